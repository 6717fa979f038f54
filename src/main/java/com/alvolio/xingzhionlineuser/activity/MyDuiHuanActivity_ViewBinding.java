/*
 * Connects MyDuiHuanActivity's six view fields to views under a root view. Only the back button
 * gets a click listener; it forwards to target.onViewClicked, and the view is stored so unbind()
 * can detach it. The remaining views are found and type-checked in one call each. unbind() runs
 * once, clearing the fields and then the listener.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class MyDuiHuanActivity_ViewBinding implements Unbinder {
  private MyDuiHuanActivity target;

  /**
   * Keeps the back button only so that unbind() can remove its click listener.
   */
  private View view2131230989;

  @UiThread
  public MyDuiHuanActivity_ViewBinding(MyDuiHuanActivity target) {
    // The decor view is the root, so the activity's layout must be set before this runs, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDuiHuanActivity_ViewBinding(final MyDuiHuanActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id or if the view is not an
    // ImageButton.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'ibBack'", ImageButton.class);
    view2131230989 = view;
    // Debouncing drops a second tap that arrives before the posted re-enable runs, which keeps a
    // double tap to one back press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The tab bar and pager are bound with their exact types, so the layout must use TabLayout and
    // ViewPager for these ids.
    target.tvMore = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tvMore'", TextView.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.headerContainer, "field 'headerContainer'", RelativeLayout.class);
    target.tlTab = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDuiHuanActivity target = this.target;
    // Checking and clearing the target first makes a repeated unbind fail fast with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.headerContainer = null;
    target.tlTab = null;
    target.vpContent = null;

    // Removing the listener means a late click can no longer reach an activity whose fields are
    // now null.
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
  }
}
