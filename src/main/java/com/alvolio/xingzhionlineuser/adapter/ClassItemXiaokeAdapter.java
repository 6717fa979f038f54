/*
 * Binds each SmallcourseBean list item to a row with a title, cover, two price views, a bought
 * label and a share icon. convert writes the present price into both price views and the bought
 * text, then uses already_buy, and for value 2 also the category name, to choose which of the
 * three text views show. This row has no tag image, so VIP and 女神 names under already_buy 2 show
 * neither price nor tag. No default visibility is set, so an already_buy value outside 0 to 2
 * leaves views as last set.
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

public class ClassItemXiaokeAdapter extends BaseQuickAdapter<NewXzxy.BodyBean.SmallcourseBean.ListBeanXXX, BaseViewHolder> {

    public ClassItemXiaokeAdapter(int layoutResId, @Nullable List<NewXzxy.BodyBean.SmallcourseBean.ListBeanXXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewXzxy.BodyBean.SmallcourseBean.ListBeanXXX item) {
        helper.setText(R.id.tv_relative_course_title, item.getCourse_name());
        TextView tvOldPrice = (TextView) helper.getView(R.id.tv_yuan_price);
        // OR-ing the strike flag into the Paint keeps the other flags and makes repeated binds
        // harmless.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ImageUtils.loadImageCircle(mContext, item.getPicture_path(), (ImageView) helper.getView(R.id.iv_relative_course), 10);

        TextView tv_relative_course_title = (TextView) helper.getView(R.id.tv_relative_course_title);
        TextView tv_xian_price = (TextView) helper.getView(R.id.tv_xian_price);
        TextView tv_yuan_price = (TextView) helper.getView(R.id.tv_yuan_price);
        TextView tv_already_buy = (TextView) helper.getView(R.id.tv_already_buy);
        ImageView iv_sharemoney = (ImageView) helper.getView(R.id.iv_sharemoney);

        tv_xian_price.setText("¥" + item.getPresent_price());
        tv_yuan_price.setText("¥" + item.getPresent_price());
        tv_already_buy.setText("已购买");

        // dtInfo 1 shows the share icon and swaps in a space-padded title; other values hide it.
        if (item.getDtInfo() == 1) {
            tv_relative_course_title.setText("              " + item.getCourse_name());
            iv_sharemoney.setVisibility(View.VISIBLE);
        } else {
            iv_sharemoney.setVisibility(View.GONE);
        }

        // already_buy 0 shows the present price whatever the category; the name is not read in
        // this branch or in branch 1.
        if (item.getAlready_buy() == 0) {
            tv_xian_price.setVisibility(View.VISIBLE);
            tv_yuan_price.setVisibility(View.GONE);
            tv_already_buy.setVisibility(View.GONE);
        } else if (item.getAlready_buy() == 1) {
            tv_xian_price.setVisibility(View.GONE);
            tv_yuan_price.setVisibility(View.GONE);
            tv_already_buy.setVisibility(View.VISIBLE);
        } else if (item.getAlready_buy() == 2) {
            // already_buy 2: VIP or 女神 in the name hides all three text views. For example "VIP课程"
            // shows no price at all, while "精品课" falls to the last block and shows the present
            // price.
            if (item.getCat_name().contains("VIP")) {
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
            }
            if (item.getCat_name().contains("女神")) {
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
            }
            if (!item.getCat_name().contains("VIP") && !item.getCat_name().contains("女神")) {
                tv_xian_price.setVisibility(View.VISIBLE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
            }
        }
    }
}
