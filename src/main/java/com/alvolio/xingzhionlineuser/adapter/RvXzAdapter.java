/*
 * Shows coupons in a drag-enabled list, each labeled with its price followed by "元优惠券".
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.Xzyhq;

import java.util.List;

public class RvXzAdapter extends BaseItemDraggableAdapter<Xzyhq,BaseViewHolder> {
    public RvXzAdapter(@Nullable List<Xzyhq> data) {
        super(R.layout.item_zxyhq, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Xzyhq item) {
        // Registering btn_qx_yhq as a child click target routes taps on that button to the
        // adapter's item-child click listener.
        helper.setText(R.id.tv_xzyhq, item.getPrice()+"元优惠券").addOnClickListener(R.id.btn_qx_yhq);
    }


}
