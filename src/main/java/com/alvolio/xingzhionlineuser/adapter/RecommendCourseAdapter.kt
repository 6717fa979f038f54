/*
 * Binds each recommended course to an xzxy_item row showing the title, the teacher, a learner
 * count, a cover image and a price area. BaseQuickAdapter calls convert each time a row is bound,
 * passing a helper for that row's views. The method then shows either one price view or an old/new
 * price pair, depending on whether the two price strings match.
 */
package com.alvolio.xingzhionlineuser.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.model.XzxyInfo.Coursecommend
import com.alvolio.xingzhionlineuser.utils.ImageUtils

/**
 * @Title RecommendCourseAdapter
 * @Package com.alvolio.xingzhionlineuser.adapter
 * @Description 推荐课程适配器
 */
class RecommendCourseAdapter(data: List<Coursecommend>?) : BaseQuickAdapter<Coursecommend, BaseViewHolder>(R.layout.xzxy_item, data) {

    override fun convert(helper: BaseViewHolder, item: Coursecommend) {
        helper.setText(R.id.tv_recommend_course_title, item.course_name).setText(R.id.textView3, "授课导师:" + item.teacher_name)
                .setText(R.id.tv_study_count, item.allbuy.toString() + "人在学习")
        ImageUtils.loadImageViewCourse(mContext, item.picture_path, helper.getView<View>(R.id.iv_recommend_course) as ImageView)
        // Prices are compared as text, not as numbers. So "20.00" against "20.00" shows a single
        // price, but "20" against "20.00" counts as different and shows both. Two null prices also
        // count as equal.
        if (TextUtils.equals(item.old_price, item.present_price)) {
            // Rows are reused, so each branch sets the visibility of all three price views rather
            // than relying on their previous state.
            helper.getView<View>(R.id.tv_normal_price).setVisibility(View.VISIBLE)
            (helper.getView<View>(R.id.tv_normal_price) as TextView).setText("¥" + item.present_price)
            helper.getView<View>(R.id.tv_yuan_price).setVisibility(View.GONE)
            helper.getView<View>(R.id.tv_xian_price).setVisibility(View.GONE)
        } else {
            // For example, an old price of "26.70" and a present price of "20.00" show ¥26.70
            // struck through next to ¥20.00.
            helper.getView<View>(R.id.tv_yuan_price).setVisibility(View.VISIBLE)
            helper.getView<View>(R.id.tv_xian_price).setVisibility(View.VISIBLE)
            helper.getView<View>(R.id.tv_normal_price).setVisibility(View.GONE)
            (helper.getView<View>(R.id.tv_xian_price) as TextView).setText("¥" + item.present_price)
            (helper.getView<View>(R.id.tv_yuan_price) as TextView).setText("¥" + item.old_price)
            // 原价加删除线
            val textView = helper.getView<View>(R.id.tv_yuan_price) as TextView
            // Strike-through is added to the paint's flags; it stays on a recycled view, which is
            // harmless because this view is hidden when prices match.
            textView.paint.flags = textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
