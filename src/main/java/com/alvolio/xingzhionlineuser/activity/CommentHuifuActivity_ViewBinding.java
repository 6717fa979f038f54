/*
 * Looks up four views of CommentHuifuActivity by id, assigns them to its fields, and clears them
 * again on unbind. No click handling is wired here.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class CommentHuifuActivity_ViewBinding implements Unbinder {
  private CommentHuifuActivity target;

  @UiThread
  public CommentHuifuActivity_ViewBinding(CommentHuifuActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentHuifuActivity_ViewBinding(final CommentHuifuActivity target, View source) {
    this.target = target;

    // ibBack is bound as a TextView, so the view under ib_back must be a TextView or a subclass,
    // or binding throws.
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", TextView.class);
    target.et_content_huifu = Utils.findRequiredViewAsType(source, R.id.et_content_huifu, "field 'et_content_huifu'", EditText.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentHuifuActivity target = this.target;
    // The bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.et_content_huifu = null;
    target.tv_more = null;
    target.tv_content = null;
  }
}
