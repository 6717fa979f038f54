/*
 * Binds MyMoneyActivity's annotated fields to views under a source view. It sends taps on four
 * views (back, more, rules and withdraw) to the single onViewClicked, which switches on the view
 * ID. unbind clears each field and detaches each listener. tvTitle's ID comes from the imported
 * chat library R class.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class MyMoneyActivity_ViewBinding implements Unbinder {
    private MyMoneyActivity target;

    /**
     * Each of these fields holds one clickable view so unbind can clear its listener; the fields
     * are named after numeric IDs.
     */
    private View view2131230989;
    private View view2131231947;
    private View view2131231949;
    private View view2131232045;

    @UiThread
    public MyMoneyActivity_ViewBinding(MyMoneyActivity target) {
        // Searches the whole window decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMoneyActivity_ViewBinding(final MyMoneyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
        target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack'", ImageButton.class);
        view2131230989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view so onViewClicked can switch on its ID.
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tvMore'", TextView.class);
        view2131231947 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ibShare = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ib_share, "field 'ibShare'", ImageButton.class);
        target.tvCanmoney = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_canmoney, "field 'tvCanmoney'", TextView.class);
        target.tvUserYuan = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_user_yuan, "field 'tvUserYuan'", TextView.class);
        target.tvWillyuan = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_willyuan, "field 'tvWillyuan'", TextView.class);
        target.tvFinshdatayuan = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_finshdatayuan, "field 'tvFinshdatayuan'", TextView.class);
        target.tvAddmoney = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_addmoney, "field 'tvAddmoney'", TextView.class);
        target.rvMymoney = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rv_mymoney, "field 'rvMymoney'", RecyclerView.class);
        // tv_mustknow and tv_shenqingtixian have no field in the activity, so they are found
        // without a cast and only given a listener.
        view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_mustknow, "method 'onViewClicked'");
        view2131231949 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_shenqingtixian, "method 'onViewClicked'");
        view2131232045 = view;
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
        MyMoneyActivity target = this.target;
        // Bindings can be cleared only once; a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ibBack = null;
        target.tvTitle = null;
        target.tvMore = null;
        target.ibShare = null;
        target.tvCanmoney = null;
        target.tvUserYuan = null;
        target.tvWillyuan = null;
        target.tvFinshdatayuan = null;
        target.tvAddmoney = null;
        target.rvMymoney = null;

        // Each listener is detached before its reference is dropped, so none of these views keeps
        // the activity reachable.
        view2131230989.setOnClickListener(null);
        view2131230989 = null;
        view2131231947.setOnClickListener(null);
        view2131231947 = null;
        view2131231949.setOnClickListener(null);
        view2131231949 = null;
        view2131232045.setOnClickListener(null);
        view2131232045 = null;
    }
}
