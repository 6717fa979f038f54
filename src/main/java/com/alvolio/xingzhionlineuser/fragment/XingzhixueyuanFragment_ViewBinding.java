/*
 * Copies the fragment's ButterKnife views out of the inflated layout into its fields, and clears
 * them again on unbind. The constructor looks up each id in source and casts it to the field's
 * type; findRequiredViewAsType fails with the quoted field name in its message if an id is missing
 * or has the wrong type.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class XingzhixueyuanFragment_ViewBinding implements Unbinder {
  private XingzhixueyuanFragment target;

  @UiThread
  public XingzhixueyuanFragment_ViewBinding(XingzhixueyuanFragment target, View source) {
    this.target = target;

    target.ibback = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibback'", ImageButton.class);
    target.ibSearch = Utils.findRequiredViewAsType(source, R.id.ib_search, "field 'ibSearch'", ImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvXzxy = Utils.findRequiredViewAsType(source, R.id.rv_recommended_course, "field 'rvXzxy'", RecyclerView.class);
    target.llXzxyBottomControl = Utils.findRequiredViewAsType(source, R.id.ll_xzxy_bottom_control, "field 'llXzxyBottomControl'", LinearLayout.class);
    target.iv_bottom_off = Utils.findRequiredViewAsType(source, R.id.iv_bottom_off, "field 'iv_bottom_off'", ImageView.class);
    target.iv_bottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'iv_bottom'", ImageView.class);
    target.iv_bottom_up = Utils.findRequiredViewAsType(source, R.id.iv_bottom_up, "field 'iv_bottom_up'", ImageView.class);
    target.iv_bottom_pause = Utils.findRequiredViewAsType(source, R.id.iv_bottom_pause, "field 'iv_bottom_pause'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XingzhixueyuanFragment target = this.target;
    // Unbinding is allowed only once. The target reference is dropped before the fields are
    // nulled, so a second call throws instead of clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor, so the fragment keeps no reference to views
    // of the destroyed layout.
    target.ibback = null;
    target.ibSearch = null;
    target.tvTitle = null;
    target.rvXzxy = null;
    target.llXzxyBottomControl = null;
    target.iv_bottom_off = null;
    target.iv_bottom = null;
    target.iv_bottom_up = null;
    target.iv_bottom_pause = null;
    target.tv_time = null;
    target.tv_name = null;
  }
}
