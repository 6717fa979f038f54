/*
 * Lets a user reset a forgotten password by phone number, with one click handler routing three
 * views to requesting an SMS code, submitting the reset, or closing. Requesting a code checks the
 * number, disables the request label behind a 60-second countdown and posts the number to the SMS
 * endpoint. Submitting sends the number, the code and the new password through ApiManager, then
 * saves the returned uid and token in SpUtils and closes the screen. A layout listener installed
 * from initData scrolls the main layout so the submit button stays above the soft keyboard.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.LogInfo;
import com.alvolio.xingzhionlineuser.model.VerifyCode;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.RegexUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

public class FindPwdAct extends BaseActivity {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.et_other_login_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_other_login_verifycode)
    EditText etVerifyCode;
    @BindView(R.id.tv_other_login_get_verifycode)
    TextView tvGetVerifyCode;
    @BindView(R.id.et_other_login_password)
    EditText etPassword;
    @BindView(R.id.main_layout)
    LinearLayout main_layout;
    @BindView(R.id.btn_find_pwd)
    Button btn_find_pwd;
    /**
     * Window y of the submit button, taken the first time the keyboard is detected and then
     * reused, because after root is scrolled getLocationInWindow reports the shifted position
     * rather than the unscrolled one; zero means not measured yet.
     */
    private int btnY = 0;//按钮在布局中的y

    @Override
    protected int setLayout() {
        return R.layout.activity_findpwd;
    }

    @Override
    protected void initData() {
        super.initData();
        // keyword dereferences main_layout at once, so the bound views must already be in place
        // when initData runs.
        keyword(main_layout, btn_find_pwd);
    }

    @OnClick({R.id.btn_find_pwd, R.id.tv_other_login_get_verifycode, R.id.ib_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_find_pwd:
                //找回密码
                findPwd();
                break;
            case R.id.tv_other_login_get_verifycode:
                //获取验证码
                getVerifyCode();
                break;
            case R.id.ib_back:
                //返回
                finish();
                break;
        }
    }

    private void getVerifyCode() {
        if (CommonUtils.INSTANCE.isNetworkAvailable(this)) {

            String phoneNumber = etPhoneNumber.getText().toString().trim();
            // The number needs exactly 11 characters after trimming and a RegexUtils.isMobileExact
            // match; otherwise only a toast appears and no countdown starts.
            if (phoneNumber.length() != 11||!RegexUtils.isMobileExact(phoneNumber)) {
                show_Toast(getResources().getString(R.string.please_fill_correct_phonenumber));
            } else {
                etVerifyCode.setText("");
                etVerifyCode.requestFocus();
                tvGetVerifyCode.setEnabled(false);
                tvGetVerifyCode.setTextColor(Color.GRAY);


                // A one-element array lets the anonymous Runnable change the count, since captured
                // locals must be effectively final.
                final int[] timeCount = {60};
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Each tick shows the count and then decrements it, so the label reads 60,
                        // 59 … 0 a second apart; after 0 the count reaches -1, the original text
                        // and colour return, the label is enabled and nothing is reposted. The
                        // countdown runs whatever the request outcome.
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
                tvGetVerifyCode.post(runnable);
                //请求接口
                setApi("https://api.example/v1/app/Sms");

                // The URL stored by setApi serves as both the request address and the OkGo tag;
                // caching is off so each tap reaches the server.
                OkGo.<XzResponse<VerifyCode>>post(getApi())
                        .tag(getApi())
                        .params("mobile", phoneNumber)
                        .params("type", 2)
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(new JsonCallback<XzResponse<VerifyCode>>() {
                            @Override
                            public void onSuccess(Response<XzResponse<VerifyCode>> response) {
                                // The server message is shown only when a raw call exists and the
                                // HTTP status is 200; every other case reports a failed send.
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
        } else {
            show_Toast("网络出问题了");
        }
    }





    /**
     * 解决键盘遮挡EditText问题
     * @param root 最外层布局，需要调整的布局
     * @param scrollToView 被键盘遮挡的scrollToView，滚动root,使scrollToView在root可视区域的底部
     */
    private void keyword(final View root, final View scrollToView) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                Rect rect = new Rect();

                //获取root在窗体的可视区域
                root.getWindowVisibleDisplayFrame(rect);
                // Height hidden below the visible frame; for example a 1920 px root view with a
                // visible bottom of 1100 gives 820.
                int rootInvisibleHeight = root.getRootView()
                        .getHeight() - rect.bottom;

                Log.i("tag", "最外层的高度" + root.getRootView().getHeight());

                Log.i("tag", "bottom的高度" + rect.bottom);
                //若不可视区域高度大于100，则键盘显示
                if (rootInvisibleHeight > 100) {
                    int[] location = new int[2];
                    //获取scrollToView在窗体的坐标
                    scrollToView.getLocationInWindow(location);

                    if (btnY == 0){
                        btnY = location[1];
                    }
                    //计算root滚动高度，使scrollToView在可见区域的底部
                    int srollHeight = (btnY + scrollToView.getHeight()) - rect.bottom;
                    // Continuing the example, a button at y 1500 and 120 px tall gives 1500 + 120
                    // - 1100 = 520, so the content moves up 520 px and the button's bottom meets
                    // the visible bottom.
                    root.scrollTo(0, srollHeight);

                } else {
                    //键盘隐藏，回到原来位置布局
                    root.scrollTo(0, 0);
                }
            }
        });
    }






    //找回密码
    private void findPwd() {
        if (CommonUtils.INSTANCE.isNetworkAvailable(this)) {
            String mPhoneNum = etPhoneNumber.getText().toString().trim();
            String mVerifyCode = etVerifyCode.getText().toString().trim();
            String mNewPassword = etPassword.getText().toString().trim();
            if (NotEmpty(mPhoneNum,mVerifyCode,mNewPassword)){
                if (mPhoneNum.length() == 11&&RegexUtils.isMobileExact(mPhoneNum)){
                    // The new password is passed for both of the two password parameters.
                    ApiManager.findPwd(this, "login/findpwd", mPhoneNum, mVerifyCode,
                            mNewPassword,mNewPassword, new XzCallBack<LogInfo>() {
                                @Override
                                public void onSuccess(LogInfo logInfo) {
                                    SpUtils.putString("uid",logInfo.getUserid());
                                    SpUtils.putString("token",logInfo.getToken());
                                    show_Toast("修改成功");
                                    finish();
                                }

                                // Cached results are ignored; only a live response saves
                                // credentials.
                                @Override
                                public void onCacheSuccess(LogInfo logInfo) {

                                }
                            });
                }else {
                    show_Toast("请正确填写11位手机号码");
                }
            }
        } else {
            show_Toast("网络出问题了");
        }
    }

}
