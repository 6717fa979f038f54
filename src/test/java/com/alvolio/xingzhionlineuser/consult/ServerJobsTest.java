/*
 * Robolectric tests that drive real app screens against a backend and check where each flow leads.
 * The flows are a new user's home popup and draggable button, a home banner page whose web link is
 * fetched over HTTP, the default labels of an unfilled registration form, a counsellor list
 * filtered by teacher name, and a WeChat-login user who must give a phone and name before a
 * consult-now order moves on to payment. Each test first sets up its user, either by registering,
 * logging in or writing login values into SpUtils by hand. It then opens an activity, taps views
 * and checks the Intent started next. Asynchronous replies are awaited with AppTestSupport.until
 * and ConsultSupport.WAIT before any assertion.
 */
package com.alvolio.xingzhionlineuser.consult;

import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.click;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.open;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.row;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.shows;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.BookGoddessAct;
import com.alvolio.xingzhionlineuser.activity.CheCkuserHardaCtivity;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.RegistrationFormActivity;
import com.alvolio.xingzhionlineuser.activity.WebViewActivity;
import com.alvolio.xingzhionlineuser.activity.consult.LjzxPlaceOrderActivity;
import com.alvolio.xingzhionlineuser.activity.consult.MasterActivity;
import com.alvolio.xingzhionlineuser.activity.zXAct;
import com.alvolio.xingzhionlineuser.fragment.HomeFragment;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.customview.FloatDragView;
import com.google.gson.JsonObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs that stopped at the replacement server: the home popup and floating button, a page a banner opens, the unfilled registration form, a teacher's counsellors, the registration before a consult-now order. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {

    /**
     * A freshly registered phone gives a new user, whose home screen must show both the popup and
     * the floating button before the popup's row is tapped.
     */
    @Test
    public void newUsersHomeShowsThePopupAndTheFloatingButton() throws Exception {
        AppTestSupport.register(ConsultSupport.phone());
        MainActivity main = open(MainActivity.class, null, a -> true);
        // Switches to the tab behind this button; the popup and the floating button are then
        // polled for together.
        click(main.findViewById(R.id.btn_xingzhixueyuan));
        // Both must hold in the same poll: the latest PopupWindow is showing, and mainLayout holds
        // a view tagged with FloatDragView.class itself.
        AppTestSupport.until(() -> popup() != null && popup().isShowing()
                && main.findViewById(R.id.mainLayout).findViewWithTag(FloatDragView.class) != null, ConsultSupport.WAIT);
        click(popup().getContentView().findViewById(R.id.ll));
        Intent goddess = started();
        // The popup tap must start BookGoddessAct; the default 0 passed to getIntExtra below makes
        // a missing coursetypeid fail the check for 14.
        assertEquals(BookGoddessAct.class.getName(), goddess.getComponent().getClassName());
        assertEquals(14, goddess.getIntExtra("coursetypeid", 0));
    }

    /**
     * Waits for the home tab's banner to hold four pages, shows the last one and taps it, then
     * fetches the URL handed to WebViewActivity to prove the server serves that page.
     */
    @Test
    public void homeUrlBannerOpensAPageTheServerHolds() throws Exception {
        AppTestSupport.register(ConsultSupport.phone());
        MainActivity main = open(MainActivity.class, null, a -> true);
        click(main.findViewById(R.id.btn_xingzhixueyuan));
        // the course tab's header holds a banner with the same id, so look inside the home tab alone
        View home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get().getView();
        AppTestSupport.until(() -> home.findViewById(R.id.banner) != null, ConsultSupport.WAIT);
        com.youth.banner.Banner banner = home.findViewById(R.id.banner);
        // The banner's first child is taken as its ViewPager; the cast fails if that child is
        // anything else.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        AppTestSupport.until(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 4, ConsultSupport.WAIT);
        banner.stopAutoPlay(); // so the page shown stays
        // Index 3 is the last of the four pages; false jumps there without a smooth scroll.
        pages.setCurrentItem(3, false);
        // Waits for the page's title text to be on screen before picking a view to tap.
        AppTestSupport.until(() -> shows(main, "情绪自助指南"), ConsultSupport.WAIT);
        View last = pages.getChildAt(0);
        // A ViewPager keeps neighbouring pages as children too, so the child with the greatest
        // left edge is taken; page 3 is the last, so it lies furthest right, e.g. at 3 × page
        // width against 2 × page width for its neighbour.
        for (int i = 1; i < pages.getChildCount(); i++) if (pages.getChildAt(i).getLeft() > last.getLeft()) last = pages.getChildAt(i);
        click(last);
        Intent web = started();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("article_url");
        // A plain OkHttpClient runs the request synchronously on the test thread, and the body is
        // read once through string().
        Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        // Requires the title as an h1 heading, not just anywhere in the HTML.
        assertTrue(page.body().string().contains("<h1>情绪自助指南</h1>"));
    }

    /**
     * Returns the PopupWindow most recently shown in the application, or null before any has been
     * shown, which the home test checks before isShowing().
     */
    private static PopupWindow popup() {
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Opening waits until the gender text reads its placeholder, so the marriage and consult-type
     * fields are read only after the form has filled in.
     */
    @Test
    public void newUsersRegistrationFormShowsNothingChosen() throws Exception {
        AppTestSupport.register(ConsultSupport.phone());
        RegistrationFormActivity form = open(RegistrationFormActivity.class, null, a -> "未知".equals(ConsultSupport.text(a, R.id.tv_gender)));
        assertEquals("未设置", ConsultSupport.text(form, R.id.tv_marriage));
        assertEquals("", ConsultSupport.text(form, R.id.tv_consult_type));
    }

    @Test
    public void teachersCounsellorsAreListedAndOneOpensHisPage() throws Exception {
        // Logs in, lists the counsellors for one teacher name and checks one included and one
        // excluded; tapping a listed row must start MasterActivity with master_id 3.
        AppTestSupport.login();
        zXAct list = open(zXAct.class, new Intent().putExtra("teachername", "林老师"), a -> shows(a, "刘老师"));
        assertTrue(shows(list, "王老师"));
        assertFalse(shows(list, "陈老师"));
        RecyclerView rv = list.findViewById(R.id.ZxRv);
        ConsultSupport.tap(rv, row(rv, "刘老师"));
        Intent page = started();
        assertEquals(MasterActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("master_id", 0));
    }

    /**
     * A WeChat user without a phone submits a consult-now order, is sent to the check screen,
     * registers phone and name with the SMS code, and resubmits the same order, which must then
     * lead to payment and leave the phone and name on the emergency record.
     */
    @Test
    public void weChatUserRegistersPhoneAndNameThenTheConsultNowOrderGoesToPayment() throws Exception {
        String phone = ConsultSupport.phone();
        AppTestSupport.backend();
        // Takes the first entry of accountlist from the wechatLogin reply; its oid and token are
        // then stored by hand with the login flag, so the app starts as that WeChat user.
        JsonObject wx = AppTestSupport.post("/v1/appuser/wechatLogin", "code", "c" + phone).getAsJsonObject("body").getAsJsonArray("accountlist").get(0).getAsJsonObject();
        SpUtils.putString("oid", wx.get("oid").getAsString());
        SpUtils.putString("token", wx.get("token").getAsString());
        SpUtils.putBoolean("pref_is_user_login", true);
        Intent intent = new Intent().putExtra("master_id", 1).putExtra("master_name", "王老师");
        LjzxPlaceOrderActivity place = open(LjzxPlaceOrderActivity.class, intent, a -> shows(a, "微信语音"));
        ((EditText) place.findViewById(R.id.etContent)).setText("最近和家人关系紧张，想尽快聊聊");
        // With no phone on the account yet, submitting must start the check screen, which follow()
        // opens from the started Intent.
        click(place.findViewById(R.id.btnSubmit));

        CheCkuserHardaCtivity check = ConsultSupport.follow(started(), CheCkuserHardaCtivity.class, a -> true);
        ((EditText) check.findViewById(R.id.phone)).setText(phone);
        click(check.findViewById(R.id.btn_getverify_code));
        AppTestSupport.until(() -> AppTestSupport.smsCode(phone) != null, ConsultSupport.WAIT);
        // The sent toast is awaited before the count below is taken, so it does not add to the two
        // that are checked.
        ConsultSupport.waitToast("验证码已发送");
        ((EditText) check.findViewById(R.id.username)).setText("张晓");
        // a code of the wrong length is only told; nothing is sent
        ((EditText) check.findViewById(R.id.verify_code)).setText("123");
        // From here the two check taps must raise the toast count by exactly two.
        int toasts = ShadowToast.shownToastCount();
        click(check.findViewById(R.id.btn_check_userinfo));
        ((EditText) check.findViewById(R.id.verify_code)).setText(AppTestSupport.smsCode(phone));
        click(check.findViewById(R.id.btn_check_userinfo));
        // The check screen finishing shows that the correct code was accepted.
        AppTestSupport.until(check::isFinishing, ConsultSupport.WAIT);
        assertEquals(toasts + 2, ShadowToast.shownToastCount());

        // The order screen is still open underneath and is submitted again; this time the Intent
        // must carry is_from_placeorder 2.
        click(place.findViewById(R.id.btnSubmit));
        Intent pay = started();
        assertEquals(2, pay.getIntExtra("is_from_placeorder", 0));
        // A signed request reads the emergency consult record for master 1 to confirm that the
        // mobile and true name were stored.
        JsonObject emergency = AppTestSupport.signed("/v1/appuser/consult/emergency", "masterid", "1", "info", "0").getAsJsonObject("body");
        assertEquals(phone, emergency.get("mobile").getAsString());
        assertEquals("张晓", emergency.get("truename").getAsString());
    }
}
