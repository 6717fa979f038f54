/*
 * Connects OtherLoginAct's view fields and its onViewClicked handler to views found by id under a
 * root view, and undoes this in unbind. The constructor looks up each required view, casts it to
 * its field type and stores it. For the five clickable ids it also keeps the view in a field and
 * attaches a DebouncingOnClickListener that forwards to onViewClicked. unbind can run only once:
 * it nulls the target's fields and removes the listeners from the kept views.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class OtherLoginAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private OtherLoginAct target;

  /**
   * The view fields here and below are kept only so that unbind can remove their click listeners.
   */
  private View view2131230989;

  private View view2131231996;

  private View view2131230843;

  private View view2131231995;

  private View view2131231998;

  /**
   * Searches the activity window's decor view, so the content layout must already be set when this
   * runs.
   */
  @UiThread
  public OtherLoginAct_ViewBinding(OtherLoginAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType fail with the given description if an id is
   * missing or the view has the wrong type. The same local view is reused for each clickable id
   * before it is stored.
   */
  @UiThread
  public OtherLoginAct_ViewBinding(final OtherLoginAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view2131230989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_other_login_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.tvLoginShow = Utils.findRequiredViewAsType(source, R.id.tv_other_login_show, "field 'tvLoginShow'", TextView.class);
    target.llVerifyCode = Utils.findRequiredViewAsType(source, R.id.ll_other_login_verifycode, "field 'llVerifyCode'", LinearLayout.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_other_login_verifycode, "field 'etVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_other_login_get_verifycode, "field 'tvGetVerifyCode' and method 'onViewClicked'");
    target.tvGetVerifyCode = Utils.castView(view, R.id.tv_other_login_get_verifycode, "field 'tvGetVerifyCode'", TextView.class);
    view2131231996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_other_login_password, "field 'llPassword'", LinearLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_other_login_password, "field 'etPassword'", EditText.class);
    target.ivLoginPoint1 = Utils.findRequiredViewAsType(source, R.id.iv_other_login_point1, "field 'ivLoginPoint1'", ImageView.class);
    target.ivLoginPoint2 = Utils.findRequiredViewAsType(source, R.id.iv_other_login_point2, "field 'ivLoginPoint2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_other_login, "field 'mLogin' and method 'onViewClicked'");
    target.mLogin = Utils.castView(view, R.id.btn_other_login, "field 'mLogin'", Button.class);
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_login_forgotpwd, "field 'tvForgotPwd' and method 'onViewClicked'");
    target.tvForgotPwd = Utils.castView(view, R.id.tv_other_login_forgotpwd, "field 'tvForgotPwd'", TextView.class);
    view2131231995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets only the click handler; the activity declares no field for the switch
    // control.
    view = Utils.findRequiredView(source, R.id.tv_other_login_switch, "method 'onViewClicked'");
    view2131231998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first, so a repeated call hits the null check and throws IllegalStateException.
   * It then nulls all twelve view fields and detaches all five listeners, so the views no longer
   * reach the activity through them.
   */
  @Override
  @CallSuper
  public void unbind() {
    OtherLoginAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.etPhoneNumber = null;
    target.tvLoginShow = null;
    target.llVerifyCode = null;
    target.etVerifyCode = null;
    target.tvGetVerifyCode = null;
    target.llPassword = null;
    target.etPassword = null;
    target.ivLoginPoint1 = null;
    target.ivLoginPoint2 = null;
    target.mLogin = null;
    target.tvForgotPwd = null;

    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131231996.setOnClickListener(null);
    view2131231996 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
    view2131231995.setOnClickListener(null);
    view2131231995 = null;
    view2131231998.setOnClickListener(null);
    view2131231998 = null;
  }
}
