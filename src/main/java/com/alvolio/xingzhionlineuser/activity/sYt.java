/*
 * Android checkout screen for buying a course: it shows the amount due and either pays it from a
 * course card balance or starts a WeChat payment. initView reads the order details from the
 * launching Intent and then calls payIt once, while initData loads the user's cards only when
 * noThree is set. card_checked, wx_checked, card_id, cardPrice and card_amount are shared between
 * the card-list listener, the click handler and payIt, so payIt's branch and parameters depend on
 * the last selection made. getWX picks one of three WeChat routes, using prepay data from the
 * Intent, an order/pay request, or ApiManager.getAllOrderPayCard, and on success hands a PayReq to
 * the WeChat SDK. onResume shows a cancellation dialog when the shared-preference flag
 * "cancel_pay" is true.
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

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.SytAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.Card;
import com.alvolio.xingzhionlineuser.model.OrderPayInfo;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.wxapi.WXPayEntryActivity;

import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.List;

public class sYt extends BaseActivity {


    @BindView(R.id.ibBack)
    ImageButton ibBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.syt_rv)
    RecyclerView sytRv;
    @BindView(R.id.llkckzf)
    LinearLayout llKcK;
    @BindView(R.id.llWeixin)
    LinearLayout llWeixin;
    @BindView(R.id.tv_dingdanzonge)
    TextView tvddze;
    @BindView(R.id.btnRecharge)
    Button btnRecharge;
    @BindView(R.id.ivWeixin)
    ImageView ivWeixin;
    @BindView(R.id.tv_dingdanzonge_up)
    TextView tv_dingdanzonge_up;
    @BindView(R.id.imagebtn)
    ImageView imagebtn;
    /**
     * Set in initView with pattern "###,##0.00", so 1234.5 shows as "1,234.50" and 70 shows as
     * "70.00".
     */
    private DecimalFormat df;
    /**
     * Tracks whether the card list is expanded; it starts true because initView draws the list
     * open with the syt_down icon.
     */
    private boolean isexpand = true;
    /**
     * Starts false here, but initView sets it to true before the first payIt call, so WeChat is
     * the preselected method.
     */
    boolean wx_checked;
    List<Card.CardItem> cardList;
    /**
     * Starts true, so once cards load, payIt tries the card first unless the user taps the WeChat
     * row.
     */
    boolean card_checked = true;
    /**
     * Balance of the selected card as a string; payIt and setKcK parse it with Double.parseDouble,
     * so it must be numeric whenever the card branch runs.
     */
    String cardPrice;
    SytAdapter sytAdapter;
    private int is_voucher;
    private int buy_type;
    /**
     * Amount due as passed in the Intent; it is shown as-is and also parsed as a double, so it
     * must be a plain numeric string.
     */
    String shifukuan;
    private String order_id;
    /**
     * Read from the "none_three" extra; when false, payIt skips cards entirely and goes straight
     * to WeChat.
     */
    private boolean noThree;
    /**
     * These five prepay values are read from the Intent only when use_uhq or use_kq is set, and
     * only getWX's first branch uses them.
     */
    private String nonceStrs;
    private String partnerIds;
    private String prepayIds;
    private String timeStamps;
    private String signs;
    /**
     * Sent to the server as the paying card; 0 is written before every WeChat-only payment to mean
     * no card.
     */
    int card_id;
    /**
     * Part of the card payment: the whole order when the balance covers it, the card balance when
     * WeChat must top up, and 0 for WeChat only.
     */
    double card_amount;
    double integral_money;
    String order_type;
    String member_price;
    String member;
    String course_id;
    Intent intent;
    String coursename;
    String courset_id;
    private String coursedetail;

    @Override
    protected int setLayout() {
        return R.layout.activity_syt;
    }

    @Override
    protected void initView() {
        ibBack.setVisibility(View.VISIBLE);
        tvTitle.setText("收银台");
        intent = getIntent();
        df = new DecimalFormat("###,##0.00");
        imagebtn.setBackgroundResource(R.drawable.syt_down);
        is_voucher = intent.getIntExtra("sharefriends", 0);
        buy_type = intent.getIntExtra("buy_type", 0);
        shifukuan = intent.getStringExtra("shifukuan");
        order_id = intent.getStringExtra("order_id");
        noThree = intent.getBooleanExtra("none_three", false);
        // Both total labels start at the full amount; setKcK later replaces tvddze with the
        // remainder after the card.
        tvddze.setText("¥" + shifukuan + "元");
        tv_dingdanzonge_up.setText("¥" + shifukuan + "元");
        coursedetail = intent.getStringExtra("coursedetail");
        use_uhq = intent.getBooleanExtra("use_yhq", false);
        use_kq = intent.getBooleanExtra("kq", false);
        use_jifen = intent.getBooleanExtra("use_jifen", false);
        // The prepay extras are only read when a coupon or card flag is set; otherwise those
        // fields stay null and getWX never reads them.
        if (use_uhq || use_kq) {
            nonceStrs = intent.getStringExtra("nonceStr");
            partnerIds = intent.getStringExtra("partnerId");
            prepayIds = intent.getStringExtra("prepayId");
            timeStamps = intent.getStringExtra("timeStamp");
            signs = intent.getStringExtra("sign");
        }

        card_id = intent.getIntExtra("card_id", 0);
        card_amount = intent.getDoubleExtra("card_amount", 0);
        integral_money = intent.getDoubleExtra("integral_money", 0);
        order_type = intent.getStringExtra("order_type");
        member = intent.getStringExtra("member");
        course_id = intent.getStringExtra("course_id");
        member_price = intent.getStringExtra("member_price");
        coursename = intent.getStringExtra("coursename");
        courset_id = intent.getStringExtra("courset_id");
        LogUtil.e("tag", "=========" + courset_id);
        // With wx_checked set, the payIt call below takes a WeChat path whenever the card branch
        // does not apply.
        wx_checked = true;
        payIt();
    }

    @Override
    protected void initData() {
        // Cards are only fetched when noThree is true, the same condition payIt checks before it
        // looks at cardList.
        if (noThree) {
            setApi("card/userCard");
            ApiManager.getUserCard(this, getApi(), getMOid(), 0, getMToken(), new XzCallBack<Card>() {
                @Override
                public void onSuccess(Card card) {
                    setKcK(card.getCardlist());
                }

                @Override
                public void onCacheSuccess(Card card) {
                    onSuccess(card);
                }
            });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the stored "cancel_pay" flag is true, the WeChat radio is cleared and a dialog that
        // cannot be dismissed is shown.
        boolean cancel_pay = SpUtils.getBoolean("cancel_pay");
        if (cancel_pay) {
            ivWeixin.setImageResource(R.drawable.radio_unselect);
            AlertDialog.Builder builder = new AlertDialog.Builder(sYt.this)
                    .setTitle("提示")
                    .setMessage("交易取消");
            builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The flag is reset when the dialog is acknowledged, so the dialog does not
                    // show again on a later resume.
                    sYt.this.finish();
                    SpUtils.putBoolean("cancel_pay", false);
                    dialog.dismiss();
                }
            }).create();
            builder.setCancelable(false);
            builder.show();
        }
    }

    /**
     * Keeps the list even when it is empty, so later checks in payIt and onViewClicked see the
     * same reference; the views stay hidden unless at least one card exists.
     */
    private void setKcK(List<Card.CardItem> cardlist) {
        cardList = cardlist;
        if (cardlist != null && cardlist.size() > 0) {
            llKcK.setVisibility(View.VISIBLE);
            sytRv.setVisibility(View.VISIBLE);
            // The first card is preselected, giving payIt a card_id and a balance before the user
            // touches the list.
            card_id = cardlist.get(0).getId();
            cardPrice = cardlist.get(0).getBalance();
            // Vertical scrolling is turned off, so the list shows every card inside the
            // surrounding layout.
            sytRv.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            sytAdapter = new SytAdapter(this, cardlist);
            sytRv.setAdapter(sytAdapter);
            // Example: due "100" and balance "30" leaves 70, shown as "¥70.00元"; a balance of
            // "120" gives -20, which shows "¥0元".
            double vv = Double.parseDouble(shifukuan) - Double.parseDouble(cardPrice);
            if (vv > 0) {
                tvddze.setText("¥" + df.format(vv) + "元");
            } else {
                tvddze.setText("¥0元");
            }
            // Selecting a card switches the method to card: card_checked becomes true, wx_checked
            // false, and the WeChat radio is cleared.
            sytAdapter.setOnSytListener(new SytAdapter.onSytListener() {
                @Override
                public void onSytClick(int type, int tag, String cardprice, ImageView ivSytItemCheck) {
                    cardPrice = cardprice;
                    card_id = tag;
                    card_checked = true;
                    wx_checked = false;
                    ivWeixin.setImageResource(R.drawable.radio_unselect);
                    if (cardList.size() > 0) {

                        // The remainder is recomputed the same way as in setKcK, using the newly
                        // selected balance.
                        double vv = Double.parseDouble(shifukuan) - Double.parseDouble(cardPrice);

                        if (vv > 0) {
                            tvddze.setText("¥" + df.format(vv) + "元");
                        } else {
                            tvddze.setText("¥0元");
                        }

                        // card_id ends up as the id at list position type, which overwrites the
                        // tag value set a few lines above.
                        card_id = cardList.get(type).getId();
                    }
                }
            });
        }
    }


    @OnClick({R.id.ibBack, R.id.llWeixin, R.id.btnRecharge, R.id.llkckzf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnRecharge:
                payIt();
                break;
            case R.id.ibBack:

                finish();
                break;
            case R.id.llWeixin:
                // Choosing WeChat brings the label back to the full amount, because no card
                // balance is taken off.
                card_checked = false;
                wx_checked = true;
                tvddze.setText("¥" + shifukuan + "元");
                // The adapter only exists after setKcK found cards; there its mLayoutPosition is
                // set to -1 and every row is redrawn.
                if (sytAdapter != null) {
                    sytAdapter.mLayoutPosition = -1;
                    sytAdapter.notifyDataSetChanged();
                }
                ivWeixin.setImageResource(R.drawable.radio_select);

                break;

            // With cards this row toggles the list and its icon; with none it only shows a dialog.
            case R.id.llkckzf:
                if (cardList != null && cardList.size() > 0) {
                    if (isexpand) {

                        sytRv.setVisibility(View.GONE);
                        imagebtn.setBackgroundResource(R.drawable.more);
                        isexpand = false;
                    } else {
                        sytRv.setVisibility(View.VISIBLE);
                        imagebtn.setBackgroundResource(R.drawable.syt_down);
                        isexpand = true;
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(sYt.this);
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
        }
    }

    /**
     * Decides how to pay from noThree, the loaded card list and the two selection flags, then
     * either confirms a card payment or hands off to getWX.
     */
    private void payIt() {

        // Without noThree, any card selection is ignored and only wx_checked matters, in
        // pullWXPay.
        if (!noThree) {
            pullWXPay();
        } else {
            if (cardList != null && cardList.size() > 0) {

                if (card_checked) {
                    // Negative or zero means the card covers the order, so no WeChat step is
                    // needed.
                    double vv = Double.parseDouble(shifukuan) - Double.parseDouble(cardPrice);
                    if (vv <= 0) {
                        // the card balance covers the whole order
                        card_amount = Double.parseDouble(shifukuan);
                        try {
                            // This card-only request uses a full endpoint URL and not a relative
                            // path like getWX's order/pay.
                            setApi("https://api.cashier.example/v1/" + "appuser/lesson/confirm");
                            // The mark is the MD5 of the parameter values joined in alphabetical
                            // order of their names, with the token last; a double such as
                            // card_amount 100 is written into it as "100.0". Any parameter change
                            // must be matched in that string.
                            OkGo.<XzResponse>post(getApi())
                                    .tag(getApi())
                                    .params("order_type", order_type)
                                    .params("card_id", card_id)
                                    .params("course_id", course_id)
                                    .params("member", member)
                                    .params("member_price", member_price)
                                    .params("integral_money", integral_money)
                                    .params("is_voucher", is_voucher)
                                    .params("card_amount", card_amount)
                                    .params("oid", getMOid())
                                    .params("mark", CommonUtils.INSTANCE.GetMD5("" + card_amount + card_id + course_id + integral_money + is_voucher + member + member_price + getMOid() + order_type + getMToken()))
                                    .execute(new JsonCallback<XzResponse>() {
                                        @Override
                                        public void onSuccess(Response<XzResponse> response) {
                                            // A code of 0 means the purchase went through; it then
                                            // opens WXPayEntryActivity with the course ids. Any
                                            // other code shows the server's message.
                                            if (response.body().getCode() == 0) {
                                                show_Toast("购买成功");
                                                Intent intentWx = new Intent(sYt.this, WXPayEntryActivity.class);
                                                intentWx.putExtra("course_id", course_id);
                                                intentWx.putExtra("coursedetail", coursedetail);
                                                intentWx.putExtra("courset_id", courset_id);
                                                // buy_type is saved before the next screen starts,
                                                // the same way the WeChat paths save it.
                                                SpUtils.putInt("buy_type", buy_type);
                                                startActivity(intentWx);
                                            } else {
                                                show_Toast(response.body().getMesg());
                                            }
                                        }
                                    });
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The card covers only part of the order: its whole balance is taken and
                        // the user may confirm topping up the rest through getWX.
                        card_amount = Double.parseDouble(cardPrice);
                        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("余额不足，请用微信补全");
                        // Confirming the top-up selects the WeChat radio and calls getWX with
                        // card_id and card_amount set to the card values.
                        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ivWeixin.setImageResource(R.drawable.radio_select);
                                getWX();
                            }
                        });
                        // Declining only clears the WeChat radio; no request is sent and the
                        // selection flags stay as they were.
                        builder.setNegativeButton("算了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ivWeixin.setImageResource(R.drawable.radio_unselect);
                                dialog.cancel();
                            }
                        });
                        builder.create().show();
                    }
                } else if (wx_checked) {
                    // A WeChat-only payment clears the card fields, so getWX sends 0 for both.
                    card_id = 0;
                    card_amount = 0;
                    getWX();
                } else if (cardList == null || cardList.size() == 0) {
                    card_id = 0;
                    card_amount = 0;
                    pullWXPay();
                }
            } else if (wx_checked) {
                card_id = 0;
                card_amount = 0;
                getWX();
            } else {
                show_Toast("请选择支付方式");
            }
        }

    }

    /**
     * Used when card payment is off: it proceeds only if WeChat is selected.
     */
    private void pullWXPay() {

        if (wx_checked) {
            getWX();
        } else {
            show_Toast("请选择支付方式");
        }
    }

    /**
     * Read in initView from "use_yhq", "kq" and "use_jifen"; getWX checks them in that order to
     * pick its route.
     */
    boolean use_uhq;
    boolean use_kq;
    boolean use_jifen;

    /**
     * Starts a WeChat payment: the first branch uses prepay data from the Intent, the other two
     * ask the server for it, and all three build the same PayReq.
     */
    private void getWX() {

        // getApi() returns this relative path, which the use_jifen branch appends to its base URL.
        setApi("order/pay");
        // Coupon and card flags take priority over use_jifen; no request is made here and the
        // prepay values come from the Intent.
        if (use_uhq || use_kq) {
            // the prepay data was already passed in with the intent
            SpUtils.putInt("buy_type", buy_type);
            SpUtils.putString("course_id", course_id);
            SpUtils.putString("order_id", order_id);
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
            api.registerApp("YOUR_WECHAT_APP_ID");
            // If WeChat is not installed, no request is sent and only a toast is shown.
            if (api.isWXAppInstalled()) {
                PayReq req = new PayReq();
                req.appId = "YOUR_WECHAT_APP_ID";
                req.partnerId = partnerIds;
                req.prepayId = prepayIds;
                req.nonceStr = nonceStrs;
                req.timeStamp = timeStamps;
                req.packageValue = "Sign=WXPay";
                req.sign = signs;
                api.sendReq(req);
            } else {
                show_Toast("不安装微信是不能用微信付款哒");
            }
        } else if (use_jifen) {
            // This branch pays with pay_type "1" and sends zero for member, member_price, card_id
            // and card_amount, whatever was chosen earlier.
            String pay_type = "1";
            member = "0";
            member_price = "0";
            card_id = 0;
            card_amount = 0;
            try {
                // The mark follows the same rule as the card request, with coursename, courset_id
                // and pay_type in their alphabetical places and the token last.
                OkGo.<XzResponse<OrderPayInfo>>post("https://api.cashier.example/v1/appuser/" + getApi())
                        .tag(getApi())
                        .params("course_id", course_id)
                        .params("pay_type", pay_type)
                        .params("coursename", coursename)
                        .params("courset_id", courset_id)
                        .params("integral_money", integral_money)
                        .params("member", member)
                        .params("member_price", member_price)
                        .params("is_voucher", is_voucher)
                        .params("card_id", card_id)
                        .params("card_amount", card_amount)
                        .params("order_type", order_type)
                        .params("oid", getMOid())
                        .params("mark", CommonUtils.INSTANCE.GetMD5("" + card_amount + card_id + course_id + coursename + courset_id + integral_money + is_voucher + member + member_price + getMOid() + order_type + pay_type + getMToken()))
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(new JsonCallback<XzResponse<OrderPayInfo>>() {
                            @Override
                            public void onSuccess(Response<XzResponse<OrderPayInfo>> response) {
                                // The order id saved here comes from the server's reply and not
                                // from the Intent, unlike the first branch.
                                OrderPayInfo orderPayInfo = response.body().getBody();
                                SpUtils.putInt("buy_type", buy_type);
                                SpUtils.putString("course_id", course_id);
                                SpUtils.putString("order_id", orderPayInfo.getOrder_id());
                                IWXAPI api = WXAPIFactory.createWXAPI(sYt.this, "YOUR_WECHAT_APP_ID", false);
                                api.registerApp("YOUR_WECHAT_APP_ID");
                                if (api.isWXAppInstalled()) {
                                    PayReq req = new PayReq();
                                    req.appId = "YOUR_WECHAT_APP_ID";
                                    req.partnerId = orderPayInfo.getPartnerId();
                                    req.prepayId = orderPayInfo.getPrepayId();
                                    req.nonceStr = orderPayInfo.getNonceStr();
                                    req.timeStamp = orderPayInfo.getTimeStamp();
                                    req.packageValue = "Sign=WXPay";
                                    req.sign = orderPayInfo.getSign();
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

            // Default route: the card fields set by payIt (values for a top-up, 0 for WeChat only)
            // and the literal pay type 1 go through ApiManager, and the reply fills the PayReq.
            ApiManager.getAllOrderPayCard(this, getApi(), order_type, course_id, 1, coursename, courset_id, card_id + "", card_amount + "", getMOid(), getMToken(), is_voucher, new XzCallBack<OrderPayInfo>() {
                @Override
                public void onSuccess(OrderPayInfo orderPayInfo) {
                    SpUtils.putInt("buy_type", buy_type);
                    SpUtils.putString("course_id", course_id);
                    SpUtils.putString("order_id", orderPayInfo.getOrder_id());
                    IWXAPI api = WXAPIFactory.createWXAPI(sYt.this, "YOUR_WECHAT_APP_ID", false);
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    if (api.isWXAppInstalled()) {
                        PayReq req = new PayReq();
                        req.appId = "YOUR_WECHAT_APP_ID";
                        req.partnerId = orderPayInfo.getPartnerId();
                        req.prepayId = orderPayInfo.getPrepayId();
                        req.nonceStr = orderPayInfo.getNonceStr();
                        req.timeStamp = orderPayInfo.getTimeStamp();
                        req.packageValue = "Sign=WXPay";
                        req.sign = orderPayInfo.getSign();
                        api.sendReq(req);
                    } else {
                        show_Toast("不安装微信是不能用微信付款哒");
                    }
                }

                // A cached reply does nothing here, so no PayReq is ever built from cached data.
                @Override
                public void onCacheSuccess(OrderPayInfo orderPayInfo) {
                }
            });
        }
    }

}
