/*
 * Binds each VipcourseBean list item to a row layout, in the same way as ClassItemAdapter: convert
 * fills the title, teacher, participant count and cover, and writes the present price into both
 * price views. It then picks which of the price views, the bought label and the tag are visible,
 * from already_buy and whether the category name contains VIP. Unlike ClassItemAdapter there is no
 * default visibility step. An already_buy value outside 0 to 2 therefore leaves each view as the
 * layout or the previously bound item left it.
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
import com.alvolio.xingzhionlineuser.utils.LogUtil;

import java.util.List;

public class ClassItemAiShenAdapter extends BaseQuickAdapter<NewXzxy.BodyBean.VipcourseBean.ListBeanX, BaseViewHolder> {

    public ClassItemAiShenAdapter(int layoutResId, @Nullable List<NewXzxy.BodyBean.VipcourseBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewXzxy.BodyBean.VipcourseBean.ListBeanX item) {
        helper.setText(R.id.tv_recommend_course_title, item.getCourse_name())
                .setText(R.id.textView3, item.getTeacher_name())
                .setText(R.id.tv_study_count, item.getTotal_buy()+"人参与");
        ImageUtils.loadImageCircle(mContext, item.getPicture_path(), (ImageView) helper.getView(R.id.iv_recommend_course), 10);
        ((TextView)helper.getView(R.id.tv_yuan_price)).setPaintFlags(((TextView)helper.getView(R.id.tv_yuan_price)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        TextView tv_recommend_course_title = (TextView) helper.getView(R.id.tv_recommend_course_title);
        TextView tv_xian_price = (TextView) helper.getView(R.id.tv_xian_price);
        TextView tv_yuan_price = (TextView) helper.getView(R.id.tv_yuan_price);
        TextView tv_already_buy = (TextView) helper.getView(R.id.tv_already_buy);
        ImageView iv_vip_free = (ImageView) helper.getView(R.id.iv_vip_free);
        ImageView iv_sharemoney = (ImageView) helper.getView(R.id.iv_sharemoney);

        // The bought text and both prices are written on every bind and the branches below only
        // toggle visibility, so the struck-through price always equals the present price.
        tv_already_buy.setText("已购买");
        tv_xian_price.setText("¥" + item.getPresent_price());
        tv_yuan_price.setText("¥" + item.getPresent_price());

        // dtInfo 1 shows the share icon and overwrites the title with a space-padded copy; any
        // other value hides the icon, so a reused row does not keep it.
        if (item.getDtInfo() == 1) {
            tv_recommend_course_title.setText("              " + item.getCourse_name());
            iv_sharemoney.setVisibility(View.VISIBLE);
        } else {
            iv_sharemoney.setVisibility(View.GONE);
        }

        // already_buy 0: the VIP test and its negation below are exclusive, so exactly one block
        // runs. Example: "VIP专区" shows the vip_free tag and the struck price.
        if (item.getAlready_buy() == 0) {
            if (item.getCat_name().contains("VIP")) {
                LogUtil.e(TAG, "convert: "+"VIP" + item.getCat_name().contains("VIP"));
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.VISIBLE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.VISIBLE);
                iv_vip_free.setImageResource(R.drawable.vip_free);
                tv_yuan_price.setPaintFlags(tv_yuan_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            if (!item.getCat_name().contains("VIP")) {
                // The log reports the 女神 test, but this adapter treats 女神 like any other name, so
                // "女神课" shows only the present price.
                LogUtil.e(TAG, "convert: "+"女神和vip" + item.getCat_name().contains("女神"));
                tv_xian_price.setVisibility(View.VISIBLE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.GONE);
            }
        } else if (item.getAlready_buy() == 1) {
            LogUtil.e(TAG, "convert: "+"已购买");
            tv_xian_price.setVisibility(View.GONE);
            tv_yuan_price.setVisibility(View.GONE);
            tv_already_buy.setVisibility(View.VISIBLE);
            iv_vip_free.setVisibility(View.GONE);
        } else if (item.getAlready_buy() == 2) {
            if (item.getCat_name().contains("VIP")) {
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.VISIBLE);
                iv_vip_free.setImageResource(R.drawable.vip_free);
            } else {
                tv_xian_price.setVisibility(View.VISIBLE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.GONE);
            }
        }
    }
}
