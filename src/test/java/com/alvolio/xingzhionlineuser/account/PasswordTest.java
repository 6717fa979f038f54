/*
 * Tests the two password flows against the test backend through the real screens. The
 * find-password screen takes a phone number, an SMS code read back from the backend and a new
 * password. The tests then log in with the new and the old password to check which one the server
 * now accepts, where a login code of 0 means accepted. The change-password screen is reached from
 * the settings and is then checked directly: the client checks its own rules first, and only the
 * old-password check needs a server round-trip.
 */
package com.alvolio.xingzhionlineuser.account;

import static com.alvolio.xingzhionlineuser.account.Acct.click;
import static com.alvolio.xingzhionlineuser.account.Acct.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.ChangePwdActivity;
import com.alvolio.xingzhionlineuser.activity.FindPwdAct;
import com.alvolio.xingzhionlineuser.activity.SettingActivity;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C7 find (reset) password with an SMS code; N3 change password from the settings. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Test
    public void findPasswordSetsTheNewOne() throws Exception {
        String phone = Acct.freshPhone();
        // The account gets a known password, old111, so the test can later show that the server no
        // longer accepts it.
        Acct.register(phone, "old111");
        FindPwdAct find = Acct.open(FindPwdAct.class, null);
        View root = find.getWindow().getDecorView();
        type(root, R.id.et_other_login_phone_number, phone);
        click(root, R.id.tv_other_login_get_verifycode);
        Acct.untilToast("验证码已发送");
        // The SMS code is read from the test backend only after the screen reported that it was
        // sent.
        type(root, R.id.et_other_login_verifycode, AppTestSupport.smsCode(phone));
        type(root, R.id.et_other_login_password, "new222");
        click(root, R.id.btn_find_pwd);

        Acct.untilToast("修改成功");
        // A successful reset closes the screen. Both login checks then confirm on the server that
        // only the new password works.
        assertTrue(find.isFinishing());
        assertEquals(0, Acct.loginCode(phone, "new222"));
        assertNotEquals(0, Acct.loginCode(phone, "old111"));
    }

    @Test
    public void findPasswordRejectsBadNumberWrongCodeAndUnknownNumber() throws Exception {
        String phone = Acct.freshPhone();
        Acct.register(phone, "old111");
        FindPwdAct find = Acct.open(FindPwdAct.class, null);
        View root = find.getWindow().getDecorView();
        // A five-digit number fails the 11-digit check. Acct.toast is read at once with no wait,
        // because the check runs on the client before any request.
        type(root, R.id.et_other_login_phone_number, "13500");
        type(root, R.id.et_other_login_verifycode, "1234");
        type(root, R.id.et_other_login_password, "new222");
        click(root, R.id.btn_find_pwd);
        assertEquals("请正确填写11位手机号码", Acct.toast());

        type(root, R.id.et_other_login_phone_number, phone);
        String code = AppTestSupport.smsCode(phone);
        // Picks a code that always differs from the real one: 2222 when the real code is 1111, and
        // 1111 otherwise.
        type(root, R.id.et_other_login_verifycode, code.equals("1111") ? "2222" : "1111");
        click(root, R.id.btn_find_pwd);
        Acct.untilToast("验证码错误");

        // A fresh number with no account receives a valid code. The reset must still fail, with
        // the not-registered message.
        String unknown = Acct.freshPhone();
        type(root, R.id.et_other_login_phone_number, unknown);
        click(root, R.id.tv_other_login_get_verifycode);
        Acct.untilToast("验证码已发送");
        type(root, R.id.et_other_login_verifycode, AppTestSupport.smsCode(unknown));
        type(root, R.id.et_other_login_password, "new222");
        click(root, R.id.btn_find_pwd);
        Acct.untilToast("该手机号未注册");

        // None of the three failures closes the screen or changes the stored password.
        assertFalse(find.isFinishing());
        assertEquals(0, Acct.loginCode(phone, "old111"));
    }

    @Test
    public void changePasswordFromSettings() throws Exception {
        String phone = Acct.freshPhone();
        // AppTestSupport.register sets the password itself. The 123456 typed below as the old
        // password depends on that.
        AppTestSupport.register(phone);
        SettingActivity settings = Acct.open(SettingActivity.class, null);
        click(settings.getWindow().getDecorView(), R.id.tv_change_pwd);
        ChangePwdActivity change = Acct.follow(ChangePwdActivity.class);
        View root = change.getWindow().getDecorView();
        // The change screen fills the phone field with the signed-in user's number.
        assertEquals(phone, ((TextView) root.findViewById(R.id.et_phone)).getText().toString());
        // The button stays disabled while the three password fields are empty, and becomes enabled
        // once all are filled.
        assertFalse(root.findViewById(R.id.btn_change_pwd).isEnabled());
        type(root, R.id.et_old_pwd, "123456");
        type(root, R.id.et_new_pwd, "654321");
        type(root, R.id.et_renew_pwd, "654321");
        assertTrue(root.findViewById(R.id.btn_change_pwd).isEnabled());
        click(root, R.id.btn_change_pwd);

        Acct.untilToast("修改成功");
        assertTrue(change.isFinishing());
        assertEquals(0, Acct.loginCode(phone, "654321"));
        assertNotEquals(0, Acct.loginCode(phone, "123456"));
    }

    @Test
    public void changePasswordNeedsMatchingNewPasswordsAndTheRightOldOne() throws Exception {
        String phone = Acct.freshPhone();
        AppTestSupport.register(phone);
        ChangePwdActivity change = Acct.open(ChangePwdActivity.class, null);
        View root = change.getWindow().getDecorView();
        type(root, R.id.et_old_pwd, "123456");
        type(root, R.id.et_new_pwd, "654321");
        type(root, R.id.et_renew_pwd, "654320");
        click(root, R.id.btn_change_pwd);
        // Confirmation differs from the new password, so the client rejects it. The toast is read
        // without waiting, because no request is sent.
        assertEquals("新密码和确认密码不一致，且都必须大于6位", Acct.toast());
        // Matching but five-character passwords get the same message, so length is also checked on
        // the client.
        type(root, R.id.et_new_pwd, "65432");
        type(root, R.id.et_renew_pwd, "65432");
        click(root, R.id.btn_change_pwd);
        assertEquals("新密码和确认密码不一致，且都必须大于6位", Acct.toast());

        // A wrong old password passes the client checks. The server then rejects it, hence the
        // wait for the toast.
        type(root, R.id.et_old_pwd, "123450");
        type(root, R.id.et_new_pwd, "654321");
        type(root, R.id.et_renew_pwd, "654321");
        click(root, R.id.btn_change_pwd);
        Acct.untilToast("原密码错误");
        assertFalse(change.isFinishing());
        assertEquals(0, Acct.loginCode(phone, "123456"));
        assertNotEquals(0, Acct.loginCode(phone, "654321"));
        // A failed change keeps the user signed in and the old password valid.
        assertTrue(SpUtils.getBoolean("pref_is_user_login"));
    }
}
