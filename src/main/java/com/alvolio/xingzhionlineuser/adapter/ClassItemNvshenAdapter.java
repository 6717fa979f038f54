/*
 * Binds each GoddesscourseBean list item to a row that has a title, cover, prices, a bought label,
 * a tag and a share icon, using the tv_relative_course_title and iv_relative_course ids, with no
 * teacher or count text. convert writes the present price into both price views. It then chooses
 * which of the present price, the struck-through price, the bought label and the tag show, from
 * already_buy and whether the category name contains 女神. No default visibility is set, so an
 * already_buy value outside 0 to 2 leaves each view as the layout or the previous bind left it.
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

public class
ClassItemNvshenAdapter extends BaseQuickAdapter<NewXzxy.BodyBean.GoddesscourseBean.ListBeanXX, BaseViewHolder> {

    public ClassItemNvshenAdapter(int layoutResId, @Nullable List<NewXzxy.BodyBean.GoddesscourseBean.ListBeanXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewXzxy.BodyBean.GoddesscourseBean.ListBeanXX item) {
        helper.setText(R.id.tv_relative_course_title, item.getCourse_name());
        TextView tvOldPrice = helper.getView(R.id.tv_yuan_price);
        // The strike-through flag is set on the view's Paint itself; OR-ing keeps the other flags,
        // so repeated binds of a reused view change nothing.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ImageUtils.loadImageCircle(mContext, item.getPicture_path(), (ImageView) helper.getView(R.id.iv_relative_course), 10);

        TextView tv_relative_course_title = (TextView) helper.getView(R.id.tv_relative_course_title);
        TextView tv_xian_price = (TextView) helper.getView(R.id.tv_xian_price);
        TextView tv_yuan_price = (TextView) helper.getView(R.id.tv_yuan_price);
        TextView tv_already_buy = (TextView) helper.getView(R.id.tv_already_buy);
        ImageView iv_vip_free = (ImageView) helper.getView(R.id.iv_vip_free);
        ImageView iv_sharemoney = (ImageView) helper.getView(R.id.iv_sharemoney);

        // Texts are set before any branch; the branches below only toggle visibility, so both
        // prices read the same amount.
        tv_already_buy.setText("已购买");
        tv_xian_price.setText("¥" + item.getPresent_price());
        tv_yuan_price.setText("¥" + item.getPresent_price());

        // dtInfo 1 shows the share icon and pads the title with leading spaces, overwriting the
        // title set above; other values hide the icon.
        if (item.getDtInfo() == 1) {
            tv_relative_course_title.setText("              " + item.getCourse_name());
            iv_sharemoney.setVisibility(View.VISIBLE);
        } else {
            iv_sharemoney.setVisibility(View.GONE);
        }

        // already_buy 0: the 女神 test and its negation are exclusive, so exactly one block runs.
        // Example: "女神课堂" hides the present price and shows the same amount struck through with
        // the shuxiangnvshen_tag image. "VIP课程" gets only the present price, since VIP is not
        // tested here.
        if (item.getAlready_buy() == 0) {
            if (item.getCat_name().contains("女神")) {
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.VISIBLE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.VISIBLE);
                iv_vip_free.setImageResource(R.drawable.shuxiangnvshen_tag);
                tv_yuan_price.setPaintFlags(tv_yuan_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if (!item.getCat_name().contains("女神")) {
                tv_xian_price.setVisibility(View.VISIBLE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.GONE);
            }
        } else if (item.getAlready_buy() == 1) {
            tv_xian_price.setVisibility(View.GONE);
            tv_yuan_price.setVisibility(View.GONE);
            tv_already_buy.setVisibility(View.VISIBLE);
            iv_vip_free.setVisibility(View.GONE);
        } else if (item.getAlready_buy() == 2) {
            // A 女神 name shows the tag in place of both prices; any other name shows the current
            // price.
            if (item.getCat_name().contains("女神")) {
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.VISIBLE);
                iv_vip_free.setImageResource(R.drawable.shuxiangnvshen_tag);
            } else {
                tv_xian_price.setVisibility(View.VISIBLE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.GONE);
            }
        }
    }
}
