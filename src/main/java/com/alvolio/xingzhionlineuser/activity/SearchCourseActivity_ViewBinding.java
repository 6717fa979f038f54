/*
 * Binds SearchCourseActivity's views. The constructor finds each required view in the source view,
 * casts it to the field's type and stores it on the target. It also wires the back and cancel
 * buttons to target.onViewClicked through debouncing listeners. unbind reverses this by nulling
 * the target's fields and detaching both click listeners, and it may run only once after
 * construction.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchCourseActivity_ViewBinding implements Unbinder {
  private SearchCourseActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View view2131230989;

  /**
   * Kept for the same purpose for the cancel text view.
   */
  private View view2131231795;

  @UiThread
  public SearchCourseActivity_ViewBinding(SearchCourseActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set, or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCourseActivity_ViewBinding(SearchCourseActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error message when the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ibBack, "field 'ibBack'", ImageButton.class);
    view2131230989 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_search, "field 'tvCancelSearch' and method 'onViewClicked'");
    target.tvCancelSearch = Utils.castView(view, R.id.tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
    view2131231795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.ll_search1 = Utils.findRequiredViewAsType(source, R.id.ll_search1, "field 'll_search1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCourseActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.etSearch = null;
    target.tvCancelSearch = null;
    target.rvSearchResult = null;
    target.tvTopic = null;
    target.flowlayout = null;
    target.ll_search = null;
    target.ll_search1 = null;

    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131231795.setOnClickListener(null);
    view2131231795 = null;
  }
}
