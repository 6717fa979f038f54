/*
 * Lists vouchers as syt_item rows, each with a fixed voucher icon, a price label and a check mark.
 * The selection is one index, mLayoutPosition. A tap stores the holder's position, redraws all
 * rows so that only that row is checked, and then passes the position, voucher id, price and check
 * image to the listener. With no listener set, taps change nothing.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.NsSytData;

import java.util.List;

/**
 * 代金券的适配器
 */


public class DaijinquanAdapter extends RecyclerView.Adapter<DaijinquanAdapter.ViewHolder> {
    //用于存放checkbox的状态
    private SparseBooleanArray checkMap = new SparseBooleanArray();


    // 当前选中的下标，-1 表示未选中
    public int mLayoutPosition =-1;
    private Context mContext;
    private final List<NsSytData.Volume> list;
    private onDjqListener listener;

    /**
     * Records false for each index of the list as it is at construction. Rows added later get no
     * entry.
     */
    public DaijinquanAdapter(Context context, List<NsSytData.Volume> cardlist) {
        this.mContext = context;
        this.list = cardlist;
        for (int i = 0; i < list.size(); i++) {
            checkMap.put(i,false);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.syt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.ivSytItem.setImageResource(R.drawable.xiao_quan);
        // For a price of 5 the label reads 优惠代金券5元.
        holder.tvSytItemYe.setText("优惠代金券" + list.get(position).getPrice() + "元");
        holder.llSytItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Stored before notifyDataSetChanged so that the rebind moves the check mark
                    // to this row.
                    mLayoutPosition = holder.getLayoutPosition();
                    DaijinquanAdapter.this.notifyDataSetChanged();
                    // The id comes from the row tag set at the end of onBindViewHolder. The check
                    // ImageView is passed too, so the listener can change that image directly.
                    listener.onDjqClick(mLayoutPosition, (Integer) holder.llSytItem.getTag(),list.get(position).getPrice(),holder.ivSytItemCheck);
                }
            }
        });

        // mLayoutPosition starts at -1, which matches no position, so every row is unchecked until
        // the first tap.
        if (position == mLayoutPosition) {
            holder.ivSytItemCheck.setImageResource(R.drawable.checked);
        } else {
            holder.ivSytItemCheck.setImageResource(R.drawable.unchecked);
        }

        // Set on each bind so that a reused row carries the id of the voucher it now shows.
        holder.llSytItem.setTag(list.get(position).getId());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnDjqListener(onDjqListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped position, the voucher id, the voucher's price text and that row's check
     * image.
     */
    public interface onDjqListener {
        void onDjqClick(int layoutPosition, int id,String price,ImageView checkImage);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_syt_item)
        ImageView ivSytItem;
        @BindView(R.id.tv_syt_item_ye)
        TextView tvSytItemYe;
        @BindView(R.id.iv_syt_item_check)
        ImageView ivSytItemCheck;
        @BindView(R.id.ll_syt_item)
        LinearLayout llSytItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
