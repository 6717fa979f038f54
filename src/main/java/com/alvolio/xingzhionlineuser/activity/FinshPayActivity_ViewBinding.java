/*
 * Binds FinshPayActivity's header and content views by id and forwards clicks on the back button
 * and the two shortcut layouts to onViewClicked; unbind clears all of it once. The imported R is
 * another package's resource class, so only tvTitle uses it and every other id is written with the
 * app's fully qualified R.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class FinshPayActivity_ViewBinding implements Unbinder {
  private FinshPayActivity target;

  private View ibBackView;

  private View llWanshanView;

  private View llYuyueView;

  @UiThread
  public FinshPayActivity_ViewBinding(FinshPayActivity target) {
    // Using the decor view as the root searches the whole window, so the layout must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinshPayActivity_ViewBinding(final FinshPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View that can take a listener, castView then checks it is
    // an ImageButton, and the description appears in the error if either step fails.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // Debounced so rapid repeat taps are dropped; all three listeners just hand the view to
    // onViewClicked, which chooses by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler only need finding and type-checking and keep no extra reference
    // for unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tvMore'", TextView.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.headerContainer, "field 'headerContainer'", RelativeLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_state, "field 'ivState'", ImageView.class);
    target.ivIsnike = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_isnike, "field 'ivIsnike'", ImageView.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ll_wanshan, "field 'llWanshan' and method 'onViewClicked'");
    target.llWanshan = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ll_wanshan, "field 'llWanshan'", LinearLayout.class);
    llWanshanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ll_yuyue, "field 'llYuyue' and method 'onViewClicked'");
    target.llYuyue = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ll_yuyue, "field 'llYuyue'", LinearLayout.class);
    llYuyueView = view;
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
    FinshPayActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.headerContainer = null;
    target.ivState = null;
    target.ivIsnike = null;
    target.llWanshan = null;
    target.llYuyue = null;

    // Detaching the listeners removes the views' path back to the activity held by the anonymous
    // classes.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    llWanshanView.setOnClickListener(null);
    llWanshanView = null;
    llYuyueView.setOnClickListener(null);
    llYuyueView = null;
  }
}
