/*
 * Looks up the views of VoiceCallActivity's layout, stores them in the activity's fields, and
 * routes taps on the hang-up, refuse, answer, mute and hands-free views to the activity's single
 * onViewClicked(View) handler. The constructor does every lookup at once. unbind must run after it
 * and only once: it nulls the activity fields and detaches the five click listeners, using view
 * references this class keeps for that purpose.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class VoiceCallActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private VoiceCallActivity target;

  /**
   * The five clickable views are kept here, apart from the activity fields, so unbind can still
   * remove their listeners after it has cleared those fields.
   */
  private View hangupBtnView;
  private View refuseBtnView;
  private View answerBtnView;
  private View muteImageView;
  private View handsFreeImageView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set when this
   * runs, or the required lookups fail.
   */
  @UiThread
  public VoiceCallActivity_ViewBinding(VoiceCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceCallActivity_ViewBinding(final VoiceCallActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted field description in its message, when the id
    // is absent or the view has the wrong type. A layout change therefore fails here rather than
    // leaving a null field to fail later.
    target.comingBtnContainer = Utils.findRequiredViewAsType(source, R.id.ll_coming_call, "field 'comingBtnContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_hangup_call, "field 'hangupBtn' and method 'onViewClicked'");
    target.hangupBtn = Utils.castView(view, R.id.btn_hangup_call, "field 'hangupBtn'", Button.class);
    hangupBtnView = view;
    // The debouncing listener ignores further taps, on this or any other debounced view, until a
    // re-enable posted to the main thread has run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse_call, "field 'refuseBtn' and method 'onViewClicked'");
    target.refuseBtn = Utils.castView(view, R.id.btn_refuse_call, "field 'refuseBtn'", Button.class);
    refuseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_answer_call, "field 'answerBtn' and method 'onViewClicked'");
    target.answerBtn = Utils.castView(view, R.id.btn_answer_call, "field 'answerBtn'", Button.class);
    answerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mute, "field 'muteImage' and method 'onViewClicked'");
    target.muteImage = Utils.castView(view, R.id.iv_mute, "field 'muteImage'", ImageView.class);
    muteImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_handsfree, "field 'handsFreeImage' and method 'onViewClicked'");
    target.handsFreeImage = Utils.castView(view, R.id.iv_handsfree, "field 'handsFreeImage'", ImageView.class);
    handsFreeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views only display state and get no listener, so unbind just nulls their
    // fields.
    target.callStateTextView = Utils.findRequiredViewAsType(source, R.id.tv_call_state, "field 'callStateTextView'", TextView.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
    target.voiceContronlLayout = Utils.findRequiredViewAsType(source, R.id.ll_voice_control, "field 'voiceContronlLayout'", LinearLayout.class);
    target.netwrokStatusVeiw = Utils.findRequiredViewAsType(source, R.id.tv_network_status, "field 'netwrokStatusVeiw'", TextView.class);
    target.nickTextView = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'nickTextView'", TextView.class);
    target.mTvIsP2p = Utils.findRequiredViewAsType(source, R.id.tv_is_p2p, "field 'mTvIsP2p'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceCallActivity target = this.target;
    // A second call finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comingBtnContainer = null;
    target.hangupBtn = null;
    target.refuseBtn = null;
    target.answerBtn = null;
    target.muteImage = null;
    target.handsFreeImage = null;
    target.callStateTextView = null;
    target.chronometer = null;
    target.voiceContronlLayout = null;
    target.netwrokStatusVeiw = null;
    target.nickTextView = null;
    target.mTvIsP2p = null;

    // Removing the listeners from the saved views means the views no longer hold anonymous
    // listeners that reference the activity.
    hangupBtnView.setOnClickListener(null);
    hangupBtnView = null;
    refuseBtnView.setOnClickListener(null);
    refuseBtnView = null;
    answerBtnView.setOnClickListener(null);
    answerBtnView = null;
    muteImageView.setOnClickListener(null);
    muteImageView = null;
    handsFreeImageView.setOnClickListener(null);
    handsFreeImageView = null;
  }
}
