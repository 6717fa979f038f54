/*
 * Shows the order-confirmation screen for one or more courses and lets the user apply at most one
 * discount: points, coupons or a card. The user then either pays the remainder through the sYt
 * activity or, when nothing is left to pay, confirms the order directly. initData fetches the
 * pre-payment data, and setConfirmData stores it in confirmInfo; until it arrives, every click in
 * onViewClicked is ignored. The flags jifen, youhuiquan and kaquan decide which branch gotoZhiFu
 * takes. showJifen and onActivityResult set them, and re-selecting the payment radio clears them.
 * The amount written to tvShifukuan is the shared result of every discount calculation, and
 * gotoZhiFu reads it back as the sum to pay.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.umeng.analytics.MobclickAgent;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.RvXzAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.customview.FloatDragView;
import com.alvolio.xingzhionlineuser.model.ConfirmC;
import com.alvolio.xingzhionlineuser.model.DuiHuanPayFinshBean;
import com.alvolio.xingzhionlineuser.model.OrderPayInfo;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.model.Xzyhq;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.utils.Utils;
import com.alvolio.xingzhionlineuser.wxapi.WXPayEntryActivity;

import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 确认订单页
 */
public class ConfirmOrderActivity extends BaseActivity {
    /**
     * Request code for CouponAct; onActivityResult expects result code 2 with comma-separated
     * prices and ids.
     */
    public static final int YOUHUIQUAN = 233;
    /**
     * Request code for CardAct; onActivityResult expects result code 3 with card_id and
     * card_price.
     */
    public static final int KAQUAN = 333;
    @BindView(R.id.tv_course_number)
    TextView tvCourseNumber;
    @BindView(R.id.tv_quan_number)
    TextView tvQuanNumber;
    @BindView(R.id.tv_fen_number)
    TextView tvFenNumber;
    @BindView(R.id.tv_course_card_buy)
    TextView tvCourseCardBuy;
    @BindView(R.id.tv_learn_number)
    TextView tvLearnNumber;
    @BindView(R.id.tv_coursetitle)
    TextView tvCoursetitle;
    @BindView(R.id.tv_course_money)
    TextView tvCourseMoney;
    @BindView(R.id.tv_shifukuan)
    TextView tvShifukuan;
    @BindView(R.id.tv_introduce_pay)
    TextView tv_introduce_pay;
    @BindView(R.id.tv_order_money)
    TextView tv_order_money;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    /**
     * Course id from the launching intent, also passed to CouponAct; inside gotoZhiFu a local
     * StringBuilder of the same name shadows it.
     */
    private String course_id;
    /**
     * Sum of present_price over all courses, filled in setConfirmData and used as the starting
     * price for every discount. Example: prices "19.9" and "30" give 49.9.
     */
    double allPrice = 0;
    /**
     * Courset id from the intent; lessonConfirm's success callback reads this field, not the
     * joined list, when opening WXPayEntryActivity.
     */
    private String courset_id;
    @BindView(R.id.btn_quzhifu)
    Button btnQuzhifu;
    @BindView(R.id.iv_imagecourse)
    ImageView ivImagecourse;
    @BindView(R.id.ivWeixin)
    ImageView ivWeixin;
    /**
     * Pre-payment data from lesson/beforePay; null until the response arrives, and onViewClicked
     * returns early while it is null.
     */
    ConfirmC confirmInfo;
    @BindView(R.id.rv_xuanzhongyouhuiquan)
    RecyclerView rvXuanzhong;
    /**
     * Coupons picked in CouponAct, in the same order as the prices held by the coupon adapter;
     * gotoZhiFu joins their ids into member and their prices into member_price.
     */
    List<Xzyhq> list;
    /**
     * 所选优惠券的累计金额
     */
    double allYhq = 0;
    /**
     * Active discount. Each of showJifen, the coupon result and the card result sets one flag true
     * and the other two false, and re-selecting the payment radio clears all three, so at most one
     * is true. gotoZhiFu tests them in the order points, coupon, card.
     */
    boolean jifen, youhuiquan, kaquan;
    @BindView(R.id.ll_jifengm)
    LinearLayout llJifengm;
    @BindView(R.id.ll_kckgm)
    LinearLayout llKckgm;
    @BindView(R.id.ll_yhqgm)
    LinearLayout llYhqgm;
    @BindView(R.id.ll_gmxq)
    LinearLayout llGmxq;
    boolean card_checked = true;
    /**
     * Card chosen in CardAct, or -1 if the result lacks card_id; it stays 0 until a card is
     * picked.
     */
    int card_id;
    /**
     * Balance of the chosen card; it is subtracted from allPrice and passed as a string to
     * getAllOrderPayCard.
     */
    double cardPriceDouble;
    boolean wx_checked = true;
    /**
     * State of the payment radio ivWeixin; when false, the paying branches for points, coupons and
     * cards show a toast instead of paying.
     */
    boolean ischecked = true;
    @BindView(R.id.llWeixin)
    LinearLayout llWeixin;
    /**
     * The title id comes from another library's R class, not the app's.
     */
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.ll_post_incloud)
    LinearLayout ll_post_incloud;
    @BindView(R.id.ll_share_incloud)
    LinearLayout ll_share_incloud;
    @BindView(R.id.ll_confirm_order)
    LinearLayout llConfirmOrder;
    @BindView(R.id.rl_querendingdan)
    RelativeLayout rlQueRen;
    /**
     * Unshadowed copies of the intent's course and courset ids; gotoZhiFu forwards them to sYt as
     * course_id and courses_id.
     */
    private String course_id_new;
    private String courset_id_new;
    private String coursedetail;
    String shifukuan;

    @Override
    protected int setLayout() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initView() {
        tvTitle.setText("确认订单");
        // Publishes this instance through a static field of ActivityUtils so it can be reached
        // from outside this activity.
        ActivityUtils.confirmOrderActivity = this;
        // Selects the purchase mode: 0 shows the post panel and 1 shows the share panel, and any
        // other value leaves both as the layout defines them. The same value later picks buy_type
        // 2 or 6 and is sent as is_voucher.
        sharefriends = getIntent().getIntExtra("SHAREFIRENDS", 0);
        if (sharefriends == 0) {
            ll_share_incloud.setVisibility(View.GONE);
            ll_post_incloud.setVisibility(View.VISIBLE);
        } else if (sharefriends == 1) {
            ll_share_incloud.setVisibility(View.VISIBLE);
            ll_post_incloud.setVisibility(View.GONE);
        }
        //弹窗
        boolean ishuodong = SpUtils.getBoolean("ishuodong");
        // When the ishuodong flag is stored, a draggable floating view is added over the root
        // layout, and its click passes the stored type, id, url and name to
        // ActivityUtils.toFloatChange.
        if (ishuodong) {
            // The four values are read once here and captured by the listener, so later changes to
            // the stored values do not reach this view.
            final String type = SpUtils.getString("ishuodongsptype");
            final String id = SpUtils.getString("ishuodongspid");
            final String huodong_url = SpUtils.getString("ishuodongspurl");
            final String godname = SpUtils.getString("ishuodongspname");
            Log.e("TAG", "initView: " + type + "initView: " + id + "initView: " + huodong_url + "initView: " + godname);
            FloatDragView.addFloatDragView(this, rlQueRen, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.toFloatChange(ConfirmOrderActivity.this, type, id, huodong_url, godname);
                }
            });
        }

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        course_id = intent.getStringExtra("course_id");
        courset_id = intent.getStringExtra("courset_id");
        LogUtil.e("tag", "=========" + courset_id);
        coursedetail = intent.getStringExtra("coursedetail");
        course_id_new = intent.getStringExtra("course_id");
        courset_id_new = intent.getStringExtra("courset_id");
        // Cart orders use getCBeforePay, which takes an extra empty-string argument; other entries
        // use getBeforePay. Both use the same endpoint and feed setConfirmData.
        boolean is_from_gouwuche = intent.getBooleanExtra("is_from_gouwuche", false);
        // setApi stores the endpoint that getApi() returns right after; this class sets it just
        // before each request because the value is shared across calls.
        setApi("lesson/beforePay");
        if (is_from_gouwuche) {
            ApiManager.getCBeforePay(this, getApi(), course_id, courset_id, "", getOid(), getMToken(), new XzCallBack<ConfirmC>() {


                // Cached responses are ignored, so the screen is filled only from a live response.
                @Override
                public void onCacheSuccess(ConfirmC confirmC) {
                }

                @Override
                public void onSuccess(ConfirmC confirm) {
                    setConfirmData(confirm);

                }
            });
        } else {
            ApiManager.getBeforePay(this, getApi(), course_id, courset_id, getOid(), getMToken(), new XzCallBack<ConfirmC>() {


                @Override
                public void onCacheSuccess(ConfirmC confirmC) {
                }

                @Override
                public void onSuccess(ConfirmC confirm) {
                    setConfirmData(confirm);

                }
            });
        }
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Fills the screen from the beforePay response. It sums the course prices into allPrice, shows
     * the first course's picture, title and price, and marks each discount row usable or not. Card
     * availability comes from is_card == 1, coupons from a non-empty volume list, and points from
     * a non-zero credit.
     */
    private void setConfirmData(ConfirmC confirm) {
        //解析这个是课程总价格
        confirmInfo = confirm;
        for (ConfirmC.CourseInfo courseInfo : confirmInfo.getList()) {
            // present_price is a string, and a non-numeric value throws NumberFormatException.
            // allPrice is added to rather than assigned, so the total depends on it starting at 0.
            allPrice += Double.parseDouble(courseInfo.getPresent_price());
        }
        // Shown unformatted (49.9, not 49.90); gotoZhiFu parses this text back, so it must stay a
        // plain number.
        tvShifukuan.setText(String.valueOf(allPrice));
        // Picture, title, price and learner count come from the first course only, while the
        // course-count line shows the total.
        ConfirmC.CourseInfo courseInfo = confirmInfo.getList().get(0);
        ImageUtils.loadImage(getApplication(), courseInfo.getPicture_thumb(), ivImagecourse);
        tvCoursetitle.setText(courseInfo.getCourse_name());
        tvCourseMoney.setText("¥" + courseInfo.getPresent_price());
        tvLearnNumber.setText("已学习人数：" + courseInfo.getAllbuy());
        tv_order_money.setText("订单金额：¥" + courseInfo.getPresent_price());
        String why = "1、您正在购买“" + courseInfo.getCourse_name() + "”送给您的好友。确认支付完成后会为您生成一个兑换券，将兑换劵发给好友即可。\n" +
                "2、好友收到兑换券后，识别图片中的二维码，即可“获得2019书香女神全年成长课程”。\n" +
                "3、已购买后的兑换券可以在“个人中心”-“我的兑换券”中查找，\n" +
                "4、此卡为虚拟商品，一经售出，概不退换！如有问题。请联系示例平台客服，010-55550100";
        tv_introduce_pay.setText(why);
        if (confirm.getIs_card() == 1) {
            tvCourseCardBuy.setText("可用");
        } else {
            tvCourseCardBuy.setText("不可用");
            // Gray marks an unavailable row; this class only ever sets the color to gray, so a
            // grayed row stays gray.
            tvCourseCardBuy.setTextColor(Color.GRAY);
        }
        if (confirm.getVolume() != null && confirm.getVolume().size() != 0) {
            tvQuanNumber.setText("可用");
        } else {
            tvQuanNumber.setText("不可用");
            tvQuanNumber.setTextColor(Color.GRAY);
        }
        if (confirm.getCredit() != 0) {
            tvFenNumber.setText("可用");
        } else {
            tvFenNumber.setTextColor(Color.GRAY);
            tvFenNumber.setText("不可用");
        }
        if (confirm.getList() != null && confirm.getList().size() != 0) {
            tvCourseNumber.setText("共" + confirm.getList().size() + "节课");
        } else {
            tvCourseNumber.setText("共0节课");
        }
    }

    /**
     * Handles taps on the payment radio, the three discount rows, the purchase details and the pay
     * button. Without a network connection it only shows a toast.
     */
    @OnClick({R.id.llWeixin, R.id.ll_jifengm, R.id.ll_kckgm, R.id.ll_yhqgm, R.id.btn_quzhifu, R.id.ll_gmxq})
    public void onViewClicked(View view) {
        if (CommonUtils.INSTANCE.isNetworkAvailable(this)) {
            if (confirmInfo == null) {
                return;
            }
            switch (view.getId()) {
                // Toggles the payment radio. Turning it off changes only the icon and ischecked.
                // Turning it on also drops any chosen discount, restores the discount rows to
                // their availability text, resets the amount to the full allPrice and hides the
                // coupon list.
                case R.id.llWeixin:
                    card_checked = false;
                    wx_checked = true;
                    if (ischecked) {
                        ivWeixin.setImageResource(R.drawable.radio_unselect);
                        ischecked = false;

                    } else {
                        ivWeixin.setImageResource(R.drawable.radio_select);
                        ischecked = true;
                        jifen = false;
                        youhuiquan = false;
                        kaquan = false;
                        // The labels are rewritten because a chosen discount may have replaced one
                        // of them, for example the coupon row with 累计减免15.0元.
                        if (confirmInfo.getVolume() != null && confirmInfo.getVolume().size() != 0) {
                            tvQuanNumber.setText("可用");
                        } else {
                            tvQuanNumber.setText("不可用");
                            tvQuanNumber.setTextColor(Color.GRAY);
                        }
                        if (confirmInfo.getCredit() != 0) {
                            tvFenNumber.setText("可用");

                        } else {
                            tvFenNumber.setTextColor(Color.GRAY);
                            tvFenNumber.setText("不可用");

                        }
                        if (confirmInfo.getIs_card() == 1) {
                            tvCourseCardBuy.setText("可用");
                        } else {
                            tvCourseCardBuy.setText("不可用");
                            tvCourseCardBuy.setTextColor(Color.GRAY);
                        }
                        tvShifukuan.setText(String.valueOf(allPrice));
                        rvXuanzhong.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ll_jifengm:
                    // An integral_stau of 0 blocks the points dialog and shows a toast instead.
                    if (confirmInfo.getIntegral_stau() == 0) {
                        show_Toast("没有可用积分");
                    } else {
                        showJifen();
                        MobclickAgent.onEvent(this, "029");
                    }
                    break;
                case R.id.ll_gmxq:
                    Intent intent1 = new Intent(ConfirmOrderActivity.this, HasBuyAct.class);
                    Bundle bundle = new Bundle();
                    // Sends the course list to HasBuyAct as a Parcelable list; the cast requires
                    // an ArrayList of Parcelable items, otherwise it throws ClassCastException.
                    bundle.putParcelableArrayList("dnf_it", (ArrayList<? extends Parcelable>) confirmInfo.getList());
                    intent1.putExtras(bundle);
                    startActivity(intent1);
                    MobclickAgent.onEvent(ConfirmOrderActivity.this, "026");
                    break;
                case R.id.ll_kckgm:
                    if (confirmInfo != null) {
                        // The card picker opens only when is_card is 1; it receives the extra
                        // card=2, and its result returns under KAQUAN.
                        if (confirmInfo.getIs_card() != 1) {
                            show_Toast("暂无可用卡券");
                        } else {
                            Intent intent = new Intent(ConfirmOrderActivity.this, CardAct.class);
                            intent.putExtra("card", 2);
                            startActivityForResult(intent, KAQUAN);
                            MobclickAgent.onEvent(ConfirmOrderActivity.this, "027");
                        }
                    }
                    break;
                case R.id.ll_yhqgm:
                    // CouponAct receives the course count and this screen's course_id. The
                    // analytics event is logged even when the list is null and no picker is
                    // started.
                    if (confirmInfo.getIs_volume() == 0) {
                        show_Toast("没有可用优惠券");
                    } else {
                        Intent intent = new Intent(ConfirmOrderActivity.this, CouponAct.class);
                        if (confirmInfo.getList() != null) {
                            intent.putExtra("number_course", confirmInfo.getList().size());
                            intent.putExtra("course_id", course_id);
                            startActivityForResult(intent, YOUHUIQUAN);
                        }
                        MobclickAgent.onEvent(ConfirmOrderActivity.this, "028");
                    }
                    break;
                case R.id.btn_quzhifu:
                    // Payment proceeds only when Utils.isFastClick() returns true.
                    if (Utils.isFastClick()) {
                        gotoZhiFu();
                        MobclickAgent.onEvent(this, "030");
                    }
                    break;
                default:
                    break;
            }
        } else {
            show_Toast("网络出问题了");
        }

    }

    /**
     * Purchase mode read in initView: 0 maps to buy_type 2 and 1 maps to buy_type 6, and
     * lessonConfirm sends it as is_voucher.
     */
    private int sharefriends;

    /**
     * Builds the order parameters and starts payment for the active discount. The amount to pay is
     * read from tvShifukuan, so whatever the last discount calculation displayed is what is
     * charged. An amount of 0 or less skips the sYt screen and calls lessonConfirm.
     */
    private void gotoZhiFu() {
        StringBuilder member = new StringBuilder();
        StringBuilder member_price = new StringBuilder();
        // These locals shadow the course_id and courset_id fields for the rest of the method, so
        // the intent values are reached through course_id_new and courset_id_new.
        StringBuilder course_id = new StringBuilder();
        StringBuilder coursename = new StringBuilder();
        StringBuilder courset_id = new StringBuilder();
        // Joins coupon ids and prices with commas and no trailing comma: coupons (id 4, price 10)
        // and (id 9, price 5) give member "4,9" and member_price "10,5". With no coupons both stay
        // empty.
        if (list != null && list.size() != 0) {
            for (int r = 0; r < list.size(); r++) {
                if (r == list.size() - 1) {
                    member.append(list.get(r).getId());
                    member_price.append(list.get(r).getPrice());
                } else {
                    member.append(list.get(r).getId() + ",");
                    member_price.append(list.get(r).getPrice() + ",");
                }
            }
        }
        // Splits member_price again and adds each price to allYhq; for "10,5" it grows by 15.0 on
        // this call.
        if (!TextUtils.isEmpty(member_price.toString())) {
            String[] pricessss = member_price.toString().split(",");
            for (String s : pricessss) {
                allYhq += Double.parseDouble(s);
            }
        }

        // Joins course ids, names and courset ids the same way and in list order, so position i in
        // each string refers to the same course; two courses with ids 7 and 9 give "7,9".
        if (confirmInfo.getList() != null && confirmInfo.getList().size() != 0) {
            for (int l = 0; l < confirmInfo.getList().size(); l++) {
                ConfirmC.CourseInfo courseInfo = confirmInfo.getList().get(l);
                if (l != (confirmInfo.getList().size() - 1)) {
                    course_id.append(courseInfo.getCourse_id() + ",");
                    coursename.append(courseInfo.getCourse_name() + ",");
                    courset_id.append(courseInfo.getCourset_id() + ",");
                } else {
                    course_id.append(courseInfo.getCourse_id());
                    coursename.append(courseInfo.getCourse_name());
                    courset_id.append(courseInfo.getCourset_id());
                }

            }
        }
        String order_type;
        // More than one course is ordered as "wishlist", a single course as "course".
        if (confirmInfo.getList().size() > 1) {
            order_type = "wishlist";
        } else {
            order_type = "course";
        }
        // Each branch below parses this text with Double.parseDouble; this class writes it only
        // from String.valueOf or DecimalFormat output.
        String needPay = tvShifukuan.getText().toString().trim();
        // Points branch: with money left and the radio on, sYt gets the remaining amount and
        // integral_money. member and member_price are "0" because no coupons apply.
        if (jifen) {
            if (Double.parseDouble(needPay) > 0.00) {
                if (ischecked) {
                    // course_id is put twice here, and the later put with the joined ids replaces
                    // course_id_new, so sYt receives the joined list under that key.
                    Intent intentSyt = new Intent(ConfirmOrderActivity.this, sYt.class);
                    intentSyt.putExtra("shifukuan", needPay);
                    intentSyt.putExtra("coursename", coursename.toString());
                    intentSyt.putExtra("use_jifen", true);
                    intentSyt.putExtra("courset_id", courset_id.toString());
                    intentSyt.putExtra("card_id", 0);
                    intentSyt.putExtra("course_id", course_id_new);
                    intentSyt.putExtra("courses_id", courset_id_new);
                    intentSyt.putExtra("coursedetail", coursedetail);
                    intentSyt.putExtra("card_amount", 0.0);
                    intentSyt.putExtra("integral_money", confirmInfo.getIntegral_money());
                    intentSyt.putExtra("order_type", order_type);
                    intentSyt.putExtra("member", "0");
                    intentSyt.putExtra("course_id", course_id.toString());
                    intentSyt.putExtra("member_price", "0");
                    intentSyt.putExtra("sharefriends", sharefriends);
                    if (sharefriends == 0) {
                        intentSyt.putExtra("buy_type", 2);
                    } else if (sharefriends == 1) {
                        intentSyt.putExtra("buy_type", 6);
                    }
                    startActivity(intentSyt);
                } else {
                    show_Toast("请选择支付方式");
                }
            } else {
                // Points cover the whole price, so the order is confirmed directly with the points
                // value and no card.
                lessonConfirm(0, 0.0, confirmInfo.getIntegral_money(), "0", "0", course_id.toString(), order_type);
            }
        } else if (youhuiquan) {
            if (Double.parseDouble(needPay) > 0.00) {
                if (ischecked) {
                    setApi("order/pay");
                    ApiManager.getAllOrderPay(this, getApi(), order_type, course_id.toString(), 1,
                            coursename.toString(), courset_id.toString(), member.toString(), member_price.toString(),
                            getOid(), getMToken(), sharefriends, new XzCallBack<OrderPayInfo>() {


                                @Override
                                public void onCacheSuccess(OrderPayInfo orderPayInfo) {
                                }

                                @Override
                                public void onSuccess(OrderPayInfo orderPayInfo) {
                                    // needPay is the amount captured when pay was tapped; it is
                                    // not re-read from the screen when the response arrives.
                                    Intent intent = new Intent(ConfirmOrderActivity.this, sYt.class);
                                    intent.putExtra("shifukuan", needPay);
                                    intent.putExtra("use_yhq", true);
                                    intent.putExtra("course_id", course_id_new);
                                    intent.putExtra("courses_id", courset_id_new);
                                    intent.putExtra("coursedetail", coursedetail);
                                    intent.putExtra("sharefriends", sharefriends);
                                    intent.putExtra("nonceStr", orderPayInfo.getNonceStr());
                                    intent.putExtra("partnerId", orderPayInfo.getPartnerId());
                                    intent.putExtra("prepayId", orderPayInfo.getPrepayId());
                                    intent.putExtra("timeStamp", orderPayInfo.getTimeStamp());
                                    intent.putExtra("sign", orderPayInfo.getSign());
                                    intent.putExtra("order_id", orderPayInfo.getOrder_id());
                                    if (sharefriends == 0) {
                                        intent.putExtra("buy_type", 2);
                                    } else if (sharefriends == 1) {
                                        intent.putExtra("buy_type", 6);
                                    }
                                    startActivity(intent);
                                }
                            });
                } else {
                    show_Toast("请选择支付方式");
                }
            } else {
                // Coupons cover the whole price, so the order is confirmed with the coupon ids and
                // prices and no card or points.
                lessonConfirm(0, 0.0, 0.0, member.toString(), member_price.toString(), course_id.toString(), order_type);
            }
        } else if (kaquan) {
            if (Double.parseDouble(needPay) > 0.00) {
                if (ischecked) {
                    setApi("order/pay");
                    ApiManager.getAllOrderPayCard(this, getApi(), order_type, course_id.toString(),
                            1, coursename.toString(), courset_id.toString(), card_id + "", cardPriceDouble + "",
                            getOid(), getMToken(), sharefriends, new XzCallBack<OrderPayInfo>() {


                                @Override
                                public void onCacheSuccess(OrderPayInfo orderPayInfo) {
                                }

                                @Override
                                public void onSuccess(OrderPayInfo orderPayInfo) {
                                    Intent intent = new Intent(ConfirmOrderActivity.this, sYt.class);
                                    intent.putExtra("shifukuan", needPay);
                                    intent.putExtra("kq", true);
                                    intent.putExtra("course_id", course_id_new);
                                    intent.putExtra("coursedetail", coursedetail);
                                    intent.putExtra("courses_id", courset_id_new);
                                    intent.putExtra("sharefriends", sharefriends);
                                    intent.putExtra("nonceStr", orderPayInfo.getNonceStr());
                                    intent.putExtra("partnerId", orderPayInfo.getPartnerId());
                                    intent.putExtra("prepayId", orderPayInfo.getPrepayId());
                                    intent.putExtra("timeStamp", orderPayInfo.getTimeStamp());
                                    intent.putExtra("sign", orderPayInfo.getSign());
                                    intent.putExtra("order_id", orderPayInfo.getOrder_id());
                                    if (sharefriends == 0) {
                                        intent.putExtra("buy_type", 2);
                                    } else if (sharefriends == 1) {
                                        intent.putExtra("buy_type", 6);
                                    }
                                    startActivity(intent);
                                }
                            });
                } else {
                    show_Toast("请选择支付方式");
                }
            } else {
                // Card covers the whole price: card_amount is sent as allPrice rather than the
                // balance. For example, a balance of 60 on a 49.9 order sends 49.9, with "0" in
                // both coupon fields.
                StringBuilder member1 = new StringBuilder("0");
                StringBuilder member_price1 = new StringBuilder("0");
                double integral_money = 0;
                lessonConfirm(card_id, allPrice, integral_money, member1.toString(), member_price1.toString(), course_id.toString(), order_type);
            }
        } else {
            // No discount: a zero amount is confirmed directly. Otherwise sYt opens without
            // checking ischecked, with the stored card_id and card_amount set to allPrice.
            if (Double.parseDouble(needPay) <= 0.00) {
                lessonConfirm(0, 0.0, 0.0, "0", "0", course_id.toString(),
                        order_type);
            } else {
                Intent intentSyt = new Intent(ConfirmOrderActivity.this, sYt.class);
                intentSyt.putExtra("shifukuan", needPay);
                intentSyt.putExtra("none_three", true);
                intentSyt.putExtra("coursename", coursename.toString());
                intentSyt.putExtra("courset_id", courset_id.toString());
                intentSyt.putExtra("card_id", card_id);
                intentSyt.putExtra("course_id", course_id_new);
                intentSyt.putExtra("sharefriends", sharefriends);
                intentSyt.putExtra("coursedetail", coursedetail);
                intentSyt.putExtra("courses_id", courset_id_new);
                intentSyt.putExtra("card_amount", allPrice);
                intentSyt.putExtra("integral_money", 0.0);
                intentSyt.putExtra("order_type", order_type);
                intentSyt.putExtra("member", "0");
                intentSyt.putExtra("course_id", course_id.toString());
                intentSyt.putExtra("member_price", "0");
                if (sharefriends == 0) {
                    intentSyt.putExtra("buy_type", 2);
                } else if (sharefriends == 1) {
                    intentSyt.putExtra("buy_type", 6);
                }
                startActivity(intentSyt);
            }
        }
    }

    /**
     * 全免调接口
     */
    private void lessonConfirm(int card_id, double card_amount, double integral_money, String member, String member_price, String course_id, String order_type) {
        // Confirms an order that needs no further payment by posting to lesson/confirm. On code 0
        // it stores buy_type, opens WXPayEntryActivity with notwechat=true and the returned order
        // id, and finishes this screen. Any other code shows the server's message.
        try {
            setApi("lesson/confirm");
            // The URL suffix and the request tag both come from getApi(). mark is the MD5 of
            // card_amount, card_id, course_id, integral_money, sharefriends, member, member_price,
            // oid, order_type and token concatenated in that order, so it must be built from the
            // same values sent as params. If MD5 is unavailable the exception is caught and no
            // request is sent.
            OkGo.<XzResponse<DuiHuanPayFinshBean>>post("https://api1.app.example/v1/appuser/" + getApi()).tag(getApi())
                    .params("order_type", order_type)
                    .params("card_id", card_id)
                    .params("course_id", course_id)
                    .params("member", member)
                    .params("is_voucher", sharefriends)
                    .params("member_price", member_price)
                    .params("integral_money", integral_money)
                    .params("card_amount", card_amount)
                    .params("oid", getOid())
                    .params("mark", CommonUtils.INSTANCE.GetMD5(card_amount + "" + card_id + course_id + integral_money + sharefriends + member + member_price + getOid() + order_type + getMToken()))
                    .execute(new JsonCallback<XzResponse<DuiHuanPayFinshBean>>() {

                        @Override
                        public void onSuccess(Response<XzResponse<DuiHuanPayFinshBean>> response) {
                            // In this callback course_id is the method parameter (the joined ids),
                            // while courset_id is the field holding the intent value.
                            if (response.body().getCode() == 0) {
                                if (sharefriends == 0) {
                                    // buy_type is stored in SpUtils here instead of being passed
                                    // to WXPayEntryActivity as an extra.
                                    SpUtils.putInt("buy_type", 2);
                                } else if (sharefriends == 1) {
                                    SpUtils.putInt("buy_type", 6);
                                }
                                show_Toast("购买成功");
                                Intent intentWx = new Intent(ConfirmOrderActivity.this, WXPayEntryActivity.class);
                                intentWx.putExtra("course_id", course_id);
                                intentWx.putExtra("courset_id", courset_id);
                                intentWx.putExtra("order_id", response.body().getBody().getOrder_id());
                                intentWx.putExtra("notwechat", true);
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
     * Shows the points dialog with inte_high, inte_low and the money integral_money is worth. Only
     * the use button applies points: it subtracts integral_money from allPrice, clamped at 0, so
     * 49.9 minus 5 shows 44.90. It also makes points the only active discount.
     */
    private void showJifen() {
        View dialog = getLayoutInflater().inflate(R.layout.dialog, null);
        TextView tv2 = dialog.findViewById(R.id.tv_text2);
        TextView tv3 = dialog.findViewById(R.id.tv_text3);
        TextView tv4 = dialog.findViewById(R.id.tv_text4);
        tv2.setText(String.valueOf(confirmInfo.getInte_high()));
        tv3.setText(String.valueOf(confirmInfo.getInte_low()));
        tv4.setText("注:当前可用" + confirmInfo.getInte_high() + "积分,可抵" + confirmInfo.getIntegral_money() + "元");

        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(dialog).create();
        alertDialog.show();
        dialog.findViewById(R.id.btn_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While points are active, this row shows the credit balance instead of its
                // availability.
                tvFenNumber.setText("当前可用积分" + confirmInfo.getCredit());
                double jifenAllPrice = allPrice;
                if (confirmInfo.getIs_card() == 1) {
                    tvCourseCardBuy.setText("可用");
                } else {
                    tvCourseCardBuy.setText("不可用");
                    tvCourseCardBuy.setTextColor(Color.GRAY);
                }
                if (confirmInfo.getVolume() != null && confirmInfo.getVolume().size() != 0) {
                    tvQuanNumber.setText("可用");
                } else {
                    tvQuanNumber.setText("不可用");
                    tvQuanNumber.setTextColor(Color.GRAY);
                }
                DecimalFormat df = new DecimalFormat("0.00");
                tvShifukuan.setText(df.format((jifenAllPrice - confirmInfo.getIntegral_money()) > 0 ? jifenAllPrice - confirmInfo.getIntegral_money() : 0));
                jifen = true;
                youhuiquan = false;
                kaquan = false;
                // Hides the coupon list because coupons no longer apply.
                rvXuanzhong.setVisibility(View.GONE);
                alertDialog.dismiss();
            }
        });

    }


    /**
     * Applies results from the coupon and card pickers; other request codes, and result codes
     * other than 2 and 3, leave the screen unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case YOUHUIQUAN:
                // The list is shown before the extras are checked; empty prices or ids return
                // early with the flags unchanged.
                if (resultCode == 2) {
                    rvXuanzhong.setVisibility(View.VISIBLE);
                    rvXuanzhong.setLayoutManager(new LinearLayoutManager(this));
                    String prices = data.getStringExtra("prices");
                    String youhuiquanid = data.getStringExtra("youhuiquanid");
                    if (TextUtils.isEmpty(prices) || TextUtils.isEmpty(youhuiquanid)) {
                        return;
                    }
                    jifen = false;


                    youhuiquan = true;

                    kaquan = false;
                    if (confirmInfo.getIs_card() == 1) {
                        tvCourseCardBuy.setText("可用");
                    } else {
                        tvCourseCardBuy.setText("不可用");
                        tvCourseCardBuy.setTextColor(Color.GRAY);
                    }
                    if (confirmInfo.getCredit() != 0) {
                        tvFenNumber.setText("可用");

                    } else {
                        tvFenNumber.setTextColor(Color.GRAY);
                        tvFenNumber.setText("不可用");

                    }
                    // Wrapped in a one-element array so the item-click listener, which can only
                    // capture final locals, can replace the array after a removal.
                    final String[][] pricess = {prices.split(",")};
                    String[] youhuiquanids = youhuiquanid.split(",");
                    // Local sum of the coupon prices. Example: prices "10,5" with ids "4,9" give
                    // 15.0 and two list items.
                    double shifukuan = 0;
                    list = new ArrayList<>();
                    // Requires youhuiquanid to hold at least as many ids as there are prices;
                    // fewer throws ArrayIndexOutOfBoundsException.
                    for (int s = 0; s < pricess[0].length; s++) {
                        shifukuan += Double.parseDouble(pricess[0][s]);
                        Xzyhq xzyhq = new Xzyhq();
                        xzyhq.setPrice(pricess[0][s]);
                        xzyhq.setId(youhuiquanids[s]);
                        list.add(xzyhq);
                    }
                    final double youhuiquanAllPrice = allPrice;
                    tvQuanNumber.setText("累计减免" + shifukuan + "元");
                    DecimalFormat df = new DecimalFormat("0.00");
                    // With allPrice 49.9 and coupons worth 15 the amount shows 34.90; coupons
                    // worth more than the price show 0.00.
                    tvShifukuan.setText(df.format((youhuiquanAllPrice - shifukuan) > 0 ? youhuiquanAllPrice - shifukuan : 0));
                    // When coupons cover everything, the radio icon shows unselected but ischecked
                    // keeps its value; the zero-amount path in gotoZhiFu does not read it.
                    if (youhuiquanAllPrice - shifukuan > 0) {
                        ivWeixin.setImageResource(R.drawable.radio_select);
                        ischecked = true;
                    } else
                        ivWeixin.setImageResource(R.drawable.radio_unselect);

                    RvXzAdapter rvXzAdapter = new RvXzAdapter(list);
                    rvXuanzhong.setAdapter(rvXzAdapter);
                    // Tapping a child view of a coupon item removes that coupon. pricess and list
                    // are shrunk at the same position so they stay aligned, and the remaining sum
                    // is recomputed.
                    rvXzAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // Shifts later prices left by one and drops the last slot:
                            // ["10","5","3"] at position 0 becomes ["5","3"], and with allPrice
                            // 49.9 the amount becomes 41.90.
                            System.arraycopy(pricess[0], position + 1, pricess[0], position, pricess[0].length - position - 1);
                            pricess[0] = Arrays.copyOf(pricess[0], pricess[0].length - 1);
                            double yhqPrice = 0;
                            for (String s : pricess[0]) {
                                yhqPrice += Double.parseDouble(s);
                            }
                            DecimalFormat df = new DecimalFormat("0.00");

                            tvShifukuan.setText(df.format(((youhuiquanAllPrice - yhqPrice) > 0 ? youhuiquanAllPrice - yhqPrice : 0)));
                            list.remove(position);
                            adapter.notifyDataSetChanged();
                            // youhuiquan stays true even after every coupon is removed, and
                            // gotoZhiFu then sends empty member fields.
                            tvQuanNumber.setText("累计减免" + yhqPrice + "元");
                        }
                    });

                }
                break;
            case KAQUAN:
                // Card result: the card becomes the only discount and its balance is subtracted
                // from allPrice, clamped at 0; a balance of 20 on 49.9 shows 29.90.
                if (resultCode == 3) {
                    jifen = false;
                    youhuiquan = false;
                    kaquan = true;
                    double kaquanAllPrice = allPrice;
                    card_id = data.getIntExtra("card_id", -1);
                    // card_price arrives as a string and must be numeric; a missing or non-numeric
                    // value throws.
                    cardPriceDouble = Double.parseDouble(data.getStringExtra("card_price"));
                    rvXuanzhong.setVisibility(View.GONE);
                    if (confirmInfo.getVolume() != null && confirmInfo.getVolume().size() != 0) {
                        tvQuanNumber.setText("可用");
                    } else {
                        tvQuanNumber.setText("不可用");
                        tvQuanNumber.setTextColor(Color.GRAY);
                    }
                    if (confirmInfo.getCredit() != 0) {
                        tvFenNumber.setText("可用");

                    } else {
                        tvFenNumber.setTextColor(Color.GRAY);
                        tvFenNumber.setText("不可用");

                    }
                    tvCourseCardBuy.setText("余额是" + cardPriceDouble);
                    DecimalFormat df = new DecimalFormat("0.00");
                    tvShifukuan.setText(df.format((kaquanAllPrice - cardPriceDouble) > 0 ? kaquanAllPrice - cardPriceDouble : 0));
                    if (kaquanAllPrice - cardPriceDouble > 0) {
                        ivWeixin.setImageResource(R.drawable.radio_select);
                        ischecked = true;
                    } else
                        ivWeixin.setImageResource(R.drawable.radio_unselect);
                }
                break;
            default:
                break;
        }
        // The base handling runs after this class's own handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and wires onViewClicked to the ids listed in
        // its @OnClick.
        ButterKnife.bind(this);
    }

}
