/*
 * Shows the payment-success screen and handles WeChat pay results. onCreate picks a layout panel
 * from the persisted "buy_type" value in SpUtils; for types 6 and 7 with the notwechat extra, it
 * forwards straight to ShareImageActivity. onResp is reached through handleIntent from onCreate or
 * onNewIntent. On a successful payment it closes other payment screens, then navigates, posts
 * EventBus events or calls ApiManager, again chosen by buy_type. The intent-extra fields, the stop
 * flag that halts the card-package countdown, and channel (set by an EventBus subscriber) are
 * shared across these methods, and onDestroy releases ShareUtils and EventBus.
 */
package com.alvolio.xingzhionlineuser.wxapi;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CardAct;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.FinshPayActivity;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.RegistrationFormActivity;
import com.alvolio.xingzhionlineuser.activity.ShareImageActivity;
import com.alvolio.xingzhionlineuser.activity.WebViewActivity;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.ShareUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.view.PayFinshWxDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI wxapi;
    /**
     * These views are filled by ButterKnife.bind in onCreate, so they are null until that call
     * runs.
     */
    @BindView(R.id.btn_pay_finish)
    Button btnPaySuccess;
    @BindView(R.id.ll_pay_ok)
    LinearLayout linearLayout;
    @BindView(R.id.ll_buycard_ok)
    LinearLayout linearLayoutBuyOk;
    @BindView(R.id.ll_nvshengoumai_ok)
    LinearLayout llNsGouMaiOk;

    @BindView(R.id.tv_buy_ok)
    TextView tvBuyOk;
    @BindView(R.id.tv_success_info)
    TextView tvSuccessInfo;

    @BindView(R.id.ib_my_card_package)
    ImageButton ibMyCardPackage;//我的卡包
    @BindView(R.id.ib_listen_now)
    ImageButton ibListenNow;//马上听课
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.iv_wx_zxing)
    ImageView iv_wx_zxing;
    @BindView(R.id.iv_share_down)
    ImageView iv_share_down;
    @BindView(R.id.iv_share_wechat)
    ImageView iv_share_wechat;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    /**
     * Read from intent extras in onCreate; when they are null, onResp and the notwechat branches
     * fall back to values stored in SpUtils.
     */
    private String order_id;
    private String course_id;
    private String courset_id;
    private String coursedetail;
    private String imagepath;
    /**
     * When true, buy types 6 and 7 forward to ShareImageActivity from onCreate instead of waiting
     * for a pay result in onResp.
     */
    private boolean notwechat;
    /**
     * Read from the extra "godessid" with a default of 0; onResp treats 0 as unset and loads
     * "godessid" from SpUtils.
     */
    private int goddess_id;
    private ShareUtils shareUtils;

    @Override
    @Subscribe
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_pay);
        // Must follow setContentView so the @BindView ids resolve in the inflated layout.
        ButterKnife.bind(this);
        // Registration lets XXX receive MessageEvents; onDestroy unregisters.
        EventBus.getDefault().register(this);
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent runs before the extras below are read, so if onResp fires from this call,
        // course_id, order_id and goddess_id are still unset and onResp falls back to SpUtils.
        wxapi.handleIntent(getIntent(), this);
        Intent intent = getIntent();
        coursedetail = intent.getStringExtra("coursedetail");
        LogUtil.e("tag", "======coursedetail===" + coursedetail);
        course_id = intent.getStringExtra("course_id");
        courset_id = intent.getStringExtra("courset_id");
        order_id = intent.getStringExtra("order_id");
        notwechat = intent.getBooleanExtra("notwechat", false);
        goddess_id = intent.getIntExtra("godessid", 0);
        shareUtils = new ShareUtils(this);
        // Paired with shareUtils.unregister in onDestroy.
        shareUtils.register();
        LogUtil.e("tag", "=========" + courset_id);
        LogUtil.e("tag", "=========buttype:" + SpUtils.getInt("buy_type"));
        ibBack.setVisibility(View.VISIBLE);
        // Built from the same directory and file name that saveIamge writes, so the WeChat share
        // button points at that saved image.
        imagepath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Alvolio/shareimagekefu.png";
        File shareImage = new File(imagepath);
        if (!shareImage.exists()) {
            // Creates the image once when it is missing; passing 1 keeps saveIamge from showing
            // any toast.
            saveIamge(1);
        }
        // buy_type 1, 2, 4 and 8 reuse the same panel with different texts, 3 starts the
        // card-package countdown, 5 shows its own panel, and 6 and 7 may forward. A value outside
        // 1 to 8 shows no panel, though the title below is still set.
        if (SpUtils.getInt("buy_type") == 1) {

            linearLayout.setVisibility(View.VISIBLE);
            tvSuccessInfo.setText("付款成功，等待咨询师接单!");
            btnPaySuccess.setText("知道了");
        } else if (SpUtils.getInt("buy_type") == 2) {

            linearLayout.setVisibility(View.VISIBLE);
            tvSuccessInfo.setText("恭喜您购买成功了！");
            btnPaySuccess.setText("去听课");
        } else if (SpUtils.getInt("buy_type") == 3) {//开通卡包
            linearLayoutBuyOk.setVisibility(View.VISIBLE);
            setTime2CardPackage();
        } else if (SpUtils.getInt("buy_type") == 4) {
            linearLayout.setVisibility(View.VISIBLE);
            tvSuccessInfo.setText("恭喜您购买成功了！");
            btnPaySuccess.setText("确认");
            tv_more.setText("联系客服");
        } else if (SpUtils.getInt("buy_type") == 5) {
            llNsGouMaiOk.setVisibility(View.VISIBLE);

        } else if (SpUtils.getInt("buy_type") == 6) {
            // If notwechat is false, types 6 and 7 show nothing here, and the forwarding happens
            // in onResp after a successful WeChat payment.
            if (notwechat) {
                if (course_id == null) {
                    course_id = SpUtils.getString("course_id");
                }
                if (order_id == null) {
                    order_id = SpUtils.getString("order_id");
                }
                Intent intent1 = new Intent(getApplication(), ShareImageActivity.class);
                intent1.putExtra("course_id", course_id);
                intent1.putExtra("order_id", order_id);
                intent1.putExtra("distribution_type", "course");
                intent1.putExtra("key", 2);// activity组件传值
                startActivity(intent1);
                finish();
            }

        } else if (SpUtils.getInt("buy_type") == 7) {
            if (notwechat) {
                if (course_id == null) {
                    course_id = SpUtils.getString("course_id");
                }
                if (order_id == null) {
                    order_id = SpUtils.getString("order_id");
                }
                Intent intent1 = new Intent(getApplication(), ShareImageActivity.class);
                // The goddess share sends an empty course_id and passes the goddess id under
                // "godessid" instead.
                intent1.putExtra("course_id", "");
                intent1.putExtra("order_id", order_id);
                intent1.putExtra("distribution_type", "goddess");
                intent1.putExtra("godessid", goddess_id);
                intent1.putExtra("key", 2);// activity组件传值
                startActivity(intent1);
                finish();
            }

        } else if (SpUtils.getInt("buy_type") == 8) {

            linearLayout.setVisibility(View.VISIBLE);
            tvSuccessInfo.setText("恭喜您购买成功了！");
            btnPaySuccess.setText("去听课");

        }

        tvTitle.setText("支付成功");
        // Runs for every buy_type, including the branches that already called finish.
        ActivityUtils.finshNoBuy();
    }

    //倒计时 设置信息至卡包
    boolean stop;

    /**
     * A one-element array lets the anonymous runnable change the counter. Starting at 5, the ticks
     * show 5, 4, 3, 2, 1 and 0 one second apart; on the sixth tick the counter reaches -1, and the
     * runnable opens the card package and closes this screen about five seconds after the first
     * tick.
     */
    private void setTime2CardPackage() {
        final int[] timeCount = {5};
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                tvBuyOk.setText(timeCount[0] + "秒之后自动跳转至我的卡包");
                timeCount[0]--;
                if (timeCount[0] != -1) {
                    if (!stop)//stop为主动跳转销毁handle的回调
                        tvBuyOk.postDelayed(this, 1000);
                } else if (!stop) {
                    goToCardPackage();
                    finish();
                }
            }
        };
        // The first tick runs on the main thread as soon as the view's message queue reaches it;
        // later ticks are posted with a 1000 ms delay.
        tvBuyOk.post(runnable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent) {
        // onResp posts "paycount" for buy_type 3, so this activity also receives its own event
        // here, and the event's author is stored in channel.
        if (messageEvent.getMessage().equals("paycount")) {
            channel = messageEvent.getAuthor();
        }
    }

    //跳转我的卡包
    private void goToCardPackage() {
        // CardAct is opened with the extra "card" set to 1, and the static WebViewActivity
        // instance is closed if it is still alive.
        Intent intentCardPackage = new Intent(this, CardAct.class);
        intentCardPackage.putExtra("card", 1);
        startActivity(intentCardPackage);
        if (WebViewActivity.instance != null) {
            WebViewActivity.instance.finish();
        }
    }

    /**
     * 当前Activity已在运行中(启动模式为 SingleTask/SingleTop), 外部再次调用到这个Activity上时  <br />
     * 接着会回调 {@link #onNewIntent } 方法, 通过 {@link #getIntent } 方法可以获取新的Intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses are handled; other response types are ignored.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Code 0 is success, -1 is failure and -2 is a user cancel; any other code leaves the
            // screen open without a toast.
            if (baseResp.errCode == 0) {
                // Stored after every successful payment, whatever the buy_type.
                SpUtils.putInt("hasbought_nvshen", 1);


                // Closes the other payment-related screens tracked by ActivityUtils.
                ActivityUtils.finshappend();
                ActivityUtils.finshorderpay();
                ActivityUtils.finshcoursepay();
                // The buy_type checks are separate ifs rather than an else chain, so type 6, for
                // example, both posts "paygodscount" and forwards to ShareImageActivity.
                if (SpUtils.getInt("buy_type") == 1) {
                    // finish only marks the activity to close, so the following startActivity and
                    // the success toast still run.
                    finish();
                    Intent intent = new Intent(this, FinshPayActivity.class);
                    startActivity(intent);
                }
                if (SpUtils.getInt("buy_type") == 3) {
                    final MessageEvent messageEvent = new MessageEvent("paycount");
                    EventBus.getDefault().post(messageEvent);
                }
                if (SpUtils.getInt("buy_type") == 6) {
                    final MessageEvent messageEvent = new MessageEvent("paygodscount");
                    EventBus.getDefault().post(messageEvent);
                }
                if (SpUtils.getInt("buy_type") == 6) {
                    if (course_id == null) {
                        course_id = SpUtils.getString("course_id");
                    }
                    if (order_id == null) {
                        order_id = SpUtils.getString("order_id");
                    }
                    Intent intent = new Intent(getApplication(), ShareImageActivity.class);
                    intent.putExtra("course_id", course_id);
                    intent.putExtra("order_id", order_id);
                    intent.putExtra("distribution_type", "course");
                    intent.putExtra("key", 2);// activity组件传值
                    startActivity(intent);
                    finish();
                }
                if (SpUtils.getInt("buy_type") == 7) {
                    if (course_id == null) {
                        course_id = SpUtils.getString("course_id");
                    }
                    if (order_id == null) {
                        order_id = SpUtils.getString("order_id");
                    }
                    if (goddess_id == 0) {
                        goddess_id = SpUtils.getInt("godessid");
                    }
                    Intent intent = new Intent(getApplication(), ShareImageActivity.class);
                    intent.putExtra("course_id", "");
                    intent.putExtra("order_id", order_id);
                    intent.putExtra("distribution_type", "goddess");
                    intent.putExtra("godessid", goddess_id);
                    intent.putExtra("key", 2);// activity组件传值
                    startActivity(intent);
                    finish();
                }
                if (SpUtils.getInt("buy_type") == 8) {
                    // For type 8, ApiManager is called with "3" and the stored price, oid and
                    // token; the screen stays open on the panel set up in onCreate.
                    ApiManager.getActivity(this, "3", SpUtils.getString("price_qwe"), SpUtils.getString("oid"), SpUtils.getString("token"));
                }
                // Shown for every successful payment, including the types that have already called
                // finish.
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            } else if (baseResp.errCode == -1) {
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
                finish();
            } else if (baseResp.errCode == -2) {
                // Keeps a persistent cancel_pay flag in SpUtils.
                SpUtils.putBoolean("cancel_pay", true);
                Toast.makeText(this, "支付失败，您取消了支付", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Decodes the wx_zxing drawable and writes it to the Alvolio folder on external storage as
     * shareimagekefu.png, then adds it to the gallery. A showToast of 0 reports the outcome by
     * toast, and any other value stays silent. If the write fails, the method returns early and
     * skips the gallery steps.
     */
    private void saveIamge(int showToast) {
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.wx_zxing);
        //生成路径
        String sdRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
        String dirName = "Alvolio";
        File appDir = new File(sdRoot + File.separator + dirName);
        if (!appDir.exists()) {
            // mkdir creates only this last folder level under the external storage root.
            appDir.mkdir();
        }
        String fileName = "shareimagekefu.png";
        //创建图片文件
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the highest compression quality Bitmap.compress accepts.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            if (showToast == 0) {
                Toast.makeText(this, "图片保存在：" + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (showToast == 0) {
                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
            return;
        } catch (IOException e) {
            e.printStackTrace();
            if (showToast == 0) {
                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
            return;
        } finally {
            // Closes the stream when an exception skipped the close inside the try.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        //其次把文件插入到系统图库
        try {
            // Copies the file into the MediaStore image collection; a missing file is only logged.
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //最后通知图库更新
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

    }

    /**
     * Set only by XXX, from the author of a "paycount" event.
     */
    private String channel;

    /**
     * ButterKnife routes clicks on each listed view id to this method.
     */
    @OnClick({R.id.ib_back, R.id.btn_pay_finish, R.id.ib_my_card_package, R.id.ib_listen_now, R.id.btn_lkxx, R.id.iv_share_down, R.id.iv_share_wechat, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                onBackPressed();
                break;
            case R.id.btn_lkxx:
                Intent intent2 = new Intent(this, WebViewActivity.class);
                intent2.putExtra("webview_type", 3);
                intent2.putExtra("course_id", course_id);
                intent2.putExtra("courset_id", courset_id);
                // Posts "pay" to subscribers before opening WebViewActivity with webview_type 3
                // and the stored test_url.
                MessageEvent messageEvent = new MessageEvent("pay");
                EventBus.getDefault().post(messageEvent);
                intent2.putExtra("article_url", SpUtils.getString("test_url"));
                startActivity(intent2);
                finish();
                break;
            case R.id.btn_pay_finish:
                // buy_type 1 opens RegistrationFormActivity, 2 opens CourseDetailActivity with the
                // course ids, and 4 or 8 just close. Types 1 and 2 also post "payfinish", and any
                // other type does nothing.
                if (SpUtils.getInt("buy_type") == 1) {
                    finish();
                    Intent intent3 = new Intent(this, RegistrationFormActivity.class);
                    startActivity(intent3);
                    final MessageEvent messageEvent1 = new MessageEvent("payfinish");

                    EventBus.getDefault().post(messageEvent1);


                } else if (SpUtils.getInt("buy_type") == 2) {
                    Intent intent3 = new Intent(this, CourseDetailActivity.class);
                    // Resets the application-wide isInCourseDetail flag before
                    // CourseDetailActivity is opened again.
                    PxzApplication.isInCourseDetail = false;
                    final MessageEvent messageEvent1 = new MessageEvent("payfinish");

                    EventBus.getDefault().post(messageEvent1);
                    intent3.putExtra("course_id", course_id);
                    intent3.putExtra("courset_id", courset_id);
                    startActivity(intent3);
                    finish();
                } else if (SpUtils.getInt("buy_type") == 4 || SpUtils.getInt("buy_type") == 8) {

                    finish();
                }
                break;
            case R.id.ib_my_card_package:

                // Set before navigating so a pending countdown tick cannot open CardAct and finish
                // a second time.
                stop = true;
                goToCardPackage();
                finish();
                break;
            case R.id.ib_listen_now:
                stop = true;

                // Clears the tracked activities before opening MainActivity, and also closes the
                // WebViewActivity instance if it exists.
                ActivityUtils.finShAll();
                startActivity(new Intent(this, MainActivity.class));
                if (WebViewActivity.instance != null) {
                    WebViewActivity.instance.finish();
                }
                finish();
                break;
            case R.id.iv_share_down:

                // Passing 0 makes saveIamge show the saved path or a failure toast.
                saveIamge(0);
                break;
            case R.id.iv_share_wechat:
                // Shares the image at imagepath, which onCreate made sure exists.
                shareUtils.ShareImage(imagepath, 0);
                break;
            case R.id.tv_more:
                final PayFinshWxDialog timeClickDialog = new PayFinshWxDialog(this, R.style.UpdataDialogStyle);
                timeClickDialog.show();
                break;
        }
    }

    /**
     * Both branches finish; outside the course-detail flow stop is also set, so the countdown
     * cannot navigate after the user leaves.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (TextUtils.equals(coursedetail, "coursedetail")) {
            finish();
        } else {
            stop = true;
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown from reposting or navigating after destruction.
        stop = true;
        final MessageEvent messageEvent1 = new MessageEvent("payfinish");

        shareUtils.unregister();
        // "payfinish" is posted while this activity is still registered; XXX ignores it because it
        // only handles "paycount".
        EventBus.getDefault().post(messageEvent1);
        // The isRegistered check keeps unregister from running when registration is already gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
