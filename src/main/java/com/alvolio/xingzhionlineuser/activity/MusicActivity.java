/*
 * Shows a full-screen audio player for a course's lessons, backed by MusicPlayerService. It starts
 * that service when the global PxzApplication.playService is null, and always binds to it with the
 * launching intent and its extras. Once onServiceConnected stores the MusicController,
 * initPlayerUI fills the title, teacher, total time and seek bar range from the service's current
 * track. updataPlayedTime then runs a Handler loop that refreshes elapsed time and progress every
 * 500 ms, until onStop, onDestroy or a stop broadcast clears it. One BottomSheetDialog with a
 * single RecyclerView serves the play list, download and speed panels by swapping adapters, and
 * speed picks come back as EventBus events.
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
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.alvolio.xingzhionlineuser.db.DiF;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;
import com.alvolio.xingzhionlineuser.utils.BlurBitmapUtil;
import com.alvolio.xingzhionlineuser.utils.GlideCircleTransform;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

public class MusicActivity extends AppCompatActivity {

    /**
     * Listens for the four com.xzzx play actions registered in onCreate; only the start and stop
     * actions change this screen.
     */
    private MyReceiver receiver;
    /**
     * Message code the handler reacts to; any other code is ignored.
     */
    private static final int UPDATA_PLAYED_TIME = 1;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.iv_list)
    ImageView iv_list;

    @BindView(R.id.iv_next)
    ImageView iv_next;

    @BindView(R.id.iv_pre)
    ImageView iv_pre;

    @BindView(R.id.iv_playmode)
    ImageView iv_playmode;


    @BindView(R.id.iv_play_pause)
    ImageView iv_play_pause;

    @BindView(R.id.tv_all_time)
    TextView tv_all_time;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_artist)
    TextView tv_artist;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.ll_music_bg)
    LinearLayout ll_music_bg;

    @BindView(R.id.sb_progress)
    SeekBar sb_progress;


    @BindView(R.id.iv_audio_list)
    ImageView iv_audio_list;

    @BindView(R.id.iv_audio_xiazai)
    ImageView iv_audio_xiazai;

    @BindView(R.id.iv_audio_panzi)
    ImageView iv_audio_panzi;

    @BindView(R.id.iv_audio_speed)
    TextView iv_audio_speed;


    @BindView(R.id.iv_audio_play)
    ImageView iv_audio_play;

    private BottomSheetDialog bottomSheetDialog;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private TextView tv_bottom;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.ll_load)
    LinearLayout ll_load;
    @BindView(R.id.ll_play)
    LinearLayout ll_play;
    @BindView(R.id.ll_image_bg)
    LinearLayout ll_image_bg;
    private MyServiceConnection serviceConnection;
    private MusicPlayerService.MusicController music;
    /**
     * Only used to format the dragged position for log output.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch, so the 500 ms loop keeps moving
     * the bar but does not overwrite the time label the user is dragging.
     */
    private boolean isChange = false;
    private MusicListAdapter adapter;
    /**
     * Copy of the intent's lesson list that the dialog adapters are built on; it stays empty when
     * no "musics" extra was sent.
     */
    private ArrayList<CoursenewInfo.SonlistBean> datas;
    private MusicPlayAdapter musicListAdapter;
    private MusicDownloadlistAdapter musicDownloadlistAdapter;
    private MusicDownloadAdapter musicLoadAdapter;
    private ArrayList<String> objects;
    private ArrayList<String> objects2;
    private ArrayList<String> objects3;
    /**
     * Lesson list from the launching intent; the list and download panels rewrite its playing and
     * download flags in place.
     */
    private ArrayList<CoursenewInfo.SonlistBean> musics;
    private CoursenewInfo.CoursedetailBean coursedetail;
    private String teachername;
    private String course_id;
    private String coursetid;
    private String coursesName;
    private String courses_id;
    private String present_price;
    private String picture_path;
    /**
     * The "position" extra, defaulting to 0 when absent.
     */
    private int temp;
    private DownloadTask downloadTask;

    private Unbinder bind;

    @RequiresApi(api = Build.VERSION_CODES.N)
    private  Handler handler = new Handler() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.N)
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATA_PLAYED_TIME:
                    updataPlayedTime();
                    break;

            }
        }
    };
    /**
     * Reads the service's current position in milliseconds, updates the label and the bar, then
     * posts itself again after 500 ms, so one call keeps the loop alive until its messages are
     * removed. It is called from onServiceConnected, the start broadcast and the handler; each
     * direct call while a message is pending starts another posting chain.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void updataPlayedTime() {
        //更新当前播放时间的操作、
        long currentPosition = music.getCurrentPosition();
        String  time= Utils.formatPlayTime((int) currentPosition);
        LogUtil.e("TAG", "updataPlayedTime: "+ isChange);


        // Skipping the label while dragging keeps it showing the drag target set in
        // onProgressChanged.
        if(!isChange){
            tv_time.setText(time);
        }

        sb_progress.setProgress((int) currentPosition);
        handler.sendEmptyMessageDelayed(UPDATA_PLAYED_TIME,500);//制造了一个死循环
    }

    /**
     * Order matters here: the views must be bound before initService writes the title and artist,
     * initService must fill musics before it is copied into datas, and initDialog must create
     * recyclerView before any adapter is attached.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        // From API 21, content is laid out under a transparent status bar and the navigation bar;
        // initView then pushes the top bar down by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View decorView = window.getDecorView();
            //DecorView的布局参数自己控制
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }


        setContentView(R.layout.activity_music);
         bind = ButterKnife.bind(this);
        datas = new ArrayList<>();
        //初始化控制音乐的服务
        initService();
        initView();

        // Registered here and unregistered in onDestroy, matching the activity's lifetime.
        receiver= new MyReceiver();
        IntentFilter filter = new IntentFilter("com.xzzx.startPlay");
        filter.addAction("com.xzzx.stopPlay");
        filter.addAction("com.xzzx.prePlay");
        filter.addAction("com.xzzx.nextPlay");



        registerReceiver(receiver,filter);

        initDialog();
        // musics is null when the intent had no "musics" extra; datas then stays empty.
        if(datas!=null&&musics!=null){
            datas.addAll(musics);
        }

        // Labels for the speed panel's four rows; a row's index is the position carried back in
        // the "isspeed" event.
        objects = new ArrayList<>();
        objects.add("0.8倍速");
        objects.add("1.0倍速");
        objects.add("1.25倍速");
        objects.add("1.5倍速");

        // Short labels shown on iv_audio_speed for the same four positions, so this list must keep
        // the same order and size as objects.
        objects2 = new ArrayList<>();
        objects2.add("0.8x");
        objects2.add("倍速播放");
        objects2.add("1.25x");
        objects2.add("1.5x");

        objects3 = new ArrayList<>();
        objects3.add("播放完当前");
        objects3.add("播放10秒关闭");
        objects3.add("播放20秒关闭");
        objects3.add("播放1分钟关闭");
        // The download and list adapters share datas and the course extras; the speed adapter gets
        // objects.
        musicLoadAdapter = new MusicDownloadAdapter(this, datas,course_id, coursesName, picture_path,coursedetail);
        musicListAdapter = new MusicPlayAdapter(this, objects,1);
        recyclerView.setLayoutManager(layoutManager);

        musicDownloadlistAdapter = new MusicDownloadlistAdapter(this, datas,course_id, picture_path,coursetid);
       adapter = new MusicListAdapter(R.layout.item_music_list, datas);
        // The sheet starts with MusicListAdapter over datas until a panel button swaps in another
        // adapter.
        recyclerView.setAdapter(adapter);

        iv_play_pause.setImageResource(R.drawable.btn_audio_play_pressed);


        // Loads picture_path as a circular image into the disc view.
        Glide
                .with(this)
                .load(picture_path)
                .transform(new GlideCircleTransform(this))
                .into(iv_audio_panzi);

        // The background is the music_bg resource blurred with radius 25, built once per creation.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.music_bg);
        Bitmap bitmap1 = BlurBitmapUtil.blurBitmap(this, bitmap, 25f);
        //将bitmap转为drawable
        Drawable drawable = new BitmapDrawable(bitmap1);
        ll_music_bg.setBackground(drawable);
    }



    /**
     * Builds the bottom sheet once; its RecyclerView and bottom label are reused by all three
     * panels, and tapping the bottom label always dismisses the sheet, whatever text it shows.
     */
    private void initDialog() {
        bottomSheetDialog = new BottomSheetDialog(this);
        View inflate = View.inflate(this, R.layout.dialog_list, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // The sheet's content is two fifths of the screen height, e.g. 768 px on a 1920 px screen.
        params.height = height * 2 / 5;
        recyclerView = (RecyclerView) inflate.findViewById(R.id.recycle);
        tv_bottom = (TextView) inflate.findViewById(R.id.tv_bottom);
       tv_bottom.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               bottomSheetDialog.dismiss();
           }
       });
        bottomSheetDialog.setContentView(inflate, params);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    }

    private void initView() {

        //获取手机状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the platform has no status_bar_height resource, the top margin ends up as -1.
        int statusBarHeight = -1;
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        // The cast relies on rl_top's parent being a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_top.getLayoutParams();
        layoutParams.topMargin=statusBarHeight;

        rl_top.setLayoutParams(layoutParams);
        sb_progress.setOnSeekBarChangeListener(new MyOnSeekBarChangeListener());
    }

    /**
     * Receives speed picks on the main thread; only the "isspeed" message is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent) {
        if (TextUtils.equals("isspeed",messageEvent.getMessage())) {//倍速软件处理
            bottomSheetDialog.dismiss();
            LogUtil.e("TAG", "XXX: "+objects2.get(messageEvent.getPosition()));
            // The event's position indexes objects2, so it must be 0 to 3; e.g. position 2 shows
            // "1.25x".
            iv_audio_speed.setText(objects2.get(messageEvent.getPosition()));

        }
    }

    /**
     * Reads every course extra from the launching intent, then reuses that same intent, extras
     * included, to start and bind the player service.
     */
    private void initService() {
        //1 得到从哪里传递的参数

        Intent intent = getIntent();
         course_id = intent.getStringExtra("course_id");
         coursetid = intent.getStringExtra("courset_id");
         courses_id = intent.getStringExtra("courses_id");
        temp = intent.getIntExtra("position",0);
        musics = (ArrayList<CoursenewInfo.SonlistBean>) intent.getSerializableExtra("musics");
        coursedetail=(CoursenewInfo.CoursedetailBean) intent.getSerializableExtra("coursedetail");
        tv_title.setText(intent.getStringExtra("title"));
         teachername = intent.getStringExtra("teachername");
        tv_artist.setText(teachername);
         picture_path = intent.getStringExtra("picture_path");
         coursesName = intent.getStringExtra("coursesName");
         present_price = intent.getStringExtra("Present_price");
        //2 希望启动服务
        intent.setClass(getApplicationContext(), MusicPlayerService.class);
        // The service is started only when no global instance exists, so a running one keeps
        // playing; the bind below happens either way.
        if (PxzApplication.playService == null) {//初始化全局的service
            startService(intent);
        }

        //控制服务,绑定服务
        serviceConnection = new MyServiceConnection();
        // BIND_AUTO_CREATE creates the service if it is not running; music stays null until
        // onServiceConnected runs.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Wired to iv_next: asks the service to change track, shows the new title and teacher from the
     * service's list, then broadcasts prePlay.
     */
    private void gotodownloadPLAY_PRE() {
        music.preNext(38);
        ArrayList<CoursenewInfo.SonlistBean> musics = music.getMusics();
        if (musics!= null && musics.size() >0) {
            //1:更新名字
            int musicPosition = music.getMusicposition();
            // The position comes from the service, so it indexes the service's list, not this
            // activity's musics.
            tv_title.setText(musics.get(musicPosition).getCoursed_name());
            tv_artist.setText(musics.get(musicPosition).getTeachername());
        }

        //2：发送广播
        sendBroadcast(new Intent("com.xzzx.prePlay"));//之后开始播放音乐初始化控件

    }


    @OnClick({R.id.iv_back,R.id.iv_list,R.id.iv_next,R.id.iv_pre,R.id.iv_playmode,R.id.iv_play_pause,R.id.ll_list,R.id.ll_load,R.id.ll_play})
    public void onClick(View v) {
        switch (v.getId()) {

            // Play list panel: marks only the current position as playing, then shows the list
            // adapter with musics.
            case R.id.ll_list://播放列表
            {
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(musicDownloadlistAdapter);
                int musicposition = music.getMusicposition();
                if (musics!= null && musics.size() >0) {
                    for (int i = 0; i < musics.size(); i++) {
                        musics.get(i).setPlaying(false);
                        if(i==musicposition){//选中的是当前播放位置
                            musics.get(i).setPlaying(true);
                        }
                    }
                }
                tv_bottom.setText("关闭");
                musicDownloadlistAdapter.setList(musics);
                musicDownloadlistAdapter.notifyDataSetChanged();
                bottomSheetDialog.show();

                break;
            }
            // Download panel: marks the playing item and records, for each lesson, whether a DiF
            // row with its real URL exists, then shows musicLoadAdapter with the layout manager
            // set in onCreate.
            case R.id.ll_load://音频下载
                {
                    tv_bottom.setText("下载");
                    int musicposition = music.getMusicposition();

                    if (musics!= null && musics.size() >0) {
                        for (int i = 0; i < musics.size(); i++) {
                            musics.get(i).setPlaying(false);
                            if(i==musicposition){//选中的是当前播放位置
                                musics.get(i).setPlaying(true);
                            }
                            // One LitePal query per lesson; any matching row marks that lesson as
                            // downloaded.
                            List<DiF> list3 = DataSupport.where("url = ?", musics.get(i).getReal_url()).find(DiF.class);
                            if (list3 != null && list3.size() > 0) {
                                musics.get(i).setDownload(true);
                            } else {
                                musics.get(i).setDownload(false);
                            }
                        }
                    }
                    recyclerView.setAdapter(musicLoadAdapter);
                    bottomSheetDialog.show();
                    break;

                }
            // Speed panel; the pick arrives later through XXX, which dismisses the sheet.
            case R.id.ll_play://倍速设置
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(musicListAdapter);
                tv_bottom.setText("关闭");
                bottomSheetDialog.show();


                break;
            case R.id.iv_back:
                overridePendingTransition(0, R.anim.activity_close);
                finish();// 关闭自己
                break;
            // Despite its id, this button rewinds 15 s, clamped at 0.
            case R.id.iv_playmode://快退
            {
                //更新seekbar  MusicPlayerService
                long currentPosition = music.getCurrentPosition();
                long duration = music.getDuration();

                // E.g. at 40000 ms it seeks to 25000; at 10000 ms the difference is negative, so
                // it seeks to 0.
                if (currentPosition-15*1000>0) {
                    music.seekTo(currentPosition-15*1000);
                }else {
                    music.seekTo(0);
                }
                break;
            }

            // Changes track through the service and broadcasts nextPlay, then reads the new
            // position for the labels.
            case R.id.iv_pre:
                music.preNext(836);
                sendBroadcast(new Intent("com.xzzx.nextPlay"));//之后开始播放音乐初始化控件
                ArrayList<CoursenewInfo.SonlistBean> musics = music.getMusics();
                if(musics!= null && musics.size() >0){
                    //1:更新名字
                    int musicPosition = music.getMusicposition();
                    tv_title.setText(musics.get(musicPosition).getCoursed_name());
                    tv_artist.setText(musics.get(musicPosition).getTeachername());
                }

                break;

            // Despite its id, this button skips ahead 15 s, clamped at the track's duration.
            case R.id.iv_list://快进
            {
                long currentPosition = music.getCurrentPosition();
                long duration = music.getDuration();

                // E.g. with a 180000 ms duration, 100000 goes to 115000, but 170000 would give
                // 185000, so it seeks to 180000.
                if (currentPosition+15*1000<duration) {
                    music.seekTo(currentPosition+15*1000);
                }else {
                    music.seekTo(duration);
                }
              break;

            }

            case R.id.iv_next:
                gotodownloadPLAY_PRE();
                break;

          // The icon is refreshed from the service's playing state after toggling.
          case R.id.iv_play_pause:
              music.playPause();
              updatePlayPauseIcon();
             break;

           default:
          break;
        }
    }

    /**
     * Applying the close animation here covers the back button, the swipe gesture and iv_back
     * alike.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.activity_close);
    }

    /**
     * Shows the normal icon while playing and the pressed icon while paused.
     */
    private void updatePlayPauseIcon() {
        if (music.isPlaying()) {
            iv_play_pause.setImageResource(R.drawable.btn_audio_play_normal);
        } else {
            iv_play_pause.setImageResource(R.drawable.btn_audio_play_pressed);
        }
    }

    /**
     * Restarts the time loop on returning to the screen; on first start music is still null, and
     * onServiceConnected starts the loop instead.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (music != null) {

            handler.sendEmptyMessage(UPDATA_PLAYED_TIME);//按照初始化更新
        }

    }

    /**
     * Stops the loop while hidden, so no view updates run in the background.
     */
    @Override
    protected void onStop() {
        super.onStop();

        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Undoes what onCreate set up: view binding, EventBus, service binding, receiver and pending
     * messages. Unbinding does not stop a service that was started with startService.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        if (EventBus.getDefault().isRegistered(this))
        EventBus.getDefault().unregister(this);


        unbindService(serviceConnection);
        unregisterReceiver(receiver);
        handler.removeCallbacksAndMessages(null);
    }


    private class MyServiceConnection implements ServiceConnection {

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            music = (MusicPlayerService.MusicController) service;

            // Also publishes the service globally for other screens.
            PxzApplication.musicPlayerService = ((MusicPlayerService.MusicController) service).getPlayService();//赋值给全局变量
            //初始化控制音乐的界面
            initPlayerUI();//动态更新的联系
            updataPlayedTime();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the global reference is cleared; music keeps the old controller.
            PxzApplication.musicPlayerService = null;
        }
    }
    /**
     * Fills the labels from the service's list at its current position and resets the elapsed
     * label to 00:00.
     */
    private void initPlayerUI() {
        ArrayList<CoursenewInfo.SonlistBean> musics = music.getMusics();
        int musicposition = music.getMusicposition();
            if (musics!= null && musics.size() >0) {
                tv_title.setText(musics.get(musicposition).getCoursed_name());
                tv_artist.setText(musics.get(musicposition).getTeachername());
                String total_time = musics.get(musicposition).getTotal_time();
                tv_all_time.setText(total_time);
                // total_time is parsed into seconds; if formatTurnSecond returns 180, the bar's
                // max becomes 180000, matching the millisecond positions fed in by
                // updataPlayedTime.
                if(total_time!=null&&!TextUtils.equals(total_time,null)){
                    int i = Utils.formatTurnSecond(total_time);
                    sb_progress.setMax(i*1000);
                }

            }
        updatePlayPauseIcon();
        tv_time.setText("00:00");
    }

    /**
     * Touch points of the latest down and up events, used for the swipe-down gesture.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;

    /**
     * Only touches not consumed by child views reach here. A downward move of more than 200 px
     * between down and up closes the screen; e.g. down at y=300 and up at y=550 closes it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x1 = event.getX();
            y1 = event.getY();
        }
        //重写onTouchEvent(MotionEvent xx)，继承Activity，手势重写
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
     * Only the start and stop actions are handled; prePlay and nextPlay are received but ignored
     * here.
     */
    private class MyReceiver extends BroadcastReceiver {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.xzzx.startPlay".equals(action)) {
                //初始化控制音乐的界面
                initPlayerUI();
                // A new track started: refill the labels and bar range, then restart the time
                // loop.
                updataPlayedTime();//动态更新
            } else if ("com.xzzx.stopPlay".equals(action)) {
                // Clears every pending message, so the time display freezes until the next start
                // broadcast.
                handler.removeMessages(UPDATA_PLAYED_TIME);
                handler.removeCallbacksAndMessages(null);
            }

        }
    }
    /**
     * Turns the dragged bar value into a service position and seeks only once the drag ends.
     */
    private class MyOnSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

        /**
         * Target position computed during the drag and used in onStopTrackingTouch.
         */
        int progress;
        @Override
        public void onProgressChanged(SeekBar seekBar, int progresss, boolean fromUser) {
            /** 将自定义的滑动事件放入， 滑动中*/
            //progress:滑动的进度值
            //getProgress() 和 getSeondaryProgress():进程值（不同的SeekBar不一样）
            //getMax():总值· getDuration()）
            if (fromUser) {
                // Scales the bar value to the duration: with max 180000 and duration 180000 the
                // value is unchanged, while with a 90000 duration, 60000 maps to 30000.
                progress = (int) (progresss * music.getDuration()/seekBar.getMax());
                LogUtil.e("TAG", "thisprogress: "+progresss);
                LogUtil.e("TAG", "onProgressChanged: "+format.format(progresss*1000));
                // The bar value is milliseconds, shown as minutes and seconds. For example, 90000
                // is shown as 01:30.
                tv_time.setText(Utils.formatPlayTime(progresss));
            }
        }

        /*
        开始拖动
        */
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            //isChange 表示进入了拖动
            isChange=true;

        }

        /*·结束拖动
         */
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeks once on release rather than on every move, then lets the loop update the time
            // label again.
            music.seekTo(progress);
            //退出拖动
            isChange=false;
        }
    }

}
