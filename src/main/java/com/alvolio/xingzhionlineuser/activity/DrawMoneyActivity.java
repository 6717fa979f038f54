/*
 * Shows the user's withdrawable balance and withdrawal rules, and lets them apply for a withdrawal
 * that is paid to WeChat. initView sets up the WeChat API handle and the EventBus subscription.
 * initData shows a loading dialog and calls GetDataForNet, whose response proData turns into the
 * balance text, the state of the withdraw button and a numbered rule list. Tapping the withdraw
 * button asks for WeChat authorization when no openid is stored; otherwise it checks the amount
 * and, after a confirmation dialog, getToMoney posts the request. On success, getToMoney refetches
 * the balance and posts a "getmoney" event, which XXX answers by fetching again. Every request
 * carries a "mark" parameter, an MD5 of its other values joined with the stored token.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.DrawMoneyBean;
import com.alvolio.xingzhionlineuser.model.GetMoneyBean;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrawMoneyActivity extends BaseActivity {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ib_share)
    ImageButton ibShare;
    @BindView(R.id.tv_titlea)
    TextView tv_titlea;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_tixianjine)
    TextView tvTixianjine;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_truemoeny)
    TextView tvTruemoeny;
    @BindView(R.id.tv_shuoming)
    TextView tv_shuoming;
    @BindView(R.id.btn_drawmoney)
    Button btn_drawmoney;
    @BindView(R.id.ll_realname)
    LinearLayout ll_realname;
    @BindView(R.id.ll_bindphone)
    LinearLayout ll_bindphone;
    /**
     * Sent as a request parameter and also folded into each mark hash, so changing it changes
     * both.
     */
    private String channel = "APP";
    /**
     * Created in initView; getDataForwx checks it for null before use.
     */
    private IWXAPI api;

    @Override
    protected int setLayout() {
        return R.layout.content_draw_money;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("我的收益");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // Paired with the unregister in onDestroy; without it, EventBus would keep posting to a
        // finished activity.
        EventBus.getDefault().register(DrawMoneyActivity.this);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Delivered on the main thread. Only the "getmoney" message triggers a refetch; every other
     * message is ignored. Because getToMoney both refetches and posts this message, a successful
     * withdrawal makes this screen load the balance twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent info) {
        if (info.getMessage().equals("getmoney")) {
            GetDataForNet();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // GetDataForNet dismisses the dialog in both onSuccess and onError, so it is hidden
        // whatever the response.
        showDialog();
        GetDataForNet();


        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Echoes the typed text unchanged, with no deduction: typing "12.5" shows "12.5元".
                tvTruemoeny.setText("（ 实际到账金额：" + etMoney.getText().toString() + "元 ）");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void GetDataForNet() {
        try {
            // The mark is MD5(channel + oid + token), for example "APP" followed by the stored oid
            // and token. GetMD5 declares NoSuchAlgorithmException; if it throws, no request is
            // sent.
            OkGo.<String>post("https://api.example/v1/appuser/distribution/getWithdrawBalance")
                    .tag("distribution/getWithdrawBalance")
                    .params("oid", SpUtils.getString("oid"))
                    .params("channel", channel)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(channel + SpUtils.getString("oid") + SpUtils.getString("token")))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The response body is parsed into DrawMoneyBean and handed to proData
                            // before the dialog is dismissed.
                            DrawMoneyBean bean = GsonUtils.GsonToBean(response.body(), DrawMoneyBean.class);
                            proData(bean);
                            dismissDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            dismissDialog();
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * The three status checks run in order, and each later one overwrites the button state set by
     * the earlier ones. The button is clickable only when idcardInfo is not 0, mobileInfo is not 0
     * and creditedInfo is not 1. For example, idcardInfo 1 with mobileInfo 0 is first enabled,
     * then greyed and disabled by the phone check.
     */
    private void proData(DrawMoneyBean bean) {
        DrawMoneyBean.BodyBean.UserBean user = bean.getBody().getUser();
        tvMoney.setText(user.getAb_amount());
        //根据认证状态设置提现按钮是否可以点击状态是否显示实名认证绑定手机按钮
        if (user.getIdcardInfo() == 0) {
            //未实名
            ll_realname.setVisibility(View.VISIBLE);
            btn_drawmoney.setBackgroundColor(Color.GRAY);
            btn_drawmoney.setText("请完成认证后提现");
            // setClickable(false) is what blocks the tap; the grey colour and the text only show
            // the state.
            btn_drawmoney.setClickable(false);
        } else {
            //已实名
            ll_realname.setVisibility(View.GONE);
            btn_drawmoney.setBackgroundColor(Color.parseColor("#fffb6c4d"));
            btn_drawmoney.setText("申请提现");
            btn_drawmoney.setClickable(true);
        }

        // A zero mobileInfo shows the bind-phone entry and disables the button, whatever the first
        // check decided.
        if (user.getMobileInfo() == 0) {
            ll_bindphone.setVisibility(View.VISIBLE);
            btn_drawmoney.setBackgroundColor(Color.GRAY);
            btn_drawmoney.setText("请完成认证后提现");
            btn_drawmoney.setClickable(false);
        } else {
            // Repeats the real-name test so that a bound phone does not re-enable the button for a
            // user who is not yet verified.
            if (user.getIdcardInfo() == 0) {
                //未实名
                ll_realname.setVisibility(View.VISIBLE);
                btn_drawmoney.setBackgroundColor(Color.GRAY);
                btn_drawmoney.setText("请完成认证后提现");
                btn_drawmoney.setClickable(false);
            } else {
                //已实名
                ll_bindphone.setVisibility(View.GONE);
                btn_drawmoney.setBackgroundColor(Color.parseColor("#fffb6c4d"));
                btn_drawmoney.setText("申请提现");
                btn_drawmoney.setClickable(true);
            }
        }
        // A pending review overrides both checks above, even when the user is fully verified.
        if (user.getCreditedInfo() == 1) {
            btn_drawmoney.setClickable(false);
            btn_drawmoney.setBackgroundColor(Color.GRAY);
            btn_drawmoney.setText("您有一笔金额正在审核");
        }
        // Numbers the rules from 1 and joins them with newlines: rules "A" and "B" become
        // "1.A\n2.B". An empty rule list leaves the text empty.
        String a = "";
        for (int i = 0; i < bean.getBody().getWithdraw_rule().size(); i++) {
            int a1 = i + 1;
            if (i == 0) {
                a = a1 + "." + bean.getBody().getWithdraw_rule().get(i).getContent();
            } else {
                a = a + "\n" + a1 + "." + bean.getBody().getWithdraw_rule().get(i).getContent();
            }
        }
        tv_shuoming.setText(a);
    }


    /**
     * Called through the view binding for seven views. The cases for tv_truemoeny, et_money and
     * tv_more do nothing.
     */
    @OnClick({R.id.ib_back, R.id.tv_more, R.id.btn_drawmoney, R.id.ll_realname, R.id.ll_bindphone, R.id.tv_truemoeny, R.id.et_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_truemoeny:
                break;
            case R.id.et_money:
                break;
            case R.id.tv_more:
                break;
            case R.id.btn_drawmoney:
                // The withdrawal request sends the stored openid, so an empty value sends the user
                // to WeChat authorization instead of withdrawing.
                if (SpUtils.getString("openid").equals("")) {
                    AlertDialog.Builder normalDialog =
                            new AlertDialog.Builder(DrawMoneyActivity.this);
                    normalDialog.setTitle("提示");
                    normalDialog.setMessage("首次提现需要微信授权?");
                    normalDialog.setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    getDataForwx();
                                }

                            });
                    normalDialog.setNegativeButton("关闭",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    normalDialog.show();
                } else {
                    if (etMoney.getText().toString().equals("")) {
                        show_Toast("请输入金额");
                    } else {
                        // Text that does not parse, such as ".", gets the same toast as empty
                        // input, and the break leaves the switch.
                        Double amount;
                        try {
                            amount = Double.valueOf(etMoney.getText().toString());
                        } catch (NumberFormatException e) {
                            show_Toast("请输入金额");
                            break;
                        }
                        // Amounts below 1 are rejected: "0.5" fails and "1" passes. The parsed
                        // value is used only for this test; getToMoney sends the raw text.
                        if (amount < 1) {
                            show_Toast("提现金额不可以小于1元");
                        } else {
                            AlertDialog.Builder normalDialog =
                                    new AlertDialog.Builder(DrawMoneyActivity.this);
                            normalDialog.setTitle("提示");
                            normalDialog.setMessage("确定要提现" + etMoney.getText().toString() + "元？");
                            normalDialog.setPositiveButton("确定",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // getToMoney reads etMoney when the user confirms, so
                                            // the amount sent is whatever the field holds at that
                                            // moment.
                                            getToMoney();
                                        }

                                    });
                            normalDialog.setNegativeButton("关闭",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                            normalDialog.show();
                        }
                    }

                }

                break;
            case R.id.ll_realname:
                Intent intent = new Intent(DrawMoneyActivity.this, TrueNameActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_bindphone:
                Intent intent2 = new Intent(DrawMoneyActivity.this, BindPhoneNumAct.class);
                // Passes an int extra "key" of 1 to BindPhoneNumAct.
                intent2.putExtra("key", 1);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Here the mark is MD5(amount + channel + oid + openid + token), with the amount text first,
     * unlike the balance request.
     */
    private void getToMoney() {
        try {
            OkGo.<String>post("https://api.example/v1/appuser/distribution/withdraw")
                    .tag("distribution/withdraw")
                    .params("oid", SpUtils.getString("oid"))
                    .params("channel", channel)
                    .params("openid", SpUtils.getString("openid"))
                    .params("amount", etMoney.getText().toString())
                    .params("mark", CommonUtils.INSTANCE.GetMD5(etMoney.getText().toString() + channel + SpUtils.getString("oid") + SpUtils.getString("openid") + SpUtils.getString("token")))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            GetMoneyBean bean = GsonUtils.GsonToBean(response.body(), GetMoneyBean.class);
                            // A code of 0 means success. Any other code shows the server's mesg
                            // text as a toast and leaves the balance as it is.
                            if (bean.getCode() == 0) {
                                GetDataForNet();
                                MessageEvent messageEvent = new MessageEvent("getmoney");
                                EventBus.getDefault().post(messageEvent);
                                AlertDialog.Builder normalDialog =
                                        new AlertDialog.Builder(DrawMoneyActivity.this);
                                normalDialog.setTitle("提示");
                                normalDialog.setMessage("申请提现成功，请等待审核，审核通过后会提现至您的微信.");
                                normalDialog.setNegativeButton("确定",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        });
                                normalDialog.show();
                            } else {
                                show_Toast(bean.getMesg());
                            }
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发起微信授权
     */
    private void getDataForwx() {
        // Asks WeChat for authorization with the snsapi_userinfo scope. If the API handle is
        // missing or WeChat is not installed, it only shows a toast.
        if (api != null && api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_fpxzuscerk";
            // Written before sendReq so the preference is already stored when the WeChat result
            // comes back.
            SpUtils.putInt("wxcode", 2);
            api.sendReq(req);
        } else {
            show_Toast("未安装微信");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(DrawMoneyActivity.this);
    }


}
