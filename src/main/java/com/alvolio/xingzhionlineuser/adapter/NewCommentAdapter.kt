/*
 * Renders master comments from NewMasterDetailBean with the same bindings as CommentAdapter. These
 * are the text fields, a score-derived satisfaction label, an optional description, a circular
 * avatar, and a VIP badge chosen by isvip == 1.
 */
package com.alvolio.xingzhionlineuser.adapter

import android.support.annotation.LayoutRes
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.model.NewMasterDetailBean
import com.alvolio.xingzhionlineuser.utils.ImageUtils

class NewCommentAdapter(@LayoutRes layoutResId: Int, data: List<NewMasterDetailBean.BodyBean.CommentBean>?) : BaseQuickAdapter<NewMasterDetailBean.BodyBean.CommentBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Both parameters are declared nullable but asserted with !!, so a null holder or item throws
     * NullPointerException before anything is bound.
     */
    override fun convert(helper: BaseViewHolder?, item: NewMasterDetailBean.BodyBean.CommentBean?) {

        helper!!.setText(R.id.tv_master, item!!.nickname)
                .setText(R.id.tv_address, item.createtime)
                .setText(R.id.tv_consulttype, item.conname)
                .setText(R.id.tv_satisfaction, getSatisfaction(item.score))

        // Zero length hides the description; any other length shows and fills it, resetting
        // recycled rows either way.
        if (0 == item.estimate.length) {
            helper.getView<View>(R.id.tv_master_des).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.tv_master_des).visibility = View.VISIBLE
            helper.setText(R.id.tv_master_des, item.estimate)
        }
        ImageUtils.loadImageWithCircle(mContext, item.photourl, helper.getView<View>(R.id.iv_master) as ImageView)
        if (item.isvip == 1) {
            helper.setImageResource(R.id.iv_isvip, R.drawable.vip_comment)
        } else {
            helper.setImageResource(R.id.iv_isvip, R.drawable.vip_comment_g)
        }

    }

    /**
     * Scores are bucketed by inclusive ranges, e.g. 60 gives 不满意 and 61 gives 一般; values outside
     * 41..100 fall to the last label.
     */
    private fun getSatisfaction(score: Int): String {

        return when (score) {
            in 91..100 -> "超出期待"
            in 81..90 -> "满意"
            in 61..80 -> "一般"
            in 41..60 -> "不满意"
            else -> "非常不满意"
        }
    }

}
