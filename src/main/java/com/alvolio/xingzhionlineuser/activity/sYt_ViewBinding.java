/*
 * Wires an sYt activity to its layout in ButterKnife's Unbinder form. The constructor looks up
 * each required view under the root and stores it in the matching sYt field. Four views (back,
 * llWeixin, btnRecharge and llkckzf) get debounced click listeners routed to
 * sYt.onViewClicked(View), and those four are kept here so that unbind can detach the listeners.
 * sYt must therefore expose every assigned field and that method.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class sYt_ViewBinding implements Unbinder {
  private sYt target;

  private View ibBackView;
  private View llWeixinView;
  private View btnRechargeView;

  private View llKcKView;

  @UiThread
  public sYt_ViewBinding(sYt target) {
    // Uses the window's decor view as the root, so every id must be found anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public sYt_ViewBinding(final sYt target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in the error.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // Each debounced listener drops a click that comes right after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // This field is filled from tv_dingdanzonge_up, while tvddze below is filled from
    // tv_dingdanzonge; the two ids bind to separate fields.
    target.tv_dingdanzonge_up = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_dingdanzonge_up, "field 'tv_dingdanzonge_up'", TextView.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.llWeixin, "field 'llWeixin' and method 'onViewClicked'");
    target.llWeixin = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.llWeixin, "field 'llWeixin'", LinearLayout.class);
    llWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.btnRecharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.btnRecharge, "field 'btnRecharge'", Button.class);
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field llKcK is bound to the id llkckzf, so the field name and the layout id differ.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.llkckzf, "field 'llKcK' and method 'onViewClicked'");
    target.llKcK = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.llkckzf, "field 'llKcK'", LinearLayout.class);
    llKcKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound without listeners, so they are not kept for unbind.
    target.tvddze = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_dingdanzonge, "field 'tvddze'", TextView.class);
    target.sytRv = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.syt_rv, "field 'sytRv'", RecyclerView.class);
    target.ivWeixin = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ivWeixin, "field 'ivWeixin'", ImageView.class);
    target.imagebtn = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.imagebtn, "field 'imagebtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    sYt target = this.target;
    // A second call throws because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the ten fields assigned in the constructor is nulled here.
    target.ibBack = null;
    target.tvTitle = null;
    target.tv_dingdanzonge_up = null;
    target.llWeixin = null;
    target.btnRecharge = null;
    target.llKcK = null;
    target.tvddze = null;
    target.sytRv = null;
    target.ivWeixin = null;
    target.imagebtn = null;

    // The four kept click views have their listeners removed and are then dropped, which matches
    // the four listeners set in the constructor.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    llWeixinView.setOnClickListener(null);
    llWeixinView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    llKcKView.setOnClickListener(null);
    llKcKView = null;

  }
}
