/*
 * Screen where a user signs in with WeChat and then binds a phone number: they request an SMS
 * code, type it in and submit the code together with a signed request. Intent extras read in
 * initData steer everything that follows. key 1 hides the skip option and makes a successful bind
 * return to the caller. login_num picks the next screen after entering the app. user_num 1 sends
 * the back action to WXloginAct. Both requests go through OkGo with JsonCallback, and each of
 * them, like the skip path, first checks that the network is available.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.model.VerifyCode;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.RegexUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录绑定手机号页面
 */
public class BindPhoneNumAct extends BaseActivity {
    @BindView(R.id.tv_skip)
    TextView tv_skip;
    @BindView(R.id.et_bind_verifycode)
    EditText etBindCode;
    @BindView(R.id.et_bind_phone)
    EditText etBindPhone;
    @BindView(R.id.tv_bind_get_verifycode)
    TextView tvBindGetCode;
    /**
     * Comes from the "key" extra and defaults to 0. When it is 1, skip is hidden, and a successful
     * bind finishes this screen and posts a "getmoney" event instead of entering the main app.
     */
    private int key;

    String hxid;
    String hxpwd;
    String nickname;
    String photourl;
    /**
     * Defaults to 2. Only the value 1 sends goMainAct to WriteWhat, and every other value goes to
     * MainActivity.
     */
    private int loginNum;
    /**
     * When this is 1, pressing back also starts WXloginAct.
     */
    private int user_num;

    @Override
    protected int setLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        user_num = intent.getIntExtra("user_num",0);
        hxid = intent.getStringExtra("hxid");
        hxpwd = intent.getStringExtra("hxpwd");
        photourl = intent.getStringExtra("photourl");
        nickname = intent.getStringExtra("nickname");
        loginNum = intent.getIntExtra("login_num",2);
        key = intent.getIntExtra("key",0);
        if(key==1){
            tv_skip.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.ib_back, R.id.tv_bind_get_verifycode, R.id.btn_bind_login, R.id.tv_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                onBackPressed();
                break;
            case R.id.tv_bind_get_verifycode:
                getVerifyCode();
                break;
            case R.id.btn_bind_login:
                wechatBindPhone();
                break;
            case R.id.tv_skip:
                goMainAct();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity. The later finish only matters for
        // the user_num case, where WXloginAct is started over it.
        super.onBackPressed();
        if (user_num==1){
            startActivity(new Intent(this, WXloginAct.class));
            finish();
        }
    }

