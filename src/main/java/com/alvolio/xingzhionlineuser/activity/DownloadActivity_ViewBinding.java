/*
 * Connects DownloadActivity's annotated fields and its one click handler to the views of the
 * inflated layout, and later undoes that wiring. The constructor looks up each required view,
 * checks its type and stores it in the activity field. For clickable views it also installs a
 * debouncing listener that passes the clicked view to onViewClicked. unbind clears the fields and
 * listeners. Because every lookup is required, the constructor must run after the activity's
 * content view exists, and unbind works only once.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class DownloadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses the null state to detect a second
   * call.
   */
  private DownloadActivity target;

  /**
   * Held only so unbind can detach the listeners. rl_sousuo has no activity field, so rlSousuoView
   * is the only reference to it here.
   */
  private View ibBackView;
  private View tvMoreView;
  private View tvYigoumaiView;
  private View tvBendihuancunView;
  private View rlSousuoView;

  /**
   * Uses the window's decor view as the root, so the whole activity hierarchy is searched for each
   * id.
   */
  @UiThread
  public DownloadActivity_ViewBinding(DownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadActivity_ViewBinding(final DownloadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error. castView then throws if the view is not an ImageButton.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // The debouncing listener ignores a second click that arrives before the main thread's next
    // cycle, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The unqualified R here is the chat library's resource class, because of the import, while
    // every other id spells out the app's R in full.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tv_more' and method 'onViewClicked'");
    target.tv_more = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tv_more'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_yigoumai, "field 'tvYigoumai' and method 'onViewClicked'");
    target.tvYigoumai = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_yigoumai, "field 'tvYigoumai'", TextView.class);
    tvYigoumaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_bendihuancun, "field 'tvBendihuancun' and method 'onViewClicked'");
    target.tvBendihuancun = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_bendihuancun, "field 'tvBendihuancun'", TextView.class);
    tvBendihuancunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and type-checked, with no listener attached.
    target.vpWodekecheng = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.vp_wodekecheng, "field 'vpWodekecheng'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tab, "field 'tab'", TabLayout.class);
    target.llXzxyBottomControl = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ll_xzxy_bottom_control, "field 'llXzxyBottomControl'", LinearLayout.class);
    target.iv_bottom_off = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_bottom_off, "field 'iv_bottom_off'", ImageView.class);
    target.iv_bottom = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_bottom, "field 'iv_bottom'", ImageView.class);
    target.iv_bottom_up = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_bottom_up, "field 'iv_bottom_up'", ImageView.class);
    target.iv_bottom_pause = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_bottom_pause, "field 'iv_bottom_pause'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_name, "field 'tv_name'", TextView.class);
    // Bound only for its click, with no field to fill, so the description names just the method.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.rl_sousuo, "method 'onViewClicked'");
    rlSousuoView = view;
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
    // Reading and then clearing target first means a repeated unbind hits the exception instead of
    // touching released views.
    DownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.tv_more = null;
    target.tvYigoumai = null;
    target.tvBendihuancun = null;
    target.vpWodekecheng = null;
    target.tab = null;
    target.llXzxyBottomControl = null;
    target.iv_bottom_off = null;
    target.iv_bottom = null;
    target.iv_bottom_up = null;
    target.iv_bottom_pause = null;
    target.tv_time = null;
    target.tv_name = null;

    // The anonymous listeners capture the final target, so removing them keeps any view that
    // outlives the binding from holding the activity.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvYigoumaiView.setOnClickListener(null);
    tvYigoumaiView = null;
    tvBendihuancunView.setOnClickListener(null);
    tvBendihuancunView = null;
    rlSousuoView.setOnClickListener(null);
    rlSousuoView = null;
  }
}
