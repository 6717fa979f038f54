/*
 * Binds zXAct's list, back button and title, and sends taps on the back button to the activity's
 * no-argument onViewClicked. unbind clears the three fields and the back listener. It throws if
 * called after the bindings were already cleared.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class zXAct_ViewBinding implements Unbinder {
  private zXAct target;

  private View ibBackView;

  @UiThread
  public zXAct_ViewBinding(zXAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public zXAct_ViewBinding(final zXAct target, View source) {
    this.target = target;

    View view;
    // The imported R belongs to another package, so the app's own ids, such as this one, are
    // written with the app's fully qualified R.
    target.ZxRv = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ZxRv, "field 'ZxRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // tvTitle is resolved through the imported R rather than the app's, so the layout must hold a
    // view with that id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    zXAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ZxRv = null;
    target.ibBack = null;
    target.tvTitle = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
