/*
 * A ButterKnife binding that looks up the card_bought view as a RecyclerView and assigns it to the
 * fragment's cardBought field, then clears that field on unbind. unbind works only once: the first
 * call drops the target, so a second call throws.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class BoughtHistoryFragment_ViewBinding implements Unbinder {
  private BoughtHistoryFragment target;

  @UiThread
  public BoughtHistoryFragment_ViewBinding(BoughtHistoryFragment target, View source) {
    this.target = target;

    target.cardBought = Utils.findRequiredViewAsType(source, R.id.card_bought, "field 'cardBought'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoughtHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardBought = null;
  }
}
