/*
 * Binds one course item to its row layout: the adapter base class calls convert for each shown
 * row, passing a holder of that row's views and the matching item. convert fills the title,
 * teacher, study count and cover image, and writes the present price into both price views. It
 * then chooses which of the present price, the struck-through price, the bought label and the
 * category tag are visible, from the item's already_buy value and the words in its category name.
 * A default visibility is set before that choice, so a reused holder carries nothing over from the
 * previous item.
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

public class ClassItemAdapter extends BaseQuickAdapter<NewXzxy.BodyBean.HotcourseBean.ListBean, BaseViewHolder> {

    /**
     * layoutResId is the row layout; every id looked up in convert is expected there, because the
     * returned views are used without null checks.
     */
    public ClassItemAdapter(int layoutResId, @Nullable List<NewXzxy.BodyBean.HotcourseBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewXzxy.BodyBean.HotcourseBean.ListBean item) {
        helper.setText(R.id.tv_recommend_course_title, item.getCourse_name())
                .setText(R.id.textView3, item.getTeacher_name())
                .setText(R.id.tv_study_count, item.getTotal_buy()+"人正在学习");
        ImageUtils.loadImageCircle(mContext, item.getPicture_path(), (ImageView) helper.getView(R.id.iv_recommend_course), 10);
        ((TextView)helper.getView(R.id.tv_yuan_price)).setPaintFlags(((TextView)helper.getView(R.id.tv_yuan_price)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        TextView tv_recommend_course_title = (TextView) helper.getView(R.id.tv_recommend_course_title);
        TextView tv_xian_price = (TextView) helper.getView(R.id.tv_xian_price);
        TextView tv_yuan_price = (TextView) helper.getView(R.id.tv_yuan_price);
        TextView tv_already_buy = (TextView) helper.getView(R.id.tv_already_buy);
        ImageView iv_vip_free = (ImageView) helper.getView(R.id.iv_vip_free);
        ImageView iv_sharemoney = (ImageView) helper.getView(R.id.iv_sharemoney);

        tv_already_buy.setText("已购买");
        // Both price views get the present price, so the struck-through view repeats the same
        // amount; a present price of 29 gives "¥29" in each.
        tv_xian_price.setText("¥" + item.getPresent_price());
        tv_yuan_price.setText("¥" + item.getPresent_price());

        // dtInfo 1 shows the share icon and rewrites the title with leading spaces, replacing the
        // plain title set above; any other value hides the icon, which a reused row may still be
        // showing.
        if (item.getDtInfo() == 1) {
            tv_recommend_course_title.setText("              " + item.getCourse_name());
            iv_sharemoney.setVisibility(View.VISIBLE);
        } else {
            iv_sharemoney.setVisibility(View.GONE);
        }

        // Default state for rows that no branch below matches: only the present price shows.
        tv_xian_price.setVisibility(View.VISIBLE);
        tv_yuan_price.setVisibility(View.GONE);
        tv_already_buy.setVisibility(View.GONE);
        iv_vip_free.setVisibility(View.GONE);

        // already_buy 0: the VIP and 女神 checks are independent, so a name with both runs both and
        // ends with the 女神 tag image. Example: "VIP课程" hides the present price and shows "¥29"
        // struck through with the vip_free tag.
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
            if (item.getCat_name().contains("女神")) {
                LogUtil.e(TAG, "convert: "+"女神" + item.getCat_name().contains("女神"));
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.VISIBLE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.VISIBLE);
                iv_vip_free.setImageResource(R.drawable.shuxiangnvshen_tag);
                tv_yuan_price.setPaintFlags(tv_yuan_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // A name with neither word gets the same state as the defaults above.
            if (!item.getCat_name().contains("VIP") && !item.getCat_name().contains("女神")) {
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
            }
            if (item.getCat_name().contains("女神")) {
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.VISIBLE);
                iv_vip_free.setImageResource(R.drawable.shuxiangnvshen_tag);
            }
        }
    }
}
