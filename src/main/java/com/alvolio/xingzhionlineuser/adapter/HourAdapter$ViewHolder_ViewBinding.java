/*
 * Connects the four view fields of HourAdapter.ViewHolder to the views inside one shuzhi_item row,
 * looking each up by id and type, and clears them again on unbind.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class HourAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HourAdapter.ViewHolder target;

    @UiThread
    public HourAdapter$ViewHolder_ViewBinding(HourAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
        // view has another type.
        target.textView = Utils.findRequiredViewAsType(source, R.id.tv_shuzhi, "field 'textView'", TextView.class);
        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_shuzhi, "field 'mRelativeLayout'", RelativeLayout.class);
        target.mTvTimeStatus = Utils.findRequiredViewAsType(source, R.id.tv_time_status, "field 'mTvTimeStatus'", TextView.class);
        target.mIvShuZhiItem = Utils.findRequiredViewAsType(source, R.id.iv_shuzhi_item, "field 'mIvShuZhiItem'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HourAdapter.ViewHolder target = this.target;
        // unbind may run only once, because a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.mRelativeLayout = null;
        target.mTvTimeStatus = null;
        target.mIvShuZhiItem = null;
    }
}
