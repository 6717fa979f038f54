/*
 * Exercises three paths around MainActivity: the floating activity button set up for each activity
 * type by a local broadcast, a code login on OtherLoginAct that must accept a second try after a
 * wrong code, and the chat client's report of a login on another device, which ends in a dialog
 * that signs the user out. tap and touch both run the main looper after the input. tapFloat
 * empties the queue of started intents first, so the check that follows sees only what the button
 * asked for.
 */
package com.alvolio.xingzhionlineuser.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MotionEvent;
import android.view.View;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.BookGoddessAct;
import com.alvolio.xingzhionlineuser.activity.ConfirmOrderActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.consult.MasterActivity;
import com.alvolio.xingzhionlineuser.activity.OtherLoginAct;
import com.alvolio.xingzhionlineuser.activity.VipHuoDongActivity;
import com.alvolio.xingzhionlineuser.activity.WXloginAct;
import com.alvolio.xingzhionlineuser.activity.WebViewActivity;
import com.alvolio.xingzhionlineuser.customview.FloatDragView;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The floating activity button, the phone-code login's retry, the forced logout. */
@RunWith(RobolectricTestRunner.class)
public class MainAndLoginTest {

    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapFloat(Activity a) {
        while (AppTestSupport.nextStarted() != null) {
        }
        // The button is found by its tag, which is the FloatDragView class object itself.
        tap(a.getWindow().getDecorView().findViewWithTag(FloatDragView.class));
    }

    @Test
    public void floatingButtonOpensEachTypesScreen() throws Exception {
        AppTestSupport.register(Acct.freshPhone());
        MainActivity main = Acct.open(MainActivity.class, null);
        // Each row holds the activity type, its id and the screen that a tap on the button must
        // open.
        Object[][] types = {{"url", "", WebViewActivity.class}, {"course", "102", CourseDetailActivity.class},
                {"vip", "1", VipHuoDongActivity.class}, {"goddess", "1", BookGoddessAct.class}, {"consult", "1", MasterActivity.class}};
        for (Object[] t : types) {
            // what HomeFragment sends when the home answer has the activity switch on
            SpUtils.putBoolean("ishuodong", true);
            LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("huodong").putExtra("is_huodong", true).putExtra("huodong_url", "http://api.example/activity")
                    .putExtra("type", (String) t[0]).putExtra("id", (String) t[1]).putExtra("godname", "女神"));
            // The idle lets the receiver's handling run before the button is tapped.
            Acct.idle();
            tapFloat(main);
            Acct.started((Class<? extends Activity>) t[2]);
        }
        // another app's broadcast with the same action is not taken
        main.sendBroadcast(new Intent("huodong").putExtra("is_huodong", true).putExtra("huodong_url", "https://elsewhere.example/page"));
        Acct.idle();
        // The URL kept under ishuodongspurl must not have become the foreign one.
        assertFalse("https://elsewhere.example/page".equals(SpUtils.getString("ishuodongspurl")));
        // the order screens show the same button from what MainActivity kept
        tapFloat(Acct.open(ConfirmOrderActivity.class, new Intent().putExtra("course_id", "102").putExtra("courset_id", "1")));
        // The order screen's button opens MasterActivity, the consult type sent last in the loop,
        // so it follows the latest broadcast.
        Acct.started(MasterActivity.class);
    }

    @Test
    public void codeLoginCanBeRetriedAfterAWrongCode() throws Exception {
        String phone = Acct.freshPhone();
        Acct.register(phone, AppTestSupport.PASSWORD);
        OtherLoginAct login = Acct.open(OtherLoginAct.class, null);
        View root = login.getWindow().getDecorView();
        Acct.type(root, R.id.et_other_login_phone_number, phone);
        Acct.click(root, R.id.tv_other_login_get_verifycode);
        // Any toast means the code request was answered; the exact text is not checked.
        Acct.until(() -> Acct.toast() != null);
        String code = AppTestSupport.smsCode(phone);
        // A four-digit wrong code: 1111 when the real one is 0000, otherwise 0000.
        Acct.type(root, R.id.et_other_login_verifycode, code.equals("0000") ? "1111" : "0000");
        // touch is used instead of performClick, so a button left unclickable after the wrong code
        // would make the second attempt fail.
        touch(root.findViewById(R.id.btn_other_login));
        Acct.untilToast("验证码错误");
        Acct.type(root, R.id.et_other_login_verifycode, code);
        touch(root.findViewById(R.id.btn_other_login));
        Acct.untilStarted(MainActivity.class);
        assertTrue(SpUtils.getBoolean("pref_is_user_login"));
    }

    /** A finger's tap, which an unclickable button ignores. */
    private static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap, which the view turns into a
        // click only if it is clickable.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void conflictReportedByChatEndsInLogoutDialog() throws Exception {
        AppTestSupport.register(Acct.freshPhone());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        Acct.idle();
        // Drains the starts queued during setup so the restart asserted below is the one the
        // conflict caused.
        while (AppTestSupport.nextStarted() != null) {
        }
        // EMClient keeps its connection listeners in a private list; the test reads it by
        // reflection and calls the most recently added one with the another-device error.
        Field f = EMClient.class.getDeclaredField("connectionListeners");
        f.setAccessible(true);
        List<EMConnectionListener> listeners = (List<EMConnectionListener>) f.get(EMClient.getInstance());
        listeners.get(listeners.size() - 1).onDisconnected(EMError.USER_LOGIN_ANOTHER_DEVICE);
        // The app answers that error by starting MainActivity again with conflict set true.
        Intent again = Acct.started(MainActivity.class);
        assertTrue(again.getBooleanExtra("conflict", false));
        // newIntent hands that intent to the running activity, which then shows the logout dialog
        // checked next.
        controller.newIntent(again);
        Acct.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您的账号已在其他设备登录", String.valueOf(shadowOf(dialog).getMessage()));
        // Confirming clears the login flag and sends the user to the WeChat login choice.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(SpUtils.getBoolean("pref_is_user_login"));
        Acct.started(WXloginAct.class);
    }
}
