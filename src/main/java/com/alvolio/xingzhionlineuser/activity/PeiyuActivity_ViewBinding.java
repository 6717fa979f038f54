/*
 * ButterKnife binding for PeiyuActivity. The constructor finds each annotated view in the given
 * root and assigns it to the activity's fields, and it routes ib_back clicks to onViewClicked.
 * unbind clears those fields and the click listener. It can run once only: a second call throws
 * IllegalStateException.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class PeiyuActivity_ViewBinding implements Unbinder {
  private PeiyuActivity target;

  /**
   * Keeps the back button so unbind can remove its click listener.
   */
  private View view2131230989;

  @UiThread
  public PeiyuActivity_ViewBinding(PeiyuActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeiyuActivity_ViewBinding(final PeiyuActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail when an id is missing or has the wrong type. The quoted text
    // names the field in that failure message.
    target.rvKechengmain = Utils.findRequiredViewAsType(source, R.id.rv_kechengmain, "field 'rvKechengmain'", RecyclerView.class);
    target.xueyuanlistRefreshing = Utils.findRequiredViewAsType(source, R.id.xueyuanlist_refreshing, "field 'xueyuanlistRefreshing'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view2131230989 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.headerContainer, "field 'headerContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiyuActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvKechengmain = null;
    target.xueyuanlistRefreshing = null;
    target.ibBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.headerContainer = null;

    view2131230989.setOnClickListener(null);
    view2131230989 = null;
  }
}
