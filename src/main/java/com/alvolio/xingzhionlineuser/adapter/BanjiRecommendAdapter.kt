/*
 * Binds a list of image location strings, each to the single ImageView of a recommendation row
 * through ImageUtils.loadImage; a null list is handed to the base adapter as it is.
 */
package com.alvolio.xingzhionlineuser.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.utils.ImageUtils

class BanjiRecommendAdapter(imagelist: List<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.banji_recommend_item,imagelist) {
    override fun convert(helper: BaseViewHolder, item: String) {
        ImageUtils.loadImage(mContext, item, helper.getView<View>(R.id.iv_banjirecommend_item) as ImageView)

    }

}
