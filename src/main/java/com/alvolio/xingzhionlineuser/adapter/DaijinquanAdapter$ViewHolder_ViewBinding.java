/*
 * Fills the four view fields of a DaijinquanAdapter.ViewHolder from its row by id when
 * ButterKnife.bind runs in the holder's constructor. unbind sets them back to null.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class DaijinquanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaijinquanAdapter.ViewHolder target;

  @UiThread
  public DaijinquanAdapter$ViewHolder_ViewBinding(DaijinquanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from syt_item or the view has another class, and the
    // quoted text names the field in the error.
    target.ivSytItem = Utils.findRequiredViewAsType(source, R.id.iv_syt_item, "field 'ivSytItem'", ImageView.class);
    target.tvSytItemYe = Utils.findRequiredViewAsType(source, R.id.tv_syt_item_ye, "field 'tvSytItemYe'", TextView.class);
    target.ivSytItemCheck = Utils.findRequiredViewAsType(source, R.id.iv_syt_item_check, "field 'ivSytItemCheck'", ImageView.class);
    target.llSytItem = Utils.findRequiredViewAsType(source, R.id.ll_syt_item, "field 'llSytItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaijinquanAdapter.ViewHolder target = this.target;
    // Clearing the target first means that a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSytItem = null;
    target.tvSytItemYe = null;
    target.ivSytItemCheck = null;
    target.llSytItem = null;
  }
}
