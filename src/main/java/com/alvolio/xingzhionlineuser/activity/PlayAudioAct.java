/*
 * Activity that only gives BaseActivity the activity_play_audio layout.
 */
package com.alvolio.xingzhionlineuser.activity;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;

public class PlayAudioAct extends BaseActivity {


    @Override
    protected int setLayout() {
        return R.layout.activity_play_audio;
    }
}
