/*
 * Shows one consultation order built entirely from the launching Intent's extras, and exposes the
 * actions that fit its status number: a countdown to the consult time, cancelling, paying through
 * the WeChat SDK, fetching a call number, adding to the problem description, or rating a finished
 * order. A background thread posts a message every second to timeHandler, which counts down the
 * shared mDay/mHour/mMinute/mSecond fields on the main thread. Those same fields gate the
 * 30-minute rule for adding a description and the 5-minute rule for getting the number. Requests
 * post to the consult API with a "mark" MD5 of the request values plus the user token. A
 * successful cancel or comment sends a broadcast carrying the list position.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.DialogCallback;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.customview.DialogNotStartMenu;
import com.alvolio.xingzhionlineuser.model.CancelOrder;
import com.alvolio.xingzhionlineuser.model.DefaultMsg;
import com.alvolio.xingzhionlineuser.model.MyOrderDetailBean;
import com.alvolio.xingzhionlineuser.model.PrepayInfo;
import com.alvolio.xingzhionlineuser.model.ReplyNumber;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.security.NoSuchAlgorithmException;

/**
 * Relies on helpers inherited from BaseActivity: toasts, progress dialogs, setApi/getApi for the
 * request path, getMOid/getMToken for the user id and token, and a shared Gson.
 */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.ibBack)
    ImageButton ibBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_visitor_avatar)
    ImageView ivVisitorAvatar;
    @BindView(R.id.tv_visitor_name)
    TextView tvVisitorName;
    @BindView(R.id.tv_visitor_orderdid)
    TextView tvVisitorOrderdid;
    @BindView(R.id.tv_visitor_ordertime)
    TextView tvVisitorOrdertime;
    @BindView(R.id.tv_visitor_payment)
    TextView tvVisitorPayment;
    @BindView(R.id.tv_visitor_consult_type)
    TextView tvVisitorConsultType;
    @BindView(R.id.tv_visitor_consult_time)
    TextView tvVisitorConsultTime;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.ll_count_time)
    LinearLayout llCountTime;
    @BindView(R.id.tv_visitor_problem_des)
    TextView tvVisitorProblemDes;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.ratingBar_cancel)
    RatingBar ratingBarCancel;
    @BindView(2131231383)
    RatingBar ratingShow;
    @BindView(R.id.ll_complete)
    LinearLayout llComplete;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.btn_submit_comment)
    Button btnSubmitComment;
    @BindView(R.id.tv_satisfied)
    TextView tvSatisfied;
    @BindView(R.id.tv_rating_number)
    TextView tvRatingNumber;
    @BindView(R.id.tv_satisfy)
    TextView tvSatisfy;
    @BindView(R.id.v_line_cancel)
    View vLineCancel;
    @BindView(R.id.tv_satisfy_cancel)
    TextView tvSatisfyCancel;
    @BindView(R.id.rl_cancel)
    RelativeLayout rlCancel;
    @BindView(R.id.rl_on)
    RelativeLayout rlOn;
    @BindView(R.id.tv_on_phone)
    TextView tvOnPhone;
    @BindView(R.id.tv_notstart_phone)
    TextView tvNotStartPhone;
    @BindView(R.id.tv_start_consult)
    TextView tvStartConsult;
    @BindView(R.id.tv_start_consult1)
    TextView tvOnPhonenumber;
    @BindView(R.id.tv_begin_consult)
    TextView tvBeginConsult;
    @BindView(R.id.tv_pay_now)
    TextView tvPayNow;
    @BindView(R.id.iv_notstart_menu)
    ImageView ivNotStartMenu;
    @BindView(R.id.iv_master_head_cancel)
    ImageView ivMasterHeadCancel;
    @BindView(R.id.tv_master_info_cancel)
    TextView tvMasterInfoCancel;
    @BindView(R.id.tv_add_time)
    TextView tvAddTime;
    @BindView(R.id.tv_master_infos_cancel)
    TextView tvMasterInfosCancel;
    @BindView(R.id.ll_master_cancel)
    LinearLayout llMasterCancel;
    @BindView(R.id.iv_master_head)
    ImageView ivMasterHead;
    @BindView(R.id.tv_master_info)
    TextView tvMasterInfo;
    @BindView(R.id.tv_mastername_ordernum)
    TextView tvMasternameOrdernum;
    @BindView(R.id.tv_mastername_ordernum_cancel)
    TextView tvMasternameOrdernumCancel;
    @BindView(R.id.ll_master)
    LinearLayout llMaster;
    /**
     * Volatile because the countdown thread reads it while the main thread clears it in
     * computeTime and onDestroy; once false, the loop in startRun exits.
     */
    private volatile boolean isRun = true;//用来控制线程的运行
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult, so the dial
     * resumes only for this request.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;


    /**
     * Time left before the consult, parsed in showRemainTime and counted down by computeTime. They
     * stay 0 when no countdown was started, so the "mMinute < 30" and "mMinute < 5" checks treat
     * such an order as already close to its start.
     */
    private int mDay;
    private int mHour;
    private int mMinute;
    private int mSecond;
    /**
     * Order id from the extras, sent as "did" (or "orderid") in every request and mixed into each
     * mark hash.
     */
    public String did;
    Intent intent;
    /**
     * -1 when the extra is missing; orderCompleted opens the rating panel only for 0.
     */
    private int estimate;
    /**
     * -1 when not passed; sent back unchanged in sendBroadcast.
     */
    private int position;

    @Override
    protected int setLayout() {
        return R.layout.activity_order_detail;
    }


    @Override
    protected void initView() {

        ibBack.setVisibility(View.VISIBLE);
        tvTitle.setText("订单详情");

    }

    @Override
    protected void initData() {
        // Nothing here touches the network; every displayed value comes from extras, so the caller
        // must supply them.
        intent = getIntent();
        did = intent.getStringExtra("did");
        estimate = intent.getIntExtra("estimate", -1);
        position = intent.getIntExtra("position", -1);
        // The status number is read again for the switch below. A missing extra gives -1, which
        // matches no case, so only the base fields show.
        tvStatus.setText(CommonUtils.INSTANCE.getOrderStatus(intent.getIntExtra("statusnum", -1)));

        ImageUtils.loadImageWithCircle(this, intent.getStringExtra("photourl"), ivVisitorAvatar);
        tvVisitorName.setText(intent.getStringExtra("nickname"));
        tvVisitorName.setTextSize(18);
        tvVisitorOrderdid.setText(CommonUtils.INSTANCE.formatStr("订单号:%s", did));
        tvVisitorOrdertime.setText(CommonUtils.INSTANCE.formatStr("时间:%s", intent.getStringExtra("createorder")));
        // The price is shown as passed, after a "¥" prefix; no number parsing takes place.
        tvVisitorPayment.setText(CommonUtils.INSTANCE.formatStr("¥%s", intent.getStringExtra("price")));
        tvVisitorPayment.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tvVisitorConsultType.setText(intent.getStringExtra("typename"));
        // Must be present for statuses 5 and 7, because showRemainTime calls equals on it.
        String consultTime = intent.getStringExtra("consulttime");
        tvVisitorConsultTime.setText(consultTime);
        tvVisitorProblemDes.setText(intent.getStringExtra("problemdesc"));
        // Statuses 7 and 5 both start the countdown. 7 also shows the not-started menu and makes
        // the description tappable for appending, and 5 shows cancel instead. 6 shows the button
        // that fetches the call number, 8 shows pay, and 1 or 4 open rating. Any other value
        // leaves these views as the layout defines them.
        switch (intent.getIntExtra("statusnum", -1)) {
            case 7:
                ivNotStartMenu.setVisibility(View.VISIBLE);
                tvVisitorProblemDes.setClickable(true);
                showRemainTime(consultTime);
                break;

            case 5:
                tvCancelOrder.setVisibility(View.VISIBLE);
                showRemainTime(consultTime);
                break;

            case 6:
                tvOnPhonenumber.setVisibility(View.VISIBLE);
                break;

            case 8:
                tvPayNow.setVisibility(View.VISIBLE);
                break;

            case 1:
            case 4:
                orderCompleted();
                break;
        }
    }

    private void GetDataForNet() {
        if (CommonUtils.INSTANCE.isNetworkAvailable(OrderDetailActivity.this)) {
            ApiManager.getMyOrderDetail(this, "https://api1.consult-app.example/v1/appuser/user/ordersDetail", getMOid(), did, getMToken(), new XzCallBack<MyOrderDetailBean>() {
                @Override
                public void onSuccess(MyOrderDetailBean myOrderDetailBean) {
                }

                @Override
                public void onCacheSuccess(MyOrderDetailBean myOrderDetailBean) {

                }
            });
        } else {
            show_Toast(getResources().getString(R.string.net_keeping));
        }
    }

    /**
     * Asks the server for the order's call number and writes it into tv as "开始咨询" plus the number.
     * The four-character prefix is why the dial code later takes substring(4): "开始咨询13800000000"
     * becomes "13800000000".
     */
    private void getReplyNumber(final TextView tv) {
        try {
            // setApi stores the path so getApi can build both the URL and the request tag from it.
            setApi("replyNumber");
            // The mark is the MD5 of did + oid + token, in that order; each endpoint in this class
            // hashes its own fields in its own order.
            OkGo.<String>post("https://api1.consult-app.example/v1/appuser/" + getApi()).tag(getApi())
                    .params("oid", getMOid(), new boolean[0])
                    .params("did", did, new boolean[0])
                    .params("mark", CommonUtils.INSTANCE.GetMD5(did + getMOid() + getMToken()))
                    .cacheMode(CacheMode.NO_CACHE).execute(new StringCallback() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                public void onStart(Request<String, ? extends Request> request) {
                    // The dialog opened here is closed in onFinish, and also in onError.
                    showDialog();
                }

                @Override
                public void onSuccess(Response<String> response) {
                    // The callback is a plain StringCallback, so the body is parsed by hand. Code
                    // 0 fills and shows tv; any other code shows the server's message.
                    ReplyNumber replyNumber = getGson().fromJson(response.body(), ReplyNumber.class);
                    if (replyNumber.getCode() == 0) {
                        tv.setVisibility(View.VISIBLE);
                        tv.setText(CommonUtils.INSTANCE.formatStr("开始咨询%s", replyNumber.getBody().getDstvirtualnum()));
                    } else
                        show_Toast(replyNumber.getMesg());
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    show_Toast(response.message());
                    dismissDialog();
                }

                @Override
                public void onFinish() {
                    dismissDialog();
                }
            });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }


    /**
     * Refuses within the last 30 minutes. For example, 0 d 0 h 29 m is refused, while 0 d 1 h 10 m
     * or 1 d 0 h 5 m is allowed. Otherwise it opens a dialog prefilled with the current
     * description. On confirm it requires at least 10 characters after trimming, updates the shown
     * text, then sends it.
     */
    private void appendDes() {
        if (mDay == 0 && mHour == 0 && mMinute < 30) {
            show_Toast("亲，咨询开始前30分钟不可以追加问题描述");
            return;
        }
                final EditText inputServer = new EditText(OrderDetailActivity.this);
                inputServer.setMaxLines(5);
                inputServer.setMinLines(1);
                inputServer.setText(tvVisitorProblemDes.getText().toString().trim());
                // Puts the caret after the prefilled text so typing appends.
                inputServer.setSelection(tvVisitorProblemDes.getText().toString().trim().length());
                AlertDialog.Builder builder = new AlertDialog.Builder(OrderDetailActivity.this);
                builder.setTitle("问题描述").setView(inputServer)
                        .setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String des = inputServer.getText().toString().trim();
                        // Length counts chars after trim, so ten spaces alone fail the check.
                        if (des.length() < 10) {
                            show_Toast("追加描述至少10个字");
                        } else {
                            tvVisitorProblemDes.setText(des);
                            sendExtraMessage(des);
                        }
                    }
                });
                builder.show();
    }

    /**
     * "立即咨询" means no scheduled time, so no countdown is shown.
     */
    private void showRemainTime(String consultTime) {
        if (!consultTime.equals("立即咨询")) {
            // remainTime is laid out as ddHHmmss
            remainTime = CommonUtils.INSTANCE.remainTime(consultTime.substring(0, 16));
            // All zeros means no time is left, so the timer stays hidden and the fields stay 0.
            if (!TextUtils.equals(remainTime, "00000000")) {

                llCountTime.setVisibility(View.VISIBLE);

                // Each two-digit slice becomes one counter. For example, "01023005" gives 1 d 02 h
                // 30 m 05 s.
                day = remainTime.substring(0, 2);
                hour = remainTime.substring(2, 4);
                minute = remainTime.substring(4, 6);
                second = remainTime.substring(6);
                mDay = Integer.parseInt(day);
                mHour = Integer.parseInt(hour);
                mMinute = Integer.parseInt(minute);
                mSecond = Integer.parseInt(second);
                // Starts the ticking only after all four fields hold their initial values, so the
                // first tick counts down from the parsed time.
                startRun();
            }
        }
    }

    /**
     * Sends the added description. The mark hashes des + did + oid + token, and the server's
     * message is shown on success.
     */
    private void sendExtraMessage(final String des) {
        try {
            setApi("order/addconsultdesc");
            OkGo.<XzResponse<CancelOrder>>post("https://api1.consult-app.example/v1/appuser/" + getApi()).tag(getApi())
                    .params("oid", getMOid(), new boolean[0])
                    .params("did", did, new boolean[0])
                    .params("consultdesc", des, new boolean[0])
                    .params("mark", CommonUtils.INSTANCE.GetMD5(des + did + getMOid() + getMToken()), new boolean[0])
                    .cacheMode(CacheMode.NO_CACHE).execute(new DialogCallback<XzResponse<CancelOrder>>(OrderDetailActivity.this) {

                @Override
                public void onSuccess(Response<XzResponse<CancelOrder>> response) {
                    show_Toast(response.body().getBody().getMesg());
                }
            });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }


    String remainTime;
    String day;
    String hour;
    String minute;
    String second;


    /**
     * Each call starts a new thread. The thread sleeps one second, then posts a what=1 message to
     * timeHandler, so all counter changes and view updates happen on the main thread.
     */
    private void startRun() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRun) {
                    try {
                        Thread.sleep(1000);//睡眠1000毫秒,就是1秒
                        // Rechecked after the sleep so that a stop during the wait does not post
                        // one extra tick.
                        if (!isRun) break;
                        Message message = Message.obtain();
                        message.what = 1;//修改UI
                        timeHandler.sendMessage(message);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged; the loop carries on while isRun is true.
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }


    /**
     * Subtracts one second and borrows through the fields. For example, 0 d 1 h 0 m 0 s becomes 0
     * d 0 h 59 m 59 s: the seconds go to -1, which sets them to 59 and the minutes to -1; the
     * minutes become 59 and the hours drop from 1 to 0.
     */
    private void computeTime() {
        mSecond--;
        if (mSecond < 0) {
            mMinute--;
            mSecond = 59;
            if (mMinute < 0) {
                mMinute = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                    mDay--;
                }
            }
        }
        // Reaching zero stops the thread and drops any ticks already queued.
        if (mDay == 0 && mHour == 0 && mMinute == 0 && mSecond == 0) {
            isRun = false;
            timeHandler.removeCallbacksAndMessages(null);
        }

        // Matches only the exact tick at 0:05:00, so the number is fetched once as the countdown
        // passes five minutes.
        if (mDay == 0 && mHour == 0 && mMinute == 5 && mSecond == 0) {
            tvNotStartPhone.setVisibility(View.VISIBLE);
            getReplyNumber(tvNotStartPhone);
        }

    }


    /**
     * Created as a field on the main thread, so it uses the main looper and may update views. Days
     * are shown as is, while hours, minutes and seconds are padded to two digits; for example, 7
     * shows as "07" and 12 as "12".
     */
    private Handler timeHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Counts down before drawing, so the first tick after a start at 30 m 05 s shows
                // 30 m 04 s.
                computeTime();

                tvDay.setText(String.valueOf(mDay));
                if (mHour < 10) {
                    tvHour.setText(String.valueOf("0" + mHour));
                } else {
                    tvHour.setText(String.valueOf(mHour));
                }
                if (mMinute < 10) {
                    tvMinute.setText(String.valueOf("0" + mMinute));
                } else {
                    tvMinute.setText(String.valueOf(mMinute));
                }
                if (mSecond < 10) {
                    tvSecond.setText(String.valueOf("0" + mSecond));
                } else {
                    tvSecond.setText(String.valueOf(mSecond));
                }
            }
        }
    };


    /**
     * Only unrated orders (estimate 0) get the panel. The listener writes the numeric rating into
     * tvRatingNumber, which submitComment reads back later.
     */
    private void orderCompleted() {
        if (estimate == 0) {
            llComplete.setVisibility(View.VISIBLE);
            ratingShow.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    tvRatingNumber.setText(String.valueOf(rating));
                    // The comparisons are strict: 5.0 gives "超出期待", 4.5 gives "满意", 3.5 gives
                    // "一般", 2.5 gives "不满意", and 2.0 or less gives "非常不满意".
                    if (rating > 4.5) {
                        tvSatisfied.setText("满意度：超出期待");
                    } else if (rating > 4) {
                        tvSatisfied.setText("满意度：满意");
                    } else if (rating > 3) {
                        tvSatisfied.setText("满意度：一般");
                    } else if (rating > 2) {
                        tvSatisfied.setText("满意度：不满意");
                    } else {
                        tvSatisfied.setText("满意度：非常不满意");
                    }
                }
            });

        }
    }

    @OnClick({R.id.tv_on_phone, R.id.tv_pay_now, R.id.ibBack, R.id.tv_visitor_problem_des, R.id.tv_cancel_order, R.id.btn_submit_comment, R.id.iv_notstart_menu, R.id.tv_notstart_phone, R.id.tv_start_consult, R.id.tv_start_consult1, R.id.tv_add_time, R.id.tv_begin_consult})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_on_phone:
                // Without CALL_PHONE it only asks for it; the dial then runs from
                // onRequestPermissionsResult, using the same text.
                if (ContextCompat.checkSelfPermission(OrderDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(OrderDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                else {
                    // Removes the four-character prefix written by getReplyNumber and leaves the
                    // number.
                    CommonUtils.INSTANCE.call(OrderDetailActivity.this, tvOnPhone.getText().toString().trim().substring(4));
                }
                break;

            case R.id.tv_start_consult:
                startConsult();
                break;
            case R.id.tv_notstart_phone:
                CommonUtils.INSTANCE.call(OrderDetailActivity.this, tvNotStartPhone.getText().toString().trim().substring(4));
                break;
            case R.id.iv_notstart_menu:
                showChooseNotStartMenu();
                break;
            case R.id.tv_start_consult1:

                // Shown for status 6: reveals tvOnPhone and fills it with the call number, after
                // which tapping it dials.
                tvOnPhone.setVisibility(View.VISIBLE);
                getReplyNumber(tvOnPhone);

                break;
            case R.id.tv_pay_now:
                // Asks for confirmation first; only "确定" calls payNow.
                AlertDialog.Builder builder = new AlertDialog.Builder(OrderDetailActivity.this);
                builder.setMessage("是否对订单进行付款");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        payNow();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.ibBack:
                finish();
                break;
            // Made tappable for status 7 in initData.
            case R.id.tv_visitor_problem_des:
                appendDes();
                break;
            case R.id.tv_cancel_order:
                cancelOrder();
                break;
            case R.id.btn_submit_comment:
                submitComment();
                break;
        }
    }

    /**
     * Handles only this class's request code and passes every other code to super. An empty
     * grantResults, as when the request is dismissed, is treated as denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                CommonUtils.INSTANCE.call(OrderDetailActivity.this, tvOnPhone.getText().toString().trim().substring(4));
            else
                show_Toast("没有相应权限");

        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Fills in the three hooks of the menu dialog. addDesc applies the same 30-minute and
     * 10-character rules as appendDes, but starts with an empty box and does not update the shown
     * description.
     */
    private void showChooseNotStartMenu() {
        new DialogNotStartMenu(this) {
            @Override
            public void addDesc() {
                if (mDay == 0 && mHour == 0 && mMinute < 30) {
                    show_Toast("亲，咨询开始前30分钟不可以追加问题描述");
                } else {
                    final EditText inputServer = new EditText(OrderDetailActivity.this);
                    inputServer.setMaxLines(5);
                    inputServer.setMinLines(1);
                    AlertDialog.Builder builder = new AlertDialog.Builder(OrderDetailActivity.this);
                    builder.setTitle("问题描述").setView(inputServer)
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String des = inputServer.getText().toString().trim();
                                    if (des.length() < 10) {
                                        show_Toast("追加描述至少10个字");
                                    } else sendExtraMessage(des);
                                }
                            });
                    builder.show();
                }
            }

            @Override
            public void beginConsult() {
                // Only the "电话咨询" type can get a number, and only within the last five minutes;
                // any other type is told to contact support.
                if (TextUtils.equals(intent.getStringExtra("typename"), "电话咨询")) {
                    if (mDay == 0 && mHour == 0 && mMinute < 5) {
                        tvNotStartPhone.setVisibility(View.VISIBLE);
                        getReplyNumber(tvNotStartPhone);
                    } else {
                        show_Toast("咨询前五分钟可以绑定电话和咨询师交流");
                    }
                } else {
                    show_Toast("请联系客服");
                }
            }

            // Only shows a message; no cancel request is sent from this menu.
            @Override
            public void cancelOrder() {
                show_Toast("咨询师已经接单，如需取消，请联系情感客服");
            }
        }.show();
    }

    /**
     * Gets prepay data for the order. If WeChat is installed, it builds a PayReq from that data
     * and hands it to WeChat, then finishes this screen. Otherwise it shows a message and stays.
     */
    private void payNow() {
        setApi("order/pay");
        ApiManager.getPrepayInfo(OrderDetailActivity.this, getApi(), getMOid(), did, "1", getMToken(), new XzCallBack<PrepayInfo>() {
            @Override
            public void onSuccess(PrepayInfo prepayInfo) {
                IWXAPI wxapi = WXAPIFactory.createWXAPI(OrderDetailActivity.this, "YOUR_WECHAT_APP_ID", false);
                wxapi.registerApp("YOUR_WECHAT_APP_ID");
                if (wxapi.isWXAppInstalled()) {
                    PayReq req = new PayReq();
                    req.appId = "YOUR_WECHAT_APP_ID";
                    req.partnerId = prepayInfo.getPartnerId();
                    req.prepayId = prepayInfo.getPrepayId();
                    req.nonceStr = prepayInfo.getNonceStr();
                    req.timeStamp = prepayInfo.getTimeStamp();
                    // Fixed package value that the WeChat SDK app-pay request uses, while the
                    // other fields come from the server's prepay reply.
                    req.packageValue = "Sign=WXPay";
                    req.sign = prepayInfo.getSign();
                    wxapi.sendReq(req);
                    finish();
                } else {
                    show_Toast("请先安装微信");
                }
            }

            @Override
            public void onCacheSuccess(PrepayInfo prepayInfo) {

            }
        });
    }

    /**
     * Same five-minute rule as the menu's beginConsult, and it fills tvNotStartPhone.
     */
    private void startConsult() {
        if (mDay == 0 && mHour == 0 && mMinute < 5) {
            getReplyNumber(tvNotStartPhone);
        } else {
            show_Toast("咨询时间未到，请耐心等候");
        }

    }

    /**
     * The mark hashes did + oid + token. On success it swaps the countdown views for a text saying
     * the order was cancelled, hides the cancel button, and broadcasts the position.
     */
    private void cancelOrder() {
        try {
            setApi("order/cancelOrder");
            OkGo.<XzResponse<CancelOrder>>post("https://api1.consult-app.example/v1/appuser/" + getApi()).tag(getApi())
                    .params("oid", getMOid(), new boolean[0])
                    .params("did", did, new boolean[0])
                    .params("mark", CommonUtils.INSTANCE.GetMD5(did + getMOid() + getMToken()), new boolean[0])
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new DialogCallback<XzResponse<CancelOrder>>(OrderDetailActivity.this) {
                        @Override
                        public void onSuccess(Response<XzResponse<CancelOrder>> response) {
                            show_Toast(response.body().getBody().getOrderstatus());
                            // Removing the children hides the day, hour, minute and second text
                            // while the layout itself stays visible for the new message.
                            llCountTime.removeAllViews();
                            TextView textView = new TextView(OrderDetailActivity.this);
                            textView.setText("您已成功取消订单");
                            llCountTime.addView(textView);
                            tvCancelOrder.setVisibility(View.INVISIBLE);
                            sendBroadcast();
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    /**
     * Needs both a rating and a comment. The rating text is scaled by 20 before sending, so 4.5
     * stars becomes a score of 90.0.
     */
    private void submitComment() {

        final String rating = tvRatingNumber.getText().toString().trim();
        final String comment = etComment.getText().toString().trim();
        if (TextUtils.isEmpty(rating))
            show_Toast("请先评分");
        else if (TextUtils.isEmpty(comment))
            show_Toast("请填写您的评价");
        else {
            // The boxed Float is concatenated into the mark, so 4.5 × 20 enters the hash as
            // "90.0".
            final Float ratingF = Float.parseFloat(rating) * 20;
            try {
                setApi("estimate/post");
                OkGo.<XzResponse<DefaultMsg>>post("https://api1.consult-app.example/v1/appuser/" + getApi()).tag(getApi())
                        .params("oid", getMOid(), new boolean[0])
                        .params("orderid", did, new boolean[0])
                        .params("comment", comment, new boolean[0])
                        .params("score", ratingF, new boolean[0])
                        .params("mark", CommonUtils.INSTANCE.GetMD5(comment + getMOid() + did + ratingF + getMToken())).cacheMode(CacheMode.NO_CACHE)
                        .execute(new DialogCallback<XzResponse<DefaultMsg>>(OrderDetailActivity.this) {
                            @Override
                            public void onSuccess(Response<XzResponse<DefaultMsg>> response) {
                                // Status 1 locks the form: the bar becomes an indicator, the
                                // button goes away, and the comment becomes read-only. The message
                                // and broadcast happen for any status.
                                if (response.body().getBody().getStatus() == 1) {
                                    ratingShow.setRating(Float.parseFloat(rating));
                                    ratingShow.setIsIndicator(true);
                                    btnSubmitComment.setVisibility(View.GONE);
                                    etComment.setText(comment);
                                    etComment.setFocusable(false);
                                    etComment.setFocusableInTouchMode(false);
                                }
                                show_Toast(response.body().getBody().getMesg());
                                sendBroadcast();

                            }
                        });
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Removes only the ticks queued right now; isRun is untouched, so the thread keeps
        // posting.
        timeHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        // Clears the flag before the queue so the thread stops adding ticks once it wakes.
        isRun = false;
        timeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Notifies receivers of "com.alvolio.user_item" with the list position the screen was opened
     * for.
     */
    public void sendBroadcast() {
        Intent intent = new Intent();
        intent.setAction("com.alvolio.user_item");
        intent.putExtra("position", position);
        sendBroadcast(intent);
    }
}
