/*
 * Binds NewCourseFragment's tab layout and pager by ID, and attaches click listeners to two more
 * views. Both listeners call target.onViewClicked with the tapped view, so one handler serves
 * both. The two views are kept in fields so unbind can detach their listeners before nulling
 * everything.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class NewCourseFragment_ViewBinding implements Unbinder {
  private NewCourseFragment target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View rlSousuoView;

  private View ivHideCourseShopcartView;

  @UiThread
  public NewCourseFragment_ViewBinding(final NewCourseFragment target, View source) {
    this.target = target;

    View view;
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_sousuo, "method 'onViewClicked'");
    rlSousuoView = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before the previous one has
    // been handled, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above for the second view, again routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_hide_course_shopcart, "method 'onViewClicked'");
    ivHideCourseShopcartView = view;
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
    NewCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTab = null;
    target.vpContent = null;

    // The listeners are removed so these views no longer call into a fragment that has been
    // unbound.
    rlSousuoView.setOnClickListener(null);
    rlSousuoView = null;
    ivHideCourseShopcartView.setOnClickListener(null);
    ivHideCourseShopcartView = null;
  }
}
