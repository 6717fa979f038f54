/*
 * Binds each course search hit to a row of the new_xzxy_item layout, showing its title, learner
 * count, cover image and price. The base adapter calls convert for each bound row. Because rows
 * are recycled and may still hold state from the other price branch, each call sets every view,
 * including whether each of the two price views is visible.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.SearchCourse;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class SearchCourseAdapter extends BaseQuickAdapter<SearchCourse.Searchcourse, BaseViewHolder> {
    public SearchCourseAdapter(@Nullable List<SearchCourse.Searchcourse> data) {
        super(R.layout.new_xzxy_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCourse.Searchcourse item) {
        helper.setText(R.id.tv_recommend_course_title, item.getCourse_name())
                .setText(R.id.tv_study_count, item.getAllbuy() + "人在学习")
        ;
        ImageView iv_vip_free = helper.getView(R.id.iv_vip_free);

        // The VIP-free badge is hidden on every row.
        iv_vip_free.setVisibility(View.GONE);

        ImageUtils.loadImage(mContext, item.getPicture_path(), (ImageView) helper.getView(R.id.iv_recommend_course));

        // TextUtils.equals compares the two strings and also accepts null. When both prices are
        // "49", only "¥49" shows. When the old price is "99" and the current one is "49", "¥49"
        // shows next to a struck-through "¥99".
        if (TextUtils.equals(item.getOld_price(), item.getPresent_price())) {
            ((TextView) helper.getView(R.id.tv_xian_price)).setText("¥" + item.getPresent_price());
            helper.getView(R.id.tv_yuan_price).setVisibility(View.GONE);
            helper.getView(R.id.tv_xian_price).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_yuan_price).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_xian_price).setVisibility(View.VISIBLE);

            ((TextView) helper.getView(R.id.tv_xian_price)).setText("¥" + item.getPresent_price());
            ((TextView) helper.getView(R.id.tv_yuan_price)).setText("¥" + item.getOld_price());
            ((TextView) helper.getView(R.id.tv_yuan_price)).getPaint().setFlags(((TextView) helper.getView(R.id.tv_yuan_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
