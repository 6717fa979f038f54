/*
 * Connects AppointmentConsultActivity's view fields to the views in its layout, and sends clicks
 * on eight of those views to the activity's onViewClicked. The constructor looks up each required
 * id under a root view, casts the result to the field's declared type and stores it on the target.
 * Each view that takes clicks is also kept in a field of this class, so that unbind can later
 * detach its listener. Create the binding once on the UI thread after the activity's content view
 * is set, and unbind it exactly once, because a second unbind throws IllegalStateException.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class AppointmentConsultActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it back to null, and that null is what
   * marks the binding as already cleared.
   */
  private AppointmentConsultActivity target;

  /**
   * This field and the seven below it hold the clickable views apart from the target's fields.
   * unbind nulls the target's fields first, and still needs these references afterwards to remove
   * each click listener.
   */
  private View ibBackView;

  private View rlAppointmenttimeView;

  private View onehourView;

  private View twohourView;

  private View onehalfhourView;

  private View tvConsultOtherView;

  private View tvOrderConfirmView;

  private View rlBindphoneView;

  @UiThread
  public AppointmentConsultActivity_ViewBinding(AppointmentConsultActivity target) {
    // Searches from the window's decor view, so ids are resolved across the whole activity window.
    // The content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentConsultActivity_ViewBinding(final AppointmentConsultActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception if ib_back is missing from the layout. One
    // lookup feeds both the typed field and the click listener.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // ButterKnife's debouncing listener uses one flag shared by all such listeners and resets it
    // on the next main-thread pass. A second click, even on another of these views, is dropped
    // until that reset, so a double tap cannot run onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onViewClicked method. The activity has to tell the
        // clicked view apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tvMore'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_state, "field 'ivState'", ImageView.class);
    target.ivOrderlistHead = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_orderlist_head, "field 'ivOrderlistHead'", ImageView.class);
    target.tvAppointmentName = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_appointment_name, "field 'tvAppointmentName'", TextView.class);
    target.tvConsultNum = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_consult_num, "field 'tvConsultNum'", TextView.class);
    target.tvConsultSatisfaction = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_consult_satisfaction, "field 'tvConsultSatisfaction'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.more, "field 'more'", ImageView.class);
    // The appointment-time row is bound both as a RelativeLayout field and as a click source, in
    // the same way as the back button.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.rl_appointmenttime, "field 'rlAppointmenttime' and method 'onViewClicked'");
    target.rlAppointmenttime = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.rl_appointmenttime, "field 'rlAppointmenttime'", RelativeLayout.class);
    rlAppointmenttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvConsultLong = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_consult_long, "field 'tvConsultLong'", TextView.class);
    // onehour, twohour and onehalfhour are three separate click sources that share one handler.
    // Adding another duration option means another lookup, another holder field and another
    // listener removal in unbind.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.onehour, "field 'onehour' and method 'onViewClicked'");
    target.onehour = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.onehour, "field 'onehour'", TextView.class);
    onehourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.twohour, "field 'twohour' and method 'onViewClicked'");
    target.twohour = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.twohour, "field 'twohour'", TextView.class);
    twohourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.onehalfhour, "field 'onehalfhour' and method 'onViewClicked'");
    target.onehalfhour = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.onehalfhour, "field 'onehalfhour'", TextView.class);
    onehalfhourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_consult_other, "field 'tvConsultOther' and method 'onViewClicked'");
    target.tvConsultOther = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_consult_other, "field 'tvConsultOther'", TextView.class);
    tvConsultOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only read or updated, like this one, get no holder field, because unbind only
    // has to null them on the target.
    target.tvPhoneConsult = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_phone_consult, "field 'tvPhoneConsult'", TextView.class);
    target.tvMoneyand = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_moneyand, "field 'tvMoneyand'", TextView.class);
    target.tvVipmoney = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_vipmoney, "field 'tvVipmoney'", TextView.class);
    target.tvOldprice = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_oldprice, "field 'tvOldprice'", TextView.class);
    target.tvNowplice = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_nowplice, "field 'tvNowplice'", TextView.class);
    target.tvVipprice = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_vipprice, "field 'tvVipprice'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tv_checkdate = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_checkdate, "field 'tv_checkdate'", TextView.class);
    target.moremore = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.moremore, "field 'moremore'", ImageView.class);
    // The lookup is typed as EditText, so if the layout puts a different widget class under
    // et_question_describe, binding fails at construction instead of at first use.
    target.etQuestionDescribe = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.et_question_describe, "field 'etQuestionDescribe'", EditText.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_order_confirm, "field 'tvOrderConfirm' and method 'onViewClicked'");
    // castView checks the view against Button here, while the other click sources are cast to
    // TextView or RelativeLayout. Changing the widget in the layout means changing this class
    // argument too.
    target.tvOrderConfirm = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_order_confirm, "field 'tvOrderConfirm'", Button.class);
    tvOrderConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_isvip = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rl_isvip, "field 'rl_isvip'", RelativeLayout.class);
    target.rl_notvip = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rl_notvip, "field 'rl_notvip'", RelativeLayout.class);
    // The bind-phone row is the last of the eight click sources. Its holder, rlBindphoneView, is
    // the last listener removed in unbind.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.rl_bindphone, "field 'rl_bindphone' and method 'onViewClicked'");
    target.rl_bindphone = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.rl_bindphone, "field 'rl_bindphone'", RelativeLayout.class);
    rlBindphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_time and ll_price are bound only as fields and take no clicks.
    target.ll_time = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_price = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ll_price, "field 'll_price'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentConsultActivity target = this.target;
    // Makes unbind one-shot. Without this guard, a second call would hit a NullPointerException on
    // the already-cleared holder fields instead of reporting a clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled. If any later step throws, the binding
    // still counts as unbound.
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, so code that runs
    // after unbind sees null and not a detached view.
    target.ibBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.ivState = null;
    target.ivOrderlistHead = null;
    target.tvAppointmentName = null;
    target.tvConsultNum = null;
    target.tvConsultSatisfaction = null;
    target.more = null;
    target.rlAppointmenttime = null;
    target.tvConsultLong = null;
    target.onehour = null;
    target.twohour = null;
    target.onehalfhour = null;
    target.tvConsultOther = null;
    target.tvPhoneConsult = null;
    target.tvMoneyand = null;
    target.tvVipmoney = null;
    target.tvOldprice = null;
    target.tvNowplice = null;
    target.tvVipprice = null;
    target.tvPhoneNum = null;
    target.tv_checkdate = null;
    target.moremore = null;
    target.etQuestionDescribe = null;
    target.tvOrderConfirm = null;
    target.rl_isvip = null;
    target.rl_notvip = null;
    target.rl_bindphone = null;
    target.ll_time = null;
    target.ll_price = null;

    // Each listener is an anonymous class that captures target. Removing the listeners keeps a
    // view that lives longer than the binding from holding on to the activity.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    rlAppointmenttimeView.setOnClickListener(null);
    rlAppointmenttimeView = null;
    onehourView.setOnClickListener(null);
    onehourView = null;
    twohourView.setOnClickListener(null);
    twohourView = null;
    onehalfhourView.setOnClickListener(null);
    onehalfhourView = null;
    tvConsultOtherView.setOnClickListener(null);
    tvConsultOtherView = null;
    tvOrderConfirmView.setOnClickListener(null);
    tvOrderConfirmView = null;
    rlBindphoneView.setOnClickListener(null);
    rlBindphoneView = null;
  }
}
