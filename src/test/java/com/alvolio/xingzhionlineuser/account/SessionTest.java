/*
 * Covers the first-login profile screen and logging out. The profile test first checks the
 * client-side nickname rule, then sets a nickname through a text dialog and a gender through a
 * list dialog. It reads the stored user info back from the server. The logout test cancels once,
 * then confirms, and checks both the local preferences and the server's rejection of the old
 * credentials. The editText helper finds the dialog's input field without knowing the dialog's
 * layout ids.
 */
package com.alvolio.xingzhionlineuser.account;

import static com.alvolio.xingzhionlineuser.account.Acct.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.SettingActivity;
import com.alvolio.xingzhionlineuser.activity.WriteWhat;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** C9 completing the profile after the first login (WriteWhat); C13 logging out from the settings. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * Depth-first search of the view tree that returns the first EditText it reaches, or null if
     * the tree has none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = editText(((ViewGroup) view).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    @Test
    public void newUserCompletesProfileWithNicknameAndGender() throws Exception {
        AppTestSupport.register(Acct.freshPhone());
        WriteWhat write = Acct.open(WriteWhat.class, null);
        View root = write.getWindow().getDecorView();
        click(root, R.id.btn_finish);
        // Finishing without a nickname only shows a toast. After the looper runs, no next screen
        // may have been started.
        assertEquals("请设置昵称", Acct.toast());
        Acct.idle();
        assertNull(AppTestSupport.nextStarted());

        click(root, R.id.tv_set_a_nickname);
        // The nickname dialog is a support-library AlertDialog. The cast relies on that, and the
        // input is found by searching its views.
        android.support.v7.app.AlertDialog nameDialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        editText(nameDialog.getWindow().getDecorView()).setText("晨光读者");
        nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(root, R.id.tv_select_gender);
        ListView genders = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        genders.performItemClick(null, 1, 1);
        Acct.idle();
        click(root, R.id.btn_finish);

        // Finishing with both values opens the main screen and closes this one. The server's user
        // info is then checked for the saved values.
        Acct.untilStarted(MainActivity.class);
        assertTrue(write.isFinishing());
        JsonObject info = AppTestSupport.signed("/v1/appuser/userinfo").getAsJsonObject("body").getAsJsonObject("userinfo");
        assertEquals("晨光读者", info.get("nickname").getAsString());
        assertEquals("2", info.get("gender").getAsString());
    }

    @Test
    public void logoutAsksFirstThenEndsTheSessionOnBothSides() throws Exception {
        AppTestSupport.register(Acct.freshPhone());
        String oid = SpUtils.getString("oid"), token = SpUtils.getString("token");
        SettingActivity settings = Acct.open(SettingActivity.class, null);
        click(settings.getWindow().getDecorView(), R.id.btn_logout);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        // The negative button dismisses the question and keeps the session. Both the local login
        // flag and a signed server call must still succeed, with code 0.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Acct.idle();
        assertFalse(ask.isShowing());
        assertTrue(SpUtils.getBoolean("pref_is_user_login"));
        assertEquals(0, AppTestSupport.signed("/v2/user/user/userCenter").get("code").getAsInt());

        click(settings.getWindow().getDecorView(), R.id.btn_logout);
        // The positive button of a second, fresh dialog performs the logout.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Acct.untilStarted(MainActivity.class);
        assertEquals("退出成功", Acct.toast());
        assertTrue(settings.isFinishing());
        assertFalse(SpUtils.getBoolean("pref_is_user_login"));
        assertEquals("", SpUtils.getString("oid"));
        assertEquals("", SpUtils.getString("token"));
        // The old oid and token are sent explicitly. A non-zero code shows the server ended the
        // session as well as the client.
        assertNotEquals(0, AppTestSupport.signedAs(oid, token, "/v2/user/user/userCenter").get("code").getAsInt());
    }
}
