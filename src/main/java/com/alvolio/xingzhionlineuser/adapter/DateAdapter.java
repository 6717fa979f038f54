/*
 * Shows a list of strings as RecyclerView rows, marking each row bookable or not from a parallel
 * flag string and highlighting the row the user last tapped. onBindViewHolder reads the character
 * of usableschedule at the same index as the list entry: '0' makes the row grey and unclickable,
 * and any other character makes it clickable. A click stores the holder's position in
 * layoutPosition, rebinds every row so only that row is highlighted, and then reports the position
 * to the registered listener.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolio.xingzhionlineuser.R;

import java.util.List;

public class DateAdapter  extends RecyclerView.Adapter<DateAdapter.ViewHolder>{

    /**
     * Index of the highlighted row; it starts at 0, so row 0 is highlighted before any click if it
     * is bookable.
     */
    private int layoutPosition;
    private onShuiPingClickListener listener;

    public interface  onShuiPingClickListener{
        public void onSPClick(int position);
    }

    public void setOnShuiPingClickListener(onShuiPingClickListener listener){
        this.listener=listener;
    }

    private Context mContext;
    private List<String> list;
    /**
     * One character per list entry at the same index, where '0' means not bookable; it must be at
     * least as long as the list, or charAt throws during binding.
     */
    private String usableschedule;//不可点的标记符

    public DateAdapter(Context context, List<String> list,String usableschedule){
        this.mContext=context;
        this.list=list;
        this.usableschedule=usableschedule;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shuiping_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Drops the first five characters of each entry, so an entry of length 10 shows its last
        // 5, and an entry shorter than 5 throws.
        holder.textView.setText(list.get(position).substring(5));
        if(usableschedule.charAt(position)=='0') {
            holder.textView.setClickable(false);
            // Holders are recycled, so the listener is removed explicitly; otherwise a holder last
            // bound to a bookable row would stay clickable.
            holder.mLinearLayout.setOnClickListener(null);
            holder.textView.setTextColor(mContext.getResources().getColor(android.R.color.darker_gray));
            holder.tvScheduleState.setText("不可预约");
            holder.mLinearLayout.setBackgroundResource(R.drawable.canbooked_1_1);
            holder.tvScheduleState.setTextColor(mContext.getResources().getColor(android.R.color.darker_gray));
        }else{
            holder.textView.setTextColor(0xff000000);
            holder.tvScheduleState.setText("可预约");
            holder.mLinearLayout.setBackgroundResource(R.drawable.canbooked_1_1);
            holder.tvScheduleState.setTextColor(0xff000000);
            holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener!=null){
                        // Read from the holder at click time rather than from the position
                        // captured when the listener was created.
                        layoutPosition=holder.getLayoutPosition();
                        // Rebinding all rows before calling the listener moves the highlight to
                        // the tapped row and removes it from the old one.
                        notifyDataSetChanged();
                        listener.onSPClick(layoutPosition);
                    }
                }
            });

            // Only bookable rows can be highlighted, and unhighlighted ones are reset explicitly
            // because the recycled holder may still carry white text.
            if(position==layoutPosition){
                holder.mLinearLayout.setBackgroundResource(R.drawable.canbooked_1);
                holder.textView.setTextColor(0xffffffff);
                holder.tvScheduleState.setTextColor(0xffffffff);
            }else{
                holder.mLinearLayout.setBackgroundResource(R.drawable.canbooked_1_1);
                holder.textView.setTextColor(0xff444444);
                holder.tvScheduleState.setTextColor(0xff000000);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public  class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_shuiping)TextView textView;
        @BindView(R.id.ll_shuiping)LinearLayout mLinearLayout;
        @BindView(R.id.tv_schedule_state)TextView tvScheduleState;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
