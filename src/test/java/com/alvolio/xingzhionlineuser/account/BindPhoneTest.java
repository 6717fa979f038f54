/*
 * Checks phone binding for an account that signed in through WeChat and so has no phone, both from
 * the withdraw screen through BindPhoneNumAct and from the booking screen through BindPhoneDialog.
 * wechatUser creates that account on the server and writes its session into SpUtils the way the
 * app keeps it. mobileInfo reads back from the server whether a phone is bound (1) or not (0), so
 * each test checks the server's side as well as what the screen shows.
 */
package com.alvolio.xingzhionlineuser.account;

import static com.alvolio.xingzhionlineuser.account.Acct.click;
import static com.alvolio.xingzhionlineuser.account.Acct.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.AppointmentConsultActivity;
import com.alvolio.xingzhionlineuser.activity.BindPhoneNumAct;
import com.alvolio.xingzhionlineuser.activity.DrawMoneyActivity;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.view.BindPhoneDialog;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** C4 bind a phone before withdrawing (BindPhoneNumAct), C11 bind/change the phone while booking (BindPhoneDialog). */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    /** A WeChat-login account (no phone), signed in as the WeChat login path keeps it. */
    private static void wechatUser() throws Exception {
        AppTestSupport.backend();
        // The login code carries a freshPhone suffix so no two calls send the same code.
        JsonObject json = AppTestSupport.post("/v1/appuser/wechatLogin", "code", "acct-wx-" + Acct.freshPhone());
        assertEquals(0, json.get("code").getAsInt());
        JsonObject u = json.getAsJsonObject("body").getAsJsonArray("accountlist").get(0).getAsJsonObject();
        SpUtils.putString("userid", u.get("userid").getAsString());
        SpUtils.putString("token", u.get("token").getAsString());
        SpUtils.putString("oid", u.get("oid").getAsString());
        // An empty phonenumber is how this session records that no phone is bound yet.
        SpUtils.putString("phonenumber", "");
        SpUtils.putBoolean("pref_is_user_login", true);
    }

    private static int mobileInfo() throws Exception {
        return AppTestSupport.signed("/v1/appuser/distribution/getWithdrawBalance", "channel", "APP")
                .getAsJsonObject("body").getAsJsonObject("user").get("mobileInfo").getAsInt();
    }

    @Test
    public void wechatUserBindsPhoneFromWithdrawScreen() throws Exception {
        wechatUser();
        DrawMoneyActivity draw = Acct.open(DrawMoneyActivity.class, null);
        View bindRow = draw.findViewById(R.id.ll_bindphone);
        // The row's visibility is waited for, since it can change only after the screen's request
        // returns.
        Acct.until(() -> bindRow.getVisibility() == View.VISIBLE);
        click(draw.getWindow().getDecorView(), R.id.ll_bindphone);
        Intent intent = Acct.started(BindPhoneNumAct.class);
        // Key 1 is the withdraw entry; the screen opened with it hides tv_skip, as the next lines
        // check.
        assertEquals(1, intent.getIntExtra("key", 0));
        BindPhoneNumAct bind = Acct.open(BindPhoneNumAct.class, intent);
        View root = bind.getWindow().getDecorView();
        assertEquals(View.GONE, root.findViewById(R.id.tv_skip).getVisibility());

        String phone = Acct.freshPhone();
        type(root, R.id.et_bind_phone, phone);
        click(root, R.id.tv_bind_get_verifycode);
        Acct.untilToast("验证码已发送");
        type(root, R.id.et_bind_verifycode, AppTestSupport.smsCode(phone));
        click(root, R.id.btn_bind_login);

        Acct.untilToast("绑定成功");
        assertTrue(bind.isFinishing());
        assertEquals(phone, SpUtils.getString("phonenumber"));
        // The server, not just SpUtils, must now report a bound phone.
        assertEquals(1, mobileInfo());
    }

    @Test
    public void bindPhoneRejectsEmptyFieldsWrongCodeAndNumberOfAnotherAccount() throws Exception {
        String taken = Acct.freshPhone();
        // The number is registered first, and wechatUser runs afterwards so the session in SpUtils
        // is the WeChat account's.
        Acct.register(taken, "123456");
        wechatUser();
        BindPhoneNumAct bind = Acct.open(BindPhoneNumAct.class, new Intent().putExtra("key", 1));
        View root = bind.getWindow().getDecorView();
        // Empty-field and format checks answer at once without the server, so the toast is read
        // straight after the click; only server answers need untilToast.
        click(root, R.id.btn_bind_login);
        assertEquals("手机号不能为空", Acct.toast());
        // Ten digits, one short of the eleven that freshPhone produces ("135" plus eight), so the
        // format check rejects it before any code is sent.
        type(root, R.id.et_bind_phone, "1350000000");
        click(root, R.id.tv_bind_get_verifycode);
        assertEquals("请填写正确的手机号", Acct.toast());

        String phone = Acct.freshPhone();
        type(root, R.id.et_bind_phone, phone);
        click(root, R.id.tv_bind_get_verifycode);
        Acct.untilToast("验证码已发送");
        click(root, R.id.btn_bind_login);
        assertEquals("验证码不能为空", Acct.toast());
        // Picks a four-digit code certain to differ from the real one: 2222 when the real code is
        // 1111, otherwise 1111.
        type(root, R.id.et_bind_verifycode, AppTestSupport.smsCode(phone).equals("1111") ? "2222" : "1111");
        click(root, R.id.btn_bind_login);
        Acct.untilToast("验证码错误");

        // The taken number with its own valid code passes the code check, so the rejection comes
        // from the number already belonging to another account.
        type(root, R.id.et_bind_phone, taken);
        type(root, R.id.et_bind_verifycode, AppTestSupport.smsCode(taken));
        click(root, R.id.btn_bind_login);
        Acct.untilToast("该手机号已绑定其他账号");
        assertFalse(bind.isFinishing());
        // The failed attempts must leave the WeChat account unbound on the server.
        assertEquals(0, mobileInfo());
    }

    @Test
    public void bookingDialogChangesTheBoundPhone() throws Exception {
        String phone = Acct.freshPhone();
        AppTestSupport.register(phone);
        AppointmentConsultActivity booking = Acct.open(AppointmentConsultActivity.class, new Intent().putExtra("master_id", 1)
                .putExtra("master_name", "").putExtra("master_image", "").putExtra("master_satisfaction", "100"));
        TextView shown = booking.findViewById(R.id.tv_phone_num);
        // The registered phone must show in the row before the dialog is opened; the wait covers
        // it being filled in after a request.
        Acct.until(() -> phone.equals(shown.getText().toString()));
        click(booking.getWindow().getDecorView(), R.id.rl_bindphone);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BindPhoneDialog);
        View root = dialog.getWindow().getDecorView();

        String newPhone = Acct.freshPhone();
        type(root, R.id.et_other_login_phone_number, newPhone);
        click(root, R.id.tv_other_login_get_verifycode);
        Acct.untilToast("验证码已发送");
        type(root, R.id.et_other_login_verifycode, AppTestSupport.smsCode(newPhone));
        click(root, R.id.btn_other_login);

        Acct.untilToast("成功");
        // A success closes the dialog and writes the new number back into the booking screen's
        // row.
        assertFalse(dialog.isShowing());
        assertEquals(newPhone, shown.getText().toString());
        // The server now accepts the new number with password 123456, so the change reached the
        // account and not just the screen.
        assertEquals(0, Acct.loginCode(newPhone, "123456"));
    }
}
