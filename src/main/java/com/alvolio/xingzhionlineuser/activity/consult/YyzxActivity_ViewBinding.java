/*
 * Fills YyzxActivity's pager and its left and right like images. It routes the back button to
 * onViewClicked and the search icon to setSearch, both called without arguments. When no source is
 * given, views are found under the activity's decor view. unbind clears the three fields and both
 * listeners once, and throws if run a second time.
 */
package com.alvolio.xingzhionlineuser.activity.consult;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class YyzxActivity_ViewBinding implements Unbinder {
  private YyzxActivity target;

  private View ibBackView;
  private View ivSearchView;

  @UiThread
  public YyzxActivity_ViewBinding(YyzxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YyzxActivity_ViewBinding(final YyzxActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookups throw if an id is missing or the view has another type, so the layout must
    // provide one ViewPager and two ImageViews here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.ivleft = Utils.findRequiredViewAsType(source, R.id.iv_left_like, "field 'ivleft'", ImageView.class);
    target.ivright = Utils.findRequiredViewAsType(source, R.id.iv_right_like, "field 'ivright'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onViewClicked'");
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // This handler is separate from the back button's; if the id is absent, the error message
    // names setSearch.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'setSearch'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YyzxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivleft = null;
    target.ivright = null;

    // Listeners are detached through the saved views because the target holds no fields for these
    // two views.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
