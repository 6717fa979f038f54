/*
 * Binds course rows into the shared course item layout: title, teacher, learner count, cover image
 * and price. Tapping a row opens the course detail screen. The price area has three text views,
 * and every bind sets the visibility of each one it uses, so a recycled row never keeps another
 * course's price layout.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.model.Course;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class MyCourseRefreshAdapter extends BaseQuickAdapter<Course.CourseItem, BaseViewHolder> {
    public MyCourseRefreshAdapter(@Nullable List<Course.CourseItem> data) {
        super(R.layout.xzxy_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Course.CourseItem item) {
        helper.setText(R.id.tv_recommend_course_title, item.getCourse_name())
                .setText(R.id.textView3, "授课导师:" + item.getTeacher_name())
                .setText(R.id.tv_study_count, item.getAllbuy() + "人在学习");

        String path = item.getPicture_path();

        // The cover comes from the item's picture path through ImageUtils, which loads it into the
        // row's image view.
        ImageUtils.loadImageViewCourse(mContext, path, (ImageView) helper.getView(R.id.iv_recommend_course));

        // TextUtils.equals treats two nulls as equal. Example: old "99" and present "99" show a
        // single "¥99"; old "199" and present "99" show "¥199" struck through beside "¥99".
        if (TextUtils.equals(item.getOld_price(), item.getPresent_price())) {
            helper.getView(R.id.tv_normal_price).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_normal_price)).setText("\u00A5" + item.getPresent_price());
            helper.getView(R.id.tv_yuan_price).setVisibility(View.GONE);
            helper.getView(R.id.tv_xian_price).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_yuan_price).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_xian_price).setVisibility(View.VISIBLE);
            // setFlags below adds strike-through to the paint's existing flags. The
            // flag stays on this view, but the view is hidden whenever the prices match.
            helper.getView(R.id.tv_normal_price).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_xian_price)).setText("\u00A5" + item.getPresent_price());
            ((TextView) helper.getView(R.id.tv_yuan_price)).setText("\u00A5" + item.getOld_price());
            ((TextView) helper.getView(R.id.tv_yuan_price)).getPaint().setFlags(((TextView) helper.getView(R.id.tv_yuan_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The listener is rebuilt on each bind, so it captures the item this row currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                // Both ids travel as extras under these exact key spellings, "course_id" and
                // "courset_id".
                intent.putExtra("course_id", item.getCourse_id());
                intent.putExtra("courset_id", item.getCourset_id());
                mContext.startActivity(intent);
            }
        });
    }
}
