/*
 * Shows a call screen for the user named in the intent, with calling turned off: an incoming call
 * gets refuse and answer buttons, an outgoing one gets a hang-up button, and the status text
 * always says voice calls are unavailable. initView reads the intent extras and sets visibility
 * once. onViewClicked then handles every bound tap. Answering only shows a toast, the mute and
 * speaker icons flip the device-wide AudioManager settings, and any other bound button closes the
 * screen.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;

/**
 * 语音通话界面。这里的即时通讯 SDK 不提供通话，界面只显示对方和“通话不可用”，接听提示不可用，挂断/拒绝关闭界面。
 */
public class VoiceCallActivity extends BaseActivity {
    @BindView(R.id.ll_coming_call)
    LinearLayout comingBtnContainer;
    @BindView(R.id.btn_hangup_call)
    Button hangupBtn;
    @BindView(R.id.btn_refuse_call)
    Button refuseBtn;
    @BindView(R.id.btn_answer_call)
    Button answerBtn;
    @BindView(R.id.iv_mute)
    ImageView muteImage;
    @BindView(R.id.iv_handsfree)
    ImageView handsFreeImage;
    @BindView(R.id.tv_call_state)
    TextView callStateTextView;
    @BindView(R.id.chronometer)
    Chronometer chronometer;
    @BindView(R.id.ll_voice_control)
    LinearLayout voiceContronlLayout;
    @BindView(R.id.tv_network_status)
    TextView netwrokStatusVeiw;
    @BindView(R.id.tv_nick)
    TextView nickTextView;
    @BindView(R.id.tv_is_p2p)
    TextView mTvIsP2p;

    /**
     * Set in initView and read only by the mute and hands-free cases of onViewClicked.
     */
    private AudioManager audioManager;

    @Override
    protected int setLayout() {
        return R.layout.activity_voice_call;
    }

    @Override
    protected void initView() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        nickTextView.setText(getIntent().getStringExtra("username"));
        // Defaults to false, so an intent without this extra is treated as an outgoing call that
        // shows only the hang-up button.
        boolean isComingCall = getIntent().getBooleanExtra("isComingCall", false);
        comingBtnContainer.setVisibility(isComingCall ? View.VISIBLE : View.GONE);
        hangupBtn.setVisibility(isComingCall ? View.GONE : View.VISIBLE);
        // The controls, timer, network status and p2p label stay hidden because no call is set up
        // on this screen.
        voiceContronlLayout.setVisibility(View.GONE);
        chronometer.setVisibility(View.GONE);
        netwrokStatusVeiw.setVisibility(View.GONE);
        mTvIsP2p.setVisibility(View.GONE);
        callStateTextView.setText("语音通话不可用");
    }

    @OnClick({R.id.btn_hangup_call, R.id.btn_refuse_call, R.id.btn_answer_call, R.id.iv_mute, R.id.iv_handsfree})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_answer_call:
                show_Toast("语音通话不可用");
                break;
            case R.id.iv_mute:
                // Flips the current state, then shows the state read back from AudioManager, so
                // the icon reflects what the system holds after the change.
                audioManager.setMicrophoneMute(!audioManager.isMicrophoneMute());
                muteImage.setSelected(audioManager.isMicrophoneMute());
                break;
            case R.id.iv_handsfree:
                audioManager.setSpeakerphoneOn(!audioManager.isSpeakerphoneOn());
                handsFreeImage.setSelected(audioManager.isSpeakerphoneOn());
                break;
            // Reached by hang-up and refuse, the two bound ids that have no case of their own.
            default:
                finish();
                break;
        }
    }
}
