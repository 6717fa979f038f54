/*
 * Binds ShuXiangNvShenFragment's list, title, back and share views and the tv_more text from an
 * inflated layout, and sends back and share clicks to the fragment's onViewClicked. Both clicked
 * views are kept here so unbind can detach their listeners; unbind works once only.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class ShuXiangNvShenFragment_ViewBinding implements Unbinder {
  private ShuXiangNvShenFragment target;

  /**
   * Held only so unbind can clear the click listener on the back button; ibShareView serves the
   * share button the same way.
   */
  private View ibBackView;

  private View ibShareView;

  @UiThread
  public ShuXiangNvShenFragment_ViewBinding(final ShuXiangNvShenFragment target, View source) {
    this.target = target;

    View view;
    // The imported R is com.sobot.chat.R, so every app id here is written with the full
    // com.alvolio.xingzhionlineuser.R prefix; only the title id comes from the imported R.
    target.nvshenRv = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.nvshen_rv, "field 'nvshenRv'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and share both land in the same onViewClicked, so the fragment must branch on the
    // clicked view's id.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ib_share, "field 'ib_share' and method 'onViewClicked'");
    target.ib_share = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ib_share, "field 'ib_share'", ImageButton.class);
    ibShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_more is bound as a field only; no listener is attached to it here, so its clicks are not
    // routed by this binding.
    target.tv_more = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tv_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShuXiangNvShenFragment target = this.target;
    // A second unbind throws here, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nvshenRv = null;
    target.mTvTitle = null;
    target.ibBack = null;
    target.ib_share = null;
    target.tv_more = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
    ibShareView.setOnClickListener(null);
    ibShareView = null;
  }
}
