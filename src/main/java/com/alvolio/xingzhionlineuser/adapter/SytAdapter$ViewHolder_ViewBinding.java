/*
 * Connects a SytAdapter.ViewHolder to the four views of its row and releases them again. The
 * constructor looks up each view by id in the row and stores it in the holder's field, and unbind
 * sets those fields back to null.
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

public class SytAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SytAdapter.ViewHolder target;

    @UiThread
    public SytAdapter$ViewHolder_ViewBinding(SytAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or the view has another type. The
        // quoted field name is used in that error message.
        target.ivSytItem = Utils.findRequiredViewAsType(source, R.id.iv_syt_item, "field 'ivSytItem'", ImageView.class);
        target.tvSytItemYe = Utils.findRequiredViewAsType(source, R.id.tv_syt_item_ye, "field 'tvSytItemYe'", TextView.class);
        target.ivSytItemCheck = Utils.findRequiredViewAsType(source, R.id.iv_syt_item_check, "field 'ivSytItemCheck'", ImageView.class);
        target.llSytItem = Utils.findRequiredViewAsType(source, R.id.ll_syt_item, "field 'llSytItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SytAdapter.ViewHolder target = this.target;
        // A second unbind call throws, because target is set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSytItem = null;
        target.tvSytItemYe = null;
        target.ivSytItemCheck = null;
        target.llSytItem = null;
    }
}
