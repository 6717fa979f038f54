/*
 * Binds the single ImageView of a JianJieFragment from its layout and clears that field on unbind.
 * A second unbind throws, because the stored target is already null by then.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class JianJieFragment_ViewBinding implements Unbinder {
  private JianJieFragment target;

  @UiThread
  public JianJieFragment_ViewBinding(JianJieFragment target, View source) {
    this.target = target;

    // Fails if iv_goumai_jianjie is absent from source or is not an ImageView.
    target.ivGMjianjie = Utils.findRequiredViewAsType(source, R.id.iv_goumai_jianjie, "field 'ivGMjianjie'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JianJieFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGMjianjie = null;
  }
}
