/*
 * Replays WeChat SDK responses to the app's two entry activities the way WeChat would, through
 * MMessageActV2, then builds the activity from the intent that send produced. Each test then
 * checks what that activity starts, which toast it shows and what it stores. Login results either
 * go on to LoadingBackActivity with WeChat's code or finish with a toast; payment results finish
 * with a toast and, when paid with buy_type 1, start FinshPayActivity. setUp logs in and saves the
 * two purchase preferences, and tearDown writes them back.
 */
package com.alvolio.xingzhionlineuser.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.activity.FinshPayActivity;
import com.alvolio.xingzhionlineuser.activity.LoadingBackActivity;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.wxapi.WXEntryActivity;
import com.alvolio.xingzhionlineuser.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** P1, P2: what the WeChat entry activities do with the answer WeChat hands back (login, payment). */
@RunWith(RobolectricTestRunner.class)
public class WeChatEntryTest {

    /**
     * buy_type and cancel_pay as read before each test, restored afterwards.
     */
    private int buyType;
    private boolean cancelPay;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.login();
        buyType = SpUtils.getInt("buy_type");
        cancelPay = SpUtils.getBoolean("cancel_pay");
    }

    /** The purchase flows read these preferences: leave them as found. */
    @After
    public void tearDown() {
        SpUtils.putInt("buy_type", buyType);
        SpUtils.putBoolean("cancel_pay", cancelPay);
    }

    @Test
    public void grantedLoginGoesOnToSignInWithWeChatsCode() throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "code-from-wechat";
        // A granted login must pass WeChat's code on as the code extra of the next activity.
        answer(WXEntryActivity.class, resp);
        Intent next = AppTestSupport.nextStarted();
        assertEquals(LoadingBackActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("code-from-wechat", next.getStringExtra("code"));
    }

    @Test
    public void cancelledOrDeniedLoginClosesWithANote() throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // Each error code is sent in its own answer; both finish the activity and show different
        // toasts.
        assertTrue(answer(WXEntryActivity.class, resp).isFinishing());
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        assertTrue(answer(WXEntryActivity.class, resp).isFinishing());
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
        // Neither the cancelled nor the denied login starts another activity.
        assertNull(AppTestSupport.nextStarted());
    }

    @Test
    public void paymentAnswerCancelledFailedOrPaid() throws Exception {
        // The result page saves a QR image to the gallery unless it is there, which Robolectric's legacy graphics cannot decode.
        File kefu = new File(Environment.getExternalStorageDirectory(), "Alvolio/shareimagekefu.png");
        // Parent folders first, then the empty file, so the result page finds the image already
        // present.
        kefu.getParentFile().mkdirs();
        kefu.createNewFile();
        // With cancel_pay false beforehand, the cancelled payment must be what sets it to true.
        SpUtils.putInt("buy_type", 2);
        SpUtils.putBoolean("cancel_pay", false);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(answer(WXPayEntryActivity.class, resp).isFinishing());
        assertEquals("支付失败，您取消了支付", ShadowToast.getTextOfLatestToast());
        assertTrue(SpUtils.getBoolean("cancel_pay"));

        // A failure other than cancelling, here ERR_COMM, gives only the plain failure toast.
        resp.errCode = BaseResp.ErrCode.ERR_COMM;
        assertTrue(answer(WXPayEntryActivity.class, resp).isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        // A paid consultation goes on to the consultation's "paid" page.
        SpUtils.putInt("buy_type", 1);
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        assertTrue(answer(WXPayEntryActivity.class, resp).isFinishing());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(FinshPayActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    /** WeChat's side: the answer sent to the app's entry activity through the SDK's channel; the activity started with it. */
    private static Activity answer(Class<? extends Activity> entry, BaseResp resp) throws Exception {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = new Bundle();
        // The response writes its fields into the bundle, which carries them to the entry
        // activity.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // send must report success and leave the started intent, which has to name the entry
        // class.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Intent intent = AppTestSupport.nextStarted();
        assertEquals(entry.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the response is handled before settle and
        // return.
        Activity activity = Robolectric.buildActivity(entry, intent).setup().get();
        AppTestSupport.settle(activity);
        return activity;
    }
}
