/*
 * Connects a ConsultTypeAdapter.ViewHolder to its row view. ButterKnife.bind in the holder's
 * constructor creates this object, whose constructor finds six views by id and stores them in the
 * holder's fields. The holder can therefore use those fields right after it is constructed. unbind
 * clears the fields again.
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

public class ConsultTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConsultTypeAdapter.ViewHolder target;

  @UiThread
  public ConsultTypeAdapter$ViewHolder_ViewBinding(ConsultTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
    // given class. The quoted text names the field in that error.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_consulttype, "field 'mLinearLayout'", LinearLayout.class);
    target.mIvConsulttype = Utils.findRequiredViewAsType(source, R.id.iv_consulttype, "field 'mIvConsulttype'", ImageView.class);
    target.mTvConsulttype = Utils.findRequiredViewAsType(source, R.id.tv_consulttype, "field 'mTvConsulttype'", TextView.class);
    target.mTvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'mTvVipPrice'", TextView.class);
    target.mTvNormalPrice = Utils.findRequiredViewAsType(source, R.id.tv_normal_price, "field 'mTvNormalPrice'", TextView.class);
    target.mIvConsulttypeCheck = Utils.findRequiredViewAsType(source, R.id.iv_consulttype_check, "field 'mIvConsulttypeCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultTypeAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
    target.mIvConsulttype = null;
    target.mTvConsulttype = null;
    target.mTvVipPrice = null;
    target.mTvNormalPrice = null;
    target.mIvConsulttypeCheck = null;
  }
}
