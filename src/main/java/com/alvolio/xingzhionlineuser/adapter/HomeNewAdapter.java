/*
 * Binds NewHomeBean master entries into a layout chosen by the caller, through BaseQuickAdapter,
 * filling name, city, price and intro text and loading the logo as a circular image.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.NewHomeBean;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class HomeNewAdapter extends BaseQuickAdapter<NewHomeBean.BodyBean.MasterListBean, BaseViewHolder> {
    public HomeNewAdapter(int layoutResId, @Nullable List<NewHomeBean.BodyBean.MasterListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHomeBean.BodyBean.MasterListBean item) {
        // getInfo() must be non-null, because city, price, intro and logo all read from it; a
        // price of 80 shows "¥80/小时".
        helper.setText(R.id.tv_master, item.getName())
                .setText(R.id.tv_address, item.getInfo().getCity())
                .setText(R.id.tv_percent, "¥" + item.getInfo().getPrice() + "/小时")
                .setText(R.id.tv_master_des, item.getInfo().getIntro());
        ImageUtils.loadImageWithCircle(mContext, item.getInfo().getLogo(), (ImageView) helper.getView(R.id.iv_master));
    }
}
