/*
 * Exercises the earnings, withdrawal, real-name and sharing-poster screens against the backend.
 * The seeded login supplies distribution earnings and records, while a fresh account starts
 * unverified with 0.00 available. The withdrawal case depends on its order of steps: verify the
 * real name through a signed call, then bind WeChat by opening the callback screen with an
 * authorisation code. Only then are the amount rules, a too-large request, a successful one and a
 * refused repeat tried. Dialog messages are read through Robolectric shadows and toasts through
 * Mine.toast.
 */
package com.alvolio.xingzhionlineuser.mine;

import static com.alvolio.xingzhionlineuser.mine.Mine.click;
import static com.alvolio.xingzhionlineuser.mine.Mine.dialog;
import static com.alvolio.xingzhionlineuser.mine.Mine.follow;
import static com.alvolio.xingzhionlineuser.mine.Mine.open;
import static com.alvolio.xingzhionlineuser.mine.Mine.shows;
import static com.alvolio.xingzhionlineuser.mine.Mine.toast;
import static com.alvolio.xingzhionlineuser.mine.Mine.toastIs;
import static com.alvolio.xingzhionlineuser.mine.Mine.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.DrawMoneyActivity;
import com.alvolio.xingzhionlineuser.activity.LoadingBackActivity;
import com.alvolio.xingzhionlineuser.activity.MyMoneyActivity;
import com.alvolio.xingzhionlineuser.activity.ShareImageActivity;
import com.alvolio.xingzhionlineuser.activity.TrueNameActivity;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M: earnings, withdrawal with its rules, real-name check, the earn-by-sharing poster. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    /**
     * An ID number the app accepts; the number rejected in the real-name case differs from it only
     * in its last character.
     */
    private static final String ID_NO = "11010519491231002X";

    @Test
    public void earningsShowTotalsRecordsRulesAndLeadToWithdrawal() throws Exception {
        AppTestSupport.login();
        MyMoneyActivity money = open(MyMoneyActivity.class, null);
        // Waits for a seeded earnings record, then checks the running total and the buyer shown
        // with it.
        until(() -> shows(money, "分销收益：走出情绪低谷"));
        assertTrue(shows(money, "累计收益：19.80元"));
        assertTrue(shows(money, "购买人：李女士"));

        // The must-know link opens a dialog whose content field holds the three withdrawal rules.
        click(money, R.id.tv_mustknow);
        TextView rules = dialog().findViewById(R.id.tv_content);
        assertEquals("1.单笔提现金额不低于1元\n2.提现需完成实名认证并绑定手机号和微信\n3.提现申请审核通过后1-3个工作日到账", rules.getText().toString());

        click(money, R.id.tv_shenqingtixian);
        DrawMoneyActivity draw = follow(DrawMoneyActivity.class);
        // The withdrawal screen fills its explanation field with the same rules text, which loads
        // asynchronously, hence the wait.
        until(() -> ((TextView) draw.findViewById(R.id.tv_shuoming)).getText().toString().startsWith("1.单笔提现金额不低于1元"));
    }

    @Test
    public void realNameCheckRejectsBadIdsAndUnlocksWithdrawal() throws Exception {
        Mine.freshUser();
        DrawMoneyActivity draw = open(DrawMoneyActivity.class, null);
        Button button = draw.findViewById(R.id.btn_drawmoney);
        // Until the account is verified, the button reads as a prompt to verify and is not
        // clickable, the real-name row shows, and the amount is 0.00.
        until(() -> "请完成认证后提现".contentEquals(button.getText()));
        assertFalse(button.isClickable());
        assertEquals(View.VISIBLE, draw.findViewById(R.id.ll_realname).getVisibility());
        assertEquals("0.00", ((TextView) draw.findViewById(R.id.tv_money)).getText().toString());

        click(draw, R.id.ll_realname);
        TrueNameActivity trueName = follow(TrueNameActivity.class);
        ((EditText) trueName.findViewById(R.id.et_name)).setText("张三");
        ((EditText) trueName.findViewById(R.id.et_id)).setText("110105194912310021");
        // This number is rejected with a toast, and the verification screen must stay open.
        click(trueName, R.id.bt_totest);
        until(() -> toastIs("身份证号码不正确"));
        assertFalse(trueName.isFinishing());
        ((EditText) trueName.findViewById(R.id.et_id)).setText(ID_NO);
        ((EditText) trueName.findViewById(R.id.et_name)).setText("");
        click(trueName, R.id.bt_totest);
        until(() -> toastIs("请输入真实姓名"));

        ((EditText) trueName.findViewById(R.id.et_name)).setText("张三");
        click(trueName, R.id.bt_totest);
        // Success shows a toast and finishes the verification screen. The withdrawal screen, still
        // open underneath, then unlocks its button and hides the real-name row without being
        // reopened.
        until(() -> trueName.isFinishing());
        assertEquals("认证成功", toast());
        until(() -> "申请提现".contentEquals(button.getText()));
        assertTrue(button.isClickable());
        assertEquals(View.GONE, draw.findViewById(R.id.ll_realname).getVisibility());
    }

    @Test
    public void withdrawalNeedsWeChatKeepsItsLimitsAndWaitsForReview() throws Exception {
        SpUtils.clean(); // no WeChat openid left by an earlier test's login
        AppTestSupport.login();
        // Verifies the logged-in account directly through the API and expects code 0, so the
        // withdrawal screen no longer asks for the real-name step.
        assertEquals(0, AppTestSupport.signed("/v1/appuser/distribution/RealNameAuthentication", "channel", "APP", "truename", "李明", "card_no", ID_NO)
                .get("code").getAsInt());
        MyMoneyActivity money = open(MyMoneyActivity.class, null);
        until(() -> shows(money, "分销收益：走出情绪低谷"));
        // The available amount is kept as text, both to match the withdrawal screen and to compute
        // the balance left after withdrawing 1.
        String before = ((TextView) money.findViewById(R.id.tv_canmoney)).getText().toString();
        click(money, R.id.tv_shenqingtixian);
        DrawMoneyActivity draw = follow(DrawMoneyActivity.class);
        Button button = draw.findViewById(R.id.btn_drawmoney);
        EditText amount = draw.findViewById(R.id.et_money);
        until(() -> before.equals(((TextView) draw.findViewById(R.id.tv_money)).getText().toString()));
        assertEquals("申请提现", button.getText().toString());

        // No WeChat bound yet: the user is asked to authorise, and told WeChat is missing here.
        click(button);
        // Confirming the authorisation prompt only shows a toast, because WeChat is not installed
        // on the test machine.
        AlertDialog ask = (AlertDialog) dialog();
        assertEquals("首次提现需要微信授权?", message(ask));
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("未安装微信", toast());

        // WeChat's part: it hands the authorisation code to the app's callback, which binds the account.
        LoadingBackActivity back = open(LoadingBackActivity.class, new Intent().putExtra("code", "auth-code-mine"));
        // The callback screen finishes once binding is done, after which a non-empty openid must
        // be in preferences.
        until(back::isFinishing);
        assertFalse(SpUtils.getString("openid").isEmpty());

        // Local amount rules come before any request: an empty field is asked for, 0.5 is below
        // the 1 minimum, and a lone dot counts as empty.
        click(button);
        assertEquals("请输入金额", toast());
        amount.setText("0.5");
        click(button);
        assertEquals("提现金额不可以小于1元", toast());
        amount.setText(".");
        click(button);
        assertEquals("请输入金额", toast());

        // A too-large amount passes the local checks and asks for confirmation; the
        // insufficient-funds toast comes only after confirming, hence the wait.
        amount.setText("100000");
        click(button);
        assertEquals("确定要提现100000元？", message((AlertDialog) dialog()));
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        until(() -> toastIs("可提现金额不足"));

        amount.setText("1");
        // The actual-amount hint follows the typed text before any tap.
        assertEquals("（ 实际到账金额：1元 ）", ((TextView) draw.findViewById(R.id.tv_truemoeny)).getText().toString());
        click(button);
        Dialog confirm = dialog(); // taken before the answer, which may come within the tap's idle
        click(((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));
        // The answer shows a new dialog, so waiting until the latest dialog is no longer the
        // confirmation catches it.
        until(() -> dialog() != confirm);
        assertEquals("申请提现成功，请等待审核，审核通过后会提现至您的微信.", message((AlertDialog) dialog()));
        // The expected balance is the earlier one minus 1, with two decimals and a dot, e.g. 19.80
        // becomes 18.80.
        String after = String.format(java.util.Locale.US, "%.2f", Double.parseDouble(before) - 1);
        until(() -> after.equals(((TextView) draw.findViewById(R.id.tv_money)).getText().toString()));
        assertEquals("您有一笔金额正在审核", button.getText().toString());
        // The earnings screen, still open underneath, must refresh too: its available amount drops
        // and the amount under review reads 1.00.
        until(() -> after.equals(((TextView) money.findViewById(R.id.tv_canmoney)).getText().toString()));
        assertEquals("1.00", ((TextView) money.findViewById(R.id.tv_willyuan)).getText().toString());

        // A second request while the first is under review is refused.
        click(button);
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        until(() -> toastIs("您有一笔提现正在审核中"));
    }

    /**
     * String.valueOf turns a missing message into "null" text, so a comparison fails instead of
     * throwing.
     */
    private static String message(AlertDialog d) {
        return String.valueOf(shadowOf(d).getMessage());
    }

    @Test
    public void sharingPosterShowsNoticesAndTellsWeChatIsMissing() throws Exception {
        AppTestSupport.login();
        Intent intent = new Intent().putExtra("course_id", "101").putExtra("courset_id", "1").putExtra("distribution_type", "course");
        ShareImageActivity share = open(ShareImageActivity.class, intent);
        assertEquals("邀请卡", ((TextView) share.findViewById(R.id.tvTitle)).getText().toString());
        // Waits for the poster image before tapping anything on the screen.
        until(() -> ((android.widget.ImageView) share.findViewById(R.id.iv_share_image)).getDrawable() != null);

        click(share, R.id.bt_sharemust);
        assertEquals("1.好友通过你的海报购买课程，你可获得佣金\n2.佣金在好友购买7天后可提现",
                ((TextView) dialog().findViewById(R.id.tv_content)).getText().toString());

        // Saving the poster needs real image decoding (MediaStore), which Robolectric's default graphics lack:
        // the poster stands saved already, as after a first save on a device.
        File saved = new File(Environment.getExternalStorageDirectory(), "Alvolio/shareimage10100.png");
        // The parent folder is made first, because createNewFile fails when the folder is missing.
        saved.getParentFile().mkdirs();
        saved.createNewFile();
        // Both share targets must end in the same WeChat-not-installed toast.
        click(share, R.id.iv_share_wechat);
        assertEquals("您还未安装微信客户端", toast());
        click(share, R.id.iv_share_friends);
        assertEquals("您还未安装微信客户端", toast());

        // follow fails unless the earnings button started the earnings screen.
        click(share, R.id.bt_mymoney);
        follow(MyMoneyActivity.class);
    }
}
