/*
 * Looks up the three views by id in the inflated layout and assigns them to the fragment's fields,
 * and unbind sets those fields back to null.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class BdhcFragment_ViewBinding implements Unbinder {
  private BdhcFragment target;

  @UiThread
  public BdhcFragment_ViewBinding(BdhcFragment target, View source) {
    this.target = target;

    target.rvBdhc = Utils.findRequiredViewAsType(source, R.id.rv_dir, "field 'rvBdhc'", RecyclerView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BdhcFragment target = this.target;
    // A second unbind call fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBdhc = null;
    target.expandableListView = null;
    target.ivNoData = null;
  }
}
