/*
 * Binds course entries from a VipbeginInfo response into BaseQuickAdapter rows: title, teacher,
 * buyer count, rounded cover image and price labels. Tapping a row opens CourseDetailActivity for
 * that course. Which price label, 已购买 label and badge image are visible depends on already_buy (0
 * not bought, 1 bought, 2 free) and on whether cat_name contains VIP or 女神. A DtInfo of 1 also
 * adds a share icon.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.model.VipbeginInfo;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;

import java.util.List;

public class VipListAdapter extends BaseQuickAdapter<VipbeginInfo.BodyBean.VipcourseListBean,
        BaseViewHolder> {


    public VipListAdapter(int layoutResId, @Nullable List<VipbeginInfo.BodyBean.VipcourseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final VipbeginInfo.BodyBean.VipcourseListBean item) {

        // The buyer count is followed by 人正在学习 (people studying), so a total of 120 reads
        // 120人正在学习.
        helper.setText(R.id.tv_recommend_course_title, item.getCourse_name())
                .setText(R.id.textView3, item.getTeacher_name())//老师名字
                .setText(R.id.tv_study_count, item.getTotal_buy() + "人正在学习");
        ImageUtils.loadImageCircle(mContext, item.getPicture_path(),
                (ImageView) helper.getView(R.id.iv_recommend_course), 10);

        ((TextView) helper.getView(R.id.tv_yuan_price)).
                setPaintFlags(((TextView) helper.getView(R.id.tv_yuan_price)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The views are looked up once here so the state branches below can share them.
        final TextView tv_recommend_course_title = (TextView) helper.getView(R.id.tv_recommend_course_title);
        final TextView tv_xian_price = (TextView) helper.getView(R.id.tv_xian_price);
        final TextView tv_yuan_price = (TextView) helper.getView(R.id.tv_yuan_price);
        final TextView tv_already_buy = (TextView) helper.getView(R.id.tv_already_buy);
        final ImageView iv_vip_free = (ImageView) helper.getView(R.id.iv_vip_free);
        final ImageView iv_sharemoney = (ImageView) helper.getView(R.id.iv_sharemoney);
        final LinearLayout ll_item = (LinearLayout) helper.getView(R.id.ll_item);
        tv_already_buy.setText("已购买");
        // Both price labels get the present price with a ¥ prefix. The branches below decide which
        // of the two is shown and strike through the original-price label when it appears.
        tv_xian_price.setText("¥" + item.getPresent_price());
        tv_yuan_price.setText("¥" + item.getPresent_price());
        // Each bind attaches a fresh listener that captures this item, so a tap opens the course
        // currently bound. course_id is sent as a string and courset_id as "0".
        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent itnent = new Intent(mContext, CourseDetailActivity.class);
                itnent.putExtra("course_id", item.getCourse_id() + "");
                itnent.putExtra("courset_id", "0");
                mContext.startActivity(itnent);

            }
        });
        // With DtInfo 1 the title is rewritten with leading spaces before the course name and the
        // share icon is shown. Any other value hides the icon and keeps the title set above.
        if (item.getDtInfo() == 1) {
            tv_recommend_course_title.setText("              " + item.getCourse_name());
            iv_sharemoney.setVisibility(View.VISIBLE);

        } else {
            iv_sharemoney.setVisibility(View.GONE);
        }

        /*
        * 0 :没购买， 1 购买 2免费
        * */
        if (item.getAlready_buy() == 0) {
            // cat_name must be non-null here because contains is called on it. The VIP and 女神
            // checks are independent, so a name containing both runs both blocks and ends with the
            // 女神 badge. In either case only the struck-through original price shows beside the
            // badge.
            if (item.getCat_name().contains("VIP")) {
                LogUtil.e(TAG, "convert: VIP" + item.getCat_name().contains("VIP"));
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.VISIBLE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.VISIBLE);
                iv_vip_free.setImageResource(R.drawable.vip_free);
                tv_yuan_price.setPaintFlags(tv_yuan_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if (item.getCat_name().contains("女神")) {
                LogUtil.e(TAG, "convert: 女神" + item.getCat_name().contains("女神"));
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.VISIBLE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.VISIBLE);
                iv_vip_free.setImageResource(R.drawable.shuxiangnvshen_tag);
                tv_yuan_price.setPaintFlags(tv_yuan_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            }
            // With neither keyword, only the current-price label shows and the badge is hidden.
            if (!item.getCat_name().contains("VIP") && !item.getCat_name().contains("女神")) {
                LogUtil.e(TAG, "convert: 女神和vip" + item.getCat_name().contains("女神"));
                tv_xian_price.setVisibility(View.VISIBLE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.GONE);
            }

        } else if (item.getAlready_buy() == 1) {
            // A bought course shows only the 已购买 label and hides both prices and the badge. Any
            // already_buy value other than 0, 1 or 2 changes no visibility and keeps whatever the
            // recycled view had.
            LogUtil.e(TAG, "convert: 已购买");
            tv_xian_price.setVisibility(View.GONE);
            tv_yuan_price.setVisibility(View.GONE);
            tv_already_buy.setVisibility(View.VISIBLE);
            iv_vip_free.setVisibility(View.GONE);
        } else if (item.getAlready_buy() == 2) {
            // For free courses (2), both prices are hidden and only the badge, if any, shows. As with 0, a
            // 女神 match after a VIP match replaces the badge image.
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
            // A free course with neither keyword shows none of the three price labels and no
            // badge.
            if (!item.getCat_name().contains("VIP") && !item.getCat_name().contains("女神")) {
                tv_xian_price.setVisibility(View.GONE);
                tv_yuan_price.setVisibility(View.GONE);
                tv_already_buy.setVisibility(View.GONE);
                iv_vip_free.setVisibility(View.GONE);
            }
        }
    }
}
