/*
 * Renders course cards with a title, teacher, learner count, picture, and optional original and
 * current prices. Each price view is shown only when its string is non-empty and hidden otherwise.
 * Both branches set visibility because a recycled row keeps whatever state the previous item left
 * on it.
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
import com.alvolio.xingzhionlineuser.model.BookNvShen
import com.alvolio.xingzhionlineuser.model.BookNvShen.CourseList
import com.alvolio.xingzhionlineuser.utils.ImageUtils

class BgCourseAdapter(courselist: List<BookNvShen.CourseList>?) : BaseQuickAdapter<CourseList,
        BaseViewHolder>(R.layout.item_ns_course, courselist) {


    override fun convert(helper: BaseViewHolder, item: CourseList) {
        helper
                .setText(R.id.tv_nvshenkecheng_title, item.course_name)
                .setText(R.id.tv_nvshenkecheng_tech, "授课导师:" + item.teacher_name)
                .setText(R.id.tv_nvshenkecheng_renshu, item.allbuy.toString() + "人正在学习")

        // Strike-through is added to the existing paint flags, which stay set.
        ImageUtils.loadImage(mContext, item.picture_path, helper.getView<View>(R.id.iv_nvshenkecheng) as ImageView)
        (helper.getView<View>(R.id.tv_nvshenkecheng_yuanjia) as TextView).apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }


        // TextUtils.isEmpty treats null and "" alike, so either one hides the original price; a
        // value such as 99 is shown as ¥99 with the strike-through.
        if (!TextUtils.isEmpty(item.old_price)) {
            helper.setText(R.id.tv_nvshenkecheng_yuanjia, "¥" + item.old_price)
            helper.getView<View>(R.id.tv_nvshenkecheng_yuanjia).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.tv_nvshenkecheng_yuanjia).visibility = View.GONE
        }
        // The current price follows the same rule independently, so a card can show either price,
        // both, or neither.
        if (!TextUtils.isEmpty(item.present_price)) {
            helper.setText(R.id.tv_nvshenkecheng_qianggoujia, "¥" + item.present_price)
            helper.getView<View>(R.id.tv_nvshenkecheng_qianggoujia).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.tv_nvshenkecheng_qianggoujia).visibility = View.GONE
        }
    }


}
