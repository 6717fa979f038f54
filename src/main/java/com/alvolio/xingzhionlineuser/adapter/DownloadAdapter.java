/*
 * Lists download tasks from the OkGo download store in a RecyclerView, and lets each row start,
 * pause, play or delete its task. updateData picks all, finished or in-progress tasks and reloads
 * the list. onBindViewHolder registers a ListDownloadListener per row under a tag built by
 * createTag, and that listener redraws the row only while its tag still matches the holder's. The
 * constructor also starts and binds MusicPlayerService and stores it in
 * PxzApplication.musicPlayerService, which the play action needs. Callers release the listeners
 * with unRegister() and the service connection with unbind().
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.MusicActivity;
import com.alvolio.xingzhionlineuser.customview.NumberProgressBar;
import com.alvolio.xingzhionlineuser.db.DiF;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;
import com.alvolio.xingzhionlineuser.utils.LogUtil;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ViewHolder> {
    private List<DownloadTask> values;
    private LayoutInflater inflater;
    private Context context;
    private NumberFormat numberFormat;

    private onNoDataListener listener;
    private ServiceConnection conn;

    public DownloadAdapter(Context context) {
        this.context = context;
        // Percent format with at least two decimals, so a fraction of 0.4567 shows as 45.67%. This
        // matches the 10000-step progress bar in refresh.
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        connectService();
    }

    private void connectService() {
        Intent intent = new Intent(context, MusicPlayerService.class);
        // The service is started as well as bound, so it keeps running after unbindService; the
        // binding only hands its instance over.
        context.startService(intent);
        conn = new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder service) {
                MusicPlayerService.MusicController myBinder = (MusicPlayerService.MusicController) service;
                // Stored globally; start() plays a finished download only while this is non-null.
                PxzApplication.musicPlayerService = myBinder.getPlayService();
            }


            public void onServiceDisconnected(ComponentName name) {
                PxzApplication.musicPlayerService = null;
                LogUtil.e("TAG", "====================AudioPlayService =====null");
            }
        };
        context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

    public static final int TYPE_ALL = 0;
    private static final int TYPE_FINISH = 1;
    private static final int TYPE_ING = 2;
    private int type;

    /**
     * Type 0, 1 or 2 selects all, finished or downloading records, and OkDownload.restore turns
     * each record into a DownloadTask. Any other value leaves values unchanged but still refreshes
     * the list. The type also becomes the prefix of every tag createTag builds from now on.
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
     * Rebuilds each tag with the current type, so only listeners registered while this type was
     * shown are matched.
     */
    public void unRegister() {
        Map<String, DownloadTask> taskMap = OkDownload.getInstance().getTaskMap();
        for (DownloadTask task : taskMap.values()) {
            task.unRegister(createTag(task));
        }
    }

    /**
     * conn is set in the constructor; unbinding does not stop the started service.
     */
    public void unbind() {
        if (conn != null) {
            context.unbindService(conn);
        }
    }

    @Override
    public DownloadAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_download_manager, parent, false);
        return new DownloadAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DownloadAdapter.ViewHolder holder, int position) {
        // A new listener is registered on every bind, and the holder receives the same tag object;
        // ListDownloadListener uses that object to tell whether it still owns this holder.
        DownloadTask task = values.get(position);
        String tag = createTag(task);
        task.register(new ListDownloadListener(tag, holder));
        holder.setTag(tag);
        holder.setTask(task);
        holder.bind();
        // Draws the current progress at once instead of waiting for the next callback.
        holder.refresh(task.progress);
    }

    @Override
    public int getItemCount() {
        // values stays null until updateData runs, so the list has no rows before that.
        return values == null ? 0 : values.size();
    }

    /**
     * Prefixes the type so one task shown under different list types gets different tags. For
     * example, type 1 and progress tag abc give 1_abc.
     */
    private String createTag(DownloadTask task) {
        return type + "_" + task.progress.tag;
    }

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
            // Compared by reference, and each bind builds a new tag string. Once the holder is
            // rebound, this older listener stops drawing into it.
            if (tag == holder.getTag()) holder.refresh(progress);
        }

        @Override
        public void onError(Progress progress) {
            Throwable throwable = progress.exception;
            if (throwable != null) throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            Toast.makeText(context, "下载完成:" + progress.extra1, Toast.LENGTH_SHORT).show();
            // Reloads the list for the current type so the row set reflects the finished state; in
            // the downloading list, for example, the task drops out.
            updateData(type);
        }

        @Override
        public void onRemove(Progress progress) {

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set by bind(); start() compares it with stored course names when playing.
         */
        String sonName;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.downloadSize)
        TextView downloadSize;
        @BindView(R.id.tvProgress)
        TextView tvProgress;
        @BindView(R.id.netSpeed)
        TextView netSpeed;
        @BindView(R.id.pbProgress)
        NumberProgressBar pbProgress;
        @BindView(R.id.start)
        Button download;

        private String tag;
        private DownloadTask task;

        void setTask(DownloadTask task) {
            this.task = task;
        }

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Prefers a course name taken from progress.extra1 and falls back to progress.fileName
         * when no name results.
         */
        public void bind() {
            final Progress progress = task.progress;

            CoursenewInfo.SonlistBean obj = (CoursenewInfo.SonlistBean) progress.extra1;
            if (obj != null) {
                sonName = obj.getCoursed_name();
            } else {
                sonName = (String) progress.extra1;
            }
            if (sonName != null) name.setText(sonName);
            else name.setText(progress.fileName);
        }

        /**
         * Paused, idle or failed tasks start, a running task pauses, and a finished task opens
         * playback; a waiting task is left as it is.
         */
        @OnClick(R.id.start)
        public void start() {
            final Progress progress = task.progress;
            switch (progress.status) {
                case Progress.PAUSE:
                case Progress.NONE:
                case Progress.ERROR:
                    task.start();
                    break;
                case Progress.LOADING:
                    task.pause();
                    break;
                case Progress.FINISH:

                    String courseID = (String) progress.extra3;
                    // Local records for this course, looked up by the course id kept in extra3.
                    List<DiF> bySql = DataSupport.where("courseID = ?", courseID).find(DiF.class);
                    DataSupport.select("distinct courseid").find(DiF.class);

                    String selectCourseID = (String) progress.extra3;
                    for (DiF newDiF : bySql) {
                        // Plays only a record whose course name equals this row's name, and only
                        // while the music service is bound.
                        if (TextUtils.equals(sonName, newDiF.getCourseName())) {
                            if (PxzApplication.musicPlayerService != null) {
                                Intent intent = new Intent(context, MusicActivity.class);
                                CoursenewInfo.SonlistBean sonlistBean = (CoursenewInfo.SonlistBean) progress.extra1;
                                String course_id = newDiF.getCourseID();//课程id
                                String course_path = newDiF.getCoursesPath();//图片地址
                                String course_name = newDiF.getCourseName();//课程名字
                                LogUtil.e("TAG", "================== =====" + course_name + "======" + course_path);
                                intent.putExtra("LocalPath", newDiF.getLocalPath());
                                intent.putExtra("title", course_name);
                                intent.putExtra("course_id", course_id);
                                intent.putExtra("bendi", "bendi");
                                intent.putExtra("picture_path", course_path);//图片连接
                                context.startActivity(intent);
                            }
                        }
                    }
                    break;
            }
            // Redraws at once so the row follows the new status without waiting for a listener
            // callback.
            refresh(progress);
        }

        /**
         * Deletes the task and reloads the list, then removes the local files and database rows
         * recorded for its URL. It then pauses playback if it is running, and reports onNoData
         * when no tasks are left.
         */
        @OnClick(R.id.remove)
        public void remove() {
            task.remove(true);
            updateData(type);
            // Rows are matched on url against the task's own progress tag, without the type
            // prefix that createTag adds.
            final List<DiF> diFS = DataSupport.where("url = ?", task.progress.tag).find(DiF.class);
            for (DiF newP : diFS) {
                // Only files still on disk are deleted; the rows themselves are all removed below
                // either way.
                File file = new File(newP.getLocalPath());
                if (file.exists()) {
                    file.delete();
                }
            }

            DataSupport.deleteAll(DiF.class, "url = ?", task.progress.tag);

            if (PxzApplication.playService != null && PxzApplication.playService.isPlaying()) {
                PxzApplication.playService.pause();
            }

            // Reads the whole store, not just this list's type, so onNoData fires only when no
            // download of any kind remains.
            List<DownloadTask> hehe = OkDownload.restore(DownloadManager.getInstance().getAll());
            if (hehe.size() == 0) {
                listener.onNoData();
            }
        }

        void refresh(Progress progress) {

            // Sizes are shown as current/total in readable units.
            String currentSize = Formatter.formatFileSize(context, progress.currentSize);
            String totalSize = Formatter.formatFileSize(context, progress.totalSize);
            downloadSize.setText(currentSize + "/" + totalSize);
            switch (progress.status) {
                case Progress.NONE:
                    netSpeed.setText("停止");
                    download.setText("下载");
                    break;
                case Progress.WAITING:
                    netSpeed.setText("等待中");
                    download.setText("等待");
                    break;
                case Progress.LOADING:
                    String speed = Formatter.formatFileSize(context, progress.speed);
                    netSpeed.setText(String.format("%s/s", speed));
                    download.setText("暂停");
                    break;
                case Progress.FINISH:
                    netSpeed.setText("下载完成");
                    download.setText("播放");
                    break;
                case Progress.ERROR:
                    netSpeed.setText("下载出错");
                    download.setText("出错");
                    break;
                case Progress.PAUSE:
                    netSpeed.setText("暂停中");
                    download.setText("继续");
                    break;
            }
            tvProgress.setText(numberFormat.format(progress.fraction));
            // The bar has 10000 steps, so fraction 0.4567 becomes 4567 and agrees with the
            // two-decimal percent text.
            pbProgress.setMax(10000);
            pbProgress.setProgress((int) (progress.fraction * 10000));
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }

    public void setOnNoDataListener(onNoDataListener listener) {
        this.listener = listener;
    }

    public interface onNoDataListener {
        void onNoData();
    }
}
