/*
 * Binds the activity's views from its window into WXPayEntryActivity fields and sends taps on
 * eight views to its single onViewClicked. The constructor looks up each view by id and fails at
 * once if one is missing or of the wrong type. It keeps every tappable view so that unbind can
 * remove its listener later. unbind clears the fields before the listeners and works only once; a
 * second call throws IllegalStateException.
 */
package com.alvolio.xingzhionlineuser.wxapi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null first.
   */
  private WXPayEntryActivity target;

  /**
   * These eight views are kept only so unbind can remove their listeners and then drop them.
   */
  private View btnPaySuccessView;
  private View ibMyCardPackageView;
  private View ibListenNowView;
  private View tv_moreView;
  private View iv_share_downView;
  private View iv_share_wechatView;
  private View ibBackView;
  private View btnLkxxView;

  @UiThread
  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    View view;
    // The id and the field name differ here; the description names the field so an error points to
    // it.
    view = Utils.findRequiredView(source, R.id.btn_pay_finish, "field 'btnPaySuccess' and method 'onViewClicked'");
    target.btnPaySuccess = Utils.castView(view, R.id.btn_pay_finish, "field 'btnPaySuccess'", Button.class);
    btnPaySuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five containers and texts get no listener and are cast as they are looked up.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_pay_ok, "field 'linearLayout'", LinearLayout.class);
    target.linearLayoutBuyOk = Utils.findRequiredViewAsType(source, R.id.ll_buycard_ok, "field 'linearLayoutBuyOk'", LinearLayout.class);
    target.llNsGouMaiOk = Utils.findRequiredViewAsType(source, R.id.ll_nvshengoumai_ok, "field 'llNsGouMaiOk'", LinearLayout.class);
    target.tvBuyOk = Utils.findRequiredViewAsType(source, R.id.tv_buy_ok, "field 'tvBuyOk'", TextView.class);
    target.tvSuccessInfo = Utils.findRequiredViewAsType(source, R.id.tv_success_info, "field 'tvSuccessInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_my_card_package, "field 'ibMyCardPackage' and method 'onViewClicked'");
    target.ibMyCardPackage = Utils.castView(view, R.id.ib_my_card_package, "field 'ibMyCardPackage'", ImageButton.class);
    ibMyCardPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_listen_now, "field 'ibListenNow' and method 'onViewClicked'");
    target.ibListenNow = Utils.castView(view, R.id.ib_listen_now, "field 'ibListenNow'", ImageButton.class);
    ibListenNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onViewClicked'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    tv_moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A bound image only, with no tap handling.
    target.iv_wx_zxing = Utils.findRequiredViewAsType(source, R.id.iv_wx_zxing, "field 'iv_wx_zxing'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share_down, "field 'iv_share_down' and method 'onViewClicked'");
    target.iv_share_down = Utils.castView(view, R.id.iv_share_down, "field 'iv_share_down'", ImageView.class);
    iv_share_downView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_wechat, "field 'iv_share_wechat' and method 'onViewClicked'");
    target.iv_share_wechat = Utils.castView(view, R.id.iv_share_wechat, "field 'iv_share_wechat'", ImageView.class);
    iv_share_wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title text, bound without a listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This button has a listener but no field on the activity, so unbind only removes its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_lkxx, "method 'onViewClicked'");
    btnLkxxView = view;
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
    WXPayEntryActivity target = this.target;
    // Guards against a second unbind by reading target before nulling it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all fourteen view fields so the activity stops holding the views.
    target.btnPaySuccess = null;
    target.linearLayout = null;
    target.linearLayoutBuyOk = null;
    target.llNsGouMaiOk = null;
    target.tvBuyOk = null;
    target.tvSuccessInfo = null;
    target.ibMyCardPackage = null;
    target.ibListenNow = null;
    target.tv_more = null;
    target.iv_wx_zxing = null;
    target.iv_share_down = null;
    target.iv_share_wechat = null;
    target.tvTitle = null;
    target.ibBack = null;

    // Each kept view loses its listener and then its reference, using the binding's own copies
    // because the activity's fields are already null.
    btnPaySuccessView.setOnClickListener(null);
    btnPaySuccessView = null;
    ibMyCardPackageView.setOnClickListener(null);
    ibMyCardPackageView = null;
    ibListenNowView.setOnClickListener(null);
    ibListenNowView = null;
    tv_moreView.setOnClickListener(null);
    tv_moreView = null;
    iv_share_downView.setOnClickListener(null);
    iv_share_downView = null;
    iv_share_wechatView.setOnClickListener(null);
    iv_share_wechatView = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    btnLkxxView.setOnClickListener(null);
    btnLkxxView = null;
  }
}
