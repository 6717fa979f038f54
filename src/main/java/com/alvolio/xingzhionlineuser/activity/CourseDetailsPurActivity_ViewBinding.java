/*
 * Ties a CourseDetailsPurActivity to the views of its inflated layout. The constructor looks each
 * view up by id under a root view, casts it and stores it in the activity's fields. It gives five
 * views debounced click listeners that all call the activity's onViewClicked with the clicked
 * view. The one-argument constructor uses the window's decor view as that root. The clickable
 * views are also kept in this object, so unbind can detach their listeners after clearing the
 * activity's fields, and unbind may run only once.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;
import com.alvolio.xingzhionlineuser.customview.CustomViewPager;

public class CourseDetailsPurActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared, which unbind
     * checks.
     */
    private CourseDetailsPurActivity target;

    /**
     * Each clickable view is held here as well as in the activity, so unbind can still reach it to
     * remove its listener.
     */
    private View view2131230989;
    private View view2131231950;
    private View view2131231960;
    private View view2131232065;
    private View view2131230872;

    @UiThread
    public CourseDetailsPurActivity_ViewBinding(CourseDetailsPurActivity target) {
        // Searching from the decor view covers the whole window, so the activity's content layout
        // must already be in place, otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseDetailsPurActivity_ViewBinding(final CourseDetailsPurActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if no view with this id exists under source; the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, 2131230989, "field 'ibBack' and method 'onViewClicked'");
        target.ibBack = Utils.castView(view, 2131230989, "field 'ibBack'", ImageButton.class);
        view2131230989 = view;
        // The debouncing listener ignores clicks that follow too quickly after one it has just
        // delivered, so a fast double tap reaches onViewClicked once. Since all five listeners
        // call the same method, it must tell the views apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType looks up and casts in one step, failing if the view is missing or
        // is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivPurImage = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_pur_image, "field 'ivPurImage'", ImageView.class);
        target.tvPurTitle = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_pur_title, "field 'tvPurTitle'", TextView.class);
        target.tvPurOriginalPrice = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_pur_original_price, "field 'tvPurOriginalPrice'", TextView.class);
        target.tvPurPresentPrice = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_pur_present_price, "field 'tvPurPresentPrice'", TextView.class);
        target.tvNumberStudy = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_number_study, "field 'tvNumberStudy'", TextView.class);
        target.tvPurchaseDate = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_purchase_date, "field 'tvPurchaseDate'", TextView.class);
        view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_my_class, "field 'tvMyClass' and method 'onViewClicked'");
        target.tvMyClass = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_my_class, "field 'tvMyClass'", TextView.class);
        view2131231950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlBottomBackground = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rl_bottom_background, "field 'rlBottomBackground'", RelativeLayout.class);
        view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_newest_dynamic, "field 'tvNewestDynamic' and method 'onViewClicked'");
        target.tvNewestDynamic = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_newest_dynamic, "field 'tvNewestDynamic'", TextView.class);
        view2131231960 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_synopsis, "field 'tvSynopsis' and method 'onViewClicked'");
        target.tvSynopsis = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
        view2131232065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vpCourseDetailsPur = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.vp_course_details_pur, "field 'vpCourseDetailsPur'", CustomViewPager.class);
        target.iv_bg_shuxianglist = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_bg_shuxianglist, "field 'iv_bg_shuxianglist'", ImageView.class);
        // Bound only for its click, with no activity field, so it is reachable only through
        // view2131230872 and unbind just detaches its listener.
        view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.but_girl_community, "method 'onViewClicked'");
        view2131230872 = view;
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
        CourseDetailsPurActivity target = this.target;
        // A second call fails instead of doing nothing, so double unbinding shows up at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to the views once the binding ends.
        target.ibBack = null;
        target.tvTitle = null;
        target.ivPurImage = null;
        target.tvPurTitle = null;
        target.tvPurOriginalPrice = null;
        target.tvPurPresentPrice = null;
        target.tvNumberStudy = null;
        target.tvPurchaseDate = null;
        target.tvMyClass = null;
        target.rlBottomBackground = null;
        target.tvNewestDynamic = null;
        target.tvSynopsis = null;
        target.vpCourseDetailsPur = null;
        target.iv_bg_shuxianglist = null;

        // The anonymous listeners captured target, so removing them keeps views that outlive this
        // binding from keeping the activity reachable.
        view2131230989.setOnClickListener(null);
        view2131230989 = null;
        view2131231950.setOnClickListener(null);
        view2131231950 = null;
        view2131231960.setOnClickListener(null);
        view2131231960 = null;
        view2131232065.setOnClickListener(null);
        view2131232065 = null;
        view2131230872.setOnClickListener(null);
        view2131230872 = null;
    }
}
