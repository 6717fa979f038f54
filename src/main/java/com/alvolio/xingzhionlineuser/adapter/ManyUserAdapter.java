/*
 * Binds each user entry to a manyuser_item row. The row shows the nickname, the mobile number, and
 * an avatar loaded from the photo URL through ImageUtils. When the number is null or empty, a
 * fixed placeholder text is shown in its place.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.ManyUser;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class ManyUserAdapter extends BaseQuickAdapter<ManyUser.WXUser,BaseViewHolder> {

    public ManyUserAdapter(@Nullable List<ManyUser.WXUser> data) {
        super(R.layout.manyuser_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManyUser.WXUser item) {
        helper
                .setText(R.id.tv_name_manyuser,item.getNickname())
                .setText(R.id.tv_phone_manyuser, TextUtils.isEmpty(item.getMobile()) ? "暂无关联手机" : item.getMobile());

        // The image view is looked up through the holder and handed to ImageUtils, which loads the
        // photo URL into it.
        ImageUtils.loadImage(mContext,item.getPhotourl(),(ImageView) helper.getView(R.id.iv_manyuser));
    }
}
