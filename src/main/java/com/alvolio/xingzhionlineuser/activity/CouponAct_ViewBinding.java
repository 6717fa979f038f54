/*
 * Butter Knife view binding for CouponAct. The constructor finds each bound view in the given
 * root, casts it to the field's type and stores it on the activity. For the four clickable views
 * it also attaches a debouncing listener that forwards to onViewClicked. It keeps those four views
 * so that unbind can remove their listeners and null every field it set.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class CouponAct_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is null after unbind, and that is what blocks a
     * second unbind.
     */
    private CouponAct target;

    private View ibBackView;
    private View tvCouponView;
    private View tvUniversalCouponView;
    private View setCouponView;

    @UiThread
    public CouponAct_ViewBinding(CouponAct target) {
        // Uses the window's decor view as the root, so the activity's content view has to be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponAct_ViewBinding(final CouponAct target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error that includes this description if the layout has no
        // view with this id; castView reports a wrong view type the same way.
        view = Utils.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onViewClicked'");
        target.ibBack = Utils.castView(view, R.id.ibBack, "field 'ibBack'", ImageButton.class);
        ibBackView = view;
        // Butter Knife's DebouncingOnClickListener ignores repeat clicks that arrive before the
        // previous one has been handled, so fast double taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, com.sobot.chat.R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon' and method 'onViewClicked'");
        target.tvCoupon = Utils.castView(view, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        tvCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_universal_coupon, "field 'tvUniversalCoupon' and method 'onViewClicked'");
        target.tvUniversalCoupon = Utils.castView(view, R.id.tv_universal_coupon, "field 'tvUniversalCoupon'", TextView.class);
        tvUniversalCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'vpCoupon'", ViewPager.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        // vCouponLine is declared as a plain View, so it is stored without a cast.
        target.vCouponLine = Utils.findRequiredView(source, R.id.v_coupon_line, "field 'vCouponLine'");
        view = Utils.findRequiredView(source, R.id.btn_set_coupon, "field 'setCoupon' and method 'onViewClicked'");
        target.setCoupon = Utils.castView(view, R.id.btn_set_coupon, "field 'setCoupon'", Button.class);
        setCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is cleared before the fields, so any second call hits the
        // IllegalStateException instead of nulling the fields again.
        CouponAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibBack = null;
        target.tvTitle = null;
        target.tvCoupon = null;
        target.tvUniversalCoupon = null;
        target.vpCoupon = null;
        target.llCoupon = null;
        target.vCouponLine = null;
        target.setCoupon = null;

        // Removing the listeners drops the anonymous listeners, which still hold a reference to
        // the activity.
        ibBackView.setOnClickListener(null);
        ibBackView = null;
        tvCouponView.setOnClickListener(null);
        tvCouponView = null;
        tvUniversalCouponView.setOnClickListener(null);
        tvUniversalCouponView = null;
        setCouponView.setOnClickListener(null);
        setCouponView = null;
    }
}
