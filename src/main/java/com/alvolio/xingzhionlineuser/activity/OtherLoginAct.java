/*
 * Runs a second login screen with two modes, SMS verification code and account password, chosen by
 * the isPassword flag. setShow toggles that flag and logIn reads it. A tap on the login button
 * runs logIn, which checks the network and the input, then calls either logInPassword (through
 * ApiManager) or loginVerifyCode (a direct OkGo POST). On success the session values are written
 * to SpUtils, the user goes to WriteWhat when login_num is 1 or to MainActivity otherwise, this
 * screen finishes, and an EMClient chat login starts with the returned hxid and hxpwd.
 * getVerifyCode requests an SMS and runs a 60-second resend countdown on the code button.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.umeng.analytics.MobclickAgent;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.LogInfo;
import com.alvolio.xingzhionlineuser.model.TestModel;
import com.alvolio.xingzhionlineuser.model.VerifyCode;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.RegexUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

/**
 * setLayout and initView override hooks of BaseActivity; setApi/getApi, show_Toast,
 * showDialog/dismissDialog and getGson are inherited helpers used throughout.
 */
public class OtherLoginAct extends BaseActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.et_other_login_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.tv_other_login_show)
    TextView tvLoginShow;
    @BindView(R.id.ll_other_login_verifycode)
    LinearLayout llVerifyCode;
    @BindView(R.id.et_other_login_verifycode)
    EditText etVerifyCode;
    @BindView(R.id.tv_other_login_get_verifycode)
    TextView tvGetVerifyCode;
    @BindView(R.id.ll_other_login_password)
    LinearLayout llPassword;
    @BindView(R.id.et_other_login_password)
    EditText etPassword;
    @BindView(R.id.iv_other_login_point1)
    ImageView ivLoginPoint1;
    @BindView(R.id.iv_other_login_point2)
    ImageView ivLoginPoint2;
    @BindView(R.id.btn_other_login)
    Button mLogin;
    @BindView(R.id.tv_other_login_forgotpwd)
    TextView tvForgotPwd;


    /**
     * Starts false, so the screen opens in code mode, which is the state initView draws. Only
     * setShow flips it, and logIn branches on it to pick the fields to validate and the request to
     * send.
     */
    boolean isPassword = false;//标记登录方式  true 表示密码登录  false 表示验证码登录

    @Override
    protected int setLayout() {
        return R.layout.activity_other_login;
    }

    /**
     * Draws code-login mode to match isPassword = false: code row visible, password row gone,
     * first dot red, second grey. The forgot-password link is INVISIBLE, so it keeps its space in
     * the layout. tvLoginShow is set twice and keeps the later text.
     */
    @Override
    protected void initView() {
        tvLoginShow.setText("密码");
        llVerifyCode.setVisibility(View.VISIBLE);
        llPassword.setVisibility(View.GONE);
        ivLoginPoint1.setImageResource(R.drawable.other_login_red_point);
        ivLoginPoint2.setImageResource(R.drawable.other_login_grey_point);
        tvForgotPwd.setVisibility(View.INVISIBLE);
        etPhoneNumber.setHint("请输入手机号");
        tvLoginShow.setText("验证码");
    }

    /**
     * One handler serves five views. The binding class attaches it to each through a debouncing
     * listener, and the switch dispatches on the view id; unknown ids do nothing.
     */
    @OnClick({R.id.ib_back, R.id.tv_other_login_switch, R.id.tv_other_login_forgotpwd, R.id.tv_other_login_get_verifycode, R.id.btn_other_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                onBackPressed();
                break;
            case R.id.tv_other_login_switch://切换登录模式
                setShow();
                break;
            case R.id.tv_other_login_forgotpwd://忘记密码
                startActivity(new Intent(this, FindPwdAct.class));
                break;
            case R.id.tv_other_login_get_verifycode://获取验证码
                getVerifyCode();
                break;
            case R.id.btn_other_login://登录
                logIn();
                break;
            default:
                break;
        }
    }

    /**
     * Back, including the back button routed here from onViewClicked, reopens WXloginAct and
     * finishes this activity, so leaving always lands on that screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, WXloginAct.class));
        finish();
    }

    /**
     * Checks run in order, and only the first failure shows a toast; no request is sent in that
     * case. Network is checked first, then emptiness, then format. Password mode enforces a
     * minimum length of 6 but does not check the phone format, matching the account hint that
     * setShow shows. Code mode needs exactly 11 characters that pass RegexUtils.isMobileExact and
     * a 4-character code. For example, "13800000000" with code "123" passes the phone check and
     * stops at the code-length toast.
     */
    private void logIn() {
        if (CommonUtils.INSTANCE.isNetworkAvailable(this)) {
            String phoneNumber = etPhoneNumber.getText().toString().trim();
            if (isPassword) {
                final String password = etPassword.getText().toString().trim();
                if (!NotEmpty(phoneNumber, password)) {
                    show_Toast("账号和密码不能为空");
                } else if (password.length() < 6) {//密码长度不低于6位
                    show_Toast(getResources().getString(R.string.pwd_length_too_short));
                } else {
                    logInPassword(phoneNumber, password);
                }
            } else {
                String verifyCode = etVerifyCode.getText().toString().trim();
                if (!NotEmpty(phoneNumber, verifyCode)) {
                    show_Toast("手机号和验证码不能为空");
                } else if (phoneNumber.length() == 11 && RegexUtils.isMobileExact(phoneNumber)) {//验证手机号是否符合规则
                    if (verifyCode.length() != 4) {
                        show_Toast(getResources().getString(R.string.identifying_code_length_wrong));
                    } else {
                        loginVerifyCode(phoneNumber, verifyCode);
                    }
                } else {
                    show_Toast(getResources().getString(R.string.please_fill_correct_phonenumber));
                }
            }
        } else {
            show_Toast(getResources().getString(R.string.network_error));
        }
    }

    /**
     * Records the endpoint name with setApi before the call, because getApi() supplies it as the
     * path argument. onCacheSuccess is empty, so only a network reply triggers navigation.
     */
    private void logInPassword(final String phoneNumber, String password) {
        setApi("login/account");
        ApiManager.loginAccount(this, getApi(), phoneNumber, password, new XzCallBack<LogInfo>() {
            @Override
            public void onCacheSuccess(LogInfo response) {

            }

            @Override
            public void onSuccess(final LogInfo logInfo) {
                // Saves the session to SpUtils before navigating, so the values exist when the
                // next activity starts. The Umeng profile sign-in uses the same userid.
                SpUtils.putString("phonenumber", phoneNumber);
                SpUtils.putString("userid", logInfo.getUserid());
                MobclickAgent.onProfileSignIn(logInfo.getUserid());
                SpUtils.putString("token", logInfo.getToken());
                SpUtils.putString("oid", logInfo.getOid());
                SpUtils.putBoolean("pref_is_user_login", true);
                SpUtils.putString("user_image", logInfo.getPhotourl());
                SpUtils.putString("user_name", logInfo.getNickname());
                Intent intent;
                // A login_num of 1 opens WriteWhat and leaves the other activities alone. Any
                // other value clears them with ActivityUtils.finShAll and opens MainActivity.
                if (logInfo.getLogin_num() == 1) {
                    intent = new Intent(OtherLoginAct.this, WriteWhat.class);
                } else {
                    intent = new Intent(OtherLoginAct.this, MainActivity.class);
                    ActivityUtils.finShAll();
                }
                // WXloginAct.wXloginAct is a static reference to that screen. Finishing it here
                // keeps back navigation from returning to the WeChat login after a successful
                // login.
                if (WXloginAct.wXloginAct!=null){
                    WXloginAct.wXloginAct.finish();
                }
                startActivity(intent);
                finish();
                // The chat login starts after finish() has been called. If it fails, conversations
                // are still loaded and one more login is tried with the same credentials, and the
                // result of that second attempt is ignored.
                EMClient.getInstance().login(logInfo.getHxid(), logInfo.getHxpwd(), new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        EMClient.getInstance().chatManager().loadAllConversations();
                    }

                    @Override
                    public void onError(int code, String message) {
                        EMClient.getInstance().chatManager().loadAllConversations();
                        EMClient.getInstance().login(logInfo.getHxid(), logInfo.getHxpwd(), new EMCallBack() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int i, String s) {

                            }

                            @Override
                            public void onProgress(int i, String s) {

                            }
                        });
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            }
        });
    }

    /**
     * Sends phonenumber, code and source=android to the login/phone path, tagged with that path.
     * It reads the reply as a raw string and parses it itself with Gson into TestModel.
     */
    private void loginVerifyCode(final String phoneNum, String verifyCode) {
        setApi("login/phone");
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(("https://api.app.example/v1/appuser/" + getApi())).tag(getApi()))
                .params("phonenumber", phoneNum)).params("code", verifyCode)).params("source", "android")).execute(new StringCallback() {

            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onStart(Request<String, ? extends Request> request) {
                // The dialog shown here is dismissed in both onFinish and onError, so it closes
                // whatever the outcome.
                showDialog();
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Makes the login button unclickable while the reply is handled. Only the branch
                // for an unknown code makes it clickable again; the other two branches leave this
                // screen.
                mLogin.setClickable(false);
                final TestModel testModel = getGson().fromJson(response.body(), TestModel.class);
                // Code 901 sends the phone number as "username" to SetPwdActivity and closes this
                // screen. Code 0 is success. Any other code shows the server's mesg text.
                if (testModel.getCode() == 901) {//未注册
                    Intent intent = new Intent(OtherLoginAct.this, SetPwdActivity.class);
                    intent.putExtra("username", phoneNum);
                    startActivity(intent);
                    finish();
                } else if (testModel.getCode() == 0) {//成功
                    // Avatar and nickname are saved here because the TestModel overload of gotoAct
                    // does not store them; the password path stores them inline.
                    SpUtils.putString("user_image", testModel.getBody().getPhotourl());
                    SpUtils.putString("user_name", testModel.getBody().getNickname());
                    //登录成功跳转新的界面
                    gotoAct(testModel.getBody());
                    // Same chat login with one unchecked retry as in logInPassword, using hxid and
                    // hxpwd from the reply body.
                    EMClient.getInstance().login(testModel.getBody().getHxid(), testModel.getBody().getHxpwd(), new EMCallBack() {
                        @Override
                        public void onSuccess() {
                            EMClient.getInstance().chatManager().loadAllConversations();
                        }

                        @Override
                        public void onError(int code, String message) {
                            EMClient.getInstance().chatManager().loadAllConversations();
                            EMClient.getInstance().login(testModel.getBody().getHxid(), testModel.getBody().getHxpwd(), new EMCallBack() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError(int i, String s) {

                                }

                                @Override
                                public void onProgress(int i, String s) {

                                }
                            });
                        }

                        @Override
                        public void onProgress(int i, String s) {

                        }
                    });
                } else {
                    mLogin.setClickable(true);
                    show_Toast(testModel.getMesg());
                }

            }

            @Override
            public void onError(Response<String> response) {
                // onFinish also calls dismissDialog, so the dialog is dismissed twice on error.
                super.onError(response);
                dismissDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        });
    }

    //保存登录信息并跳转新的界面
    private void gotoAct(TestModel.BodyBean registe) {
        // Saves the session from a code-login reply. The phone number is read again from the input
        // field rather than passed in, so the field must still hold the number that was sent.
        SpUtils.putString("phonenumber", etPhoneNumber.getText().toString().trim());
        SpUtils.putString("userid", registe.getUserid());
        MobclickAgent.onProfileSignIn(registe.getUserid());
        SpUtils.putString("token", registe.getToken());
        SpUtils.putString("oid", registe.getOid());
        SpUtils.putBoolean("pref_is_user_login", true);
        Intent intent;
        if (registe.getLogin_num() == 1) {
            intent = new Intent(this, WriteWhat.class);
        } else {
            intent = new Intent(this, MainActivity.class);
            ActivityUtils.finShAll();
        }
        startActivity(intent);
        finish();
    }

    /**
     * Same save-and-route steps for a LogInfo reply. logInPassword repeats these writes inline and
     * does not call this overload.
     */
    private void gotoAct(LogInfo registe) {
        SpUtils.putString("phonenumber", etPhoneNumber.getText().toString().trim());
        SpUtils.putString("userid", registe.getUserid());
        MobclickAgent.onProfileSignIn(registe.getUserid());
        SpUtils.putString("token", registe.getToken());
        SpUtils.putString("oid", registe.getOid());
        SpUtils.putBoolean("pref_is_user_login", true);
        Intent intent;
        if (registe.getLogin_num() == 1) {
            intent = new Intent(this, WriteWhat.class);
        } else {
            intent = new Intent(this, MainActivity.class);
            ActivityUtils.finShAll();
        }
        startActivity(intent);
        finish();
    }

    /**
     * Only an 11-character number that passes RegexUtils.isMobileExact triggers a send. The code
     * field is cleared and focused, and the button is disabled before the request, so it cannot be
     * tapped again during the countdown.
     */
    private void getVerifyCode() {
        if (CommonUtils.INSTANCE.isNetworkAvailable(this)) {
            String phoneNumber = etPhoneNumber.getText().toString().trim();
            if (phoneNumber.length() == 11 && RegexUtils.isMobileExact(phoneNumber)) {//手机号码是否正确
                etVerifyCode.setText("");
                etVerifyCode.requestFocus();
                tvGetVerifyCode.setEnabled(false);
                tvGetVerifyCode.setTextColor(Color.GRAY);
                // The count is held in a one-element array because the anonymous Runnable can only
                // capture effectively final locals but must decrement the value.
                final int[] timeCount = {60};
                //给textview设置重新发送并且在1分钟倒计时
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Each tick shows the count and then decrements it. On the tick that shows
                        // 0 the count reaches -1 and the label is replaced at once, so users see
                        // 60 down to 1. The button is re-enabled about 60 seconds after the first
                        // post; otherwise the runnable reposts itself after 1000 ms.
                        tvGetVerifyCode.setText("重新发送(" + timeCount[0] + ")");
                        timeCount[0]--;
                        if (timeCount[0] == -1) {
                            tvGetVerifyCode.setText(getResources().getString(R.string.get_identifying_code));
                            tvGetVerifyCode.setEnabled(true);
                            tvGetVerifyCode.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        } else {
                            tvGetVerifyCode.postDelayed(this, 1000);
                        }
                    }
                };
                // post runs the first tick on the UI thread without delay. The countdown does not
                // depend on the outcome of the SMS request.
                tvGetVerifyCode.post(runnable);
                // setApi takes a full URL here rather than a path, and getApi() supplies it as
                // both the request URL and the tag. NO_CACHE makes every tap go to the network.
                setApi("https://api.app.example/v1/app/Sms");
                ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(getApi())
                        .tag(getApi()))
                        .params("mobile", phoneNumber)
                        .params("type", 2))
                        .cacheMode(CacheMode.NO_CACHE)))
                        .execute(new JsonCallback<XzResponse<VerifyCode>>() {
                            @Override
                            public void onSuccess(Response<XzResponse<VerifyCode>> response) {
                                // The send counts as successful only when there is a raw call and
                                // HTTP 200. The toast then shows mesg from the nested VerifyCode
                                // body; otherwise a generic failure toast appears.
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
            } else {
                show_Toast(getResources().getString(R.string.please_fill_correct_phonenumber));
            }
        } else
            show_Toast(getResources().getString(R.string.network_error));
    }

    /**
     * 切换登录模式
     */
    public void setShow() {
        // Clears all three fields on every switch, so text typed in one mode is never submitted in
        // the other. It then swaps rows, hint, label and dot colours, and inverts isPassword last.
        etPhoneNumber.setText("");
        etVerifyCode.setText("");
        etPassword.setText("");
        if (isPassword) {
            tvLoginShow.setText("验证码");
            etPhoneNumber.setHint("请输入手机号");
            llPassword.setVisibility(View.GONE);
            llVerifyCode.setVisibility(View.VISIBLE);
            tvForgotPwd.setVisibility(View.INVISIBLE);
            ivLoginPoint1.setImageResource(R.drawable.other_login_red_point);
            ivLoginPoint2.setImageResource(R.drawable.other_login_grey_point);
            isPassword = false;
        } else {
            // Password mode makes the forgot-password link VISIBLE and changes the hint to account
            // entry. The red dot moves to the second indicator.
            tvLoginShow.setText("密码");
            etPhoneNumber.setHint("请输入账号");
            llPassword.setVisibility(View.VISIBLE);
            llVerifyCode.setVisibility(View.GONE);
            tvForgotPwd.setVisibility(View.VISIBLE);
            ivLoginPoint2.setImageResource(R.drawable.other_login_red_point);
            ivLoginPoint1.setImageResource(R.drawable.other_login_grey_point);
            isPassword = true;
        }
    }

}
