/*
 * Binds the view with id rv_all_master to YyzxCommentFragment.mRecyclerView and clears it on
 * unbind. findRequiredViewAsType fails at bind time if the layout lacks that view or the view is
 * not a RecyclerView.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class YyzxCommentFragment_ViewBinding implements Unbinder {
  private YyzxCommentFragment target;

  @UiThread
  public YyzxCommentFragment_ViewBinding(YyzxCommentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all_master, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YyzxCommentFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
