/*
 * Binds the comment detail screen's views into the activity's fields and later releases them. The
 * one-argument constructor takes the window's decor view and passes it to the two-argument
 * constructor. That constructor looks up each id and assigns the cast view to the matching
 * activity field, and unbind reverses this by nulling the same fields. The binding can only be
 * built once the layout is in place, because every lookup is required, and unbind may run only
 * once per binding.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  private CommentDetailActivity target;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // Using the decor view lets every lookup search the whole window, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed: a missing id or a view of another class stops binding
    // with an exception instead of leaving a null field behind.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.btn_huifu = Utils.findRequiredViewAsType(source, R.id.btn_huifu, "field 'btn_huifu'", Button.class);
    target.iv_introduce_item = Utils.findRequiredViewAsType(source, R.id.iv_introduce_item, "field 'iv_introduce_item'", ImageView.class);
    target.tv_introduce_item_name = Utils.findRequiredViewAsType(source, R.id.tv_introduce_item_name, "field 'tv_introduce_item_name'", TextView.class);
    target.tv_introduce_item_time = Utils.findRequiredViewAsType(source, R.id.tv_introduce_item_time, "field 'tv_introduce_item_time'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.sobot.chat.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tv_introduce_dianzan = Utils.findRequiredViewAsType(source, R.id.tv_introduce_dianzan, "field 'tv_introduce_dianzan'", TextView.class);
    target.iv_introduce_dianzan = Utils.findRequiredViewAsType(source, R.id.iv_introduce_dianzan, "field 'iv_introduce_dianzan'", ImageView.class);
    target.tv_content_introduce = Utils.findRequiredViewAsType(source, R.id.tv_content_introduce, "field 'tv_content_introduce'", TextView.class);
    target.ll_commment = Utils.findRequiredViewAsType(source, R.id.ll_commment, "field 'll_commment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailActivity target = this.target;
    // Clearing target before the fields makes a second call fail here instead of running the
    // nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to the views once it is unbound.
    target.ibBack = null;
    target.btn_huifu = null;
    target.iv_introduce_item = null;
    target.tv_introduce_item_name = null;
    target.tv_introduce_item_time = null;
    target.tvTitle = null;
    target.tv_introduce_dianzan = null;
    target.iv_introduce_dianzan = null;
    target.tv_content_introduce = null;
    target.ll_commment = null;
  }
}
