/*
 * Covers signing in from the login screens: the WeChat choice when WeChat is missing, paging
 * between the two login pages, password login, and code login for registered and new numbers,
 * where a new number goes on to SetPwdActivity. Each test acts on the screens with Acct's type and
 * click, then checks the toast or the next screen asked for, the login flag and session kept in
 * SpUtils, and what the server answers for that phone.
 */
package com.alvolio.xingzhionlineuser.account;

import static com.alvolio.xingzhionlineuser.account.Acct.click;
import static com.alvolio.xingzhionlineuser.account.Acct.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.FindPwdAct;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.MessageLoginAct;
import com.alvolio.xingzhionlineuser.activity.SetPwdActivity;
import com.alvolio.xingzhionlineuser.activity.WXloginAct;
import com.alvolio.xingzhionlineuser.activity.WriteWhat;
import com.alvolio.xingzhionlineuser.fragment.MessageLoginFragment;
import com.alvolio.xingzhionlineuser.fragment.PswLoginFragment;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C1, C5, C6, C8: choosing the login method, password login, SMS-code login and registering through it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Runs before every test so each one starts with the backend prepared and the login flag
     * cleared, whatever an earlier test left in SpUtils.
     */
    @Before
    public void signedOut() throws Exception {
        AppTestSupport.backend();
        SpUtils.putBoolean("pref_is_user_login", false);
    }

    @Test
    public void wechatLoginWithoutWechatAppSaysSoAndOtherWayOpensPhoneLogin() {
        // wxcode starts at 0, so the later check shows the failed WeChat tap left it untouched.
        SpUtils.putInt("wxcode", 0);
        WXloginAct wx = Acct.open(WXloginAct.class, null);
        click(wx.getWindow().getDecorView(), R.id.btn_login_wx);
        assertEquals("未安装微信", Acct.toast());
        // Missing WeChat ends at the toast: nothing is started and the choice screen stays open.
        assertNull(AppTestSupport.nextStarted());
        assertFalse(wx.isFinishing());
        assertEquals(0, SpUtils.getInt("wxcode"));

        click(wx.getWindow().getDecorView(), R.id.tv_login_other);
        Acct.started(MessageLoginAct.class);
        // The other way replaces this screen rather than stacking on top of it.
        assertTrue(wx.isFinishing());
    }

    @Test
    public void loginScreenSwitchesPagesLeadsToFindPasswordAndBackToLoginChoice() {
        MessageLoginAct act = Acct.open(MessageLoginAct.class, null);
        ViewPager pager = act.findViewById(R.id.view_pager);
        // Each tap on tv_other_login_switch toggles the pager between page 0 and page 1.
        assertEquals(0, pager.getCurrentItem());
        click(act.getWindow().getDecorView(), R.id.tv_other_login_switch);
        assertEquals(1, pager.getCurrentItem());
        click(act.getWindow().getDecorView(), R.id.tv_other_login_switch);
        assertEquals(0, pager.getCurrentItem());

        click(act.getWindow().getDecorView(), R.id.tv_other_login_forgotpwd);
        Acct.started(FindPwdAct.class);
        // Forgot-password stacks on top of the login screen, while back finishes it and returns to
        // the WeChat choice.
        assertFalse(act.isFinishing());

        click(act.getWindow().getDecorView(), R.id.ib_back);
        Acct.started(WXloginAct.class);
        assertTrue(act.isFinishing());
    }

    @Test
    public void passwordLoginOpensMainWithTheServersSession() throws Exception {
        String phone = Acct.freshPhone();
        JsonObject account = Acct.register(phone, "abc123");
        MessageLoginAct act = Acct.open(MessageLoginAct.class, null);
        // The password page's fragment is looked up by class after switching, and its own view is
        // the root for typing, since both pages use the same field ids.
        click(act.getWindow().getDecorView(), R.id.tv_other_login_switch);
        View page = Acct.fragment(act, PswLoginFragment.class).getView();
        type(page, R.id.et_other_login_phone_number, phone);
        type(page, R.id.et_other_login_password, "abc123");
        click(page, R.id.btn_other_login);

        // The login answer comes from the server, so the test waits for the started screen instead
        // of reading it at once.
        Acct.untilStarted(MainActivity.class);
        assertTrue(act.isFinishing());
        assertTrue(SpUtils.getBoolean("pref_is_user_login"));
        assertEquals(account.get("userid").getAsString(), SpUtils.getString("userid"));
        assertEquals(phone, SpUtils.getString("phonenumber"));
        // A signed call with the stored session must succeed and return the registered nickname,
        // which shows the kept token is live.
        JsonObject center = AppTestSupport.signed("/v2/user/user/userCenter");
        assertEquals(0, center.get("code").getAsInt());
        assertEquals(account.get("nickname").getAsString(), center.getAsJsonObject("body").get("nickname").getAsString());
    }

    @Test
    public void passwordLoginChecksFieldsAndRejectsWrongPasswordOrUnknownAccount() throws Exception {
        String phone = Acct.freshPhone();
        Acct.register(phone, "abc123");
        MessageLoginAct act = Acct.open(MessageLoginAct.class, null);
        click(act.getWindow().getDecorView(), R.id.tv_other_login_switch);
        View page = Acct.fragment(act, PswLoginFragment.class).getView();

        // The local checks run in order (empty account, then empty password, then length), each
        // answering synchronously.
        click(page, R.id.btn_other_login);
        assertEquals("账号不能为空", Acct.toast());
        type(page, R.id.et_other_login_phone_number, phone);
        click(page, R.id.btn_other_login);
        assertEquals("密码不能为空", Acct.toast());
        // Six characters counting the trailing space still draw the too-short toast.
        type(page, R.id.et_other_login_password, "abc12 ");
        click(page, R.id.btn_other_login);
        assertEquals("密码长度太短", Acct.toast());

        // abc124 passes every local check, so the wrong-password toast has to come from the
        // server.
        type(page, R.id.et_other_login_password, "abc124");
        click(page, R.id.btn_other_login);
        Acct.untilToast("密码错误");
        type(page, R.id.et_other_login_phone_number, Acct.freshPhone());
        type(page, R.id.et_other_login_password, "abc123");
        click(page, R.id.btn_other_login);
        Acct.untilToast("账号不存在");
        // A short idle lets any late start or sign-in surface before the checks that none
        // happened.
        Acct.idle();
        assertNull(AppTestSupport.nextStarted());
        assertFalse(SpUtils.getBoolean("pref_is_user_login"));
    }

    @Test
    public void smsCodeLoginOfNewNumberRegistersThroughSetPassword() throws Exception {
        String phone = Acct.freshPhone();
        MessageLoginAct act = Acct.open(MessageLoginAct.class, null);
        View page = Acct.fragment(act, MessageLoginFragment.class).getView();
        type(page, R.id.et_other_login_phone_number, phone);
        click(page, R.id.tv_other_login_get_verifycode);
        Acct.untilToast("验证码已发送");
        TextView getCode = page.findViewById(R.id.tv_other_login_get_verifycode);
        // Once the code is sent, the get-code button is disabled and shows a resend countdown.
        assertFalse(getCode.isEnabled());
        assertTrue(getCode.getText().toString().startsWith("重新发送("));

        // smsCode gives the code the backend issued for this number.
        type(page, R.id.et_other_login_verifycode, AppTestSupport.smsCode(phone));
        click(page, R.id.btn_other_login);
        Intent next = Acct.untilStarted(SetPwdActivity.class);
        // A new number is not signed in yet: the app passes it to SetPwdActivity as username and
        // leaves the login flag false.
        assertEquals(phone, next.getStringExtra("username"));
        assertFalse(SpUtils.getBoolean("pref_is_user_login"));

        SetPwdActivity set = Acct.open(SetPwdActivity.class, next);
        View root = set.getWindow().getDecorView();
        type(root, R.id.password, "pass88");
        type(root, R.id.repassword, "pass88");
        click(root, R.id.btn_set_pwd);
        // Setting the password completes registration: WriteWhat opens, the session is stored and
        // the new password logs in on the server.
        Acct.untilStarted(WriteWhat.class);
        assertTrue(set.isFinishing());
        assertTrue(SpUtils.getBoolean("pref_is_user_login"));
        assertEquals(phone, SpUtils.getString("phonenumber"));
        assertEquals(0, AppTestSupport.signed("/v2/user/user/userCenter").get("code").getAsInt());
        assertEquals(0, Acct.loginCode(phone, "pass88"));
    }

    @Test
    public void smsCodeLoginOfRegisteredNumberOpensMain() throws Exception {
        String phone = Acct.freshPhone();
        JsonObject account = Acct.register(phone, "abc123");
        MessageLoginAct act = Acct.open(MessageLoginAct.class, null);
        View page = Acct.fragment(act, MessageLoginFragment.class).getView();
        type(page, R.id.et_other_login_phone_number, phone);
        // There is no get-code tap here; the code is taken from the backend for this number
        // directly.
        type(page, R.id.et_other_login_verifycode, AppTestSupport.smsCode(phone));
        click(page, R.id.btn_other_login);

        Acct.untilStarted(MainActivity.class);
        assertTrue(act.isFinishing());
        assertTrue(SpUtils.getBoolean("pref_is_user_login"));
        assertEquals(account.get("userid").getAsString(), SpUtils.getString("userid"));
    }

    @Test
    public void smsCodeLoginChecksNumberAndCode() throws Exception {
        String phone = Acct.freshPhone();
        Acct.register(phone, "abc123");
        MessageLoginAct act = Acct.open(MessageLoginAct.class, null);
        View page = Acct.fragment(act, MessageLoginFragment.class).getView();

        // Seven digits fail the format check, and the get-code button stays enabled since no
        // countdown began.
        type(page, R.id.et_other_login_phone_number, "1350000");
        click(page, R.id.tv_other_login_get_verifycode);
        assertEquals("请填写正确的手机号", Acct.toast());
        assertTrue(page.findViewById(R.id.tv_other_login_get_verifycode).isEnabled());
        // With the code field empty, the login button gives the combined empty-fields toast.
        click(page, R.id.btn_other_login);
        assertEquals("手机号和验证码不能为空", Acct.toast());

        type(page, R.id.et_other_login_phone_number, phone);
        // Three digits draw the length toast before any request is made.
        type(page, R.id.et_other_login_verifycode, "123");
        click(page, R.id.btn_other_login);
        assertEquals("验证码长度不正确", Acct.toast());
        String code = AppTestSupport.smsCode(phone);
        type(page, R.id.et_other_login_verifycode, code.equals("1111") ? "2222" : "1111");
        click(page, R.id.btn_other_login);
        Acct.untilToast("验证码错误");
        Acct.idle();
        assertNull(AppTestSupport.nextStarted());
        assertFalse(SpUtils.getBoolean("pref_is_user_login"));
    }

    @Test
    public void setPasswordNeedsTwoEqualPasswordsOfSixOrMore() throws Exception {
        String phone = Acct.freshPhone();
        AppTestSupport.post("/v1/app/Sms", "mobile", phone, "type", "2");
        // A code login for the unregistered number answers 901 here, and SetPwdActivity is then
        // opened directly with that number as username.
        assertEquals(901, AppTestSupport.post("/v1/appuser/login/phone", "phonenumber", phone, "code", AppTestSupport.smsCode(phone)).get("code").getAsInt());
        SetPwdActivity set = Acct.open(SetPwdActivity.class, new Intent().putExtra("username", phone));
        View root = set.getWindow().getDecorView();
        type(root, R.id.password, "pass88");
        type(root, R.id.repassword, "pass89");
        // Mismatched passwords and equal five-character ones both get the same toast, and nothing
        // moves on.
        click(root, R.id.btn_set_pwd);
        assertEquals("密码和确认密码不一致，且都必须大于6位", Acct.toast());
        type(root, R.id.password, "pass8");
        type(root, R.id.repassword, "pass8");
        click(root, R.id.btn_set_pwd);
        assertEquals("密码和确认密码不一致，且都必须大于6位", Acct.toast());
        Acct.idle();
        assertNull(AppTestSupport.nextStarted());
        // Neither password was stored, so the server refuses both.
        assertNotEquals(0, Acct.loginCode(phone, "pass8"));
        assertNotEquals(0, Acct.loginCode(phone, "pass88"));
    }
}
