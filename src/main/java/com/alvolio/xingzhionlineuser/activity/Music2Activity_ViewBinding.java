/*
 * Binds the views of a music player layout into fields of Music2Activity and sends clicks on ten
 * of those views to the activity's single onClick method. The two-argument constructor finds each
 * required view by resource id and casts it to the field's type. For each clickable view it also
 * keeps the plain View in a private field, so that unbind can remove the listener later. Binding
 * must run after the activity's content is in place, because a missing id fails the lookup. unbind
 * may run only once: it clears target and throws if called again.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

/**
 * Holds the activity and one View reference per clickable view; those references exist so unbind
 * can detach listeners without searching the tree again.
 */
public class Music2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private Music2Activity target;

  private View ivBackView;

  private View llLoadView;

  private View llPlayView;

  private View llListView;

  private View ivPlaymodeView;

  private View ivPreView;

  private View ivPlayPauseView;

  private View ivNextView;

  private View ivListView;

  private View llSepuenceView;

  @UiThread
  public Music2Activity_ViewBinding(Music2Activity target) {
    // Searches from the window's decor view, so every bound id must be somewhere in the activity's
    // view tree at construction time.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Music2Activity_ViewBinding(final Music2Activity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message; findRequiredView throws instead of
    // returning null, so a layout that loses this id fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    // castView checks that the found view is an ImageView and names the field in the error if it
    // is not.
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs,
    // across all debounced views, so a fast double tap yields one onClick; the activity tells the
    // sources apart by the id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which combines lookup and cast and
    // needs no retained View, since there is no listener to remove later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_artist = Utils.findRequiredViewAsType(source, R.id.tv_artist, "field 'tv_artist'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.ll_music_bg = Utils.findRequiredViewAsType(source, R.id.ll_music_bg, "field 'll_music_bg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_load, "field 'll_load' and method 'onClick'");
    target.ll_load = Utils.castView(view, R.id.ll_load, "field 'll_load'", LinearLayout.class);
    llLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_play, "field 'll_play' and method 'onClick'");
    target.ll_play = Utils.castView(view, R.id.ll_play, "field 'll_play'", LinearLayout.class);
    llPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_list, "field 'll_list' and method 'onClick'");
    target.ll_list = Utils.castView(view, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    llListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_image_bg = Utils.findRequiredViewAsType(source, R.id.ll_image_bg, "field 'll_image_bg'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The SeekBar gets no listener here, so any progress handling has to be attached by the
    // activity itself.
    target.sb_progress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sb_progress'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.iv_playmode, "field 'iv_playmode' and method 'onClick'");
    target.iv_playmode = Utils.castView(view, R.id.iv_playmode, "field 'iv_playmode'", ImageView.class);
    ivPlaymodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pre, "field 'iv_pre' and method 'onClick'");
    target.iv_pre = Utils.castView(view, R.id.iv_pre, "field 'iv_pre'", ImageView.class);
    ivPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_pause, "field 'iv_play_pause' and method 'onClick'");
    target.iv_play_pause = Utils.castView(view, R.id.iv_play_pause, "field 'iv_play_pause'", ImageView.class);
    ivPlayPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'iv_next' and method 'onClick'");
    target.iv_next = Utils.castView(view, R.id.iv_next, "field 'iv_next'", ImageView.class);
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_list, "field 'iv_list' and method 'onClick'");
    target.iv_list = Utils.castView(view, R.id.iv_list, "field 'iv_list'", ImageView.class);
    ivListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_audio_panzi = Utils.findRequiredViewAsType(source, R.id.iv_audio_panzi, "field 'iv_audio_panzi'", ImageView.class);
    target.iv_audio_xiazai = Utils.findRequiredViewAsType(source, R.id.iv_audio_xiazai, "field 'iv_audio_xiazai'", ImageView.class);
    target.iv_audio_play = Utils.findRequiredViewAsType(source, R.id.iv_audio_play, "field 'iv_audio_play'", ImageView.class);
    target.iv_audio_list = Utils.findRequiredViewAsType(source, R.id.iv_audio_list, "field 'iv_audio_list'", ImageView.class);
    target.tv_all_time = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tv_all_time'", TextView.class);
    // This id must resolve to a TextView or a subclass; any other widget type fails the cast
    // during binding.
    target.iv_audio_speed = Utils.findRequiredViewAsType(source, R.id.iv_audio_speed, "field 'iv_audio_speed'", TextView.class);
    target.tv_sepuence = Utils.findRequiredViewAsType(source, R.id.tv_sepuence, "field 'tv_sepuence'", TextView.class);
    target.tv_timer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tv_timer'", TextView.class);
    target.iv_play_ = Utils.findRequiredViewAsType(source, R.id.iv_play_, "field 'iv_play_'", ImageView.class);
    // Only a listener is attached; no activity field receives this view, so llSepuenceView is its
    // sole reference and exists just so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_sepuence, "method 'onClick'");
    llSepuenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Music2Activity target = this.target;
    // The first call nulls target, so a second call throws here instead of touching fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views; activity code that runs after unbind sees null
    // in every one of these fields and must check before use.
    target.iv_back = null;
    target.tv_title = null;
    target.tv_artist = null;
    target.rl_top = null;
    target.ll_music_bg = null;
    target.ll_load = null;
    target.ll_play = null;
    target.ll_list = null;
    target.ll_image_bg = null;
    target.tv_time = null;
    target.sb_progress = null;
    target.iv_playmode = null;
    target.iv_pre = null;
    target.iv_play_pause = null;
    target.iv_next = null;
    target.iv_list = null;
    target.iv_audio_panzi = null;
    target.iv_audio_xiazai = null;
    target.iv_audio_play = null;
    target.iv_audio_list = null;
    target.tv_all_time = null;
    target.iv_audio_speed = null;
    target.tv_sepuence = null;
    target.tv_timer = null;
    target.iv_play_ = null;

    // Each anonymous listener captured the final target parameter, so removing it breaks the link
    // from the view back to the activity; the View fields are then nulled so the binding object
    // holds no views either.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llLoadView.setOnClickListener(null);
    llLoadView = null;
    llPlayView.setOnClickListener(null);
    llPlayView = null;
    llListView.setOnClickListener(null);
    llListView = null;
    ivPlaymodeView.setOnClickListener(null);
    ivPlaymodeView = null;
    ivPreView.setOnClickListener(null);
    ivPreView = null;
    ivPlayPauseView.setOnClickListener(null);
    ivPlayPauseView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    ivListView.setOnClickListener(null);
    ivListView = null;
    llSepuenceView.setOnClickListener(null);
    llSepuenceView = null;
  }
}
