/*
 * Shows course types in a horizontal list, each item a quarter of the screen wide with a name and
 * an image.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.XzxyInfo;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

/**
 * Binds each course type into the xzxy_horizontal_item layout and resizes the item for a fixed
 * four-across view.
 */
public class RvHorizontalAdapter extends BaseQuickAdapter<XzxyInfo.Coursetype,BaseViewHolder> {
    public RvHorizontalAdapter(@Nullable List<XzxyInfo.Coursetype> data) {

        super(R.layout.xzxy_horizontal_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, XzxyInfo.Coursetype item) {
        LinearLayout layout =(LinearLayout) helper.getView(R.id.ll_xzxy_shuiping_item);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // The context is cast to Activity to measure the screen, so this adapter must be created
        // with an Activity context; for a 1080-pixel-wide screen each item is 270 pixels wide.
        params.width = CommonUtils.INSTANCE.getWidth((Activity) mContext)/4;
        layout.setLayoutParams(params);
        helper.setText(R.id.tv_course_type, item.getCoursetypename());
        // The image URL is passed as given to the shared course image loader.
        ImageUtils.loadImageViewCourse(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_course_type));
    }
}
