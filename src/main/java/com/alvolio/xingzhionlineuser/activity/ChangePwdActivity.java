/*
 * Lets a user change their password from four fields: phone (prefilled from stored preferences),
 * old password, new password and its confirmation. Each edit re-runs afterTextChanged, so
 * setInputButton sees the current trimmed values. The button runs changePwd, which checks the
 * input locally, then checks the network, then sends the request through ApiManager. The screen
 * closes only when the server answers with status 1.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.DefaultMsg;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

/**
 * 修改密码界面
 */
public class ChangePwdActivity extends BaseActivity implements TextWatcher {
    private EditText etPhone;
    private EditText etOldPwd;
    private EditText etNewPwd;
    private EditText etRenewPwd;
    private Button btnChangePwd;

    @Override
    protected int setLayout() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tvTitle)).setText("修改密码");
        View ibBack = findViewById(R.id.ib_back);
        ibBack.setVisibility(View.VISIBLE);
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etPhone = findViewById(R.id.et_phone);
        etOldPwd = findViewById(R.id.et_old_pwd);
        etNewPwd = findViewById(R.id.et_new_pwd);
        etRenewPwd = findViewById(R.id.et_renew_pwd);
        btnChangePwd = findViewById(R.id.btn_change_pwd);
    }

    @Override
    protected void initData() {
        // The text is prefilled before the watchers are attached, so setting it does not trigger
        // afterTextChanged.
        etPhone.setText(SpUtils.getString("phonenumber"));
        etPhone.addTextChangedListener(this);
        etOldPwd.addTextChangedListener(this);
        etNewPwd.addTextChangedListener(this);
        etRenewPwd.addTextChangedListener(this);
        // Runs the watcher once by hand so the button reflects the prefilled phone and the empty
        // password fields. Passing null works because the Editable argument is never read.
        afterTextChanged(null);
        btnChangePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePwd();
            }
        });
    }

    private void changePwd() {
        String phone = etPhone.getText().toString().trim();
        String oldPwd = etOldPwd.getText().toString().trim();
        String newPwd = etNewPwd.getText().toString().trim();
        String renewPwd = etRenewPwd.getText().toString().trim();
        // Stops here when NotEmpty returns false, and nothing is sent.
        if (!NotEmpty(phone, oldPwd, newPwd, renewPwd)) {
            return;
        }
        // After trimming, the new password must match the confirmation exactly and be at least 6
        // characters long. For example, "abc123" typed twice passes, while "abc12" typed twice is
        // rejected.
        if (!TextUtils.equals(newPwd, renewPwd) || newPwd.length() < 6) {
            show_Toast("新密码和确认密码不一致，且都必须大于6位");
            return;
        }
        if (!CommonUtils.INSTANCE.isNetworkAvailable(this)) {
            show_Toast(getResources().getString(R.string.network_error));
            return;
        }
        // The endpoint path is stored on the activity and read back through getApi for this
        // request.
        setApi("login/changepwd");
        ApiManager.changePwd(this, getApi(), getMOid(), phone, oldPwd, newPwd, renewPwd, getMToken(), new XzCallBack<DefaultMsg>() {
            @Override
            public void onSuccess(DefaultMsg defaultMsg) {
                show_Toast(defaultMsg.getMesg());
                // The server message is shown for every reply; any status other than 1 leaves the
                // user on the screen to retry.
                if (defaultMsg.getStatus() == 1) {
                    finish();
                }
            }

            @Override
            public void onCacheSuccess(DefaultMsg defaultMsg) {
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        setInputButton(btnChangePwd, etPhone.getText().toString().trim(), etOldPwd.getText().toString().trim(),
                etNewPwd.getText().toString().trim(), etRenewPwd.getText().toString().trim());
    }
}
