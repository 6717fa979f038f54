/*
 * Binds SetPwdActivity's two password fields, two iv_lookpwd images, the set-password button, the
 * back button and the title to its fields. Clicks on both images and both buttons are routed to
 * onViewClicked. The four clickable views are also held here so unbind can remove their listeners,
 * after which unbind nulls every activity field. All lookups are required, so each id must exist
 * in the layout with a matching view type.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class SetPwdActivity_ViewBinding implements Unbinder {
  private SetPwdActivity target;

  private View iv_lookpwd1View;
  private View iv_lookpwd2View;
  private View btnSetPwdView;
  private View ibBackView;

  @UiThread
  public SetPwdActivity_ViewBinding(SetPwdActivity target) {
    // The decor view is the search root, so call this after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.repassword = Utils.findRequiredViewAsType(source, R.id.repassword, "field 'repassword'", EditText.class);
    // The same View serves as field and click source: it is cast for the field and stored uncast
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_lookpwd1, "field 'iv_lookpwd1' and method 'onViewClicked'");
    target.iv_lookpwd1 = Utils.castView(view, R.id.iv_lookpwd1, "field 'iv_lookpwd1'", ImageView.class);
    iv_lookpwd1View = view;
    // Debounced, so a second click that arrives before the main thread re-enables clicking is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lookpwd2, "field 'iv_lookpwd2' and method 'onViewClicked'");
    target.iv_lookpwd2 = Utils.castView(view, R.id.iv_lookpwd2, "field 'iv_lookpwd2'", ImageView.class);
    iv_lookpwd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_pwd, "field 'btnSetPwd' and method 'onViewClicked'");
    target.btnSetPwd = Utils.castView(view, R.id.btn_set_pwd, "field 'btnSetPwd'", Button.class);
    btnSetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle's id comes from the com.sobot.chat R class rather than this app's R, so the layout
    // must contain a TextView with that id.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.sobot.chat.R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPwdActivity target = this.target;
    // unbind can run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;
    target.repassword = null;
    target.iv_lookpwd1 = null;
    target.iv_lookpwd2 = null;
    target.btnSetPwd = null;
    target.ibBack = null;
    target.tvTitle = null;

    // Each of the four click listeners is removed before its reference is dropped.
    iv_lookpwd1View.setOnClickListener(null);
    iv_lookpwd1View = null;
    iv_lookpwd2View.setOnClickListener(null);
    iv_lookpwd2View = null;
    btnSetPwdView.setOnClickListener(null);
    btnSetPwdView = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
