/*
 * Looks up the TextView with id master_introduct in the inflated layout and assigns it to
 * YyzxZYFragment. unbind then nulls that field, so the fragment no longer holds a reference to the
 * view.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class YyzxZYFragment_ViewBinding implements Unbinder {
  private YyzxZYFragment target;

  @UiThread
  public YyzxZYFragment_ViewBinding(YyzxZYFragment target, View source) {
    this.target = target;

    target.master_introduct = Utils.findRequiredViewAsType(source, R.id.master_introduct, "field 'master_introduct'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YyzxZYFragment target = this.target;
    // A cleared binding refuses a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.master_introduct = null;
  }
}
