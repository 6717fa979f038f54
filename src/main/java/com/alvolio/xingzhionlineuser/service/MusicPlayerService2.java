/*
 * Plays a course's audio items in a background service that owns one static MediaPlayer.
 * onStartCommand copies the playlist, index and course ids from the Intent. Unless the
 * MusicController binder already holds the same course and index, it calls startplay, which picks
 * a downloaded file recorded in the DiF table or else the item's URL. startplay prepares
 * asynchronously, then seeks to a saved position or starts from zero. While audio plays, a
 * runnable on the "music" HandlerThread saves the position in SpUtils under the item URL and posts
 * it through EventBus once a second. Binder methods, broadcast receivers and a phone-state
 * listener pause, resume, seek, skip and release the player, and onDestroy undoes what onCreate
 * registered.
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

public class MusicPlayerService2 extends Service {




    /**
     * Background thread whose looper runs musicHandler, so the progress loop, replay checks and
     * seeks from ProgressReceiver execute off the main thread. Created and started in onCreate,
     * quit in onDestroy.
     */
    private HandlerThread ht = null;
    //普通Handler
    private Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Course detail from the last start intent, handed on to the binder in onStartCommand.
     */
    private CoursenewInfo.CoursedetailBean coursedetail;
    /**
     * Course id from the last start intent. It is compared with the binder's id to decide whether
     * a start request is a repeat, and it is sent with both server progress calls.
     */
    private String course_id;
    /**
     * Copied into the binder alongside course_id.
     */
    private String courset_id;
    private String picture_path;
    private String coursesName;
    private String present_price;
    private String title;
    private MyObservable mObservable;
    /**
     * Playlist from the last start intent, read at index currentPosition by startplay, sendCurrent
     * and the notification builders. The binder keeps its own reference, set from this one when
     * playback starts.
     */
    private volatile ArrayList<CoursenewInfo.SonlistBean> musics;
    /**
     * Index into musics of the item being played, -1 until a start intent brings a position.
     * startplay and sendCurrent index musics with it directly, so it must be in range whenever
     * they run.
     */
    private int currentPosition = -1;
    private DownloadTask downloadTask;
    private List<DiF> diF;

    /**
     * EventBus subscriber run on the main thread. A "delete" or "playerrecord" message stops the
     * once-a-second progress loop and logs the current item's position and duration. The binder's
     * playPause, preNext and killService post "playerrecord" before acting, so progress updates
     * halt first; resuming in playPause posts the loop again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent) {
        if (TextUtils.equals("delete", messageEvent.getMessage())||TextUtils.equals("playerrecord", messageEvent.getMessage()) ) {
            LogUtil.e("TAG", "XXX: 收到消息了" );
            if (mMediaplayer != null) {
                musicHandler.removeCallbacks(runnable);
                // temp is -1 when the start intent carried no position, and musics.get(-1) would
                // throw.
                if (temp != -1) {
                    LogUtil.e("TAG", "XXX: " + musics.get(temp).getReal_url() + "     record  :" + mMediaplayer.getCurrentPosition());
                    LogUtil.e("TAG", "XXX: " + musics.get(temp).getReal_url() + "duration     record  :" + mMediaplayer.getDuration());
                }
            } else {
                LogUtil.e("TAG", "XXX:null ");
            }

        }


    }

    public void start(String courseID) {

    }

    public void setFilePath(String localPath, String courseID, String courseName) {

    }

    /**
     * Tears down in roughly the reverse of onCreate: player, notification, static reference, phone
     * listener, EventBus, receivers, then the handler thread.
     */
    @Override
    public void onDestroy() {

        // The player is static and may already be null after killService, StopReceiver or a failed
        // data source.
        if (mMediaplayer != null) {
            mMediaplayer.release();

        }
        if (mNotificationManager != null) {
            mNotificationManager.cancel(1);

        }
        //释放service
        musicPlayerService = null;

        // A released MediaPlayer cannot be reused, so the shared static is cleared and every null
        // check elsewhere treats playback as gone.
        mMediaplayer = null;

        //释放电话监听
        TelephonyManager tmgr = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        tmgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);


        EventBus.getDefault().unregister(this);

        // The three receivers are registered together in a runnable posted from onCreate. If the
        // service is destroyed before that runnable runs, progressReceiver is still null and
        // unregistering would throw IllegalArgumentException, so this one field guards all three.
        if (progressReceiver != null) {
            Context ct = getApplicationContext();
            ct.unregisterReceiver(progressReceiver);
            ct.unregisterReceiver(startReceiver);
            ct.unregisterReceiver(stopReceiver);
            progressReceiver = null;
        }
        // Quitting the looper drops any runnables still queued on musicHandler.
        if (ht != null) {
            ht.quit();
        }

        super.onDestroy();
    }

    /**
     * Static handle to the running instance, set in onCreate and cleared in onDestroy.
     */
    public static MusicPlayerService2 musicPlayerService;

    /**
     * musicHandler and musicController are created here because onStartCommand, onBind and every
     * playback path use them.
     */
    @Override
    public void onCreate() {
        super.onCreate();


        musicPlayerService = this;
        ht = new HandlerThread("music");
        ht.setPriority(Thread.NORM_PRIORITY - 1);
        ht.start();
        musicHandler = new MyHandler(ht.getLooper());

        NotificationManagerCompat.from(this).areNotificationsEnabled();
        musicController = new MusicController();

        mObservable = new MyObservable();

        TelephonyManager tmgr = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // Call-state changes now reach mPhoneStateListener, which pauses and resumes around calls.
        tmgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        EventBus.getDefault().register(this);

        // The posted registration runs after onCreate returns, once the main looper reaches it.
        // onDestroy checks progressReceiver to learn whether it has happened.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Context ct = getApplicationContext();
                //广播接受者，接受拖动栏的信息。
                IntentFilter intentFilter = new IntentFilter();
                // Seek requests carry the target in milliseconds in the PROGRESS extra.
                intentFilter.addAction("com.alvolio.xingzhionlineuser.PROGRESS_ACTION");
                progressReceiver = new ProgressReceiver();
                ct.registerReceiver(progressReceiver, intentFilter);
                IntentFilter intentFilter2 = new IntentFilter();
                // These two actions are the same strings as NOTIFICATION_PLAY_MUSIC and
                // NOTIFICATION_PAUSE_MUSIC, which the buttons built in showButtonNotify broadcast.
                intentFilter2.addAction("fuchuagplaymusic");
                ct.registerReceiver(startReceiver, intentFilter2);
                IntentFilter stopintentFilter = new IntentFilter();
                stopintentFilter.addAction("fuchuangpausemusic");
                ct.registerReceiver(stopReceiver, stopintentFilter);
            }
        });


        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same MusicController instance created in onCreate.
        return musicController;
    }

    /**
     * Runs on the music thread from the progress loop. The local currentPosition is milliseconds
     * played and shadows the field; this.currentPosition is the playlist index. The position is
     * saved under the item's URL, which onPrepared reads back to resume. The duration goes under
     * URL + "duration" only while that key still reads -1, so it is written once. Example: item
     * URL u at 83500 ms stores u → 83500, and u + "duration" → total length if not yet stored.
     */
    private void sendCurrent() {
        //获得当前的进度(毫秒)
        int currentPosition = mMediaplayer.getCurrentPosition();

        SpUtils.putInt(musics.get(this.currentPosition).getReal_url(), currentPosition);

        if (SpUtils.getInt(musics.get(this.currentPosition).getReal_url() + "duration") == -1) {
            SpUtils.putInt(musics.get(this.currentPosition).getReal_url() + "duration", mMediaplayer.getDuration());
            Log.e("TAG", "sendCurrent: 走了总进度");
        }


        // The formatted time and the raw milliseconds both go out in one "playermessage" event.
        String time = Utils.formatPlayTime(currentPosition);
        MessageEvent messageEvent = new MessageEvent("playermessage");
        messageEvent.setCurrentPosition(time);
        messageEvent.setCurPosition(currentPosition);
        EventBus.getDefault().post(messageEvent);
        LogUtil.e("tag", "sendcurrent" + time + "curposition发送了进度" + currentPosition);


    }

    /**
     * Index requested by the last start intent, -1 when none was given.
     */
    private int temp;
    /**
     * Lesson id from the start intent, sent with the server progress calls in startplay and
     * onCompletion.
     */
    private String courses_id;


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.e("TAG", "===============================填充数据准备播放");
        // A null intent, as when the system restarts the service, leaves every field from the
        // previous start in place, and the checks below run again on them.
        if (intent != null) {
            //获取服务里面的需要播放的列表数据
            musics = (ArrayList<CoursenewInfo.SonlistBean>) intent.getSerializableExtra("musics");
            //获取到需要播放的索引
            temp = intent.getIntExtra("position", -1);
            //获取到课程的id
            course_id = intent.getStringExtra("course_id");
            courset_id = intent.getStringExtra("courset_id");
            //获取到课程的节id
            courses_id = intent.getStringExtra("courses_id");

            //获取到标题
            title = intent.getStringExtra("title");
            //获取到图片地址，
            picture_path = intent.getStringExtra("picture_path");
            //获取到课程名字
            coursesName = intent.getStringExtra("coursesName");
            //获取到课程的标价
            present_price = intent.getStringExtra("Present_price");
            coursedetail = (CoursenewInfo.CoursedetailBean) intent.getSerializableExtra("coursedetail");


        }

        // Read before the binder is updated below, so it names the course currently loaded.
        String course_id_musicController = musicController.getCourse_id();


        //下面 是处理一些状态。防止一些冲突
        if (musics != null) {
            // With the same course and the same index as the binder holds, playback is not
            // restarted and only the UI is told to refresh. Example: course "12" at index 3 is
            // loaded and another start names course "12", position 3, so nothing is prepared
            // again. killService and StopReceiver set the binder's index to -1 when they release
            // the player, so after them the same request restarts playback.
            if (temp != -1 &&
                    course_id != null &&
                    TextUtils.equals(course_id, course_id_musicController)
                    && temp == musicController.getMusicposition()) {//同一课程同一位置时不重新播放

                notifyPlayerUPdateUI();
                currentPosition = temp;
            } else {
                // startplay indexes musics with currentPosition, so it is set before the call.
                currentPosition = temp;

                // No position means nothing to play, and the service stays idle.
                if (temp != -1) {

                    startplay();
                    LogUtil.e("TAG", "===============================currentPosition 成功==" + currentPosition);

                    // onPrepared looks up the saved position with the binder's index. The prepared
                    // callback is delivered later through a Handler, not from inside prepareAsync,
                    // so setting the index just after startplay still comes before it.
                    musicController.setMusicposition(currentPosition);
                    int musicposition = musicController.getMusicposition();


                    musicController.setCoursedetail(coursedetail);

                    currentPosition = musicposition;
                    // The binder gets the list and ids it later returns to clients. preNext takes
                    // the list size from the binder, so this copy must match musics.
                    if (musics != null && musics.size() > 0) {

                        musicController.setMusics(musics);
                        // The name comes from the item at the new index.
                        musicController.setCourseName(musics.get(currentPosition).getCoursed_name());
                        musicController.setCourse_id(course_id);
                        musicController.setCourset_id(courset_id);
                        musicController.setPicture_path(picture_path);
                    }
                    // Tells subscribers a different item was loaded; the repeat branch above posts
                    // no such event.
                    MessageEvent messageEvent = new MessageEvent("musicischange");
                    EventBus.getDefault().post(messageEvent);
                }


            }

        }


        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Checks PlayNow.isPlayingData on a pool thread, then builds and posts notification 1 on the
     * UI thread. The centre button broadcasts NOTIFICATION_PLAY_MUSIC, caught by StartReceiver,
     * and the off button broadcasts NOTIFICATION_PAUSE_MUSIC, caught by StopReceiver. Both
     * PendingIntents use request code 0, but their actions differ, so they stay distinct.
     */
    public void showButtonNotify() {
        ThreadPool.runOnPool(new Runnable() {
            @Override
            public void run() {
                if (PlayNow.isPlayingData != null) {
                    ThreadPool.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            Intent buttonIntent = new Intent(NOTIFICATION_PAUSE_MUSIC);
                            PendingIntent pendauseButtonIntent = PendingIntent.getBroadcast(
                                    MusicPlayerService2.this, 0, buttonIntent, 0);
                            Intent buttonIntent2 = new Intent(NOTIFICATION_PLAY_MUSIC);
                            PendingIntent pendPlayButtonIntent = PendingIntent.getBroadcast(
                                    MusicPlayerService2.this, 0, buttonIntent2, 0);


                            android.app.Notification.Builder mBuilder = new android.app.Notification.Builder(MusicPlayerService2.this);
                            RemoteViews mRemoteViews = new RemoteViews(
                                    MusicPlayerService2.this.getPackageName(),
                                    R.layout.context_musictitle);
                            // The player can be released between scheduling and this run, and then
                            // no notification is posted.
                            if(mMediaplayer==null){
                                return;
                            }

                            // Pause icon while playing, play icon while paused, read at build
                            // time. StartReceiver calls this after toggling, so the icon follows
                            // the new state.
                            if (mMediaplayer.isPlaying()) {
                                mRemoteViews.setImageViewResource(R.id.iv_bottom_pause,
                                        R.drawable.pause_bottom);
                            } else {
                                mRemoteViews.setImageViewResource(R.id.iv_bottom_pause,
                                        R.drawable.play_bottom);
                            }
                            mRemoteViews.setOnClickPendingIntent(R.id.iv_bottom_pause,
                                    pendPlayButtonIntent);
                            mRemoteViews.setOnClickPendingIntent(R.id.iv_bottom_off,
                                    pendauseButtonIntent);
                            mRemoteViews.setTextViewText(R.id.tv_name, PlayNow.isPlayingData.getCoursed_name());
                            mRemoteViews.setTextViewText(R.id.tv_time, PlayNow.isPlayingData.getTotal_time());

                            mBuilder.setContent(mRemoteViews)
                                    .setContentIntent(null)
                                    .setWhen(System.currentTimeMillis())
                                    .setTicker("正在阅读")
                                    .setPriority(Notification.PRIORITY_DEFAULT)
                                    .setOngoing(true)
                                    .setSmallIcon(R.mipmap.mipush_notification);
                            android.app.Notification notify3 = mBuilder.build();
                            // Plain assignment replaces any flags the builder set with
                            // FLAG_ONGOING_EVENT alone, keeping the notification until it is
                            // cancelled by id.
                            notify3.flags = android.app.Notification.FLAG_ONGOING_EVENT;
                            if (mNotificationManager != null) {
                                // Id 1 is shared with sendCustomNotification and is cancelled by
                                // onDestroy and StopReceiver.
                                mNotificationManager.notify(1, notify3);

                                LogUtil.e("TAG", "run: 增加了播放浮窗");
                            }
                        }
                    });
                }

            }
        });

    }

    public MusicPlayerService2 getPlayService() {
        return this;
    }

    /**
     * Toggles the shared player. Pausing posts a "pause" event and the stopPlay broadcast; the
     * progress loop then stops itself because isPlaying is false. Resuming cancels any pending
     * loop so at most one runs, and 300 ms later runnableRePlayDelay starts it only if the player
     * reports playing. With no player nothing happens.
     */
    private void playPause() {

        if (mMediaplayer != null && mMediaplayer.isPlaying()) {//暂停的时候音频退出了 就会变成null

            mMediaplayer.pause();
            MessageEvent pause = new MessageEvent("pause");
            EventBus.getDefault().post(pause);

            //发送
            stopUpdateUI();

        } else if (mMediaplayer != null) {//播放与重播
            mMediaplayer.start();
            //开播放线程
            musicHandler.removeCallbacks(runnable);
            musicHandler.postDelayed(runnableRePlayDelay, 300);


        }
    }


    /**
     * The index wraps around. With 5 items, previous from 0 gives 4 and next from 4 gives 0. The
     * download check looks at the item the index is about to move to. If a row and its file
     * exist, or the device is on Wi‑Fi, the index moves and playback starts at once. Otherwise a
     * dialog asks, and the index moves only when the user confirms. A playNext other than PLAY_PRE
     * or PLAY_NEXT leaves the index and replays the current item.
     */
    private void preNext(int playNext) {

        // Both the progress loop and a pending replay check are cancelled, so neither runs against
        // the item being replaced.
        musicHandler.removeCallbacks(runnable);
        musicHandler.removeCallbacks(runnableRePlayDelay);
        if (musicController.getMusics() != null && musicController.getMusics().size() > 0) {

            int size = musicController.getMusics().size();
            // target is computed without touching currentPosition, only to check the download
            // record of the item about to play; each branch below then moves the index by the same
            // rule. The item is read from musics while the size comes from the binder's list, and
            // both are set from one list in onStartCommand. Example: 5 items at index 2 give 1 for
            // PLAY_PRE and 3 for PLAY_NEXT.
            int target = playNext == PLAY_PRE ? (currentPosition == 0 ? size - 1 : currentPosition - 1)
                    : (playNext == PLAY_NEXT ? (currentPosition + 1) % size : currentPosition);
            // Download rows are keyed by URL and the current user's id.
            List<DiF> diFS = DataSupport.where("url = ? and uid = ?", musics.get(target).getReal_url(), SpUtils.getString("userid")).find(DiF.class);
            if (diFS != null && diFS.size() > 0) {
                String localPath = diFS.get(0).getLocalPath();
                Boolean isExist = FileUtils.IsFileExist(localPath);
                // Row and file both present, so startplay will open the local file.
                if (isExist) {
                    if (playNext == PLAY_PRE) {
                        currentPosition = currentPosition == 0 ? musicController.getMusics().size() - 1 : --currentPosition;
                        musicController.setMusicposition(currentPosition);
                        LogUtil.e("TAG", "===============PLAY_PRE == currentPosition=====" + currentPosition);
                    } else if (playNext == PLAY_NEXT) {
                        // Pre-increment then modulo, giving the same value as target.
                        currentPosition = ++currentPosition % musicController.getMusics().size();
                        musicController.setMusicposition(currentPosition);
                        LogUtil.e("TAG", "===============playNext == PLAY_NEXT=====" + currentPosition);
                    }
                    startplay();

                } else {
                    // Row present but file gone. On Wi‑Fi streaming starts at once, and startplay
                    // removes the stale rows.
                    if (Utils.isWifi(this)) {
                        if (playNext == PLAY_PRE) {
                            currentPosition = currentPosition == 0 ? musicController.getMusics().size() - 1 : --currentPosition;
                            musicController.setMusicposition(currentPosition);
                            LogUtil.e("TAG", "===============PLAY_PRE == currentPosition=====" + currentPosition);
                        } else if (playNext == PLAY_NEXT) {
                            currentPosition = ++currentPosition % musicController.getMusics().size();
                            musicController.setMusicposition(currentPosition);
                            LogUtil.e("TAG", "===============playNext == PLAY_NEXT=====" + currentPosition);
                        }
                        startplay();
                    } else {
                        // Off Wi‑Fi the move waits for the user. The dialog is built from the
                        // service context, which has no activity window, and its window type is
                        // set to TYPE_TOAST before show.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage("该音频没有下载到本地，是否下载？");
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });
                        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Runs on the main thread when tapped. currentPosition is read at
                                // that moment, so the move starts from the index at tap time, not
                                // from when the dialog was built.
                                if (playNext == PLAY_PRE) {
                                    currentPosition = currentPosition == 0 ? musicController.getMusics().size() - 1 : --currentPosition;
                                    musicController.setMusicposition(currentPosition);
                                    LogUtil.e("TAG", "===============PLAY_PRE == currentPosition=====" + currentPosition);
                                } else if (playNext == PLAY_NEXT) {
                                    currentPosition = ++currentPosition % musicController.getMusics().size();
                                    musicController.setMusicposition(currentPosition);
                                    LogUtil.e("TAG", "===============playNext == PLAY_NEXT=====" + currentPosition);
                                }
                                startplay();

                            }
                        });
                        // Creation and show are posted to the main-looper handler whichever thread
                        // called preNext, such as a binder thread or the completion callback.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialog alertDialog = builder.create();
                                alertDialog.getWindow().setType((WindowManager.LayoutParams.TYPE_TOAST));


                                alertDialog.show();

                                LogUtil.e("tag", "TYPE_SYSTEM_ALERT");
                            }
                        });


                    }
                }
            } else {
                // No download row. Wi‑Fi streams immediately; otherwise the same confirm-dialog
                // flow runs with a play prompt.
                if (Utils.isWifi(this)) {

                    if (playNext == PLAY_PRE) {
                        currentPosition = currentPosition == 0 ? musicController.getMusics().size() - 1 : --currentPosition;
                        musicController.setMusicposition(currentPosition);
                        LogUtil.e("TAG", "===============PLAY_PRE == currentPosition=====" + currentPosition);
                    } else if (playNext == PLAY_NEXT) {
                        currentPosition = ++currentPosition % musicController.getMusics().size();
                        musicController.setMusicposition(currentPosition);
                        LogUtil.e("TAG", "===============playNext == PLAY_NEXT=====" + currentPosition);
                    }
                    startplay();
                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("该音频没有下载到本地，是否播放？");
                    // Cancel only closes the dialog. Index and player stay as they were, and the
                    // progress loop remains stopped from the top of this method.
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                    builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (playNext == PLAY_PRE) {
                                currentPosition = currentPosition == 0 ? musicController.getMusics().size() - 1 : --currentPosition;
                                musicController.setMusicposition(currentPosition);
                                LogUtil.e("TAG", "===============PLAY_PRE == currentPosition=====" + currentPosition);
                            } else if (playNext == PLAY_NEXT) {
                                currentPosition = ++currentPosition % musicController.getMusics().size();
                                musicController.setMusicposition(currentPosition);
                                LogUtil.e("TAG", "===============playNext == PLAY_NEXT=====" + currentPosition);
                            }
                            startplay();

                        }
                    });
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AlertDialog alertDialog = builder.create();
                            alertDialog.getWindow().setType((WindowManager.LayoutParams.TYPE_TOAST));
                            alertDialog.show();
                        }
                    });
                }
            }
        }
    }


    /**
     * Tells listening UI that playback began. It is sent on a repeat start request, after a seek
     * completes and when starting from zero.
     */
    private void notifyPlayerUPdateUI() {
        sendBroadcast(new Intent("com.xzzx.startPlay"));

    }

    /**
     * Counterpart broadcast, sent on pause, before switching items and after a failed data source.
     */
    private void stopUpdateUI() {
        sendBroadcast(new Intent("com.xzzx.stopPlay"));
    }


    /**
     * Loads and prepares the item at currentPosition. The first call creates the player and
     * attaches its listeners; later calls reuse it after reset. The source is the downloaded file
     * when its DiF row and file both exist, otherwise the item URL, and a row whose file is gone
     * is deleted. MyOnPreparedListener finishes the start. An IOException from the data source
     * releases the player, so the next call builds a fresh one with listeners.
     */
    private void startplay() {
        musicHandler.removeCallbacks(runnable);
        // Set before any checks, so showButtonNotify shows this item.
        PlayNow.isPlayingData = musics.get(currentPosition);//音频数据对象
        if (mMediaplayer == null) {
            if (mMediaplayer == null) {
                mMediaplayer = new MediaPlayer();
            }
            mMediaplayer.reset();
            mMediaplayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    sendPercent(percent);//缓冲进度
                    LogUtil.e("TAG", "onBufferingUpdate: " + percent);

                }
            });

            // Replaced by the error listener set at the end of this block, since a player holds
            // one error listener.
            mMediaplayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogUtil.e("TAG", "setOnErrorListener: 走了错误方法");
                    return true;
                }
            });
            // Fires after onPrepared restores a saved position and after ProgressReceiver seeks.
            // It always starts playback, so a seek while paused also resumes. It also restarts the
            // 1 s progress loop after cancelling any pending one.
            mMediaplayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    mp.start();

                    musicHandler.removeCallbacks(runnable);
                    musicHandler.postDelayed(runnable, 1000);

                    notifyPlayerUPdateUI();

                    LogUtil.e("TAG", "onSeekComplete:走了这个方法 " + mp.getCurrentPosition());

                }
            });
            mMediaplayer.setOnPreparedListener(new MyOnPreparedListener());


            // When playback ends the player advances to the next item, wrapping to the first, then
            // reports progress to the server. course_id and courses_id are the values from the
            // last start intent and are not tied to the new index.
            mMediaplayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    LogUtil.e("tag", "播放结束了做相应操作");

                    preNext(PLAY_NEXT);

                    String url = "/v1/appuser/goddesscourses/addGoddessProgress";

                    ApiManager.getPlayfirst(url, SpUtils.getString("oid"), course_id, courses_id, SpUtils.getString("token"), new XzCallBack<XzResponse>() {
                        @Override
                        public void onSuccess(XzResponse xzResponse) {
                            LogUtil.e("tag", "v1/appuser/goddesscourses/addGoddessProgress");

                        }

                        @Override
                        public void onCacheSuccess(XzResponse xzResponse) {

                        }
                    });
                }
            });


            // Returning false makes the player call OnCompletionListener after an error, so a
            // failing item moves on to the next through preNext.
            mMediaplayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return false;
                }
            });

        } else if ( musics != null && musics.size() > 0) {
            // Existing player: reset to idle so setDataSource is allowed, after telling the UI
            // playback stopped.
            stopUpdateUI();
            mMediaplayer.reset();//注意
        }

        try {


            if (mMediaplayer != null && musics != null && musics.size() > 0) {

                String real_url = musics.get(currentPosition).getReal_url();//音频播放地址
                // An empty URL prepares nothing and sends no play record.
                if (!TextUtils.equals(real_url, "")) {

                    List<DiF> diFS = DataSupport.where("url = ?and uid=?", real_url, SpUtils.getString("userid")).find(DiF.class);//查找本地音频文件
                    if (diFS != null && diFS.size() > 0) {
                        //如果本地有数据
                        String localPath = diFS.get(0).getLocalPath();
                        Boolean isExist = FileUtils.IsFileExist(localPath);
                        if (isExist) {

                            mMediaplayer.reset();

                            synchronized (this) {//同步本地音频播放文件，设置播放地址
                                mMediaplayer.setDataSource(localPath);
                            }
                        } else {
                            //如果本地没有数据
                            synchronized (this) {//把本地文件重播设置到0
                                mMediaplayer.reset();
                                mMediaplayer.setDataSource(musics.get(currentPosition).getReal_url());//设置播放文件
                            }
                            //自我保护机制,因为在只有数据库DIF中有记录而没有具体的音频文件,一般遇不到这种情况,除非本地手动删除
                            for (DiF diF : diFS) {
                                File file = new File(diF.getLocalPath());
                                if (file.exists()) {
                                    file.delete();//自我保护机制,删除不存在的文件,一般遇不到这种情况,除非本地手动删除
                                }
                            }
                            //删除本地记录
                            DataSupport.deleteAll(DiF.class, "url = ?and uid=?", real_url, SpUtils.getString("userid"));
                        }
                    } else {
                        mMediaplayer.reset();//如果没有数据,设置为在线播放

                        synchronized (this) {//在线播放地址
                            mMediaplayer.setDataSource(musics.get(currentPosition).getReal_url());
                        }
                    }
                    // prepareAsync returns at once, and onPrepared starts playback once the source
                    // is ready. The play record is sent after the call. An IOException skips it.
                    mMediaplayer.prepareAsync();//准备播放
                    //大小播放添加播放记录
                    String url = "/v2/Lesson/addPlayRecords";
                    // Sent every time a data source is set without error, including replays and
                    // automatic advances.
                    ApiManager.getPlayfirst(url, SpUtils.getString("oid"), course_id, courses_id, SpUtils.getString("token"), new XzCallBack<XzResponse>() {
                        @Override
                        public void onSuccess(XzResponse xzResponse) {
                            LogUtil.e("tag", "v2/Lesson/addPlayRecords");
                        }

                        @Override
                        public void onCacheSuccess(XzResponse xzResponse) {

                        }
                    });
                }
            }
        } catch (IOException e) {
            // setDataSource failed. The player is released and cleared so the next startplay
            // creates and wires a new one.
            e.printStackTrace();
            if (mMediaplayer != null) {
                mMediaplayer.release();
                mMediaplayer = null;
            }
            stopUpdateUI();
        }

    }

    /**
     * 用来优化暂停之后重播的延迟
     */
    private Runnable runnableRePlayDelay = new Runnable() {
        // Checks 300 ms after start. If the player is playing, the progress loop begins 100 ms
        // later; otherwise only a log line is written and no updates follow.
        @Override
        public void run() {

            if (mMediaplayer != null && mMediaplayer.isPlaying()) {//防止isPlaying为fasle
                musicHandler.postDelayed(runnable, 100);

            } else {
                LOG.logE(" play fail ");
            }
        }
    };

    /**
     * 每秒更新数据的线程
     */
    private Runnable runnable = new Runnable() {
        // Progress loop on musicHandler. While the player plays it saves and posts the position,
        // then reposts itself 1000 ms later; once paused, released or cleared it stops reposting.
        // Any exception, such as an index outside musics, also ends the loop because the repost is
        // skipped.
        @Override
        public void run() {

            try {
                if (mMediaplayer != null && mMediaplayer.isPlaying()) {

                    //更新播放时间
                    sendCurrent();

                    musicHandler.postDelayed(this, 1000);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Pause step for musicHandler. It pauses only a playing player and stops the progress loop; it
     * sends no event or broadcast.
     */
    public Runnable runnableSpause = new Runnable() {
        @Override
        public void run() {
            if (mMediaplayer != null && mMediaplayer.isPlaying()) {
                if (DEBUG.IS_DEBUG) {
                    LOG.logI("runnableSpause");
                }
                mMediaplayer.pause();
                musicHandler.removeCallbacks(runnable);
            }
        }
    };
    /**
     * Resume step. It starts a paused player and clears pending progress updates without posting a
     * new loop, so no progress is sent until something reposts runnable.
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
     * 准备监听
     */
    private class MyOnPreparedListener implements MediaPlayer.OnPreparedListener {//准备播放

        /**
         * Resumes from the saved position for the item at the binder's index. A saved -1 means
         * none: playback starts at zero, the progress loop is scheduled and the UI is notified
         * here. Otherwise seekTo is called and onSeekComplete does the start. Example: a saved
         * 83500 gives seekTo(83500), then playback from 1:23.5.
         */
        @Override
        public void onPrepared(MediaPlayer mp) {

            int recordPosition = SpUtils.getInt(musics.get(musicController.getMusicposition()).getReal_url());
            LogUtil.e("TAG", "onPrepared: " + recordPosition);

            if (recordPosition != -1) {
                mp.seekTo(recordPosition);
                LogUtil.e("TAG", "onPrepared: 走了设定播放记录的方法");
            } else {
                mp.start();
                musicHandler.postDelayed(runnable, 1000);
                LogUtil.e("TAG", "startplay: 打开了广播");
                notifyPlayerUPdateUI();//通知播放

            }
        }
    }

    /**
     * Binder returned by onBind, created in onCreate.
     */
    private MusicController musicController;
    /**
     * Static, so every instance and any class that reads it share one player; null means no player
     * is loaded.
     */
    public static MediaPlayer mMediaplayer;
    /**
     * Handler on the "music" thread's looper; the progress, replay and seek runnables are posted
     * here.
     */
    public MyHandler musicHandler;

    /**
     * Plain Handler bound to the given looper, overriding nothing.
     */
    public static class MyHandler extends Handler {

        public MyHandler(Looper looper) {
            super(looper);
        }
    }

    /**
     * Binder API for bound clients. Its fields, including musics and coursedetail, shadow the
     * service's fields of the same names, so its getters return the copies set in onStartCommand.
     * getCurrentMusic reads the controller's list with the service's currentPosition.
     * musicposition starts at 0 and becomes -1 when killService or StopReceiver releases the
     * player.
     */
    public class MusicController extends Binder {
        public CoursenewInfo.CoursedetailBean getCoursedetail() {
            return coursedetail;
        }

        public void setCoursedetail(CoursenewInfo.CoursedetailBean coursedetail) {
            this.coursedetail = coursedetail;
        }

        private String courseName;

        private String localPath;

        private String courset_id;
        private String picture_path;

        private int musicposition;

        private CoursenewInfo.CoursedetailBean coursedetail;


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

        private String course_id;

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


        private ArrayList<CoursenewInfo.SonlistBean> musics;


        /**
         * Posts "playerrecord" first, so XXX stops the progress loop and logs the position before
         * the toggle.
         */
        public void playPause() {
            MessageEvent messageEvent = new MessageEvent("playerrecord");
            EventBus.getDefault().post(messageEvent);
            MusicPlayerService2.this.playPause();
        }

        public CoursenewInfo.SonlistBean getCurrentMusic() {
            // Null when no list is held or no index is set.
            return musics != null && musics.size() > 0 && currentPosition != -1 ? musics.get(currentPosition) : null;
        }

        public boolean isPlaying() {
            // With no player, these read as not playing, position 0 and duration 0.
            return mMediaplayer != null ? mMediaplayer.isPlaying() : false;
        }

        public long getCurrentPosition() {
            return mMediaplayer != null ? mMediaplayer.getCurrentPosition() : 0;
        }

        public void seekTo(long targetPosition) {
            if (mMediaplayer != null) {
            }
        }

        public void preNext(int playNext) {
            // Same "playerrecord" step as playPause before skipping; PLAY_PRE and PLAY_NEXT select
            // the direction.
            MessageEvent messageEvent = new MessageEvent("playerrecord");
            EventBus.getDefault().post(messageEvent);
            MusicPlayerService2.this.preNext(playNext);
        }

        public long getDuration() {
            return mMediaplayer != null ? mMediaplayer.getDuration() : 0;
        }

        public void setSpeed(int playSpeed) {
            if (mMediaplayer != null) {
                switch (playSpeed) {
                    default:
                        break;
                }

            }

        }

        //杀掉service
        public void killService() {
            // Releases the player but neither stops the service nor cancels notification 1.
            // Setting musicposition to -1 makes the next start request for the same course and
            // index miss the repeat check in onStartCommand, so playback is prepared again.
            MessageEvent messageEvent = new MessageEvent("playerrecord");
            EventBus.getDefault().post(messageEvent);
            if (mMediaplayer != null) {
                mMediaplayer.release();
                mMediaplayer = null;
                musicposition = -1;

            }
        }

        public MusicPlayerService2 getPlayService() {
            return MusicPlayerService2.this;
        }
    }

    /**
     * notifyObservers reaches observers only when the changed flag is set, so setChanged comes
     * first; notifyObservers clears the flag again.
     */
    public class MyObservable extends Observable {
        public void notifyChanged(Object obj) {
            setChanged();
            notifyObservers(obj);
        }
    }

    /**
     * Whether playback should resume when a call ends. It is ORed so a pause made while ringing
     * survives the switch to off-hook. Example: playing, then RINGING sets it true and pauses;
     * OFFHOOK sees isPlaying false but keeps it true; IDLE starts playback and clears it.
     */
    private boolean mResumeAfterCall = false;
    private PhoneStateListener mPhoneStateListener = new PhoneStateListener() {

        @Override
        public void onCallStateChanged(final int state, String incomingNumber) {
            // Posted to the main-looper handler, so state changes are handled there in arrival
            // order.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    //播放器可能已被释放
                    if (mMediaplayer == null) {
                        return;
                    }
                    if (state == TelephonyManager.CALL_STATE_RINGING) {
                        AudioManager m = (AudioManager) MusicPlayerService2.this.getSystemService(Context.AUDIO_SERVICE);
                        // Ringing pauses only when the ring volume is above zero; with the ringer
                        // silenced, playback continues until the call is answered.
                        if (m.getStreamVolume(AudioManager.STREAM_RING) > 0) {
                            mResumeAfterCall = mMediaplayer.isPlaying() || mResumeAfterCall;
                            mMediaplayer.pause();
                        }

                    } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                        mResumeAfterCall = mMediaplayer.isPlaying() || mResumeAfterCall;
                        mMediaplayer.pause();
                    } else if (state == TelephonyManager.CALL_STATE_IDLE && mResumeAfterCall) {
                        // Resume follows the same steps as playPause: start, cancel any loop, then
                        // check again 300 ms later.
                        mMediaplayer.start();
                        musicHandler.removeCallbacks(runnable);
                        musicHandler.postDelayed(runnableRePlayDelay, 300);
                        mResumeAfterCall = false;
                    }

                }
            });
        }
    };

    /**
     * Receivers for the notification buttons, registered in the runnable posted from onCreate.
     */
    StartReceiver startReceiver = new StartReceiver();
    StopReceiver stopReceiver = new StopReceiver();
    private ProgressReceiver progressReceiver;

    /**
     * Seeks to PROGRESS milliseconds on the music thread, and a missing extra gives -1.
     * onSeekComplete then starts playback, so seeking also resumes a paused player.
     */
    private class ProgressReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Now get the data if any:
            final int progressf = intent.getIntExtra("PROGRESS", -1);
            LogUtil.e("TAG", "ProgressReceiver: 接收到了" + progressf);
            musicHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mMediaplayer != null) {
                        mMediaplayer.seekTo(progressf);

                    }
                }
            });


        }
    }


    /**
     * Forwards the player's buffering percentage, 0 to 100, as a PERCENT_ACTION broadcast.
     */
    private void sendPercent(int percent) {
        if (DEBUG.IS_DEBUG) {
            LOG.logI();
        }
        Intent intent = new Intent();
        intent.putExtra("PERCENT", percent);
        intent.setAction("PERCENT_ACTION");
        sendBroadcast(intent);
    }


    /**
     * Builds a compat notification with the small view, adds the big view on API 16 and up, and
     * posts it as id 1, replacing the one from showButtonNotify. Both views read musics at
     * currentPosition and the big view reads the player state, so an item and a player must exist.
     */
    private void sendCustomNotification() {

        //Create a Notification to Display
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
        notificationBuilder.setSmallIcon(R.drawable.music_default_bg);
        notificationBuilder.setContent(getRemoteViews());
        if (Build.VERSION.SDK_INT >= 16) {
            notificationBuilder.setCustomBigContentView(getBigRemoteViews());

        }
        Notification customNotificationType = notificationBuilder.build();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(1, customNotificationType);
    }

    /**
     * Title from the current item. The play/pause selector is chosen from isPlaying at build time,
     * and each button gets its PendingIntent.
     */
    private RemoteViews getBigRemoteViews() {
        RemoteViews bigRemoteViews = new RemoteViews(getPackageName(), R.layout.notification_big);

        bigRemoteViews.setTextViewText(R.id.tv_notification_title, musics.get(currentPosition).getCoursed_name());
        if (mMediaplayer.isPlaying()) {
            bigRemoteViews.setImageViewResource(R.id.iv_notification_playPause, R.drawable.selector_play);
        } else {
            bigRemoteViews.setImageViewResource(R.id.iv_notification_playPause, R.drawable.selector_pause);
        }
        bigRemoteViews.setOnClickPendingIntent(R.id.iv_notification_pre, getPrePendingIntent());
        bigRemoteViews.setOnClickPendingIntent(R.id.iv_notification_next, getNextPendingIntent());
        bigRemoteViews.setOnClickPendingIntent(R.id.rl_notification, getActivityPendingIntent());
        bigRemoteViews.setOnClickPendingIntent(R.id.iv_notification_playPause, getPlayPausePendingIntent());
        bigRemoteViews.setOnClickPendingIntent(R.id.iv_notification_cancel, getCancelPendingIntent());
        return bigRemoteViews;
    }

    @Override
    public boolean stopService(Intent name) {
        // Only logs, then delegates to the default behaviour.
        LogUtil.e("TAG", "stopService");
        return super.stopService(name);
    }

    /**
     * 取消通知的意图
     *
     * @return
     */
    private PendingIntent getCancelPendingIntent() {
        // These intents target MusicPlayerService with fromNotification and an operation code as
        // extras. The service request codes differ, 4, 5, 3 and 2, and the activity one is 1.
        // Extras do not make PendingIntents distinct, so with equal codes FLAG_UPDATE_CURRENT
        // would overwrite one intent's extras with another's.
        Intent intent = new Intent(getApplicationContext(), MusicPlayerService.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("operation", CANCEL_NOTIFICATION);
        return PendingIntent.getService(getApplicationContext(), CANCEL_NOTIFICATION, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 播放暂停意图
     *
     * @return
     */
    private PendingIntent getPlayPausePendingIntent() {
        Intent intent = new Intent(getApplicationContext(), MusicPlayerService.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("operation", PLAY_PAUSE);
        return PendingIntent.getService(getApplicationContext(), PLAY_PAUSE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private RemoteViews getRemoteViews() {
        RemoteViews smallRemoteViews = new RemoteViews(getPackageName(), R.layout.notification_nomal);
        smallRemoteViews.setTextViewText(R.id.tv_notification_title, musics.get(currentPosition).getCoursed_name());
        smallRemoteViews.setOnClickPendingIntent(R.id.iv_notification_pre, getPrePendingIntent());
        smallRemoteViews.setOnClickPendingIntent(R.id.iv_notification_next, getNextPendingIntent());
        smallRemoteViews.setOnClickPendingIntent(R.id.rl_notification, getActivityPendingIntent());
        return smallRemoteViews;
    }

    private PendingIntent getActivityPendingIntent() {
        Intent intent = new Intent(getApplicationContext(), MusicPlayerService.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("operation", OPEN_ACTIVITY);
        return PendingIntent.getActivity(getApplicationContext(), 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getNextPendingIntent() {
        Intent intent = new Intent(getApplicationContext(), MusicPlayerService.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("operation", PLAY_NEXT);
        // Next reuses OPEN_ACTIVITY, 3, as its request code. It stays apart from
        // getActivityPendingIntent, which is an activity PendingIntent with code 1.
        return PendingIntent.getService(getApplicationContext(), OPEN_ACTIVITY, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getPrePendingIntent() {
        Intent intent = new Intent(getApplicationContext(), MusicPlayerService.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("operation", PLAY_PRE);
        return PendingIntent.getService(getApplicationContext(), 2, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public NotificationManager mNotificationManager;

    /**
     * Direction codes for preNext and operation extras for the notification intents. Any other
     * value passed to preNext replays the current item.
     */
    public static final int PLAY_PRE = 38;
    public static final int PLAY_NEXT = 836;

    /**
     * Broadcast actions tying the showButtonNotify buttons to StopReceiver and StartReceiver.
     */
    private static final String NOTIFICATION_PAUSE_MUSIC = "fuchuangpausemusic";
    private static final String NOTIFICATION_PLAY_MUSIC = "fuchuagplaymusic";
    /**
     * Operation codes, also used as request codes for the notification PendingIntents.
     */
    private static final int OPEN_ACTIVITY = 3;
    private static final int CANCEL_NOTIFICATION = 4;
    private static final int PLAY_PAUSE = 5;

    /**
     * Toggles playback and rebuilds the button notification so its icon matches; it does nothing
     * when no player exists.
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
     * Closes the button notification. If audio is playing, it first posts "playerrecord", releases
     * the player and sets the binder's index to -1; a paused player is kept. Nothing happens
     * without a player or a notification manager.
     */
    private class StopReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (mMediaplayer != null && mNotificationManager != null) {


                if (mMediaplayer.isPlaying()) {
                    MessageEvent messageEvent = new MessageEvent("playerrecord");
                    EventBus.getDefault().post(messageEvent);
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
}
