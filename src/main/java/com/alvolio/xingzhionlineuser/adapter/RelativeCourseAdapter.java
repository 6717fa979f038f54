/*
 * Shows related courses as list items, each with a title, a struck-through original price, the
 * current price, a learner count and a cover image.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

/**
 * Binds each related-course entry from the course info model into the relative_course_item layout.
 */
public class RelativeCourseAdapter extends BaseQuickAdapter<CoursenewInfo.RelatedcourseBean,BaseViewHolder> {

    public RelativeCourseAdapter(@Nullable List<CoursenewInfo.RelatedcourseBean> data) {
        super(R.layout.relative_course_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CoursenewInfo.RelatedcourseBean item) {
        // The old price gets a leading "¥" and the learner count gets "人正在学习" appended; the
        // present price is shown as it arrives.
        helper.setText(R.id.tv_relative_course_title, item.getCourse_name())
                .setText(R.id.tv_relative_course_old_price, "¥"+item.getOld_price())//¥
                .setText(R.id.tv_relative_course_new_price, item.getPresent_price())
                .setText(R.id.tv_relative_course_people_number, item.getAllbuy()+"人正在学习");

           // OR-ing in STRIKE_THRU_TEXT_FLAG adds the line through the old price and keeps every
           // other paint flag already set.
           TextView tv =(TextView) helper.getView(R.id.tv_relative_course_old_price);//价格中间加中划线
        tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ImageUtils.loadImageViewCourse(mContext, item.getPicture_path(), (ImageView) helper.getView(R.id.iv_relative_course));
    }
}
