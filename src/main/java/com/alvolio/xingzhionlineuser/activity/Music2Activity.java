/*
 * A full-screen audio player screen that takes its course and track list from the launching
 * intent, forwards that same intent to MusicPlayerService, and drives playback through the
 * MusicController binder it gets back. UI state comes in through three channels: EventBus
 * MessageEvents (progress, speed, timer, pause), the com.xzzx.* broadcasts for track changes, and
 * PERCENT_ACTION broadcasts for buffering. User actions go back out as controller calls, a
 * PROGRESS_ACTION broadcast while the seek bar is dragged, and writes to the "sequence"
 * preference. One bottom-sheet dialog is shared by the speed, timer and track lists, which swap
 * adapters on its single RecyclerView.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.lzy.okserver.download.DownloadTask;
import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.MusicDownloadAdapter;
import com.alvolio.xingzhionlineuser.adapter.MusicDownloadlistAdapter;
import com.alvolio.xingzhionlineuser.adapter.MusicListAdapter;
import com.alvolio.xingzhionlineuser.adapter.MusicPlayAdapter;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;
import com.alvolio.xingzhionlineuser.utils.BlurBitmapUtil;
import com.alvolio.xingzhionlineuser.utils.GlideCircleTransform;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Music2Activity extends AppCompatActivity {
    @BindView(R.id.iv_next)
    ImageView iv_next;
    @BindView(R.id.iv_play_pause)
    ImageView iv_play_pause;
    @BindView(R.id.iv_pre)
    ImageView iv_pre;
    @BindView(R.id.sb_progress)
    SeekBar sb_progress;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_artist)
    TextView tv_artist;
    @BindView(R.id.iv_playmode)
    ImageView iv_playmode;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_list)
    ImageView iv_list;
    @BindView(R.id.ll_play)
    LinearLayout ll_play;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.ll_load)
    LinearLayout ll_load;
    @BindView(R.id.iv_play_)
    ImageView iv_play_;
    @BindView(R.id.tv_sepuence)
    TextView tv_sepuence;
    @BindView(R.id.iv_audio_list)
    ImageView iv_audio_list;
    @BindView(R.id.iv_audio_speed)
    TextView iv_audio_speed;
    @BindView(R.id.iv_audio_xiazai)
    ImageView iv_audio_xiazai;
    @BindView(R.id.iv_audio_panzi)
    ImageView iv_audio_panzi;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.ll_image_bg)
    LinearLayout ll_image_bg;
    @BindView(R.id.iv_audio_play)
    ImageView iv_audio_play;
    @BindView(R.id.ll_music_bg)
    LinearLayout ll_music_bg;
    @BindView(R.id.tv_all_time)
    TextView tv_all_time;
    @BindView(R.id.tv_timer)
    TextView tv_timer;
    /**
     * Track index from the "position" extra, 0 when the extra is absent.
     */
    private int temp;
    private MyServiceConnection serviceConnection;
    /**
     * Backing list for the adapters; filled from musics in onCreate after initService has read the
     * intent.
     */
    private ArrayList<CoursenewInfo.SonlistBean> datas;
    private BottomSheetDialog bottomSheetDialog;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private MusicListAdapter adapter;
    private MusicPlayerService.MusicController music;
    /**
     * Track list read from the "musics" serializable extra; may be null when the launcher passes
     * none.
     */
    private ArrayList<CoursenewInfo.SonlistBean> musics;
    /**
     * objects holds the speed choices shown in the sheet, objects2 the matching short labels for
     * iv_audio_speed (same index), and objects3 the sleep-timer durations in minutes.
     */
    private ArrayList<String> objects;
    private ArrayList<String> objects2;
    private ArrayList<String> objects3;
    /**
     * Touch coordinates from ACTION_DOWN and ACTION_UP, compared in onTouchEvent to detect a
     * downward swipe.
     */
    float x1 = 0, x2 = 0, y1 = 0, y2 = 0;
    private Unbinder bind;
    private TextView tv_bottom;
    private MusicPlayAdapter musicListAdapter;
    private MusicDownloadAdapter musicLoadAdapter;
    private DownloadTask downloadTask;
    private String course_id, courses_id, present_price, coursesName, picture_path, teachername;
    private CoursenewInfo.CoursedetailBean coursedetail;
    private MyReceiver receiver;
    private MusicDownloadlistAdapter musicDownloadlistAdapter;
    private PercentReceiver percentReceiver;
    private static final int UPDATA_PLAYED_TIME = 1;
    /**
     * Used only to format a value in a log line.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    /**
     * Set to true while the user drags the seek bar and back to false on release.
     */
    private boolean isChange = false;
    /**
     * Guards percentReceiver so it is registered at most once and unregistered only if it was
     * registered.
     */
    private boolean isBroadcastRegisted = false;
    private String coursetid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any view work so that MessageEvents posted on the main thread reach
        // XXX; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // On API 21 and later the content is laid out behind a transparent status bar; initView
        // then pushes rl_top down by the status bar height.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager
                    .LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View
                    .SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_music);
        // The bind must come before initService, which already writes to tv_title and tv_artist.
        bind = ButterKnife.bind(this);
        datas = new ArrayList<>();
        registBroadcast();
        // Must run before the adapters are built below, because it fills course_id, picture_path,
        // coursesName, coursedetail, coursetid and musics from the intent.
        initService();
        initView();
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter("com.xzzx.startPlay");
        filter.addAction("com.xzzx.stopPlay");
        filter.addAction("com.xzzx.prePlay");
        filter.addAction("com.xzzx.nextPlay");
        registerReceiver(receiver, filter);
        // Creates recyclerView and layoutManager, so it has to precede the setLayoutManager call
        // further down.
        initDialog();
        // Copies the intent's tracks into datas, which the adapters below share; datas stays empty
        // when no "musics" extra was given.
        if (datas != null && musics != null) {
            datas.addAll(musics);
        }
        objects = new ArrayList<>();
        objects.add("0.8倍速");
        objects.add("1.0倍速");
        objects.add("1.25倍速");
        objects.add("1.5倍速");
        objects2 = new ArrayList<>();
        objects2.add("0.8x");
        objects2.add("倍速播放");
        objects2.add("1.25x");
        objects2.add("1.5x");
        objects3 = new ArrayList<>();
        objects3.add("5分钟");
        objects3.add("10分钟");
        objects3.add("20分钟");
        objects3.add("30分钟");
        objects3.add("40分钟");
        objects3.add("90分钟");

        // The "sequence" preference is -1 for in-order play; any other value is shown as
        // single-track repeat. It is toggled in onClick.
        if (SpUtils.getInt("sequence") == -1) {
            tv_sepuence.setText("顺序播放");
            iv_play_.setImageResource(R.drawable.sequence_play);
        } else {
            tv_sepuence.setText("单曲循环");
            iv_play_.setImageResource(R.drawable.sinle_round);
        }
        //学习计划下载列表

        musicLoadAdapter = new MusicDownloadAdapter(this, datas, course_id, coursesName,
                picture_path, coursedetail);
        // The sheet starts out showing the track list adapter; onClick swaps in other adapters
        // before each show.
        recyclerView.setLayoutManager(layoutManager);

        //课程下载列表

        musicDownloadlistAdapter = new MusicDownloadlistAdapter(this, datas, course_id,
                picture_path, coursetid);
        //播放列表
        adapter = new MusicListAdapter(R.layout.item_music_list, datas);

        recyclerView.setAdapter(adapter);
        iv_play_pause.setImageResource(R.drawable.btn_audio_play_pressed);
        // Loads the course picture into the disc image with a circular transform.
        Glide.with(this).load(picture_path).transform(new GlideCircleTransform(this))
                .into(iv_audio_panzi);
        // The page background is the bundled music_bg image blurred with radius 25.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.music_bg);
        Bitmap bitmap1 = BlurBitmapUtil.blurBitmap(this, bitmap, 25f);
        Drawable background = new BitmapDrawable(bitmap1);
        ll_music_bg.setBackground(background);
    }

    /**
     * Listens for PERCENT_ACTION broadcasts, which update the seek bar's secondary (buffered)
     * progress.
     */
    private void registBroadcast() {
        if (!isBroadcastRegisted) {
            percentReceiver = new PercentReceiver();
            IntentFilter percentFilter = new IntentFilter();
            percentFilter.addAction("PERCENT_ACTION");
            registerReceiver(percentReceiver, percentFilter);
            isBroadcastRegisted = true;
        }
    }

    /**
     * Builds the one bottom sheet reused by every list; its RecyclerView is shared, so each caller
     * must set its adapter before show().
     */
    private void initDialog() {
        bottomSheetDialog = new BottomSheetDialog(this);
        View inflate = View.inflate(this, R.layout.dialog_list, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams
                        .WRAP_CONTENT);
        //获取手机尺寸
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // The sheet takes two fifths of the screen height, e.g. 1920 px gives 768 px.
        params.height = (2 * height) / 5;
        recyclerView = (RecyclerView) inflate.findViewById(R.id.recycle);
        tv_bottom = (TextView) inflate.findViewById(R.id.tv_bottom);
        tv_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(inflate, params);
        // One vertical LinearLayoutManager, reassigned to recyclerView each time the sheet is
        // opened.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
    }

    /**
     * Offsets the top bar below the status bar and attaches the seek bar listener.
     */
    private void initView() {
        // Stays -1 when the platform status_bar_height dimension is not found, and that -1 then
        // becomes the top margin.
        int statusBarHeight1 = -1;
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            statusBarHeight1 = this.getResources().getDimensionPixelSize(resourceId);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_top
                .getLayoutParams();
        layoutParams.topMargin = statusBarHeight1;
        rl_top.setLayoutParams(layoutParams);
        sb_progress.setOnSeekBarChangeListener(new MyOnSeekBarChangeListener());
    }

    /**
     * EventBus handler run on the main thread; the message string picks the branch. All branches
     * that touch music rely on onServiceConnected having set it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent) {
        // Speed choice: the event position indexes objects2 for the label and is passed unchanged
        // to setSpeed, e.g. position 2 shows "1.25x".
        if (TextUtils.equals("isspeed", messageEvent.getMessage())) {
            bottomSheetDialog.dismiss();
            LogUtil.e("TAG", "XXX: " + objects2.get(messageEvent.getPosition()));
            iv_audio_speed.setText(objects2.get(messageEvent.getPosition()));
            music.setSpeed(messageEvent.getPosition());
        }
        // Periodic progress: the event carries the formatted time text and the position in the
        // same unit as the seek bar's max (the duration).
        if (TextUtils.equals("playermessage", messageEvent.getMessage())) {
            String currentPosition = messageEvent.getCurrentPosition();
            tv_time.setText(currentPosition);
            sb_progress.setProgress(messageEvent.getCurPosition());
        }
        if (TextUtils.equals("timer", messageEvent.getMessage())) {
            bottomSheetDialog.dismiss();
        }
        if (TextUtils.equals("timermove", messageEvent.getMessage())) {
            // When the author is "finish", the timer has run out. Playback is paused if it is
            // playing, and the icon is refreshed from the new state.
            if (messageEvent.getAuthor().equals("finish")) {
                if (music.isPlaying()) {
                    music.playPause();
                }
                updatePlayPauseIcon();
            } else {
                // Otherwise the timer is still running and the label shows the value carried in
                // the event, formatted as a play time.
                tv_timer.setText(Utils.formatPlayTime(messageEvent.getCurPosition()));
            }

        }
        // Playback state changed elsewhere, so the button icon is re-read from the controller.
        if (TextUtils.equals("pause", messageEvent.getMessage())) {
            updatePlayPauseIcon();
        }

    }

    /**
     * Reads all screen data from the launching intent, then reuses the same intent, with every
     * extra, to start and bind the player service.
     */
    private void initService() {
        Intent intent = getIntent();
        course_id = intent.getStringExtra("course_id");
        coursetid = intent.getStringExtra("courset_id");
        courses_id = intent.getStringExtra("courses_id");
        temp = intent.getIntExtra("position", 0);
        musics = (ArrayList<CoursenewInfo.SonlistBean>) intent.getSerializableExtra("musics");
        coursedetail = (CoursenewInfo.CoursedetailBean) intent.getSerializableExtra
                ("coursedetail");
        tv_title.setText(intent.getStringExtra("title"));

        teachername = intent.getStringExtra("teachername");
        tv_artist.setText(teachername);
        picture_path = intent.getStringExtra("picture_path");
        coursesName = intent.getStringExtra("coursesName");
        present_price = intent.getStringExtra("Present_price");
        // Retargets the launching intent itself, so the service receives the same extras this
        // screen read.
        intent.setClass(getApplicationContext(), MusicPlayerService.class);
        // Starts the service only when the application holds no running play service; binding
        // below happens in every case.
        if (PxzApplication.playService == null) {
            startService(intent);
        }
        serviceConnection = new MyServiceConnection();
        // BIND_AUTO_CREATE creates the service if needed; music stays null until
        // onServiceConnected runs.
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    /**
     * Click handler for the transport buttons, the three sheet openers and the play-order toggle.
     */
    @OnClick({R.id.iv_play_pause, R.id.iv_next, R.id.iv_pre, R.id.iv_back, R
            .id.ll_play, R.id.ll_load, R.id.ll_list, R.id.iv_playmode, R.id.iv_list, R.id
            .ll_sepuence})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                overridePendingTransition(0, R.anim.activity_close);
                finish();
                break;
            case R.id.iv_play_pause:
                // Toggles playback first, then reads isPlaying to choose the icon, so the icon
                // reflects the new state.
                music.playPause();
                //根据播放状态修改图标
                updatePlayPauseIcon();
                break;
            case R.id.iv_pre:
                // After the controller switches track, the title and teacher are read from this
                // screen's musics at the controller's new index.
                music.preNext(836);
                sendBroadcast(new Intent("com.xzzx.nextPlay"));
                if (musics != null && musics.size() > 0) {
                    int musicPosition = music.getMusicposition();
                    tv_title.setText(musics.get(musicPosition).getCoursed_name());
                    tv_artist.setText(musics.get(musicPosition).getTeachername());
                }
                break;
            case R.id.iv_next:
                gotodownloadPLAY_PRE();
                break;
            case R.id.ll_play:
                musicListAdapter = new MusicPlayAdapter(this, objects, 1);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(musicListAdapter);
                tv_bottom.setText("关闭");
                bottomSheetDialog.show();

                break;
            case R.id.iv_list:
                // Skips forward 15 seconds, clamped to the duration: at 170000 ms of 180000 ms it
                // seeks to 180000.
                long currentPosition = music.getCurrentPosition();
                long duration = music.getDuration();
                if (currentPosition + 15000 < duration) {
                    music.seekTo(currentPosition + 15000);
                } else {
                    music.seekTo(duration);
                }
                break;
            case R.id.iv_playmode:
                // Skips back 15 seconds, clamped to 0: at 9000 ms it seeks to 0, at 40000 ms to
                // 25000.
                long cPosition = music.getCurrentPosition();
                long dduration = music.getDuration();
                if (cPosition - 15000 > 0) {
                    music.seekTo(cPosition - 15000);
                } else {
                    music.seekTo(0);
                }
                break;
            case R.id.ll_load:
                musicListAdapter = new MusicPlayAdapter(this, objects3, 2);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(musicListAdapter);
                tv_bottom.setText("关闭");
                bottomSheetDialog.show();
                break;
            // Shows the course track list with only the controller's current index marked as
            // playing.
            case R.id.ll_list:
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(musicDownloadlistAdapter);
                int musicposition = music.getMusicposition();
                if (musics != null && musics.size() > 0) {
                    // Clears every flag first, so exactly one entry is marked when the index is
                    // within range.
                    for (int i = 0; i < musics.size(); i++) {
                        musics.get(i).setPlaying(false);
                        if (i == musicposition) {
                            musics.get(i).setPlaying(true);
                        }
                    }
                }
                tv_bottom.setText("关闭");
                musicDownloadlistAdapter.setList(musics);
                musicDownloadlistAdapter.notifyDataSetChanged();
                bottomSheetDialog.show();
                break;
            // Flips the stored play order between -1 (in order) and 2 (single repeat) and updates
            // the label and icon to match.
            case R.id.ll_sepuence:
                if (SpUtils.getInt("sequence") == -1) {
                    tv_sepuence.setText("单曲循环");
                    iv_play_.setImageResource(R.drawable.sinle_round);
                    SpUtils.putInt("sequence", 2);
                } else {
                    tv_sepuence.setText("顺序播放");
                    iv_play_.setImageResource(R.drawable.sequence_play);
                    SpUtils.putInt("sequence", -1);
                }
                break;
        }
    }


    /**
     * Switches track through the controller, shows the new title and teacher from musics, then
     * broadcasts com.xzzx.prePlay.
     */
    private void gotodownloadPLAY_PRE() {
        music.preNext(38);
        if (musics != null && musics.size() > 0) {
            int musicPosition = music.getMusicposition();
            tv_title.setText(musics.get(musicPosition).getCoursed_name());
            tv_artist.setText(musics.get(musicPosition).getTeachername());
        }
        sendBroadcast(new Intent("com.xzzx.prePlay"));
    }

    /**
     * Applies the close animation after every finish, including the back button and the swipe-down
     * gesture.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.activity_close);
    }

    /**
     * The icon is chosen from the controller's current state, not from any local flag.
     */
    private void updatePlayPauseIcon() {
        if (music.isPlaying()) {
            iv_play_pause.setImageResource(R.drawable.btn_audio_play_normal);
        } else {
            iv_play_pause.setImageResource(R.drawable.btn_audio_play_pressed);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (music != null) {

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Undoes each registration made in onCreate: view binding, EventBus, both receivers and the
     * service binding.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (isBroadcastRegisted) {
            unregisterReceiver(percentReceiver);
            isBroadcastRegisted = false;
        }
        unbindService(serviceConnection);
        unregisterReceiver(receiver);
    }

    /**
     * 初始化播放界面
     */
    private void initPlayerUI() {
        // Fills the title, teacher and icon from the controller's own list and index, which can
        // differ from the intent's musics, and resets the elapsed time to 00:00.
        ArrayList<CoursenewInfo.SonlistBean> musics = music.getMusics();
        int musicposition = music.getMusicposition();
        if (musics != null && musics.size() > 0) {
            tv_title.setText(musics.get(musicposition).getCoursed_name());
            tv_artist.setText(musics.get(musicposition).getTeachername());
        }
        updatePlayPauseIcon();
        tv_time.setText("00:00");
    }

    //滑动销毁Activity
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Records where a touch starts; on release a downward move of more than 200 px finishes
        // the screen.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x1 = event.getX();         //初始化
            y1 = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            x2 = event.getX();
            y2 = event.getY();
            if (y2 - y1 > 200) {
                overridePendingTransition(0, R.anim.activity_close);
                finish();
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Handles the com.xzzx.* broadcasts; only startPlay updates the screen.
     */
    private class MyReceiver extends BroadcastReceiver {

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A new track started: shows its title from the controller and sizes the seek bar to
            // its duration, so the bar's progress units match the duration's units.
            if ("com.xzzx.startPlay".equals(action)) {
                ArrayList<CoursenewInfo.SonlistBean> musics = music.getMusics();
                int musicposition = music.getMusicposition();
                if (musics != null && musics.size() > 0) {
                    tv_title.setText(musics.get(musicposition).getCoursed_name());
                }
                sb_progress.setMax((int) music.getDuration());
                tv_all_time.setText(Utils.formatPlayTime((int) music.getDuration()));
            } else if ("com.xzzx.stopPlay".equals(action)) {
            }
        }
    }

    //服务连接类
    private class MyServiceConnection implements ServiceConnection {

        /**
         * Runs once the bind completes: stores the controller, publishes the play service on
         * PxzApplication and brings the whole screen in line with the current playback.
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            music = (MusicPlayerService.MusicController) service;
            PxzApplication.musicPlayerService = music.getPlayService();
            initPlayerUI();
            // Sets the seek bar max to the duration before setting progress, so the current
            // position is placed on the right scale.
            if (music != null) {
                long currentPosition = music.getCurrentPosition();
                String time = Utils.formatPlayTime((int) currentPosition);
                String alltime = Utils.formatPlayTime((int) music.getDuration());
                tv_time.setText(time);
                sb_progress.setMax((int) music.getDuration());
                sb_progress.setProgress((int) currentPosition);
                Log.e("TAG", "onServiceConnected: " + music.getDuration() + "     istimedata:" +
                        alltime);
                tv_all_time.setText(alltime);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clears the application-wide reference when the service connection is lost.
            PxzApplication.musicPlayerService = null;
        }
    }

    /**
     * Turns user drags on the seek bar into PROGRESS_ACTION broadcasts that carry the target
     * position.
     */
    private class MyOnSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
        int progress;
        /**
         * One intent reused for every broadcast; only its PROGRESS extra changes.
         */
        Intent intent = new Intent("com.alvolio.xingzhionlineuser.PROGRESS_ACTION");
        boolean replayOnTouchUP = false;

        //进度被改变的时候执行
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Ignores programmatic updates such as those from XXX, and does nothing while the
            // static player is null.
            if (fromUser && MusicPlayerService.mMediaplayer != null) {
                //进度换成和总时长一致
                this.progress = (int) (progress * music.getDuration() / seekBar.getMax());
                LogUtil.e("TAG", "thisprogress: " + progress);
                LogUtil.e("TAG", "onProgressChanged: " + format.format(progress * 1000));
                tv_time.setText(Utils.formatPlayTime(progress));
                replayOnTouchUP = true;

                intent.putExtra("PROGRESS", this.progress);
                sendBroadcast(intent);
            }
        }

        //开始被拖到的时候调用
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // A new drag starts with no pending change recorded; onProgressChanged sets
            // replayOnTouchUP once a user move arrives.
            replayOnTouchUP = false;
            isChange = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isChange = false;
            if (replayOnTouchUP) {
            }
        }
    }

    /**
     * Shows buffering progress as the seek bar's secondary progress.
     */
    private class PercentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Scales the PERCENT extra (default 1) to the bar's range: 40 percent with max 180000
            // gives 72000.
            int percent = intent.getIntExtra("PERCENT", 1) * sb_progress.getMax() / 100;
            sb_progress.setSecondaryProgress(percent);
        }
    }
}
