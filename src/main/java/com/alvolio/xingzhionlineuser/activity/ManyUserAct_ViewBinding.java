/*
 * Connects ManyUserAct's ib_back and rc_manyuser views to its fields and sends back-button clicks
 * to setIbBack. unbind reverses this once, clearing both fields and the click listener.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class ManyUserAct_ViewBinding implements Unbinder {
  private ManyUserAct target;

  private View ibBackView;

  @UiThread
  public ManyUserAct_ViewBinding(ManyUserAct target) {
    // The one-argument form searches the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManyUserAct_ViewBinding(final ManyUserAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The view is kept in ibBackView so that unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'setIbBack'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to setIbBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIbBack();
      }
    });
    target.rcManyUser = Utils.findRequiredViewAsType(source, R.id.rc_manyuser, "field 'rcManyUser'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManyUserAct target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.rcManyUser = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
