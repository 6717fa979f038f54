/*
 * Connects MusicActivity's fields to the views under a root view and routes their clicks to the
 * activity. The constructor looks up each view by id and checks its type. It stores the view in
 * the matching target field. The nine clickable views also get a DebouncingOnClickListener that
 * calls target.onClick, and each of them is kept in a private field. unbind() reverses all of this
 * once: it nulls every target field, then removes each stored listener.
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

public class MusicActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind() sets it to null, and that null is how a second
   * unbind() call is detected and rejected.
   */
  private MusicActivity target;

  /**
   * Each of these view fields holds one clickable view only so unbind() can remove its listener
   * later; views that have no handler are not kept here.
   */
  private View view2131231026;

  private View view2131231220;

  private View view2131231247;

  private View view2131231219;

  private View view2131231114;

  private View view2131231115;

  private View view2131231113;

  private View view2131231095;

  private View view2131231079;

  @UiThread
  public MusicActivity_ViewBinding(MusicActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicActivity_ViewBinding(final MusicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this description if the id is absent, and
    // castView fails if the view is not an ImageView; the description names both the field and the
    // handler, so the message says which need went unmet.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view2131231026 = view;
    // Butter Knife's debouncing ignores a click that arrives before the re-enable it posted after
    // the previous click has run; that flag is shared by all such listeners, so a fast tap on
    // another bound button can be dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine clickable views call the same onClick(View), so the activity has to tell them
        // apart by the id of p0.
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not kept in a view field,
    // because there is nothing to detach from them.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_artist = Utils.findRequiredViewAsType(source, R.id.tv_artist, "field 'tv_artist'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.ll_music_bg = Utils.findRequiredViewAsType(source, R.id.ll_music_bg, "field 'll_music_bg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_load, "field 'll_load' and method 'onClick'");
    target.ll_load = Utils.castView(view, R.id.ll_load, "field 'll_load'", LinearLayout.class);
    view2131231220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_play, "field 'll_play' and method 'onClick'");
    target.ll_play = Utils.castView(view, R.id.ll_play, "field 'll_play'", LinearLayout.class);
    view2131231247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_list, "field 'll_list' and method 'onClick'");
    target.ll_list = Utils.castView(view, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    view2131231219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_image_bg = Utils.findRequiredViewAsType(source, R.id.ll_image_bg, "field 'll_image_bg'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.sb_progress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sb_progress'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.iv_playmode, "field 'iv_playmode' and method 'onClick'");
    target.iv_playmode = Utils.castView(view, R.id.iv_playmode, "field 'iv_playmode'", ImageView.class);
    view2131231114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pre, "field 'iv_pre' and method 'onClick'");
    target.iv_pre = Utils.castView(view, R.id.iv_pre, "field 'iv_pre'", ImageView.class);
    view2131231115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_pause, "field 'iv_play_pause' and method 'onClick'");
    target.iv_play_pause = Utils.castView(view, R.id.iv_play_pause, "field 'iv_play_pause'", ImageView.class);
    view2131231113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'iv_next' and method 'onClick'");
    target.iv_next = Utils.castView(view, R.id.iv_next, "field 'iv_next'", ImageView.class);
    view2131231095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_list, "field 'iv_list' and method 'onClick'");
    target.iv_list = Utils.castView(view, R.id.iv_list, "field 'iv_list'", ImageView.class);
    view2131231079 = view;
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
    // Bound as a TextView, so the layout's view with this id must be a TextView or a subclass of
    // it, or the cast check throws.
    target.iv_audio_speed = Utils.findRequiredViewAsType(source, R.id.iv_audio_speed, "field 'iv_audio_speed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the field before any other work, so a repeated call
    // throws at once instead of detaching twice.
    MusicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; any code that uses
    // these fields after unbinding gets a NullPointerException.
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

    // Listeners are removed only after the target fields are cleared; each view field is set in
    // the constructor, so each one is non-null here on the first unbind.
    view2131231026.setOnClickListener(null);
    view2131231026 = null;
    view2131231220.setOnClickListener(null);
    view2131231220 = null;
    view2131231247.setOnClickListener(null);
    view2131231247 = null;
    view2131231219.setOnClickListener(null);
    view2131231219 = null;
    view2131231114.setOnClickListener(null);
    view2131231114 = null;
    view2131231115.setOnClickListener(null);
    view2131231115 = null;
    view2131231113.setOnClickListener(null);
    view2131231113 = null;
    view2131231095.setOnClickListener(null);
    view2131231095 = null;
    view2131231079.setOnClickListener(null);
    view2131231079 = null;
  }
}
