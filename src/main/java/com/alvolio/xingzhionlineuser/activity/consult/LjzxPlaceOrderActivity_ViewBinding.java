/*
 * Wires LjzxPlaceOrderActivity to its layout in ButterKnife's Unbinder form. The constructor looks
 * up each view under the given root, casts it into the activity's field, and puts debounced click
 * listeners on the back button, the submit button and the duration text, all routed to
 * onViewClicked. Those three views are also kept here so that unbind can detach their listeners
 * after it nulls the activity's fields.
 */
package com.alvolio.xingzhionlineuser.activity.consult;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class LjzxPlaceOrderActivity_ViewBinding implements Unbinder {
  private LjzxPlaceOrderActivity target;

  private View mIbBackView;
  private View submitView;
  private View mTvConsultTimeView;

  @UiThread
  public LjzxPlaceOrderActivity_ViewBinding(LjzxPlaceOrderActivity target) {
    // Uses the window's decor view as the root, so every id must be found anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LjzxPlaceOrderActivity_ViewBinding(final LjzxPlaceOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the root. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'mIbBack' and method 'onViewClicked'");
    target.mIbBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'mIbBack'", ImageButton.class);
    mIbBackView = view;
    // The debouncing listener drops a click that arrives right after another click has been
    // handled, so a quick double tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // Plain fields get no listener, so they do not need their views kept here.
    target.mRvConsultType = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rv_consult_type, "field 'mRvConsultType'", RecyclerView.class);
    target.mIvMasterHead = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_master_head, "field 'mIvMasterHead'", ImageView.class);
    target.mTvMasterName = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_master_name, "field 'mTvMasterName'", TextView.class);
    target.mTvConsulted = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_consulted, "field 'mTvConsulted'", TextView.class);
    target.mTvSatisfaction = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_satisfaction, "field 'mTvSatisfaction'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.etContent, "field 'mEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.btnSubmit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_consult_time, "field 'mTvConsultTime' and method 'onViewClicked'");
    target.mTvConsultTime = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_consult_time, "field 'mTvConsultTime'", TextView.class);
    mTvConsultTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LjzxPlaceOrderActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released; any use of those fields after
    // unbind sees null.
    target.mIbBack = null;
    target.mTvTitle = null;
    target.mRvConsultType = null;
    target.mIvMasterHead = null;
    target.mTvMasterName = null;
    target.mTvConsulted = null;
    target.mTvSatisfaction = null;
    target.mEditText = null;
    target.submit = null;
    target.mTvConsultTime = null;

    // Listeners are removed through the views kept here, since the activity's fields were already
    // cleared above.
    mIbBackView.setOnClickListener(null);
    mIbBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    mTvConsultTimeView.setOnClickListener(null);
    mTvConsultTimeView = null;

  }
}
