/*
 * Plays a course's audio tracks in the background through one static MediaPlayer and reports
 * progress to the UI. onStartCommand takes the track list and index from Intent extras, and
 * startplay loads a downloaded local file when a LitePal DiF row points to an existing file,
 * otherwise the remote URL. It then prepares asynchronously, and MyOnPreparedListener resumes from
 * a position saved in SpUtils. While playing, a self-reposting runnable on a background
 * HandlerThread saves the position and posts it over EventBus once a second. Pause, resume, seek
 * and track changes arrive through the MusicController binder, broadcast receivers, EventBus
 * events and phone-call state, and all of them share mMediaplayer, currentPosition and musics.
 */
package com.alvolio.xingzhionlineuser.service;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RemoteViews;

import com.lzy.okserver.download.DownloadTask;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.db.DbPlayLishi;
import com.alvolio.xingzhionlineuser.db.DiF;
import com.alvolio.xingzhionlineuser.debug.DEBUG;
import com.alvolio.xingzhionlineuser.debug.LOG;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.model.PlayNow;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.FileUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.utils.ThreadPool;
import com.alvolio.xingzhionlineuser.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

public class MusicPlayerService extends Service {

    /**
     * Shared across the process and null until the first startplay. onDestroy, killService and
     * StopReceiver release it and set it back to null, so every user checks for null first.
     */
    public static MediaPlayer mMediaplayer;
    /**
     * Request codes and "operation" extras for the notification PendingIntents built at the end of
     * the class.
     */
    private static final int CANCEL_NOTIFICATION = 4;
    private static final int OPEN_ACTIVITY = 3;
    private static final int PLAY_PAUSE = 5;
    private CoursenewInfo.CoursedetailBean coursedetail;
    private String coursesName;
    private String picture_path;
    /**
     * Index taken from the "position" extra, or -1 when the extra is absent; XXX and
     * onStartCommand guard on -1 before indexing musics.
     */
    private int temp;
    /**
     * Volatile because it is read both on the main thread and on the musicHandler background
     * thread (sendCurrent).
     */
    private volatile ArrayList<CoursenewInfo.SonlistBean> musics;
    private String course_id;
    private String courset_id;
    private String courses_id;
    private String coursepath;
    private DownloadTask downloadTask;
    /**
     * Index into musics of the track being played, -1 before anything starts. preNext moves it
     * cyclically and startplay reads it to pick the source.
     */
    private int currentPosition = -1;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Background thread whose looper backs musicHandler; created in onCreate and quit in
     * onDestroy.
     */
    private HandlerThread ht = null;
    private MusicController musicController;
    /**
     * Mode values for preNext; any other value leaves the index where it is.
     */
    public static final int PLAY_PRE = 38;
    public static final int PLAY_NEXT = 836;
    private MyObservable mObservable;
    private String title;
    private String present_price;
    private List<DiF> diF;
    private static final String NOTIFICATION_PLAY_MUSIC = "fuchuagplaymusic";
    private static final String NOTIFICATION_PAUSE_MUSIC = "fuchuangpausemusic";

