/*
 * Binds ShareImageActivity's title and more texts, share image, loading bar, buttons, introduction
 * text and image ViewPager to its fields, and sends clicks from eight views to the single
 * onViewClicked handler. Five of those clickable views are also activity fields; the three share
 * views iv_share_wechat, iv_share_friends and iv_share_down are bound only for clicks. Each
 * clickable view is held here so unbind can detach it, and unbind also nulls all ten activity
 * fields. Every lookup is required, so each id must be present with a compatible type.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class ShareImageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private ShareImageActivity target;

  private View ivShareImageView;
  private View btMymoneyView;
  private View btSharemustView;
  private View ibBackView;
  private View ibShareView;
  private View ivShareWechatView;
  private View ivShareFriendsView;
  private View ivShareDownView;

  @UiThread
  public ShareImageActivity_ViewBinding(ShareImageActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareImageActivity_ViewBinding(final ShareImageActivity target, View source) {
    this.target = target;

    View view;
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // This title id is taken from the com.sobot.chat R class, not from this app's R.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.sobot.chat.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // A missing id or a view of another type throws here, with a message naming the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_share_image, "field 'ivShareImage' and method 'onViewClicked'");
    target.ivShareImage = Utils.castView(view, R.id.iv_share_image, "field 'ivShareImage'", ImageView.class);
    ivShareImageView = view;
    // The debounced listener drops a click that arrives before the main thread has re-enabled
    // clicks, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress bar is looked up like any other required view and gets no listener.
    target.pb_load = Utils.findRequiredViewAsType(source, R.id.pb_load, "field 'pb_load'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.bt_mymoney, "field 'btMymoney' and method 'onViewClicked'");
    target.btMymoney = Utils.castView(view, R.id.bt_mymoney, "field 'btMymoney'", Button.class);
    btMymoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sharemust, "field 'btSharemust' and method 'onViewClicked'");
    // btSharemust is cast to ImageView, so the view under that id must be an ImageView or a
    // subclass.
    target.btSharemust = Utils.castView(view, R.id.bt_sharemust, "field 'btSharemust'", ImageView.class);
    btSharemustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_share, "field 'ibShare' and method 'onViewClicked'");
    target.ibShare = Utils.castView(view, R.id.ib_share, "field 'ibShare'", ImageButton.class);
    ibShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    target.vp_image = Utils.findRequiredViewAsType(source, R.id.vp_image, "field 'vp_image'", ViewPager.class);
    // Bound only for its click, so no activity field is set and the View is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.iv_share_wechat, "method 'onViewClicked'");
    ivShareWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_friends, "method 'onViewClicked'");
    ivShareFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_down, "method 'onViewClicked'");
    ivShareDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareImageActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMore = null;
    target.tvTitle = null;
    target.ivShareImage = null;
    target.pb_load = null;
    target.btMymoney = null;
    target.btSharemust = null;
    target.ibBack = null;
    target.ibShare = null;
    target.tv_introduce = null;
    target.vp_image = null;

    // All eight listeners are removed, so the views stop referencing the activity.
    ivShareImageView.setOnClickListener(null);
    ivShareImageView = null;
    btMymoneyView.setOnClickListener(null);
    btMymoneyView = null;
    btSharemustView.setOnClickListener(null);
    btSharemustView = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    ibShareView.setOnClickListener(null);
    ibShareView = null;
    ivShareWechatView.setOnClickListener(null);
    ivShareWechatView = null;
    ivShareFriendsView.setOnClickListener(null);
    ivShareFriendsView = null;
    ivShareDownView.setOnClickListener(null);
    ivShareDownView = null;
  }
}
