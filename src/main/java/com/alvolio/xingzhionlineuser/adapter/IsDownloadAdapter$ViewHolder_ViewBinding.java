/*
 * Wires the five views of an IsDownloadAdapter row into its ViewHolder fields and clears them
 * again. The constructor looks up each required view by id in the row view and casts it to the
 * field's type, failing if any view is missing; the quoted field name is used in that failure
 * message. unbind nulls the same fields and drops the target, so it can run only once per binding.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class IsDownloadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IsDownloadAdapter.ViewHolder target;

  @UiThread
  public IsDownloadAdapter$ViewHolder_ViewBinding(IsDownloadAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_dir_title = Utils.findRequiredViewAsType(source, R.id.tv_dir_title, "field 'tv_dir_title'", TextView.class);
    target.tv_dir_title_bottom = Utils.findRequiredViewAsType(source, R.id.tv_dir_title_bottom, "field 'tv_dir_title_bottom'", TextView.class);
    target.iv_zhuandai = Utils.findRequiredViewAsType(source, R.id.iv_zhuandai, "field 'iv_zhuandai'", ImageView.class);
    target.ck_zhuandai = Utils.findRequiredViewAsType(source, R.id.ck_zhuandai, "field 'ck_zhuandai'", CheckBox.class);
    target.iv_download_zhuangtai = Utils.findRequiredViewAsType(source, R.id.iv_download_zhuangtai, "field 'iv_download_zhuangtai'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsDownloadAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_dir_title = null;
    target.tv_dir_title_bottom = null;
    target.iv_zhuandai = null;
    target.ck_zhuandai = null;
    target.iv_download_zhuangtai = null;
  }
}
