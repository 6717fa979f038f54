/*
 * Runs a checkout screen for one course order, where the user pays by WeChat, by one course card
 * or by one voucher. initData fetches the order summary, fills the header views and builds the two
 * option lists, whose click listeners write the chosen discount into shared fields. onViewClicked
 * switches between the three payment modes and expands or collapses the lists, and getPay reads
 * those same fields to choose a route. If the chosen discount covers the whole price, selfPay
 * confirms the order on the server; otherwise pullWX asks the server for prepay data and hands it
 * to the WeChat SDK. Each request carries an MD5 mark built from its own parameter values plus the
 * user's token.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.DaijinquanAdapter;
import com.alvolio.xingzhionlineuser.adapter.KechengkaAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.Card;
import com.alvolio.xingzhionlineuser.model.DuiHuanPayFinshBean;
import com.alvolio.xingzhionlineuser.model.NsSytData;
import com.alvolio.xingzhionlineuser.model.OrderPayInfo;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.wxapi.WXPayEntryActivity;

import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Activity whose payment state lives in plain fields: which mode is on, which card or voucher is
 * picked, and the amounts sent with the order.
 */
public class NsSyt extends BaseActivity {


    @BindView(R.id.ib_daijinquan)
    ImageButton ibDaijinquan;
    @BindView(R.id.ib_kechengka)
    ImageButton ibKechengka;
    @BindView(R.id.rv_kechangka)
    RecyclerView RvKechengka;
    @BindView(R.id.syt_rv)
    RecyclerView RvDaijinquan;
    @BindView(R.id.tv_learn_number)
    TextView tvLearnNumber;
    @BindView(R.id.tv_course_money)
    TextView tvCourseMoney;
    @BindView(R.id.tv_coursetitle)
    TextView tvCoursetitle;
    @BindView(R.id.iv_imagecourse)
    ImageView ivImagecourse;
    @BindView(R.id.tv_dangqianyingfu)
    TextView tvDangqianyingfu;
    @BindView(R.id.ivWeixin)
    ImageView ivWeixin;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ibBack)
    ImageButton ibBack;
    @BindView(R.id.btnRecharge)
    Button btnRecharge;
    @BindView(R.id.llkckzf)
    LinearLayout llKcK;
    @BindView(R.id.lldjqzf)
    LinearLayout llDjq;
    @BindView(R.id.llWeixin)
    LinearLayout llWeixin;
    @BindView(R.id.tv_dingdanzonge)
    TextView tvddze;

    /**
     * Order summary from the beforePay response; stays null until that callback runs, yet the
     * click handlers and getPay read it.
     */
    private NsSytData sytData;
    /**
     * True while the course-card list is expanded; getPay also treats it as "course card chosen",
     * because picking a card happens while this list is open.
     */
    boolean kechengka;
    /**
     * Same role as kechengka, for the voucher list.
     */
    boolean daijinquan;
    /**
     * True when WeChat is the payment mode; initView starts it as true, and picking any card or
     * voucher clears it.
     */
    boolean wx_checked;
    Intent intent;
    private boolean fromNotbought;
    /**
     * dingdanzonge holds the order total as the server's price string; youhuiPrice holds the face
     * value of the last card or voucher tapped. Both are parsed with Double.parseDouble later, so
     * they must stay numeric strings.
     */
    String dingdanzonge,youhuiPrice;

    private DaijinquanAdapter daijinquanAdapter;

    private KechengkaAdapter kechengkaAdapter;

    private int coursetypeid;

    /**
     * Voucher deduction as a string, capped at the order total by getMin; "0.00" whenever no
     * voucher is picked.
     */
    String member_price;
    /**
     * Course-card deduction, kept the same way as member_price; "0.00" whenever no card is picked.
     */
    String card_amount;
    /**
     * Id of the picked voucher, taken from the adapter's tag; 0 means none.
     */
    private int member;
    /**
     * Id of the picked course card; 0 means none. member and card_id are never both non-zero after
     * a list tap, because each listener clears the other.
     */
    private int card_id;
    /**
     * Read from the launching intent. When 0, a repeat purchase is blocked, and it also sets
     * buy_type to 4 instead of 7 after payment.
     */
    private int is_voucher;
    private int goddess_id;

    @Override
    protected int setLayout() {
        return R.layout.activity_ns_syt;
    }

    @Override
    protected void initView() {
        // All three extras fall back to false or 0 when the caller does not supply them.
        fromNotbought = getIntent().getBooleanExtra("is_from_notbought",false);
        is_voucher = getIntent().getIntExtra("is_voucher", 0);
        goddess_id = getIntent().getIntExtra("godessid",0);
        ibBack.setVisibility(View.VISIBLE);
        tvTitle.setText("收银台");
        // WeChat is the default mode, so the radio icon starts selected and both list arrows start
        // collapsed.
        wx_checked = true;
        ivWeixin.setImageResource(R.drawable.radio_select);
        ibKechengka.setBackgroundResource(R.drawable.more);
        ibDaijinquan.setBackgroundResource(R.drawable.more);

        // Vertical scrolling inside each option list is turned off through its layout manager.
        RvDaijinquan.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        RvKechengka.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });


        // Start the amounts as "0.00" instead of null. They are concatenated into the mark and
        // sent as parameters, and a null would become the text "null" there.
        member_price = "0.00";
        card_amount = "0.00";


    }

    @Override
    protected void initData() {
        // GetMD5 declares NoSuchAlgorithmException. If it throws, no request is sent and only the
        // stack trace is printed.
        try {
            OkGo.<XzResponse<NsSytData>>post("https://api1.course-app.example/v1/appuser/goddesscourses/beforePay")
                    .tag("goddesscourses/beforePay")
                    .params("oid", getMOid())
                    .params("mark", CommonUtils.INSTANCE.GetMD5(getMOid() + getMToken()))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse<NsSytData>>() {
                        @Override
                        public void onSuccess(Response<XzResponse<NsSytData>> response) {
                            // The order total shown at the top and the starting amount due both
                            // come from present_price.
                            sytData = response.body().getBody();
                            coursetypeid = sytData.getCoursetypeid();
                            SpUtils.putString("test_url",sytData.getDivideurl());
                            dingdanzonge = sytData.getPresent_price();
                            tvddze.setText("¥" + dingdanzonge + "元");
                            tvDangqianyingfu.setText("¥" + dingdanzonge + "元");
                            tvCoursetitle.setText("" + sytData.getActivity_name());
                            tvCourseMoney.setText("" + sytData.getPresent_price());
                            tvLearnNumber.setText("已学习人数：" + sytData.getActual_buy());
                            ImageUtils.loadImageViewCourse(getApplication(), sytData.getImage(), ivImagecourse);

                            // The adapters exist only after this response, and onViewClicked's
                            // list and WeChat branches dereference them.
                            kechengkaAdapter = new KechengkaAdapter(NsSyt.this, sytData.getCardlist());
                            daijinquanAdapter = new DaijinquanAdapter(NsSyt.this, sytData.getVolume());

                            kechengkaAdapter.setOnKckListener(new KechengkaAdapter.onKckListener() {
                                @Override
                                public void onKckClick(int type, int tag, String cardPrice, ImageView ivSytItemCheck) {
                                    youhuiPrice = cardPrice;
                                    card_id = tag;
                                    // Deduct no more than the order total: a card of "150.00" on a
                                    // "100.00" order records "100.00".
                                    card_amount = getMin(dingdanzonge, youhuiPrice);
                                    member = 0;
                                    member_price = "0.00";
                                    wx_checked = false;
                                    ivWeixin.setImageResource(R.drawable.radio_unselect);
                                    tvDangqianyingfu.setText("¥" + getShiFuKuan(dingdanzonge, youhuiPrice) + "元");
                                    // Setting mLayoutPosition to -1 clears the voucher adapter's
                                    // highlighted row. Collapsing also sets daijinquan to false,
                                    // so getPay sees only the card as chosen.
                                    daijinquanAdapter.mLayoutPosition = -1;
                                    RvDaijinquan.setVisibility(View.GONE);
                                    daijinquan = false;
                                    ibDaijinquan.setBackgroundResource(R.drawable.more);
                                }
                            });

                            daijinquanAdapter.setOnDjqListener(new DaijinquanAdapter.onDjqListener() {
                                @Override
                                public void onDjqClick(int type, int tag, String cardPrice, ImageView ivSytItemCheck) {
                                    youhuiPrice = cardPrice;
                                    member = tag;
                                    member_price = getMin(dingdanzonge,youhuiPrice);
                                    card_id = 0;
                                    card_amount = "0.00";
                                    wx_checked = false;
                                    ivWeixin.setImageResource(R.drawable.radio_unselect);
                                    tvDangqianyingfu.setText("¥" + getShiFuKuan(dingdanzonge, youhuiPrice) + "元");
                                    kechengkaAdapter.mLayoutPosition=-1;
                                    RvKechengka.setVisibility(View.GONE);
                                    kechengka = false;
                                    ibKechengka.setBackgroundResource(R.drawable.more);
                                }
                            });
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expansion helpers for the two list headers. isexpande starts true and isexpande_jifen starts
     * false, and each flips once on the first tap of its header.
     */
    boolean isexpande = true;
    boolean isexpande_jifen = false;

    @OnClick({R.id.ibBack, R.id.llWeixin, R.id.lldjqzf, R.id.llkckzf, R.id.btnRecharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnRecharge:
                // Without a voucher, buyinfo 0 allows payment and any other value shows the
                // already-bought toast. With a voucher, getPay runs without that check.
                if (is_voucher == 0) {
                    if (sytData.getBuyinfo() == 0) {
                        getPay();
                    } else {
                        show_Toast("您已经购买过此课程啦，刷新页面即可收听");
                    }
                } else {
                    getPay();
                }
                break;
            case R.id.ibBack:
                onBackPressed();
                break;
            case R.id.llWeixin:
                // Tapping the WeChat row toggles it. Turning it off selects nothing else, so
                // getPay then does nothing until a card or voucher is chosen.
                if (wx_checked) {
                    wx_checked = false;
                    ivWeixin.setImageResource(R.drawable.radio_unselect);
                } else {
                    // Turning WeChat on clears both lists. notifyDataSetChanged redraws them so no
                    // row still looks checked, both lists collapse and the card fields are reset.
                    daijinquanAdapter.mLayoutPosition = -1;
                    daijinquanAdapter.notifyDataSetChanged();
                    kechengkaAdapter.mLayoutPosition=-1;
                    kechengkaAdapter.notifyDataSetChanged();
                    RvDaijinquan.setVisibility(View.GONE);
                    RvKechengka.setVisibility(View.GONE);
                    wx_checked = true;
                    card_id = 0;
                    card_amount = "0.00";
                    ivWeixin.setImageResource(R.drawable.radio_select);
                    ibDaijinquan.setBackgroundResource(R.drawable.more);
                    ibKechengka.setBackgroundResource(R.drawable.more);
                    kechengka = false;
                    daijinquan = false;
                }
                // In both branches the amount due goes back to the full total, with no discount
                // applied.
                tvDangqianyingfu.setText("¥" + dingdanzonge + "元");
                break;
            case R.id.lldjqzf:
                List<NsSytData.Volume> volume = sytData.getVolume();
                // An empty or null voucher list shows a notice dialog instead of expanding.
                if (volume != null && volume.size() > 0) {
                    // This changes the course-card list, not the voucher list. The first tap
                    // (isexpande_jifen false) shows it, and every later tap hides it, since the
                    // flag stays true.
                    if (isexpande_jifen) {
                        RvKechengka.setVisibility(View.GONE);
                    } else {
                        RvKechengka.setVisibility(View.VISIBLE);
                    }
                    isexpande_jifen = true;
                    // Toggle the voucher list. Expanding it attaches daijinquanAdapter each time
                    // and sets daijinquan, which getPay reads as "voucher chosen".
                    if (daijinquan) {
                        ibDaijinquan.setBackgroundResource(R.drawable.more);
                        daijinquan = false;
                        RvDaijinquan.setVisibility(View.GONE);
                    } else {
                        ibDaijinquan.setBackgroundResource(R.drawable.more_unfold);
                        daijinquan = true;
                        RvDaijinquan.setVisibility(View.VISIBLE);
                        RvDaijinquan.setAdapter(daijinquanAdapter);
                    }

                } else {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setMessage("您没有可用的优惠券");
                    dialog.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }

                break;
            case R.id.llkckzf:
                List<Card.CardItem> cardlist = sytData.getCardlist();
                if (cardlist != null && cardlist.size() > 0) {
                    // The first tap hides the card list (isexpande true) and later taps show it.
                    // The toggle just below sets the final visibility either way.
                    if (isexpande) {
                        RvKechengka.setVisibility(View.GONE);
                    } else {
                        RvKechengka.setVisibility(View.VISIBLE);
                    }
                    isexpande = false;
                    // Toggle the card list. Expanding it attaches kechengkaAdapter and sets
                    // kechengka, which getPay reads as "card chosen".
                    if (kechengka) {
                        ibKechengka.setBackgroundResource(R.drawable.more);
                        kechengka = false;
                        RvKechengka.setVisibility(View.GONE);
                    } else {
                        ibKechengka.setBackgroundResource(R.drawable.more_unfold);
                        kechengka = true;
                        RvKechengka.setVisibility(View.VISIBLE);
                        RvKechengka.setAdapter(kechengkaAdapter);
                    }
                } else {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setMessage("您没有可用的课程卡");
                    dialog.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
                break;
        }

    }

    /**
     * 微信 课程卡 选择支付
     */
    private void getPay() {

        // WeChat takes priority. Otherwise a card or voucher must be active, and the amount left
        // over decides the route. Example: present_price "100.00" with youhuiPrice "120.00" gives
        // -20, so selfPay runs; with "30.00" it gives 70, so the top-up dialog appears.
        if (wx_checked) {
            pullWX();
        } else if (kechengka || daijinquan) {
            // youhuiPrice is set only by a list tap, so this branch relies on kechengka or
            // daijinquan having been set through a selection.
            double priceResult = Double.parseDouble(sytData.getPresent_price()) - Double.parseDouble(youhuiPrice);
            if (priceResult <= 0) {
                selfPay();
            } else {
                shotAlertDialog();
            }
        }
    }

    /**
     * Offers WeChat to cover the rest when the card or voucher falls short.
     */
    private void shotAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("余额不足，请用微信补全");
        // Accepting turns WeChat on and calls pullWX at once. The card or voucher fields are still
        // filled, so that request carries the discount together with the WeChat payment.
        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ivWeixin.setImageResource(R.drawable.radio_select);
                wx_checked = true;
                pullWX();
            }
        });
        // Declining leaves WeChat off and keeps the card or voucher choice, so pressing pay again
        // shows this dialog again.
        builder.setNegativeButton("算了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ivWeixin.setImageResource(R.drawable.radio_unselect);
                wx_checked = false;
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Confirms an order that the card or voucher covers in full. No WeChat step is involved.
     */
    private void selfPay() {
        try {
            OkGo.<XzResponse<DuiHuanPayFinshBean>>post("https://api1.course-app.example/v1/appuser/goddesscourses/confirm")
                    .tag("goddesscourses/confirm")
                    .params("coursetypeid", coursetypeid)
                    .params("member", member)
                    .params("member_price", member_price)
                    .params("card_id", card_id)
                    .params("is_voucher", is_voucher)
                    .params("card_amount", card_amount)
                    .params("oid", getMOid())
                    .params("mark", CommonUtils.INSTANCE.GetMD5(card_amount + "" + card_id + coursetypeid + is_voucher + member + member_price + getMOid() + getMToken()))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse<DuiHuanPayFinshBean>>() {
                        @Override
                        public void onSuccess(Response<XzResponse<DuiHuanPayFinshBean>> response) {

                            // A code of 0 means the order went through; any other code shows the
                            // server's message and the screen stays open.
                            if (response.body().getCode() == 0) {
                                show_Toast("购买成功");
                                SpUtils.putInt("hasbought_nvshen", 1);
                                // After a successful purchase, WXPayEntryActivity is opened with
                                // notwechat set to true, along with the course id and the order
                                // id. This screen then closes.
                                Intent intentWx = new Intent(NsSyt.this, WXPayEntryActivity.class);
                                intentWx.putExtra("notwechat", true);
                                intentWx.putExtra("godessid", goddess_id);
                                intentWx.putExtra("order_id", response.body().getBody().getOrder_id());
                                // buy_type records the kind of purchase, 4 without a voucher and 7
                                // with one, in the same way pullWX does.
                                if (is_voucher == 0) {
                                    SpUtils.putInt("buy_type",4);
                                }else {
                                    SpUtils.putInt("buy_type",7);
                                }
                                startActivity(intentWx);
                                finish();
                            } else {
                                show_Toast(response.body().getMesg());
                            }
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests WeChat prepay data for the order, including any card or voucher still selected,
     * then opens WeChat's payment screen.
     */
    private void pullWX() {
        int pay_type = 1;
        String order_type = "goddess";
        try {
            OkGo.<XzResponse<OrderPayInfo>>post("https://api1.course-app.example/v1/appuser/order/pay")
                    .tag("order/pay")
                    .params("pay_type", pay_type)
                    .params("order_type", order_type)
                    .params("coursetypeid", coursetypeid)
                    .params("member", member)
                    .params("member_price", member_price)
                    .params("card_id", card_id)
                    .params("is_voucher", is_voucher)
                    .params("card_amount", card_amount)
                    .params("oid", getMOid())
                    .params("mark", CommonUtils.INSTANCE.GetMD5(card_amount + "" + card_id + coursetypeid + is_voucher + member + member_price + getMOid() + order_type + pay_type + getMToken()))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse<OrderPayInfo>>() {
                        @Override
                        public void onSuccess(Response<XzResponse<OrderPayInfo>> response) {
                            OrderPayInfo orderPayInfo = response.body().getBody();
                            // With a voucher, the course id and order id are saved to preferences
                            // here, whereas selfPay passes them as intent extras.
                            if (is_voucher == 0) {
                                SpUtils.putInt("buy_type",4);
                            }else {
                                SpUtils.putInt("buy_type",7);
                                SpUtils.putInt("godessid",goddess_id);
                                SpUtils.putString("order_id",response.body().getBody().getOrder_id());
                            }
                            // Registers the app id with the WeChat SDK before checking for the app
                            // and sending the request.
                            IWXAPI msgApi = WXAPIFactory.createWXAPI(NsSyt.this, "YOUR_WECHAT_APP_ID", false);
                            msgApi.registerApp("YOUR_WECHAT_APP_ID");
                            // Without WeChat installed, only a toast is shown and the activity
                            // stays open, so the user can pick another option.
                            if (msgApi.isWXAppInstalled()) {
                                PayReq req = new PayReq();
                                req.appId = "YOUR_WECHAT_APP_ID";
                                req.partnerId = orderPayInfo.getPartnerId();
                                req.prepayId = orderPayInfo.getPrepayId();
                                req.nonceStr = orderPayInfo.getNonceStr();
                                req.timeStamp = orderPayInfo.getTimeStamp();
                                // The package value is the fixed string "Sign=WXPay"; the other
                                // fields are copied unchanged from the server's prepay response.
                                req.packageValue = "Sign=WXPay";
                                req.sign = orderPayInfo.getSign();
                                msgApi.sendReq(req);
                                // The activity closes as soon as the request is handed to WeChat,
                                // before any payment result comes back.
                                finish();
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
     * Computes the amount still due after a discount, never below zero: "100.00" minus "30.00"
     * gives 70.0, and "20.00" minus "50.00" gives 0.0. Callers concatenate the double, so it shows
     * as "70.0".
     */
    private double getShiFuKuan(String ddze, String youhui) {
        double v = Double.parseDouble(ddze) - Double.parseDouble(youhui);
        if (v < 0) {
            return 0.00;
        }
        return v;
    }

    /**
     * Returns the smaller of the two price strings unchanged, taking youhui on a tie. For example,
     * "100.00" with "30.00" returns "30.00", and "20.00" with "50.00" returns "20.00". Either
     * string not being a number throws NumberFormatException.
     */
    private String getMin(String ddze, String youhui) {
        double close = Double.parseDouble(ddze) - Double.parseDouble(youhui);

        if (close < 0) {
            return ddze;
        }else{
            return youhui;
        }
    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling, so the screen closes even if a
        // subclass or the base class changes that handling.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler once the base onCreate has returned.
        ButterKnife.bind(this);
    }
}
