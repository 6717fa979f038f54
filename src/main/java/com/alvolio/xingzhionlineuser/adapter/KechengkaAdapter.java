/*
 * Lists course cards with their balance and lets the user pick one at a time. mLayoutPosition
 * holds the picked row, or -1 for none. Clicking a row stores its layout position, redraws every
 * row so only that one shows the checked icon, and reports the position, the card id kept in the
 * row's tag and the balance to the onKckListener.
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

public class KechengkaAdapter extends RecyclerView.Adapter<KechengkaAdapter.ViewHolder> {
    private final List<Card.CardItem> list;
    private Context mContext;
    private SparseBooleanArray checkMap=new SparseBooleanArray();
    public int mLayoutPosition=-1;
    private onKckListener listener;
    /**
     * The list must be non-null, since both the constructor and getItemCount call size() on it.
     */
    public KechengkaAdapter(Context context, List<Card.CardItem> cardlist) {
        mContext = context;
        this.list=cardlist;
        for (int i=0;i<list.size();i++){
            checkMap.put(i,false);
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
            public void onClick(View v) {
                // Without a listener, a click neither selects nor redraws anything.
                if (listener != null){
                    // Example: tapping the third row stores 2, and the full redraw shows checked
                    // on position 2 and unchecked everywhere else.
                    mLayoutPosition = holder.getLayoutPosition();
                    notifyDataSetChanged();
                    listener.onKckClick(mLayoutPosition, (Integer) holder.llSytItem.getTag(),list.get(position).getBalance(),holder.ivSytItemCheck);
                }
            }
        });
        if (position==mLayoutPosition){
            holder.ivSytItemCheck.setImageResource(R.drawable.checked);
        }else{
            holder.ivSytItemCheck.setImageResource(R.drawable.unchecked);
        }
        // The card id travels in the tag and is set on every bind, so a click reads the id of the
        // card the row shows now.
        holder.llSytItem.setTag(Integer.valueOf(list.get(position).getId()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnKckListener(onKckListener listener) {
        this.listener = listener;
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

    public interface onKckListener {
        void onKckClick(int position, int id,String balance,ImageView check);
    }
}
