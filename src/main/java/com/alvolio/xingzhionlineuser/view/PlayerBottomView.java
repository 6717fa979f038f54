/*
 * Shows a bottom bar for the current music playback, with a cover image, course name, elapsed
 * time, a play/pause button, a loading spinner and a close button. After inflation the view binds
 * its children and starts listening for load-percent broadcasts. setSource then subscribes to
 * EventBus messages and play-state broadcasts, binds MusicPlayerService, and installs itself as
 * the touch listener of a root container, so that vertical drags slide the bar out of sight or
 * back. Text and images come from the service's MusicController once it connects, and from
 * PlayNow.isPlayingData before that. onDetachedFromWindow undoes the registrations and the
 * binding, so setSource belongs between inflation and detach.
 */
package com.alvolio.xingzhionlineuser.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.Music2Activity;
import com.alvolio.xingzhionlineuser.debug.DEBUG;
import com.alvolio.xingzhionlineuser.debug.LOG;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.model.PlayNow;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.UiUtils;
import com.alvolio.xingzhionlineuser.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//播放的底部条（自定义布局）
public class PlayerBottomView extends RelativeLayout implements RootViewLinerLayout.TouchMoveListener {

    @BindView(R.id.iv_bottom)
    ImageView ivBottom;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.iv_bottom_pause)
    ImageView ivBottomPause;
    @BindView(R.id.iv_bottom_up)
    ImageView ivBottomUp;
    /**
     * The constructor's context. Both receivers are registered and the service is bound against
     * it, and detach unregisters and unbinds against the same object.
     */
    private Context context;
    private Unbinder unbinder;
    /**
     * The current connection, or null when nothing is bound; unbindMusicService relies on the null
     * to avoid unbinding twice.
     */
    private MyServiceConnection serviceConnection;
    private MyReceiver receiver;
    /**
     * The binder from onServiceConnected. It stays null until the asynchronous bind completes and
     * after a close, so every use checks it first.
     */
    private MusicPlayerService.MusicController music;
    private ViewGroup mTopContainer;
    @BindView(R.id.ll_player)
    RelativeLayout llPlayer;
    @BindView(R.id.ll_xzxy_bottom_control)
    LinearLayout llXzxyBottomControl;
    @BindView(R.id.iv_bottom_off)
    ImageView ivBottomOff;

    /**
     * The layout is inflated with this view as parent and attached (third argument true), so its
     * children become direct children of this RelativeLayout.
     */
    public PlayerBottomView(Context context, AttributeSet attrs) {

        super(context, attrs);
        this.context=context;
        LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.commonview_musicbar, this, true);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds the fields and @OnClick handlers to the children the constructor inflated. The
        // percent receiver is registered here, so it is active even before setSource is called.
        unbinder = ButterKnife.bind(this, this);
        registBroadcast();

        // The linear interpolator makes the loading animation run at constant speed instead of
        // easing at its start and end.
        operatingAnim = AnimationUtils.loadAnimation(context, R.anim.bottom_player_loading);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
    }

    /**
     * Changes only views whose layout params support margins and leaves the rest untouched;
     * requestLayout makes the new margins take effect.
     */
    public void setmargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Used as the context for image loading in upData and in the "播放" event handler.
     */
    private Activity activity;


    /**
     * The host screen calls this. The guards make repeated calls register EventBus and the play
     * receiver only once, whereas initService drops any earlier connection and binds again on
     * every call.
     */
    public void setSource(Activity activity, ViewGroup topContainer) {

        this.activity = activity;
        mTopContainer = topContainer;

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (receiver == null) {
            receiver = new MyReceiver();
            // Only startPlay and prePlay change the bar; stopPlay and nextPlay are received but
            // nothing happens.
            IntentFilter filter = new IntentFilter("com.xzzx.startPlay");
            filter.addAction("com.xzzx.stopPlay");
            filter.addAction("com.xzzx.prePlay");
            filter.addAction("com.xzzx.nextPlay");
            context.registerReceiver(receiver, filter);
        }

        initService();


        // Only the three root container types checked here get this view as their listener. gap is
        // 5dp in pixels, and because it is static it is shared by every bar.
        if (topContainer != null) {
            if (mTopContainer instanceof RootViewLinerLayout) {
                ((RootViewLinerLayout) mTopContainer).listener = this;
            } else if (mTopContainer instanceof RootViewRelativeLayout) {
                ((RootViewRelativeLayout) mTopContainer).listener = this;
            } else if (mTopContainer instanceof RootViewCoordinatorLayout) {
                ((RootViewCoordinatorLayout) mTopContainer).listener = this;
            }
            gap = UiUtils.dipToPx(5);
        }

        // Fills in the name and cover from the last known playing data before the service has
        // connected.
        if (PlayNow.isPlayingData != null) {
            upData();
        }

        // The bar is shown whenever the application holds a service instance. bindService reports
        // its connection later, so on a first call music is still null here and onServiceConnected
        // sets the time instead.
        if (PxzApplication.musicPlayerService != null) {
            setVisibility(View.VISIBLE);
            if (music != null) {
                long currentPosition = music.getCurrentPosition();
                String time = Utils.formatPlayTime((int) currentPosition);
                tvTime.setText(time);
            }
        }
    }

    /**
     * The cover comes from the controller when it is connected and from PlayNow.isPlayingData
     * otherwise, but the name always comes from PlayNow.isPlayingData, which must therefore be
     * non-null.
     */
    private void upData() {
        if (music != null) {
            ImageUtils.loadImageViewCourse(activity, music.getPicture_path(), ivBottom);
            LogUtil.e("TAG", "upData: " + PlayNow.isPlayingData.getPicture_path() + "    music :      " + music.getPicture_path());
        } else {
            ImageUtils.loadImageViewCourse(activity, PlayNow.isPlayingData.getPicture_path(), ivBottom);
            LogUtil.e("TAG", "upData: " + PlayNow.isPlayingData.getPicture_path() + "    music :      " + null);
        }
        tvName.setText(PlayNow.isPlayingData.getCoursed_name());
    }

    /**
     * Receives PERCENT_ACTION load progress and drives the spinner; it is created once in
     * registBroadcast and released on detach.
     */
    private PercentReceiver percentReceiver;

    /**
     * 注册加载进度广播
     */
    private void registBroadcast() {
        // The null check keeps the receiver from being registered twice if onFinishInflate runs
        // again.
        if (percentReceiver == null) {
            percentReceiver = new PercentReceiver();
            IntentFilter percentFilter = new IntentFilter();
            percentFilter.addAction("PERCENT_ACTION");
            context.registerReceiver(percentReceiver, percentFilter);
            isBroadcastRegisted = true;
        }
    }


    /**
     * 加载进度广播
     */
    private class PercentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to 1 and counts as loading. For example, 94 shows the
            // spinner, while 95 or 100 restore the pause button.
            int percent = intent.getIntExtra("PERCENT", 1);
            if (percent >= 95) {
                isloading = false;
            } else {
                isloading = true;
            }
            // isloading is always updated, but the spinner and button change only while the
            // controller reports playing, so progress arriving while paused leaves the bar as it
            // is.
            if (music != null && music.isPlaying()) {
                if (isloading) {

                    iv_bottom_loading.setVisibility(View.VISIBLE);
                    ivBottomPause.setVisibility(GONE);
                    //开始动画
                    if (operatingAnim != null) {
                        iv_bottom_loading.startAnimation(operatingAnim);
                    } else {
                        iv_bottom_loading.setAnimation(operatingAnim);
                        iv_bottom_loading.startAnimation(operatingAnim);
                    }
                } else {
                    //结束动画
                    iv_bottom_loading.setVisibility(GONE);
                    ivBottomPause.setVisibility(VISIBLE);
                    // clearAnimation is needed as well as hiding the view, because otherwise the
                    // animation would stay attached and resume when the spinner is shown again.
                    iv_bottom_loading.clearAnimation();
                }
            }
        }
    }

    private class MyReceiver extends BroadcastReceiver {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil.e("TAG", "onReceive: 接收了广播 ");

            // Hiding and then showing the bar leaves it visible. upData then refreshes the cover
            // and name from the current data.
            if ("com.xzzx.startPlay".equals(action)) {
                if (PxzApplication.musicPlayerService != null) {
                    setVisibility(View.GONE);
                    setVisibility(View.VISIBLE);
                }
                upData();

            } else if ("com.xzzx.stopPlay".equals(action)) {

            } else if ("com.xzzx.prePlay".equals(action)) {
                // On a previous-track broadcast only the name is refreshed from the controller;
                // the cover and time stay unchanged.
                if (music != null) {
                    music.getMusicposition();
                    tvName.setText(music.getCourseName());
                }
            } else if ("com.xzzx.nextPlay".equals(action)) {

            }
        }
    }

    @BindView(R.id.iv_bottom_loading)
    ImageView iv_bottom_loading;
    private Animation operatingAnim;

    private boolean isBroadcastRegisted;

    private boolean isloading = false;


    /**
     * The drag direction: null until the first move after a down, true while the finger moves down
     * (y grows), and false while it moves up.
     */
    private Boolean curBig = null;
    private static int gap;

    @Override
    public void doTopViewTouchEvent(MotionEvent ev) {
        // 滑动机制 反方向滑动距离大于 gap 就收起或展开
        float y = ev.getY();
        float x = ev.getX();
        LogUtil.e("tag", "isgotriger curBig:" + curBig);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtil.e("tag", "triger curBig down:" + curBig);
                startY = y;
                lastY = y;
                startX = x;
                lastX = x;
                // Resetting curBig lets the next move pick the direction afresh for this gesture.
                curBig = null;
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtil.e("tag", "triger curBig move:" + curBig);
                if (curBig == null) {
                    // The first move only fixes the direction and compares nothing with gap; a
                    // move with no change in y counts as upward.
                    curBig = y > startY ? true : false;
                } else if (curBig == true) {
                    if (y > lastY) {
                        lastY = y;
                        if (y - startY > gap) {
                            LogUtil.e("tag", "triger curBig:" + curBig);
                            if (Math.abs(y - startY)*3 >= Math.abs(startX - x))
                                doHideAnim(false);
                        }
                    } else if (y < lastY) {
                        // Reversing direction moves the start point to the current y, so the bar
                        // reacts only after gap pixels of travel in the new direction.
                        curBig = false;
                        startY = y;
                        lastY = y;
                    }

                } else if (curBig == false) {
                    if (y > lastY) {
                        curBig = true;
                        startY = y;
                        lastY = y;
                    } else if (y < lastY) {
                        lastY = y;
                        // Only an upward drag of more than gap hides the bar, mirroring the
                        // downward case that shows it.
                        if (startY - y > gap) {
                            //上推超过gap才收起
                            if (Math.abs(y - startY)*3 >= Math.abs(startX - x)) {
                                LogUtil.e("tag", "triger curBig:" + curBig);
                                doHideAnim(true);
                            }

                        }
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
    }

    /**
     * Returns true only while the bar is visible, regardless of whether it has been slid away.
     */
    @Override
    public boolean getEvent() {
        return getVisibility() == View.VISIBLE;
    }


    /**
     * Becomes true once a hide has finished and false once a show has finished; comparing it with
     * the request skips animations toward the state already reached.
     */
    public boolean isAnimGone = false;

    /**
     * hide slides llPlayer down by its own height, and show slides it back to 0. The duration is
     * height*200 divided by the remaining distance: with height 150 and translation 0, hiding
     * takes 150*200/150=200ms, while hiding from translation 75 takes 400ms.
     */
    public void doHideAnim(final boolean hide) {
        if (isAnimGone != hide) {
            int v = 0;
            if (hide) {
                v = this.getHeight();
            }
            if (llPlayer != null) {
                llPlayer.animate().setDuration((long) (getHeight() * 200 / Math.abs(llPlayer.getTranslationY() - v))).translationY(v).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        if (hide) {
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The flag changes only when the animation ends; a cancelled animation
                        // leaves it as it was.
                        isAnimGone = hide;

                        if (!hide) {
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).start();
            } else {
                // Without the player view there is nothing to animate, so only the state flag
                // changes.
                isAnimGone = hide;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters everything setSource and onFinishInflate registered. Setting the receivers
        // to null lets a later setSource register the play receiver again.
        super.onDetachedFromWindow();
        if (DEBUG.IS_DEBUG)
            LOG.logD("");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        try {
            // The exception is caught and ignored, so a failing unbind does not stop the receivers
            // and the service from being released.
            unbinder.unbind();
        } catch (Exception e) {
        }
        if (percentReceiver != null) {
            context.unregisterReceiver(percentReceiver);
            percentReceiver = null;
        }
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        unbindMusicService();
    }

    /**
     * Called from initService, the close button and detach. Clearing the field makes the second
     * and later calls do nothing.
     */
    private void unbindMusicService() {
        if (serviceConnection != null) {
            context.unbindService(serviceConnection);
            serviceConnection = null;
        }
    }

    /**
     * startX and startY hold the point of the last down or direction change, and lastY holds the
     * furthest y reached in the current direction.
     */
    private float startY;
    private float lastY;
    private float startX;
    private float lastX;


    /**
     * Runs on the main thread for every MessageEvent. "delete" and "GONE" hide the bar,
     * "musicischange" refreshes it from PlayNow, "pause" and "播放" switch the button icon, and
     * "playermessage" shows the event's position text as the time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent) {

        if (TextUtils.equals("delete", messageEvent.getMessage())) {
            setVisibility(GONE);
        }
        if (TextUtils.equals("musicischange", messageEvent.getMessage())) {
            if (PlayNow.isPlayingData != null) {
                upData();
            }
        }
        if (TextUtils.equals("delete", messageEvent.getMessage())) {
            setVisibility(GONE);
        }
        if (TextUtils.equals("pause", messageEvent.getMessage())) {
            ivBottomPause.setImageResource(R.drawable.play_bottom);
        }
        // The play icon here is set even when the controller is null; the cover and name refresh
        // only once it is connected.
        if (TextUtils.equals(messageEvent.getMessage(), "播放")) {
            messageEvent.getPosition();
            ivBottomPause.setImageResource(R.drawable.pause_bottom);
            if (music != null) {
                ImageUtils.loadImageViewCourse(activity, music.getPicture_path(), ivBottom);
                tvName.setText(music.getCourseName());
            }
        }
        if (TextUtils.equals(messageEvent.getMessage(), "GONE")) {
            setVisibility(View.GONE);
        }
        if (TextUtils.equals("playermessage", messageEvent.getMessage())) {
            String currentPosition = messageEvent.getCurrentPosition();
            tvTime.setText(currentPosition);
        }


    }

    /**
     * Any earlier connection is dropped first, so the view holds at most one binding.
     * BIND_AUTO_CREATE starts the service if it is not running.
     */
    private void initService() {
        Intent intent = new Intent();
        intent.setClass(getContext(), MusicPlayerService.class);
        unbindMusicService();
        serviceConnection = new MyServiceConnection();
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

    }


    /**
     * Every button except close needs the controller, so it does nothing until the service has
     * connected.
     */
    @OnClick({R.id.iv_bottom, R.id.iv_bottom_pause, R.id.iv_bottom_off, R.id.ll_detail, R.id.iv_bottom_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bottom:
                if (music == null) break;
                Intent intent = new Intent(getContext(), CourseDetailActivity.class);
                intent.putExtra("course_id",music.getCourse_id());
                intent.putExtra("courset_id",music.getCourset_id());
                getContext().startActivity(intent);
                break;
            case R.id.iv_bottom_pause:
                if (music == null) break;
                // The icon is chosen from the state before toggling: while playing, the play icon
                // appears and playPause pauses.
                if (music.isPlaying()) {
                    ivBottomPause.setImageResource(R.drawable.play_bottom);
                    music.playPause();
                } else {
                    ivBottomPause.setImageResource(R.drawable.pause_bottom);
                    music.playPause();
                }
                break;
            // The "delete" event also reaches this view's own subscriber and any other
            // subscribers. The global service reference is cleared, the service is killed, and the
            // binding is released.
            case R.id.iv_bottom_off:
                LogUtil.e("tag", "点击了X");
                MessageEvent delete = new MessageEvent("delete");
                EventBus.getDefault().post(delete);
                setVisibility(View.GONE);
                PxzApplication.musicPlayerService = null;
                if (music != null) {
                    music.killService();
                }
                unbindMusicService();
                break;
            // Opens the full player with the playlist and current position. The extras are added
            // only for a non-empty list, and musicposition must be a valid index into it.
            case R.id.ll_detail:
            case R.id.iv_bottom_up:
                if (music != null) {
                    intent = new Intent(getContext(), Music2Activity.class);
                    ArrayList<CoursenewInfo.SonlistBean> musics = music.getMusics();
                    int musicposition = music.getMusicposition();
                    if (musics != null && musics.size() > 0) {
                        intent.putExtra("position", musicposition);
                        intent.putExtra("musics", musics);
                        intent.putExtra("course_id", music.getCourse_id());
                        intent.putExtra("courset_id",music.getCourset_id());
                        intent.putExtra("courses_id", musics.get(musicposition).getCourses_id() + "");
                        intent.putExtra("title", musics.get(musicposition).getCoursed_name());
                        intent.putExtra("picture_path", music.getPicture_path());
                        intent.putExtra("coursedetail", music.getCoursedetail());
                        intent.putExtra("coursesName", music.getCourseName() + "");
                        intent.putExtra("teachername", musics.get(musicposition).getTeacher_name());

                    }
                    getContext().startActivity(intent);
                }
                break;
        }
    }

    /**
     * When the bind completes, the binder is kept as the controller and the time and button icon
     * are set from it; the name is refreshed only while it is playing.
     */
    private class MyServiceConnection implements ServiceConnection {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtil.e("TAG", "===============================bangding 成功==");
            music = (MusicPlayerService.MusicController) service;
            if (music!=null){
                LogUtil.e("TAG", "============="+music.getCurrentPosition());
                LogUtil.e("TAG", "onServiceConnected: "+!music.isPlaying());

                String time = Utils.formatPlayTime((int) music.getCurrentPosition());
                tvTime.setText(time);
                if (music.isPlaying()) {
                    if (PxzApplication.musicPlayerService != null) {
                        setVisibility(View.GONE);
                        setVisibility(View.VISIBLE);
                    }
                    tvName.setText(music.getCourseName());
                }

                LogUtil.e("TAG", "onServiceConnected: "+music.isPlaying());
                if (music.isPlaying()){
                    ivBottomPause.setImageResource(R.drawable.pause_bottom);
                }else {
                    ivBottomPause.setImageResource(R.drawable.play_bottom);
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }
}
