/*
 * Assigns the liked-masters list and its no-data image from the inflated layout to
 * YyzxrightFragment's fields by id, and nulls both on unbind. The constructor runs on the UI
 * thread and fails at once if either view is missing.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class YyzxrightFragment_ViewBinding implements Unbinder {
  private YyzxrightFragment target;

  @UiThread
  public YyzxrightFragment_ViewBinding(YyzxrightFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all_master, "field 'mRecyclerView'", RecyclerView.class);
    target.iv_nodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'iv_nodata'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YyzxrightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat unbind throw at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.iv_nodata = null;
  }
}
