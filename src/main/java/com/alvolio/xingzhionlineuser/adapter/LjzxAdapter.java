/*
 * Shows one counsellor per row from ConsultInfo.Allmaster items: name, address, mobile price and
 * summary as text, plus a photo.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.ConsultInfo;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

/**
 * The caller's layout must contain tv_master, tv_address, tv_percent, tv_master_des and iv_master.
 */
public class LjzxAdapter extends BaseQuickAdapter<ConsultInfo.Allmaster, BaseViewHolder> {
    public LjzxAdapter(@LayoutRes int layoutResId, List<ConsultInfo.Allmaster> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultInfo.Allmaster item) {
        helper.setText(R.id.tv_master,item.getMastername())
                .setText(R.id.tv_address,item.getMasteraddress())
                .setText(R.id.tv_percent,"¥"+item.getPrice_mobile()+"/小时")
                .setText(R.id.tv_master_des,item.getMastersummary());
        // mContext is BaseQuickAdapter's context. The photo address is handed to
        // ImageUtils.loadImageWithCircle for iv_master.
        ImageUtils.loadImageWithCircle(mContext,item.getMasterphoto(),(ImageView) helper.getView(R.id.iv_master));

    }
}
