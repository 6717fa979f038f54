/*
 * Binding for NsHadBoughtListFragment: the constructor finds the RecyclerView with id
 * rc_nvshengoumai in the given view and stores it in the fragment's field, and unbind clears that
 * field.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class NsHadBoughtListFragment_ViewBinding implements Unbinder {
  private NsHadBoughtListFragment target;

  @UiThread
  public NsHadBoughtListFragment_ViewBinding(NsHadBoughtListFragment target, View source) {
    this.target = target;

    target.rcvGoodsList = Utils.findRequiredViewAsType(source, R.id.rc_nvshengoumai, "field 'rcvGoodsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NsHadBoughtListFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvGoodsList = null;
  }
}
