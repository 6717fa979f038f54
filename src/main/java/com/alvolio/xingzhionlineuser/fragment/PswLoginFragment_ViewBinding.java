package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

/**
 * Binding for PswLoginFragment: the constructor finds the phone field, password field and login
 * button by id in the given view and stores them in the fragment's fields. unbind sets all three
 * to null, so any fragment code that runs after unbinding would see null views.
 */
public class PswLoginFragment_ViewBinding implements Unbinder {
  private PswLoginFragment target;

  @UiThread
  public PswLoginFragment_ViewBinding(PswLoginFragment target, View source) {
    this.target = target;

    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_other_login_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_other_login_password, "field 'etPassword'", EditText.class);
    target.mLogin = Utils.findRequiredViewAsType(source, R.id.btn_other_login, "field 'mLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PswLoginFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNumber = null;
    target.etPassword = null;
    target.mLogin = null;
  }
}
