/*
 * Connects NotBoughtActivity to its layout. The constructor looks up each view by id under the
 * source view and casts it into the matching activity field. It also routes clicks on the back
 * button and btn_ljtk to onViewClicked through debounced listeners. unbind reverses this by
 * nulling the fields and removing both listeners, and it throws if the bindings were already
 * cleared.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class NotBoughtActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private NotBoughtActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View ibBackView;

  /**
   * btn_ljtk has no field in the activity, so this reference exists only to remove its listener in
   * unbind.
   */
  private View btnLjtkView;

  @UiThread
  public NotBoughtActivity_ViewBinding(NotBoughtActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotBoughtActivity_ViewBinding(final NotBoughtActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: the description string names the field and method in the error raised if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // Debounced listener, so rapid repeated taps are dropped before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llNvshenWeigoumaiTu = Utils.findRequiredViewAsType(source, R.id.ll_nvshen_weigoumai_tu, "field 'llNvshenWeigoumaiTu'", LinearLayout.class);
    target.tvNvshenWeigoumaiJiage = Utils.findRequiredViewAsType(source, R.id.tv_nvshen_weigoumai_jiage, "field 'tvNvshenWeigoumaiJiage'", TextView.class);
    target.tvNvshenWeigoumaiDay = Utils.findRequiredViewAsType(source, R.id.tv_nvshen_weigoumai_day, "field 'tvNvshenWeigoumaiDay'", TextView.class);
    target.tvNvshenWeigoumaiHour = Utils.findRequiredViewAsType(source, R.id.tv_nvshen_weigoumai_hour, "field 'tvNvshenWeigoumaiHour'", TextView.class);
    target.tvNvshenWeigoumaiMinute = Utils.findRequiredViewAsType(source, R.id.tv_nvshen_weigoumai_minute, "field 'tvNvshenWeigoumaiMinute'", TextView.class);
    target.tvNvshenWeigoumaiSecond = Utils.findRequiredViewAsType(source, R.id.tv_nvshen_weigoumai_second, "field 'tvNvshenWeigoumaiSecond'", TextView.class);
    target.ivNsWeigoumaiHead = Utils.findRequiredViewAsType(source, R.id.iv_nvshen_weigoumai_head, "field 'ivNsWeigoumaiHead'", ImageView.class);
    target.tvShengyushijian = Utils.findRequiredViewAsType(source, R.id.tv_nvshen_weigoumai_shengyushijian, "field 'tvShengyushijian'", TextView.class);
    target.tvDot1 = Utils.findRequiredViewAsType(source, R.id.tv_nvshen_weigoumai_dot1, "field 'tvDot1'", TextView.class);
    target.tvDot2 = Utils.findRequiredViewAsType(source, R.id.tv_nvshen_weigoumai_dot2, "field 'tvDot2'", TextView.class);
    target.tvNvshenWeigoumaiYuanjia = Utils.findRequiredViewAsType(source, R.id.tv_nvshen_weigoumai_yuanjia, "field 'tvNvshenWeigoumaiYuanjia'", TextView.class);
    target.tv_nvshen_weigoumai_finsh = Utils.findRequiredViewAsType(source, R.id.tv_nvshen_weigoumai_finsh, "field 'tv_nvshen_weigoumai_finsh'", TextView.class);
    // Looked up only to attach the click handler; nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.btn_ljtk, "method 'onViewClicked'");
    btnLjtkView = view;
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
    NotBoughtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the check above instead of nulling the fields again.
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.llNvshenWeigoumaiTu = null;
    target.tvNvshenWeigoumaiJiage = null;
    target.tvNvshenWeigoumaiDay = null;
    target.tvNvshenWeigoumaiHour = null;
    target.tvNvshenWeigoumaiMinute = null;
    target.tvNvshenWeigoumaiSecond = null;
    target.ivNsWeigoumaiHead = null;
    target.tvShengyushijian = null;
    target.tvDot1 = null;
    target.tvDot2 = null;
    target.tvNvshenWeigoumaiYuanjia = null;
    target.tv_nvshen_weigoumai_finsh = null;

    // Removing the listeners stops the views from referring back to the activity through the
    // anonymous listener classes.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    btnLjtkView.setOnClickListener(null);
    btnLjtkView = null;
  }
}
