/*
 * Binds MyUniversalCouponFragment's list, frame and no-data image fields to views by id, and
 * clears them on unbind.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class MyUniversalCouponFragment_ViewBinding implements Unbinder {
  private MyUniversalCouponFragment target;

  @UiThread
  public MyUniversalCouponFragment_ViewBinding(MyUniversalCouponFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type; the quoted string
    // names the field in that error.
    target.mCouponRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_dir, "field 'mCouponRecyclerView'", RecyclerView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'frameLayout'", FrameLayout.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNodata'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyUniversalCouponFragment target = this.target;
    // Unbinding twice throws, because the first call nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponRecyclerView = null;
    target.frameLayout = null;
    target.ivNodata = null;
  }
}
