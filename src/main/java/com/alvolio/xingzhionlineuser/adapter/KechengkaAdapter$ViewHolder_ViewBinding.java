/*
 * Wires the four views of a KechengkaAdapter row into its ViewHolder fields and clears them again.
 * The constructor finds each required view by id in the row view and casts it to the field's type,
 * failing if a view is missing; the quoted field name is used in that failure message. unbind
 * nulls the fields so the views can be released.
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

public class KechengkaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KechengkaAdapter.ViewHolder target;

  @UiThread
  public KechengkaAdapter$ViewHolder_ViewBinding(KechengkaAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivSytItem = Utils.findRequiredViewAsType(source, R.id.iv_syt_item, "field 'ivSytItem'", ImageView.class);
    target.tvSytItemYe = Utils.findRequiredViewAsType(source, R.id.tv_syt_item_ye, "field 'tvSytItemYe'", TextView.class);
    target.ivSytItemCheck = Utils.findRequiredViewAsType(source, R.id.iv_syt_item_check, "field 'ivSytItemCheck'", ImageView.class);
    target.llSytItem = Utils.findRequiredViewAsType(source, R.id.ll_syt_item, "field 'llSytItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KechengkaAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSytItem = null;
    target.tvSytItemYe = null;
    target.ivSytItemCheck = null;
    target.llSytItem = null;
  }
}
