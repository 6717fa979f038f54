/*
 * Binds MessageLoginFragment's four views by ID into its fields when ButterKnife.bind runs, and
 * nulls them on unbind. findRequiredViewAsType throws if a view is missing or has the wrong type,
 * so the layout must contain all four.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class MessageLoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null in unbind to mark the bindings as cleared.
   */
  private MessageLoginFragment target;

  @UiThread
  public MessageLoginFragment_ViewBinding(MessageLoginFragment target, View source) {
    this.target = target;

    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_other_login_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_other_login_verifycode, "field 'etVerifyCode'", EditText.class);
    target.tvGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.tv_other_login_get_verifycode, "field 'tvGetVerifyCode'", TextView.class);
    target.mLogin = Utils.findRequiredViewAsType(source, R.id.btn_other_login, "field 'mLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageLoginFragment target = this.target;
    // A second unbind throws, so the fragment must unbind exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets fragment callbacks that run later detect that the view is gone.
    target.etPhoneNumber = null;
    target.etVerifyCode = null;
    target.tvGetVerifyCode = null;
    target.mLogin = null;
  }
}
