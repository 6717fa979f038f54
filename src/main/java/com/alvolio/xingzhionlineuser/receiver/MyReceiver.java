/*
 * Handles the play-service broadcast only when the receiver was registered by a
 * CourseDetailActivity, because Android passes the registering context to onReceive. It pauses
 * that page's trial MediaPlayer and puts back the trial play icon, so the course audio and the
 * trial never play together.
 */
package com.alvolio.xingzhionlineuser.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;

/**
 * 播放服务的广播(com.xzzx.startPlay 等). 课程开始播放时, 停掉注册它的课程详情页上正在播放的试听, 两者不同时发声
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action, or any other context such as an application context, stops here,
        // because the cast below needs the activity.
        if (!"com.xzzx.startPlay".equals(intent.getAction()) || !(context instanceof CourseDetailActivity)) {
            return;
        }
        CourseDetailActivity activity = (CourseDetailActivity) context;
        MediaPlayer trial = activity.getMMediaplayer();
        // The trial player may be unset or idle. Only a playing one is paused, and pause keeps its
        // position, so starting it again resumes from there.
        if (trial != null && trial.isPlaying()) {
            trial.pause();
            ImageView playIcon = activity.findViewById(R.id.iv_detail_play);
            // findViewById returns null if the current layout lacks this view, so the icon is
            // reset only when the view exists.
            if (playIcon != null) {
                playIcon.setImageResource(R.drawable.shiting);
            }
        }
    }
}
