/*
 * Binds each master entry from YyzxInfo into a home_item row: name, address, summary and hourly
 * price, plus a circular photo loaded through ImageUtils.loadImageWithCircle.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.YyzxInfo;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class YyzxAdapter extends BaseQuickAdapter<YyzxInfo.AllMaster, BaseViewHolder> {

    public YyzxAdapter(@Nullable List<YyzxInfo.AllMaster> data) {
        super(R.layout.home_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YyzxInfo.AllMaster item) {
        // The price is wrapped as ¥ + price_mobile + /小时 (per hour), so 200 reads ¥200/小时.
        helper.setText(R.id.tv_master, item.getMastername())
                .setText(R.id.tv_address, item.getMasteraddress())
                .setText(R.id.tv_percent, "¥" + item.getPrice_mobile() + "/小时")
                .setText(R.id.tv_master_des, item.getMastersummary());
        ImageUtils.loadImageWithCircle(mContext, item.getMasterphoto(),
                (ImageView) helper.getView(R.id.iv_master));
    }
}
