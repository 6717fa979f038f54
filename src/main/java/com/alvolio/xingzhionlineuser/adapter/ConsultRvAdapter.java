/*
 * Shows consultant entries in home_item rows: convert sets the name, address and summary texts and
 * loads the photo as a circle through ImageUtils.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.Consult;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;


public class ConsultRvAdapter extends BaseQuickAdapter<Consult.BodyBean, BaseViewHolder> {


    public ConsultRvAdapter(@Nullable List<Consult.BodyBean> data) {
        // The layout is fixed here, so callers pass only the data list.
        super(R.layout.home_item, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, Consult.BodyBean item) {
        helper.setText(R.id.tv_master,item.getMastername())
                .setText(R.id.tv_address,item.getMasteraddress())
                .setText(R.id.tv_master_des,item.getMastersummary());
        ImageUtils.loadImageWithCircle(mContext,item.getMasterphoto(), (ImageView) helper.getView(R.id.iv_master));
       // The percent label in home_item is hidden on every bind, so no row of this list shows it.
       helper.getView(R.id.tv_percent).setVisibility(View.GONE);
    }
}
