/*
 * Butter Knife binding for AudioDownloadAdapter.ViewHolder: the constructor looks up six views in
 * the row view by resource id and stores them in the holder's fields, and unbind clears those same
 * fields again.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class AudioDownloadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AudioDownloadAdapter.ViewHolder target;

  @UiThread
  public AudioDownloadAdapter$ViewHolder_ViewBinding(AudioDownloadAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout without any of these six ids fails here and the quoted field name
    // identifies which one.
    target.tv_dir_title = Utils.findRequiredViewAsType(source, R.id.tv_dir_title, "field 'tv_dir_title'", TextView.class);
    target.tv_dir_title_bottom = Utils.findRequiredViewAsType(source, R.id.tv_dir_title_bottom, "field 'tv_dir_title_bottom'", TextView.class);
    target.iv_zhuandai = Utils.findRequiredViewAsType(source, R.id.iv_zhuandai, "field 'iv_zhuandai'", ImageView.class);
    target.ck_zhuandai = Utils.findRequiredViewAsType(source, R.id.ck_zhuandai, "field 'ck_zhuandai'", CheckBox.class);
    target.iv_download_zhuangtai = Utils.findRequiredViewAsType(source, R.id.iv_download_zhuangtai, "field 'iv_download_zhuangtai'", ImageView.class);
    target.bt_redown = Utils.findRequiredViewAsType(source, R.id.bt_redown, "field 'bt_redown'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioDownloadAdapter.ViewHolder target = this.target;
    // The target is copied to a local and the field nulled before the views are cleared, so unbind
    // works once and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_dir_title = null;
    target.tv_dir_title_bottom = null;
    target.iv_zhuandai = null;
    target.ck_zhuandai = null;
    target.iv_download_zhuangtai = null;
    target.bt_redown = null;
  }
}
