/*
 * Finds MessageLoginAct's eight annotated views by id, checking each against its expected class,
 * and unbind clears the same eight fields. No listeners are attached here, because MessageLoginAct
 * sets its own in initListenner.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class MessageLoginAct_ViewBinding implements Unbinder {
  private MessageLoginAct target;

  @UiThread
  public MessageLoginAct_ViewBinding(MessageLoginAct target) {
    // The decor view is the search root, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageLoginAct_ViewBinding(MessageLoginAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, naming the field in
    // the message.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.ivLoginPoint1 = Utils.findRequiredViewAsType(source, R.id.iv_other_login_point1, "field 'ivLoginPoint1'", ImageView.class);
    target.ivLoginPoint2 = Utils.findRequiredViewAsType(source, R.id.iv_other_login_point2, "field 'ivLoginPoint2'", ImageView.class);
    target.tv_other_login_switch = Utils.findRequiredViewAsType(source, R.id.tv_other_login_switch, "field 'tv_other_login_switch'", TextView.class);
    target.tv_other_login_forgotpwd = Utils.findRequiredViewAsType(source, R.id.tv_other_login_forgotpwd, "field 'tv_other_login_forgotpwd'", TextView.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    // bot_view is declared as a plain View, so only its presence is checked.
    target.bot_view = Utils.findRequiredView(source, R.id.bot_view, "field 'bot_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageLoginAct target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbinding.
    target.ibBack = null;
    target.view_pager = null;
    target.ivLoginPoint1 = null;
    target.ivLoginPoint2 = null;
    target.tv_other_login_switch = null;
    target.tv_other_login_forgotpwd = null;
    target.main_layout = null;
    target.bot_view = null;
  }
}
