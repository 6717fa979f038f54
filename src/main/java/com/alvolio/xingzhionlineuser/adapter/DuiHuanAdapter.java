/*
 * Fills one redemption voucher row with course name, purchase time and status message. It colors
 * the status text by whether the voucher has been used, and picks a type badge from the target
 * type.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.DuiHuanBean;

import java.util.List;

public class DuiHuanAdapter extends BaseQuickAdapter<DuiHuanBean.BodyBean.RedemptionVoucherListBean, BaseViewHolder> {
    public DuiHuanAdapter(int layoutResId, @Nullable List<DuiHuanBean.BodyBean.RedemptionVoucherListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DuiHuanBean.BodyBean.RedemptionVoucherListBean item) {
        helper.setText(R.id.tv_course_name, "·兑换课程：" + item.getCourse_name()).setText(R.id.tv_course_time, "·购买时间：" + item.getCreate_time()).setText(R.id.tv_isuser, item.getStatus_msg());
        TextView tv_user_state = helper.getView(R.id.tv_user_state);
        TextView tv_isuser = helper.getView(R.id.tv_isuser);
        TextView tv_course_type = helper.getView(R.id.tv_course_type);
        // Status 1 shows the not-yet-used label in one color, and any other status names the
        // recipient in the other. Both branches set text and color so a recycled row keeps nothing
        // from its previous item.
        if (item.getStatus() == 1) {
            tv_user_state.setText("·使用人：暂未使用");
            tv_isuser.setTextColor(Color.parseColor("#ff2b8de3"));
        }else {
            tv_user_state.setText("·使用人："+item.getRecipient());
            tv_isuser.setTextColor(Color.parseColor("#ffe38838"));
        }
        // Type 2 gets the course badge, and 7 or 8 get the second badge. Other types clear the
        // badge view.
        if (item.getTarget_type()==2){
            tv_course_type.setText("课程兑换劵");
            tv_course_type.setBackgroundResource(R.drawable.item_duihuan_bg);
        }else if (item.getTarget_type()==7||item.getTarget_type()==8){
            tv_course_type.setText("女神兑换劵");
            tv_course_type.setBackgroundResource(R.drawable.item_duihuan_nvshen);
        }else {
            tv_course_type.setText("");
            // Resource id 0 removes any badge background left from a recycled row.
            tv_course_type.setBackgroundResource(0);
        }
    }
}
