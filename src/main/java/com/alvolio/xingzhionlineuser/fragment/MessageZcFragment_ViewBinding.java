/*
 * Binds MessageZcFragment's list and empty-state text by ID when ButterKnife.bind runs, and nulls
 * them on unbind. A missing or wrongly typed view makes findRequiredViewAsType throw during
 * binding.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class MessageZcFragment_ViewBinding implements Unbinder {
  private MessageZcFragment target;

  @UiThread
  public MessageZcFragment_ViewBinding(MessageZcFragment target, View source) {
    this.target = target;

    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    target.tvNoMessage = Utils.findRequiredViewAsType(source, R.id.tv_no_message, "field 'tvNoMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageZcFragment target = this.target;
    // Throws on a second unbind, so the fragment must call it exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessage = null;
    target.tvNoMessage = null;
  }
}
