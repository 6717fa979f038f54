/*
 * Shows hour slots in a RecyclerView, binding each row from the matching HourTime entry in the
 * list the caller passes in. Each row shows the hour text and one of three looks chosen by
 * canState: 0 and 2 are grey and not clickable, and 1 is red and bookable. A non-zero entry also
 * shows a check image when it is checked. Taps are passed by position to the registered
 * onShuZhiClickListener. The caller changes the selection through setAutoSelected and
 * clearSelected, which edit the list and ask for the affected rows to be rebound.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.HourTime;

import java.util.List;

public class HourAdapter extends RecyclerView.Adapter<HourAdapter.ViewHolder> {

    private Context mContext;
    private onShuZhiClickListener listener;
    /**
     * The list is kept by reference, so edits made by the caller or by setAutoSelected and
     * clearSelected are what onBindViewHolder reads on the next bind.
     */
    private List<HourTime> list;

    public HourAdapter(Context context, List<HourTime> mList) {
        mContext = context;
        list = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(mContext).inflate
                (R.layout.shuzhi_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.textView.setText(list.get(position).getHour());
        // A new listener is attached on every bind and keeps the position captured at that bind. A
        // tap does nothing until setOnShuZhiClickListener has been called.
        holder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSZClick(position);
                }
            }
        });

        // State 0 shows 不可预约 (not bookable) in grey on the cannotbooked background and hides the
        // check image whatever isChecked says.
        if (list.get(position).getCanState() == 0) {
            holder.mRelativeLayout.setClickable(false);
            holder.mRelativeLayout.setBackgroundResource(R.drawable.cannotbooked);
            holder.textView.setTextColor(mContext.getResources()
                    .getColor(android.R.color.darker_gray));
            holder.mTvTimeStatus.setText("不可预约");
            holder.mTvTimeStatus.setTextColor(mContext.getResources()
                    .getColor(android.R.color.darker_gray));
            holder.mIvShuZhiItem.setVisibility(View.GONE);


        } else {
        /*
        * 1 可预约（红色）， 2 已预约（灰色，不可点击）
        * */
            if (list.get(position).getCanState() == 1) {
                holder.mRelativeLayout.setBackgroundResource(R.drawable.canbooked);
                holder.textView.setTextColor(mContext.getResources()
                        .getColor(android.R.color.holo_red_light));
                holder.mTvTimeStatus.setTextColor(mContext.getResources()
                        .getColor(android.R.color.holo_red_light));
                holder.mTvTimeStatus.setText("可预约");
            } else if (list.get(position).getCanState() == 2) {
                holder.mRelativeLayout.setClickable(false);
                holder.mRelativeLayout.setBackgroundResource(R.drawable.cannotbooked);
                holder.textView.setTextColor(mContext.getResources()
                        .getColor(android.R.color.darker_gray));
                holder.mTvTimeStatus.setText("已预约");
                holder.mTvTimeStatus.setTextColor(mContext.getResources()
                        .getColor(android.R.color.darker_gray));
                holder.mIvShuZhiItem.setVisibility(View.GONE);

            }
            // This runs for every state other than 0, so a checked state-2 entry shows the check
            // image again after the branch above hid it. A state outside 0, 1 and 2 only gets this
            // check-image update and keeps the background and status text the recycled view last
            // had.
            if (list.get(position).isChecked()) {
                holder.mIvShuZhiItem.setVisibility(View.VISIBLE);
            } else {
                holder.mIvShuZhiItem.setVisibility(View.GONE);

            }

        }


    }

    /**
     * Replaces the entry at position and rebinds only that row. The position must be inside the
     * list or List.set throws.
     */
    public void setAutoSelected(int position, HourTime data) {
        list.set(position, data);
        notifyItemChanged(position);
        //通知刷新位置为positon的item，重新绑定数据，此时走onBindViewHolder
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shuzhi)
        TextView textView;
        @BindView(R.id.rl_shuzhi)
        RelativeLayout mRelativeLayout;
        @BindView(R.id.tv_time_status)
        TextView mTvTimeStatus;
        @BindView(R.id.iv_shuzhi_item)
        ImageView mIvShuZhiItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Unchecks and rebinds every entry except the one at position, and does not check the kept
     * one. With 4 entries and position 2, entries 0, 1 and 3 are unchecked. A position outside the
     * list unchecks them all.
     */
    public void clearSelected(int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i != position) {
                list.get(i).setChecked(false);
                notifyItemChanged(i);
            }
        }
    }

    public void setOnShuZhiClickListener(onShuZhiClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter position captured when the tapped row was last bound.
     */
    public interface onShuZhiClickListener {
        void onSZClick(int position);
    }
}
