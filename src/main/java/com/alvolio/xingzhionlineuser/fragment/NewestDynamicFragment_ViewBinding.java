/*
 * Binds NewestDynamicFragment's list field to its view by id, and clears it on unbind.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class NewestDynamicFragment_ViewBinding implements Unbinder {
  private NewestDynamicFragment target;

  @UiThread
  public NewestDynamicFragment_ViewBinding(NewestDynamicFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.rvNewestDynamic = Utils.findRequiredViewAsType(source, R.id.rv_newest_dynamic, "field 'rvNewestDynamic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewestDynamicFragment target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNewestDynamic = null;
  }
}
