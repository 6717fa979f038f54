/*
 * Binds each ClassChildListBean list item to a course row with its title, teacher, participant
 * count, cover, price state, category tag and share icon. convert sets all the texts first,
 * including the present price in both price views. It then decides visibility from already_buy and
 * whether the category name contains VIP or 女神, with the same outcomes as ClassItemAdapter, but
 * nothing is reset beforehand. An already_buy value outside 0 to 2 therefore leaves each view as
 * the layout or the previously bound item left it.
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
import com.alvolio.xingzhionlineuser.model.ClassChildListBean;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;

import java.util.List;

public class ClassItemtabAdapter extends BaseQuickAdapter<ClassChildListBean.BodyBean.ListBean, BaseViewHolder> {

    public ClassItemtabAdapter(int layoutResId, @Nullable List<ClassChildListBean.BodyBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassChildListBean.BodyBean.ListBean item) {
        helper.setText(R.id.tv_recommend_course_title, item.getCourse_name())
                .setText(R.id.textView3, item .getTeacher_name())
                .setText(R.id.tv_study_count, item.getTotal_buy()+"人参与");
        TextView tv_recommend_course_title = (TextView) helper.getView(R.id.tv_recommend_course_title);
        TextView tv_xian_price = (TextView) helper.getView(R.id.tv_xian_price);
        TextView tv_yuan_price = (TextView) helper.getView(R.id.tv_yuan_price);
        TextView tv_already_buy = (TextView) helper.getView(R.id.tv_already_buy);
        ImageView iv_vip_free = (ImageView) helper.getView(R.id.iv_vip_free);
        ImageView iv_sharemoney = (ImageView) helper.getView(R.id.iv_sharemoney);
        // All texts are written before branching; the branches below only toggle visibility, so
        // the struck-through price shows the same amount as the present price.
        tv_already_buy.setText("已购买");
        tv_xian_price.setText("¥" + item.getPresent_price());
        tv_yuan_price.setText("¥" + item.getPresent_price());
        ImageUtils.loadImageCircle(mContext, item.getPicture_path(), (ImageView) helper.getView(R.id.iv_recommend_course), 10);

        // dtInfo 1 shows the share icon and replaces the title with a space-padded copy; other
        // values hide the icon on reused rows.
        if (item.getDtInfo() == 1) {
            tv_recommend_course_title.setText("              " + item.getCourse_name());
            iv_sharemoney.setVisibility(View.VISIBLE);
        } else {
            iv_sharemoney.setVisibility(View.GONE);
        }

        // already_buy 0: the VIP and 女神 blocks are independent, so a name with both runs both and
        // the 女神 image wins. A name with neither reaches only the last block.
        if (item.getAlready_buy() == 0) {
            if (item.getCat_name().contains("VIP")) {
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.VISIBLE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.VISIBLE);
                iv_vip_free.setImageResource(R.drawable.vip_free);
                // The strike-through is added only in these two tagged blocks and is never
                // cleared, so a reused view keeps it; the view is visible only in these blocks
                // anyway.
                tv_yuan_price.setPaintFlags(tv_yuan_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if (item.getCat_name().contains("女神")) {
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.VISIBLE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.VISIBLE);
                iv_vip_free.setImageResource(R.drawable.shuxiangnvshen_tag);
                tv_yuan_price.setPaintFlags(tv_yuan_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if (!item.getCat_name().contains("VIP") && !item.getCat_name().contains("女神")) {
                tv_xian_price.setVisibility(View.VISIBLE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.GONE);
            }
        } else if (item.getAlready_buy() == 1) {
            LogUtil.e(TAG, "convert: " + "已购买");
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
            }
            if (item.getCat_name().contains("女神")) {
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.VISIBLE);
                iv_vip_free.setImageResource(R.drawable.shuxiangnvshen_tag);
            }
            if (!item.getCat_name().contains("VIP") && !item.getCat_name().contains("女神")) {
                tv_xian_price.setVisibility(View.VISIBLE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.GONE);
            }
        }
    }
}
