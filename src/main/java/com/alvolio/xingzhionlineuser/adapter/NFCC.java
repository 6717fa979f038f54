/*
 * Binds confirmation course entries into the shared course item layout, showing only the title,
 * the present price exactly as given and a thumbnail.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.ConfirmC;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class NFCC extends BaseQuickAdapter<ConfirmC.CourseInfo,BaseViewHolder> {
    public NFCC(@Nullable List<ConfirmC.CourseInfo> data) {
        super(R.layout.xzxy_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmC.CourseInfo item) {

        // Forces the single-price view on. The two-price views are left as they are.
        helper.getView(R.id.tv_normal_price).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_recommend_course_title, item.getCourse_name())
                .setText(R.id.tv_normal_price, item.getPresent_price());
        ImageUtils.loadImage(mContext,item.getPicture_thumb(), (ImageView) helper.getView(R.id.iv_recommend_course));
        // INVISIBLE, unlike GONE, keeps the learner count's space in the row.
        helper.getView(R.id.tv_study_count).setVisibility(View.INVISIBLE);

    }
}
