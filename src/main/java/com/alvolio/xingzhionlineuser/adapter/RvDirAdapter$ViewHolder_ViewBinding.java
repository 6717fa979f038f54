/*
 * Connects the views of one lesson-list item layout to the fields of RvDirAdapter.ViewHolder, and
 * later clears those fields. The constructor finds each view by id and casts it to the field's
 * type. unbind() must run at most once, because the stored holder reference is cleared on the
 * first call.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.customview.NumberProgressBar;

public class RvDirAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(); null afterwards, which is how a second unbind is
   * detected.
   */
  private RvDirAdapter.ViewHolder target;

  @UiThread
  public RvDirAdapter$ViewHolder_ViewBinding(RvDirAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is absent from
    // source or is the wrong view type, so the layout must contain all eight ids.
    target.tvDirTitle = Utils.findRequiredViewAsType(source, R.id.tv_dir_title, "field 'tvDirTitle'", TextView.class);
    target.numberBar = Utils.findRequiredViewAsType(source, R.id.number_bar, "field 'numberBar'", NumberProgressBar.class);
    target.btnDownloadState = Utils.findRequiredViewAsType(source, R.id.btn_download_state, "field 'btnDownloadState'", Button.class);
    target.tv_dir_title_bottom = Utils.findRequiredViewAsType(source, R.id.tv_dir_title_bottom, "field 'tv_dir_title_bottom'", TextView.class);
    target.tv_xuhao = Utils.findRequiredViewAsType(source, R.id.tv_xuhao, "field 'tv_xuhao'", TextView.class);
    target.tv_dir_baifenbi = Utils.findRequiredViewAsType(source, R.id.tv_dir_baifenbi, "field 'tv_dir_baifenbi'", TextView.class);
    target.iv_zhuandai = Utils.findRequiredViewAsType(source, R.id.iv_zhuandai, "field 'iv_zhuandai'", ImageView.class);
    target.tv_teachname = Utils.findRequiredViewAsType(source, R.id.tv_teachname, "field 'tv_teachname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvDirAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the view fields, so the binding no longer holds the holder
    // whatever happens next.
    this.target = null;

    // Nulling each view field lets the holder drop its views once the item is unbound.
    target.tvDirTitle = null;
    target.numberBar = null;
    target.btnDownloadState = null;
    target.tv_dir_title_bottom = null;
    target.tv_xuhao = null;
    target.tv_dir_baifenbi = null;
    target.iv_zhuandai = null;
    target.tv_teachname = null;
  }
}
