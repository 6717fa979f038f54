/*
 * Lets the user request an SMS code for a phone number and then bind that number to the account,
 * inside a dialog sized to 90% of the screen width. Tapping the "get code" text validates the
 * number, starts a 60-step countdown on that text and posts the number to the SMS endpoint.
 * Tapping the submit button posts the number, the code, the stored oid and an MD5 mark to the bind
 * endpoint. On a success code it sets the bind flag on the AppointmentConsultBean passed in,
 * broadcasts a "phonechange" MessageEvent carrying the number through EventBus, and closes the
 * dialog.
 */
package com.alvolio.xingzhionlineuser.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.AppointmentConsultBean;
import com.alvolio.xingzhionlineuser.model.DefaultCodeBean;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.model.VerifyCode;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.RegexUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.utils.Utils;

import java.security.NoSuchAlgorithmException;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneDialog extends Dialog {

    private Context context;
    /**
     * Holds the path last used by changePhone, which also serves as that request's tag and cache
     * key.
     */
    private String api;
    private EditText et_other_login_phone_number;
    private EditText et_other_login_verifycode;
    private TextView tv_other_login_get_verifycode;
    private Button btn_other_login;
    private ImageView iv_dismiss;

    private String checkData, checktime;
    /**
     * Only the reference is stored, so setting the bind flag in changePhone changes the caller's
     * own object.
     */
    private AppointmentConsultBean appointmentConsultBean;

    public BindPhoneDialog(@NonNull Context context, AppointmentConsultBean appointmentConsultBean) {
        super(context);
        this.context = context;
        this.appointmentConsultBean = appointmentConsultBean;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs from onCreate, so the views and listeners exist before the dialog is first shown.
        init();

    }

    public void init() {
        // 将对话框的大小按屏幕大小的百分比设置
        View view = LayoutInflater.from(context).inflate(R.layout.bind_phone, null);
        setContentView(view);
        et_other_login_phone_number = (EditText) view.findViewById(R.id.et_other_login_phone_number);
        et_other_login_verifycode = (EditText) view.findViewById(R.id.et_other_login_verifycode);
        tv_other_login_get_verifycode = (TextView) view.findViewById(R.id.tv_other_login_get_verifycode);
        btn_other_login = (Button) view.findViewById(R.id.btn_other_login);
        iv_dismiss = (ImageView) view.findViewById(R.id.iv_dismiss);
        tv_other_login_get_verifycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVerifyCode();
            }
        });
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btn_other_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePhone();
            }
        });

        // Sizing comes after setContentView and changes only the width: for a display 1080 px
        // wide, lp.width = (int)(1080 * 0.9) = 972, centred.
        Window dialogWindow = this.getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        context.getResources().getDisplayMetrics(); // 获取屏幕分辨率
        lp.width = (int) (d.getWidth() * 0.9); // 宽度设置为屏幕的0.9
        dialogWindow.setAttributes(lp);
    }

    /**
     * 绑定手机号
     */
    private void changePhone() {
        this.api = "user/user/bindPhone";
        // Both values are trimmed but not checked here; the format check lives only in
        // getVerifyCode.
        String phoneNumber = et_other_login_phone_number.getText().toString().trim();
        String code = et_other_login_verifycode.getText().toString().trim();
        try {
            // The mark is the MD5 of code + mobile + oid + "2" + token, joined in that order. The
            // literal "2" mirrors the type param, so the params and this concatenation have to
            // change together. GetMD5 declares NoSuchAlgorithmException; if it is thrown, nothing
            // is sent and only a stack trace is printed.
            OkGo.<String>post("https://api.example/v2/" + api)
                    .tag(api)
                    .params("oid", SpUtils.getString("oid"))
                    .params("mobile", phoneNumber)
                    .params("code", code)
                    .params("type", 2)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(code + phoneNumber + SpUtils.getString("oid") + "2" + SpUtils.getString("token")))
                    .cacheKey(api)

                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The raw body is parsed into DefaultCodeBean, and only code 1 counts
                            // as success; any other code shows the server's mesg instead.
                            DefaultCodeBean defaultCodeBean = GsonUtils.GsonToBean(response.body(), DefaultCodeBean.class);
                            if (defaultCodeBean.getCode() == 1) {
                                Utils.showToast(context, "成功");
                                // getBody() must be non-null on the bean given to the constructor,
                                // or this line throws before the event is posted.
                                appointmentConsultBean.getBody().setIs_bind_phone(true);
                                MessageEvent messageEvent = new MessageEvent("phonechange");
                                // The new number travels in the event's author field, so
                                // subscribers handling "phonechange" read it from there.
                                messageEvent.setAuthor(phoneNumber);
                                EventBus.getDefault().post(messageEvent);
                                // The outer instance is named explicitly because a bare dismiss()
                                // here would resolve against the anonymous callback.
                                BindPhoneDialog.this.dismiss();
                            } else {
                                Utils.showToast(context, defaultCodeBean.getMesg());
                            }
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        // Network availability is checked first, so an offline tap neither starts the countdown
        // nor sends a request.
        boolean flag = CommonUtils.INSTANCE.isNetworkAvailable(context);
        if (!flag) {
            Utils.showToast(context, context.getResources().getString(R.string.network_error));
            return;
        } else {
            final String phoneNumber = et_other_login_phone_number.getText().toString().trim();
            if (TextUtils.equals(phoneNumber, "")) {
                Utils.showToast(context, "手机号不能为空");
                return;
            } else if (phoneNumber.length() != 11 || !RegexUtils.isMobileExact(phoneNumber)) {
                Utils.showToast(context, context.getResources().getString(R.string.please_fill_correct_phonenumber));
                return;
            } else {
                // Any previously typed code is cleared and the code field takes focus, ready for
                // the new code.
                et_other_login_verifycode.setText("");
                et_other_login_verifycode.requestFocus();
                // The button stays disabled until the countdown ends, so repeated taps cannot
                // start overlapping timers or requests.
                tv_other_login_get_verifycode.setEnabled(false);     //设置不可点击
                tv_other_login_get_verifycode.setTextColor(Color.GRAY);
                /**
                 * 这里调用postdelay方法，使这个方法一秒中执行一次
                 */
                final int[] timeCount = {60};
                // A one-element array lets the anonymous Runnable change a captured final value.
                // The label reads 60, 59 … 0; after showing 0 the counter hits -1, the text is
                // restored and the button is re-enabled, which takes 61 ticks about one second
                // apart.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        tv_other_login_get_verifycode.setText("重新发送(" + timeCount[0] + ")");
                        timeCount[0]--;
                        if (timeCount[0] == -1) {
                            tv_other_login_get_verifycode.setText("获取验证码");
                            tv_other_login_get_verifycode.setEnabled(true);
                            tv_other_login_get_verifycode.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                        } else {
                            // The Runnable re-posts itself on the view's handler each second until
                            // the counter reaches -1.
                            tv_other_login_get_verifycode.postDelayed(this, 1000);
                        }
                    }
                };
                // post runs the first tick on the UI thread right away, so the label changes to 60
                // immediately.
                tv_other_login_get_verifycode.post(runnable);
                // This local shadows the field and holds the full URL, which is also used as the
                // request tag.
                String api = "https://api.example/v1/app/Sms";
                // The countdown has already started, so it keeps running whatever this request
                // returns.
                OkGo.<XzResponse<VerifyCode>>post(api)
                        .tag(api)
                        .params("mobile", phoneNumber)
                        .params("type", 2)
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(new JsonCallback<XzResponse<VerifyCode>>() {

                            @Override
                            public void onSuccess(Response<XzResponse<VerifyCode>> response) {
                                // The server message is shown only when a raw call exists and the
                                // HTTP status is 200; any other response shows the generic failure
                                // text.
                                if (response.getRawCall() != null && response.code() == 200) {
                                    Utils.showToast(context, response.body().getBody().getMesg());

                                } else {
                                    Utils.showToast(context, "请求失败");
                                }
                            }

                            @Override
                            public void onError(Response<XzResponse<VerifyCode>> response) {
                                // Network or parse failures land here and show "send failed",
                                // while the countdown keeps running.
                                super.onError(response);
                                Utils.showToast(context, "发送失败");

                            }
                        });
            }
        }
    }
}
