/*
 * Backs a two-level expandable list of downloaded course material. Each group row is a course from
 * courselist, and its children are the DiF entries at the same index of childlist. Group rows show
 * the cover, title, teacher and price, plus how many LitePal-stored DiF rows exist for that course
 * against its total; tapping the cover opens CourseDetailActivity. Child rows show the name,
 * duration and viewing progress read from SpUtils, and their delete icon clears local files,
 * database rows, the OkDownload task and the list entry, then posts a MessageEvent. refresh()
 * sends notifyDataSetChanged through a Handler so that it runs on the adapter's own thread.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.db.DiF;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;

public class ExpandAdapter extends BaseExpandableListAdapter {
    private List<DiF> courselist;//一级列表数据
    /**
     * Must hold one inner list per group, in the same order as courselist, because
     * getChildrenCount and getChild index it by group position.
     */
    private List<List<DiF>> childlist;//二级列表数据
    private Context context;
    /**
     * The Handler is built with no Looper argument, so it is bound to the thread that runs the
     * constructor; that thread needs a Looper or construction throws.
     */
    private final Handler handler;


    public ExpandAdapter(Activity mActivity, List<DiF> courselist, List<List<DiF>> childlist) {
        this.context = mActivity;
        this.courselist = courselist;
        this.childlist = childlist;
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                notifyDataSetChanged();
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Can be called from any thread: the empty message is handled on the handler's thread, where
     * handleMessage calls notifyDataSetChanged.
     */
    public void refresh() {
        handler.sendMessage(new Message());
    }

    /**
     * 一级列表数量
     */
    @Override
    public int getGroupCount() {
        return courselist.size();
    }

    /**
     * 二级列表数量
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return childlist.get(groupPosition).size();
    }

    /**
     * 获取一级列表数据
     */
    @Override
    public DiF getGroup(int groupPosition) {
        return courselist.get(groupPosition);
    }

    /**
     * 获取二级列表数据
     */
    @Override
    public DiF getChild(int groupPosition, int childPosition) {
        return childlist.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * 初始化一级列表布局
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder = null;
        // A new row inflates item_expand_group and caches its views in a GroupViewHolder tag,
        // while a recycled row reads the tag back, so both branches must fill the same holder
        // fields.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expand_group, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.tv_course_title = (TextView) convertView.findViewById(R.id.tv_course_title);
            groupViewHolder.tv_course_teacher = (TextView) convertView.findViewById(R.id.tv_teacher_name);
            groupViewHolder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            groupViewHolder.tv_count = (TextView) convertView.findViewById(R.id.tv_count);
            groupViewHolder.arrow = (ImageView) convertView.findViewById(R.id.arrow);
            groupViewHolder.iv_image = (ImageView) convertView.findViewById(R.id.iv_recommend_course);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        if (courselist.get(groupPosition).getCoursesPath() != null) {
            ImageUtils.loadImageViewCourse(context, courselist.get(groupPosition).getCoursesPath(), groupViewHolder.iv_image);
        }
        // The listener is replaced on every bind, so a recycled row opens the course at its
        // current groupPosition; the id is sent as a String, and "courset_id" is sent empty.
        groupViewHolder.iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CourseDetailActivity.class);
                intent.putExtra("course_id", "" + courselist.get(groupPosition).getCourseID());
                intent.putExtra("courset_id", "");
                context.startActivity(intent);
            }
        });
        if (isExpanded) {
            groupViewHolder.arrow.setBackgroundResource(R.drawable.down1);
        } else {
            groupViewHolder.arrow.setBackgroundResource(R.drawable.up1);
        }

        // Runs a database query on every bind, counting stored DiF rows whose courseid matches;
        // for example, 3 rows and a course count of 10 show "3/10".
        List<DiF> diFS = DataSupport.where("courseid = ?", courselist.get(groupPosition).getCourseID()).find(DiF.class);
        groupViewHolder.tv_count.setText(diFS.size() + "/" + courselist.get(groupPosition).getCourseCount());
        groupViewHolder.tv_price.setText(courselist.get(groupPosition).getPrice());

        groupViewHolder.tv_course_title.setText(courselist.get(groupPosition).getCoursesName());
        groupViewHolder.tv_course_teacher.setText(courselist.get(groupPosition).getTeacherName());
        return convertView;
    }

    /**
     * 初始化二级列表布局
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expand_group_child, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.tv_course_title = (TextView) convertView.findViewById(R.id.tv_course_title);
            childViewHolder.tv_course_teacher = (TextView) convertView.findViewById(R.id.tv_teacher_name);
            childViewHolder.tv_teacher_record = (TextView) convertView.findViewById(R.id.tv_teacher_record);
            childViewHolder.iv_image = (ImageView) convertView.findViewById(R.id.iv_recommend_course);
            childViewHolder.iv_image_delete = (ImageView) convertView.findViewById(R.id.iv_image_delete);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // Sorts this group's children in place on every child bind, ascending by numeric
        // getCoursesID, so "12","5" becomes "5","12". Each id must parse as an integer, or
        // Integer.valueOf throws NumberFormatException. Because childlist itself is reordered, the
        // childPosition captured below refers to the sorted order.
        Collections.sort(childlist.get(groupPosition), new Comparator<DiF>() {
            @Override
            public int compare(DiF o1, DiF o2) {
                int courseid1 = Integer.valueOf(o1.getCoursesID());
                int courseid2 = Integer.valueOf(o2.getCoursesID());
                int result = courseid1 - courseid2;
                if (result == 0) {
                    result = courseid1 - courseid2;
                }
                return result;
            }
        });
        // Deletion runs in this order: the local files of every DiF row sharing this URL, then
        // those rows, then the OkDownload task (remove(true) also deletes its file), and only then
        // the in-memory entry, since each earlier step still reads the URL from the list.
        childViewHolder.iv_image_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<DiF> diFS = DataSupport.where("url = ?", childlist.get(groupPosition).get(childPosition).getUrl()).find(DiF.class);
                for (DiF diF : diFS) {
                    File file = new File(diF.getLocalPath());
                    if (file.exists()) {
                        file.delete();
                    }
                }
                DataSupport.deleteAll(DiF.class, "url = ?", childlist.get(groupPosition).get(childPosition).getUrl());
                Progress progress = DownloadManager.getInstance().get(childlist.get(groupPosition).get(childPosition).getUrl());
                if (progress != null) {
                    DownloadTask task = OkDownload.restore(progress);
                    if (task != null) {
                        task.remove(true);
                    }
                }
                // After the entry is removed, the adapter redraws, a "childlist" MessageEvent
                // carrying the group position is posted on the default EventBus, and
                // ActivityUtils.isThis is set to true.
                childlist.get(groupPosition).remove(childPosition);
                ExpandAdapter.this.notifyDataSetChanged();
                MessageEvent messageEvent = new MessageEvent("childlist");
                messageEvent.setPosition(groupPosition);
                EventBus.getDefault().post(messageEvent);
                ActivityUtils.isThis = true;
            }
        });
        childViewHolder.tv_course_title.setText(childlist.get(groupPosition).get(childPosition).getCourseName());
        childViewHolder.tv_course_teacher.setText("时长:" + childlist.get(groupPosition).get(childPosition).getTotal_time());
        childViewHolder.iv_image_delete.setVisibility(View.VISIBLE);

        // SpUtils progress keys derive from the URL: the URL itself holds record, URL+"duration"
        // holds duration, and URL+"isfinsh" holds the finished flag; a record of -1 shows "未学习".
        int record = SpUtils.getInt(childlist.get(groupPosition).get(childPosition).getUrl());
        if (record != -1) {

            long duration = SpUtils.getInt(childlist.get(groupPosition).get(childPosition).getUrl() + "duration");
            // baifen ends up as 100*record/duration, rounded to two decimals. For example, record
            // 30 and duration 120 give 120/30 = 4, then 100/4*100 = 2500, which is rounded and
            // divided by 100.0 to give 25.0, shown as "已学习25.0%".
            double baifen = duration / (double) record;
            baifen = Math.round(100 / baifen * 100) / 100.0;
            LogUtil.e("TAG", "duration :" + duration + "record:" + record + "baifen:" + baifen);
            // A stored finished flag takes priority. Otherwise a value above 99 shows "学习完成" and
            // writes the flag, so later binds show "已学完".
            if (SpUtils.getBoolean(childlist.get(groupPosition).get(childPosition).getUrl() + "isfinsh")) {
                childViewHolder.tv_teacher_record.setText("已学完");
            } else {
                if (baifen > 99) {
                    childViewHolder.tv_teacher_record.setText("学习完成");
                    SpUtils.putBoolean(childlist.get(groupPosition).get(childPosition).getUrl() + "isfinsh", true);
                } else {
                    childViewHolder.tv_teacher_record.setText("已学习" + baifen + "%");
                }
            }

        } else {
            childViewHolder.tv_teacher_record.setText("未学习");
        }


        return convertView;
    }

    /**
     * 二级列表中的item是否能够被选中
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the item_expand_group views so that findViewById runs only when a row is inflated.
     */
    static class GroupViewHolder {
        TextView tv_course_title;
        TextView tv_course_teacher;
        TextView tv_count;
        TextView tv_price;
        ImageView iv_image;
        ImageView arrow;
    }

    /**
     * Caches the item_expand_group_child views in the same way for child rows.
     */
    static class ChildViewHolder {
        TextView tv_course_title;
        TextView tv_course_teacher;
        TextView tv_teacher_record;
        ImageView iv_image;
        ImageView iv_image_delete;
    }
}
