/*
 * Lists course cards with their balances as single-choice rows, and marks the row at
 * mLayoutPosition as checked. Tapping a row moves the mark to that row and redraws every row. The
 * listener then receives the row position, the card id kept in the row's tag, the balance and the
 * check image.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.alvolio.xingzhionlineuser.model.Paybefore;

import java.util.List;

public class VipSytAdapter extends RecyclerView.Adapter<VipSytAdapter.ViewHolder> {
    private Context mContext;
    private onSytListener listener;
    private SparseBooleanArray checkMap = new SparseBooleanArray();
    private final List<Paybefore.BodyBean.Cardlist> list;
    /**
     * Index of the checked row. It starts at 0, so the first card shows as checked before any tap.
     * It is public, so callers can read or reset it.
     */
    public int mLayoutPosition = 0;

    public VipSytAdapter(Context context, List<Paybefore.BodyBean.Cardlist> list) {
        mContext = context;
        this.list = list;
        for (int i = 0; i < this.list.size(); i++) {
            checkMap.put(i, false);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.syt_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.ivSytItem.setImageResource(R.drawable.syt_kck);
        // The balance is wrapped as 课程卡余额 + balance + 元, so a balance of 50 reads 课程卡余额50元.
        holder.tvSytItemYe.setText("课程卡余额" + list.get(position).balance + "元");
        holder.llSytItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a tap changes nothing, not even the check mark. With one,
                // notifyDataSetChanged runs before the callback, so every row is rebound against
                // the new mLayoutPosition.
                if (listener != null) {
                    mLayoutPosition = holder.getLayoutPosition();
                    notifyDataSetChanged();
                    // The tag holds the card id that was stored at the end of onBindViewHolder.
                    // The balance comes from the position captured at bind time.
                    listener.onSytClick(mLayoutPosition,
                            (int) (holder.llSytItem.getTag()), list.get(position).balance,
                            holder.ivSytItemCheck);

                }
            }
        });

        if (position == mLayoutPosition) {
            holder.ivSytItemCheck.setImageResource(R.drawable.checked);
        } else {
            holder.ivSytItemCheck.setImageResource(R.drawable.unchecked);
        }

        // The id is stored after the listener is attached. A tap can only arrive after bind
        // returns, so the tag is always set when the click handler reads it.
        holder.llSytItem.setTag(list.get(position).id);
    }

    @Override
    public int getItemCount() {
        return list.size();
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

    public void setOnSytListener(onSytListener listener) {
        this.listener = listener;
    }

    /**
     * parentPosition receives the tapped row's layout position and childPosition receives the card
     * id read from the row tag.
     */
    public interface onSytListener {
        void onSytClick(int parentPosition, int childPosition, String money, ImageView
                imageView);
    }
}
