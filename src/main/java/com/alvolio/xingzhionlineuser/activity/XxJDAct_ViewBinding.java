/*
 * Binds XxJDAct's annotated view fields to views found under a source view and wires the back and
 * check-in buttons to its onViewClicked; unbind clears all of it again. Lookups use the
 * required-view helpers, so a missing id fails at bind time instead of leaving a null field. The
 * two clickable views are kept in fields so that unbind can remove their listeners.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class XxJDAct_ViewBinding implements Unbinder {
  private XxJDAct target;

  private View ibBackView;

  private View xxjdRightView;

  /**
   * Binds against the activity's whole window by using its decor view as the source.
   */
  @UiThread
  public XxJDAct_ViewBinding(XxJDAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XxJDAct_ViewBinding(final XxJDAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle is looked up with an id from the imported R class, while every other view uses the
    // app's own R ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.xxjdLeft = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.xxjd_left, "field 'xxjdLeft'", ImageView.class);
    target.tvXxjd = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_xxjd, "field 'tvXxjd'", TextView.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.xxjd_right, "field 'xxjdRight' and method 'onViewClicked'");
    target.xxjdRight = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.xxjd_right, "field 'xxjdRight'", Button.class);
    xxjdRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvXxjd = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rv_xxjd, "field 'rvXxjd'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.pb, "field 'progressBar'", ProgressBar.class);
    target.scroll = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  /**
   * Clears every bound field and both click listeners, so neither the activity nor its views are
   * held after unbinding. A second call throws, because target is already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    XxJDAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.xxjdLeft = null;
    target.tvXxjd = null;
    target.xxjdRight = null;
    target.rvXxjd = null;
    target.progressBar = null;
    target.scroll = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
    xxjdRightView.setOnClickListener(null);
    xxjdRightView = null;
  }
}
