/*
 * Shows the payment screen for a consultation order and starts a WeChat payment for it. initView
 * reads the counsellor details and a serialized payinfo extra from the launching intent. The value
 * of is_from_placeorder decides the extra's class: 3 means AddConsultBean.BodyBean, anything else
 * means OrderPreset.PayInfo. initView also fills the labels and sets up a clickable agreement
 * link. Unless that value is 2, initData asks the server whether the order clashes with another at
 * the same time, and any non-zero reply code blocks the screen with a dialog. The pay button
 * checks the agreement box, fetches prepay data for the order and hands it to the WeChat SDK.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.AddConsultBean;
import com.alvolio.xingzhionlineuser.model.OrderPreset;
import com.alvolio.xingzhionlineuser.model.PrepayInfo;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;

public class OrderPaymentActivity extends ManyButtonActivity {
    @BindView(R.id.ibBack)
    ImageButton mIbBack;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tv_total_name)
    TextView tv_total_name;
    @BindView(R.id.iv_order_payment_master)
    ImageView mIvOrderPaymentMaster;
    @BindView(R.id.tv_total_num)
    TextView mTvTotalNum;
    @BindView(R.id.tv_consult_type)
    TextView mTvConsultType;
    @BindView(R.id.tv_consult_time)
    TextView mTvConsultTime;
    @BindView(R.id.rbWeixin)
    RadioButton mRbWeixin;
    @BindView(R.id.llWeixin)
    LinearLayout mLlWeixin;
    @BindView(R.id.btnRecharge)
    Button mBtnRecharge;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    /**
     * Launch mode read from the is_from_placeorder extra, or -1 when the extra is absent. The
     * value 3 selects newpayinfo and 2 skips the time-clash check; every other value uses payInfo.
     */
    int placeorder_type;
    /**
     * The counsellor details are kept only so the clash dialog can pass them back to
     * AppointmentConsultActivity.
     */
    private String master_image;
    int master_id;
    private String master_name;
    int master_consulted;
    private String master_satisfaction;
    /**
     * initView fills exactly one of payInfo and newpayinfo, depending on placeorder_type, and
     * orderId reads the matching one.
     */
    OrderPreset.PayInfo payInfo;
    AddConsultBean.BodyBean newpayinfo;

    @Override
    protected int setLayout() {
        return R.layout.activity_order_payment;
    }

    @Override
    protected void initView() {
        // Publishes this instance through a static field of ActivityUtils, so any code holding
        // that field can reach the open payment screen.
        ActivityUtils.orderPaymentActivity = this;

        mIbBack.setVisibility(View.VISIBLE);
        mTvTitle.setText("订单支付");

        Intent intent = getIntent();
        master_image = intent.getStringExtra("master_image");
        ImageUtils.loadImageWithCircle(this, master_image, mIvOrderPaymentMaster);
        // master_id defaults to -1 and master_consulted to 0 when the extra is missing. Both are
        // passed back unchanged.
        master_id = intent.getIntExtra("master_id", -1);
        master_name = intent.getStringExtra("master_name");
        master_consulted = intent.getIntExtra("master_consulted", 0);
        master_satisfaction = intent.getStringExtra("master_satisfaction");
        placeorder_type = intent.getIntExtra("is_from_placeorder", -1);

        tv_total_name.setText(master_name);
        if (placeorder_type == 3) {
            // The payinfo extra must be present and of the class that matches placeorder_type.
            // Otherwise the cast fails, or the getter call below dereferences null.
            newpayinfo = (AddConsultBean.BodyBean) intent.getSerializableExtra("payinfo");
            mTvTotalNum.setText("¥" + newpayinfo.getAmount());
            String orderno = newpayinfo.getOrderno();

            // Concatenating with "" turns a null order number into the text "null" instead of
            // throwing.
            mTvConsultType.setText("" + orderno);

            mTvConsultTime.setText(CommonUtils.INSTANCE.formatStr("%s", newpayinfo.getContime()));
        } else {
            payInfo = (OrderPreset.PayInfo) intent.getSerializableExtra("payinfo");
            mTvTotalNum.setText("¥" + payInfo.getAmount());
            String orderno = payInfo.getOrderno();
            mTvConsultType.setText("" + orderno);

            mTvConsultTime.setText(CommonUtils.INSTANCE.formatStr("%s", payInfo.getContime()));
        }


        String res = "我已阅读并同意《星河咨询服务协议》";
        SpannableString spannableString = new SpannableString(res);

        // Index 7 is the opening bracket, so the span runs from the bracketed agreement title to
        // the end and the leading phrase stays plain text.
        int start = 7;
        int end = res.length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Colours the link with the theme's dark primary colour and removes the default
                // underline.
                ds.setColor(getResources().getColor(R.color.colorPrimaryDark));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(OrderPaymentActivity.this, WebViewActivity.class);
                // webview_type 1 is the value passed so WebViewActivity opens the agreement page.
                intent.putExtra("webview_type", 1);
                startActivity(intent);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvAgreement.setText(spannableString);
        // The transparent highlight hides the press background. LinkMovementMethod is what lets
        // the ClickableSpan receive taps at all.
        mTvAgreement.setHighlightColor(Color.TRANSPARENT);
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    protected void initData() {
        // WeChat is the only payment row here, so it is checked up front and registered with its
        // radio button in the base class map before initRadioButtons runs.
        mRbWeixin.setChecked(true);
        mapMoenyType.put(mLlWeixin, mRbWeixin);
        initRadioButtons();
        // Type 2 skips the same-time check entirely; every other type posts it.
        if (placeorder_type != 2) {
            try {
                setApi("https://api1.shop.example/v1/appuser/consult/checkSameTimeOrder");
                OkGo.<String>post(getApi())
                        .tag(getApi())
                        .params("order_id", orderId())
                        .params("oid", getMOid())
                        .params("mark", CommonUtils.INSTANCE.GetMD5(getMOid() + orderId() + getMToken()))
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                XzResponse xzResponse = getGson().fromJson(response.body(), XzResponse.class);
                                // Code 0 means no clash, and nothing is shown. Any other code
                                // shows the server's message.
                                if (xzResponse.getCode() !=0 ){
                                    AlertDialog.Builder builder = new AlertDialog.Builder(OrderPaymentActivity.this);
                                    builder.setTitle("温馨提示")
                                            .setMessage(xzResponse.getMesg())
                                            .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    Intent intentBack = new Intent(OrderPaymentActivity.this, AppointmentConsultActivity.class);
                                                    intentBack.putExtra("master_image", master_image);
                                                    intentBack.putExtra("master_id", master_id);
                                                    intentBack.putExtra("master_name", master_name);
                                                    intentBack.putExtra("master_consulted", master_consulted);
                                                    intentBack.putExtra("master_satisfaction", master_satisfaction);
                                                    dialog.cancel();
                                                    startActivity(intentBack);
                                                    OrderPaymentActivity.this.finish();
                                                }
                                            });

                                    // Only code 952 adds a second button, labelled pay, which just
                                    // closes the dialog so the user can stay on this screen. For
                                    // every other code, leaving is the only choice.
                                    if (xzResponse.getCode() == 952){
                                        builder.setNegativeButton("支付", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                                    }

                                    AlertDialog dialog = builder.create();
                                    // Non-cancelable, so neither back nor an outside tap can
                                    // dismiss the dialog without a button being chosen.
                                    dialog.setCancelable(false);
                                    dialog.show();
                                }
                            }
                        });

            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.ibBack, R.id.btnRecharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibBack:
                this.finish();
                break;
            case R.id.btnRecharge:
                // The button always selects WeChat (type 2) before calling ReCharge, whatever the
                // radio state is.
                moneyPurchaseType = 2;
                ReCharge();
                break;
        }
    }

    private void ReCharge() {
        // Until the agreement box is ticked, only a toast appears. Types 0 and 1 just show a toast
        // naming the method.
        if (check()) {
            switch (moneyPurchaseType) {
                case 0:
                    show_Toast("余额");
                    break;
                case 1:
                    show_Toast("支付宝");
                    break;
                case 2:
                    getPayResult("wx");
                    break;
            }
        }
    }

    /**
     * Maps the method name to a pay_type code: "wx" gives "1", "alipay" gives "2", and any other
     * name gives "0".
     */
    private void getPayResult(String type) {
        String pay_type = "0";
        switch (type) {
            case "alipay":
                pay_type = "2";
                break;
            case "wx":
                pay_type = "1";
                break;
        }
        // A relative path, unlike the absolute URL used for the clash check; it is handed to
        // ApiManager as it is.
        setApi("order/pay");
        ApiManager.getPrepayInfo(this, getApi(), getMOid(), orderId(), pay_type, getMToken(), new XzCallBack<PrepayInfo>() {
            @Override
            public void onSuccess(PrepayInfo prepayInfo) {
                // Saves buy_type 1 through SpUtils on every successful prepay response, before
                // WeChat is checked, so the value is saved even when WeChat is not installed.
                SpUtils.putInt("buy_type", 1);
                IWXAPI msgApi = WXAPIFactory.createWXAPI(OrderPaymentActivity.this, "YOUR_WECHAT_APP_ID", false);
                // The app is registered under the same id that the request below carries, before
                // sendReq is called.
                msgApi.registerApp("YOUR_WECHAT_APP_ID");

                // If WeChat is not installed, no request is sent and only a toast is shown.
                if (msgApi.isWXAppInstalled()) {
                    PayReq req = new PayReq();
                    req.appId = "YOUR_WECHAT_APP_ID";
                    req.partnerId = prepayInfo.getPartnerId();
                    req.prepayId = prepayInfo.getPrepayId();
                    req.nonceStr = prepayInfo.getNonceStr();
                    req.timeStamp = prepayInfo.getTimeStamp();
                    // "Sign=WXPay" is the fixed package value the WeChat SDK uses for app
                    // payments. The other fields are copied straight from the server's prepay
                    // data.
                    req.packageValue = "Sign=WXPay";
                    req.sign = prepayInfo.getSign();

                    msgApi.sendReq(req); // 调起微信支付的方法
                } else {
                    show_Toast("没有安装微信就无法用微信付款");
                }
            }

            @Override
            public void onCacheSuccess(PrepayInfo prepayInfo) {

            }
        });
    }
    /**
     * Type 3 orders are identified by their consult id and all others by their order id. This
     * relies on initView having filled the matching payinfo field.
     */
    private String orderId() {
        return placeorder_type == 3 ? newpayinfo.getConsult_id() : payInfo.getOrderid();
    }

    /**
     * Returns false and shows a toast when the agreement box is unchecked. That is its only
     * condition.
     */
    protected boolean check() {
        boolean result = true;
        if (!mCbAgreement.isChecked()) {
            result = false;
            show_Toast("请仔细阅读并同意服务协议");
        }
        return result;
    }
}
