/*
 * Connects OrderPaymentActivity's layout views to its fields and routes clicks on the back and pay
 * buttons to onViewClicked. The constructor looks up every view by id, and Utils fails if a view
 * is missing or of the wrong type. Later, unbind nulls the fields and detaches both click
 * listeners. unbind may be called only once per binding.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class OrderPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private OrderPaymentActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View mIbBackView;

  private View mBtnRechargeView;

  @UiThread
  public OrderPaymentActivity_ViewBinding(OrderPaymentActivity target) {
    // With no source given, views are searched in the activity window's decor view, which holds
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPaymentActivity_ViewBinding(OrderPaymentActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error raised when the view is missing. A plain
    // view lookup is used here because the same view also receives the click listener before being
    // cast.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'mIbBack' and method 'onViewClicked'");
    target.mIbBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'mIbBack'", ImageButton.class);
    mIbBackView = view;
    // Debouncing drops a second click that arrives straight after the first, so a rapid double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The title id is taken from the imported com.sobot.chat.R class, while every other id is
    // written out with the app's own R class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.tv_total_name = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_total_name, "field 'tv_total_name'", TextView.class);
    target.mIvOrderPaymentMaster = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_order_payment_master, "field 'mIvOrderPaymentMaster'", ImageView.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_total_num, "field 'mTvTotalNum'", TextView.class);
    target.mTvConsultType = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_consult_type, "field 'mTvConsultType'", TextView.class);
    target.mTvConsultTime = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_consult_time, "field 'mTvConsultTime'", TextView.class);
    target.mRbWeixin = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rbWeixin, "field 'mRbWeixin'", RadioButton.class);
    target.mLlWeixin = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.llWeixin, "field 'mLlWeixin'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.btnRecharge, "field 'mBtnRecharge' and method 'onViewClicked'");
    target.mBtnRecharge = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.btnRecharge, "field 'mBtnRecharge'", Button.class);
    mBtnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mCbAgreement = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    target.mTvAgreement = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPaymentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIbBack = null;
    target.mTvTitle = null;
    target.tv_total_name = null;
    target.mIvOrderPaymentMaster = null;
    target.mTvTotalNum = null;
    target.mTvConsultType = null;
    target.mTvConsultTime = null;
    target.mRbWeixin = null;
    target.mLlWeixin = null;
    target.mBtnRecharge = null;
    target.mCbAgreement = null;
    target.mTvAgreement = null;

    // Removing the listeners stops clicks from reaching the activity after its view fields have
    // been nulled.
    mIbBackView.setOnClickListener(null);
    mIbBackView = null;
    mBtnRechargeView.setOnClickListener(null);
    mBtnRechargeView = null;
  }
}
