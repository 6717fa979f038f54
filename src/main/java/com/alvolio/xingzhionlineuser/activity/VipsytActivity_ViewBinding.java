/*
 * Binds a VipsytActivity's views into its fields and sends clicks on four of them to the
 * activity's onViewClicked. The constructor looks up each view by id in a source view, checks it
 * against the expected widget type and stores it on the activity. It keeps its own reference to
 * each clickable view so unbind can detach the listeners later. Call unbind at most once: it
 * clears the activity's fields and listeners, and a second call throws.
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

public class VipsytActivity_ViewBinding implements Unbinder {
  private VipsytActivity target;

  private View view2131230989;

  private View view2131231181;

  private View view2131230793;

  private View view2131231279;

  @UiThread
  public VipsytActivity_ViewBinding(VipsytActivity target) {
    // This form searches the whole decor view, so the activity's content view must already be set,
    // or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipsytActivity_ViewBinding(final VipsytActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the quoted description names the field
    // and method in that error.
    view = Utils.findRequiredView(source, 2131230989, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, 2131230989, "field 'ibBack'", ImageButton.class);
    view2131230989 = view;
    // ButterKnife's debouncing listener drops clicks that arrive before it re-enables itself on
    // the main thread, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed through, and it is all the activity gets to tell the four
        // clickable views apart.
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are only looked up and cast, so unbind has just a field to null
    // for them and no stored reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.llWeixin, "field 'llWeixin' and method 'onViewClicked'");
    target.llWeixin = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.llWeixin, "field 'llWeixin'", LinearLayout.class);
    view2131231181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.btnRecharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.btnRecharge, "field 'btnRecharge'", Button.class);
    view2131230793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.llkckzf, "field 'llKcK' and method 'onViewClicked'");
    target.llKcK = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.llkckzf, "field 'llKcK'", LinearLayout.class);
    view2131231279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvddzeup = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_dingdanzonge_up, "field 'tvddzeup'", TextView.class);
    target.tvddze = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_dingdanzonge, "field 'tvddze'", TextView.class);
    target.syt_rv = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.syt_rv, "field 'syt_rv'", RecyclerView.class);
    target.ivWeixin = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ivWeixin, "field 'ivWeixin'", ImageView.class);
    target.imagebtn = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.imagebtn, "field 'imagebtn'", ImageButton.class);
    target.tv_youhuijuan = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_youhuijuan, "field 'tv_youhuijuan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipsytActivity target = this.target;
    // Failing fast here stops a second unbind from calling setOnClickListener on view references
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.llWeixin = null;
    target.btnRecharge = null;
    target.llKcK = null;
    target.tvddzeup = null;
    target.tvddze = null;
    target.syt_rv = null;
    target.ivWeixin = null;
    target.imagebtn = null;
    target.tv_youhuijuan = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding on to
    // the activity.
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131231181.setOnClickListener(null);
    view2131231181 = null;
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
    view2131231279.setOnClickListener(null);
    view2131231279 = null;
  }
}
