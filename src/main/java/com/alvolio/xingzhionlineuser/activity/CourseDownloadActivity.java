/*
 * Lists a course's audio items, handed in through intent extras, and lets the user check items and
 * queue them for download through the shared OkDownload singleton. onCreate registers with
 * EventBus and as OkDownload's all-task-end listener, limits downloads to one at a time and asks
 * for storage permission; onDestroy undoes the registrations. initView marks each item as
 * downloaded when a DiF record exists for its URL and the current user, then gives the list to the
 * adapter. Check flags on that list are changed by "ck" EventBus messages and by the select-all
 * button. The download button passes each checked index to gotodownload.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.task.XExecutor;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.AudioDownloadAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.db.DiF;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;
import org.litepal.crud.DataSupport;

public class CourseDownloadActivity extends BaseActivity implements XExecutor.OnAllTaskEndListener {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.btn_quanxuan)
    Button btn_quanxuan;
    @BindView(R.id.btn_download)
    Button btn_download;

    private static final int UPDATA_DOWN_TIME = 110;
    /**
     * Items from the intent; their ischecked and download flags are the state that every handler
     * here reads and changes by index.
     */
    private List<CoursenewInfo.SonlistBean> sonlist_new;
    private String course_id;
    private CoursenewInfo.CoursedetailBean coursedetail;
    private String coursepath;
    private String coursename;
    private List<CoursenewInfo.SonlistBean> downlist;
    private ArrayList<String> objects;
    /**
     * Values from the last "ck" message, kept as fields; the handler applies them to the list
     * directly.
     */
    private boolean checked_message;
    private int position_message;

    private AudioDownloadAdapter audioDownloadAdapter;
    /**
     * 单个下载任务
     */
    DownloadTask downloadTask;
    /**
     * 下载管理
     */
    private OkDownload okDownload;

    int downloadCounter = 0;
    /**
     * Count of checked items, reset on each download click and compared with the 20-item cap.
     */
    int amount = 0;
    /**
     * True means the next select-all click checks items; false means it clears them.
     */
    private boolean isall = true;
    /**
     * True means the next tv_more click starts all tasks; false means it pauses them.
     */
    private boolean isstart = true;

    @Override
    protected int setLayout() {
        return R.layout.activity_course_download;
    }

    @Subscribe
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消EventBus注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        //移除全部任务结束监听
        okDownload.removeOnAllTaskEndListener(this);
        // Clears the static reference only if it still points here, so a newer instance that has
        // replaced it keeps its entry.
        if (ActivityUtils.mCourseDownloadActivity == this) {
            ActivityUtils.mCourseDownloadActivity = null;
        }
    }

    /**
     * 接收列表项勾选状态的变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent) {
        // Only messages with text "ck" count. The position indexes sonlist_new directly, so ("ck",
        // 3, true) checks the fourth item and a position outside the list throws.
        if (TextUtils.equals(messageEvent.getMessage(), "ck")) {
            position_message = messageEvent.getPosition();
            checked_message = messageEvent.isChecked();
            sonlist_new.get(position_message).setIschecked(checked_message);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //保存当前实例供其他类引用
        ActivityUtils.mCourseDownloadActivity = this;
        EventBus.getDefault().register(this);
        //开启下载管理
        okDownload = OkDownload.getInstance();

        //同时下载任务数
        okDownload.getThreadPool().setCorePoolSize(1);
        okDownload.addOnAllTaskEndListener(this);
        String[] PERMISSIONS_STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        //请求外部存储的权限的请求码
        int REQUEST_EXTERNAL_STORAGE = 1;
        int permission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only write permission is checked. When it is missing, both read and write are requested
        // with code 1, and nothing here waits for the answer before downloads can be started.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            //没有写的权限，去申请写的权限，会弹出对话框
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        // sonlist_new must be present in the extras, since the loop below calls size() on it.
        sonlist_new = (List<CoursenewInfo.SonlistBean>) intent.getSerializableExtra("sonlist_new");
        course_id = intent.getStringExtra("course_id");
        coursedetail = (CoursenewInfo.CoursedetailBean) intent.getSerializableExtra("coursedetail");
        coursepath = intent.getStringExtra("coursepath");
        coursename = intent.getStringExtra("coursename");

        for (int i = 0; i < sonlist_new.size(); i++) {
            // Items with an empty real URL keep the download flag they arrived with. Others get
            // true exactly when a DiF row matches the URL and the current userid from SpUtils.
            if (!TextUtils.equals(sonlist_new.get(i).getReal_url(), "")) {
                List<DiF> recordList = DataSupport.where("url = ? and uid=?", sonlist_new.get(i).getReal_url(), SpUtils.getString("userid")).find(DiF.class);
                if (recordList != null && recordList.size() > 0) {
                    sonlist_new.get(i).setDownload(true);
                } else {
                    sonlist_new.get(i).setDownload(false);
                }
            }
        }
        recycle.setLayoutManager(new LinearLayoutManager(this));
        audioDownloadAdapter = new AudioDownloadAdapter(course_id, this, sonlist_new, coursename, coursepath, coursedetail);
        audioDownloadAdapter.updateData(AudioDownloadAdapter.TYPE_ALL);
        recycle.setAdapter(audioDownloadAdapter);

        initListenner();
        downlist = new ArrayList<>();
        downlist.addAll(sonlist_new);
        objects = new ArrayList<>();
    }

    private void initListenner() {

        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startAll and pauseAll act on every task held by OkDownload, not only this
                // course's, and the label then offers the opposite action.
                if (isstart) {
                    OkDownload.getInstance().startAll();
                    audioDownloadAdapter.notifyDataSetChanged();
                    tv_more.setText("全部暂停");
                    isstart = false;
                } else {
                    OkDownload.getInstance().pauseAll();
                    audioDownloadAdapter.notifyDataSetChanged();
                    tv_more.setText("全部开始");
                    isstart = true;
                }
            }
        });


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_quanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sonlist_new != null && sonlist_new.size() > 0) {
                    // Select-all checks every item except those with a DiF record for the URL.
                    // This lookup matches records of the current user only.
                    if (isall) {
                        for (int i = 0; i < sonlist_new.size(); i++) {
                            sonlist_new.get(i).setIschecked(true);
                            String url = sonlist_new.get(i).getReal_url();
                            if (!TextUtils.equals(url, "")) {
                                List<DiF> recordList = DataSupport.where("url = ? and uid=?", url, SpUtils.getString("userid")).find(DiF.class);
                                if (recordList != null && recordList.size() > 0) {
                                    sonlist_new.get(i).setIschecked(false);
                                }
                            }
                        }
                        isall = false;
                    } else {
                        // Clears every check. The DiF lookup here matches the URL only and can
                        // only set false again, so every item ends unchecked whatever it finds.
                        for (int i = 0; i < sonlist_new.size(); i++) {
                            sonlist_new.get(i).setIschecked(false);
                            String url = sonlist_new.get(i).getReal_url();
                            if (!TextUtils.equals(url, "")) {
                                List<DiF> recordList = DataSupport.where("url = ?", url).find(DiF.class);
                                if (recordList != null && recordList.size() > 0) {
                                    sonlist_new.get(i).setIschecked(false);
                                }
                            }
                        }
                        isall = true;
                    }
                }

                // Redraws the check boxes, also when the list was empty and nothing changed.
                audioDownloadAdapter.setList(sonlist_new);
                audioDownloadAdapter.notifyDataSetChanged();
            }
        });

        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amount = 0;
                if (sonlist_new != null && sonlist_new.size() > 0) {
                    for (int i = 0; i < sonlist_new.size(); i++) {
                        if (sonlist_new.get(i).isIschecked() == true) {
                            amount++;
                        }
                    }
                }
                // More than 20 checked items shows a toast, queues nothing and leaves the checks
                // in place, while exactly 20 passes. For example, 21 checked items start no
                // download.
                if (amount > 20) {
                    show_Toast("选择下载的音频不要超过20个哇!");
                } else {
                    if (sonlist_new != null && sonlist_new.size() > 0) {
                        // Each checked index is passed in list order; with one worker thread the
                        // tasks then run one after another.
                        for (int i = 0; i < sonlist_new.size(); i++) {
                            if (sonlist_new.get(i).isIschecked() == true) {
                                amount++;
                                LogUtil.e("tag", "amount========" + i + "");
                                gotodownload(i);
                            }
                        }
                    }
                    if (sonlist_new != null && sonlist_new.size() > 0) {
                        // Unchecks every item once all checked ones are queued, so a repeated
                        // click only queues items checked afterwards.
                        for (int i = 0; i < sonlist_new.size(); i++) {
                            sonlist_new.get(i).setIschecked(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Starts or restarts the download for one item, keyed by its real URL, which is also the task
     * tag. It reads the saved Progress for that URL. With none, a new task is made and started;
     * with one, a fresh task replaces it only if the old status is ERROR, FINISH or NONE. Whenever
     * a task starts, the item's download flag is set first and the adapter is redrawn afterwards.
     */
    public void gotodownload(int position) {
        Progress progress = com.lzy.okgo.db.DownloadManager.getInstance().get(sonlist_new.get(position).getReal_url());
        if (progress != null) {
            LogUtil.e("TAG", "gotodownload: 进入了gotodownload方法" + progress);
            DownloadTask task = OkDownload.restore(progress);
            LogUtil.e("TAG", "gotodownload: task方法后");
            // ERROR, FINISH and NONE restart from scratch; any other status (waiting, loading,
            // paused) starts nothing and leaves the restored task as it is.
            if (progress.status == Progress.ERROR || progress.status == Progress.FINISH || progress.status == Progress.NONE) {
                LogUtil.e("TAG", "gotodownload: 进入了status ==4 的错误方法");
                // Removing with true also deletes the old file, so the new task for the same URL
                // starts clean.
                task.remove(true);
                GetRequest<File> request = OkGo.<File>get(sonlist_new.get(position).getReal_url());
                request.headers("Connection", "close");   // 不复用连接
                sonlist_new.get(position).setDownload(true);
                audioDownloadAdapter.setList(sonlist_new);
                // The extras carry the list item, its position and the course id, so listeners can
                // map progress back to the row. The file name is the current milliseconds, the
                // position and ".dat".
                downloadTask = OkDownload.request(sonlist_new.get(position).getReal_url(), request)
                        .extra1(sonlist_new.get(position))
                        .extra2(position)
                        .extra3(course_id)
                        .fileName(System.currentTimeMillis() + "_" + position + ".dat")
                        .save();
                // Queues the task on OkDownload's pool; it begins when the single worker is free.
                downloadTask.start();
            }
        } else {
            LogUtil.e("TAG", "gotodownload: 进入了正常下载模式的方法，但是没什么卵用");
            // No saved progress for this URL: a new task, without the Connection header used on
            // restart.
            GetRequest<File> request = OkGo.<File>get(sonlist_new.get(position).getReal_url());
            sonlist_new.get(position).setDownload(true);
            audioDownloadAdapter.setList(sonlist_new);
            downloadTask = OkDownload.request(sonlist_new.get(position).getReal_url(), request)
                    .extra1(sonlist_new.get(position))
                    .extra2(position)
                    .extra3(course_id)
                    .fileName(System.currentTimeMillis() + "_" + position + ".dat")
                    .save();
            downloadTask.start();
        }
        // Redraws even when no task was started because the saved status was waiting, loading or
        // paused.
        if (audioDownloadAdapter != null) {
            audioDownloadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onAllTaskEnd() {
        // Only logs; OkDownload calls this while the listener is registered, between onCreate and
        // onDestroy.
        LogUtil.e("TAG", "onAllTaskEnd: 下载完成了所有");
    }


}
