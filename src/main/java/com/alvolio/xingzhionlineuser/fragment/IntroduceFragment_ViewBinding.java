/*
 * Looks up twenty-one views in an inflated layout and stores each one in the matching field of an
 * IntroduceFragment, then clears those fields again on unbind. The constructor fills the fields
 * from the source view. Between construction and unbind, the fragment's fields point at live views
 * of that layout. Unbind may run only once, because a second call finds the target already null
 * and throws.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class IntroduceFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and the first unbind, and null afterwards; a null value is how a
   * repeated unbind is detected.
   */
  private IntroduceFragment target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which fails when the id is absent from
   * source or the view is not of the given class. The quoted field name is only used to describe
   * that failure, so a layout missing any of these ids stops the binding instead of leaving a null
   * field.
   */
  @UiThread
  public IntroduceFragment_ViewBinding(IntroduceFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStudyNumber = Utils.findRequiredViewAsType(source, R.id.tv_study_number, "field 'tvStudyNumber'", TextView.class);
    target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.intro_teacher_rv, "field 'rvTeacher'", RecyclerView.class);
    target.ll_wx_service = Utils.findRequiredViewAsType(source, R.id.ll_wx_service, "field 'll_wx_service'", LinearLayout.class);
    target.ll_phone_service = Utils.findRequiredViewAsType(source, R.id.ll_phone_service, "field 'll_phone_service'", LinearLayout.class);
    target.iv_course_introduce = Utils.findRequiredViewAsType(source, R.id.iv_course_introduce, "field 'iv_course_introduce'", ImageView.class);
    target.iv_introduce_head = Utils.findRequiredViewAsType(source, R.id.iv_introduce_head, "field 'iv_introduce_head'", ImageView.class);
    target.scrollview_dir = Utils.findRequiredViewAsType(source, R.id.scrollview_dir, "field 'scrollview_dir'", NestedScrollView.class);
    target.btn_xinde = Utils.findRequiredViewAsType(source, R.id.btn_xinde, "field 'btn_xinde'", Button.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.iv_left_introduce = Utils.findRequiredViewAsType(source, R.id.iv_left_introduce, "field 'iv_left_introduce'", ImageView.class);
    target.iv_right_introduce = Utils.findRequiredViewAsType(source, R.id.iv_right_introduce, "field 'iv_right_introduce'", ImageView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_teacher_zhiwei = Utils.findRequiredViewAsType(source, R.id.tv_teacher_zhiwei, "field 'tv_teacher_zhiwei'", TextView.class);
    target.tv_teacher_zhicheng = Utils.findRequiredViewAsType(source, R.id.tv_teacher_zhicheng, "field 'tv_teacher_zhicheng'", TextView.class);
    target.tv_jiexi = Utils.findRequiredViewAsType(source, R.id.tv_jiexi, "field 'tv_jiexi'", TextView.class);
    target.tv_study = Utils.findRequiredViewAsType(source, R.id.tv_study, "field 'tv_study'", TextView.class);
    target.tv_anpai = Utils.findRequiredViewAsType(source, R.id.tv_anpai, "field 'tv_anpai'", TextView.class);
    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
    target.tv_study_number_count = Utils.findRequiredViewAsType(source, R.id.tv_study_number_count, "field 'tv_study_number_count'", TextView.class);
    target.tv_teacher_money = Utils.findRequiredViewAsType(source, R.id.tv_teacher_money, "field 'tv_teacher_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the member is nulled, so the fields can still be
    // cleared through it after the binding is marked as released.
    IntroduceFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, which exposes double-release paths
    // in the fragment lifecycle.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment object outlive its destroyed view hierarchy
    // without keeping those views reachable.
    target.tvTitle = null;
    target.tvStudyNumber = null;
    target.rvTeacher = null;
    target.ll_wx_service = null;
    target.ll_phone_service = null;
    target.iv_course_introduce = null;
    target.iv_introduce_head = null;
    target.scrollview_dir = null;
    target.btn_xinde = null;
    target.iv_no_data = null;
    target.iv_left_introduce = null;
    target.iv_right_introduce = null;
    target.tv_teacher_name = null;
    target.tv_teacher_zhiwei = null;
    target.tv_teacher_zhicheng = null;
    target.tv_jiexi = null;
    target.tv_study = null;
    target.tv_anpai = null;
    target.tv_load_more = null;
    target.tv_study_number_count = null;
    target.tv_teacher_money = null;
  }
}
