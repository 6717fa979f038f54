/*
 * RecyclerView adapter for a course's featured comments: each CoursenewInfo.ExcellentcommentBean
 * becomes an introduce_item row showing a circular author photo, the author name, creation time
 * and message. ViewHolder binds its views through ButterKnife when it is created, and
 * onBindViewHolder fills them by position from the list given to the constructor. A listener can
 * be stored through setOnSytListener.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class IntroduceCommentAdapter extends RecyclerView.Adapter<IntroduceCommentAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, so getItemCount reflects the caller's changes, but
     * the adapter still has to be notified to redraw.
     */
    private final List<CoursenewInfo.ExcellentcommentBean> list;
    private Context mContext;
    private onSytListener listener;
    public int mLayoutPosition = 0;

    public IntroduceCommentAdapter(Context context, List<CoursenewInfo.ExcellentcommentBean> cardlist) {
        mContext = context;
        list = cardlist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.introduce_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageUtils.loadImageWithCircle(mContext, list.get(position).getAuthorphoto(), holder.iv_introduce_item);
        holder.tv_introduce_item_name.setText(list.get(position).getAuthor());
        holder.tv_introduce_item_time.setText(list.get(position).getCreatetime());
        // The message text goes into the view with id tv_introduce_dianzan, which is the view
        // tv_content_introduce is bound to.
        holder.tv_content_introduce.setText(list.get(position).getMessage());
        final List<CoursenewInfo.ExcellentcommentBean.PostBean> post = list.get(position).getPost();
        if (post != null && post.size() > 0) {
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_introduce_item)
        ImageView iv_introduce_item;
        @BindView(R.id.tv_introduce_item_name)
        TextView tv_introduce_item_name;
        @BindView(R.id.tv_introduce_item_time)
        TextView tv_introduce_item_time;
        @BindView(R.id.tv_introduce_dianzan)
        TextView tv_content_introduce;
        TextView tv_introduce_item_dianzan;


        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields; the findViewById call that follows
            // points tv_introduce_item_dianzan at the same tv_introduce_dianzan view as
            // tv_content_introduce.
            ButterKnife.bind(this, itemView);
            tv_introduce_item_dianzan = (TextView) itemView.findViewById(R.id.tv_introduce_dianzan);
        }

    }

    public void setOnSytListener(onSytListener listener) {
        this.listener = listener;
    }


    public interface onSytListener {

        void onSytClick(int position, int childPosition, String id, ImageView iv_course_tupian);

    }
}
