/*
 * VIP checkout screen. initData posts the stored oid with an MD5 mark to fetch pre-payment data,
 * works out the amount due (new-purchase or renewal price, minus an optional coupon) into
 * price_real, and hands the course-card list to setKcK, which preselects the first card. Tapping a
 * card or the Weixin row switches between card and WeChat payment. The recharge button runs payIt,
 * which picks one of three paths: confirm the order with the card alone, card plus a WeChat top-up
 * after a dialog, or WeChat alone. The shared fields price_real, cardprice, card_id, meber,
 * meberprice, oid, mToken and viparea_id are filled by the pre-pay response, and every later
 * request and mark depends on them.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.VipSytAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.CoursePayInfo;
import com.alvolio.xingzhionlineuser.model.Paybefore;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.utils.Utils;
import com.alvolio.xingzhionlineuser.wxapi.WXPayEntryActivity;

import java.math.BigDecimal;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * VIP购买
 */
public class VipsytActivity extends BaseActivity {
    @BindView(R.id.ibBack)
    ImageButton ibBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llkckzf)
    LinearLayout llKcK;
    @BindView(R.id.llWeixin)
    LinearLayout llWeixin;
    @BindView(R.id.ivWeixin)
    ImageView ivWeixin;
    @BindView(R.id.btnRecharge)
    Button btnRecharge;
    @BindView(R.id.imagebtn)
    ImageButton imagebtn;
    @BindView(R.id.tv_youhuijuan)
    TextView tv_youhuijuan;

    /**
     * Tracks whether the card list is shown. It starts true because setKcK makes the RecyclerView
     * visible, and the llkckzf click flips it.
     */
    private boolean isexpand = true;
    private DecimalFormat df;
    /**
     * Assigned only in setKcK, to the same list as cardlist. payIt reads this field, so it stays
     * null until the pre-pay response has been handled.
     */
    private List<Paybefore.BodyBean.Cardlist> cardList;


    @BindView(R.id.syt_rv)
    RecyclerView syt_rv;
    private String mToken;
    private String oid;
    /**
     * Id of the selected course card, sent as card_id and built into the marks. It defaults to the
     * first card's id and is set to 0 before WeChat-only payment.
     */
    int card_id;
    private boolean card_checked;
    private boolean wx_checked;//微信的支付方式被选中
    private long pay;
    private boolean wx_checked_buzong;
    private double card_amount;
    /**
     * Amount due as a decimal string. It is set only by the pre-pay success callback, and later
     * code parses it with Double.parseDouble.
     */
    private String price_real;
    /**
     * Balance of the selected card as a string: the first card's balance at first, then whatever
     * balance the adapter reports on a card click.
     */
    private String cardprice;
    /**
     * True while a course card is the chosen payment method. setKcK and card clicks set it;
     * tapping the Weixin row clears it.
     */
    private boolean card_checkedf;
    private int card_id_new;
    private VipSytAdapter vipSytAdapter;
    private Paybefore paybefore;
    private List<Paybefore.BodyBean.Cardlist> cardlist;
    private int viparea_id;
    /**
     * Coupon id and amount sent as member and member_price. Both are "0" when no coupon is
     * applied, and both are part of every MD5 mark.
     */
    private String meber;
    private String meberprice;
    /**
     * Read from the launching Intent. isvolume == 1 means a coupon applies, and vipinfo 0 or 2
     * selects new-purchase handling in setKcK.
     */
    private int isvolume;
    private int vipinfo;

    @BindView(R.id.tv_dingdanzonge)
    TextView tvddze;
    @BindView(R.id.tv_dingdanzonge_up)
    TextView tvddzeup;
    Intent intent;


    @Override
    protected int setLayout() {
        return R.layout.activity_syt;
    }

    @Override
    protected void initView() {
        super.initView();
        df = new DecimalFormat("###,###.00");
        Intent intent = getIntent();
        // Missing extras default to 0, which counts as a new purchase with no coupon.
        vipinfo = intent.getIntExtra("vipinfo", 0);
        isvolume = intent.getIntExtra("isvolume", 0);
        tvTitle.setText("收银台");
        imagebtn.setBackgroundResource(R.drawable.syt_down);
    }

    @Override
    protected void initData() {
        super.initData();
        SpUtils.getString("userid");
        if (PxzApplication.isNetworkConnected(getApplicationContext())) {
            String api = "/v1/appuser/VIP/beforePay";
            String url = "https://api1.online.example" + api;
            // oid and token from preferences are kept in fields because each later request and its
            // mark reuses them.
            oid = SpUtils.getString("oid");
            mToken = SpUtils.getString("token");
            RequestParams params = new RequestParams(url);
            params.addBodyParameter("oid", oid);
            try {
                // The mark is the MD5 of oid followed by the token. If MD5 is unavailable, the
                // trace is printed and the request is sent without a mark.
                params.addBodyParameter("mark", CommonUtils.INSTANCE.GetMD5(oid + mToken));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    String s = result.toString();
                    LogUtil.e("xyz", "json:" + s);
                    Gson gson = new Gson();
                    // The parsed body is expected to contain vipdetail, uservip and cardlist, and
                    // the code reads them directly without null checks.
                    paybefore = gson.fromJson(s, Paybefore.class);
                    Paybefore.BodyBean body = paybefore.getBody();
                    cardlist = body.cardlist;
                    Paybefore.BodyBean.VipdetailBean vipdetail = body.vipdetail;
                    viparea_id = body.vipdetail.viparea_id;
                    // This local vipinfo comes from the server and chooses between price and
                    // price_renew below. setKcK reads the field set from the Intent instead.
                    int vipinfo = body.uservip.vipinfo;
                    //判断是否使用卡券，显示领取的卡券
                    if (isvolume == 1) {
                        tv_youhuijuan.setVisibility(View.VISIBLE);
                        tv_youhuijuan.setText("已自动使用优惠券，优惠金额" + body.volume.get(0).price + "元");
                        meber = paybefore.getBody().volume.get(0).id;
                        meberprice = paybefore.getBody().volume.get(0).price;
                    } else {
                        tv_youhuijuan.setVisibility(View.GONE);
                        meber = "0";
                        meberprice = "0";
                    }
                    //判断是续费还是开通
                    if (vipinfo == 0 || vipinfo == 2) {//开通
                        //判断是否有抵用券
                        if (isvolume == 1) {
                            String shifukuan = body.vipdetail.price;
                            String youhuijuan = body.volume.get(0).price;
                            // BigDecimal keeps the subtraction exact. For example, "200.00" minus
                            // "20.00" is 180.00; stripTrailingZeros turns that into 1.8E+2, and
                            // toPlainString gives "180".
                            String i1 = new BigDecimal(shifukuan).subtract(new BigDecimal(youhuijuan)).stripTrailingZeros().toPlainString();
                            tvddzeup.setText("¥" + i1 + "元");
                            price_real = i1 + "";
                        } else {
                            String shifukuan = body.vipdetail.price;
                            tvddzeup.setText("¥" + shifukuan + "元");
                            price_real = shifukuan;
                        }

                    } else {//续费
                        if (isvolume == 1) {
                            String shifukuan = body.vipdetail.price_renew;
                            String youhuijuan = body.volume.get(0).price;
                            String i1 = new BigDecimal(shifukuan).subtract(new BigDecimal(youhuijuan)).stripTrailingZeros().toPlainString();
                            tvddzeup.setText("¥" + i1 + "元");
                            price_real = i1 + "";
                        } else {
                            String shifukuan = body.vipdetail.price_renew;
                            tvddzeup.setText("¥" + shifukuan + "元");
                            price_real = shifukuan;
                        }
                    }
                    // Shows the full amount due first; setKcK may then overwrite it with the
                    // remainder after the card balance.
                    tvddze.setText("¥" + price_real + "元");
                    // Must run after price_real is set, because setKcK parses price_real to show
                    // the remaining amount.
                    setKcK(cardlist);
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // On any request failure, price_real and the card list stay unset and the
                    // screen keeps its initial state.
                    show_Toast("加载失败，请稍后重试");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }
            });
        } else {
            show_Toast("没网了，请连接网络");
        }
    }

    @OnClick({R.id.ibBack, R.id.llkckzf, R.id.llWeixin, R.id.btnRecharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibBack:
                finish();
                break;
            case R.id.btnRecharge:
                // isFastClick debounces repeated taps. After payIt, ApiManager.getActivity is
                // called with "2", the amount due, oid and token, whichever path payIt took.
                if (Utils.isFastClick()) {
                    payIt();
                    ApiManager.getActivity(VipsytActivity.this, "2", price_real, SpUtils.getString("oid"), SpUtils.getString("token"));
                }
                break;
            case R.id.llkckzf:
                //有课程卡时展开或收起列表，没有时提示
                if (cardlist != null && cardlist.size() > 0) {
                    if (isexpand) {
                        syt_rv.setVisibility(View.GONE);
                        imagebtn.setBackgroundResource(R.drawable.more);
                        isexpand = false;
                    } else {
                        syt_rv.setVisibility(View.VISIBLE);
                        imagebtn.setBackgroundResource(R.drawable.syt_down);
                        isexpand = true;
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("您没有可用的课程卡");
                    builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
                break;
            case R.id.llWeixin://点击微信
                // Choosing WeChat drops the card choice and resets the total to the full
                // price_real, since no balance is deducted. Position -1 makes the adapter show no
                // card as checked.
                card_checkedf = false;
                wx_checked = true;
                tvddze.setText("¥" + price_real + "元");
                //位置设为-1，课程卡全部取消选中
                if (vipSytAdapter != null) {
                    vipSytAdapter.mLayoutPosition = -1;
                    vipSytAdapter.notifyDataSetChanged();
                }
                ivWeixin.setImageResource(R.drawable.radio_select);
                break;
        }
    }

    /**
     * payIt chooses the payment path from cardList, card_checkedf, wx_checked, price_real and
     * cardprice. Example: price_real "180" with a card balance of "200" gives 180 - 200 = -20 ≤ 0,
     * so the card alone pays through VIP/confirm. With a balance of "100" the difference is 80,
     * and a dialog offers a WeChat top-up.
     */
    private void payIt() {
        //优先使用课程卡支付:如果有课程卡，并且课程卡的余额不小于总金额，直接用课程卡扣钱；
        //否则弹出补充支付
        if (!card_checkedf && cardList == null) {
            show_Toast("请选择支付方式");
        } else if (cardList == null || cardList.size() <= 0) {//没有课程卡，选中的是微信支付。
            if (wx_checked) {
                card_id = 0;
                getWX();
            } else {
                show_Toast("请选择支付方式");
            }
        } else {
            //有课程卡可用
            if (card_checkedf) {//课程卡被选中
                if (Double.parseDouble(price_real) - Double.parseDouble(cardprice) <= 0) {//课程卡的余额不小于实付款
                    //可以直接使用课程卡支付
                    card_amount = Double.parseDouble(price_real);
                    if (PxzApplication.isNetworkConnected(getApplicationContext())) {
                        try {
                            setApi("VIP/confirm");
                            // Card-only confirmation sends price_real as card_amount. The mark
                            // concatenates price_real, card_id, meber, meberprice, oid, viparea_id
                            // and token in that order, so any change to these params must be
                            // mirrored in the mark string.
                            OkGo.<String>post("https://api1.online.example/v1/appuser/" + getApi())//
                                    .tag(getApi())
                                    .params("viparea_id", viparea_id + "")
                                    .params("card_id", card_id + "")
                                    .params("member", meber)
                                    .params("member_price", meberprice)
                                    .params("oid", oid)
                                    .params("card_amount", price_real)
                                    .params("mark", CommonUtils.INSTANCE.GetMD5(price_real + card_id + meber + meberprice + oid + viparea_id + mToken))
                                    .execute(new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            LogUtil.e("TAG", "===========================onsuccess====" + response.body());
                                            try {
                                                JSONObject jsonObject = new JSONObject(response.body());
                                                String code = jsonObject.getString("code");
                                                // Code "0" means success. The VIP area opens with
                                                // viparea_id, buy_type 8 is saved before
                                                // WXPayEntryActivity starts, and this screen
                                                // finishes. Any other code only shows a failure
                                                // toast.
                                                switch (code) {
                                                    case "0":
                                                        Intent intent = new Intent(VipsytActivity.this, VipZoonActivity.class);
                                                        intent.putExtra("viparea_id", viparea_id);
                                                        startActivity(intent);
                                                        Intent intentWx = new Intent(VipsytActivity.this, WXPayEntryActivity.class);
                                                        SpUtils.putInt("buy_type", 8);
                                                        startActivity(intentWx);
                                                        finish();
                                                        show_Toast("购买成功");
                                                        // A second getActivity call follows success, with
                                                        // "3" and an amount of "0".
                                                        ApiManager.getActivity(VipsytActivity.this, "3", "0", SpUtils.getString("oid"), SpUtils.getString("token"));
                                                        break;
                                                    default:
                                                        show_Toast("购买失败");
                                                        break;
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                // A body that is not valid JSON is reported as a
                                                // failed purchase.
                                                show_Toast("购买失败");
                                            }
                                        }
                                    });
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                    } else {
                        show_Toast("没网了，请连接网络");
                    }

                } else {//课程卡没有实付款的高，但是有值，意味着要用课程卡+微信补足；
                    // The remainder WeChat must cover. For example, 180 - 100 = 80.
                    card_amount = (Double.parseDouble(price_real) - Double.parseDouble(cardprice));
                    AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("提示").setMessage("余额不足，请用微信补全");
                    builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            ivWeixin.setImageResource(R.drawable.radio_select);
                            if (PxzApplication.isNetworkConnected(getApplicationContext())) {
                                try {
                                    // The top-up order uses order/pay with pay_type 1 and
                                    // order_type vip, and the card's whole balance as card_amount.
                                    // The mark order is cardprice, card_id, meber, meberprice,
                                    // oid, "vip", 1, viparea_id, token.
                                    setApi("order/pay");
                                    OkGo.<String>post("https://api1.online.example/v1/appuser/" + getApi())//
                                            .tag(getApi())
                                            .params("viparea_id", viparea_id + "")
                                            .params("pay_type", "1")
                                            .params("card_id", card_id + "")
                                            .params("order_type", "vip")
                                            .params("member", meber)
                                            .params("member_price", meberprice)
                                            .params("oid", oid)
                                            .params("card_amount", cardprice + "")
                                            .params("mark", CommonUtils.INSTANCE.GetMD5(cardprice + card_id + meber + meberprice + oid + "vip" + 1 + viparea_id + mToken))
                                            .execute(new JsonCallback<String>() {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    String s = response.body();
                                                    LogUtil.e("TAG", "===========================onsuccess==wx==" + s);
                                                    Gson gson = new Gson();
                                                    CoursePayInfo coursePayInfo = gson.fromJson(s, CoursePayInfo.class);
                                                    CoursePayInfo.BodyBean body = coursePayInfo.getBody();
                                                    final IWXAPI iwxapi = WXAPIFactory.createWXAPI(VipsytActivity.this, "YOUR_WECHAT_APP_ID", false); // 初始化微信api
                                                    iwxapi.registerApp("YOUR_WECHAT_APP_ID"); // 注册app
                                                    // Without WeChat installed, only a toast appears,
                                                    // although the order/pay request has already
                                                    // succeeded.
                                                    if (iwxapi.isWXAppInstalled()) {// 检测手机有无微信
                                                        PayReq payReq = new PayReq();           //启动微信支付
                                                        SpUtils.putInt("buy_type", 8);
                                                        // Only the card-plus-WeChat path stores price_qwe,
                                                        // holding the full amount due rather than the
                                                        // top-up.
                                                        SpUtils.putString("price_qwe", price_real);//实付款
                                                        payReq.appId = "YOUR_WECHAT_APP_ID";                                            //appid
                                                        payReq.partnerId = body.getPartnerId() + "";                                    //商户号
                                                        payReq.prepayId = body.getPrepayId();                                           //预支付订单
                                                        payReq.nonceStr = body.getNonceStr();                                           // 随机字符串
                                                        payReq.timeStamp = body.getTimeStamp() + "";                                    // 时间戳
                                                        // The WeChat SDK expects the fixed package value
                                                        // "Sign=WXPay" for app payments. The other fields
                                                        // are copied from the prepay body.
                                                        payReq.packageValue = "Sign=WXPay";                                            // 扩展字段
                                                        payReq.sign = body.getSign();
                                                        iwxapi.sendReq(payReq);
                                                    } else {
                                                        show_Toast("不安装微信是不能用微信付款哒");
                                                    }
                                                }
                                            });
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                show_Toast("没网了，请连接网络");
                            }
                        }
                    });
                    builder.setNegativeButton("算了", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining the top-up resets the WeChat radio image and sends no
                            // request.
                            ivWeixin.setImageResource(R.drawable.radio_unselect);
                            dialog.cancel();
                        }
                    });
                    builder.create().show();
                }
            } else {
                // Cards exist but none is chosen. Only a selected WeChat leads to payment;
                // otherwise the tap does nothing.
                if (wx_checked) {//用微信支付
                    card_id = 0;
                    pullWXPay();
                }
            }
        }
    }

    /**
     * Forwards to getWX only when WeChat is selected, and otherwise asks the user to choose a
     * method.
     */
    private void pullWXPay() {
        if (wx_checked) {//选中了微信支付。
            getWX();
        } else {
            show_Toast("请选择支付方式");
        }
    }

    /**
     * WeChat pays the whole amount. card_id and card_amount go out as the literals "0" and "0.00",
     * and the mark is built from those same literals so it matches the sent params.
     */
    private void getWX() {
        //价格=应付
        card_amount = Double.parseDouble(price_real);
        if (PxzApplication.isNetworkConnected(getApplicationContext())) {
            try {
                setApi("order/pay");
                OkGo.<String>post("https://api1.online.example/v1/appuser/" + getApi())//
                        .tag(getApi())
                        .params("viparea_id", viparea_id + "")
                        .params("card_id", "0")
                        .params("pay_type", "1")
                        .params("order_type", "vip")
                        .params("oid", oid)
                        .params("card_amount", "0.00")
                        .params("member", meber)
                        .params("member_price", meberprice)
                        .params("mark", CommonUtils.INSTANCE.GetMD5("0.00" + 0 + meber + meberprice + oid + "vip" + 1 + viparea_id + mToken))
                        .execute(new JsonCallback<String>() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String s = response.body();
                                LogUtil.e("TAG", "===========================onsuccess==wx==" + s);
                                Gson gson = new Gson();
                                CoursePayInfo coursePayInfo = gson.fromJson(s, CoursePayInfo.class);
                                CoursePayInfo.BodyBean body = coursePayInfo.getBody();
                                IWXAPI api = WXAPIFactory.createWXAPI(VipsytActivity.this, "YOUR_WECHAT_APP_ID", false); // 初始化微信api
                                api.registerApp("YOUR_WECHAT_APP_ID"); // 注册app
                                // Same install check as the top-up path: without WeChat, the
                                // created order is not paid from here.
                                if (api.isWXAppInstalled()) {// 检测手机有无微信
                                    PayReq req = new PayReq();           //启动微信支付
                                    SpUtils.putInt("buy_type", 8);
                                    req.appId = "YOUR_WECHAT_APP_ID";                                            //appid
                                    req.partnerId = body.getPartnerId() + "";                                    //商户号
                                    req.prepayId = body.getPrepayId();                                           //预支付订单
                                    req.nonceStr = body.getNonceStr();                                           // 随机字符串
                                    req.timeStamp = body.getTimeStamp() + "";                                    // 时间戳
                                    req.packageValue = "Sign=WXPay";                                            // 扩展字段
                                    req.sign = body.getSign();

                                    api.sendReq(req);
                                } else {
                                    show_Toast("不安装微信是不能用微信付款哒");
                                }

                            }
                        });
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        } else {
            show_Toast("没网了，请连接网络");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Stores the list for payIt and, when it has entries, shows the card section, preselects the
     * first card and displays what remains to pay. Example: price_real "180" and a first balance
     * of "100" give 180.0 - 100.0 = 80.0, shown as "¥80.0元" because the double is concatenated
     * directly.
     */
    private void setKcK(List<Paybefore.BodyBean.Cardlist> cardlist) {
        cardList = cardlist;
        if (cardlist != null && cardlist.size() > 0) {
            llKcK.setVisibility(View.VISIBLE);//课程卡布局显示
            syt_rv.setVisibility(View.VISIBLE);//recyclerview显示
            card_id = cardlist.get(0).id;//默认显示第一条的课程卡
            cardprice = cardlist.get(0).balance;
            double d = Double.parseDouble(price_real) - Double.parseDouble(cardprice);
            // Uses vipinfo from the Intent. Both branches compare the card balance with price_real
            // the same way.
            if (vipinfo == 0 || vipinfo == 2) {//开通
                if (Double.parseDouble(cardprice) < Double.parseDouble(price_real)) {//付款大于了课程卡的余额；
                    double vv = Double.parseDouble(price_real) - Double.parseDouble(cardprice);
                    tvddze.setText("¥" + vv + "元");
                } else {//余额大于付款金额
                    // When the balance covers the price, the total shown is 0 and the card alone
                    // can pay.
                    tvddze.setText("¥" + 0 + "元");
                }

            } else {//续费
                if (Double.parseDouble(cardprice) < Double.parseDouble(price_real)) {//付款大于了课程卡的余额；
                    double vv = Double.parseDouble(price_real) - Double.parseDouble(cardprice);
                    tvddze.setText("¥" + vv + "元");
                } else {//余额大于付款金额
                    tvddze.setText("¥" + 0 + "元");
                }

            }
            // A card counts as chosen by default, so payIt takes the card path unless the Weixin
            // row is tapped.
            card_checkedf = true;
            // Vertical scrolling is turned off, so the card list does not scroll within its own
            // bounds.
            syt_rv.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            vipSytAdapter = new VipSytAdapter(getApplicationContext(), cardlist);
            syt_rv.setAdapter(vipSytAdapter);
            // The adapter reports a click with the card's position as type and its balance as
            // cardPrice. type indexes cardlist to set card_id, and a card choice clears the WeChat
            // choice.
            vipSytAdapter.setOnSytListener(new VipSytAdapter.onSytListener() {
                @Override
                public void onSytClick(int type, int tag, String cardPrice, ImageView ivSytItemCheck) {
                    cardprice = cardPrice;
                    //记录点击的课程卡位置；与微信是不能并存的
                    card_id_new = type;
                    card_checkedf = true;
                    wx_checked = false;
                    if (cardlist.size() > 0) {
                        // Shows the remainder after the clicked card's balance, or 0 when the
                        // balance covers it. For example, 180 - 200 = -20 shows "¥0元".
                        double vv = Double.parseDouble(price_real) - Double.parseDouble(cardprice);
                        if (vv > 0) {
                            tvddze.setText("¥" + vv + "元");
                        } else {
                            tvddze.setText("¥" + 0 + "元");
                        }
                        card_id = cardlist.get(type).id;
                    }
                    ivWeixin.setImageResource(R.drawable.radio_unselect);
                }
            });
        }
    }
}
