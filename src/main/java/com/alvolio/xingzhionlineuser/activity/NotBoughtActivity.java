/*
 * Shows an offer the user has not bought yet. initData sends one signed request for the offer
 * details. Its success callback fills in the title, two images sized to the screen width, the
 * current price and the struck-through old price, then starts a countdown. The countdown runs
 * across two threads: startRun's background loop sleeps one second and sends message 1, and
 * timeHandler steps the time down with computeTime and redraws the digits. isRun is the shared
 * stop flag, and the buy button passes the price kept from the response on to NsSyt.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.NsWeiGouMai;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;

/**
 * Description:未购买
 */
public class NotBoughtActivity extends BaseActivity {

    /**
     * Every view field below is assigned by NotBoughtActivity_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ll_nvshen_weigoumai_tu)
    LinearLayout llNvshenWeigoumaiTu;
    @BindView(R.id.tv_nvshen_weigoumai_jiage)
    TextView tvNvshenWeigoumaiJiage;
    @BindView(R.id.tv_nvshen_weigoumai_day)
    TextView tvNvshenWeigoumaiDay;
    @BindView(R.id.tv_nvshen_weigoumai_hour)
    TextView tvNvshenWeigoumaiHour;
    @BindView(R.id.tv_nvshen_weigoumai_minute)
    TextView tvNvshenWeigoumaiMinute;
    @BindView(R.id.tv_nvshen_weigoumai_second)
    TextView tvNvshenWeigoumaiSecond;
    @BindView(R.id.iv_nvshen_weigoumai_head)
    ImageView ivNsWeigoumaiHead;
    @BindView(R.id.tv_nvshen_weigoumai_shengyushijian)
    TextView tvShengyushijian;
    @BindView(R.id.tv_nvshen_weigoumai_dot1)
    TextView tvDot1;
    @BindView(R.id.tv_nvshen_weigoumai_dot2)
    TextView tvDot2;
    @BindView(R.id.tv_nvshen_weigoumai_yuanjia)
    TextView tvNvshenWeigoumaiYuanjia;
    @BindView(R.id.tv_nvshen_weigoumai_finsh)
    TextView tv_nvshen_weigoumai_finsh;

    /**
     * Loop condition for the ticking thread and a guard in timeHandler; it is set false when the
     * count reaches zero or in onDestroy, and nothing here sets it back to true.
     */
    private boolean isRun = true;//线程
    /**
     * Taken from the response and passed to NsSyt on the buy click; it is null until a response
     * succeeds.
     */
    private String present_price;
    /**
     * Remaining time, filled from getExactlyTime's array in the order day, hour, minute, second,
     * and afterwards stepped down only by computeTime.
     */
    private int mDay, mHour, mMinute, mSecond;//天，小时，分钟，秒

    @Override
    protected int setLayout() {
        return R.layout.activity_not_bought;
    }

