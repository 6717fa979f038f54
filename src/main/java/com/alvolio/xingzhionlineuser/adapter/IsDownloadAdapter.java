/*
 * Shows a course's lessons in a RecyclerView where each row can be ticked and shows live download
 * progress for lessons that already have a download record. On bind, the adapter looks up the
 * lesson's real URL in the okgo DownloadManager; if a Progress exists, it restores the task and
 * registers a ListDownloadListener tied to that holder. Progress flows from the listener into
 * ViewHolder.refresh, which maps the status to a code and calls the per-row onDirClickListener
 * that onBindViewHolder installs to redraw the row. Ticking posts a "ck" MessageEvent on the
 * default EventBus. A finished download appends its file path to PxzApplication.coursePathList and
 * saves a DiF record.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.callback.onDirClickListener;
import com.alvolio.xingzhionlineuser.db.DiF;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IsDownloadAdapter extends RecyclerView.Adapter<IsDownloadAdapter.ViewHolder> {
    private Context context;
    /**
     * Lesson rows, indexed by adapter position and read directly by every bind and click callback.
     */
    private List<CoursenewInfo.SonlistBean> sonlist;
    /**
     * Source of the price written into each DiF record when a download finishes.
     */
    private CoursenewInfo.CoursedetailBean coursedetail;
    private String course_id;
    /**
     * coursename and coursepath go to every holder's bind, are copied from there by each
     * ListDownloadListener, and end up as the coursesName and coursesPath of saved records.
     */
    private String coursename;
    private String coursepath;
    private LayoutInflater inflater;
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    private DownloadTask downloadTask;
    /**
     * Holds the most recently created holder; onBindViewHolder works on its own holder parameter
     * instead.
     */
    private ViewHolder holder;
    private NumberFormat numberFormat;

    private OnItemClickListener mOnItemClickListener;

    private List<DownloadTask> values;

    /**
     * onFinish removes a finished download's URL from this list.
     */
    private List<String> downLoadListUrl = new ArrayList<>();
    private int type;

    /**
     * Per-row okserver listener. The constructor copies bean, post, coursesName and coursesPath
     * from the holder at registration time, so a finished download is recorded with the lesson the
     * row held then, even if the holder has since been rebound.
     */
    private class ListDownloadListener extends DownloadListener {
        private ViewHolder holder;
        private CoursenewInfo.SonlistBean bean;
        private int post;
        private String coursesName;
        private String coursesPath;
        ListDownloadListener(Object tag, ViewHolder holder) {
            super(tag);
            this.holder = holder;
            this.bean = holder.bean;
            this.post = holder.post;
            this.coursesName = holder.coursesName;
            this.coursesPath = holder.coursesPath;
        }
        @Override
        public void onStart(Progress progress) {
        }
        @Override
        public void onProgress(Progress progress) {
                // Identity check on the String: progress reaches the row only while the holder's
                // tag is the same object that was passed as this listener's tag, so updates stop
                // once the holder carries another URL object.
                if (tag == holder.getTag()) {
                    holder.refresh(progress, holder.getTag());
                }
        }
        @Override
        public void onError(Progress progress) {
            // Errors are only printed here; this callback does not redraw the row.
            Throwable throwable = progress.exception;
            if (throwable != null) throwable.printStackTrace();
        }
        @Override
        public void onFinish(File file, Progress progress) {
            //下载成功
            //移除相关数据
            downLoadListUrl.remove(tag);

            //出入本地音频资源

            PxzApplication.coursePathList.add(progress.filePath);

            // Record fields come from three places: the bean and row data captured at
            // registration, the progress (local path and total size), and adapter state (course
            // price and list size).
            DiF diF = new DiF();
            diF.setUrl((String) tag);
            diF.setLocalPath(progress.filePath);
            diF.setFileSize(progress.totalSize);
            diF.setCourseID(bean.getCourse_id()+"");
            diF.setCourseName(bean.getCoursed_name());
            diF.setCoursesID(bean.getCourses_id()+"");
            // Course number is the adapter position the row was bound at when this listener was
            // registered, counting from zero.
            diF.setCourseNumber(post);
            diF.setTeacherName(bean.getTeachername());
            diF.setCoursesName(coursesName);
            diF.setCoursesPath(coursesPath);
            diF.setPrice(coursedetail.getPresent_price());
            diF.setTotal_time(bean.getTotal_time());
            // Course count is the list size when the download finishes; a list of 12 lessons
            // stores "12".
            diF.setCourseCount(sonlist.size()+"");

            // The owner id is whatever SpUtils holds under "userid" at finish time, not at bind
            // time.
            String uid = SpUtils.getString("userid");

            diF.setUid(uid);

            diF.save();
        }
        @Override
        public void onRemove(Progress progress) {
        }
    }

    /**
     * Keeps the given lesson list and course detail by reference, so later changes to that list
     * change what the adapter shows.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public IsDownloadAdapter(String course_id, Context context, List<CoursenewInfo.SonlistBean> sonlist, String name, String path, CoursenewInfo.CoursedetailBean coursedetail) {
        this.course_id = course_id;
        this.context = context;
        this.sonlist = sonlist;
        this.coursedetail = coursedetail;
        this.coursename = name;
        this.coursepath = path;
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
        // The inflater comes from the context's system service and is reused for every row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Only swaps the list reference; the caller has to notify the adapter for the rows to redraw.
     */
    public void setList(List<CoursenewInfo.SonlistBean> sonlist){
        this.sonlist=sonlist;
    }

    /**
     * Holds one row's views plus the lesson data and tag that link it to a download; bind, setTag
     * and setOnDirClickListener are all set again on every onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private int position;
        /**
         * Real URL of the bound lesson; onProgress compares it with each listener's tag to filter
         * updates.
         */
        private String tag;
        /**
         * Set only when the bound lesson has a download record.
         */
        private DownloadTask task;
        @BindView(R.id.tv_dir_title) TextView tv_dir_title;
        @BindView(R.id.tv_dir_title_bottom) TextView tv_dir_title_bottom;
        @BindView(R.id.iv_zhuandai) ImageView iv_zhuandai;
        @BindView(R.id.ck_zhuandai) CheckBox ck_zhuandai;
        @BindView(R.id.iv_download_zhuangtai) ImageView iv_download_zhuangtai;
        private boolean isChecked;
        private String coursesName;
        private String coursesPath;
        TextView tv_percent_audio;
        /**
         * Row redraw callback supplied by onBindViewHolder; refresh calls it with a status code.
         */
        private onDirClickListener mlistener;
        private CoursenewInfo.SonlistBean bean;
        private int post;
        public void setOnDirClickListener(onDirClickListener listener){
            mlistener=listener;
        }
        View itemOnclick;
        public String getTag() {
            return tag;
        }
        public void setTag(String tag) {
            this.tag = tag;
        }
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemOnclick=itemView;
            // tv_percent_audio is looked up by hand, not through ButterKnife.
            tv_percent_audio=(TextView)itemView.findViewById(R.id.tv_percent_audio);
        }
        /**
         * Must run before a ListDownloadListener is built for this holder, because the listener
         * copies bean, post and the course name and path from these fields.
         */
        public void bind(CoursenewInfo.SonlistBean bean,int i,String Name,String Path){
            coursesName=Name;
            coursesPath=Path;
            this.bean=bean;
            post=i;
        }

        /**
         * Maps the download status to a code for mlistener: NONE, LOADING and PAUSE send 2, FINISH
         * sends 5, ERROR removes the restored task and sends nothing, and any other status does
         * nothing.
         */
        public void refresh(Progress progress,String tag) {

            switch (progress.status) {
                case Progress.NONE:
                case Progress.LOADING:
                case Progress.PAUSE:

                    float fraction = progress.fraction;
                    int percent = Math.round(fraction * 100);
                    String speed = Formatter.formatFileSize(context,progress.speed);

                    if (mlistener != null){
                        mlistener.onDirClick(progress,tag,2);
                    }

                    break;
                case Progress.ERROR:
                    // task is null until onBindViewHolder restores a task for this holder.
                    if (task != null) {
                        task.remove(true);
                    }
                    break;
                case Progress.FINISH:

                    if (mlistener != null){
                        mlistener.onDirClick(progress,tag,5);
                    }

                    break;
                default:
                    break;
            }
        }



        public void setPosition(int i){
            this.position=i;
        }

        public void setisChecked(boolean isChecked){
        this.isChecked=isChecked;
        }
    }

    @Override
    public IsDownloadAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.audiodownload_item, parent, false);
        // Each new holder also overwrites the holder field.
        holder = new IsDownloadAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final IsDownloadAdapter.ViewHolder holder,final int position) {
        // bind and setTag come before the listener is registered, so the listener copies this
        // lesson's data and its tag is the same URL object as the holder's.
        holder.bind(sonlist.get(position),position,coursename,coursepath);
        // A Progress exists only for URLs the download manager already has a record for; lessons
        // never downloaded skip the restore.
        Progress progress = DownloadManager.getInstance().get(sonlist.get(position).getReal_url());
        holder.setTag(sonlist.get(position).getReal_url());
        if (progress != null) {
            // Restores the task from its stored progress and registers a listener keyed by the
            // real URL; the refresh that follows draws the current state without waiting for a
            // callback.
            holder.task = OkDownload.restore(progress).register(new ListDownloadListener(sonlist.get(position).getReal_url(), holder));
            if (holder.task != null) {
                holder.refresh(holder.task.progress,sonlist.get(position).getReal_url());
            }
        }

        // Cleared on each bind, so a recycled row does not keep another lesson's text.
        holder.tv_percent_audio.setText("");

        String real_url = sonlist.get(position).getReal_url();
        holder.tv_dir_title.setText(sonlist.get(position).getCoursed_name());
        holder.tv_dir_title_bottom.setText("时长:"+sonlist.get(position).getTotal_time());

        //点击选中
        holder.ck_zhuandai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking stores the state on the holder and on the lesson bean, then posts a "ck"
                // MessageEvent with the state and the bound position, so code outside the adapter
                // can track the selection.
                holder.setisChecked(isChecked);
                sonlist.get(position).setIschecked(isChecked);
                MessageEvent messageEvent = new MessageEvent("ck");
                messageEvent.setChecked(isChecked);
                messageEvent.setPosition(position);
                EventBus.getDefault().post(messageEvent);

            }
        });


        // Lessons already downloaded show both status icons and hide the checkbox; the others show
        // only the checkbox.
        if (sonlist.get(position).isDownload()){
            holder.iv_download_zhuangtai.setVisibility(View.VISIBLE);
            holder.ck_zhuandai.setVisibility(View.GONE);
            holder.iv_zhuandai.setVisibility(View.VISIBLE);
        }else {
            holder.iv_download_zhuangtai.setVisibility(View.GONE);
            holder.ck_zhuandai.setVisibility(View.VISIBLE);
            holder.iv_zhuandai.setVisibility(View.GONE);
        }

            // Runs after the checked-change listener is attached, so if the stored state differs
            // from the checkbox's current state, this also posts a "ck" event.
            holder.ck_zhuandai.setChecked(sonlist.get(position).isIschecked());



        // Tapping anywhere on the row toggles the checkbox, which then goes through the
        // checked-change listener above.
        holder.itemOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.ck_zhuandai.isChecked()){
                    holder.ck_zhuandai.setChecked(false);
                }else {
                    holder.ck_zhuandai.setChecked(true);
                }
            }
        });


        // Redraw callback used by ViewHolder.refresh. position is captured at bind time, so the
        // tag is compared with the URL of the lesson bound by this call.
        holder.setOnDirClickListener(new onDirClickListener() {
            @Override
            public void onDirClick(Progress model, String tag,int pro) {
                if (TextUtils.equals(tag,sonlist.get(position).getReal_url())){

                    // Example: fraction 0.456 and a speed formatted as "1.2 MB" give percent 46
                    // and the text "1.2 MB/s  46%".
                    float fraction = model.fraction;
                    int percent = Math.round(fraction * 100);
                    String speed = Formatter.formatFileSize(context,model.speed);
                    holder.tv_percent_audio.setText(String.format("%s/s", speed) +"  "+ percent+"%");

                    holder.ck_zhuandai.setVisibility(View.GONE);
                    holder.iv_zhuandai.setVisibility(View.VISIBLE);

                    holder.iv_download_zhuangtai.setVisibility(View.VISIBLE);

                    // Math.round makes fractions from about 0.995 count as 100, and the finished
                    // label then replaces the speed text.
                    if (percent==100){
                        holder.tv_percent_audio.setText("下载完成");
                    }
                    }else {
                        // A tag mismatch means the progress belongs to another lesson, so the row
                        // falls back to the not-downloading look.
                        holder.tv_percent_audio.setText("");


                        holder.iv_download_zhuangtai.setVisibility(View.GONE);

                    holder.ck_zhuandai.setVisibility(View.VISIBLE);
                    holder.iv_zhuandai.setVisibility(View.GONE);
                }
            }
        });

    }


    public void refresh(Progress progress, String tag) {

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return sonlist==null ? 0 : sonlist.size();
    }
}
