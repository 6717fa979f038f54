/*
 * Shows each lesson's download state and starts downloads on tap. A row's text comes first from
 * the lesson's own downloaded flag, then from OkDownload's stored Progress keyed by real_url: not
 * started, failed, or a percent. download() creates and saves the task and registers an
 * ItemDownloadListener. On progress and error the listener rebinds the row. On finish it records a
 * DiF, adds the file path to PxzApplication.coursePathList and flags the lesson downloaded.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.db.DiF;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * The player's download list. Tapping a lesson that is not downloaded queues it in OkDownload
 * under its real url; the row shows the percent and, once finished, the lesson is recorded as a
 * DiF row like the other download lists do.
 */
public class MusicDownloadAdapter extends RecyclerView.Adapter<MusicDownloadAdapter.ViewHolder> {
    private ArrayList<CoursenewInfo.SonlistBean> datas;
    private String course_id;
    private String coursesName;
    private String picture_path;
    /**
     * Only its present price is used, copied into each DiF record.
     */
    private CoursenewInfo.CoursedetailBean coursedetail;
    private LayoutInflater inflater;

    public MusicDownloadAdapter(Context context, ArrayList<CoursenewInfo.SonlistBean> datas, String course_id, String coursesName, String picture_path, CoursenewInfo.CoursedetailBean coursedetail) {
        this.datas = datas;
        this.course_id = course_id;
        this.coursesName = coursesName;
        this.picture_path = picture_path;
        this.coursedetail = coursedetail;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the row index captured at registration, and every callback refreshes or records that
     * index in datas.
     */
    private class ItemDownloadListener extends DownloadListener {
        private int position;

        ItemDownloadListener(String tag, int position) {
            super(tag);
            this.position = position;
        }

        @Override
        public void onStart(Progress progress) {
        }

        @Override
        public void onProgress(Progress progress) {
            // Rebinding reads the new fraction from DownloadManager, so the percent text moves.
            notifyItemChanged(position);
        }

        @Override
        public void onError(Progress progress) {
            // The rebind sees status ERROR and shows 下载失败.
            notifyItemChanged(position);
        }

        @Override
        public void onFinish(File file, Progress progress) {
            CoursenewInfo.SonlistBean bean = datas.get(position);
            PxzApplication.coursePathList.add(progress.filePath);
            // Builds the record the other download lists read. Ids become strings via + "",
            // courseNumber is the row index and courseCount is the current list size.
            DiF diF = new DiF();
            diF.setUrl(bean.getReal_url());
            diF.setLocalPath(progress.filePath);
            diF.setFileSize(progress.totalSize);
            diF.setCourseID(bean.getCourse_id() + "");
            diF.setCourseName(bean.getCoursed_name());
            diF.setCoursesID(bean.getCourses_id() + "");
            diF.setCourseNumber(position);
            diF.setTeacherName(bean.getTeachername());
            diF.setCoursesName(coursesName);
            diF.setCoursesPath(picture_path);
            // coursedetail must not be null when a download finishes.
            diF.setPrice(coursedetail.getPresent_price());
            diF.setTotal_time(bean.getTotal_time());
            diF.setCourseCount(datas.size() + "");
            diF.setUid(SpUtils.getString("userid"));
            diF.save();
            // The flag is set before the refresh, so the rebind shows 已下载 whatever the stored
            // Progress says.
            bean.setDownload(true);
            notifyItemChanged(position);
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_music_download, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        CoursenewInfo.SonlistBean bean = datas.get(position);
        holder.tv_content.setText(bean.getCoursed_name());
        // Looked up by real_url, the same tag download() creates the task under.
        Progress progress = DownloadManager.getInstance().get(bean.getReal_url());
        // Order matters: the lesson's own flag wins over stored progress, and only a progress that
        // is not ERROR reaches the last branch.
        if (bean.isDownload()) {
            holder.tv_state.setText("已下载");
        } else if (progress == null) {
            holder.tv_state.setText("下载");
        } else if (progress.status == Progress.ERROR) {
            holder.tv_state.setText("下载失败");
        } else {
            // A stored task that has not failed is restored and given a listener for this row, so
            // its progress keeps refreshing it. The percent is the fraction rounded, so 0.375
            // shows 38%.
            OkDownload.restore(progress).register(new ItemDownloadListener(bean.getReal_url(), position));
            holder.tv_state.setText(Math.round(progress.fraction * 100) + "%");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the holder's position at tap time.
                download(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Queues the lesson unless it is downloaded or already queued; a failed task is replaced.
     */
    private void download(int position) {
        CoursenewInfo.SonlistBean bean = datas.get(position);
        String url = bean.getReal_url();
        Progress progress = DownloadManager.getInstance().get(url);
        // Does nothing for a downloaded lesson or one with any stored progress other than ERROR.
        if (bean.isDownload() || (progress != null && progress.status != Progress.ERROR)) {
            return;
        }
        if (progress != null) {
            // Removes the failed task together with its file (true) before a new one is made under
            // the same url tag.
            OkDownload.restore(progress).remove(true);
        }
        GetRequest<File> request = OkGo.<File>get(url);
        DownloadTask task = OkDownload.request(url, request)
                .extra1(bean)
                .extra2(position)
                .extra3(course_id)
                .fileName(System.currentTimeMillis() + ".dat")
                .save();
        task.register(new ItemDownloadListener(url, position));
        task.start();
        // Rebinds right away so the row leaves the 下载 state.
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;
        TextView tv_state;

        ViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
        }
    }
}
