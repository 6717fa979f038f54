/*
 * Wires the three view fields of a DateAdapter.ViewHolder to views looked up by id inside an
 * item's root view, and releases them again in unbind. The constructor fails at bind time if a
 * required view is missing or has the wrong type, and unbind nulls both the target and its fields.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class DateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DateAdapter.ViewHolder target;

  @UiThread
  public DateAdapter$ViewHolder_ViewBinding(DateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_shuiping, "field 'textView'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_shuiping, "field 'mLinearLayout'", LinearLayout.class);
    target.tvScheduleState = Utils.findRequiredViewAsType(source, R.id.tv_schedule_state, "field 'tvScheduleState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateAdapter.ViewHolder target = this.target;
    // The target reference is cleared on the first call, so a second unbind throws here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.mLinearLayout = null;
    target.tvScheduleState = null;
  }
}
