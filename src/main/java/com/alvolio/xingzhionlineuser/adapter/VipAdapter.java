/*
 * Shows VIP courses as rows, followed by one footer row at the end. getItemCount adds one to the
 * list size and getItemViewType gives the last position the footer type, so onCreateViewHolder
 * inflates the footer layout there and the course layout everywhere else. Course rows display data
 * from gameInfoList, while a tap opens CourseDetailActivity with ids read from vipallList at the
 * same position. Both lists must therefore match index for index.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.model.VipCourseInfo;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class VipAdapter extends RecyclerView.Adapter {
    private static final int LOAD_MORE_ITEM = 0;
    private static final int NORMAL_ITEM = 1;
    private Context context;
    /**
     * Holds the most recently created footer holder.
     */
    private LoadMoreHolder loadMoreHolder;
    private List<VipCourseInfo.BodyBean.CourselistBean> gameInfoList = new ArrayList<>();
    private List<VipCourseInfo.BodyBean.CourselistBean> vipallList;

    public VipAdapter(Context context, List<VipCourseInfo.BodyBean.CourselistBean> vipInfoList, List<VipCourseInfo.BodyBean.CourselistBean> vipallList) {
        this.context = context;
        this.vipallList = vipallList;
        gameInfoList = vipInfoList;
    }

    /**
     * This constructor sets only the list; context and vipallList remain null.
     */
    public VipAdapter(List gameInfoList) {
        this.gameInfoList = gameInfoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        if (viewType == LOAD_MORE_ITEM) {
            // Inflated with a null parent, so the root's layout_width and layout_height attributes
            // from XML are not applied.
            View view = View.inflate(context, R.layout.xxjd_item_qi, null);
            loadMoreHolder = new LoadMoreHolder(view);
            return loadMoreHolder;
        }
        View view = View.inflate(context, R.layout.xzxy_item_vip, null);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 courses getItemCount is 4: positions 0 to 2 are course rows and position 3 is the
        // footer.
        if (position == getItemCount() - 1) {
            return LOAD_MORE_ITEM;
        } else {
            return NORMAL_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer binds nothing; only course rows are filled.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).setPosition(position);
            String course_name = gameInfoList.get(position).getCourse_name();
            String teacher_name = gameInfoList.get(position).getTeacher_name();
            String picture_path = gameInfoList.get(position).getPicture_path();
            String old_price = gameInfoList.get(position).getOld_price();
            ((ViewHolder) holder).tv_normal_pricae.setText(old_price + "元");
            gameInfoList.get(position).getPresent_price();
            ((ViewHolder) holder).tv_xian_price.setText("VIP :" + 0 + "元");
            ((ViewHolder) holder).tv_study_count.setText(gameInfoList.get(position).getAdd_buy() + "人正在学习");
            ((ViewHolder) holder).tv_normal_pricae.getPaint().setFlags(((ViewHolder) holder).tv_normal_pricae.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((ViewHolder) holder).tv_teacher.setText("授课导师 :" + teacher_name);
            ((ViewHolder) holder).tv_title.setText(course_name);
            ImageUtils.loadImageViewCourse(context, picture_path, ((ViewHolder) holder).iv);
        }
    }

    @Override
    public int getItemCount() {
        // The +1 is the footer row, so an empty list still shows one row.
        return gameInfoList.size() + 1;
    }

    /**
     * Replaces the list without notifying, so the caller has to call a notify method afterwards
     * for the rows to change.
     */
    public void setList(List<VipCourseInfo.BodyBean.CourselistBean> list) {
        this.gameInfoList = list;
    }

    /**
     * 正常条目
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_study_count;
        private TextView tv_xian_price;
        private TextView tv_title;
        private TextView tv_teacher;
        private TextView tv_normal_pricae;
        private ImageView iv;
        private int position;

        public ViewHolder(View itemView) {
            super(itemView);

            // The listener is set once per holder and reads the position field at tap time, so it
            // follows whichever item was last bound to this holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    // Both ids are passed to the activity as string extras.
                    int course_id = vipallList.get(position).getCourse_id();
                    int courset_id = vipallList.get(position).getCourset_id();

                    intent.putExtra("course_id", course_id + "");
                    intent.putExtra("courset_id", courset_id + "");
                    context.startActivity(intent);
                }
            });
            tv_study_count = itemView.findViewById(R.id.tv_study_count_vip);
            iv = itemView.findViewById(R.id.iv_recommend_course);
            tv_xian_price = (TextView) itemView.findViewById(R.id.tv_xian_price);
            tv_title = itemView.findViewById(R.id.tv_recommend_course_title);
            tv_teacher = itemView.findViewById(R.id.tv_teacher_name);
            tv_normal_pricae = (TextView) itemView.findViewById(R.id.tv_vipzoon_price);
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * 加载更多条目
     */
    class LoadMoreHolder extends RecyclerView.ViewHolder {

        public LoadMoreHolder(View itemView) {
            super(itemView);

        }
    }
}
