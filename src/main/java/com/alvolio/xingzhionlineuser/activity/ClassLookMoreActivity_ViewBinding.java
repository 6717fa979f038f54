/*
 * Connects ClassLookMoreActivity's annotated fields to views found in a source view and routes
 * back-button clicks to onViewClicked; unbind reverses every assignment. The source defaults to
 * the activity window's decor view, so binding must happen after the layout is inflated. Each
 * lookup fails with an error naming the field when its id is missing.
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

public class ClassLookMoreActivity_ViewBinding implements Unbinder {
  private ClassLookMoreActivity target;

  private View ibBackView;

  @UiThread
  public ClassLookMoreActivity_ViewBinding(ClassLookMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassLookMoreActivity_ViewBinding(ClassLookMoreActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // ButterKnife's debouncing listener ignores repeated clicks until the re-enable posted after
    // the previous click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle's id comes from the R class imported at the top, while every other id uses the app's
    // own R.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tvMore'", TextView.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.headerContainer, "field 'headerContainer'", RelativeLayout.class);
    target.tlTab = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassLookMoreActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.headerContainer = null;
    target.tlTab = null;
    target.vpContent = null;

    // Removing the listener drops the inner class's reference to the activity.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
