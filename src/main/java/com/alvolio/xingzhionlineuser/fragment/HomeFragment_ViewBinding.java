/*
 * Binds ten of HomeFragment's fields to views: a title TextView, a SwipeRefreshLayout, a
 * RecyclerView, and a bottom LinearLayout along with four ImageViews and two TextViews. The
 * constructor looks up each id with findRequiredViewAsType, which throws when a view is missing or
 * has the wrong type. unbind nulls every field and the stored target, and it throws if called a
 * second time.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // This id comes from the imported R class, while every other lookup names the app's R class in
    // full.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.home_refreshing, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvRecMaster = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rv_rec_master, "field 'mRvRecMaster'", RecyclerView.class);
    target.llXzxyBottomControl = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ll_xzxy_bottom_control, "field 'llXzxyBottomControl'", LinearLayout.class);
    target.iv_bottom_off = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_bottom_off, "field 'iv_bottom_off'", ImageView.class);
    target.iv_bottom = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_bottom, "field 'iv_bottom'", ImageView.class);
    target.iv_bottom_up = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_bottom_up, "field 'iv_bottom_up'", ImageView.class);
    target.iv_bottom_pause = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_bottom_pause, "field 'iv_bottom_pause'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // The first unbind set target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references after the fragment's views are torn down lets the old views be
    // released while the fragment object lives on.
    target.mTvTitle = null;
    target.mSwipeRefreshLayout = null;
    target.mRvRecMaster = null;
    target.llXzxyBottomControl = null;
    target.iv_bottom_off = null;
    target.iv_bottom = null;
    target.iv_bottom_up = null;
    target.iv_bottom_pause = null;
    target.tv_time = null;
    target.tv_name = null;
  }
}
