/*
 * Binds one dynamic course per newest_dynamic_item row: name, learner count, old and present
 * prices, tutor name and a picture. The old price is drawn struck through.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.Ndfkc;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

/**
 * 动态课程列表数据的适配器
 */

public class NewestDynamicAdapter extends BaseQuickAdapter<Ndfkc.Ndf,BaseViewHolder> {
    public NewestDynamicAdapter(@Nullable List<Ndfkc.Ndf> data) {
        // The layout is fixed here, so callers pass only the list.
        super(R.layout.newest_dynamic_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Ndfkc.Ndf item) {
        // Learner count gets a suffix, e.g. add_buy 35 shows "35人正在学习". Prices appear as given,
        // with no currency sign.
        helper.setText(R.id.tv_item_title, item.getCourse_name())
              .setText(R.id.tv_item_number,item.getAdd_buy()+"人正在学习")
              .setText(R.id.tv_item_yuanjia,item.getOld_price())
              .setText(R.id.tv_item_xianjia,item.getPresent_price())
              .setText(R.id.tv_item_tutor,"授课导师："+item.getTeacher_name());
        ImageUtils.loadImage(mContext,item.getPicture_path(),(ImageView) helper.getView(R.id.iv_item_img));
        // The cast view is the same old-price text set above.
        TextView original =(TextView) helper.getView(R.id.tv_item_yuanjia);
        //设置中划线
        original.setPaintFlags(original.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

}
