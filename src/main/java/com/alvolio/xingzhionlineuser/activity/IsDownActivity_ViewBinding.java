/*
 * Looks up IsDownActivity's five views by id and assigns them to its fields; unbind nulls them and
 * can run only once. With no click bindings there are no listener references to clear.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class IsDownActivity_ViewBinding implements Unbinder {
  private IsDownActivity target;

  @UiThread
  public IsDownActivity_ViewBinding(IsDownActivity target) {
    // Defaults the search root to the window decor view, which holds these views only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IsDownActivity_ViewBinding(IsDownActivity target, View source) {
    this.target = target;

    target.ibBack = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack'", ImageButton.class);
    // tvTitle comes from the imported R of another package, while the other ids use the app's
    // fully qualified R.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tvMore'", TextView.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.headerContainer, "field 'headerContainer'", RelativeLayout.class);
    target.rvIsdown = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rv_isdown, "field 'rvIsdown'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsDownActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.headerContainer = null;
    target.rvIsdown = null;
  }
}
