/*
 * Lets the user register a phone number and real name for the account, showing only the inputs
 * that the launching intent says are still missing. initView() reads the mobile and truename
 * extras, picks one of three modes held in type, and wires text watchers that refresh the submit
 * button. The submit click runs checkUserInfo() to validate the inputs and fill mPhoneNum, mCode
 * and mTruename, and only when that succeeds posts them to the bindphone endpoint. The code button
 * validates the number, starts a countdown on the button and posts to the SMS endpoint. Both
 * requests first store their URL through setApi() and then read it back with getApi().
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.consult.LjzxPlaceOrderActivity;
import com.alvolio.xingzhionlineuser.activity.consult.YyzxPlaceOrderActivity;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.VerifyCode;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.RegexUtils;

import java.security.NoSuchAlgorithmException;

/**
 * 登记信息界面（绑定手机号与真实姓名）
 */

public class CheCkuserHardaCtivity extends BaseActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.username)
    TextInputEditText username;
    @BindView(R.id.phone)
    TextInputEditText phone;
    @BindView(R.id.btn_getverify_code)
    Button getVerifyCode;
    @BindView(R.id.verify_code)
    TextInputEditText verifyCode;
    @BindView(R.id.btn_check_userinfo)
    Button btnCheck;
    @BindView(R.id.ll_mobile)
    LinearLayout llMobile;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.ll_truename)
    LinearLayout llTruename;
    @BindView(R.id.ll_have_mobile)
    LinearLayout llHaveMobile;
    @BindView(R.id.tv_have_mobile)
    TextView tvHaveMobile;
    @BindView(R.id.ll_have_truename)
    LinearLayout llHaveTruename;
    @BindView(R.id.tv_have_truename)
    TextView tvHaveTruename;
    /**
     * Filled by checkUserInfo() and sent by the bind request; mPhoneNum is also set by
     * getVerifyCode(). All three stay empty until the first check.
     */
    private String mPhoneNum = "";
    private String mCode = "";
    private String mTruename = "";
    /**
     * Mode chosen in initView(): 1 needs phone, code and name, 2 needs phone and code, 3 needs
     * only the name. It stays 0 when both extras are present, so checkUserInfo() then returns
     * false.
     */
    int type;
    /**
     * Existing values from the intent extras: mobile is sent as the phone in mode 3, and truename
     * is sent as the name in mode 2.
     */
    private String mobile;
    private String truename;

    @Override
    protected int setLayout() {
        return R.layout.activity_check_userinfo;
    }

    /**
     * All three clicks arrive here through the bindings and are dispatched by view id.
     */
    @OnClick({R.id.ib_back, R.id.btn_check_userinfo, R.id.btn_getverify_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.btn_check_userinfo:
                // Validation also copies the inputs into the fields that the request sends, so it
                // must run before the request.
                if (checkUserInfo())
                    checkUserInfo(mPhoneNum, mCode, mTruename);
                break;
            case R.id.btn_getverify_code:
                getVerifyCode();
                break;
        }
    }

    @Override
    protected void initView() {
        ibBack.setVisibility(View.VISIBLE);
        tvTitle.setText("登记信息");
        Intent intent = getIntent();
        mobile = intent.getStringExtra("mobile");
        truename = intent.getStringExtra("truename");
        // Both extras are empty, so all three inputs are shown and every watcher passes phone,
        // code and name.
        if (TextUtils.isEmpty(mobile) & TextUtils.isEmpty(truename)) {
            llMobile.setVisibility(View.VISIBLE);
            llCode.setVisibility(View.VISIBLE);
            llTruename.setVisibility(View.VISIBLE);
            type = 1;
            // Each of the three watchers re-reads all three trimmed fields, so whichever field
            // changes, setInputButton gets the full current state.
            phone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setInputButton(btnCheck, phone.getText().toString().trim(), verifyCode.getText().toString().trim(), username.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            verifyCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setInputButton(btnCheck, phone.getText().toString().trim(), verifyCode.getText().toString().trim(), username.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            username.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setInputButton(btnCheck, phone.getText().toString().trim(), verifyCode.getText().toString().trim(), username.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } else if (TextUtils.isEmpty(mobile)) {
            // Only the mobile is missing: the name is shown read-only, and the watchers pass just
            // phone and code.
            llMobile.setVisibility(View.VISIBLE);
            llCode.setVisibility(View.VISIBLE);
            llHaveTruename.setVisibility(View.VISIBLE);
            tvHaveTruename.setText(truename);
            type = 2;
            phone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setInputButton(btnCheck, phone.getText().toString().trim(), verifyCode.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            verifyCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setInputButton(btnCheck, phone.getText().toString().trim(), verifyCode.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } else if (TextUtils.isEmpty(truename)) {
            // Only the truename is missing: the phone is shown read-only, and only the name field
            // is watched.
            llHaveMobile.setVisibility(View.VISIBLE);
            llTruename.setVisibility(View.VISIBLE);
            tvHaveMobile.setText(mobile);
            type = 3;
            username.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setInputButton(btnCheck, username.getText().toString().trim());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /**
     * 检验手机，验证码，真实姓名
     */
    private boolean checkUserInfo() {
        // Each branch returns true only after every check for its mode passes; a failed check
        // shows a toast and falls through to return false.
        if (type == 1) {
            //获取手机号
            mPhoneNum = phone.getText().toString().trim();
            mCode = verifyCode.getText().toString().trim();
            mTruename = username.getText().toString().trim();
            // The format checks run only when NotEmpty returns true for phone and code.
            if (NotEmpty(mPhoneNum, mCode)) {
                // Checks run in order and only the first failure is reported. For example, a
                // 10-digit number reports the phone error even if the code is also wrong.
                if (mPhoneNum.length() != 11 || !RegexUtils.isMobileExact(mPhoneNum))
                    show_Toast(getResources().getString(R.string.please_fill_correct_phonenumber));
                else if (mCode.length() != 4)
                    show_Toast(getResources().getString(R.string.identifying_code_length_wrong));
                else if (mTruename.length() == 0)
                    show_Toast("真实姓名不能为空");
                else
                    return true;
            }
        } else if (type == 2) {
            //获取手机号
            mPhoneNum = phone.getText().toString().trim();
            mCode = verifyCode.getText().toString().trim();
            // The name comes from the intent extra, not from the hidden input.
            mTruename = truename;
            if (NotEmpty(mPhoneNum, mCode)) {
                if (mPhoneNum.length() != 11 || !RegexUtils.isMobileExact(mPhoneNum))
                    show_Toast(getResources().getString(R.string.please_fill_correct_phonenumber));
                else if (mCode.length() != 4)
                    show_Toast(getResources().getString(R.string.identifying_code_length_wrong));
                else
                    return true;
            }
        } else if (type == 3) {
            // Mode 3 reuses the stored mobile and sends "0" as the code, since no code input is
            // shown in that mode.
            mPhoneNum = mobile;
            mCode = "0";
            //获取真实姓名
            mTruename = username.getText().toString().trim();
            if (mTruename.length() == 0)
                show_Toast("真实姓名不能为空");
            else
                return true;
        }
        return false;
    }

    /**
     * 点击获取验证码
     */
    private void getVerifyCode() {
        //获取手机号
        mPhoneNum = phone.getText().toString().trim();
        //判断是否为合法的手机号
        if (mPhoneNum.length() != 11 || !RegexUtils.isMobileExact(mPhoneNum))
            show_Toast(getResources().getString(R.string.please_fill_correct_phonenumber));
        else {
            // Only a valid 11-digit number gets here. The old code is cleared, and the button is
            // disabled and greyed before the countdown and request start, so it cannot be pressed
            // again until the countdown restores it.
            verifyCode.setText("");
            verifyCode.setFocusable(true);
            //验证成功 开始读秒 调用获取验证码的接口
            getVerifyCode.setEnabled(false); //设置按钮为不可点击状态
            getVerifyCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_gray));
            getVerifyCode.setTextColor(Color.WHITE);
            setButton();
            getVerifyCode(mPhoneNum);//获取验证码
        }
    }

    /**
     * 按钮按下之后进行读秒
     */
    private void setButton() {
        // A one-element array gives the anonymous Runnable a counter it can change while the
        // reference itself stays final.
        final int[] timeCount = {60};
        Runnable r = new Runnable() {
            @Override
            public void run() {
                //每秒更新一次倒计时文字，结束后恢复按钮
                getVerifyCode.setText("重新发送(" + timeCount[0] + ")");
                // Trace: the first run shows (60) and leaves 59. The run that shows (1) drops the
                // count to 0 and at once replaces the text, so the label visibly counts from 60
                // down to 2. The button returns about 59 seconds after it was pressed.
                timeCount[0]--;
                if (timeCount[0] == 0) {
                    getVerifyCode.setText(getResources().getString(R.string.get_identifying_code));
                    getVerifyCode.setEnabled(true);
                    getVerifyCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_white));
                    getVerifyCode.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                } else {
                    // Reposts itself on the button's handler each second until the count reaches
                    // zero; the outcome of the request does not stop it.
                    getVerifyCode.postDelayed(this, 1000);
                }
            }
        };
        //将倒计时任务放到按钮的消息队列中执行
        getVerifyCode.post(r);
    }

    /**
     * 获取验证码
     *
     * @param phoneNum 手机号
     */
    private void getVerifyCode(String phoneNum) {
        // setApi() must run before getApi(), which supplies both the URL and the tag. The bind
        // request later overwrites the same stored value.
        String api = "/v1/app/Sms";
        setApi("https://api1.sample-service.example" + api);
        // Sends the number with a fixed type of 2.
        PostRequest<XzResponse<VerifyCode>> postRequest = OkGo.<XzResponse<VerifyCode>>post(getApi())
                .tag(getApi())
                .params("mobile", phoneNum)
                .params("type", 2);
        // NO_CACHE sends every request to the network.
        postRequest.cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<XzResponse<VerifyCode>>() {
                    @Override
                    public void onSuccess(Response<XzResponse<VerifyCode>> response) {
                        // Only a real call with HTTP 200 shows the server's message from the
                        // nested body; otherwise a generic failure toast appears.
                        if (response.getRawCall() != null &&
                                response.code() == 200) {
                            show_Toast(response.body().getBody().getMesg());
                        } else {
                            show_Toast("请求失败");
                        }
                    }

                    @Override
                    public void onError(Response<XzResponse<VerifyCode>> response) {
                        // The parent callback's handling runs first, then a send-failure toast is
                        // shown; the countdown keeps running.
                        super.onError(response);
                        show_Toast("发送失败");
                    }
                });
    }

    private void checkUserInfo(String phonenumber, String code, String truename) {
        String api = "/v1/appuser/bindphone";
        setApi("https://api1.sample-service.example" + api);
        try {
            // mark is the MD5 of code, oid, phone, name and token concatenated in that order. In
            // mode 3, for example, the hashed string starts with "0".
            PostRequest<XzResponse> postRequest = OkGo.<XzResponse>post(getApi())
                    .tag(getApi())
                    .params("oid", getMOid())
                    .params("phonenumber", phonenumber)
                    .params("code", code)
                    .params("truename", truename)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(code + getMOid() + phonenumber + truename + getMToken()));

            postRequest.cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse>() {
                        @Override
                        public void onSuccess(Response<XzResponse> response) {
                            // Code 0 means the bind succeeded, so static fields on both order
                            // screens are updated before this screen closes. Any other code shows
                            // the server's message and keeps the screen open.
                            if (response.body().getCode() == 0){
                                show_Toast("绑定成功");
                                YyzxPlaceOrderActivity.account_type = "mobile";
                                YyzxPlaceOrderActivity.truename = "mobile";
                                LjzxPlaceOrderActivity.account_type = "mobile";
                                LjzxPlaceOrderActivity.truename = "mobile";
                                finish();
                            }else {
                                show_Toast(response.body().getMesg());
                            }
                        }
                        @Override
                        public void onError(Response<XzResponse> response) {
                            super.onError(response);
                            // A network error leaves the screen open, so the user can submit
                            // again.
                            show_Toast(getResources().getString(R.string.network_error));
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the exception is only printed and no request is sent, with
            // nothing shown to the user.
            e.printStackTrace();
        }

    }

}
