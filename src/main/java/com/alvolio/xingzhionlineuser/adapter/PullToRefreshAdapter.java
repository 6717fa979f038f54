/*
 * Shows recommended masters from HomeInfo, each with name, address, hourly price, summary and a
 * circular photo. The caller picks the row layout, which must define every view id used in
 * convert.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.HomeInfo;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class PullToRefreshAdapter extends BaseQuickAdapter<HomeInfo.RecommendMaster, BaseViewHolder> {
    public PullToRefreshAdapter(@LayoutRes int layoutResId, @Nullable List<HomeInfo.RecommendMaster> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfo.RecommendMaster item) {
        // Price is wrapped as "¥" + price + "/小时", e.g. price_mobile 200 shows "¥200/小时".
        helper.setText(R.id.tv_master, item.getMastername())
                .setText(R.id.tv_address, item.getMasteraddress())
                .setText(R.id.tv_percent, "¥" + item.getPrice_mobile() + "/小时")
                .setText(R.id.tv_master_des, item.getMastersummary());
        ImageUtils.loadImageWithCircle(mContext, item.getMasterphoto(), (ImageView) helper.getView(R.id.iv_master));
    }
}
