/*
 * Connects BindPhoneNumAct's views to its fields and routes its four clickable views to the
 * activity's single onViewClicked(View), which receives the clicked View as its argument. The
 * constructor must run after the activity has its content view, because every lookup is required
 * and throws when the id is absent or the view has another type. unbind reverses the work once;
 * the view references kept here exist only so their listeners can be removed.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class BindPhoneNumAct_ViewBinding implements Unbinder {
  private BindPhoneNumAct target;

  private View tv_skipView;
  private View tvBindGetCodeView;
  private View ibBackView;
  private View btnBindLoginView;

  @UiThread
  public BindPhoneNumAct_ViewBinding(BindPhoneNumAct target) {
    // Uses the window's decor view as the root to search, so every id is looked up across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneNumAct_ViewBinding(final BindPhoneNumAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tv_skip' and method 'onViewClicked'");
    target.tv_skip = Utils.castView(view, R.id.tv_skip, "field 'tv_skip'", TextView.class);
    tv_skipView = view;
    // Debouncing listeners drop a repeated click that arrives before the main thread has
    // re-enabled clicking.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBindCode = Utils.findRequiredViewAsType(source, R.id.et_bind_verifycode, "field 'etBindCode'", EditText.class);
    target.etBindPhone = Utils.findRequiredViewAsType(source, R.id.et_bind_phone, "field 'etBindPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_get_verifycode, "field 'tvBindGetCode' and method 'onViewClicked'");
    target.tvBindGetCode = Utils.castView(view, R.id.tv_bind_get_verifycode, "field 'tvBindGetCode'", TextView.class);
    tvBindGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and login views are bound only for clicks, so they get no field on the activity.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onViewClicked'");
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind_login, "method 'onViewClicked'");
    btnBindLoginView = view;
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
    BindPhoneNumAct target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_skip = null;
    target.etBindCode = null;
    target.etBindPhone = null;
    target.tvBindGetCode = null;

    // Clearing the listeners breaks the view-to-activity reference that each anonymous listener
    // holds.
    tv_skipView.setOnClickListener(null);
    tv_skipView = null;
    tvBindGetCodeView.setOnClickListener(null);
    tvBindGetCodeView = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    btnBindLoginView.setOnClickListener(null);
    btnBindLoginView = null;
  }
}
