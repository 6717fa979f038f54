/*
 * Lists search results from a caller-owned list of SearchedmasternameBean, one name per
 * item_master_name row. Each row's tap goes to the single registered OnItemClickListener, with the
 * tapped view and the row's position at tap time.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.SearchMasterName;

import java.util.ArrayList;

/**
 * Counsellor names matching a search word; tapping one reports its position.
 */
public class MasterNameAdapter extends RecyclerView.Adapter<MasterNameAdapter.ViewHolder> {
    /**
     * Holds the caller's list by reference, so a caller that changes it must notify this adapter.
     */
    private ArrayList<SearchMasterName.SearchedmasternameBean> nameList;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public MasterNameAdapter(ArrayList<SearchMasterName.SearchedmasternameBean> nameList, Context context) {
        this.nameList = nameList;
        inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickLitener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_master_name, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // No null check is needed here, because getItemCount returns 0 for a null list and no row
        // is ever bound.
        holder.tv_master_name.setText(nameList.get(position).getMastername());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at tap time, not at bind time, so it stays right after
                    // rows are inserted or removed above. It is NO_POSITION (-1) while the row is
                    // being removed.
                    mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return nameList == null ? 0 : nameList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_master_name;

        ViewHolder(View itemView) {
            super(itemView);
            tv_master_name = (TextView) itemView.findViewById(R.id.tv_master_name);
        }
    }
}
