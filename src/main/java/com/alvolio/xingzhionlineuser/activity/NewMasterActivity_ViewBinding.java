/*
 * Connects NewMasterActivity's annotated fields to views looked up by id in a source view, casting
 * each to its declared type. It attaches debounced click listeners to the back button, the
 * look-more text, the appointment button and the follow icon, all forwarding to onViewClicked, and
 * keeps those four views so unbind can detach them. unbind nulls every field the constructor set
 * and the stored target; a second call throws.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.customview.CircleImageView;

public class NewMasterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private NewMasterActivity target;

  /**
   * Held so unbind can remove its click listener; the other three view fields below serve the same
   * role.
   */
  private View view2131230989;

  private View view2131231928;

  private View view2131230800;

  private View view2131231057;

  @UiThread
  public NewMasterActivity_ViewBinding(NewMasterActivity target) {
    // With no source given, lookups run against the activity window's decor view, so the
    // activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMasterActivity_ViewBinding(final NewMasterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is not found,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view2131230989 = view;
    // Debounced listener: a rapid repeat tap is dropped, and the clicked view is passed on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle is looked up with an id from the com.sobot.chat R class, not the app's own R.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.sobot.chat.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.ivMasterHead = Utils.findRequiredViewAsType(source, R.id.iv_master_head, "field 'ivMasterHead'", CircleImageView.class);
    target.tv_titlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'tv_titlename'", TextView.class);
    target.tvMasterCity = Utils.findRequiredViewAsType(source, R.id.tv_master_city, "field 'tvMasterCity'", TextView.class);
    target.tvProfessionalTitle = Utils.findRequiredViewAsType(source, R.id.tv_professional_title, "field 'tvProfessionalTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvMayidu = Utils.findRequiredViewAsType(source, R.id.tv_mayidu, "field 'tvMayidu'", TextView.class);
    target.tvNumGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_num_guanzhu, "field 'tvNumGuanzhu'", TextView.class);
    target.rlAudioBg = Utils.findRequiredViewAsType(source, R.id.rl_audio_bg, "field 'rlAudioBg'", RelativeLayout.class);
    target.tvTabone = Utils.findRequiredViewAsType(source, R.id.tv_tabone, "field 'tvTabone'", TextView.class);
    target.tvTabtwo = Utils.findRequiredViewAsType(source, R.id.tv_tabtwo, "field 'tvTabtwo'", TextView.class);
    target.tvTabthree = Utils.findRequiredViewAsType(source, R.id.tv_tabthree, "field 'tvTabthree'", TextView.class);
    target.tvNewlySchedule = Utils.findRequiredViewAsType(source, R.id.tv_newly_schedule, "field 'tvNewlySchedule'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_Introduction, "field 'tvIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lookmore, "field 'tvLookmore' and method 'onViewClicked'");
    target.tvLookmore = Utils.castView(view, R.id.tv_lookmore, "field 'tvLookmore'", TextView.class);
    view2131231928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.rvRecommendedMaster = Utils.findRequiredViewAsType(source, R.id.rv_recommended_master, "field 'rvRecommendedMaster'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_appointment, "field 'btnAppointment' and method 'onViewClicked'");
    target.btnAppointment = Utils.castView(view, R.id.btn_appointment, "field 'btnAppointment'", Button.class);
    view2131230800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'iv_follow' and method 'onViewClicked'");
    target.iv_follow = Utils.castView(view, R.id.iv_follow, "field 'iv_follow'", ImageView.class);
    view2131231057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.sl_isgood = Utils.findRequiredViewAsType(source, R.id.sl_isgood, "field 'sl_isgood'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMasterActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the null check above catches any later call.
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.ivMasterHead = null;
    target.tv_titlename = null;
    target.tvMasterCity = null;
    target.tvProfessionalTitle = null;
    target.tvNum = null;
    target.tvMayidu = null;
    target.tvNumGuanzhu = null;
    target.rlAudioBg = null;
    target.tvTabone = null;
    target.tvTabtwo = null;
    target.tvTabthree = null;
    target.tvNewlySchedule = null;
    target.tvIntroduction = null;
    target.tvLookmore = null;
    target.tvCommentNum = null;
    target.rvRecommendedMaster = null;
    target.btnAppointment = null;
    target.iv_follow = null;
    target.iv_bg = null;
    target.sl_isgood = null;

    // Listener removal goes through the stored views, so it still works after the activity fields
    // were nulled above.
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131231928.setOnClickListener(null);
    view2131231928 = null;
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
    view2131231057.setOnClickListener(null);
    view2131231057 = null;
  }
}
