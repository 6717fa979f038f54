/*
 * Checks two profile paths against the test backend. In the first, a first WeChat login is sent to
 * the bind-phone screen, and skipping that screen leads to the profile completion screen. In the
 * other two, saving the profile screen or the registration form is followed by reopening the
 * screen. The marital status must then still show its unset label, because it was never chosen.
 */
package com.alvolio.xingzhionlineuser.account;

import static com.alvolio.xingzhionlineuser.account.Acct.click;
import static com.alvolio.xingzhionlineuser.account.Acct.type;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.BindPhoneNumAct;
import com.alvolio.xingzhionlineuser.activity.LoadingBackActivity;
import com.alvolio.xingzhionlineuser.activity.MyInfoActivity;
import com.alvolio.xingzhionlineuser.activity.RegistrationFormActivity;
import com.alvolio.xingzhionlineuser.activity.WriteWhat;
import com.alvolio.xingzhionlineuser.customview.SettingRowView;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account and profile: a first WeChat login that skips the phone, a marital status never chosen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFaultsTest {

    @Test
    public void firstWechatLoginSkippingThePhoneGoesToWriteWhat() throws Exception {
        AppTestSupport.backend();
        // The wxcode preference is set to 1 before the loading screen opens.
        SpUtils.putInt("wxcode", 1);
        // The code extra is made unique by a fresh phone number, so the backend treats this as a
        // WeChat account it has not seen before.
        Acct.open(LoadingBackActivity.class, new Intent().putExtra("code", "faults-wx-" + Acct.freshPhone()));
        Intent bind = Acct.untilStarted(BindPhoneNumAct.class);
        // The bind-phone intent must carry login_num 1, the first-login count. A missing extra
        // reads as 0 and fails the check.
        assertEquals(1, bind.getIntExtra("login_num", 0));
        // The recorded intent is opened as a real screen, because Robolectric only records started
        // activities and does not launch them.
        BindPhoneNumAct shown = Acct.open(BindPhoneNumAct.class, bind);
        click(shown.getWindow().getDecorView(), R.id.tv_skip);
        Acct.started(WriteWhat.class);
    }

    @Test
    public void savingANicknameLeavesTheMaritalStatusUnset() throws Exception {
        JsonObject me = AppTestSupport.register(Acct.freshPhone());
        MyInfoActivity info = Acct.open(MyInfoActivity.class, null);
        SettingRowView nickname = info.findViewById(R.id.ll_myinfo_nickname);
        // The save is pressed only after the loaded nickname is displayed. Saving earlier could
        // send fields that have not loaded yet.
        Acct.until(() -> me.get("nickname").getAsString().equals(nickname.getRightText()));
        click(info.getWindow().getDecorView(), R.id.btn_modify);
        Acct.untilToast("编辑成功");
        MyInfoActivity again = Acct.open(MyInfoActivity.class, null);
        SettingRowView marriage = again.findViewById(R.id.ll_myinfo_marriage);
        // The reopened screen fills its rows asynchronously. The test waits for any text before
        // comparing it with the unset label.
        Acct.until(() -> !marriage.getRightText().isEmpty());
        assertEquals("未设置", marriage.getRightText());
    }

    @Test
    public void registrationFormLeavesTheMaritalStatusUnset() throws Exception {
        AppTestSupport.register(Acct.freshPhone());
        RegistrationFormActivity form = Acct.open(RegistrationFormActivity.class, null);
        TextView marriage = form.findViewById(R.id.tv_marriage);
        // The form must have loaded its data, shown here by the unset marital status, before
        // fields are typed. Otherwise a late load could overwrite them.
        Acct.until(() -> "未设置".equals(marriage.getText().toString()));
        type(form.getWindow().getDecorView(), R.id.tv_wechat_name, "小晓");
        type(form.getWindow().getDecorView(), R.id.tv_contact_number, "13912345678");
        type(form.getWindow().getDecorView(), R.id.tv_emergency_contact, "张妈妈");
        type(form.getWindow().getDecorView(), R.id.tv_emergency_contact_phone, "13987654321");
        // The confirm view is clicked directly, and the form closing is taken as the sign that the
        // save finished.
        form.findViewById(R.id.btn_reg_confirm).performClick();
        Acct.until(form::isFinishing);
        RegistrationFormActivity again = Acct.open(RegistrationFormActivity.class, null);
        TextView shown = again.findViewById(R.id.tv_wechat_name);
        // Waiting for the saved WeChat name shows that the reopened form has loaded the stored
        // data.
        Acct.until(() -> "小晓".equals(shown.getText().toString()));
        assertEquals("未设置", ((TextView) again.findViewById(R.id.tv_marriage)).getText().toString());
    }
}
