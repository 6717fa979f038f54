/*
 * ButterKnife binder for IntroduceCommentAdapter.ViewHolder: the constructor looks up each
 * required view in the row and casts it into the holder's matching field, and unbind() clears
 * those fields again.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class IntroduceCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntroduceCommentAdapter.ViewHolder target;

  @UiThread
  public IntroduceCommentAdapter$ViewHolder_ViewBinding(IntroduceCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_introduce_item = Utils.findRequiredViewAsType(source, R.id.iv_introduce_item, "field 'iv_introduce_item'", ImageView.class);
    target.tv_introduce_item_name = Utils.findRequiredViewAsType(source, R.id.tv_introduce_item_name, "field 'tv_introduce_item_name'", TextView.class);
    target.tv_introduce_item_time = Utils.findRequiredViewAsType(source, R.id.tv_introduce_item_time, "field 'tv_introduce_item_time'", TextView.class);
    // tv_content_introduce is filled from the view with id tv_introduce_dianzan, matching the
    // holder's @BindView annotation.
    target.tv_content_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce_dianzan, "field 'tv_content_introduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroduceCommentAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException, because target is set to null on
    // the first call before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_introduce_item = null;
    target.tv_introduce_item_name = null;
    target.tv_introduce_item_time = null;
    target.tv_content_introduce = null;
  }
}
