/*
 * Handles login by phone number and SMS code. initData wires two buttons. getVerifyCode checks the
 * input, starts a 60-second countdown on the "get code" text and posts the SMS request. logIn
 * checks both fields, then loginVerifyCode posts them and branches on the server's code. saveAndGo
 * writes the session values through SpUtils and routes to profile completion or the main screen.
 * The api field, gson, mActivity and show_Toast belong to BaseFragment.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.umeng.analytics.MobclickAgent;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.SetPwdActivity;
import com.alvolio.xingzhionlineuser.activity.WXloginAct;
import com.alvolio.xingzhionlineuser.activity.WriteWhat;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.TestModel;
import com.alvolio.xingzhionlineuser.model.VerifyCode;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.RegexUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

//用户手机号加验证码登录的界面，未注册的号码去设置密码注册
public class MessageLoginFragment extends BaseFragment {
    /**
     * Set in initViews and released in onDestroyView.
     */
    private Unbinder unbinder;
    @BindView(R.id.et_other_login_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_other_login_verifycode)
    EditText etVerifyCode;
    @BindView(R.id.tv_other_login_get_verifycode)
    TextView tvGetVerifyCode;
    @BindView(R.id.btn_other_login)
    Button mLogin;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_messagelogin, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        tvGetVerifyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVerifyCode();
            }
        });
        mLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logIn();
            }
        });
    }

    /**
     * The length check runs first, so for example a 10-digit entry fails before the regex is
     * consulted.
     */
    private boolean isPhoneNumber(String phoneNumber) {
        return phoneNumber.length() == 11 && RegexUtils.isMobileExact(phoneNumber);
    }

    /**
     * The 60 s countdown starts with the request and runs whatever its outcome.
     */
    private void getVerifyCode() {
        // Without a network, only a toast is shown and the countdown never starts.
        if (!CommonUtils.INSTANCE.isNetworkAvailable(mActivity)) {
            show_Toast(mActivity.getResources().getString(R.string.network_error));
            return;
        }
        String phoneNumber = etPhoneNumber.getText().toString().trim();
        if (!isPhoneNumber(phoneNumber)) {
            show_Toast(mActivity.getResources().getString(R.string.please_fill_correct_phonenumber));
            return;
        }
        // Clears any old code and moves focus so the user can type the new one.
        etVerifyCode.setText("");
        etVerifyCode.requestFocus();
        final TextView getCodeView = tvGetVerifyCode;
        getCodeView.setEnabled(false);
        getCodeView.setTextColor(Color.GRAY);
        // A one-element array, because the anonymous Runnable cannot reassign a captured local
        // int.
        final int[] timeCount = {60};
        // Trace: the first run shows 60 at once and leaves 59. Each later run, one second apart,
        // shows the count and decrements it. The run that shows 0 brings the count to -1 and
        // immediately restores the label and enables the view. The text is usable again about 60
        // seconds after the tap.
        getCodeView.post(new Runnable() {
            @Override
            public void run() {
                getCodeView.setText("重新发送(" + timeCount[0] + ")");
                timeCount[0]--;
                if (timeCount[0] == -1) {
                    getCodeView.setText(getCodeView.getResources().getString(R.string.get_identifying_code));
                    getCodeView.setEnabled(true);
                    getCodeView.setTextColor(getCodeView.getResources().getColor(R.color.colorPrimaryDark));
                } else {
                    getCodeView.postDelayed(this, 1000);
                }
            }
        });
        // Here api holds the full URL and doubles as the request tag.
        api = "https://api.example/v1/app/Sms";
        OkGo.<XzResponse<VerifyCode>>post(api)
                .tag(api)
                .params("mobile", phoneNumber)
                .params("type", 2)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<XzResponse<VerifyCode>>() {
                    @Override
                    public void onSuccess(Response<XzResponse<VerifyCode>> response) {
                        // Success needs both a real network call and HTTP 200; anything else shows
                        // "发送失败".
                        if (response.getRawCall() != null && response.code() == 200) {
                            show_Toast(response.body().getBody().getMesg());
                        } else {
                            show_Toast("发送失败");
                        }
                    }

                    @Override
                    public void onError(Response<XzResponse<VerifyCode>> response) {
                        super.onError(response);
                        show_Toast("发送失败");
                    }
                });
    }

    private void logIn() {
        if (!CommonUtils.INSTANCE.isNetworkAvailable(mActivity)) {
            show_Toast(mActivity.getResources().getString(R.string.network_error));
            return;
        }
        String phoneNumber = etPhoneNumber.getText().toString().trim();
        String verifyCode = etVerifyCode.getText().toString().trim();
        // The checks run in order (empty, phone format, code length), and only the first failure
        // is shown.
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(verifyCode)) {
            show_Toast("手机号和验证码不能为空");
        } else if (!isPhoneNumber(phoneNumber)) {
            show_Toast(mActivity.getResources().getString(R.string.please_fill_correct_phonenumber));
        } else if (verifyCode.length() != 4) {
            show_Toast(mActivity.getResources().getString(R.string.identifying_code_length_wrong));
        } else {
            loginVerifyCode(phoneNumber, verifyCode);
        }
    }

    /**
     * Code 901: the number is not registered, so it goes on to set a password (register).
     * Code 0: logged in. Any other code shows the server's mesg.
     */
    private void loginVerifyCode(final String phoneNumber, String verifyCode) {
        // Unlike getVerifyCode, api here is a relative path appended to the base URL; it also
        // serves as the tag.
        api = "login/phone";
        // Disabled to stop repeat submissions; onFinish re-enables it after either success or
        // error.
        mLogin.setEnabled(false);
        OkGo.<String>post("https://api.example/v1/appuser/" + api)
                .tag(api)
                .params("phonenumber", phoneNumber)
                .params("code", verifyCode)
                .params("source", "android")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TestModel testModel = gson.fromJson(response.body(), TestModel.class);
                        if (testModel.getCode() == 901) {
                            Intent intent = new Intent(mActivity, SetPwdActivity.class);
                            // The phone number is passed on as the username to register with.
                            intent.putExtra("username", phoneNumber);
                            startActivity(intent);
                        } else if (testModel.getCode() == 0) {
                            saveAndGo(phoneNumber, testModel.getBody());
                        } else {
                            show_Toast(testModel.getMesg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        show_Toast("登录失败");
                    }

                    @Override
                    public void onFinish() {
                        // The null check matters because the request can finish after
                        // onDestroyView, when unbind has set mLogin to null.
                        if (mLogin != null) {
                            mLogin.setEnabled(true);
                        }
                    }
                });
    }

    private void saveAndGo(String phoneNumber, TestModel.BodyBean logInfo) {
        // Every session value is written before navigating, so the next screen can read them.
        SpUtils.putString("phonenumber", phoneNumber);
        SpUtils.putString("userid", logInfo.getUserid());
        // Records the user ID with Umeng analytics as the signed-in profile.
        MobclickAgent.onProfileSignIn(logInfo.getUserid());
        SpUtils.putString("token", logInfo.getToken());
        SpUtils.putString("oid", logInfo.getOid());
        SpUtils.putBoolean("pref_is_user_login", true);
        SpUtils.putString("user_image", logInfo.getPhotourl());
        SpUtils.putString("user_name", logInfo.getNickname());
        SpUtils.putString("openid", logInfo.getOpenid());
        SpUtils.putString("unionid", logInfo.getUnionid());
        // A first login (login_num 1) or an empty nickname goes to WriteWhat and finishes only the
        // host activity. Otherwise ActivityUtils.finShAll runs, then MainActivity starts.
        if (logInfo.getLogin_num() == 1 || TextUtils.isEmpty(logInfo.getNickname())) {
            //先进完善资料
            startActivity(new Intent(mActivity, WriteWhat.class));
            mActivity.finish();
        } else {
            ActivityUtils.finShAll();
            startActivity(new Intent(mActivity, MainActivity.class));
        }
        // Closes the WeChat login screen through its static reference if one is open.
        if (WXloginAct.wXloginAct != null) {
            WXloginAct.wXloginAct.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, which the onFinish null check relies on.
        unbinder.unbind();
    }
}
