/*
 * Binds the order confirmation screen's views into the activity's fields and wires six of them to
 * the activity's click handler. The two-argument constructor looks up each required id and casts
 * it to the field's type. For the pay button and five layouts, it also keeps the view in a field
 * of its own and installs a debouncing listener that forwards to onViewClicked. unbind nulls the
 * activity's fields and then removes those listeners, so it must be called once, after the
 * constructor has run.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * These fields hold the clickable views so unbind can still detach their listeners after the
   * activity's own fields have been nulled.
   */
  private View btnQuzhifuView;
  private View llGmxqView;
  private View llWeixinView;
  private View llKckgmView;
  private View llYhqgmView;
  private View llJifengmView;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Resolving from the decor view searches the whole window, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed: an absent id or a view of another class throws instead of
    // binding null.
    target.ibBack = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCourseNumber = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_course_number, "field 'tvCourseNumber'", TextView.class);
    target.tvQuanNumber = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_quan_number, "field 'tvQuanNumber'", TextView.class);
    target.tvFenNumber = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_fen_number, "field 'tvFenNumber'", TextView.class);
    target.tvShifukuan = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_shifukuan, "field 'tvShifukuan'", TextView.class);
    // A clickable view is found first as a plain View and then cast for the field, so the same
    // instance receives the listener.
    View view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.btn_quzhifu, "field 'btnQuzhifu' and method 'onViewClicked'");
    target.btnQuzhifu = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.btn_quzhifu, "field 'btnQuzhifu'", Button.class);
    btnQuzhifuView = view;
    // The debouncing listener ignores clicks that arrive right after one it has just passed on, so
    // a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked with the clicked view, which the activity
        // must tell apart by its id.
        target.onViewClicked(p0);
      }
    });
    target.rvXuanzhong = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rv_xuanzhongyouhuiquan, "field 'rvXuanzhong'", RecyclerView.class);
    target.tvCourseCardBuy = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_course_card_buy, "field 'tvCourseCardBuy'", TextView.class);
    target.tv_order_money = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_order_money, "field 'tv_order_money'", TextView.class);
    target.rlQueRen = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rl_querendingdan, "field 'rlQueRen'", RelativeLayout.class);
    target.ivImagecourse = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_imagecourse, "field 'ivImagecourse'", ImageView.class);
    target.tvCoursetitle = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_coursetitle, "field 'tvCoursetitle'", TextView.class);
    target.tvCourseMoney = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_course_money, "field 'tvCourseMoney'", TextView.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.tvLearnNumber = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_learn_number, "field 'tvLearnNumber'", TextView.class);
    // The view variable is reused for each clickable view, so each one is stored in its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ll_gmxq, "field 'llGmxq' and method 'onViewClicked'");
    target.llGmxq = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ll_gmxq, "field 'llGmxq'", LinearLayout.class);
    llGmxqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWeixin = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ivWeixin, "field 'ivWeixin'", ImageView.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.llWeixin, "field 'llWeixin' and method 'onViewClicked'");
    target.llWeixin = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.llWeixin, "field 'llWeixin'", LinearLayout.class);
    llWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ll_kckgm, "field 'llKckgm' and method 'onViewClicked'");
    target.llKckgm = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ll_kckgm, "field 'llKckgm'", LinearLayout.class);
    llKckgmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ll_yhqgm, "field 'llYhqgm' and method 'onViewClicked'");
    target.llYhqgm = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ll_yhqgm, "field 'llYhqgm'", LinearLayout.class);
    llYhqgmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ll_jifengm, "field 'llJifengm' and method 'onViewClicked'");
    target.llJifengm = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ll_jifengm, "field 'llJifengm'", LinearLayout.class);
    llJifengmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are display-only and get no listener.
    target.llConfirmOrder = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ll_confirm_order, "field 'llConfirmOrder'", LinearLayout.class);
    target.ll_share_incloud = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ll_share_incloud, "field 'll_share_incloud'", LinearLayout.class);
    target.ll_post_incloud = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ll_post_incloud, "field 'll_post_incloud'", LinearLayout.class);
    target.tv_introduce_pay = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_introduce_pay, "field 'tv_introduce_pay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // target is cleared first, so a second unbind fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views once unbound.
    target.ibBack = null;
    target.tvTitle = null;
    target.tvCourseNumber = null;
    target.tvQuanNumber = null;
    target.tvFenNumber = null;
    target.tvShifukuan = null;
    target.btnQuzhifu = null;
    target.rvXuanzhong = null;
    target.tvCourseCardBuy = null;
    target.tv_order_money = null;
    target.rlQueRen = null;
    target.ivImagecourse = null;
    target.tvCoursetitle = null;
    target.tvCourseMoney = null;
    target.linearLayout2 = null;
    target.tvLearnNumber = null;
    target.llGmxq = null;
    target.ivWeixin = null;
    target.llWeixin = null;
    target.llKckgm = null;
    target.llYhqgm = null;
    target.llJifengm = null;
    target.llConfirmOrder = null;
    target.ll_share_incloud = null;
    target.ll_post_incloud = null;
    target.tv_introduce_pay = null;

    // Listeners are removed through the kept views so the views stop calling into the activity; a
    // second unbind never reaches here, because the check above throws first.
    btnQuzhifuView.setOnClickListener(null);
    btnQuzhifuView = null;
    llGmxqView.setOnClickListener(null);
    llGmxqView = null;
    llWeixinView.setOnClickListener(null);
    llWeixinView = null;
    llKckgmView.setOnClickListener(null);
    llKckgmView = null;
    llYhqgmView.setOnClickListener(null);
    llYhqgmView = null;
    llJifengmView.setOnClickListener(null);
    llJifengmView = null;
  }
}
