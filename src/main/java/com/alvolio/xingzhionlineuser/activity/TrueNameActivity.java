/*
 * Real-name verification form: the user types a name and an ID number, and the submit button shows
 * a progress dialog and posts both with an MD5 signature. A response code of 0 shows a success
 * toast, posts a "getmoney" MessageEvent on the default EventBus and closes the screen; any other
 * code shows the server's message. The progress dialog is dismissed on both success and error.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.GetMoneyBean;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;

import org.greenrobot.eventbus.EventBus;

public class TrueNameActivity extends BaseActivity {

    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ib_share)
    ImageButton ibShare;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.bt_totest)
    Button btTotest;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.et_id)
    EditText etId;

    @Override
    protected int setLayout() {
        return R.layout.content_true_name;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("实名认证");
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views to this activity after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ib_back, R.id.bt_totest})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.bt_totest:
                // The progress dialog is shown before the request starts; the callbacks in
                // postData dismiss it.
                showDialog();
                postData();
                break;
        }
    }

    private void postData() {
        try {
            // mark is the MD5 of the ID number, "APP", the stored oid, the name and the stored
            // token, concatenated in that order. Both fields are sent as typed, with no check for
            // empty input. If GetMD5 throws, the exception is only printed, no request is sent and
            // the progress dialog from the click stays up.
            OkGo.<String>post("https://api1.service.example/v1/appuser/distribution/RealNameAuthentication")
                    .tag("distribution/RealNameAuthentication")
                    .params("oid", SpUtils.getString("oid"))
                    .params("channel", "APP")
                    .params("truename", etName.getText().toString())
                    .params("card_no", etId.getText().toString())
                    .params("mark", CommonUtils.INSTANCE.GetMD5(etId.getText().toString() + "APP" + SpUtils.getString("oid") + etName.getText().toString() + SpUtils.getString("token")))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            GetMoneyBean getMoneyBean = GsonUtils.GsonToBean(response.body(), GetMoneyBean.class);
                            // Code 0 means success; for any other code the message from getMesg is
                            // shown as a toast.
                            if (getMoneyBean.getCode() == 0) {
                                show_Toast("认证成功");
                                MessageEvent messageEvent = new MessageEvent("getmoney");
                                // The event is posted before finish, so subscribers receive it
                                // while this screen closes.
                                EventBus.getDefault().post(messageEvent);
                                finish();
                            } else {
                                show_Toast(getMoneyBean.getMesg());
                            }
                            dismissDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Runs the base error handling, then closes the progress dialog
                            // without a toast of its own.
                            super.onError(response);
                            dismissDialog();
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

}
