/*
 * Binds the views of an NsSyt screen into that object's fields and sends clicks on five of them to
 * its onViewClicked method. The constructor looks up each view by id in a source view tree, casts
 * it to the field's widget type, and stores it on the target. For clickable views it also keeps
 * the view in a private field. unbind later uses those fields to remove the listeners and null
 * every bound field, and it may run only once.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class NsSyt_ViewBinding implements Unbinder {
  /**
   * Holds the bound screen until unbind; a null value marks the bindings as already cleared.
   */
  private NsSyt target;

  /**
   * This and the next four View fields keep only the clickable views, so unbind can still reach
   * them to detach listeners after the target's own fields are nulled.
   */
  private View ibBackView;

  private View llWeixinView;

  private View btnRechargeView;

  private View llKcKView;

  private View llDjqView;

  /**
   * Searches the window's decor view, so it must be called after the screen's content view is set;
   * otherwise the first required lookup finds nothing and throws.
   */
  @UiThread
  public NsSyt_ViewBinding(NsSyt target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NsSyt_ViewBinding(final NsSyt target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from source, and the
    // description string goes into that message; castView throws if the view is not an
    // ImageButton. The ids for ibBack and tvTitle come from com.sobot.chat.R, while the rest use
    // the app's own R class.
    view = Utils.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ibBack, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // debounced click has been re-enabled on the main thread. Every clickable view calls the same
    // onViewClicked, so the target must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.llWeixin, "field 'llWeixin' and method 'onViewClicked'");
    target.llWeixin = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.llWeixin, "field 'llWeixin'", LinearLayout.class);
    llWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.btnRecharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.btnRecharge, "field 'btnRecharge'", Button.class);
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id (llkckzf) differs from the field name, so search the layout by the id, not the
    // field.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.llkckzf, "field 'llKcK' and method 'onViewClicked'");
    target.llKcK = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.llkckzf, "field 'llKcK'", LinearLayout.class);
    llKcKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.lldjqzf, "field 'llDjq' and method 'onViewClicked'");
    target.llDjq = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.lldjqzf, "field 'llDjq'", LinearLayout.class);
    llDjqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display-only: they are looked up and cast in one call and get no
    // listener or kept reference.
    target.tvddze = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_dingdanzonge, "field 'tvddze'", TextView.class);
    target.RvDaijinquan = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.syt_rv, "field 'RvDaijinquan'", RecyclerView.class);
    target.RvKechengka = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rv_kechangka, "field 'RvKechengka'", RecyclerView.class);
    target.ivWeixin = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ivWeixin, "field 'ivWeixin'", ImageView.class);
    target.ibKechengka = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ib_kechengka, "field 'ibKechengka'", ImageButton.class);
    target.ibDaijinquan = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ib_daijinquan, "field 'ibDaijinquan'", ImageButton.class);
    target.ivImagecourse = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_imagecourse, "field 'ivImagecourse'", ImageView.class);
    target.tvCoursetitle = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_coursetitle, "field 'tvCoursetitle'", TextView.class);
    target.tvCourseMoney = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_course_money, "field 'tvCourseMoney'", TextView.class);
    target.tvLearnNumber = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_learn_number, "field 'tvLearnNumber'", TextView.class);
    target.tvDangqianyingfu = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_dangqianyingfu, "field 'tvDangqianyingfu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NsSyt target = this.target;
    // Because target is cleared before anything else, a second call always fails here instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.llWeixin = null;
    target.btnRecharge = null;
    target.llKcK = null;
    target.llDjq = null;
    target.tvddze = null;
    target.RvDaijinquan = null;
    target.RvKechengka = null;
    target.ivWeixin = null;
    target.ibKechengka = null;
    target.ibDaijinquan = null;
    target.ivImagecourse = null;
    target.tvCoursetitle = null;
    target.tvCourseMoney = null;
    target.tvLearnNumber = null;
    target.tvDangqianyingfu = null;

    // The listeners capture the target, so removing them stops these views from keeping the
    // unbound screen reachable.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    llWeixinView.setOnClickListener(null);
    llWeixinView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    llKcKView.setOnClickListener(null);
    llKcKView = null;
    llDjqView.setOnClickListener(null);
    llDjqView = null;
  }
}
