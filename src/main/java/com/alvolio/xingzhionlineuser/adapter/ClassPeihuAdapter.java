/*
 * Binds each course-package item to a row of the layout passed to the constructor;
 * BaseQuickAdapter calls convert once per shown row with the item at that position. convert fills
 * the title, teacher, participant count and cover image. It then uses the item's already_buy value
 * to choose whether the price, the purchased label or the VIP mark shows, and uses DtInfo to
 * decide whether the share icon and the padded overlay title show. Visibilities are set both ways
 * because rows are reused for other items.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.NewXzxy;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

/**
 * 套餐列表的适配器
 */


public class ClassPeihuAdapter extends BaseQuickAdapter<NewXzxy.BodyBean.AccompanycourseBean.ListBeanXXXX, BaseViewHolder> {


    /**
     * The layout id comes from the caller, so that layout must contain every view id that convert
     * reads.
     */
    public ClassPeihuAdapter(int layoutResId, @Nullable List<NewXzxy.BodyBean.AccompanycourseBean.ListBeanXXXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewXzxy.BodyBean.AccompanycourseBean.ListBeanXXXX item) {
        helper.setText(R.id.tv_recommend_course_title, item.getCourse_name())
                .setText(R.id.textView3, item.getTeacher_name())
                .setText(R.id.tv_study_count, item.getTotal_buy() + "人参与");
        ImageUtils.loadImage(mContext, item.getPicture_path(), (ImageView) helper.getView(R.id.iv_recommend_course));
        ((TextView) helper.getView(R.id.tv_yuan_price)).setPaintFlags(((TextView) helper.getView(R.id.tv_yuan_price)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 原价加删除线
        TextView tv_relative_course_title = helper.getView(R.id.tv_relative_course_title);
        TextView tv_xian_price = helper.getView(R.id.tv_xian_price);
        TextView tv_yuan_price = helper.getView(R.id.tv_yuan_price);
        TextView tv_already_buy = helper.getView(R.id.tv_already_buy);
        ImageView iv_vip_free = helper.getView(R.id.iv_vip_free);
        ImageView iv_sharemoney = helper.getView(R.id.iv_sharemoney);

        // Fixed label text; only already_buy decides whether it shows.
        tv_already_buy.setText("已购买");
        tv_xian_price.setText("¥" + item.getPresent_price());
        tv_yuan_price.setText("¥" + item.getPresent_price());
        ImageUtils.loadImageCircle(mContext, item.getPicture_path(), (ImageView) helper.getView(R.id.iv_recommend_course), 10);
        // When DtInfo is 1, the share-money icon shows and the overlay title holds the course name
        // after leading spaces. Any other value blanks that title and removes the icon, so a
        // reused row does not keep them.
        if (item.getDtInfo() == 1) {
            tv_relative_course_title.setText("              " + item.getCourse_name());
            iv_sharemoney.setVisibility(View.VISIBLE);
        } else {
            tv_relative_course_title.setText("");
            iv_sharemoney.setVisibility(View.GONE);
        }
        // already_buy selects one of three states: 0 shows the current price, 1 the purchased
        // label and 2 the VIP mark, and each hides the other three views. A value outside 0 to 2
        // changes none of the four views.
        if (item.getAlready_buy() == 0) {
            tv_xian_price.setVisibility(View.VISIBLE);//现在的价格
            tv_yuan_price.setVisibility(View.GONE);//原来的价格
            tv_already_buy.setVisibility(View.GONE);//已经购买
            iv_vip_free.setVisibility(View.GONE);//vip
        } else if (item.getAlready_buy() == 1) {
            tv_xian_price.setVisibility(View.GONE);//现在的价格
            tv_yuan_price.setVisibility(View.GONE);//原来的价格
            tv_already_buy.setVisibility(View.VISIBLE);//已经购买
            iv_vip_free.setVisibility(View.GONE);//vip
        } else if (item.getAlready_buy() == 2) {
            tv_xian_price.setVisibility(View.GONE);//现在的价格
            tv_yuan_price.setVisibility(View.GONE);//原来的价格
            tv_already_buy.setVisibility(View.GONE);//已经购买
            iv_vip_free.setVisibility(View.VISIBLE);//vip
        }

    }
}
