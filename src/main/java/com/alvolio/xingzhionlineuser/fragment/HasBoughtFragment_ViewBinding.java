/*
 * Binds HasBoughtFragment's rvYgm field to the rv_ygm view and nulls it again in unbind. The
 * constructor throws if that view is missing.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class HasBoughtFragment_ViewBinding implements Unbinder {
  private HasBoughtFragment target;

  @UiThread
  public HasBoughtFragment_ViewBinding(HasBoughtFragment target, View source) {
    this.target = target;

    target.rvYgm = Utils.findRequiredViewAsType(source, R.id.rv_ygm, "field 'rvYgm'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HasBoughtFragment target = this.target;
    // The target is dropped before the field is cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvYgm = null;
  }
}
