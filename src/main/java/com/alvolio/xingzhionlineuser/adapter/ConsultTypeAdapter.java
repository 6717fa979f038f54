/*
 * Lists consultation packages and keeps one selected. onBindViewHolder fills each row and draws a
 * checked or unchecked mark by comparing the row's position with mLayoutPosition. A tap stores the
 * tapped position, redraws all rows with notifyDataSetChanged so the mark moves, and then reports
 * the position and the row's consult number to the listener. The selection changes only while a
 * listener is set.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.PlaceOrderInfo;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

/**
 * 咨询选择套餐的适配器
 */


public class ConsultTypeAdapter extends RecyclerView.Adapter<ConsultTypeAdapter.ViewHolder> {
    /**
     * Selected row position. It starts at 0, so the first row shows as checked before any tap.
     */
    private int mLayoutPosition;
    private Context mContext;
    /**
     * The list is held as given, and getItemCount and binding read it directly.
     */
    private final List<PlaceOrderInfo.ConsultType> list;
    private onConsultTypeListener listener;



    public ConsultTypeAdapter(Context context, List<PlaceOrderInfo.ConsultType> mList) {
        this.mContext = context;
        this.list = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.consulttype_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mTvConsulttype.setText(list.get(position).getConsulttype());
        holder.mTvNormalPrice.setText("¥"+list.get(position).getConsultprice()+"/时");
        // Only the member price is colored. For a vip price of 30 the text is (会员¥30/时), start is
        // 3 and end is 8, so the red span covers ¥30/时 and leaves the bracket and label in the
        // default color.
        String vip = "(会员¥"+list.get(position).getVipprice()+"/时)";
        int start = vip.indexOf("¥");
        int end = vip.indexOf(")");

        SpannableStringBuilder style = new SpannableStringBuilder(vip);
        //设置文字颜色
        style.setSpan(new ForegroundColorSpan(Color.RED),start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mTvVipPrice.setText(style);
        // CommonUtils picks the package icon from the consult number.
        ImageUtils.loadImageView(mContext, CommonUtils.INSTANCE.getDrawable(list.get(position).getConsultnum()),holder.mIvConsulttype);

        holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap is ignored, and the selection does not change either.
                if (listener!=null){
                    // Stored before notifyDataSetChanged so that the rebind sees the new
                    // selection. The position is read from the holder at tap time, not taken from
                    // when the row was bound.
                    mLayoutPosition = holder.getLayoutPosition();
                    ConsultTypeAdapter.this.notifyDataSetChanged();
                    // The tag is the consult number stored at the end of onBindViewHolder for this
                    // row.
                    listener.onConsultTypeClick(mLayoutPosition,(Integer) holder.mLinearLayout.getTag());
                }

            }
        });

        if (position == mLayoutPosition){
            ImageUtils.loadImageView(mContext,R.drawable.checked,holder.mIvConsulttypeCheck);
        }else {
            ImageUtils.loadImageView(mContext,R.drawable.unchecked,holder.mIvConsulttypeCheck);
        }

        // Set on every bind so that a reused row reports the consult number of the item it now
        // shows.
        holder.mLinearLayout.setTag(list.get(position).getConsultnum());
    }


    public void setOnConsultTypeListener(onConsultTypeListener listener) {
        this.listener = listener;
    }
 /**
  * Receives the tapped row's layout position and its consult number.
  */
 public    interface onConsultTypeListener {
         void onConsultTypeClick( int layoutPosition, int consultnum);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_consulttype)
        LinearLayout mLinearLayout;

        @BindView(R.id.iv_consulttype)
        ImageView mIvConsulttype;

        @BindView(R.id.tv_consulttype)
        TextView mTvConsulttype;

        @BindView(R.id.tv_vip_price)
        TextView mTvVipPrice;

        @BindView(R.id.tv_normal_price)
        TextView mTvNormalPrice;

        @BindView(R.id.iv_consulttype_check)
        ImageView mIvConsulttypeCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
