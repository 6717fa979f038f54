/*
 * Connects three views of the YouhuiquanFragment layout to the fragment's fields, and clears those
 * fields again on unbind. The constructor looks up each view by id in source and casts it to the
 * field's type. unbind nulls the same three fields, so a field added to one side has to be added
 * to the other.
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

public class YouhuiquanFragment_ViewBinding implements Unbinder {
  private YouhuiquanFragment target;

  @UiThread
  public YouhuiquanFragment_ViewBinding(YouhuiquanFragment target, View source) {
    this.target = target;

    target.mCouponRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_dir, "field 'mCouponRecyclerView'", RecyclerView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'frameLayout'", FrameLayout.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNodata'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouhuiquanFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponRecyclerView = null;
    target.frameLayout = null;
    target.ivNodata = null;
  }
}
