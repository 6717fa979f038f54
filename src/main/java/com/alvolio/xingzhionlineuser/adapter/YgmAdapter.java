/*
 * Lists purchased courses in xzxy_item rows, showing the course name, the purchase date, the
 * present price and a thumbnail loaded through ImageUtils.loadImageViewCourse.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.Ygmkc;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class YgmAdapter extends BaseQuickAdapter<Ygmkc.Ygm, BaseViewHolder> {

    public YgmAdapter(@Nullable List<Ygmkc.Ygm> data) {
        super(R.layout.xzxy_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Ygmkc.Ygm item) {
        // The normal-price view is made visible on every bind, so the row shows the price whatever
        // the recycled view had. The purchase date goes into the study-count view and the price
        // gets a ¥ prefix, so 99 reads ¥99.
        helper.getView(R.id.tv_normal_price).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_recommend_course_title, item.getCourse_name())
                .setText(R.id.tv_study_count, item.getPurcha_date())
                .setText(R.id.tv_normal_price, "¥" + item.getPresent_price());

        ImageUtils.loadImageViewCourse(mContext, item.getPicture_thumb(),
                (ImageView) helper.getView(R.id.iv_recommend_course));
    }

}
