/*
 * Binds the fragment's view fields for ButterKnife. The constructor finds each view by id in the
 * inflated layout, checks its type and assigns it to the matching field on the fragment. unbind
 * nulls every field and drops the fragment reference.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class DirFragment_ViewBinding implements Unbinder {
  private DirFragment target;

  @UiThread
  public DirFragment_ViewBinding(DirFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing or
    // the view has another type.
    target.rvDir = Utils.findRequiredViewAsType(source, R.id.rv_dir, "field 'rvDir'", RecyclerView.class);
    target.rv_xiangsi = Utils.findRequiredViewAsType(source, R.id.rv_xiangsi, "field 'rv_xiangsi'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.iv_paixu = Utils.findRequiredViewAsType(source, R.id.iv_paixu, "field 'iv_paixu'", ImageView.class);
    target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);
    target.tvGengxin = Utils.findRequiredViewAsType(source, R.id.tv_gengxinzhi, "field 'tvGengxin'", TextView.class);
    target.scrollViewDir = Utils.findRequiredViewAsType(source, R.id.scrollview_dir, "field 'scrollViewDir'", NestedScrollView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirFragment target = this.target;
    // target is null only after an earlier unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDir = null;
    target.rv_xiangsi = null;
    target.ivNoData = null;
    target.iv_paixu = null;
    target.iv_down = null;
    target.tvGengxin = null;
    target.scrollViewDir = null;
    target.ll_title = null;
  }
}
