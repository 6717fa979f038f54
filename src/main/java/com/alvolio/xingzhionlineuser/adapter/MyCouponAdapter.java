/*
 * Binds coupon rows and turns each coupon's is_use and status values into a state label and a
 * background. Taps on usable coupons go to a registered listener. The list given to the
 * constructor is kept and passed back whole with the tapped position, so the listener can change
 * selection flags on the items and refresh the adapter.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.Coupon;

import java.util.List;

public class MyCouponAdapter extends BaseQuickAdapter<Coupon.Discount, BaseViewHolder> {
    /**
     * The same list reference the base adapter holds, handed to the listener unchanged on each
     * tap.
     */
    private List<Coupon.Discount> list;

    public MyCouponAdapter(@Nullable List<Coupon.Discount> data) {
        super(R.layout.coupon_item, data);
        this.list = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Coupon.Discount item) {

        helper.setText(R.id.tv_youhuiquan_price, "\u00A5" + item.getPrice())
                .setText(R.id.tv_youhuiquan_price_text, item.getName())
                .setText(R.id.tv_youxiaoqi, "有效期限至:" + item.getOvertime())
                .setText(R.id.tv_shiyongzhuangtai, item.is_use() == 1 ? (item.getStatus() == 1 ? "待使用" : "已过期") : "已使用")
                .setBackgroundRes(R.id.ll_shiyongzhuangtai, item.is_use() == 1 ? (item.getStatus() == 1 ? R.drawable.coupon_available : R.drawable.coupon_not_available) : R.drawable.coupon_not_available);
        // Only a usable coupon can show the selected background. It replaces the background set
        // just above, so a recycled row never keeps a stale selected look.
        if (item.is_use() == 1 && item.getStatus() == 1) {
            if (item.isSelected()) {
                helper.getView(R.id.ll_shiyongzhuangtai).setBackgroundResource(R.drawable.coupon_xuanzhong);
            } else{
              helper.getView(R.id.ll_shiyongzhuangtai).setBackgroundResource(R.drawable.coupon_available);
            }
        }

        helper.getView(R.id.ll_shiyongzhuangtai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Duration 0 is Toast.LENGTH_SHORT. The listener is called only when neither value
                // is 0.
                if (item.is_use() == 0 || item.getStatus() == 0) {
                    Toast.makeText(mContext, "该券已使用或者已经过期了", 0).show();
                } else {
                    mOnItemClickListener.onItemClickListener(helper.getAdapterPosition(), list);

                }
            }
        });

    }


    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(int position, List<Coupon.Discount> list);
    }
}
