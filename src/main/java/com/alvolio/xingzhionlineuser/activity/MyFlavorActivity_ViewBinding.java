/*
 * Binds MyFlavorActivity's annotated fields to views found under a source view and wires the back
 * button to onViewClicked; unbind reverses both. tvTitle's ID comes from the imported chat library
 * R class, and the other IDs come from the app's R class.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class MyFlavorActivity_ViewBinding implements Unbinder {
    private MyFlavorActivity target;

    /**
     * Keeps the back button so unbind can detach its click listener.
     */
    private View view2131230989;

    @UiThread
    public MyFlavorActivity_ViewBinding(MyFlavorActivity target) {
        // Searches the whole window decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFlavorActivity_ViewBinding(final MyFlavorActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the ID is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
        target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack'", ImageButton.class);
        view2131230989 = view;
        // The debouncing listener stops rapid repeated taps from each calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.iv_no_data = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
        target.ljzxRecyclerview = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ljzx_recyclerview, "field 'ljzxRecyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFlavorActivity target = this.target;
        // Bindings can be cleared only once; a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ibBack = null;
        target.tvTitle = null;
        target.iv_no_data = null;
        target.ljzxRecyclerview = null;

        // Removing the listener ensures the button no longer references the activity through the
        // anonymous class.
        view2131230989.setOnClickListener(null);
        view2131230989 = null;
    }
}
