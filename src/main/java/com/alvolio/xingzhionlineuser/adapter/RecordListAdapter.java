/*
 * Fills one order record per row in a caller-chosen layout. Each row shows a name, order number,
 * consult type, time and problem text, each with a Chinese label, plus a circular head photo.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.OrderRecords;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class RecordListAdapter extends BaseQuickAdapter<OrderRecords.Record,BaseViewHolder> {
    public RecordListAdapter(@LayoutRes int layoutResId, @Nullable List<OrderRecords.Record> data) {
        // The layout id comes from the caller and must define every tv_history_* id and
        // iv_history_head read in convert.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRecords.Record item) {
        // The name line shows the counsellor's nickname while the order label shows getDid. For
        // example, Did 1024 shows "订单号:1024".
        helper.setText(R.id.tv_history_name,item.getNickname())
                .setText(R.id.tv_history_order,"订单号:"+item.getDid())
                .setText(R.id.tv_history_type,"咨询类型:"+item.getTypename())
                .setText(R.id.tv_history_time,"咨询时间:"+item.getConsulttime())
                .setText(R.id.tv_history_problem,"问题描述:"+item.getProblemdesc());
        // ImageUtils crops the head photo to a circle, the same loader PullToRefreshAdapter uses
        // for master photos.
        ImageUtils.loadImageWithCircle(mContext,item.getPhotourl(), (ImageView) helper.getView(R.id.iv_history_head));
    }
}
