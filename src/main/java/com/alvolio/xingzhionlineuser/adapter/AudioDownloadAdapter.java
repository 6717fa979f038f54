/*
 * Shows a course's audio items in a RecyclerView and ties each row to an OkDownload task found by
 * the item's real URL. For each row, onBindViewHolder restores any stored Progress, registers a
 * ListDownloadListener on it and wires up the checkbox, the redownload button and a per-holder
 * onDirClickListener. ViewHolder.refresh turns a Progress status into a code (1, 2 or 5), and that
 * listener uses the code to draw the row's status views. Download callbacks come back through
 * ListDownloadListener into the same holder's refresh, and a finished file is saved once per
 * courses id as a DiF row through LitePal. Checkbox changes are written into the list beans and
 * posted on the default EventBus.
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
import android.widget.Button;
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
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.callback.onDirClickListener;
import com.alvolio.xingzhionlineuser.db.DiF;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;

public class AudioDownloadAdapter extends RecyclerView.Adapter<AudioDownloadAdapter.ViewHolder> {
    private Context context;

    private OnItemClickListener mOnItemClickListener;
    private List<CoursenewInfo.SonlistBean> sonlist;
    private NumberFormat numberFormat;
    private String coursename;
    private List<String> downLoadListUrl = new ArrayList<>();
    private String coursepath;

    private LayoutInflater inflater;
    private List<DownloadTask> values;

    private DownloadTask downloadTask;
    private int type;
    public static final int TYPE_ALL = 0;
    public static final int TYPE_FINISH = 1;
    public static final int TYPE_ING = 2;
    /**
     * Last holder made by onCreateViewHolder; binding works on the holder passed in, not on this
     * field.
     */
    private ViewHolder holder;
    private String course_id;
    /**
     * Task restored for the most recently bound row that has a stored Progress; it is shared
     * across binds and read again by the second status switch in the same bind.
     */
    private DownloadTask task;
    private CoursenewInfo.CoursedetailBean coursedetail;


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AudioDownloadAdapter(String course_id, Context context, List<CoursenewInfo.SonlistBean> sonlist, String coursename, String coursepath, CoursenewInfo.CoursedetailBean coursedetail) {
        this.course_id = course_id;
        this.context = context;
        this.sonlist = sonlist;
        this.coursedetail = coursedetail;
        this.coursename = coursename;
        this.coursepath = coursepath;
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Gives every position its own view type, so RecyclerView only reuses a holder for the same
     * position and never hands one row's holder to another position.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    /**
     * Reloads the download list for TYPE_ALL, TYPE_FINISH or TYPE_ING from DownloadManager and
     * restores tasks for it; any other type leaves the list as it was but still notifies.
     */
    public void updateData(int type) {
        this.type = type;
        if (type == TYPE_ALL) {
            values = OkDownload.restore(DownloadManager.getInstance().getAll());
        }
        if (type == TYPE_FINISH) {
            values = OkDownload.restore(DownloadManager.getInstance().getFinished());
        }
        if (type == TYPE_ING) {
            values = OkDownload.restore(DownloadManager.getInstance().getDownloading());
        }
        notifyDataSetChanged();
    }

    /**
     * Only swaps the list; rows are not redrawn until the caller notifies the adapter.
     */
    public void setList(List<CoursenewInfo.SonlistBean> lists) {
        this.sonlist = lists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the row gets the parent's layout
        // params and RecyclerView does the attaching.
        View view = inflater.inflate(R.layout.audiodownload_item, parent, false);
        holder = new ViewHolder(view);
        return holder;
    }

    /**
     * unregisters the listeners of all download tasks
     */
    public void unRegister() {
        Map<String, DownloadTask> map = OkDownload.getInstance().getTaskMap();
        for (DownloadTask task : map.values()) {
            task.unRegister(task.progress.tag);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bind(sonlist.get(position), position, coursename, coursepath);
        // DownloadManager keeps records keyed by tag; here the tag is the item's real URL, and
        // null means this item has no download record.
        final Progress progress = DownloadManager.getInstance().get(sonlist.get(position).getReal_url());
        holder.setTag(sonlist.get(position).getReal_url());
        holder.tv_percent_audio.setText("");
        if (progress != null) {
            // The listener is given the same URL as its tag, so its callbacks reach this holder's
            // refresh only while the holder's tag is still this URL.
            task = OkDownload.restore(progress).register(new ListDownloadListener(sonlist.get(position).getReal_url(), holder));
            holder.setTask(task);
            LogUtil.e("TAG", "onBindViewHolder: task:" + task.progress.status);
            // NONE and PAUSE fall through into the WAITING case, so all three end with the
            // checkbox hidden, both images shown, "等待下载" as the status text and the redownload
            // button visible.
            switch (task.progress.status) {
                case Progress.NONE:
                    holder.bt_redown.setVisibility(View.VISIBLE);
                case Progress.PAUSE:
                    holder.bt_redown.setVisibility(View.VISIBLE);
                case Progress.WAITING:
                    holder.tv_percent_audio.setText("");

                    holder.ck_zhuandai.setVisibility(View.GONE);
                    holder.iv_zhuandai.setVisibility(View.VISIBLE);
                    holder.iv_download_zhuangtai.setVisibility(View.VISIBLE);
                    holder.tv_percent_audio.setText("等待下载");

                    holder.bt_redown.setVisibility(View.VISIBLE);
                    break;
                case Progress.LOADING:
                    holder.ck_zhuandai.setVisibility(View.GONE);
                    holder.iv_zhuandai.setVisibility(View.VISIBLE);
                    holder.iv_download_zhuangtai.setVisibility(View.VISIBLE);
                    holder.tv_percent_audio.setText("等待下载");

                    holder.bt_redown.setVisibility(View.VISIBLE);
                    break;
                // The failed task is removed, but the row keeps its redownload button so the user
                // can start it again from the stored Progress.
                case Progress.ERROR:
                    //下载出错时移除这个task
                    if (task != null) {
                        task.remove(true);
                    }
                    holder.tv_percent_audio.setText("下载失败");
                    holder.bt_redown.setVisibility(View.VISIBLE);
                    break;
                case Progress.FINISH:
                    holder.ck_zhuandai.setVisibility(View.GONE);
                    holder.iv_zhuandai.setVisibility(View.VISIBLE);
                    holder.iv_download_zhuangtai.setVisibility(View.VISIBLE);

                    holder.bt_redown.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
        String real_url = sonlist.get(position).getReal_url();


        holder.tv_dir_title.setText(sonlist.get(position).getCoursed_name());
        holder.tv_dir_title_bottom.setText("时长:" + sonlist.get(position).getTotal_time());
        // The listener is attached before setChecked below, so if the stored flag changes the box
        // during binding, this fires and posts an event too.
        holder.ck_zhuandai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                holder.setisChecked(isChecked);
                // The bean keeps the checked state, so a rebind restores it through the
                // isIschecked call further down.
                sonlist.get(position).setIschecked(isChecked);
                // Subscribers receive a "ck" event carrying the new checked state and this row's
                // position.
                MessageEvent messageEvent = new MessageEvent("ck");
                messageEvent.setChecked(isChecked);
                messageEvent.setPosition(position);
                EventBus.getDefault().post(messageEvent);
            }
        });
        // For items flagged as downloaded, the default text becomes "下载完成" and the checkbox is
        // hidden; a stored Progress then sets the final text through the switch below.
        if (sonlist.get(position).isDownload()) {
            //判断当前的状态,如果是下载完成的状态则为已下载,如果是等待下载的状态则为等待下载...
            holder.iv_download_zhuangtai.setVisibility(View.VISIBLE);
            holder.ck_zhuandai.setVisibility(View.GONE);
            holder.iv_zhuandai.setVisibility(View.VISIBLE);
            holder.tv_percent_audio.setText("下载完成");
            // Reads the task field set by this same bind, which is non-null whenever progress is.
            // NONE falls into PAUSE, and PAUSE's second setText wins, so both end showing "等待下载".
            if (progress != null) switch (task.progress.status) {
                case Progress.NONE:
                    holder.bt_redown.setVisibility(View.VISIBLE);
                case Progress.PAUSE:
                    holder.bt_redown.setVisibility(View.VISIBLE);
                    holder.tv_percent_audio.setText("暂停下载");
                    holder.tv_percent_audio.setText("等待下载");
                    holder.bt_redown.setVisibility(View.VISIBLE);

                    break;
                case Progress.WAITING:
                    holder.tv_percent_audio.setText("等待下载");
                    holder.bt_redown.setVisibility(View.VISIBLE);
                    break;
                case Progress.LOADING:
                    holder.ck_zhuandai.setVisibility(View.GONE);
                    holder.iv_zhuandai.setVisibility(View.VISIBLE);
                    holder.iv_download_zhuangtai.setVisibility(View.VISIBLE);
                    holder.bt_redown.setVisibility(View.VISIBLE);
                    holder.tv_percent_audio.setText("下载中");
                    break;
                case Progress.ERROR:
                    //下载出错时移除这个task
                    if (task != null) {
                        task.remove(true);
                    }
                    holder.tv_percent_audio.setText("下载失败");
                    holder.bt_redown.setVisibility(View.VISIBLE);
                    break;
                case Progress.FINISH:
                    holder.tv_percent_audio.setText("下载完成");
                    holder.bt_redown.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
        // CompoundButton only calls its listener when the state actually changes, so binding an
        // already matching state posts nothing.
        holder.ck_zhuandai.setChecked(sonlist.get(position).isIschecked());


        // A tap anywhere on the row flips the checkbox, which goes through the change listener
        // above and so also updates the bean and posts the event.
        holder.itemOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.ck_zhuandai.isChecked()) {
                    holder.ck_zhuandai.setChecked(false);
                } else {
                    holder.ck_zhuandai.setChecked(true);
                }
            }
        });

        //重新下载当前条目
        holder.bt_redown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the Progress captured when this row was bound; a row that had no record
                // does nothing. A fresh listener is registered before the restart so progress
                // keeps reaching this holder.
                if (progress != null) {
                    DownloadTask retask = OkDownload.restore(progress).register(new ListDownloadListener(sonlist.get(position).getReal_url(), holder));
                    retask.restart();
                }
            }
        });
        // The pro codes come from ViewHolder.refresh: 1 for NONE, WAITING or PAUSE, 2 for LOADING
        // and 5 for FINISH. A tag other than this row's URL puts the row back to its plain
        // selectable state.
        holder.setOnDirClickListener(new onDirClickListener() {
            @Override
            public void onDirClick(Progress progress, String tag, int pro) {
                if (TextUtils.equals(tag, sonlist.get(position).getReal_url())) {
                    holder.ck_zhuandai.setVisibility(View.GONE);
                    holder.iv_zhuandai.setVisibility(View.VISIBLE);
                    holder.iv_download_zhuangtai.setVisibility(View.VISIBLE);
                    // Worked example: fraction 0.456 gives round(45.6) = 46. The speed plus "/s"
                    // and "  46%" is written first, but in this finish branch it is always
                    // replaced, by "下载完成" only when y is 100 and by "下载出错" otherwise.
                    if (pro == 5) {
                        float v = progress.fraction;
                        int y = Math.round(v * 100);
                        String speed = Formatter.formatFileSize(context, progress.speed);
                        holder.tv_percent_audio.setText(String.format("%s/s", speed) + "  " + y + "%");
                        holder.ck_zhuandai.setVisibility(View.GONE);
                        holder.iv_zhuandai.setVisibility(View.VISIBLE);
                        holder.iv_download_zhuangtai.setVisibility(View.VISIBLE);
                        if (y == 100) {
                            holder.tv_percent_audio.setText("下载完成");
                        } else {
                            holder.tv_percent_audio.setText("下载出错");
                        }
                        LogUtil.e("TAG", "setOnDirClickListener: 进入了监听finsh" + tag);
                    } else if (pro == 1) {
                        holder.tv_percent_audio.setText("");
                        holder.ck_zhuandai.setVisibility(View.GONE);
                        holder.iv_zhuandai.setVisibility(View.VISIBLE);
                        holder.iv_download_zhuangtai.setVisibility(View.VISIBLE);
                        holder.tv_percent_audio.setText("等待下载");
                        LogUtil.e("TAG", "setOnDirClickListener: 进入了监听waning" + tag);
                    } else if (pro == 2) {
                        // While loading, the text shows speed and percent; when rounding reaches
                        // 100 (fraction of at least 0.995) it switches to "下载完成".
                        float v = progress.fraction;
                        int y = Math.round(v * 100);
                        String speed = Formatter.formatFileSize(context, progress.speed);
                        holder.tv_percent_audio.setText(String.format("%s/s", speed) + "  " + y + "%");
                        holder.ck_zhuandai.setVisibility(View.GONE);
                        holder.iv_zhuandai.setVisibility(View.VISIBLE);
                        holder.iv_download_zhuangtai.setVisibility(View.VISIBLE);
                        if (y == 100) {
                            holder.tv_percent_audio.setText("下载完成");
                        }
                    }
                } else {
                    // Another URL's progress reached this holder, so status text and images are
                    // cleared and the checkbox shown again for selection.
                    holder.tv_percent_audio.setText("");

                    holder.iv_download_zhuangtai.setVisibility(View.GONE);
                    holder.ck_zhuandai.setVisibility(View.VISIBLE);
                    holder.iv_zhuandai.setVisibility(View.GONE);
                    LogUtil.e("TAG", "setOnDirClickListener: 进入了监听else" + tag);
                }


            }
        });
        // Must run after setOnDirClickListener; refresh does nothing visible while the holder's
        // listener is null.
        if (progress != null) {
            holder.refresh(holder.task.progress, sonlist.get(position).getReal_url());
        }
    }

    public void refresh(Progress progress, String url) {
    }


    @Override
    public int getItemCount() {

        // A null list shows zero rows instead of throwing.
        return sonlist == null ? 0 : sonlist.size();
    }

    /**
     * Ties one download task, keyed by the item URL, to the holder that displays it; the start and
     * remove callbacks do nothing.
     */
    private class ListDownloadListener extends DownloadListener {

        private ViewHolder holder;


        ListDownloadListener(Object tag, ViewHolder holder) {
            super(tag);
            this.holder = holder;

        }

        @Override
        public void onStart(Progress progress) {
        }

        @Override
        public void onProgress(Progress progress) {
            // The tag is compared by reference, so progress is forwarded only while the holder's
            // tag is the same String object this listener was created with.
            if (tag == holder.getTag()) {
                holder.refresh(progress, holder.getTag());
            }
        }

        @Override
        public void onError(Progress progress) {
            Throwable throwable = progress.exception;
            if (throwable != null)
                throwable.printStackTrace();
            LogUtil.e("TAG", "onError: 下载错误" + progress.exception);
            // Reports the failure through ApiManager with the current bean's courses id, the
            // exception text and the "oid" and "token" values stored in SpUtils.
            ApiManager.getErrorMsg("2", holder.bean.getCourses_id() + "", progress.exception + "", "", SpUtils.getString("oid"), SpUtils.getString("token"));
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // 本地库中还没有这个课程时,保存下载完成的记录
            List<DiF> target = DataSupport.where("coursesid = ? ", holder.bean.getCourses_id() + "").find(DiF.class);
            List<String> localCoursesID = new ArrayList<>();
            if (target.size() != 0) {
                for (int i = 0; i < target.size(); i++) {
                    localCoursesID.add(target.get(i).getCoursesID());
                }
            }
            // A record is saved only when no loaded row already has this courses id, so a second
            // finish for the same courses id adds nothing to the database, the URL list or the
            // path list.
            if (!localCoursesID.contains((holder.bean.getCourses_id() + ""))) {
                downLoadListUrl.remove(holder.getTag());
                PxzApplication.coursePathList.add(progress.filePath);
                DiF diF = new DiF();
                diF.setUrl(holder.getTag());
                diF.setLocalPath(progress.filePath);
                diF.setFileSize(progress.totalSize);
                diF.setCourseID(holder.bean.getCourse_id() + "");
                diF.setCourseName(holder.bean.getCoursed_name());
                diF.setCoursesID(holder.bean.getCourses_id() + "");
                // Course number is the adapter position the holder was last bound at, stored by
                // bind.
                diF.setCourseNumber(holder.post);
                diF.setTeacherName(holder.bean.getTeachername());
                diF.setCoursesName(holder.coursesName);
                diF.setCoursesPath(holder.coursesPath);
                diF.setPrice(coursedetail.getPresent_price());
                diF.setTotal_time(holder.bean.getTotal_time());
                // Course count is the size of the adapter's current list when the download
                // finishes, not a value stored with the bean.
                diF.setCourseCount(sonlist.size() + "");
                String uid = SpUtils.getString("userid");
                diF.setUid(uid);
                diF.save();
            }
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

    /**
     * Holds the row views plus the state a download needs: the bound bean, course name and path,
     * its URL tag, its task and the status listener set by the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_percent_audio;


        private String coursesName;
        private String coursesPath;
        View itemOnclick;
        private boolean isChecked;
        private DownloadTask task;
        private String tag;
        private onDirClickListener mlistener;
        private int position;
        private int post;

        public void setOnDirClickListener(onDirClickListener mListener) {
            this.mlistener = mListener;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTask(DownloadTask task) {
            this.task = task;
        }

        @BindView(R.id.tv_dir_title)
        TextView tv_dir_title;
        @BindView(R.id.tv_dir_title_bottom)
        TextView tv_dir_title_bottom;
        @BindView(R.id.iv_zhuandai)
        ImageView iv_zhuandai;
        @BindView(R.id.ck_zhuandai)
        CheckBox ck_zhuandai;

        @BindView(R.id.iv_download_zhuangtai)
        ImageView iv_download_zhuangtai;
        @BindView(R.id.bt_redown)
        Button bt_redown;
        private CoursenewInfo.SonlistBean bean;

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
            itemOnclick = view;
            // The percent text view has no @BindView, so it is looked up by hand after
            // ButterKnife.bind.
            tv_percent_audio = (TextView)view.findViewById(R.id.tv_percent_audio);
        }

        /**
         * Called at the start of every bind so the save code in onFinish and the error report read
         * the data for this holder's current row.
         */
        public void bind(CoursenewInfo.SonlistBean data, int postion, String coursesName, String coursesPath) {
            this.coursesName = coursesName;
            this.coursesPath = coursesPath;
            bean = data;
            this.post = postion;
        }

        /**
         * Converts a Progress status into the code given to the status listener: 1 for NONE,
         * WAITING or PAUSE, 2 for LOADING, 5 for FINISH. NONE falls through, so the listener gets
         * code 1 twice.
         */
        public void refresh(Progress progress, String tag) {
            switch (progress.status) {
                case Progress.NONE:
                    if (mlistener != null) {
                        mlistener.onDirClick(progress, tag, 1);
                        LogUtil.e("TAG", "refresh: 走了WAITING" + tag);
                    }
                case Progress.WAITING:
                case Progress.PAUSE:
                    if (mlistener != null) {
                        mlistener.onDirClick(progress, tag, 1);
                        LogUtil.e("TAG", "refresh: 走了WAITING" + tag);
                    }
                    break;
                case Progress.LOADING:
                    if (mlistener != null) {
                        mlistener.onDirClick(progress, tag, 2);
                    }
                    break;
                // On ERROR the holder's task is removed and the listener is not called, so the row
                // keeps whatever text it showed before.
                case Progress.ERROR:
                    if (task != null) {
                        task.remove(true);
                    }
                    break;
                case Progress.FINISH:
                    if (mlistener != null) {
                        mlistener.onDirClick(progress, tag, 5);
                        LogUtil.e("TAG", "refresh: 走了finish" + tag);
                    }
                    break;
                default:
                    break;
            }
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setisChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
