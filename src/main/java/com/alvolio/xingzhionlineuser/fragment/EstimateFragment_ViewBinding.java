/*
 * Binds EstimateFragment's four @BindView fields to views in the inflated layout and clears them
 * again. The constructor looks up each id with findRequiredViewAsType, which throws if a view is
 * missing or has the wrong type. unbind nulls the same fields and the stored target.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class EstimateFragment_ViewBinding implements Unbinder {
  private EstimateFragment target;

  @UiThread
  public EstimateFragment_ViewBinding(EstimateFragment target, View source) {
    this.target = target;

    target.rvDir = Utils.findRequiredViewAsType(source, R.id.rv_estinamte, "field 'rvDir'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_estimate_nodata, "field 'ivNoData'", ImageView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_comment_queding = Utils.findRequiredViewAsType(source, R.id.tv_comment_queding, "field 'tv_comment_queding'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EstimateFragment target = this.target;
    // A second unbind throws here, because the first one already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDir = null;
    target.ivNoData = null;
    target.iv_no_data = null;
    target.tv_comment_queding = null;
  }
}
