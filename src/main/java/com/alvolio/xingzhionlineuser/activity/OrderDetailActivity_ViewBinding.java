/*
 * Binds the views of an order detail screen into fields of an OrderDetailActivity and routes
 * clicks on twelve of them to its single onViewClicked method. The constructor walks through the
 * screen's sections in turn: header, visitor and order details, rating and comment, master info,
 * the groups of action buttons, the cancelled-state block, and a day, hour, minute and second
 * countdown. Each view is found by id in the source tree and cast to its field type. A missing id
 * or a wrong type throws during construction and leaves the target partly bound. unbind must run
 * once, after binding succeeds. It nulls all bound fields and detaches the twelve listeners
 * through the View references kept here.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; null after unbind, which is how a repeated unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * This and the following eleven View fields exist only so unbind can clear the click listeners
   * after the target's fields have already been set to null.
   */
  private View ibBackView;

  private View tvVisitorProblemDesView;

  private View btnSubmitCommentView;

  private View tvBeginConsultView;

  private View tvAddTimeView;

  private View tvCancelOrderView;

  private View tvStartConsultView;

  private View tvPayNowView;

  private View tvOnPhonenumberView;

  private View tvOnPhoneView;

  private View tvNotStartPhoneView;

  private View ivNotStartMenuView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the first lookup throws.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // For a clickable view, a plain findRequiredView comes first so the untyped view can be kept
    // for unbind, then castView checks the type. It throws IllegalStateException if the id is
    // missing or the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ibBack, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous debounced click has
    // been re-enabled on the main thread. All twelve listeners call the same target method, which
    // gets the clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle, like ibBack and ratingShow, is looked up with an id from com.sobot.chat.R; the
    // other views use the app's own R class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivVisitorAvatar = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_visitor_avatar, "field 'ivVisitorAvatar'", ImageView.class);
    target.tvVisitorName = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_visitor_name, "field 'tvVisitorName'", TextView.class);
    target.tvVisitorOrderdid = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_visitor_orderdid, "field 'tvVisitorOrderdid'", TextView.class);
    target.tvVisitorOrdertime = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_visitor_ordertime, "field 'tvVisitorOrdertime'", TextView.class);
    target.tvVisitorPayment = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_visitor_payment, "field 'tvVisitorPayment'", TextView.class);
    target.tvVisitorConsultType = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_visitor_consult_type, "field 'tvVisitorConsultType'", TextView.class);
    target.tvVisitorConsultTime = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_visitor_consult_time, "field 'tvVisitorConsultTime'", TextView.class);
    // This is a TextView that can be clicked, so it goes through the two-step lookup and listener
    // path instead of findRequiredViewAsType.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_visitor_problem_des, "field 'tvVisitorProblemDes' and method 'onViewClicked'");
    target.tvVisitorProblemDes = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_visitor_problem_des, "field 'tvVisitorProblemDes'", TextView.class);
    tvVisitorProblemDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSatisfied = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_satisfied, "field 'tvSatisfied'", TextView.class);
    // ratingShow is a RatingBar whose id comes from the chat library's R class, unlike ratingBar a
    // few lines below.
    target.ratingShow = Utils.findRequiredViewAsType(source, R.id.rating_show, "field 'ratingShow'", RatingBar.class);
    target.tvRatingNumber = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_rating_number, "field 'tvRatingNumber'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.et_comment, "field 'etComment'", EditText.class);
    // The submit button, the EditText and the ratings are bound as separate fields; this code does
    // not join the comment text to the button, so the target's click handler has to read etComment
    // itself.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.btn_submit_comment, "field 'btnSubmitComment' and method 'onViewClicked'");
    target.btnSubmitComment = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.btn_submit_comment, "field 'btnSubmitComment'", Button.class);
    btnSubmitCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llComplete = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ll_complete, "field 'llComplete'", LinearLayout.class);
    target.ivMasterHead = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_master_head, "field 'ivMasterHead'", ImageView.class);
    target.tvMasternameOrdernum = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_mastername_ordernum, "field 'tvMasternameOrdernum'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvSatisfy = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_satisfy, "field 'tvSatisfy'", TextView.class);
    target.tvMasterInfo = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_master_info, "field 'tvMasterInfo'", TextView.class);
    target.llMaster = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ll_master, "field 'llMaster'", LinearLayout.class);
    // tvBeginConsult and tvAddTime belong to the group of views ahead of rlOn; the next three
    // clickable TextViews bind separately, before the cancelled-state block.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_begin_consult, "field 'tvBeginConsult' and method 'onViewClicked'");
    target.tvBeginConsult = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_begin_consult, "field 'tvBeginConsult'", TextView.class);
    tvBeginConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_add_time, "field 'tvAddTime' and method 'onViewClicked'");
    target.tvAddTime = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
    tvAddTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlOn and rlCancel are bound as containers with no listener, so the activity can show or hide
    // a whole block through them.
    target.rlOn = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rl_on, "field 'rlOn'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
    target.tvCancelOrder = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_start_consult, "field 'tvStartConsult' and method 'onViewClicked'");
    target.tvStartConsult = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_start_consult, "field 'tvStartConsult'", TextView.class);
    tvStartConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_pay_now, "field 'tvPayNow' and method 'onViewClicked'");
    target.tvPayNow = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_pay_now, "field 'tvPayNow'", TextView.class);
    tvPayNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Cancel-suffixed fields mirror the master info views bound above, using their own ids, so
    // both copies must be present in the layout.
    target.tvMasterInfosCancel = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_master_infos_cancel, "field 'tvMasterInfosCancel'", TextView.class);
    // vLineCancel is bound as a plain View with no cast, so any widget type with this id is
    // accepted.
    target.vLineCancel = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.v_line_cancel, "field 'vLineCancel'");
    target.ivMasterHeadCancel = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_master_head_cancel, "field 'ivMasterHeadCancel'", ImageView.class);
    target.tvMasternameOrdernumCancel = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_mastername_ordernum_cancel, "field 'tvMasternameOrdernumCancel'", TextView.class);
    target.ratingBarCancel = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ratingBar_cancel, "field 'ratingBarCancel'", RatingBar.class);
    target.tvSatisfyCancel = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_satisfy_cancel, "field 'tvSatisfyCancel'", TextView.class);
    target.tvMasterInfoCancel = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_master_info_cancel, "field 'tvMasterInfoCancel'", TextView.class);
    target.llMasterCancel = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ll_master_cancel, "field 'llMasterCancel'", LinearLayout.class);
    target.rlCancel = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rl_cancel, "field 'rlCancel'", RelativeLayout.class);
    // The countdown container and its four unit TextViews are display-only; this code only binds
    // them and sets no text.
    target.llCountTime = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ll_count_time, "field 'llCountTime'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_second, "field 'tvSecond'", TextView.class);
    // The field tvOnPhonenumber is bound to id tv_start_consult1, not to a matching id name, so
    // search the layout by that id when changing it.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_start_consult1, "field 'tvOnPhonenumber' and method 'onViewClicked'");
    target.tvOnPhonenumber = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_start_consult1, "field 'tvOnPhonenumber'", TextView.class);
    tvOnPhonenumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_on_phone, "field 'tvOnPhone' and method 'onViewClicked'");
    target.tvOnPhone = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_on_phone, "field 'tvOnPhone'", TextView.class);
    tvOnPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_notstart_phone, "field 'tvNotStartPhone' and method 'onViewClicked'");
    target.tvNotStartPhone = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_notstart_phone, "field 'tvNotStartPhone'", TextView.class);
    tvNotStartPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivNotStartMenu is the last required lookup; construction is complete only after this
    // listener is attached.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.iv_notstart_menu, "field 'ivNotStartMenu' and method 'onViewClicked'");
    target.ivNotStartMenu = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.iv_notstart_menu, "field 'ivNotStartMenu'", ImageView.class);
    ivNotStartMenuView = view;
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
    OrderDetailActivity target = this.target;
    // Reading target into a local and nulling the field first means a repeated or concurrent
    // second call on the main thread throws instead of nulling views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here, including the display-only ones, so the
    // activity holds no view references after unbind.
    target.ibBack = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.ivVisitorAvatar = null;
    target.tvVisitorName = null;
    target.tvVisitorOrderdid = null;
    target.tvVisitorOrdertime = null;
    target.tvVisitorPayment = null;
    target.tvVisitorConsultType = null;
    target.tvVisitorConsultTime = null;
    target.tvVisitorProblemDes = null;
    target.tvSatisfied = null;
    target.ratingShow = null;
    target.tvRatingNumber = null;
    target.etComment = null;
    target.btnSubmitComment = null;
    target.llComplete = null;
    target.ivMasterHead = null;
    target.tvMasternameOrdernum = null;
    target.ratingBar = null;
    target.tvSatisfy = null;
    target.tvMasterInfo = null;
    target.llMaster = null;
    target.tvBeginConsult = null;
    target.tvAddTime = null;
    target.rlOn = null;
    target.tvCancelOrder = null;
    target.tvStartConsult = null;
    target.tvPayNow = null;
    target.tvMasterInfosCancel = null;
    target.vLineCancel = null;
    target.ivMasterHeadCancel = null;
    target.tvMasternameOrdernumCancel = null;
    target.ratingBarCancel = null;
    target.tvSatisfyCancel = null;
    target.tvMasterInfoCancel = null;
    target.llMasterCancel = null;
    target.rlCancel = null;
    target.llCountTime = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvOnPhonenumber = null;
    target.tvOnPhone = null;
    target.tvNotStartPhone = null;
    target.ivNotStartMenu = null;

    // The listeners are anonymous classes that capture the target, so each is removed before its
    // view reference is dropped; otherwise the views would keep the unbound activity reachable.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    tvVisitorProblemDesView.setOnClickListener(null);
    tvVisitorProblemDesView = null;
    btnSubmitCommentView.setOnClickListener(null);
    btnSubmitCommentView = null;
    tvBeginConsultView.setOnClickListener(null);
    tvBeginConsultView = null;
    tvAddTimeView.setOnClickListener(null);
    tvAddTimeView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvStartConsultView.setOnClickListener(null);
    tvStartConsultView = null;
    tvPayNowView.setOnClickListener(null);
    tvPayNowView = null;
    tvOnPhonenumberView.setOnClickListener(null);
    tvOnPhonenumberView = null;
    tvOnPhoneView.setOnClickListener(null);
    tvOnPhoneView = null;
    tvNotStartPhoneView.setOnClickListener(null);
    tvNotStartPhoneView = null;
    ivNotStartMenuView.setOnClickListener(null);
    ivNotStartMenuView = null;
  }
}
