/*
 * Sets a password for the account whose username arrives in the launching Intent, then registers
 * it and moves on to WriteWhat. A tap on the set button runs setPwd(), which checks the two fields
 * and, if the network is up, calls ApiManager.register. On success, RegisteHX creates a Hyphenate
 * chat account on a worker thread and returns to the UI thread for LogInHX. LogInHX saves profile
 * and session values, opens WriteWhat and then starts the chat login. The username field is set in
 * initData and read later by gotoWriteWhat, so initData must run before any registration.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.db.HXSDKHelper;
import com.alvolio.xingzhionlineuser.model.Registe;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

/**
 * 设置密码界面
 */
public class SetPwdActivity extends BaseActivity {
    /**
     * Main password field; its trimmed text drives both the button state and the value that is
     * submitted.
     */
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.repassword)
    EditText repassword;
    @BindView(R.id.iv_lookpwd1)
    ImageView iv_lookpwd1;
    @BindView(R.id.iv_lookpwd2)
    ImageView iv_lookpwd2;
    @BindView(R.id.btn_set_pwd)
    Button btnSetPwd;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView tvTitle;
    /**
     * True while the first field is masked; each eye tap flips this flag, the icon and the
     * transformation method together.
     */
    private boolean look1 = true;   //显示密码/隐藏密码
    private boolean look2 = true;   //显示密码/隐藏密码
    private String username;

    @Override
    protected int setLayout() {
        return R.layout.activity_set_pwd;
    }

    @Override
    protected void initView() {
        tvTitle.setText("设置密码");
        ibBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Read once from the "username" extra, and null if the launcher did not supply it;
        // gotoWriteWhat later saves it as "phonenumber".
        username = getIntent().getStringExtra("username");
        // Both fields are passed, trimmed, on every change, so the button always reflects the
        // current content of both fields and not just the one being edited.
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setInputButton(btnSetPwd, password.getText().toString().trim(), repassword.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        repassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Edits to either field recompute the button state.
                setInputButton(btnSetPwd, password.getText().toString().trim(), repassword.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.ib_back, R.id.btn_set_pwd, R.id.iv_lookpwd1, R.id.iv_lookpwd2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                onBackPressed();
                break;
            case R.id.btn_set_pwd:
                setPwd();
                break;
            case R.id.iv_lookpwd1:
                // While masked, HideReturnsTransformationMethod shows the characters; the else
                // branch restores PasswordTransformationMethod.
                if (look1) {
                    iv_lookpwd1.setImageResource(R.drawable.change_open_eyes);
                    look1 = false;
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    //目的：密码可见光标点保持在行尾最后面
                    Editable etable1 = password.getText();
                    // The caret goes to length(), after the last character; on an empty field that
                    // is position 0.
                    Selection.setSelection(etable1, etable1.length());
                } else {
                    iv_lookpwd1.setImageResource(R.drawable.change_close_eyes);
                    look1 = true;
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    //目的：光标点保持在行尾最后面
                    Editable etable1 = password.getText();
                    Selection.setSelection(etable1, etable1.length());
                }

                break;
            // Mirrors the first eye toggle but acts on the confirmation field and its own flag,
            // look2, so each field is shown or hidden on its own.
            case R.id.iv_lookpwd2:
                if (look2) {
                    iv_lookpwd2.setImageResource(R.drawable.change_open_eyes);
                    look2 = false;
                    repassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    //目的：密码可见光标点保持在行尾最后面
                    Editable etable2 = repassword.getText();
                    Selection.setSelection(etable2, etable2.length());
                } else {
                    iv_lookpwd2.setImageResource(R.drawable.change_close_eyes);
                    look2 = true;
                    repassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    //目的：光标点保持在行尾最后面
                    Editable etable2 = repassword.getText();
                    Selection.setSelection(etable2, etable2.length());
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * 设置密码
     */
    private void setPwd() {
        String mPassword = password.getText().toString().trim();
        String mRepassword = repassword.getText().toString().trim();
        // When NotEmpty returns false, this method itself does nothing more and shows no message.
        if (NotEmpty(mPassword, mRepassword)) {
            // Both trimmed values must be equal and longer than 5 characters, so at least 6. For
            // example, "abc123" typed twice passes, while "abc12" or "abc123" against "abc124"
            // shows the toast.
            if (TextUtils.equals(mPassword, mRepassword) && mPassword.length() > 5) {
                setPwd(mPassword, mRepassword);
            } else {
                show_Toast("密码和确认密码不一致，且都必须大于6位");
            }
        }
    }

    /**
     * 设置密码  确定
     *
     * @param pwd1 密码
     * @param pwd2 验证密码
     */
    private void setPwd(String pwd1, String pwd2) {
        // 跳转到下一页面
        if (CommonUtils.INSTANCE.isNetworkAvailable(this)) {
            // The endpoint path is set first because getApi() on the next line reads it back as
            // the request target.
            setApi("login/coderegister");
            // Only onSuccess moves the flow forward; a cached result in onCacheSuccess is ignored.
            ApiManager.register(this, getApi(), true, username, pwd1, pwd2, new XzCallBack<Registe>() {
                @Override
                public void onSuccess(Registe registe) {
                    RegisteHX(registe);
                }

                @Override
                public void onCacheSuccess(Registe registe) {

                }
            });
        } else {
            show_Toast(getResources().getString(R.string.network_error));
        }
    }
    /**
     * 注册环信用户
     *
     * @param registe 用户实体
     */
    public void RegisteHX(Registe registe) {
        // createAccount is a blocking Hyphenate SDK call, so it runs on a new thread, and all
        // follow-up work is posted back with runOnUiThread.
        new Thread(new Runnable() {
            public void run() {
                try {
                    // 调用sdk注册方法
                    EMClient.getInstance().createAccount(registe.getHxid().toLowerCase(), registe.getHxpwd());
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // 保存用户名
                            HXSDKHelper.getInstance().setCurrentUserName(registe.getHxid());
                            LogInHX(registe);
                        }
                    });
                } catch (final HyphenateException e) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            HXSDKHelper.getInstance().setCurrentUserName(registe.getHxid());
                            LogInHX(registe);
                        }
                    });
                }
            }
        }).start();
    }
    /**
     * 调用环信登录
     */
    private void LogInHX(final Registe registe) {
        // Saves the avatar URL and nickname from the registration result, ahead of any navigation.
        SpUtils.putString("user_image", registe.getPhotourl());
        SpUtils.putString("user_name", registe.getNickname());
        // Navigation does not wait for the chat login.
        gotoWriteWhat(registe);
        EMClient.getInstance().login(registe.getHxid(), registe.getHxpwd(), new EMCallBack() {

            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Once login succeeds, this sets the push nickname to the fixed string
                        // "pushnickname", and does so on the UI thread.
                        EMClient.getInstance().pushManager().updatePushNickname(
                                "pushnickname");
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            // Login errors are ignored here; by this point WriteWhat has already been opened and
            // this activity finished.
            @Override
            public void onError(int code, String message) {
            }
        });
    }
    /**
     * 跳转到 信写啥
     *
     * @param registe
     */
    private void gotoWriteWhat(Registe registe) {
        // Saves the session values from the registration response so that later screens can read
        // them from SpUtils.
        SpUtils.putString("phonenumber", username);
        SpUtils.putString("userid", registe.getUserid());
        SpUtils.putString("token", registe.getToken());
        SpUtils.putString("oid", registe.getOid());
        // 账号保存成功后将判断是否登陆标志改变
        SpUtils.putBoolean("pref_is_user_login", true);
        Intent intent = new Intent(this, WriteWhat.class);
        startActivity(intent);
        // Finishes this activity so that pressing Back from WriteWhat does not return to the
        // password form.
        finish();
    }
}
