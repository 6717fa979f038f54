/*
 * Binds each ClassChildListBean list item to a row showing its title, teacher, participant count,
 * present price and course image. No visibility or purchase state is handled, so the rows differ
 * only in their data.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.ClassChildListBean;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class ClassItemPeiyuAdapter extends BaseQuickAdapter<ClassChildListBean.BodyBean.ListBean, BaseViewHolder> {

    public ClassItemPeiyuAdapter(int layoutResId, @Nullable List<ClassChildListBean.BodyBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassChildListBean.BodyBean.ListBean item) {
        helper.setText(R.id.tv_recommend_course_title, item.getCourse_name())
                .setText(R.id.textView3, item.getTeacher_name())
         .setText(R.id.tv_study_count, item.getTotal_buy()+"人参与");
        // The price is prefixed with ¥, e.g. 29 gives "¥29".
        TextView tv_xian_price = (TextView) helper.getView(R.id.tv_xian_price);
        tv_xian_price.setText("¥"+item.getPresent_price());
        // Loads the cover with loadImageViewCourse, not loadImageCircle with 10 as the other
        // course adapters do.
        ImageUtils.loadImageViewCourse(mContext, item.getPicture_path(), (ImageView) helper.getView(R.id.iv_recommend_course));
    }
}
