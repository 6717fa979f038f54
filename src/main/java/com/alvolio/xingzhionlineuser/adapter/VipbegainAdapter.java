/*
 * Binds each VIP privilege from a VipbeginInfo response into a vipbegain_item row. It sets the
 * row's title and content text and loads the image_3x picture into the row's image view through
 * ImageUtils.loadImage.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.VipbeginInfo;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class VipbegainAdapter extends BaseQuickAdapter<VipbeginInfo.BodyBean.VipprivilegeBean,
        BaseViewHolder> {




    /**
     * The row layout is fixed here, so callers pass only the privilege list, which the annotation
     * allows to be null.
     */
    public VipbegainAdapter(@Nullable List<VipbeginInfo.BodyBean.VipprivilegeBean> data) {
        super(R.layout.vipbegain_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final VipbeginInfo.BodyBean.VipprivilegeBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent());
        ImageUtils.loadImage(mContext, item.getImage_3x(),
                (ImageView) helper.getView(R.id.iv_recommend_course));



    }
}
