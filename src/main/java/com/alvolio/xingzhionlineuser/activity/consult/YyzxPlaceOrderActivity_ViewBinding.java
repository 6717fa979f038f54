/*
 * Binds the place-order activity's views to its fields, looking up each id under a root view and
 * casting it to the field's type. It sends clicks on the back button and the submit button to the
 * activity's onViewClicked(View). unbind reverses the binding: it clears every field, detaches
 * both listeners and marks the binding as spent. A second unbind call throws.
 */
package com.alvolio.xingzhionlineuser.activity.consult;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;
import com.alvolio.xingzhionlineuser.utils.StarBar;

public class YyzxPlaceOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its "already cleared"
     * marker.
     */
    private YyzxPlaceOrderActivity target;

    /**
     * The two clickable views are kept because unbind nulls the target's fields before it removes
     * their listeners.
     */
    private View ibBackView;
    private View submitView;

    @UiThread
    public YyzxPlaceOrderActivity_ViewBinding(YyzxPlaceOrderActivity target) {
        // The window's decor view is used as the root, so ids are searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YyzxPlaceOrderActivity_ViewBinding(final YyzxPlaceOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'mIbBack' and method 'onViewClicked'");
        target.mIbBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'mIbBack'", ImageButton.class);
        ibBackView = view;
        // Both buttons share onViewClicked(View), so the activity must tell them apart by the view
        // passed in; the debouncing listener drops a rapid repeat click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvTitle and btnSubmit resolve through the imported R class, while every other id is
        // written with the app's fully qualified R.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mShuiping = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.shuiping, "field 'mShuiping'", RecyclerView.class);
        target.mShuzhi = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.shuzhi, "field 'mShuzhi'", RecyclerView.class);
        target.mRvConsultType = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rv_consult_type, "field 'mRvConsultType'", RecyclerView.class);
        target.mIvMasterHead = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_master_head, "field 'mIvMasterHead'", ImageView.class);
        target.mTvMasterName = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_master_name, "field 'mTvMasterName'", TextView.class);
        target.mTvConsulted = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_consulted, "field 'mTvConsulted'", TextView.class);
        target.mTvSatisfaction = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_satisfaction, "field 'mTvSatisfaction'", TextView.class);
        target.tv_qita = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_qita, "field 'tv_qita'", TextView.class);
        target.ll_des = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ll_des, "field 'll_des'", LinearLayout.class);
        target.mEditText = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.edit_Text, "field 'mEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'submit' and method 'onViewClicked'");
        target.submit = Utils.castView(view, R.id.btnSubmit, "field 'submit'", Button.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlYyzx = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rl_yyzx, "field 'rlYyzx'", RelativeLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.starBar = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.starBar, "field 'starBar'", StarBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YyzxPlaceOrderActivity target = this.target;
        // Calling unbind twice fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Dropping these references stops the activity from holding its views after unbinding.
        target.mIbBack = null;
        target.mTvTitle = null;
        target.mShuiping = null;
        target.mShuzhi = null;
        target.mRvConsultType = null;
        target.mIvMasterHead = null;
        target.mTvMasterName = null;
        target.mTvConsulted = null;
        target.mTvSatisfaction = null;
        target.tv_qita = null;
        target.ll_des = null;
        target.mEditText = null;
        target.submit = null;
        target.rlYyzx = null;
        target.nestedScrollView = null;
        target.starBar = null;

        // The saved views are needed here because target.mIbBack and target.submit are already
        // null.
        ibBackView.setOnClickListener(null);
        ibBackView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
