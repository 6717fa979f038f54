/*
 * Binds the views of a PlayerBottomView's layout into that view's fields and sends taps on five of
 * them to its onViewClicked. The constructor looks up each view by id and fails at once if one is
 * missing or of the wrong type. It keeps each tappable view, so unbind can clear the fields,
 * remove the listeners and drop its own references later. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.alvolio.xingzhionlineuser.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class PlayerBottomView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that marks the binding as cleared.
   */
  private PlayerBottomView target;

  /**
   * Kept only so unbind can remove this view's click listener; each tappable view has one such
   * field.
   */
  private View ivBottomView;

  private View llDetailView;

  private View ivBottomPauseView;

  private View ivBottomUpView;

  private View ivBottomOffView;

  @UiThread
  public PlayerBottomView_ViewBinding(PlayerBottomView target) {
    // The target is also the root whose children are searched.
    this(target, target);
  }

  @UiThread
  public PlayerBottomView_ViewBinding(final PlayerBottomView target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown when the id is missing from the layout or
    // the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_bottom, "field 'ivBottom' and method 'onViewClicked'");
    target.ivBottom = Utils.castView(view, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    ivBottomView = view;
    // ButterKnife's debouncing listener ignores further taps until a posted reset runs, and that
    // gate is shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five tappable views call the same onViewClicked and pass the tapped view.
        target.onViewClicked(p0);
      }
    });
    // Views with no listener are found and cast in one call and are not kept by the binding.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_detail, "field 'llDetail' and method 'onViewClicked'");
    target.llDetail = Utils.castView(view, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    llDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_pause, "field 'ivBottomPause' and method 'onViewClicked'");
    target.ivBottomPause = Utils.castView(view, R.id.iv_bottom_pause, "field 'ivBottomPause'", ImageView.class);
    ivBottomPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_up, "field 'ivBottomUp' and method 'onViewClicked'");
    target.ivBottomUp = Utils.castView(view, R.id.iv_bottom_up, "field 'ivBottomUp'", ImageView.class);
    ivBottomUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two layouts are bound as fields only; they get no tap handling.
    target.llPlayer = Utils.findRequiredViewAsType(source, R.id.ll_player, "field 'llPlayer'", RelativeLayout.class);
    target.llXzxyBottomControl = Utils.findRequiredViewAsType(source, R.id.ll_xzxy_bottom_control, "field 'llXzxyBottomControl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_bottom_off, "field 'ivBottomOff' and method 'onViewClicked'");
    target.ivBottomOff = Utils.castView(view, R.id.iv_bottom_off, "field 'ivBottomOff'", ImageView.class);
    ivBottomOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup; the loading image has no listener.
    target.iv_bottom_loading = Utils.findRequiredViewAsType(source, R.id.iv_bottom_loading, "field 'iv_bottom_loading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerBottomView target = this.target;
    // Reading target and then nulling it makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the target no longer holds the views it was given.
    target.ivBottom = null;
    target.tvName = null;
    target.tvTime = null;
    target.llDetail = null;
    target.ivBottomPause = null;
    target.ivBottomUp = null;
    target.llPlayer = null;
    target.llXzxyBottomControl = null;
    target.ivBottomOff = null;
    target.iv_bottom_loading = null;

    // Listeners are removed through the kept references, because the target's fields are already
    // null at this point.
    ivBottomView.setOnClickListener(null);
    ivBottomView = null;
    llDetailView.setOnClickListener(null);
    llDetailView = null;
    ivBottomPauseView.setOnClickListener(null);
    ivBottomPauseView = null;
    ivBottomUpView.setOnClickListener(null);
    ivBottomUpView = null;
    ivBottomOffView.setOnClickListener(null);
    ivBottomOffView = null;
  }
}
