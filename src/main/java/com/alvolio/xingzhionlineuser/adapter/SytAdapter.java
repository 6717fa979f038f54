/*
 * Shows the user's course cards as a single-choice list, each row with a card image, the card's
 * balance and a check mark. Tapping a row moves the selection to it, redraws all rows so only that
 * row is checked, and reports the card to the registered listener. The selected position is kept
 * in the public field mLayoutPosition.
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
import com.alvolio.xingzhionlineuser.model.Card;

import java.util.List;

public class SytAdapter extends RecyclerView.Adapter<SytAdapter.ViewHolder> {
    private final List<Card.CardItem> list;
    private SparseBooleanArray checkMap = new SparseBooleanArray();

    /**
     * Starts at 0, so the first card shows as checked before any tap.
     */
    public int mLayoutPosition = 0;
    private Context mContext;
    private onSytListener listener;

    public SytAdapter(Context context, List<Card.CardItem> cardlist) {
        this.mContext = context;
        list = cardlist;
        // Holds one false entry per card, based on the list size at construction.
        for (int i = 0; i < list.size(); i++) {
            checkMap.put(i, false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.syt_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.ivSytItem.setImageResource(R.drawable.syt_kck);

        holder.tvSytItemYe.setText("课程卡余额" + list.get(position).getBalance() + "元");

        holder.llSytItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does nothing unless a listener was set.
                if (listener != null) {
                    mLayoutPosition = holder.getLayoutPosition();
                    // notifyDataSetChanged rebinds every row, so the previously checked row turns
                    // back to unchecked.
                    notifyDataSetChanged();

                    // The id comes from the row's tag, which onBindViewHolder sets to the card's
                    // id; the cast unboxes it from Integer.
                    listener.onSytClick(mLayoutPosition, (Integer) holder.llSytItem.getTag(), list.get(position).getBalance(), holder.ivSytItemCheck);
                }
            }
        });

        // Each row compares its position with the stored selection, which keeps exactly one check
        // mark across rebinding.
        if (position == mLayoutPosition) {
            holder.ivSytItemCheck.setImageResource(R.drawable.checked);
        } else {
            holder.ivSytItemCheck.setImageResource(R.drawable.unchecked);
        }

        holder.llSytItem.setTag(list.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnSytListener(onSytListener listener) {
        this.listener = listener;
    }

    public interface onSytListener {
        void onSytClick(int position, int id, String balance, ImageView checkView);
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
