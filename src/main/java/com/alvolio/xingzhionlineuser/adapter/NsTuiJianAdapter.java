/*
 * Binds each BookNvShen.Goddess into an nvshen_tuijian row with activity name, labelled old price
 * struck through, labelled sale price with a yuan sign, signup count and an image loaded through
 * ImageUtils.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.BookNvShen;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class NsTuiJianAdapter extends BaseQuickAdapter<BookNvShen.Goddess,BaseViewHolder>{
    public NsTuiJianAdapter(List<BookNvShen.Goddess> goddess) {
        super(R.layout.nvshen_tuijian,goddess);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookNvShen.Goddess item) {
        // E.g. old price 99 and present price 49 show "原价:99" and "抢购价:¥49"; actual_buy 12 shows
        // "12人已报名".
        helper.setText(R.id.tv_nvshentuijian_title,item.getActivity_name())
                .setText(R.id.tv_nvshentuijian_yuanjia,"原价:"+item.getOld_price())
                .setText(R.id.tv_nvshentuijian_qianggoujia,"抢购价:¥"+item.getPresent_price())
                .setText(R.id.tv_nvshentuijian_renshu,item.getActual_buy()+"人已报名");
        TextView yuanjiaT =(TextView) helper.getView(R.id.tv_nvshentuijian_yuanjia);
        // OR-ing adds the strike-through while keeping the paint flags already on the view.
        yuanjiaT.setPaintFlags(yuanjiaT.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ImageUtils.loadImage(mContext, item.getImg(), (ImageView) helper.getView(R.id.iv_nvshentuijian));
    }
}
