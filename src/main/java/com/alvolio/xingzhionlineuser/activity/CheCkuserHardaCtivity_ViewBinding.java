/*
 * Connects a CheCkuserHardaCtivity to its views. Each required view is looked up by id under a
 * root view and stored in the activity's fields. The back, get-code and submit views get click
 * listeners that forward to onViewClicked(). Those three views are also kept here so that unbind()
 * can detach their listeners after clearing every field.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class CheCkuserHardaCtivity_ViewBinding implements Unbinder {
  private CheCkuserHardaCtivity target;

  /**
   * Kept only so unbind() can remove the back button's listener; the next two fields do the same
   * for the get-code and submit buttons.
   */
  private View view2131230989;

  private View view2131230825;

  private View view2131230810;

  @UiThread
  public CheCkuserHardaCtivity_ViewBinding(CheCkuserHardaCtivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the content
    // view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheCkuserHardaCtivity_ViewBinding(final CheCkuserHardaCtivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and handler for the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view2131230989 = view;
    // DebouncingOnClickListener drops clicks that come in rapid succession, so a quick double tap
    // leads to one onViewClicked() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title uses an id from the com.sobot.chat R class rather than the app's own.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.sobot.chat.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_getverify_code, "field 'getVerifyCode' and method 'onViewClicked'");
    target.getVerifyCode = Utils.castView(view, R.id.btn_getverify_code, "field 'getVerifyCode'", Button.class);
    view2131230825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.verifyCode = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCode'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_check_userinfo, "field 'btnCheck' and method 'onViewClicked'");
    target.btnCheck = Utils.castView(view, R.id.btn_check_userinfo, "field 'btnCheck'", Button.class);
    view2131230810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextInputEditText.class);
    target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'llMobile'", LinearLayout.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.llTruename = Utils.findRequiredViewAsType(source, R.id.ll_truename, "field 'llTruename'", LinearLayout.class);
    target.llHaveMobile = Utils.findRequiredViewAsType(source, R.id.ll_have_mobile, "field 'llHaveMobile'", LinearLayout.class);
    target.tvHaveMobile = Utils.findRequiredViewAsType(source, R.id.tv_have_mobile, "field 'tvHaveMobile'", TextView.class);
    target.llHaveTruename = Utils.findRequiredViewAsType(source, R.id.ll_have_truename, "field 'llHaveTruename'", LinearLayout.class);
    target.tvHaveTruename = Utils.findRequiredViewAsType(source, R.id.tv_have_truename, "field 'tvHaveTruename'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheCkuserHardaCtivity target = this.target;
    // A second unbind() throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.phone = null;
    target.getVerifyCode = null;
    target.verifyCode = null;
    target.btnCheck = null;
    target.username = null;
    target.llMobile = null;
    target.llCode = null;
    target.llTruename = null;
    target.llHaveMobile = null;
    target.tvHaveMobile = null;
    target.llHaveTruename = null;
    target.tvHaveTruename = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230810.setOnClickListener(null);
    view2131230810 = null;
  }
}
