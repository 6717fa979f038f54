/*
 * Holds recommended-master items in home_item rows. convert sets nothing, so each row shows the
 * layout as inflated, whatever the item.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.HomeInfo;

import java.util.List;


public class CourseConsultAdapter extends BaseQuickAdapter<HomeInfo.RecommendMaster, BaseViewHolder> {
    public CourseConsultAdapter(@Nullable List<HomeInfo.RecommendMaster> data) {
        super(R.layout.home_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfo.RecommendMaster item) {

    }
}
