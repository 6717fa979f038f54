/*
 * Hosts a WebView whose URL and title are chosen by the webview_type extra, and exposes this
 * activity to the page's JavaScript so the page can place calls, open app screens and start WeChat
 * payments. Each payment method posts an order to the server, passes the returned fields to the
 * WeChat SDK and reports a conversion. Payment results come back as EventBus messages, which
 * report another conversion and reload the page. The channel taken from the URL in initView is
 * sent with every conversion, so initView must run before any bridge call. onDestroy unregisters
 * from the bus and tears down the WebView.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.DefaultCodeBean;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.model.TestPay;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewActivity extends BaseActivity {


    /**
     * Points at the live activity between initView and onDestroy; onDestroy clears it only if no
     * newer instance has replaced it.
     */
    public static WebViewActivity instance = null;

    @BindView(R.id.llRootView)
    LinearLayout mLlRootView;

    /**
     * Created in code rather than bound from the layout, so onDestroy owns its removal and
     * destruction.
     */
    WebView mWebView;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView mTvTitle;

    private String channel;
    String url_double11 = "https://lesson.edu-app.example/dbelen/dbelen2.html?mold=0";
    @Override
    protected int setLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        instance = this;
        EventBus.getDefault().register(this);
        // Building the WebView on the application context keeps this activity out of the view's
        // context.
        mWebView = new WebView(getApplicationContext());
        mLlRootView.addView(mWebView);

        // A missing extra defaults to 3, the article URL. Types 1 and 2 use fixed pages and
        // titles, while 3 and 4 read a URL extra. url is dereferenced below, so callers must pass
        // one of these four types together with its extra.
        int type = getIntent().getIntExtra("webview_type", 3);
        String url = null;
        if (type == 1) {
            mTvTitle.setText("服务协议");
            url = "https://static.edu-app.example/html/terms.html";
        } else if (type == 2) {
            mTvTitle.setText("关于云帆学堂");
            url = "https://static.edu-app.example/html/ours.html";
        } else if (type == 3) {
            url = getIntent().getStringExtra("article_url");
        }else if (type==4){
            url=getIntent().getStringExtra("huodong_url");
        }

        LogUtil.e("接收的url是", url);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBlockNetworkImage(false);
        // The bridge named linxi is installed only for https pages, so JavaScript on a plain http
        // page cannot reach the annotated methods.
        if (url.startsWith("https://")) {
            mWebView.addJavascriptInterface(this, "linxi");
        }
        // setMixedContentMode exists only from API 21; compatibility mode lets this page load some
        // http content.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // channel is the URL's last character; for example, a URL ending in ?mold=0 gives 0.
        // GoCount and GoShuXiangCount both send and sign it.
        channel=url.substring(url.length()-1);
        mWebView.loadUrl(url);

    }

    /**
     * Runs on the main thread, so reload can touch the WebView here. The paycount message reports
     * operation 3 through GoCount, and the paygodscount message reports it through
     * GoShuXiangCount; each then reloads the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent event) {
        if (TextUtils.equals("paycount", event.getMessage())) {
            GoCount(3);
            mWebView.reload();
        }
        if (TextUtils.equals("paygodscount", event.getMessage())) {
            GoShuXiangCount(3);
            mWebView.reload();
        }

    }

    /**
     * Bridge methods are invoked by the page's JavaScript on a WebView background thread, not on
     * the main thread.
     */
    @JavascriptInterface
    public void callPhone(String phone) {
        CommonUtils.INSTANCE.call(this, phone);
    }

    @JavascriptInterface
    public void toGodWechat(int godessId) {
        Intent intent = new Intent(this, NsSyt.class);
        // The id is sent as a string extra under shifukuan, and operation 2 is reported right
        // after the screen is launched.
        intent.putExtra("shifukuan", "" + godessId);
        intent.putExtra("is_from_notbought", false);

        startActivity(intent);
        GoShuXiangCount(2);

    }


    @JavascriptInterface
    public void goGodchange(int godessId, int vouchers) {
        Intent intent = new Intent(this, NsSyt.class);
        intent.putExtra("godessid", godessId);
        intent.putExtra("is_from_notbought", false);
        intent.putExtra("is_voucher", 1);
        startActivity(intent);
    }


    @JavascriptInterface
    public void goClass(int labid, String actname) {
        Intent goOther = new Intent(getApplication(), NewGodBooksListActivity.class);
        goOther.putExtra("lab_id", labid);
        // The same id goes out under both lab_id and cat_id.
        goOther.putExtra("cat_id", labid);
        goOther.putExtra("activity_name", actname);
        startActivity(goOther);
    }


    @JavascriptInterface
    public void toWechat(int project_id) {

        LogUtil.e("TAG", "toWechat: 进入了wechat方法"+project_id);
        String order_type = "card";
        int pay_type = 1;
        int project_Id = project_id;
        setApi("order/pay");

        try {
            // The mark is the MD5 of card number, oid, order type, pay type and token,
            // concatenated as text; for example, card 7, oid u1 and token t hash 7u1card1t.
            // Changing a parameter means changing this concatenation too.
            OkGo.<String>post("https://api1.edu-app.example/v1/appuser/order/pay")
                    .tag("order/pay")
                    .params("order_type",order_type)
                    .params("pay_type",pay_type)
                    .params("card_num",project_Id)
                    .params("oid", getMOid())
                    .params("mark", CommonUtils.INSTANCE.GetMD5(project_Id+getMOid()+order_type+pay_type+getMToken()))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The response body is parsed into TestPay, and its body object
                            // supplies every signed field of the payment request.
                            TestPay TestPayBean = GsonUtils.GsonToBean(response.body(), TestPay.class);
                            TestPay.BodyBean bodyBean = TestPayBean.getBody();
                            LogUtil.e("TAG", "toWechat: 进入了wechat请求成功方法"+bodyBean.toString());
                            // toWechat stores buy_type 3 and toActWechat stores 5, in each case
                            // before the WeChat payment opens.
                            SpUtils.putInt("buy_type", 3);
                            final IWXAPI wxapi = WXAPIFactory.createWXAPI(WebViewActivity.this, "YOUR_WX_APP_ID", false);
                            wxapi.registerApp("YOUR_WX_APP_ID");
                            if (wxapi.isWXAppInstalled()) {
                                PayReq req = new PayReq();
                                req.appId = "YOUR_WX_APP_ID";
                                req.partnerId = bodyBean.getPartnerId();
                                req.prepayId = bodyBean.getPrepayId();
                                req.nonceStr = bodyBean.getNonceStr();
                                req.timeStamp = bodyBean.getTimeStamp();
                                // The package value is the fixed text the WeChat payment SDK
                                // expects, and the other fields come from the server's signed
                                // response. Conversion operation 2 is reported once the request
                                // has been handed to WeChat.
                                req.packageValue = "Sign=WXPay";
                                req.sign = bodyBean.getSign();
                                wxapi.sendReq(req);
                                GoCount(2);
                            } else {
                                show_Toast("不安装微信是不能用微信付款哒");
                            }
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }


    @JavascriptInterface
    public void goShareImage(int course_id) {

        // The JavaScript argument is passed as the godessid extra, with distribution_type set to
        // goddess.
        Intent goShare = new Intent(getApplication(), ShareImageActivity.class);
        goShare.putExtra("course_id","");
        goShare.putExtra("godessid", course_id);
        goShare.putExtra("order_id","");
        goShare.putExtra("distribution_type", "goddess");
        goShare.putExtra("key", 0);
        startActivity(goShare);

    }





    /**
     * Follows the same flow as toWechat but sends no card_num, so the signed text starts with oid:
     * for oid u1 and token t it is u1card1t.
     */
    @JavascriptInterface
    public void toActWechat() {

        LogUtil.e("TAG", "toWechat: 进入了wechat方法");
        String order_type = "card";
        int pay_type = 1;
        setApi("order/pay");

        try {
            OkGo.<String>post("https://api1.edu-app.example/v1/appuser/order/pay")
                    .tag("order/pay")
                    .params("order_type",order_type)
                    .params("pay_type",pay_type)
                    .params("oid", getMOid())
                    .params("mark", CommonUtils.INSTANCE.GetMD5(getMOid()+order_type+pay_type+getMToken()))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            TestPay TestPayBean = GsonUtils.GsonToBean(response.body(), TestPay.class);
                            TestPay.BodyBean bodyBean = TestPayBean.getBody();
                            LogUtil.e("TAG", "toWechat: 进入了wechat请求成功方法"+bodyBean.toString());
                            SpUtils.putInt("buy_type", 5);
                            final IWXAPI wxapi = WXAPIFactory.createWXAPI(WebViewActivity.this, "YOUR_WX_APP_ID", false);
                            wxapi.registerApp("YOUR_WX_APP_ID");
                            if (wxapi.isWXAppInstalled()) {
                                PayReq req = new PayReq();
                                req.appId = "YOUR_WX_APP_ID";
                                req.partnerId = bodyBean.getPartnerId();
                                req.prepayId = bodyBean.getPrepayId();
                                req.nonceStr = bodyBean.getNonceStr();
                                req.timeStamp = bodyBean.getTimeStamp();
                                req.packageValue = "Sign=WXPay";
                                req.sign = bodyBean.getSign();
                                wxapi.sendReq(req);
                                GoCount(2);
                            } else {
                                show_Toast("不安装微信是不能用微信付款哒");
                            }
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }


    /**
     * Reports a conversion operation for this page's channel. The mark hashes channel, oid,
     * operation and token; for example, channel 0, oid u1, operation 2 and token t give 0u12t. The
     * parsed reply is not used further.
     */
    private void GoCount(int operation) {
        try {
            OkGo.<String>post("https://api1.edu-app.example/v1/appuser/activity/conversion")

                    .tag("order/pay")
                    .params("oid", getMOid())
                    .params("operation", operation)
                    .params("channel", channel)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(channel+getMOid() + operation + getMToken()))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            DefaultCodeBean defaultCodeBean = GsonUtils.GsonToBean(response.body(), DefaultCodeBean.class);


                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }


    /**
     * Works like GoCount but adds project_id 18 and project_type 4. The signed text puts the fixed
     * 184 after the operation, so channel 0, oid u1, operation 3 and token t hash 0u13184t.
     */
    private void GoShuXiangCount(int operation) {
        try {
            OkGo.<String>post("https://api1.edu-app.example/v1/appuser/activity/conversion")

                    .tag("order/pay")
                    .params("oid", getMOid())
                    .params("operation", operation)
                    .params("channel", channel)
                    .params("project_id",18)
                    .params("project_type",4)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(channel+getMOid() + operation +"184"+ getMToken()))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            DefaultCodeBean defaultCodeBean = GsonUtils.GsonToBean(response.body(), DefaultCodeBean.class);


                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }



    @JavascriptInterface
    public void nsToWepay() {
        // A stored hasbought_nvshen of 1 shows a toast instead of opening NsSyt; any other value
        // opens it.
        int hasbought = SpUtils.getInt("hasbought_nvshen");
        if (hasbought == 1) {
            show_Toast("您已经是书香女神了");
        }else {

            Intent intent = new Intent(this, NsSyt.class);
            startActivity(intent);
        }
    }

    @JavascriptInterface
    public void nsToDetail() {
        startActivity(new Intent(this, BookGoddessAct.class));
        // fenban is set to 1 after BookGoddessAct is started and before this screen finishes.
        SpUtils.putInt("fenban",1);
        finish();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // The WebView is detached from its parent before it is destroyed. The bus is unregistered
        // only if registered, so teardown also works when initView never reached registration.
        mLlRootView.removeAllViews();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mWebView != null) {
            mWebView.stopLoading();
            // The bridge is removed before destroy, and the field is nulled so later code sees no
            // WebView.
            mWebView.removeJavascriptInterface("linxi");
            mWebView.destroy();
            mWebView = null;
        }
        if (instance == this) {
            instance = null;
        }
    }
}