    public NotificationManager mNotificationManager;
    /**
     * Remembers that playback was running when a call took over the audio, so the IDLE state knows
     * to restart it.
     */
    private boolean mResumeAfterCall = false;
    /**
     * Telephony callbacks are re-posted to the main-looper handler, so every player change made
     * for a call runs on the main thread.
     */
    private PhoneStateListener mPhoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(final int state, String incomingNumber) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (mMediaplayer == null) {
                        return;
                    }
                    if (state == TelephonyManager.CALL_STATE_RINGING) {
                        //解决系统电话与短信的铃声音量为0的时候，播放器会被暂停。
                        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                        int ringvolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
                        // With the ringer volume at 0 the player keeps playing through the ring,
                        // and only an answered call (OFFHOOK) pauses it.
                        if (ringvolume > 0) {
                            // OR-ing keeps the flag set across states. For example, RINGING pauses
                            // playback and sets true; OFFHOOK then sees isPlaying false, but the
                            // flag stays true.
                            mResumeAfterCall = (mMediaplayer.isPlaying() || mResumeAfterCall);
                            mMediaplayer.pause();
                        }
                    } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                        mResumeAfterCall = (mMediaplayer.isPlaying() || mResumeAfterCall);
                        mMediaplayer.pause();
                    } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                        if (mResumeAfterCall) {
                            // After resuming, any queued progress tick is dropped and
                            // runnableRePlayDelay restarts the loop 300 ms later, once the player
                            // reports it is playing.
                            mMediaplayer.start();
                            musicHandler.removeCallbacks(runnable);
                            musicHandler.postDelayed(runnableRePlayDelay, 300);
                            mResumeAfterCall = false;
                        }
                    }
                }
            });
        }
    };
    /**
     * Registered on the application context in onCreate and unregistered in onDestroy.
     */
    ProgressReceiver progressReceiver = new ProgressReceiver();
    StartReceiver startReceiver = new StartReceiver();
    StopReceiver stopReceiver = new StopReceiver();
    /**
     * Handler on the "music" HandlerThread; the progress and pause/replay runnables run there, off
     * the main thread.
     */
    public  MyHandler musicHandler;

    /**
     * Starts the progress loop 100 ms later only if the player really is playing by now; otherwise
     * it logs and no loop runs.
     */
    private Runnable runnableRePlayDelay = new Runnable() {
        @Override
        public void run() {
            if (mMediaplayer != null && mMediaplayer.isPlaying()) {
                musicHandler.postDelayed(runnable, 100);
            } else {
                LOG.logE(" play fail ");
            }
        }
    };


    /**
     * Progress loop: each run saves and publishes the position, then reposts itself 1000 ms later
     * only while playing, so a pause ends the loop by itself. Callers remove pending copies before
     * posting so that two loops never run at once.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            try {
                //因为在退出播放器界面后，要继续延迟发送数据。
                if (mMediaplayer != null && mMediaplayer.isPlaying()) {
                    sendCurrent();
                    musicHandler.postDelayed(this, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Pauses only a playing player and drops the queued progress tick so the UI stops receiving
     * updates.
     */
    public Runnable runnableSpause = new Runnable() {
        @Override
        public void run() {

            if (mMediaplayer != null && mMediaplayer.isPlaying()) {
                //让handler 先不发送消息 。
                if (DEBUG.IS_DEBUG) {
                    LOG.logI("runnableSpause");
                }

                mMediaplayer.pause();
                musicHandler.removeCallbacks(runnable);
            }
        }
    };

    /**
     * Starts only a paused player; it removes any queued progress tick and schedules none.
     */
    public Runnable runnableRePlay = new Runnable() {
        @Override
        public void run() {
            if (mMediaplayer != null && !mMediaplayer.isPlaying()) {
                if (DEBUG.IS_DEBUG) {
                    LOG.logI("runnableRePlay");
                }

                mMediaplayer.start();
                musicHandler.removeCallbacks(runnable);
            }
        }
    };

    /**
     * 接收播放记录与定时关闭的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent) {

        if (TextUtils.equals("delete", messageEvent.getMessage()) || TextUtils.equals("playerrecord", messageEvent.getMessage())) {

            LogUtil.e("TAG", "XXX: 收到消息了");
            if (mMediaplayer != null) {
                musicHandler.removeCallbacks(runnable);
                // Guards against musics.get(-1) when the service was started without a "position"
                // extra.
                if (temp != -1) {
                    LogUtil.e("TAG", "XXX: " + musics.get(temp).getReal_url() + "     record  :" + mMediaplayer.getCurrentPosition());

                    LogUtil.e("TAG", "XXX: " + musics.get(temp).getReal_url() + "duration     record  :" + mMediaplayer.getDuration());
                }
            } else {
                LogUtil.e("TAG", "XXX:null ");


            }

        }

        if (TextUtils.equals("timerfinsh", messageEvent.getMessage())) {
            LogUtil.e("TAG", "XXX:接收到了定时关闭广播");
            if (messageEvent.getCurPosition() == 1 && mMediaplayer != null && mMediaplayer.isPlaying()) {
                playPause();
            }
        }
    }


    @Override
    public void onDestroy() {
        // Releases the native player before the static field is cleared, then cancels notification
        // id 1, the id both notification builders use.
        if (mMediaplayer != null)
            mMediaplayer.release();
        if (mNotificationManager != null) {
            mNotificationManager.cancel(1);
        }
        // Clearing the static references keeps code outside the service from reaching the
        // destroyed instance or its released player.
        musicPlayerService = null;
        mMediaplayer = null;
        TelephonyManager tmgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        tmgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        EventBus.getDefault().unregister(this);
        // Quitting the looper discards runnables still queued on musicHandler, including a pending
        // progress tick.
        ht.quit();
        // Unregistration is posted to the main handler just as registration was in onCreate, so it
        // runs after the registration has happened.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Context ct = getApplicationContext();
                ct.unregisterReceiver(progressReceiver);
                ct.unregisterReceiver(startReceiver);
                ct.unregisterReceiver(stopReceiver);
            }
        });
        super.onDestroy();
    }
    /**
     * Static handle to the live service, set in onCreate and cleared in onDestroy.
     */
    public static MusicPlayerService musicPlayerService;
    @Override
    public void onCreate() {
        super.onCreate();
        musicPlayerService= this;
        //开启一个后台线程。
        ht = new HandlerThread("music");
        ht.setPriority(4);
        ht.start();
        //把执行的任务，扔到子线程的队列中。执行
        musicHandler = new MyHandler(ht.getLooper());
        NotificationManagerCompat.from(this).areNotificationsEnabled();
        musicController = new MusicController();
        mObservable = new MyObservable();
        TelephonyManager tmgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Call-state callbacks start arriving from here on and drive mPhoneStateListener until
        // onDestroy passes LISTEN_NONE.
        tmgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        EventBus.getDefault().register(this);

        // The receivers are registered on the application context and unregistered from it in
        // onDestroy.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Context ct = getApplicationContext();
                //动态注册广播
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.alvolio.xingzhionlineuser.PROGRESS_ACTION");
                ct.registerReceiver(progressReceiver, intentFilter);
                //注册播放和暂停广播
                IntentFilter sf = new IntentFilter();
                sf.addAction(NOTIFICATION_PLAY_MUSIC);
                ct.registerReceiver(startReceiver, sf);
                IntentFilter sf2 = new IntentFilter();
                sf2.addAction(NOTIFICATION_PAUSE_MUSIC);
                ct.registerReceiver(stopReceiver, sf2);
            }
        });
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every client binds to the same MusicController instance, so clients see the same
        // position and course data.
        return musicController;
    }

    /**
     * Runs on musicHandler every second while playing. It stores the position in ms under the
     * track's real_url key, and the duration under real_url + "duration" only while that key still
     * reads -1. For example, with url "u" at 65000 ms it writes "u"=65000 and, once,
     * "uduration"=total. It then posts a "playermessage" event with the formatted and raw
     * position. The index comes from musicController, not currentPosition.
     */
    private void sendCurrent() {
        int currentPosition = mMediaplayer.getCurrentPosition();
        int musicposition = musicController.getMusicposition();
        //存入进度
        SpUtils.putInt(musics.get(musicposition).getReal_url(), currentPosition);
        if (SpUtils.getInt(musics.get(musicposition).getReal_url() + "duration") == -1) {
            SpUtils.putInt(musics.get(musicposition).getReal_url() + "duration", mMediaplayer.getDuration());
            LogUtil.e("TAG", "sendCurrent: 走了总进度");
        }
        String time = Utils.formatPlayTime(currentPosition);
        MessageEvent playermessage = new MessageEvent("playermessage");
        playermessage.setCurrentPosition(time);
        playermessage.setCurPosition(currentPosition);
        EventBus.getDefault().post(playermessage);
    }


    /**
     * startCommand每次启动service的时候都会回调。
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        LogUtil.e("TAG", "===============================" + "填充数据准备播放");
        // A null Intent skips this block and keeps the extras from the previous start. The default
        // return of super.onStartCommand is START_STICKY, which allows a restart with a null
        // Intent.
        if (intent != null) {
            musics = (ArrayList<CoursenewInfo.SonlistBean>) intent.getSerializableExtra("musics");
           temp = intent.getIntExtra("position", -1);
            course_id = intent.getStringExtra("course_id");
            courset_id = intent.getStringExtra("courset_id");
            courses_id = intent.getStringExtra("courses_id");
            title = intent.getStringExtra("title");
            picture_path = intent.getStringExtra("picture_path");
            coursesName = intent.getStringExtra("coursesName");
            present_price = intent.getStringExtra("Present_price");
            coursedetail = (CoursenewInfo.CoursedetailBean) intent.getSerializableExtra("coursedetail");
            LogUtil.e("TAG", "===============================" + "卡顿在第一步");
        }
        String course_id_musicController = musicController.getCourse_id();
        // Nothing happens until a start Intent has supplied a list.
        if (musics != null) {
            LogUtil.e("TAG", "===============================" + "卡顿在第二步");
            //从什么地方进来的而并不重要。通过position 和id进行判断。看看是不是同一个音频。
            if (temp != -1 && course_id != null && TextUtils.equals(course_id, course_id_musicController) && temp == musicController.getMusicposition()) {
                //什么都没有发生，当你点击同一首播放的时候。不回做播放。
                notifyPlayerUPdateUI();//兼容所有。
                currentPosition = temp;
            } else {
                // With temp == -1 the index becomes -1 and nothing plays.
                currentPosition = temp;
                LogUtil.e("TAG", "===============================" + "卡顿在第四步");
                if (temp != -1) {
                    // startplay reads currentPosition, so the index must be set before the call.
                    startplay();//播放音乐
                    LogUtil.e("TAG", "===============================currentPosition 成功" + "==" + currentPosition);
                    // The controller's index is written and read straight back, so currentPosition
                    // keeps the value of temp.
                    musicController.setMusicposition(currentPosition);
                    int musicposition = musicController.getMusicposition();
                    musicController.setCoursedetail(coursedetail);
                    currentPosition = musicposition;
                    // The controller mirrors the list and course fields so bound clients can read
                    // what is playing.
                    if (musics != null && musics.size() > 0) {
                        musicController.setMusics(musics);
                        musicController.setCourseName(musics.get(currentPosition).getCoursed_name());
                        musicController.setCourse_id(course_id);
                        musicController.setCourset_id(courset_id);
                        musicController.setPicture_path(picture_path);
                    }
                    // Tells EventBus subscribers that a different track was started.
                    MessageEvent musicischange = new MessageEvent("musicischange");
                    EventBus.getDefault().post(musicischange);
                }
            }

        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * The null check on PlayNow.isPlayingData runs on a pool thread, and the notification is built
     * on the UI thread. The notification is built only when mMediaplayer exists; otherwise nothing
     * is shown.
     */
    public void showButtonNotify() {
        ThreadPool.runOnPool(new Runnable() {
            @Override
            public void run() {
                if (PlayNow.isPlayingData == null) {
                    return;
                }
                ThreadPool.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        Intent pauseButtonIntent = new Intent(NOTIFICATION_PAUSE_MUSIC);
                        // Both broadcasts use request code 0, but their actions differ, so the
                        // system keeps them as two separate PendingIntents.
                        PendingIntent setter3 = PendingIntent.getBroadcast(MusicPlayerService.this, 0, pauseButtonIntent, 0);

                        Intent playButtonIntent = new Intent(NOTIFICATION_PLAY_MUSIC);
                        PendingIntent setter2 = PendingIntent.getBroadcast(MusicPlayerService.this, 0, playButtonIntent, 0);


                        //定义Nofification的各种属性
                        final Notification.Builder mBuilder = new Notification.Builder(MusicPlayerService.this);
                        RemoteViews mRemoteViews = new RemoteViews(getPackageName(), R.layout.context_musictitle);

                        if (mMediaplayer != null) {
                            // The icon shows the state at build time; StartReceiver rebuilds the
                            // notification after each toggle so the icon stays in step.
                            if (mMediaplayer.isPlaying() == true) {

                                mRemoteViews.setImageViewResource(R.id.iv_bottom_pause, R.drawable.pause_bottom);
                            } else {

                                mRemoteViews.setImageViewResource(R.id.iv_bottom_pause, R.drawable.play_bottom);
                            }


                            // The play/pause image sends the play action (handled by StartReceiver
                            // as a toggle), and the off image sends the pause action (handled by
                            // StopReceiver).
                            mRemoteViews.setOnClickPendingIntent(R.id.iv_bottom_pause, setter2);
                            mRemoteViews.setOnClickPendingIntent(R.id.iv_bottom_off, setter3);
                            mRemoteViews.setTextViewText(R.id.tv_name, PlayNow.isPlayingData.getCoursed_name());
                            mRemoteViews.setTextViewText(R.id.tv_time, PlayNow.isPlayingData.getTotal_time());

                            mBuilder.setContent(mRemoteViews)
                            .setContentIntent(null)
                            .setWhen(System.currentTimeMillis())
                            .setTicker("正在阅读")
                            .setPriority(0)
                            .setOngoing(true)
                            .setSmallIcon(R.mipmap.mipush_notification);

                            Notification notify = mBuilder.build();
                            // Assigning replaces every flag that build() set with
                            // FLAG_ONGOING_EVENT alone.
                            notify.flags = Notification.FLAG_ONGOING_EVENT;
                            if (mNotificationManager != null) {
                                // Id 1 is shared with sendCustomNotification and with the cancels
                                // in onDestroy and StopReceiver, so each call replaces the last
                                // notification.
                                mNotificationManager.notify(1, notify);
                                LogUtil.e("TAG", "run: 增加了播放浮窗");
                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * Binder returned from onBind. It holds a copy of the current course's metadata and index,
     * written by onStartCommand and preNext, and forwards playback commands to the service.
     * musicposition becomes -1 after killService or StopReceiver releases the player.
     */
    public class MusicController extends Binder {

        private int musicposition;
        private String course_id;
        private String courset_id;
        private String courseName;
        private String picture_path;
        private String localPath;
        private ArrayList<CoursenewInfo.SonlistBean> musics;
        private CoursenewInfo.CoursedetailBean coursedetail;

        public CoursenewInfo.CoursedetailBean getCoursedetail() {
            return coursedetail;
        }

        public void setCoursedetail(CoursenewInfo.CoursedetailBean coursedetail) {
            this.coursedetail = coursedetail;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public String getCourset_id() {
            return courset_id;
        }

        public void setCourset_id(String courset_id) {
            this.courset_id = courset_id;
        }

        public int getMusicposition() {
            return musicposition;
        }

        public void setMusicposition(int musicposition) {
            this.musicposition = musicposition;
        }

        public String getPicture_path() {
            return picture_path;
        }

        public void setPicture_path(String picture_path) {
            this.picture_path = picture_path;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public ArrayList<CoursenewInfo.SonlistBean> getMusics() {
            return musics;
        }

        public void setMusics(ArrayList<CoursenewInfo.SonlistBean> musics) {
            this.musics = musics;
        }

        /**
         * "playerrecord" is posted first so that XXX stops the progress loop on the main thread,
         * and then playback is toggled.
         */
        public void playPause() {
            MessageEvent delete = new MessageEvent("playerrecord");
            EventBus.getDefault().post(delete);
            MusicPlayerService.this.playPause();
        }

        /**
         * Pairs this binder's list with the service's currentPosition; returns null when no list
         * is set or no track has been started.
         */
        public CoursenewInfo.SonlistBean getCurrentMusic() {
            CoursenewInfo.SonlistBean sonlistBean = null;
            if (musics != null && musics.size() > 0 && currentPosition != -1) {
                sonlistBean = musics.get(currentPosition);
            }
            return sonlistBean;
        }

        public boolean isPlaying() {
            boolean playing = false;
            if (mMediaplayer != null) {
                playing = mMediaplayer.isPlaying();
            }
            return playing;
        }


        /**
         * Milliseconds; 0 when no player exists.
         */
        public long getCurrentPosition() {
            long currentPosition = 0;
            if (mMediaplayer != null) {
                currentPosition = mMediaplayer.getCurrentPosition();
            }
            return currentPosition;
        }

        /**
         * The long is cast to int milliseconds. The seek-complete listener installed in startplay
         * calls start(), so seeking a paused track also resumes it.
         */
        public void seekTo(long position) {
            if (mMediaplayer != null) {
                mMediaplayer.seekTo((int) position);
            }
        }

        /**
         * Posts "playerrecord" to stop the progress loop before the index moves.
         */
        public void preNext(int mode) {
            MessageEvent delete = new MessageEvent("playerrecord");
            EventBus.getDefault().post(delete);
            MusicPlayerService.this.preNext(mode);
        }

        public long getDuration() {
            long duration = 0;
            if (mMediaplayer != null) {
                duration = mMediaplayer.getDuration();
            }
            return duration;
        }

        /**
         * selectID 0 to 3 map to speeds 0.8, 1, 1.25 and 1.5; other values change nothing. Below
         * API 23 (Android 6.0) the player is left alone and a toast is shown. In each case,
         * pause() follows when the track was paused, because setting a nonzero speed through
         * setPlaybackParams resumes playback. Exceptions thrown by the player are caught and
         * printed.
         */
        public void setSpeed(int selectID) {
            if (mMediaplayer != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LogUtil.e("TAG", "setSpeed: 设置倍速");
                    switch (selectID) {
                        case 0:
                            try {
                                if (mMediaplayer.isPlaying()) {
                                    //当播放时设置播放速度
                                    mMediaplayer.setPlaybackParams(mMediaplayer.getPlaybackParams().setSpeed(0.8f));
                                } else {

                                    mMediaplayer.setPlaybackParams(mMediaplayer.getPlaybackParams().setSpeed(0.8f));
                                    mMediaplayer.pause();
                                }
                            } catch (Exception e) {

                                e.printStackTrace();
                            }

                            break;
                        case 1:
                            try {
                                if (mMediaplayer.isPlaying()) {
                                    //当播放时设置播放速度
                                    mMediaplayer.setPlaybackParams(mMediaplayer.getPlaybackParams().setSpeed(1f));
                                } else {

                                    mMediaplayer.setPlaybackParams(mMediaplayer.getPlaybackParams().setSpeed(1f));
                                    mMediaplayer.pause();
                                }
                            } catch (Exception e) {

                                e.printStackTrace();
                            }
                            break;
                        case 2:
                            try {
                                if (mMediaplayer.isPlaying()) {
                                    //当播放时设置播放速度
                                    mMediaplayer.setPlaybackParams(mMediaplayer.getPlaybackParams().setSpeed(1.25f));
                                } else {

                                    mMediaplayer.setPlaybackParams(mMediaplayer.getPlaybackParams().setSpeed(1.25f));
                                    mMediaplayer.pause();
                                }
                            } catch (Exception e) {

                                e.printStackTrace();
                            }
                            break;
                        case 3:
                            try {
                                if (mMediaplayer.isPlaying()) {
                                    //当播放时设置播放速度
                                    mMediaplayer.setPlaybackParams(mMediaplayer.getPlaybackParams().setSpeed(1.5f));
                                } else {

                                    mMediaplayer.setPlaybackParams(mMediaplayer.getPlaybackParams().setSpeed(1.5f));
                                    mMediaplayer.pause();
                                }
                            } catch (Exception e) {

                                e.printStackTrace();
                                LogUtil.e("Tag", "该设备暂不支持设置速率");
                            }
                            break;
                    }
                } else {

                    Utils.showToast(getApplication(), "您的手机系统版本太低,请升级至安卓6.0以上");
                }
            }
        }


        /**
         * 让服务器杀死自己。
         */
        public void killService() {
            // The release happens only when a player exists, and musicposition resets to -1 in
            // that same case; the service itself keeps running.
            MessageEvent delete = new MessageEvent("playerrecord");
            EventBus.getDefault().post(delete);
            if (mMediaplayer != null) {
                mMediaplayer.release();
                mMediaplayer = null;
                musicposition = -1;
            }
        }

        public MusicPlayerService getPlayService() {
            return MusicPlayerService.this;
        }
    }


    public MusicPlayerService getPlayService(){
        return this;
    }

    /**
     * setChanged() must come before notifyObservers, which otherwise notifies nobody.
     */
    public class MyObservable extends Observable {

        public void notifyChanged(Object object) {
                setChanged();
            notifyObservers(object);
        }
    }

    /**
     * mediplayer 播放上一首或者下一首
     *
     * @param playNext
     */
    private void preNext(final int playNext) {

        // Pending progress and delayed-replay runnables are dropped so that no tick fires for the
        // outgoing track.
        musicHandler.removeCallbacks(runnable);
        musicHandler.removeCallbacks(runnableRePlayDelay);
        if (musicController.getMusics() != null && musicController.getMusics().size() > 0) {

            // The download lookup uses the item the index is about to move to, so the Wi-Fi and
            // dialog decision depends on the track about to play.
            int size = musicController.getMusics().size();
            // Target index with wrap-around. With size 5: current 0 and PLAY_PRE gives 4; current
            // 4 and PLAY_NEXT gives (4 + 1) % 5 = 0; any other mode keeps the current index.
            int target = playNext == PLAY_PRE ? (currentPosition == 0 ? size - 1 : currentPosition - 1)
                    : (playNext == PLAY_NEXT ? (currentPosition + 1) % size : currentPosition);
            // A matching DiF row means the target track was downloaded for this user; the file
            // check below decides whether that download still exists.
            List<DiF> diFS = DataSupport.where("url = ? and uid = ?", musics.get(target).getReal_url(), SpUtils.getString("userid")).find(DiF.class);
            if (diFS != null && diFS.size() > 0) {
                String localPath = diFS.get(0).getLocalPath();
                Boolean aBoolean = FileUtils.IsFileExist(localPath);
                // Local file present: move the index and play from disk, regardless of network.
                if (aBoolean) {
                    if (playNext == PLAY_PRE) {
                        currentPosition = (currentPosition == 0 ? musicController.getMusics().size() - 1 : --currentPosition);
                        musicController.setMusicposition(currentPosition);
                        LogUtil.e("TAG", "===============" + "PLAY_PRE == currentPosition=====" + currentPosition);
                    } else if (playNext == PLAY_NEXT) {
                        currentPosition = (++currentPosition % musicController.getMusics().size());
                        musicController.setMusicposition(currentPosition);
                        LogUtil.e("TAG", "===============" + "playNext == PLAY_NEXT=====" + currentPosition);
                    }
                    startplay();
                } else {
                    // Download record exists but the file is gone: on Wi-Fi the track streams
                    // straight away, and otherwise the user is asked first.
                    if (Utils.isWifi(this)) {
                        if (playNext == PLAY_PRE) {
                            currentPosition = (currentPosition == 0 ? musicController.getMusics().size() - 1 : --currentPosition);
                            musicController.setMusicposition(currentPosition);
                            LogUtil.e("TAG", "===============" + "PLAY_PRE == currentPosition=====" + currentPosition);
                        } else if (playNext == PLAY_NEXT) {
                            currentPosition = (++currentPosition % musicController.getMusics().size());
                            musicController.setMusicposition(currentPosition);
                            LogUtil.e("TAG", "===============" + "playNext == PLAY_NEXT=====" + currentPosition);
                        }
                        startplay();  // 准备播放音乐
                    } else {
                        // The builder uses the service context, which has no activity window, so
                        // the dialog is created on the main thread and given a TYPE_TOAST window
                        // type before show().
                        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage("该音频没有下载到本地，是否下载？");

                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancel leaves the index and the current track as they were.
                                dialog.dismiss();
                            }
                        });

                        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The index moves only when the user confirms, so the move waits
                                // until the dialog is answered.
                                if (playNext == PLAY_PRE) {
                                    currentPosition = (currentPosition == 0 ? musicController.getMusics().size() - 1
                                            : --currentPosition);
                                    musicController.setMusicposition(currentPosition);
                                    LogUtil.e("TAG", "===============" + "PLAY_PRE == currentPosition=====" + currentPosition);
                                } else if (playNext == PLAY_NEXT) {
                                    currentPosition = (++currentPosition % musicController.getMusics().size());
                                    musicController.setMusicposition(currentPosition);
                                    LogUtil.e("TAG", "===============" + "playNext == PLAY_NEXT=====" + currentPosition);
                                }
                                startplay();  // 准备播放音乐
                            }
                        });
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                android.app.AlertDialog alertDialog = builder.create();
                                alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
                                alertDialog.show();
                                LogUtil.e("tag", "TYPE_SYSTEM_ALERT");
                            }
                        });
                    }
                }
            } else {
                // No download record for the target track: the index moves and the track streams
                // on both the Wi-Fi and the non-Wi-Fi path.
                if (Utils.isWifi(this)) {
                    if (playNext == PLAY_PRE) {
                        currentPosition = (currentPosition == 0 ? musicController.getMusics().size() - 1 : --currentPosition);
                        musicController.setMusicposition(currentPosition);
                        LogUtil.e("TAG", "===============" + "PLAY_PRE == currentPosition=====" + currentPosition);
                    } else if (playNext == PLAY_NEXT) {
                        currentPosition = (++currentPosition % musicController.getMusics().size());
                        musicController.setMusicposition(currentPosition);
                        LogUtil.e("TAG", "===============" + "playNext == PLAY_NEXT=====" + currentPosition);
                    }
                    startplay();  // 准备播放音乐
                } else {
                    if (playNext == PLAY_PRE) {
                        currentPosition = (currentPosition == 0 ? musicController.getMusics().size() - 1 : --currentPosition);
                        musicController.setMusicposition(currentPosition);
                        LogUtil.e("TAG", "===============" + "PLAY_PRE == currentPosition=====" + currentPosition);
                    } else if (playNext == PLAY_NEXT) {
                        currentPosition = (++currentPosition % musicController.getMusics().size());
                        musicController.setMusicposition(currentPosition);
                        LogUtil.e("TAG", "===============" + "playNext == PLAY_NEXT=====" + currentPosition);
                    }
                    startplay();  // 准备播放音乐
                }
            }
        }
        System.gc();
    }

    /**
     * Toggles playback. Pausing posts a "pause" event and broadcasts the stop action. Resuming
     * restarts the progress loop through runnableRePlayDelay, which checks that the player
     * actually started. With no player it does nothing.
     */
    private void playPause() {
        if (mMediaplayer != null && mMediaplayer.isPlaying()) {
            mMediaplayer.pause();
            MessageEvent pause = new MessageEvent("pause");
            EventBus.getDefault().post(pause);
            stopUpdateUI();
        } else {
            if (mMediaplayer != null) {
                mMediaplayer.start();
                musicHandler.removeCallbacks(runnable);
                //让handler 延迟 300毫秒进行发送数据。因为mediplayer start  开始播放时，并不能马上获取播放时长。
                musicHandler.postDelayed(runnableRePlayDelay, 300);
            }
        }
        System.gc();
    }

    /**
     * Broadcasts the start action so player screens switch to their playing state.
     */
    private void notifyPlayerUPdateUI() {
        LogUtil.e("TAG", "===============================" + "卡顿在第三步");
        Intent intent = new Intent("com.xzzx.startPlay");
        sendBroadcast(intent);//发送广播。

    }

    /**
     * Broadcasts the stop action so player screens switch to their paused state.
     */
    private void stopUpdateUI() {
        Intent intent = new Intent("com.xzzx.stopPlay");
        sendBroadcast(intent);//发送广播。
    }

    /**
     * Called when prepareAsync finishes. A saved position of -1 means the track was never
     * recorded, so it starts from 0. Saved but flagged real_url + "isfinsh" also starts from 0.
     * Otherwise it seeks to the saved position, and onSeekComplete starts playback and the
     * progress loop. For example, saved 120000 and not finished gives seekTo(120000), then start
     * and a tick 1 s later. Each path ends by writing the history row.
     */
    private class MyOnPreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            LogUtil.e("TAG", "===============================" + "卡顿在第13步");
            int recordPosition = SpUtils.getInt(musics.get((musicController.getMusicposition())).getReal_url());
            LogUtil.e("TAG", "onPrepared: " + recordPosition);
            LogUtil.e("TAG", "===============================" + "卡顿在第14步");
            //-1 说明从来没播放过。
            if (recordPosition != -1) {
                //说明当前的节目不是第一次播放
                //判断当前的节目是否已经播放过了。
                if (SpUtils.getBoolean(musics.get((musicController.getMusicposition())).getReal_url() + "isfinsh")) {
                    //从头播放
                    LogUtil.e("TAG", "===============================" + "卡顿在第15步");
                    mp.start();
                    LogUtil.e("TAG", "===============================" + "卡顿在第16步");
                    musicHandler.postDelayed(runnable, 1000);
                    LogUtil.e("TAG", "startplay: 打开了广播");
                    LogUtil.e("TAG", "===============================" + "卡顿在第17步");
                    notifyPlayerUPdateUI();
                } else {
                    LogUtil.e("TAG", "===============================" + "卡顿在第18步");
                    mp.seekTo(recordPosition);
                    LogUtil.e("TAG", "onPrepared: 走了设定播放记录的方法");
                }
            } else {
                LogUtil.e("TAG", "===============================" + "卡顿在第19步");
                mp.start();
                LogUtil.e("TAG", "===============================" + "卡顿在第20步");
                musicHandler.postDelayed(runnable, 1000);
                LogUtil.e("TAG", "startplay: 打开了广播");
                notifyPlayerUPdateUI();
            }
            LogUtil.e("TAG", "===============================" + "卡顿在第21步");
            // History is written once the player is prepared, whether playback starts now or after
            // the seek completes.
            goDbSave(musicController.getMusicposition(), coursesName);
        }

    }

    /**
     * 开始播放
     */
    private void startplay() {

        // Stops the old track's progress loop before its position could be saved under the new
        // track's key.
        musicHandler.removeCallbacks(runnable);
        LogUtil.e("TAG", "===============================" + "卡顿在第五步");

        // Published before loading so that showButtonNotify can read the current track.
        PlayNow.isPlayingData = musics.get(currentPosition);
        LogUtil.e("TAG", "===============================" + "卡顿在第六步");
        // Listeners are installed only when a new player is created, so after any release the next
        // call builds and wires a fresh instance.
        if (mMediaplayer == null) {
            LogUtil.e("TAG", "===============================" + "卡顿在第7步");
            mMediaplayer = new MediaPlayer();
            if (mMediaplayer.isPlaying()) {
                mMediaplayer.stop();
            }
            LogUtil.e("TAG", "===============================" + "卡顿在第8步");
            mMediaplayer.reset();
            LogUtil.e("TAG", "===============================" + "卡顿在第9步");
            // 如果是网络资源，则此事件可在view层构建缓冲控件
            mMediaplayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    // percent is the buffered share of the stream, 0 to 100.
                    sendPercent(percent);
                }
            });

            mMediaplayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                // Maps the error and extra codes to constant names for the log, then reports them
                // to the server with the track's courses id. Returning false makes MediaPlayer
                // call the OnCompletionListener next, so an error takes the completion path below.
                public boolean onError(MediaPlayer mp, int msg1, int msg2) {
                    LogUtil.e("TAG", "onError: 走了播放错误方法 ：msg1 = " + msg1 + "msg2 = " + msg2);

                    String TAG = "tag";
                    String whatmsg = "";
                    String extramsg = "";
                    Log.d(TAG, "OnError - Error code: " + msg1 + " Extra code: " + msg2);
                    switch (msg1) {
                        case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                            LogUtil.d(TAG, "MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK");
                            whatmsg = "MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK";
                            break;
                        case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                            LogUtil.d(TAG, "MEDIA_ERROR_SERVER_DIED");
                            whatmsg = "MEDIA_ERROR_SERVER_DIED";
                            break;
                        case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                            LogUtil.d(TAG, "MEDIA_ERROR_UNKNOWN");
                            whatmsg = "MEDIA_ERROR_UNKNOWN";
                            break;
                        case MediaPlayer.MEDIA_ERROR_IO:
                            LogUtil.d(TAG, "MEDIA_ERROR_IO");
                            whatmsg = "MEDIA_ERROR_IO";
                            break;
                        case MediaPlayer.MEDIA_ERROR_MALFORMED:
                            LogUtil.d(TAG, "MEDIA_ERROR_MALFORMED");
                            whatmsg = "MEDIA_ERROR_MALFORMED";
                            break;
                        case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                            LogUtil.d(TAG, "MEDIA_ERROR_UNSUPPORTED");
                            whatmsg = "MEDIA_ERROR_UNSUPPORTED";
                            break;
                        case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                            LogUtil.d(TAG, "MEDIA_ERROR_TIMED_OUT");
                            whatmsg = "MEDIA_ERROR_TIMED_OUT";
                            break;
                    }
                    switch (msg2) {
                        case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                            LogUtil.d(TAG, "MEDIA_INFO_VIDEO_RENDERING_START");
                            extramsg = "MEDIA_INFO_VIDEO_RENDERING_START";
                            break;
                        case MediaPlayer.MEDIA_INFO_UNKNOWN:
                            LogUtil.d(TAG, "MEDIA_INFO_UNKNOWN");
                            extramsg = "MEDIA_INFO_UNKNOWN";
                            break;
                        case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                            LogUtil.d(TAG, "MEDIA_INFO_BUFFERING_END");
                            extramsg = "MEDIA_INFO_BUFFERING_END";
                            break;
                        case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                            LogUtil.d(TAG, "MEDIA_INFO_NOT_SEEKABLE");
                            extramsg = "MEDIA_INFO_NOT_SEEKABLE";
                            break;
                        case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                            LogUtil.d(TAG, "MEDIA_INFO_BAD_INTERLEAVING");
                            extramsg = "MEDIA_INFO_BAD_INTERLEAVING";
                            break;
                        case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                            LogUtil.d(TAG, "MEDIA_INFO_METADATA_UPDATE");
                            extramsg = "MEDIA_INFO_METADATA_UPDATE";
                            break;
                        case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                            LogUtil.d(TAG, "MEDIA_INFO_VIDEO_TRACK_LAGGING");
                            extramsg = "MEDIA_INFO_VIDEO_TRACK_LAGGING";
                            break;
                        case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                            LogUtil.d(TAG, "MEDIA_INFO_METADATA_UPDATE");
                            extramsg = "MEDIA_INFO_METADATA_UPDATE";
                            break;
                    }
                    ApiManager.getErrorMsg
                            ("1", musics.get(currentPosition).getCourses_id() + "", "走了播放错误方法 ：msg1 = " + msg1 + "   msg2 = " + msg2 + "  " + whatmsg + "  " + extramsg, "", SpUtils.getString("oid"), SpUtils.getString("token"));
                    // false hands the error on to onCompletion, which moves to another track or
                    // seeks to 0.
                    return false;
                }
            });

            mMediaplayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {

                    LogUtil.e("TAG", "===============================" + "卡顿在第10步");
                    // Every seek, whether it is a resume from a saved position, a drag from
                    // ProgressReceiver or a repeat via seekTo(0), starts playback and restarts the
                    // progress loop 1 s later.
                    mp.start();
                    musicHandler.removeCallbacks(runnable);
                    musicHandler.postDelayed(runnable, 1000);
                    notifyPlayerUPdateUI();
                    LogUtil.e("TAG", "onSeekComplete:走了这个方法 " + mp.getCurrentPosition());
                }
            });
            LogUtil.e("TAG", "===============================" + "卡顿在第11步");
            mMediaplayer.setOnPreparedListener(new MyOnPreparedListener());

            LogUtil.e("TAG", "===============================" + "卡顿在第12步");
            mMediaplayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                    // getInt returns -1 when "sequence" was never stored. In that case it calls
                    // preNext(PLAY_PRE), moving the index back by one and wrapping from 0 to the
                    // last item, and records progress with the server. Any stored value seeks to 0
                    // instead, and onSeekComplete replays the same track.
                    if (SpUtils.getInt("sequence") == -1) {
                        LogUtil.e("tag", "播放结束了做相应操作");
                        preNext(PLAY_PRE);

                        final String api = "/v1/appuser/goddesscourses/addGoddessProgress";
                        ApiManager.getPlayfirst(api, SpUtils.getString("oid"), course_id, courses_id, SpUtils.getString("token"), new XzCallBack<XzResponse>() {
                            @Override
                            public void onSuccess(XzResponse xzResponse) {
                                LogUtil.e("tag", "v1/appuser/goddesscourses/addGoddessProgress");
                            }

                            @Override
                            public void onCacheSuccess(XzResponse cacheResult) {

                            }
                        });
                    } else {
                        mMediaplayer.seekTo(0);
                    }

                }
            });
        } else {
            // An existing player must be stopped and reset back to the idle state before
            // setDataSource can be called again for the next track.
            if (musics != null && musics.size() > 0) {
                stopUpdateUI();
                mMediaplayer.stop();
                mMediaplayer.reset();
            }
        }
        try {
            if (mMediaplayer != null && musics != null && musics.size() > 0) {
                String real_url = musics.get(currentPosition).getReal_url();

                // With an empty URL no source is set and prepareAsync is not called, so the player
                // stays reset and nothing plays.
                if (TextUtils.equals(real_url, "")) {
                    //当音频的播放链接是空的时候，就不要给player 设置是数据
                } else {
                    List<DiF> diFS = DataSupport.where("url = ?and uid=?", real_url, SpUtils.getString("userid")).find(DiF.class);
                    if (diFS != null && diFS.size() > 0) {
                        String localPath = diFS.get(0).getLocalPath();
                        Boolean aBoolean = FileUtils.IsFileExist(localPath);
                        // A missing file streams the remote URL, deletes any leftover files for
                        // that url and user, and removes their DiF rows so later lookups stop
                        // finding them.
                        if (aBoolean) {

                            synchronized (this) {
                                mMediaplayer.setDataSource(localPath);
                            }

                        } else {
                            synchronized (this) {
                                mMediaplayer.setDataSource(musics.get(currentPosition).getReal_url());
                            }
                            for (DiF diF : diFS) {
                                File file = new File(diF.getLocalPath());
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                            DataSupport.deleteAll(DiF.class, "url = ?and uid=?", real_url, SpUtils.getString("userid"));
                        }
                    } else {
                        synchronized (this) {
                            mMediaplayer.setDataSource(musics.get(currentPosition).getReal_url());
                        }

                    }
                    // prepareAsync() returns at once and MyOnPreparedListener runs when the source
                    // is ready, so network buffering for streamed URLs does not block the calling
                    // thread. An IOException is logged and the UI is told playback stopped.
                    mMediaplayer.prepareAsync();
                    // Reports the play to the server after preparation has been requested; the
                    // response is only logged.
                    final String api = "/v2/Lesson/addPlayRecords";
                    ApiManager.getPlayfirst(api, SpUtils.getString("oid"), course_id, courses_id, SpUtils.getString("token"), new XzCallBack<XzResponse>() {
                        @Override
                        public void onSuccess(XzResponse xzResponse) {
                            LogUtil.e("tag", "v2/Lesson/addPlayRecords");
                        }

                        @Override
                        public void onCacheSuccess(XzResponse cacheResult) {
                        }
                    });
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // setDataSource failed, so player screens are told playback has stopped.
            stopUpdateUI();
        }
        System.gc();
    }


    /**
     * 向播放器页面发送缓冲进度
     *
     * @param percent 缓冲百分比
     */
    private void sendPercent(int percent) {
        // Broadcasts the buffered percentage under "PERCENT_ACTION" for player screens to draw
        // their buffer bar.
        if (DEBUG.IS_DEBUG) {
            LOG.logI();
        }
        Intent intent = new Intent();
        intent.putExtra("PERCENT", percent);
        intent.setAction("PERCENT_ACTION");
        sendBroadcast(intent);


    }

    /**
     * 进度条拖到相应的位置播放。
     */
    private class ProgressReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Target position in ms from the "PROGRESS" extra; -1 when the extra is absent.
            final int progress = intent.getIntExtra("PROGRESS", -1);
            //获取到数据后，让mediaplayer走。调到相应的位置，等待播放。
            LogUtil.e("TAG", "ProgressReceiver: 接收到了" + progress);
            // The seek runs on musicHandler; onSeekComplete then starts playback, so a drag while
            // paused also resumes.
            musicHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mMediaplayer != null) {
                        mMediaplayer.seekTo(progress);
                       //这里不用设置提示信息。在seekto 回调中完成播放进度条的状态。

                    }
                }
            });
        }
    }


    /**
     * Handles the play-button broadcast from the notification: it toggles playback and rebuilds
     * the notification so the icon matches the new state.
     */
    private class StartReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mMediaplayer != null) {
                playPause();
                showButtonNotify();
            }
        }
    }

    /**
     * Handles the off-button broadcast. A playing track is released and the controller index reset
     * to -1. A paused track keeps its player, and only the notification is removed. In both cases
     * notification id 1 is cancelled, provided a player and the manager exist.
     */
    private class StopReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (mMediaplayer != null && mNotificationManager != null) {
                if (mMediaplayer.isPlaying()) {
                    MessageEvent delete = new MessageEvent("playerrecord");
                    EventBus.getDefault().post(delete);
                    if (mMediaplayer != null) {
                        mMediaplayer.release();
                        mMediaplayer = null;
                        musicController.setMusicposition(-1);
                    }
                }
                mNotificationManager.cancel(1);
            }
        }
    }

    /**
     * Static nested, so it holds no reference to the service; it only binds to the looper passed
     * in.
     */
    public static class MyHandler extends  Handler{
        public MyHandler(Looper looper){
            super(looper);
        }
    }

    @Override
    public boolean stopService(Intent name) {
        // Logs, then delegates; the base call stops the service that the Intent names.
        LogUtil.e("TAG", "stopService");
        return super.stopService(name);
    }

    public void setFilePath(String localPath, String courseID, String courseName) {

    }

    public void start(String courseID) {

    }

    /**
     * 接受到数据立马去存储到db
     *
     * @param position
     */
    private void goDbSave(final int position, final String coursesName) {

        // Deleting this course's rows first leaves exactly one history row per course id after the
        // save below.
        DataSupport.deleteAll(DbPlayLishi.class, "courseid = ? ", course_id);

        DbPlayLishi diF = new DbPlayLishi();

        // Track fields come from currentPosition, while the course number is the position passed
        // in, which MyOnPreparedListener takes from the controller.
        diF.setUrl(musics.get(currentPosition).getReal_url() + "");
        diF.setCourseID(course_id);
        diF.setCourseName(musics.get(currentPosition).getCoursed_name());
        diF.setCoursesName(coursesName);
        diF.setCourseNumber(position);
        diF.setCoursesID(musics.get(currentPosition).getCourses_id() + "");
        diF.setCoursesPath(picture_path);
        diF.setTeacherName(musics.get(currentPosition).getTeachername());
        diF.setTotal_time(musics.get(currentPosition).getTotal_time());
        final String uid = SpUtils.getString("userid");
        diF.setUid(uid);
        diF.save();
        // The result of this second save decides which of the two log lines is written.
        boolean save = diF.save();
        if (save == true) {
            LogUtil.e("tag", "储存成功");
        } else {
            LogUtil.e("tag", "储存失败");
        }

    }

    /**
     * 创建自定义通知栏
     */
    private void sendCustomNotification() {
        // Builds notification id 1 with a compact view. The expanded view is added only on API 16
        // (Jelly Bean) and later, where setCustomBigContentView is supported. This replaces any
        // notification from showButtonNotify.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());
        builder.setSmallIcon(R.drawable.music_default_bg);
        builder.setContent(getRemoteViews());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            builder.setCustomBigContentView(getBigRemoteViews());
        }
        Notification notification = builder.build();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(1, notification);
    }

    /**
     * 大布局
     *
     * @return
     */
    private RemoteViews getBigRemoteViews() {
        // Requires mMediaplayer to be non-null and currentPosition to be a valid index. The
        // play/pause image follows isPlaying, and each button gets its own PendingIntent.
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_big);
        remoteViews.setTextViewText(R.id.tv_notification_title, musics.get(currentPosition).getCoursed_name());
        if (mMediaplayer.isPlaying()) {
            remoteViews.setImageViewResource(R.id.iv_notification_playPause, R.drawable.selector_play);
        } else {
            remoteViews.setImageViewResource(R.id.iv_notification_playPause, R.drawable.selector_pause);
        }
        remoteViews.setOnClickPendingIntent(R.id.iv_notification_pre, getPrePendingIntent());
        remoteViews.setOnClickPendingIntent(R.id.iv_notification_next, getNextPendingIntent());
        remoteViews.setOnClickPendingIntent(R.id.rl_notification, getActivityPendingIntent());
        remoteViews.setOnClickPendingIntent(R.id.iv_notification_playPause, getPlayPausePendingIntent());
        remoteViews.setOnClickPendingIntent(R.id.iv_notification_cancel, getCancelPendingIntent());
        return remoteViews;
    }

    /**
     * 返回取消的PendingIntent
     *
     * @return
     */
    private PendingIntent getCancelPendingIntent() {
        // Each notification action uses a distinct request code. PendingIntent equality ignores
        // extras, so intents that differ only in "operation" would otherwise share one
        // PendingIntent, and FLAG_UPDATE_CURRENT would overwrite its extras.
        Intent intent = new Intent(getApplicationContext(), MusicPlayerService.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("operation", CANCEL_NOTIFICATION);
        return PendingIntent.getService(getApplicationContext(), CANCEL_NOTIFICATION, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 返回播放或暂停的PendingIntent
     *
     * @return
     */
    private PendingIntent getPlayPausePendingIntent() {
        // Request code PLAY_PAUSE keeps this PendingIntent separate from the cancel, next and
        // previous ones.
        Intent intent = new Intent(getApplicationContext(), MusicPlayerService.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("operation", PLAY_PAUSE);
        return PendingIntent.getService(getApplicationContext(), PLAY_PAUSE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * @return 返回布局内容
     */
    private RemoteViews getRemoteViews() {
        // Compact notification view: title plus previous, next and whole-row click targets, with
        // no play/pause or cancel button.
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_nomal);
        remoteViews.setTextViewText(R.id.tv_notification_title, musics.get(currentPosition).getCoursed_name());
        remoteViews.setOnClickPendingIntent(R.id.iv_notification_pre, getPrePendingIntent());
        remoteViews.setOnClickPendingIntent(R.id.iv_notification_next, getNextPendingIntent());
        remoteViews.setOnClickPendingIntent(R.id.rl_notification, getActivityPendingIntent());
        return remoteViews;
    }

    /**
     * 返回打开页面的PendingIntent
     *
     * @return
     */
    private PendingIntent getActivityPendingIntent() {
        // Built with getActivity and request code 1, which is a different PendingIntent kind from
        // the getService ones, so it cannot collide with them.
        Intent intent = new Intent(getApplicationContext(), MusicPlayerService.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("operation", OPEN_ACTIVITY);
        return PendingIntent.getActivity(getApplicationContext(), 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 返回下一个通知的PendingIntent
     *
     * @return
     */
    private PendingIntent getNextPendingIntent() {
        // Request code 3 with the PLAY_NEXT operation extra.
        Intent intent = new Intent(getApplicationContext(), MusicPlayerService.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("operation", PLAY_NEXT);
        return PendingIntent.getService(getApplicationContext(), 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
    /**
     * 返回上一个通知的PendingIntent
     *
     * @return
     */
    private PendingIntent getPrePendingIntent() {
        // Request code 2 with the PLAY_PRE operation extra.
        Intent intent = new Intent(getApplicationContext(), MusicPlayerService.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("operation", PLAY_PRE);
        return PendingIntent.getService(getApplicationContext(), 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