    /**
     * 获取验证码
     */
    private void getVerifyCode(){
        if(CommonUtils.INSTANCE.isNetworkAvailable(this)){
            String phoneNumber = etBindPhone.getText().toString().trim();
            // Rejects any number that is not 11 characters long, and any 11-character number that
            // fails the mobile pattern. For example, "1380013800" has 10 digits and is rejected on
            // length before the regex runs.
            if (phoneNumber.length() != 11
                    || phoneNumber.length() == 11 && !RegexUtils.isMobileExact(phoneNumber)) {
                show_Toast(getResources().getString(R.string.please_fill_correct_phonenumber));
            } else {
                // Clears any earlier code and puts the cursor in the code field, ready for the new
                // SMS.
                etBindCode.setText("");
                etBindCode.requestFocus();

                // Disabling the button until the countdown ends stops repeat SMS requests. The
                // countdown starts whether or not the request succeeds.
                tvBindGetCode.setEnabled(false);
                tvBindGetCode.setTextColor(Color.GRAY);

                // A one-element array lets the anonymous Runnable change the counter while the
                // captured variable stays final.
                final int[] timeCount = {60};
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Trace: the first run shows 60 and drops to 59, then reposts every 1000
                        // ms. The run that shows 0 drops the counter to -1 and at once restores
                        // the label, so the user sees 60 down to 1, and the button comes back
                        // after about 60 seconds.
                        tvBindGetCode.setText("重新发送(" + timeCount[0] + ")");
                        timeCount[0]--;
                        if (timeCount[0] == -1) {
                            tvBindGetCode.setText(getResources().getString(R.string.get_identifying_code));
                            tvBindGetCode.setEnabled(true);
                            tvBindGetCode.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        } else {
                            tvBindGetCode.postDelayed(this, 1000);
                        }
                    }
                };
                tvBindGetCode.post(runnable);


                setApi("https://api1.example/v1/app/Sms");
                // The URL stored by setApi is also the request tag.
                OkGo.<XzResponse<VerifyCode>>post(getApi())
                        .tag(getApi())
                        .params("mobile", phoneNumber)
                        .params("type", 2)
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(new JsonCallback<XzResponse<VerifyCode>>() {
                            @Override
                            public void onSuccess(Response<XzResponse<VerifyCode>> response) {
                                // The server's message is shown only when there is a raw call and
                                // HTTP 200. Any other case shows a generic failure toast.
                                if (response.getRawCall() != null && response.code() == 200) {
                                    show_Toast(response.body().getBody().getMesg());
                                } else {
                                    show_Toast("请求失败");
                                }
                            }

                            @Override
                            public void onError(Response<XzResponse<VerifyCode>> response) {
                                super.onError(response);
                                show_Toast("发送失败");
                            }
                        });
            }
        }else {
            show_Toast(getResources().getString(R.string.network_error));
        }
    }


    /**
     * 微信绑定手机号
     */
    private void wechatBindPhone(){
        if(CommonUtils.INSTANCE.isNetworkAvailable(this)) {
            // Both inputs are trimmed, and the same trimmed values are used in the params and in
            // the signature.
            final String code = etBindCode.getText().toString().trim();//验证码
            final String phonenumber = etBindPhone.getText().toString().trim();//手机号
            if (TextUtils.isEmpty(phonenumber)) {
                show_Toast("手机号不能为空");
            } else if (TextUtils.isEmpty(code)) {
                show_Toast("验证码不能为空");
            } else {
                // The try only catches NoSuchAlgorithmException from GetMD5. That call runs while
                // the params are being built, so if it throws, execute is never reached.
                try {
                    OkGo.<XzResponse>post("https://api1.example/v1/appuser/wechatBindPhone")
                            .tag("wechatBindPhone")
                            .params("oid", getMOid())
                            .params("code", code)
                            .params("phonenumber", phonenumber)
                            .params("mark", CommonUtils.INSTANCE.GetMD5(code + getMOid() + phonenumber + getMToken()))
                            .cacheMode(CacheMode.NO_CACHE)
                            .execute(new JsonCallback<XzResponse>() {
                                @Override
                                public void onSuccess(Response<XzResponse> response) {
                                    // A body code of 0 means the bind succeeded. The number is
                                    // saved in preferences before the screen changes.
                                    if(response.body().getCode()==0){
                                        SpUtils.putString("phonenumber",phonenumber);
                                        if(key==1){
                                            // For callers that passed key 1, this screen finishes
                                            // and subscribers get a "getmoney" MessageEvent
                                            // through the default EventBus.
                                            finish();
                                            show_Toast("绑定成功");
                                            MessageEvent messageEvent = new MessageEvent("getmoney");
                                            EventBus.getDefault().post(messageEvent);
                                        }else {
                                            goMainAct();
                                        }
                                    }else {
                                        // When the body code is not 0, the server's message is
                                        // shown and the user stays on this screen to try again.
                                        show_Toast(response.body().getMesg());
                                    }
                                }
                            });
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }

            }
        }else {
            show_Toast(getResources().getString(R.string.network_error));
        }

    }

    /**
     * Shared by the skip button and a successful bind. It marks the user as logged in, finishes
     * every activity tracked by ActivityUtils, opens the next screen, and then finishes the static
     * WXloginAct and ManyUserAct instances if they are set.
     */
    private void goMainAct(){
        if(CommonUtils.INSTANCE.isNetworkAvailable(this)){
            SpUtils.putBoolean("pref_is_user_login", true);
            ActivityUtils.finShAll();
            startActivity(new Intent(this, loginNum == 1 ? WriteWhat.class : MainActivity.class));
            if(WXloginAct.wXloginAct != null){
                WXloginAct.wXloginAct.finish();
            }
            // Checks for null because instance is only set while that screen exists.
            if(ManyUserAct.instance!=null){
                ManyUserAct.instance.finish();
            }
            finish();
        }else {
            show_Toast(getResources().getString(R.string.network_error));
        }
    }
}
