/*
 * Tests the mine tab of the main screen and the basic-profile editor. The mine tab is reached by
 * opening the main screen and tapping its settings button, then checked for the account's name and
 * id and for the screen each entry starts. The avatar case walks the gallery-then-crop flow by
 * feeding results back through Robolectric's ShadowActivity. The profile case edits each field
 * through input dialogs, list choices and number-picker wheels, then saves. It then opens the
 * editor again to check every value came back.
 */
package com.alvolio.xingzhionlineuser.mine;

import static com.alvolio.xingzhionlineuser.mine.Mine.click;
import static com.alvolio.xingzhionlineuser.mine.Mine.dialog;
import static com.alvolio.xingzhionlineuser.mine.Mine.open;
import static com.alvolio.xingzhionlineuser.mine.Mine.toastIs;
import static com.alvolio.xingzhionlineuser.mine.Mine.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.BookGoddessAct;
import com.alvolio.xingzhionlineuser.activity.CardAct;
import com.alvolio.xingzhionlineuser.activity.CouponAct;
import com.alvolio.xingzhionlineuser.activity.DownloadActivity;
import com.alvolio.xingzhionlineuser.activity.HistoryAct;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.MusicHistoryActivity;
import com.alvolio.xingzhionlineuser.activity.MyDuiHuanActivity;
import com.alvolio.xingzhionlineuser.activity.MyFlavorActivity;
import com.alvolio.xingzhionlineuser.activity.MyInfoActivity;
import com.alvolio.xingzhionlineuser.activity.MyMoneyActivity;
import com.alvolio.xingzhionlineuser.activity.MyOrderActivity;
import com.alvolio.xingzhionlineuser.activity.RegistrationFormActivity;
import com.alvolio.xingzhionlineuser.activity.SettingActivity;
import com.alvolio.xingzhionlineuser.activity.VipHuoDongActivity;
import com.alvolio.xingzhionlineuser.customview.SettingRowView;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** N1/N2: the mine tab with its entries and avatar change, editing the basic profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Opens the main screen and switches to its mine tab; callers wait for the data themselves.
     */
    private static MainActivity mineTab() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.btn_setting);
        return main;
    }

    @Test
    public void mineTabShowsTheAccountAndOpensItsEntries() throws Exception {
        JsonObject me = Mine.freshUser();
        MainActivity main = mineTab();
        TextView name = main.findViewById(R.id.tv_username);
        // The nickname and id from the registration reply must appear; a fresh account shows
        // neither badge.
        until(() -> me.get("nickname").getAsString().contentEquals(name.getText()));
        assertEquals("ID:" + me.get("userid").getAsString(), ((TextView) main.findViewById(R.id.tv_userid)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tv_isvip).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_isgodwomen).getVisibility());

        // Each pair is an entry's view id and the activity that tapping it must start.
        Object[][] entries = {{R.id.tv_mymoney, MyMoneyActivity.class}, {R.id.ll_my_info, MyInfoActivity.class},
                {R.id.tv_flavor, MyFlavorActivity.class}, {R.id.tv_music_history, MusicHistoryActivity.class},
                {R.id.tv_my_course, DownloadActivity.class}, {R.id.rl_all_order, MyOrderActivity.class},
                {R.id.rl_bookgod, BookGoddessAct.class}, {R.id.tv_consult_history, HistoryAct.class},
                {R.id.tv_coupon, CouponAct.class}, {R.id.tv_card, CardAct.class}, {R.id.tv_sys_setting, SettingActivity.class},
                {R.id.tv_registe_form, RegistrationFormActivity.class}, {R.id.tv_govip, VipHuoDongActivity.class},
                {R.id.tv_myduihuan, MyDuiHuanActivity.class}};
        while (AppTestSupport.nextStarted() != null) ;
        // Earlier starts were drained by the loop above, so each nextStarted belongs to one tap; a
        // tap that starts nothing gives null and fails the name check.
        for (Object[] e : entries) {
            click(main, (Integer) e[0]);
            Intent started = AppTestSupport.nextStarted();
            assertEquals(((Class<?>) e[1]).getName(), started == null ? null : started.getComponent().getClassName());
            // Three entries must also pass extras: a from-mine flag for coupons, card 1 for cards,
            // and course type 14 for the book entry.
            if (e[1] == CouponAct.class) assertTrue(started.getBooleanExtra("coupon_from_mine", false));
            if (e[1] == CardAct.class) assertEquals(1, started.getIntExtra("card", 0));
            if (e[1] == BookGoddessAct.class) assertEquals(14, started.getIntExtra("coursetypeid", 0));
        }
    }

    @Test
    public void avatarChoiceGoesFromGalleryToCropAndTellsWhenTheUploadFails() throws Exception {
        Mine.freshUser();
        MainActivity main = mineTab();
        // Waits for the profile to load before tapping the avatar.
        until(() -> ((TextView) main.findViewById(R.id.tv_username)).getText().length() > 0);
        click(main, R.id.iv_user_avatar);
        // The chosen dialog option must start a content picker for images, for a result.
        click(dialog(), R.id.tv_amble);
        ShadowActivity shadow = shadowOf(main);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        Uri chosen = Uri.parse("content://media/external/images/media/7");
        // Feeding the picked image back must start a crop of that same image, with an aspectX
        // extra of 1.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(chosen));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(chosen, crop.intent.getData());
        assertEquals(1, crop.intent.getIntExtra("aspectX", 0));

        // The crop output path is fixed at /sdcard/image_output.jpg, which this machine does not have.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // showedToast looks at every toast shown so far, while toastIs after settling checks that
        // this toast is still the latest one.
        assertTrue(ShadowToast.showedToast("找不到图片"));
        AppTestSupport.settle(null);
        assertTrue(toastIs("找不到图片"));
    }

    @Test
    public void basicInfoIsEditedWithDialogsAndPickersAndKept() throws Exception {
        JsonObject me = Mine.freshUser();
        MyInfoActivity info = open(MyInfoActivity.class, null);
        // Waits for the loaded nickname; a fresh account's gender reads as unknown and its
        // birthday as empty.
        until(() -> me.get("nickname").getAsString().equals(row(info, R.id.ll_myinfo_nickname).getRightText()));
        assertEquals("未知", row(info, R.id.ll_myinfo_gender).getRightText());
        assertEquals("", row(info, R.id.ll_myinfo_birthday).getRightText());

        click(row(info, R.id.ll_myinfo_nickname));
        AlertDialog input = (AlertDialog) dialog();
        EditText field = editText(input.getWindow().getDecorView());
        assertEquals(me.get("nickname").getAsString(), field.getText().toString());
        // The spaces around the name are trimmed on confirming, so the row shows the name without
        // them.
        field.setText("  林小满 ");
        click(input.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("林小满", row(info, R.id.ll_myinfo_nickname).getRightText());

        // List items are chosen by position: gender 2, education 3 and marriage 1, which the
        // reopened screen shows as female, master's or above, and married.
        choose(info, R.id.ll_myinfo_gender, 2);
        choose(info, R.id.ll_myinfo_education, 3);
        choose(info, R.id.ll_myinfo_marriage, 1);
        click(row(info, R.id.ll_myinfo_job));
        input = (AlertDialog) dialog();
        editText(input.getWindow().getDecorView()).setText("教师");
        click(input.getButton(DialogInterface.BUTTON_POSITIVE));

        click(row(info, R.id.ll_myinfo_birthday));
        // Wheel positions, not values: the year wheel starts at 1970, so position 20 is 1990;
        // month 4 is May and day 19 is the 20th, giving 1990-05-20.
        pick(dialog(), 1990 - 1970, 4, 19);
        assertEquals("1990-05-20", row(info, R.id.ll_myinfo_birthday).getRightText());
        click(row(info, R.id.ll_myinfo_address));
        // Positions 1, 0 and 2 on the three address wheels give the province, city and district
        // the row shows.
        pick(dialog(), 1, 0, 2);
        assertEquals("上海市 上海市 静安区", row(info, R.id.ll_myinfo_address).getRightText());

        // Saving sends every edit at once, and the toast says the server accepted them.
        click(info, R.id.btn_modify);
        until(() -> toastIs("编辑成功"));

        // A new instance loads from the server, so each check proves the value was kept, not only
        // shown.
        MyInfoActivity again = open(MyInfoActivity.class, null);
        until(() -> "林小满".equals(row(again, R.id.ll_myinfo_nickname).getRightText()));
        assertEquals("女", row(again, R.id.ll_myinfo_gender).getRightText());
        assertEquals("硕士及以上", row(again, R.id.ll_myinfo_education).getRightText());
        assertEquals("已婚", row(again, R.id.ll_myinfo_marriage).getRightText());
        assertEquals("教师", row(again, R.id.ll_myinfo_job).getRightText());
        assertEquals("1990-05-20", row(again, R.id.ll_myinfo_birthday).getRightText());
        assertEquals("上海市 上海市 静安区", row(again, R.id.ll_myinfo_address).getRightText());
    }

    /**
     * Profile rows are SettingRowView instances whose right-hand text holds the current value.
     */
    private static SettingRowView row(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Clicks the list item at that position, then runs the main looper so the dismissal takes
     * effect, and requires the dialog to be closed.
     */
    private static void choose(Activity a, int rowId, int item) throws Exception {
        click(row(a, rowId));
        AlertDialog d = (AlertDialog) dialog();
        d.getListView().performItemClick(null, item, item);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!d.isShowing());
    }

    /** Turns the picker's wheels to the given positions and confirms. */
    private static void pick(Dialog d, int... values) throws Exception {
        // Wheels are collected in layout order, so values[i] goes to the i-th wheel found.
        List<NumberPicker> wheels = pickers(d.getWindow().getDecorView(), new ArrayList<>());
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
            // Every wheel but the last also has its change listener called, and this happens
            // before the next wheel is set.
            if (i < values.length - 1) fire(wheels.get(i), values[i]);
        }
        // Confirms by clicking the view whose text is exactly the OK label.
        click(text(d.getWindow().getDecorView(), "确定"));
    }

    /** What a person's turn of a wheel tells its listener (setValue alone does not). */
    private static void fire(NumberPicker wheel, int value) throws Exception {
        // Reads NumberPicker's private listener field by reflection; the old and new values passed
        // are both the value just set.
        java.lang.reflect.Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        f.setAccessible(true);
        NumberPicker.OnValueChangeListener l = (NumberPicker.OnValueChangeListener) f.get(wheel);
        // A wheel without a listener is skipped.
        if (l != null) l.onValueChange(wheel, value, value);
    }

    private static List<NumberPicker> pickers(View v, List<NumberPicker> out) {
        // Depth-first, so pickers come out in child order.
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pickers(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static EditText editText(View v) {
        // Returns the first EditText found depth-first, or null.
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    private static View text(View v, String s) {
        // contentEquals compares any CharSequence, so styled text matches the label too.
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View e = text(((ViewGroup) v).getChildAt(i), s);
            if (e != null) return e;
        }
        return null;
    }
}
