/*
 * Builds the screen for booking a consultation with one consultant. Profile data comes from the
 * launching Intent. Schedule and prices come from one POST request whose parsed response is kept
 * in appointmentConsultBean. The user picks a date, which arrives as a "checkdata" EventBus event,
 * and a duration of 1, 1.5 or 2 hours that drives the shown prices. Submitting posts the order
 * and, on success, opens OrderPaymentActivity. The click and event handlers read
 * appointmentConsultBean, so they rely on the schedule request having succeeded first.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.AddConsultBean;
import com.alvolio.xingzhionlineuser.model.AppointmentConsultBean;
import com.alvolio.xingzhionlineuser.model.DefaultCodeBean;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.utils.Utils;
import com.alvolio.xingzhionlineuser.view.BindPhoneDialog;
import com.alvolio.xingzhionlineuser.view.TimeClickDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约
 *
 */
public class AppointmentConsultActivity extends BaseActivity {


    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.tv_more)
    TextView tvMore;
    /**
     * Container shown only to non-members; they see the regular price in tvMoneyand and the member
     * price in parentheses in tvVipmoney.
     */
    @BindView(R.id.rl_notvip)
    RelativeLayout rl_notvip;
    @BindView(R.id.iv_orderlist_head)
    ImageView ivOrderlistHead;
    @BindView(R.id.tv_appointment_name)
    TextView tvAppointmentName;
    @BindView(R.id.tv_consult_num)
    TextView tvConsultNum;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_consult_satisfaction)
    TextView tvConsultSatisfaction;
    @BindView(R.id.tv_consult_other)
    TextView tvConsultOther;
    @BindView(R.id.rl_bindphone)
    RelativeLayout rl_bindphone;
    @BindView(R.id.tv_phone_consult)
    TextView tvPhoneConsult;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.moremore)
    ImageView moremore;
    @BindView(R.id.rl_appointmenttime)
    RelativeLayout rlAppointmenttime;
    /**
     * Holds the chosen date text from a "checkdata" event. postDataforNet strips its spaces, sends
     * it as startTime, and refuses to submit while it is empty.
     */
    @BindView(R.id.tv_checkdate)
    TextView tv_checkdate;
    /**
     * Container shown only to members; they see the member price in tvNowplice and the regular
     * price struck through in tvOldprice.
     */
    @BindView(R.id.rl_isvip)
    RelativeLayout rl_isvip;
    /**
     * Made visible, together with the price views, once a date has been chosen.
     */
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_consult_long)
    TextView tvConsultLong;
    @BindView(R.id.onehour)
    TextView onehour;
    @BindView(R.id.onehalfhour)
    TextView onehalfhour;
    @BindView(R.id.twohour)
    TextView twohour;
    @BindView(R.id.tv_vipmoney)
    TextView tvVipmoney;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.tv_moneyand)
    TextView tvMoneyand;
    @BindView(R.id.et_question_describe)
    EditText etQuestionDescribe;
    @BindView(R.id.tv_order_confirm)
    Button tvOrderConfirm;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_nowplice)
    TextView tvNowplice;
    @BindView(R.id.tv_oldprice)
    TextView tvOldprice;
    @BindView(R.id.tv_vipprice)
    TextView tvVipprice;

    /**
     * Endpoint suffix, reused as the request tag and cache key; each request overwrites it before
     * posting.
     */
    private String api;
    /**
     * Defaults to -1 when the launching Intent has no "master_id". It is sent as mid and also
     * mixed into each mark hash.
     */
    private int master_id;
    private String masterimage;
    private String master_name;
    private int master_consulted;
    private String master_satisfaction;
    /**
     * Regular hourly price parsed from the response string; formatPrice multiplies it for the 1.5
     * and 2 hour options.
     */
    private double douprice;
    private double douvipprice;


    /**
     * Assigned only when the schedule response has code 1. The event handler and most click
     * branches dereference it.
     */
    private AppointmentConsultBean appointmentConsultBean;
    /**
     * Dates in server order, filled index for index with timelist so that entry i of each list
     * describes the same day; both go to TimeClickDialog.
     */
    ArrayList datalist=new ArrayList();
    List<List<AppointmentConsultBean.BodyBean.DataBean.TimeBean>> timelist = new ArrayList<>();

    /**
     * Selected duration in hours as text ("1", "1.5" or "2"). It starts at one hour, is sent as
     * the length parameter, and is part of the order's mark hash.
     */
    private String length="1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Publishes this instance through a static field so other classes can reach it; onDestroy
        // clears it only if it still points here.
        ActivityUtils.appointmentConsultActivity=this;
        ButterKnife.bind(this);
        // Registration is what lets XXX receive events; it is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initView() {
        super.initView();

        //predata
        Intent intent = getIntent();
        master_id = intent.getIntExtra("master_id", -1);
        masterimage = intent.getStringExtra("master_image");
        ImageUtils.loadImageWithCircle(this, masterimage, ivOrderlistHead);
        master_name = intent.getStringExtra("master_name");
        tvAppointmentName.setText(master_name);
        master_consulted = intent.getIntExtra("master_consulted", 0);
        // Formats the consultation count into the label, for example 12 becomes "12人咨询过".
        tvConsultNum.setText(CommonUtils.INSTANCE.formatStr("%d人咨询过", master_consulted));
        master_satisfaction = intent.getStringExtra("master_satisfaction");
        tvConsultSatisfaction.setText(master_satisfaction+"%满意度");
        tvTitle.setText("预约咨询");


    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initData() {
        super.initData();

            // The only place the schedule request is started.
            getDataforNet();

    }

    /**
     * Handles the two event messages this screen cares about: "checkdata" and "phonechange". MAIN
     * thread mode lets the handler touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("checkdata"))
        {
            // The event's author field carries the date text to display.
            tv_checkdate.setText(messageEvent.getAuthor());

            ll_time.setVisibility(View.VISIBLE);
            ll_price.setVisibility(View.VISIBLE);
            tvMoneyand.setVisibility(View.VISIBLE);
            tvVipmoney.setVisibility(View.VISIBLE);

            // getPosition picks the date entry and getMasterid picks a slot in that date's time
            // list. A zero one, oneHalf or two flag hides the matching duration button.
            if (appointmentConsultBean.getBody().getData().get(messageEvent.getPosition()).getTime().get(messageEvent.getMasterid()).getOne()==0)
            {
                onehour.setVisibility(View.GONE);
            }else {
                onehour.setVisibility(View.VISIBLE);
            }if (appointmentConsultBean.getBody().getData().get(messageEvent.getPosition()).getTime().get(messageEvent.getMasterid()).getOneHalf()==0)
            {
                onehalfhour.setVisibility(View.GONE);
            }else {
                onehalfhour.setVisibility(View.VISIBLE);
            }if (appointmentConsultBean.getBody().getData().get(messageEvent.getPosition()).getTime().get(messageEvent.getMasterid()).getTwo()==0)
            {
                twohour.setVisibility(View.GONE);
            }else {
                twohour.setVisibility(View.VISIBLE);
            }
            // Maps the current length to its button; any value other than "1.5" or "2" maps to the
            // one-hour button.
            TextView selectedHour = "1.5".equals(length) ? onehalfhour : ("2".equals(length) ? twohour : onehour);
            // If the chosen duration is no longer offered for the new slot, the first visible
            // button in 1, 1.5, 2 order is clicked programmatically, which also updates length and
            // prices. For example, with length "2" and two==0 but one!=0, the one-hour button is
            // clicked and length becomes "1". If no button is visible, length is left as it was.
            if (selectedHour.getVisibility() != View.VISIBLE)
            {
                if (onehour.getVisibility() == View.VISIBLE) {
                    onViewClicked(onehour);
                } else if (onehalfhour.getVisibility() == View.VISIBLE) {
                    onViewClicked(onehalfhour);
                } else if (twohour.getVisibility() == View.VISIBLE) {
                    onViewClicked(twohour);
                }
            }




        }else if (messageEvent.getMessage().equals("phonechange"))
        {
            // A changed phone number is shown and the bind-phone row is revealed.
            tvPhoneNum.setText(messageEvent.getAuthor());
            rl_bindphone.setVisibility(View.VISIBLE);
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void getDataforNet() {
        // The progress dialog is closed by proData on success or by onError on failure.
        showDialog();
        api = "user/consult/consultAppoint";
        try {
            // The mark is the MD5 of master_id, oid and token concatenated in that order; for
            // example id 7, oid "a" and token "t" hash the string "7at".
            OkGo.<String>post("https://api1.example/v2/"+api)
                    .tag(api)
                    .params("oid", SpUtils.getString("oid"))
                    .params("mid", master_id)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(master_id+SpUtils.getString("oid")+SpUtils.getString("token")))
                    .cacheKey(api)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // proData closes the progress dialog itself.
                            proData(response.body());
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            dismissDialog();
                            Utils.showToast(AppointmentConsultActivity.this, "网络请求失败");
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }




    /**
     * Parses the body twice: first as DefaultCodeBean to read the status code, then, only when the
     * code is 1, as the full AppointmentConsultBean. Any other code closes the screen and toasts
     * the server message.
     */
    private void proData(String body) {

        DefaultCodeBean defaultMsg = GsonUtils.GsonToBean(body, DefaultCodeBean.class);
        if (defaultMsg.getCode()==1) {
           appointmentConsultBean = GsonUtils.GsonToBean(body, AppointmentConsultBean.class);
            List<AppointmentConsultBean.BodyBean.DataBean> data = appointmentConsultBean.getBody().getData();


            // Prices arrive as strings; they are parsed once here so the duration buttons can
            // scale them later.
            douprice = Double.parseDouble(appointmentConsultBean.getBody().getPrice());
            douvipprice = Double.parseDouble(appointmentConsultBean.getBody().getVip_price());

            tvPhoneNum.setText(appointmentConsultBean.getBody().getMobile());

            // The bind-phone row is shown only when the server reports a bound phone.
            if (appointmentConsultBean.getBody().isIs_bind_phone())
            {

                rl_bindphone.setVisibility(View.VISIBLE);
            }else {

                rl_bindphone.setVisibility(View.GONE);
            }

            // Members see the discounted member price as current with the regular price struck
            // through. Non-members see the regular price plus the member price in parentheses.
            if (appointmentConsultBean.getBody().isIs_vip())
            {
                rl_isvip.setVisibility(View.VISIBLE);
                rl_notvip.setVisibility(View.GONE);
                tvNowplice.setText(appointmentConsultBean.getBody().getVip_price()+"元");
                tvOldprice.setText(appointmentConsultBean.getBody().getPrice()+"元");
                // ORs the strike-through flag into the existing paint flags so other flags set on
                // the view are kept.
                tvOldprice.getPaint().setFlags(tvOldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }else {
                rl_isvip.setVisibility(View.GONE);
                rl_notvip.setVisibility(View.VISIBLE);
                tvVipmoney.setText("(会员价"+appointmentConsultBean.getBody().getVip_price()+")");
                tvMoneyand.setText(appointmentConsultBean.getBody().getPrice()+"元");
            }


            // Each date and its slot list are appended at the same index, keeping datalist and
            // timelist aligned.
            if (data.size()>0)
            {
            for (int i = 0; i < data.size(); i++) {
                datalist.add(data.get(i).getDate());

                    timelist.add(data.get(i).getTime());



                }
            }else {

                Utils.showToast(AppointmentConsultActivity.this, "该老师没有设置档期");

            }



        }else {
            // finish only schedules the close, so the toast after it still uses this activity as
            // context.
            finish();

            Utils.showToast(AppointmentConsultActivity.this,defaultMsg.getMesg());
        }
        // Runs for both the success and the failure branch.
        dismissDialog();

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_appointment_consult;
    }


    /**
     * Also called directly by XXX to switch the duration when the current one becomes unavailable.
     */
    @OnClick({R.id.ib_back, R.id.onehalfhour, R.id.onehour, R.id.rl_appointmenttime, R.id.rl_bindphone,
            R.id.tv_consult_other, R.id.tv_order_confirm, R.id.twohour})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.onehalfhour:


                // The selected button gets the filled circle and white text; the other two are
                // reset to the default circle and dark grey text.
                onehalfhour.setBackgroundResource(R.drawable.chang_hour_cirle);
                onehalfhour.setTextColor(Color.WHITE);
                onehour.setBackgroundResource(R.drawable.chang_hour_cirle_defate);
                onehour.setTextColor(Color.parseColor("#ff333333"));
                twohour.setBackgroundResource(R.drawable.chang_hour_cirle_defate);
                twohour.setTextColor(Color.parseColor("#ff333333"));

                length = "1.5";
                if (appointmentConsultBean.getBody().isIs_vip())
                {
                    // Scales the hourly prices by 1.5; for example a member price of 99.99 becomes
                    // 149.985, which is rounded half up to "149.99".
                    tvNowplice.setText(formatPrice(douvipprice, 1.5)+"元");
                    tvOldprice.setText(formatPrice(douprice, 1.5)+"元");

                    tvOldprice.getPaint().setFlags(tvOldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                }else {
                    tvVipmoney.setText("(会员价"+formatPrice(douvipprice, 1.5)+")");
                    tvMoneyand.setText(formatPrice(douprice, 1.5)+"元");
                }

                break;
            case R.id.onehour:

                onehour.setBackgroundResource(R.drawable.chang_hour_cirle);
                onehour.setTextColor(Color.WHITE);
                twohour.setBackgroundResource(R.drawable.chang_hour_cirle_defate);
                twohour.setTextColor(Color.parseColor("#ff333333"));
                onehalfhour.setBackgroundResource(R.drawable.chang_hour_cirle_defate);
                onehalfhour.setTextColor(Color.parseColor("#ff333333"));

                length = "1";
                if (appointmentConsultBean.getBody().isIs_vip())
                {
                    // At one hour the raw server strings are shown unformatted, matching the
                    // initial display from proData.
                    tvNowplice.setText((appointmentConsultBean.getBody().getVip_price())+"元");
                    tvOldprice.setText((appointmentConsultBean.getBody().getPrice())+"元");

                    tvOldprice.getPaint().setFlags(tvOldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                }else {
                    tvVipmoney.setText("(会员价"+(appointmentConsultBean.getBody().getVip_price())+")");
                    tvMoneyand.setText((appointmentConsultBean.getBody().getPrice())+"元");
                }


                break;
            case R.id.rl_appointmenttime:

                // Checks both lists so the dialog is never opened on an empty schedule.
                if ( datalist.size()==0||timelist.size()==0)
                {
                Utils.showToast(AppointmentConsultActivity.this, "该老师没有设置档期");
                }else {
                    // The dialog receives the shared date and slot lists.
                    TimeClickDialog timeClickDialog = new TimeClickDialog(AppointmentConsultActivity.this, R.style.ActionSheetDialogStyle, datalist, timelist);
                    timeClickDialog.show();
                }
                break;
            case R.id.twohour:

                twohour.setBackgroundResource(R.drawable.chang_hour_cirle);
                twohour.setTextColor(Color.WHITE);
                onehour.setBackgroundResource(R.drawable.chang_hour_cirle_defate);
                onehour.setTextColor(Color.parseColor("#ff333333"));
                onehalfhour.setBackgroundResource(R.drawable.chang_hour_cirle_defate);
                onehalfhour.setTextColor(Color.parseColor("#ff333333"));

                length = "2";

                if (appointmentConsultBean.getBody().isIs_vip())
                {
                    tvNowplice.setText(formatPrice(douvipprice, 2)+"元");
                    tvOldprice.setText(formatPrice(douprice, 2)+"元");

                    tvOldprice.getPaint().setFlags(tvOldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                }else {
                    tvVipmoney.setText("(会员价"+formatPrice(douvipprice, 2)+")");
                    tvMoneyand.setText(formatPrice(douprice, 2)+"元");
                }


                break;


            case R.id.rl_bindphone:
                // The dialog is given the whole response bean.
                BindPhoneDialog bindPhoneDialog = new BindPhoneDialog(AppointmentConsultActivity.this,appointmentConsultBean);
                bindPhoneDialog.show();

                break;
            case R.id.tv_consult_other:
                showExitDialog01();
                break;
            case R.id.tv_order_confirm:
                postDataforNet();
                break;
        }
    }

    /**
     * Validates in order: a date must be chosen, a description written, and a phone bound; the
     * first failing check shows a toast or the bind dialog, and only when all pass is the order
     * posted.
     */
    private void postDataforNet() {

      String describe = etQuestionDescribe.getText().toString();
        // All spaces are removed, and the same trimmed string is both sent and hashed, so the two
        // stay consistent.
        String startTime = tv_checkdate.getText().toString().replace(" ", "");

        if (TextUtils.isEmpty(startTime))
        {
            Utils.showToast(AppointmentConsultActivity.this, "请选择日期");
        }else if (TextUtils.isEmpty(describe))
        {
            Utils.showToast(AppointmentConsultActivity.this, "请填写描述");
        }else if (!appointmentConsultBean.getBody().isIs_bind_phone())
        {

            BindPhoneDialog bindPhoneDialog = new BindPhoneDialog(AppointmentConsultActivity.this,appointmentConsultBean);
            bindPhoneDialog.show();
        }
        else {

            api = "user/consult/consultAdd";
            try {
                // The mark hashes describe, length, master_id, oid, startTime and token
                // concatenated in that order; for example "hi", "1.5", 7, "a", "x" and "t" give
                // "hi1.57axt".
                OkGo.<String>post("https://api1.example/v2/"+api)
                        .tag(api)
                        .params("oid", SpUtils.getString("oid"))
                        .params("mid", master_id)
                        .params("describe", describe)
                        .params("length", length)
                        .params("startTime", startTime)
                        .params("mark", CommonUtils.INSTANCE.GetMD5(describe+length+ master_id+SpUtils.getString("oid")+startTime+SpUtils.getString("token")))
                        .cacheKey(api)
                        .execute(new JsonCallback<String>() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                DefaultCodeBean defaultCodeBean = GsonUtils.GsonToBean(response.body(), DefaultCodeBean.class);
                                // On code 1 the body is parsed again as AddConsultBean. The
                                // consultant's profile extras, the marker value 3 and the payment
                                // body are then forwarded to the payment screen.
                                if (defaultCodeBean.getCode()==1) {
                                    AddConsultBean consultBean = GsonUtils.GsonToBean(response.body(), AddConsultBean.class);
                                    Intent intent = new Intent(AppointmentConsultActivity.this, OrderPaymentActivity.class);
                                    intent.putExtra("master_image", masterimage);
                                    intent.putExtra("master_id", master_id);
                                    intent.putExtra("master_name", master_name);
                                    intent.putExtra("master_consulted", master_consulted);
                                    intent.putExtra("master_satisfaction", master_satisfaction);
                                    intent.putExtra("is_from_placeorder", 3);
                                    Bundle bundle =new Bundle();
                                    // The payment body travels as a Serializable in a Bundle added
                                    // to the Intent.
                                    bundle.putSerializable("payinfo",consultBean.getBody());
                                    intent.putExtras(bundle);
                                    // The consult type is taken from CommonUtils for the value 1.
                                    intent.putExtra("consult_type", CommonUtils.INSTANCE.getConsultType(1));
                                    startActivity(intent);

                                }else {

                                    // The application context is used for the toast, so it does
                                    // not depend on this activity still being alive.
                                    Utils.showToast(getApplicationContext(),defaultCodeBean.getMesg());
                                }
                            }
                        });
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The reference is cleared only if it still points here, so a newer instance registered in
        // the meantime is not dropped.
        if (ActivityUtils.appointmentConsultActivity == this) {
            ActivityUtils.appointmentConsultActivity = null;
        }
    }

    /**
     * Multiplies with BigDecimal and rounds half up to two decimals. BigDecimal.valueOf goes
     * through the double's shortest decimal string, so 50 times 2 gives "100.00" with no
     * binary-fraction noise.
     */
    private String formatPrice(double price, double factor) {
        return BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(factor))
                .setScale(2, RoundingMode.HALF_UP).toPlainString();
    }



    private void showExitDialog01() {

        // The positive button has a null listener, so pressing it just closes the dialog.
        new AlertDialog.Builder(this).setTitle("提示").setMessage("其他咨询方式，请添加微信demo_consult01预约").setPositiveButton("确定", null).show();

    }


}
