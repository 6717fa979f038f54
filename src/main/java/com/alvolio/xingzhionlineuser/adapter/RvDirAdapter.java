/*
 * Shows a course's lessons as a list and starts audio playback when one is tapped. Each row's look
 * depends on whether the course is bought: unbought rows show a lock, and tapping them offers to
 * open the order screen. Bought rows show a two-digit number, a playing marker or a study progress
 * read from saved preferences. Tapping a bought row checks for a local download record and the
 * network type, then gotoservice sends the lesson list to MusicPlayerService, binds to it through
 * MyServiceConnection, marks the chosen lesson as playing and redraws the list.
 * ListDownloadListener reacts to download progress and stores a DiF row when a file finishes.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.IBinder;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.ConfirmOrderActivity;
import com.alvolio.xingzhionlineuser.customview.NumberProgressBar;
import com.alvolio.xingzhionlineuser.db.DbPlayLishi;
import com.alvolio.xingzhionlineuser.db.DiF;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.utils.Utils;

import java.io.File;
import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;

public class RvDirAdapter extends RecyclerView.Adapter<RvDirAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<DownloadTask> values;
    private NumberFormat numberFormat;
    /**
     * Index set through setPosition; a row shows the play icon for music only when its item
     * reports music playing and its index equals this value.
     */
    private int position_playing;
    private int type;
    private List<CoursenewInfo.SonlistBean> sonlist;
    private CoursenewInfo.CoursedetailBean coursedetail;
    private DownloadTask downloadTask;
    private List<String> downLoadListUrl = new ArrayList<>();
    private boolean isMusicPlaying = false;
    /**
     * Purchase state of the course: 0 locks every row, 1 unlocks them, and any other value leaves
     * the lock and number views as the layout or a previous bind left them.
     */
    private int alreadybuy;
    /**
     * The connection from the most recent gotoservice call; null until then and after unbind().
     */
    private MyServiceConnection serviceConnection;
    private MusicPlayerService.MusicController music;
    private String course_id;
    private String courset_id;
    private ViewHolder holder;


    /**
     * All course data arrives here; sonlist can later be swapped with setList, but coursedetail
     * must stay non-null because every bind reads its name and cover path.
     */
    public RvDirAdapter(String course_id, String courset_id, int alreadybuy, Context context, List<CoursenewInfo.SonlistBean> sonlist, CoursenewInfo.CoursedetailBean coursedetail, MusicPlayerService.MusicController music, boolean isMusicPlaying) {
        this.course_id = course_id;
        this.music = music;
        this.courset_id = courset_id;
        this.isMusicPlaying = isMusicPlaying;
        this.coursedetail = coursedetail;
        this.context = context;
        this.alreadybuy = alreadybuy;
        this.sonlist = sonlist;
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
        // The inflater is taken from the given context, so the context must be one that can show
        // the dir_item layout, typically the hosting Activity.
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        downLoadListUrl.clear();
    }


    /**
     * Returning the position makes every row its own view type, so RecyclerView never hands a
     * holder built for one position to another.
     */
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.dir_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The holder keeps this index so its click listener, set once in the constructor, knows
        // which lesson was tapped.
        holder.setPosition(position);
        holder.tv_dir_title_bottom.setText("时长:" + sonlist.get(position).getTotal_time());

        // Unbought course: show the lock image in place of the lesson number.
        if (alreadybuy == 0) {
            holder.iv_zhuandai.setImageResource(R.drawable.lock_dir);
            holder.iv_zhuandai.setVisibility(View.VISIBLE);
            holder.tv_xuhao.setVisibility(View.GONE);
        } else if (alreadybuy == 1) {
            // Bought course: hide the icon and show the lesson number, unless a branch below turns
            // the icon back on.
            holder.iv_zhuandai.setVisibility(View.GONE);
            holder.tv_xuhao.setVisibility(View.VISIBLE);

            int size = sonlist.size();
            // Numbers below 10 get a leading zero so all numbers are two digits, for example 7
            // becomes "07" and 12 stays "12".
            if (sonlist.get(position).getXuhao() < 10) {
                holder.tv_xuhao.setText("0" + sonlist.get(position).getXuhao());
            } else {
                holder.tv_xuhao.setText(sonlist.get(position).getXuhao() + "");
            }
            // The playing lesson swaps its number for the play icon, turns its title orange and
            // shows "正在播放..." in place of progress.
            if (sonlist.get(position).isPlaying()) {
                holder.iv_zhuandai.setVisibility(View.VISIBLE);
                holder.iv_zhuandai.setImageResource(R.drawable.play_dir);
                holder.tv_xuhao.setVisibility(View.GONE);
                holder.tvDirTitle.setTextColor(Color.parseColor("#ff7b3a"));
                holder.tv_dir_baifenbi.setText("正在播放...");
            } else {
                holder.tvDirTitle.setTextColor(Color.parseColor("#333333"));
                // The played time is kept in preferences under the lesson's real URL, and the code
                // treats -1 as no saved record.
                int record = SpUtils.getInt(sonlist.get(position).getReal_url());//已经播放的时间

                if (record != -1) {//不等于-1，说明有记录，播放过
                    // The total length is saved under the same URL with "duration" appended.
                    long duration = SpUtils.getInt(sonlist.get(position).getReal_url() + "duration");//总共的时间
                    // baifen first holds duration/record and is then inverted to record/duration
                    // as a percentage rounded to two decimals; for example duration 200 and record
                    // 50 give 4.0, then 100/4*100 = 2500, rounded and divided by 100 gives 25.0.
                    double baifen = (double) duration / record;//百分比
                    // With a saved duration of 0 the ratio becomes infinite, the rounded value
                    // exceeds 99, and the lesson is treated as finished.
                    baifen = Math.round(100 / baifen * 100) / 100d;
                    LogUtil.e("TAG", "duration :" + duration + "record:" + record + "baifen:" + baifen);
                    // A finished flag saved earlier wins over the computed percentage.
                    if (SpUtils.getBoolean(sonlist.get(position).getReal_url() + "isfinsh")) {
                        holder.tv_dir_baifenbi.setText("已学完");
                    } else {
                        // Above 99 percent the lesson counts as finished, and the flag is stored
                        // so later binds skip the calculation.
                        if (baifen > 99) {
                            holder.tv_dir_baifenbi.setText("已学完");
                            SpUtils.putBoolean(sonlist.get(position).getReal_url() + "isfinsh", true);
                        } else {
                            holder.tv_dir_baifenbi.setText("已学习" + baifen + "%");
                        }
                    }
                } else {//-1代表没播放过
                    // No record means the lesson has never been played, so the row invites the
                    // user to start it.
                    holder.tv_dir_baifenbi.setText("点击学习");
                }

            }
            // A lesson whose item says music is playing and whose index matches position_playing
            // also gets the play icon and hides its number.
            if (sonlist.get(position).isMusicPlaying() && position == position_playing) {
                holder.iv_zhuandai.setVisibility(View.VISIBLE);
                holder.iv_zhuandai.setImageResource(R.drawable.play_dir);
                holder.tv_xuhao.setVisibility(View.GONE);
            }
        }
        // Tapping the number only swaps the icon image and shows a toast; playback is started by
        // the whole-item click set in the ViewHolder constructor.
        holder.tv_xuhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.iv_zhuandai.setImageResource(R.drawable.play_dir);
                Toast.makeText(PxzApplication.getContext(), "bofang", Toast.LENGTH_LONG).show();
            }
        });

        // Passes the course name and cover path down so the holder can hand them to gotoservice
        // and to the download record.
        holder.bind(sonlist.get(position), position, coursedetail.getCourse_name(), coursedetail.getPicture_path());

    }

    /**
     * Only stores the index; callers must refresh the list themselves for it to show.
     */
    public void setPosition(int position) {
        this.position_playing = position;
    }

    public void setisMusicPlaying(boolean isMusicPlaying) {
        this.isMusicPlaying = isMusicPlaying;
    }

    /**
     * Replaces the lesson list without notifying, so the caller must trigger a refresh.
     */
    public void setList(List<CoursenewInfo.SonlistBean> list) {
        sonlist = list;
    }

    public interface onDirClickListener {
        boolean onDirClick(int position, Button button);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return sonlist == null ? 0 : sonlist.size();
    }

    /**
     * Holds one lesson row's views and remembers what was bound to it, for the click handler and
     * the download listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_dir_title)
        TextView tvDirTitle;
        @BindView(R.id.number_bar)
        NumberProgressBar numberBar;//进度色条
        @BindView(R.id.btn_download_state)
        Button btnDownloadState;
        @BindView(R.id.tv_dir_title_bottom)
        TextView tv_dir_title_bottom;//副标题
        @BindView(R.id.tv_xuhao)
        TextView tv_xuhao;//序号
        @BindView(R.id.tv_dir_baifenbi)
        TextView tv_dir_baifenbi;
        @BindView(R.id.iv_zhuandai)
        ImageView iv_zhuandai;//转代

        @BindView(R.id.tv_teachname)
        TextView tv_teachname;

        /**
         * Download URL key that ListDownloadListener compares against its own tag before updating
         * this row.
         */
        private String tag;
        /**
         * Index set on every bind and read by the item click when it fires.
         */
        private int position;
        /**
         * Index stored by bind and saved as the lesson number in a finished download record.
         */
        private int post;
        private CoursenewInfo.SonlistBean bean;
        private String coursesName;
        private String coursesPath;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is attached once per holder and reads the holder's current position
            // field when clicked, so it always acts on the last bound lesson.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An unbought course offers a purchase dialog instead of playing.
                    if (alreadybuy == 0) {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                        dialog.setMessage("您还未购买该课程，是否购买？");
                        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setPositiveButton("购买", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the order confirmation screen for this course and marks
                                // the order as not coming from the shopping cart.
                                Intent intent = new Intent(context, ConfirmOrderActivity.class);
                                intent.putExtra("course_id", course_id);
                                intent.putExtra("courset_id", courset_id);
                                intent.putExtra("is_from_gouwuche", false);
                                context.startActivity(intent);
                            }
                        });
                        dialog.show();
                    } else {

                        // The lesson's real URL is the key for download records, saved progress
                        // and playback.
                        String real_url = sonlist.get(position).getReal_url();
                        //判断音频是否下载到本地，如果本地没有，则弹出提示框
                        List<DiF> diFS = DataSupport.where("url = ? and uid=?", real_url, SpUtils.getString("userid")).find(DiF.class);
                        // A DiF row for this URL and the current user id counts as a local copy,
                        // so playback starts at once.
                        if ((diFS != null && diFS.size() > 0)) {
                            gotoservice(position, coursesName);
                        } else {
                            // Without a local copy, playback starts at once on Wi-Fi; otherwise
                            // the user is asked to confirm streaming.
                            if (Utils.isWifi(context)) {
                                gotoservice(position, coursesName);
                            } else {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                                dialog.setMessage("该音频没有下载到本地，是否继续播放？");
                                dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setPositiveButton("继续", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        gotoservice(position, coursesName);
                                    }
                                });
                                dialog.show();
                            }
                        }
                    }

                }
            });
        }

        /**
         * Keeps the course name, cover path, lesson and index for later use, then fills the title
         * and teacher name.
         */
        public void bind(CoursenewInfo.SonlistBean sonlistBean, int position, String Name, String Path) {
            coursesName = Name;
            coursesPath = Path;
            bean = sonlistBean;
            post = position;
            tvDirTitle.setText(sonlistBean.getCoursed_name());
            tv_teachname.setText(sonlistBean.getTeacher_name());

        }

        /**
         * Only logs the download status and file path; no views are changed here.
         */
        void refresh(Progress progress) {
            switch (progress.status) {
                case Progress.WAITING:
                    LogUtil.e("TAG", "====================diF=======等待=====" + progress.filePath);
                    break;
                case Progress.LOADING:
                    LogUtil.e("TAG", "====================diF=======下载中=====" + progress.filePath);
                    break;
                case Progress.ERROR:
                    LogUtil.e("TAG", "====================diF=======下载失败=====");
                    break;
                default:
                    break;
            }
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Releases the connection made by the latest gotoservice call and clears the field so that
     * gotoservice will not try to release it again.
     */
    public void unbind() {
        context.unbindService(serviceConnection);
        serviceConnection = null;
    }

    /**
     * Saves a play-history row with the lesson URL, course ids, lesson name, course name, position
     * and the user id from preferences.
     */
    private void goDbSave(int position, String coursesName) {
        DbPlayLishi diF = new DbPlayLishi();
        diF.setUrl("" + sonlist.get(position).getReal_url());
        diF.setCourseID(sonlist.get(position).getCourses_id() + "");
        diF.setCourseName(sonlist.get(position).getCoursed_name());
        //系列课的名字
        diF.setCoursesName(coursesName);
        diF.setCourseNumber(position);
        String uid = SpUtils.getString("userid");
        diF.setUid(uid);
        diF.save();
        if (diF.save()) {
            LogUtil.e("tag", "储存成功");
        } else {
            LogUtil.e("tag", "储存失败");
        }
    }


    /**
     * Starts playback of the lesson at position. Announcing it on EventBus, handing the whole list
     * to MusicPlayerService, binding to the service and marking the row as playing all happen in
     * this one call.
     */
    private void gotoservice(int position, String coursesName) {
        // First announces the lesson index under "playerrecord" so subscribers can record it
        // before playback starts.
        MessageEvent delete = new MessageEvent("playerrecord");
        delete.setPosition(position);
        EventBus.getDefault().post(delete);

        Intent intent = new Intent();
        intent.setClass(context, MusicPlayerService.class);
        // The list goes into the intent as a Serializable, so the List implementation and each
        // SonlistBean must be serializable.
        intent.putExtra("musics", (Serializable) sonlist);
        intent.putExtra("position", position);
        // A second event named "播放" carries the same position to subscribers.
        MessageEvent event = new MessageEvent("播放");
        intent.putExtra("courses_id", sonlist.get(position).getCourses_id() + "");
        event.setPosition(position);
        EventBus.getDefault().post(event);
        String picture_path = coursedetail.getPicture_path();
        String teachername = coursedetail.getTeachername();
        intent.putExtra("title", sonlist.get(position).getCoursed_name());
        intent.putExtra("course_id", course_id);
        intent.putExtra("courset_id", courset_id);
        intent.putExtra("courses_id", sonlist.get(position).getCourses_id() + "");
        intent.putExtra("coursesName", coursesName);
        intent.putExtra("picture_path", picture_path);
        intent.putExtra("coursedetail", coursedetail);
        intent.putExtra("Present_price", coursedetail.getPresent_price());
        context.startService(intent);
        // Any earlier binding is released first, so the adapter never holds more than one
        // connection.
        if (serviceConnection != null) {
            context.unbindService(serviceConnection);
        }
        // The same intent both starts the service and binds to it, so the service keeps running
        // after the binding is released.
        serviceConnection = new MyServiceConnection();
        // Each call releases the previous connection before making a new one, so unbind() only
        // has the latest to release.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        // Every lesson's playing and music-playing flags are cleared, so at most one row shows as
        // playing after the redraw.
        for (int i = 0; i < sonlist.size(); i++) {
            sonlist.get(i).setPlaying(false);
        }
        for (int i = 0; i < sonlist.size(); i++) {
            sonlist.get(i).setMusicPlaying(false);
        }
        // Only the tapped lesson is marked playing; notifyDataSetChanged then rebinds all rows so
        // the orange title and play icon move to it.
        sonlist.get(position).setPlaying(true);
        notifyDataSetChanged();

    }

    /**
     * Receives the service binder and shares the player service app-wide through PxzApplication.
     */
    private class MyServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder must be a MusicController, and it replaces the controller passed to the
            // constructor.
            music = (MusicPlayerService.MusicController) service;
            PxzApplication.musicPlayerService = music.getPlayService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the shared reference on disconnect stops other screens from using a dead
            // player service.
            PxzApplication.musicPlayerService = null;
        }
    }

    /**
     * Download callbacks for one row; each event is handled against the holder given at
     * construction.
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
            // Progress is forwarded only while the holder's tag still matches this listener's tag,
            // so a holder showing another download is left alone.
            if (TextUtils.equals(tag.toString(), holder.getTag())) {
                holder.refresh(progress);
            }
        }

        @Override
        public void onError(Progress progress) {
            // On error the adapter's current download task, if any, is removed, saved and
            // restarted; the failure message and stack trace are logged either way.
            if (downloadTask != null) {
                downloadTask.remove(true);
                downloadTask.save();
                downloadTask.restart();
            }
            Throwable throwable = progress.exception;

            if (throwable != null) {
                String message = throwable.getMessage();
                LogUtil.e("TAG", "===========Throwable=========message=====" + message);
            }
            if (throwable != null)
                throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // A finished URL leaves the pending download list, and its file path joins the
            // app-wide list of course files.
            downLoadListUrl.remove(holder.getTag());

            PxzApplication.coursePathList.add(progress.filePath);

            // Saves a DiF record describing the downloaded file and its lesson, course, teacher,
            // price, length and lesson count. The item click looks up DiF rows by URL and user id
            // to decide whether a local copy exists.
            DiF diF = new DiF();
            diF.setUrl(holder.getTag());
            diF.setLocalPath(progress.filePath);
            diF.setFileSize(progress.totalSize);
            diF.setCourseID(holder.bean.getCourse_id() + "");
            diF.setCourseName(holder.bean.getCoursed_name());
            diF.setCoursesID(holder.bean.getCourses_id() + "");
            diF.setTeacherName(holder.bean.getTeachername());
            diF.setCourseNumber(holder.post);
            diF.setCoursesName(holder.coursesName);
            diF.setCoursesPath(holder.coursesPath);
            diF.setPrice(coursedetail.getPresent_price());
            diF.setTotal_time(holder.bean.getTotal_time());
            diF.setCourseCount(sonlist.size() + "");
            diF.save();
            LogUtil.e("TAG", "====================diF=======onFinish=====" + progress.filePath);
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

}
