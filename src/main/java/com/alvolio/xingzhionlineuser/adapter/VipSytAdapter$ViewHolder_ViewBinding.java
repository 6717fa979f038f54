/*
 * Connects the four view fields of a VipSytAdapter.ViewHolder to the views with matching ids
 * inside a row view, and clears those fields again on unbind.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class VipSytAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VipSytAdapter.ViewHolder target;

    @UiThread
    public VipSytAdapter$ViewHolder_ViewBinding(VipSytAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if source has no view with that id or the view has
        // a different type.
        target.ivSytItem = Utils.findRequiredViewAsType(source, R.id.iv_syt_item, "field 'ivSytItem'", ImageView.class);
        target.tvSytItemYe = Utils.findRequiredViewAsType(source, R.id.tv_syt_item_ye, "field 'tvSytItemYe'", TextView.class);
        target.ivSytItemCheck = Utils.findRequiredViewAsType(source, R.id.iv_syt_item_check, "field 'ivSytItemCheck'", ImageView.class);
        target.llSytItem = Utils.findRequiredViewAsType(source, R.id.ll_syt_item, "field 'llSytItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipSytAdapter.ViewHolder target = this.target;
        // unbind works only once per binding. A second call throws because the first one set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the holder's references to the row's views.
        target.ivSytItem = null;
        target.tvSytItemYe = null;
        target.ivSytItemCheck = null;
        target.llSytItem = null;
    }
}
