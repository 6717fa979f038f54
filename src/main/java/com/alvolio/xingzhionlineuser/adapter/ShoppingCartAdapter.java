/*
 * Shows wish-list courses with a checked or unchecked mark, picture, name, teacher and price. The
 * list is null and shows nothing until notifyAdapter sets it and resets every item's selected
 * flag. Taps pass the current position and the shared list to the listener. The adapter never
 * refreshes itself after a tap, so the listener must notify it for a changed mark to show.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.WishList;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

/**
 * Wish-list rows with a select mark. Selection is kept on the items; a tap hands the position and
 * the list to the listener, which toggles it and keeps the totals.
 */
public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until notifyAdapter runs. getMyLiveList returns this same list, so changes made through
     * it show on the next rebind.
     */
    private List<WishList.WishItem> myLiveList;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(int pos, List<WishList.WishItem> myLiveList);
    }

    public ShoppingCartAdapter(Context context) {
        this.context = context;
    }

    public List<WishList.WishItem> getMyLiveList() {
        return myLiveList;
    }

    /**
     * Shows the list with every item selected or cleared as isSelectAll says.
     */
    public void notifyAdapter(List<WishList.WishItem> myLiveList, boolean isSelectAll) {
        this.myLiveList = myLiveList;
        // A null list makes this loop throw. An empty list just clears the rows.
        for (WishList.WishItem item : myLiveList) {
            item.setSelected(isSelectAll);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shopping_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        WishList.WishItem item = myLiveList.get(position);
        // The mark follows the item's flag, so a changed flag shows only after the row is rebound.
        holder.iv_select.setImageResource(item.isSelected() ? R.drawable.checked : R.drawable.unchecked);
        ImageUtils.loadImageViewCourse(context, item.getPicture_thumb(), holder.iv_course);
        holder.tv_course_name.setText(item.getCourse_name());
        holder.tv_teacher_name.setText(item.getTeachername());
        // Shown as ¥ plus the raw value, so 99 becomes ¥99.
        holder.tv_price.setText("¥" + item.getPresent_price());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Position read at tap time. The listener gets the adapter's own list.
                    mOnItemClickListener.onItemClickListener(holder.getAdapterPosition(), myLiveList);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return myLiveList == null ? 0 : myLiveList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_select;
        ImageView iv_course;
        TextView tv_course_name;
        TextView tv_teacher_name;
        TextView tv_price;

        ViewHolder(View itemView) {
            super(itemView);
            iv_select = (ImageView) itemView.findViewById(R.id.iv_select);
            iv_course = (ImageView) itemView.findViewById(R.id.iv_course);
            tv_course_name = (TextView) itemView.findViewById(R.id.tv_course_name);
            tv_teacher_name = (TextView) itemView.findViewById(R.id.tv_teacher_name);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
        }
    }
}
