/*
 * Connects WXloginAct's login button and its other-login text to the activity's onViewClicked
 * handler. The tapped view is passed in, so that one method can tell the two apart. The views are
 * found under the activity's decor view. They are kept here only so that unbind can detach their
 * listeners. unbind may run once and throws if called again.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class WXloginAct_ViewBinding implements Unbinder {
  private WXloginAct target;

  private View btnLoginWxView;
  private View tvLoginOtherView;

  @UiThread
  public WXloginAct_ViewBinding(WXloginAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXloginAct_ViewBinding(final WXloginAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the string names this
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.btn_login_wx, "method 'onViewClicked'");
    btnLoginWxView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before doClick forwards the tap to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_other, "method 'onViewClicked'");
    tvLoginOtherView = view;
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
    WXloginAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that a second unbind fails the null check above.
    this.target = null;

    btnLoginWxView.setOnClickListener(null);
    btnLoginWxView = null;
    tvLoginOtherView.setOnClickListener(null);
    tvLoginOtherView = null;
  }
}
