/*
 * Binds FindPwdAct's views by id and forwards clicks on its back button, code-request label and
 * submit button to onViewClicked; unbind undoes all of this and may run only once.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class FindPwdAct_ViewBinding implements Unbinder {
  private FindPwdAct target;

  private View ibBackView;

  private View tvGetVerifyCodeView;

  private View btnFindPwdView;

  @UiThread
  public FindPwdAct_ViewBinding(FindPwdAct target) {
    // With no explicit root, views are looked up under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPwdAct_ViewBinding(final FindPwdAct target, View source) {
    this.target = target;

    View view;
    // A missing view raises an error quoting this description; the view is also kept in a field so
    // unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // Clicks pass through a debouncing listener, so rapid repeat taps are dropped before reaching
    // onViewClicked, which then picks its branch by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call and keep no extra
    // reference.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_other_login_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_other_login_verifycode, "field 'etVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_other_login_get_verifycode, "field 'tvGetVerifyCode' and method 'onViewClicked'");
    target.tvGetVerifyCode = Utils.castView(view, R.id.tv_other_login_get_verifycode, "field 'tvGetVerifyCode'", TextView.class);
    tvGetVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_other_login_password, "field 'etPassword'", EditText.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_find_pwd, "field 'btn_find_pwd' and method 'onViewClicked'");
    target.btn_find_pwd = Utils.castView(view, R.id.btn_find_pwd, "field 'btn_find_pwd'", Button.class);
    btnFindPwdView = view;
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
    FindPwdAct target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.etPhoneNumber = null;
    target.etVerifyCode = null;
    target.tvGetVerifyCode = null;
    target.etPassword = null;
    target.main_layout = null;
    target.btn_find_pwd = null;

    // The anonymous listeners capture target, so clearing them stops the views from referencing
    // the activity.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    tvGetVerifyCodeView.setOnClickListener(null);
    tvGetVerifyCodeView = null;
    btnFindPwdView.setOnClickListener(null);
    btnFindPwdView = null;
  }
}