    @Override
    protected void initData() {
        // Publishes this instance through a static field; onDestroy clears it only if it still
        // points here, so an entry from a newer instance survives.
        ActivityUtils.mNotBoughtActivity = this;
        ibBack.setVisibility(View.VISIBLE);
        // Read once and used both as a request parameter and inside the signature below.
        final int coursetypeid = SpUtils.getInt("coursetypeid");
        try {
            OkGo.<XzResponse<NsWeiGouMai>>post("https://api1.course-app.example/v1/appuser/lesson/goddesssDetails")
                    .tag("lesson/goddesssDetails")
                    .params("page", 0)
                    .params("oid", getMOid())
                    .params("coursetypeid", coursetypeid)
                    .params("alreadybuy", 0)
                    .params("mark", CommonUtils.INSTANCE.GetMD5("" + 0+ coursetypeid + getMOid() + 0 + getMToken()))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<XzResponse<NsWeiGouMai>>() {
                        @Override
                        public void onSuccess(Response<XzResponse<NsWeiGouMai>> response) {
                            // The offer entry is nested two levels inside the response envelope;
                            // every value shown below is read from it.
                            NsWeiGouMai.Goddess goddess = response.body().getBody().getGoddess();
                            present_price = goddess.getPresent_price();
                            tvTitle.setText(goddess.getActivity_name());//标题
                            Glide.with(NotBoughtActivity.this)
                                    .load(goddess.getImg())
                                    .asBitmap()
                                    .error(R.mipmap.mipush_notification)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                                            int width = bitmap.getWidth();
                                            int height = bitmap.getHeight();
                                            ViewGroup.LayoutParams params = ivNsWeigoumaiHead.getLayoutParams();
                                            params.width = CommonUtils.INSTANCE.getWidth(NotBoughtActivity.this);
                                            // Height keeps the bitmap's aspect ratio at full
                                            // screen width: a 540x300 bitmap on a 1080-wide screen
                                            // gives 1080 * 300 / 540 = 600. Multiplying before
                                            // dividing keeps integer division from truncating
                                            // early.
                                            params.height = params.width * height / width;
                                            ivNsWeigoumaiHead.setLayoutParams(params);
                                            ivNsWeigoumaiHead.setBackground(new BitmapDrawable(null, bitmap));
                                        }
                                    });
                            // Same width-fitting for the intro image, applied as the background of
                            // the LinearLayout.
                            Glide.with(NotBoughtActivity.this)
                                    .load(goddess.getImg_intro())
                                    .asBitmap()
                                    .error(R.mipmap.mipush_notification)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                                            int width = bitmap.getWidth();
                                            int height = bitmap.getHeight();
                                            ViewGroup.LayoutParams params = llNvshenWeigoumaiTu.getLayoutParams();
                                            params.width = CommonUtils.INSTANCE.getWidth(NotBoughtActivity.this);
                                            params.height = params.width * height / width;
                                            llNvshenWeigoumaiTu.setLayoutParams(params);
                                            llNvshenWeigoumaiTu.setBackground(new BitmapDrawable(null, bitmap));
                                        }
                                    });
                            tvNvshenWeigoumaiJiage.setText(goddess.getPresent_price() + "元");
                            tvNvshenWeigoumaiYuanjia.setText(goddess.getOld_price());
                            // ORs the strike-through flag into the existing paint flags so the
                            // other flags stay set.
                            tvNvshenWeigoumaiYuanjia.setPaintFlags(tvNvshenWeigoumaiYuanjia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            // The countdown is seeded from the end_time in the response, after
                            // both image loads have been requested.
                            setRemindTime(goddess.getEnd_time());
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            // GetMD5 declares this checked exception; if it is thrown no request is sent and the
            // page keeps its layout defaults.
            e.printStackTrace();
        }
    }

    /**
     * A positive end_time starts the ticking digits. Zero or below hides the four digit views and
     * both separators and shows the ended text instead.
     */
    private void setRemindTime(int end_time) {
        if (end_time > 0) {
            tv_nvshen_weigoumai_finsh.setVisibility(View.GONE);
            int[] exactlyTime = CommonUtils.INSTANCE.getExactlyTime(end_time);
            mDay = exactlyTime[0];
            mHour = exactlyTime[1];
            mMinute = exactlyTime[2];
            mSecond = exactlyTime[3];
            startRun();
        } else {
            tvNvshenWeigoumaiDay.setVisibility(View.GONE);
            tvNvshenWeigoumaiHour.setVisibility(View.GONE);
            tvNvshenWeigoumaiMinute.setVisibility(View.GONE);
            tvNvshenWeigoumaiSecond.setVisibility(View.GONE);
            tvDot1.setVisibility(View.GONE);
            tvDot2.setVisibility(View.GONE);
            tvShengyushijian.setText("优惠倒计时：");
            tv_nvshen_weigoumai_finsh.setVisibility(View.VISIBLE);
            tv_nvshen_weigoumai_finsh.setText("活动已结束");
        }
    }

    /**
     * Background loop that posts message 1 to timeHandler every second, so the view updates happen
     * on the main thread. It ends only after isRun turns false, which is checked at the top of
     * each pass.
     */
    private void startRun() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRun) {
                    try {
                        Thread.sleep(1000);
                        Message message = Message.obtain();
                        message.what = 1;
                        timeHandler.sendMessage(message);
                    } catch (InterruptedException e) {
                        // An interrupt only skips that tick; the loop continues while isRun stays
                        // true.
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    //定时器
    private Handler timeHandler = new Handler() {
        // Checks isRun so ticks that arrive after the stop are ignored, then steps the time once.
        // Hours, minutes and seconds are padded to two digits, so 7 shows as 07; days are not
        // padded.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1 && isRun) {
                computeTime();
                tvNvshenWeigoumaiDay.setText(String.valueOf(mDay)); //天
                //小时
                if (mHour < 10) {
                    tvNvshenWeigoumaiHour.setText(String.valueOf("0" + mHour));
                } else {
                    tvNvshenWeigoumaiHour.setText(String.valueOf(mHour));
                }
                //分钟
                if (mMinute < 10) {
                    tvNvshenWeigoumaiMinute.setText(String.valueOf("0" + mMinute));
                } else {
                    tvNvshenWeigoumaiMinute.setText(String.valueOf(mMinute));
                }
                //秒
                if (mSecond < 10) {
                    tvNvshenWeigoumaiSecond.setText(String.valueOf("0" + mSecond));
                } else {
                    tvNvshenWeigoumaiSecond.setText(String.valueOf(mSecond));
                }
            }
        }
    };

    //时间显示功能
    private void computeTime() {
        // Borrows in a cascade: from 1 day 00:00:00 the seconds go to -1, so minutes and then
        // hours borrow too, giving 0 days 23:59:59.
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
        // Checked after the step, so the last tick still draws 00:00:00 before the flag stops
        // further ticks.
        if (mDay == 0 && mHour == 0 && mMinute == 0 && mSecond == 0) {
            // 倒计时结束，停止计时线程
            isRun = false;
            //将全部的消息移除
            timeHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Back closes the screen; btn_ljtk opens NsSyt with the kept price under "shifukuan" and a
     * flag marking this screen as the caller.
     */
    @OnClick({R.id.ib_back, R.id.btn_ljtk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.btn_ljtk:
                Intent intent = new Intent(this, NsSyt.class);
                intent.putExtra("shifukuan", present_price);
                intent.putExtra("is_from_notbought", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops ticks that are already queued; isRun stays true, so the thread keeps posting new
        // ticks while the screen is paused.
        timeHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the ticking loop; a tick still sent after its current sleep is ignored by the handler.
        isRun = false;
        if (ActivityUtils.mNotBoughtActivity == this) {
            ActivityUtils.mNotBoughtActivity = null;
        }
    }
}
