/*
 * Robolectric tests that drive the counsellor screens and check the results against the server
 * reached through AppTestSupport.signed. Each test opens an activity with ConsultSupport.open and
 * a readiness predicate, then clicks or types into its views. It checks the Intent taken from
 * started() and, where a follow or an order is made, reads the server state back. Tests that
 * create orders first register a number from ConsultSupport.phone() and then read that account's
 * order list. Private helpers cover the repeated steps: opening a booking screen, turning the date
 * and time wheels, finding list items, and querying follows and orders.
 */
package com.alvolio.xingzhionlineuser.consult;

import static com.alvolio.xingzhionlineuser.AppTestSupport.signed;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.click;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.follow;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.open;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.order;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.row;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.shows;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.started;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.tap;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.AppointmentConsultActivity;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.NewMasterActivity;
import com.alvolio.xingzhionlineuser.activity.OrderDetailActivity;
import com.alvolio.xingzhionlineuser.activity.OrderPaymentActivity;
import com.alvolio.xingzhionlineuser.activity.RegistrationFormActivity;
import com.alvolio.xingzhionlineuser.activity.consult.LjzxAct;
import com.alvolio.xingzhionlineuser.activity.consult.LjzxPlaceOrderActivity;
import com.alvolio.xingzhionlineuser.activity.consult.MasterActivity;
import com.alvolio.xingzhionlineuser.activity.consult.YyzxActivity;
import com.alvolio.xingzhionlineuser.activity.consult.YyzxPlaceOrderActivity;
import com.alvolio.xingzhionlineuser.fragment.YyzxleftFragment;
import com.alvolio.xingzhionlineuser.fragment.YyzxrightFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weigan.loopview.LoopView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H and N6: counsellors, their pages, following them, booking consultations (paying them: purchase.ConsultPaymentTest), the registration form. */
@RunWith(RobolectricTestRunner.class)
public class ConsultTest {

    @Before
    public void signIn() throws Exception {
        AppTestSupport.login();
    }

    @After
    public void idle() {
        ConsultSupport.idle();
    }

    /**
     * Walks the consult home tab. It waits until the counsellor list exists and the
     * upcoming-consult text shows. It checks that the latest-order banner opens
     * OrderDetailActivity with a did that order() can resolve, and that the two entry icons open
     * the appointment and consult-now lists. Tapping a counsellor row must open NewMasterActivity
     * with that counsellor's id, 3 for the row checked.
     */
    @Test
    public void consultHomeListsCounsellorsAndLeadsToEachWayOfConsulting() throws Exception {
        MainActivity main = open(MainActivity.class, null, a -> true);
        click(main.findViewById(R.id.btn_xingzhixueyuan));
        // The list view only exists after the tab switch, so the test polls for it before reading
        // it. The banner text is polled separately because the list existing does not mean the
        // banner has its text yet.
        AppTestSupport.until(() -> main.findViewById(R.id.rv_rec_master) != null, ConsultSupport.WAIT);
        RecyclerView rv = main.findViewById(R.id.rv_rec_master);
        AppTestSupport.until(() -> shows(main, "咨询即将开始"), ConsultSupport.WAIT);
        click(main.findViewById(R.id.ll_latestorder));
        Intent latest = started();
        assertEquals(OrderDetailActivity.class.getName(), latest.getComponent().getClassName());
        // A non-null result from order() for the passed did is the check that the banner carries a
        // usable order id.
        assertNotNull(order(latest.getStringExtra("did")));

        click(main.findViewById(R.id.iv_yyzx));
        assertEquals(YyzxActivity.class.getName(), started().getComponent().getClassName());
        click(main.findViewById(R.id.iv_ljzx));
        assertEquals(LjzxAct.class.getName(), started().getComponent().getClassName());

        click(row(rv, "刘老师"));
        Intent master = started();
        assertEquals(NewMasterActivity.class.getName(), master.getComponent().getClassName());
        assertEquals(3, master.getIntExtra("master_id", 0));
    }

    /**
     * The two signed calls first set counsellor 2 as followed (collect 1) and counsellor 3 as not
     * followed (collect 0). That makes the followed tab's content known: it must list counsellor 2
     * and not counsellor 3, while the all tab lists both.
     */
    @Test
    public void appointmentListShowsAllAndFollowedCounsellors() throws Exception {
        signed("/v1/appuser/collection/action", "masterid", "2", "collect", "1");
        signed("/v1/appuser/collection/action", "masterid", "3", "collect", "0");
        // The screen counts as ready once the right-hand (followed) fragment has a view;
        // fragment() returns null until then.
        YyzxActivity yyzx = open(YyzxActivity.class, null, a -> fragment(a, YyzxrightFragment.class) != null);
        RecyclerView all = fragment(yyzx, YyzxleftFragment.class).getView().findViewById(R.id.rv_all_master);
        // row() is called here only to require that this row exists on the all tab; its result is
        // dropped.
        row(all, "王老师");
        tap(all, row(all, "刘老师"));
        Intent profile = started();
        assertEquals(NewMasterActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(3, profile.getIntExtra("master_id", 0));

        // Tapping the right-hand icon must move the pager to page 1, the followed list.
        click(yyzx.findViewById(R.id.iv_right_like));
        assertEquals(1, ((ViewPager) yyzx.findViewById(R.id.vp)).getCurrentItem());
        // Both fragments use the same view id for their list, so the list is found through the
        // fragment rather than the activity.
        RecyclerView liked = fragment(yyzx, YyzxrightFragment.class).getView().findViewById(R.id.rv_all_master);
        tap(liked, row(liked, "陈老师"));
        assertEquals(2, started().getIntExtra("master_id", 0));
        assertFalse(ConsultSupport.showsIn(liked, "刘老师"));
    }

    /**
     * A consult-now row opens MasterActivity for that counsellor with is_from_ljzx set, and the
     * list screen finishes itself.
     */
    @Test
    public void consultNowListOpensTheCounsellorsPage() throws Exception {
        LjzxAct ljzx = open(LjzxAct.class, null, a -> true);
        RecyclerView rv = ljzx.findViewById(R.id.ljzx_recyclerview);
        tap(rv, row(rv, "陈老师"));
        Intent page = started();
        assertEquals(MasterActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(2, page.getIntExtra("master_id", 0));
        assertTrue(page.getBooleanExtra("is_from_ljzx", false));
        assertTrue(ljzx.isFinishing());
    }

    /**
     * is_from_ljzx decides where the consult button leads. With it true for counsellor 1, the
     * button opens LjzxPlaceOrderActivity with id and name; without it, for counsellor 3, it opens
     * AppointmentConsultActivity. The follow icon is pressed twice so the follow state ends where
     * it began.
     */
    @Test
    public void masterPageShowsProfileAndCommentsFollowsAndLeadsToOrdering() throws Exception {
        Intent intent = new Intent().putExtra("master_id", 1).putExtra("is_from_ljzx", true);
        MasterActivity page = open(MasterActivity.class, intent, a -> shows(a, "王老师"));
        // The expected tag text has two spaces between the tags and must match the view's text
        // exactly.
        assertTrue(shows(page, "情绪  婚恋"));
        ((ViewPager) page.findViewById(R.id.vp_master)).setCurrentItem(1);
        // Page 1 of the pager holds the comments. The comment text is polled because it need not
        // be on screen right after the switch.
        AppTestSupport.until(() -> shows(page, "老师很耐心"), ConsultSupport.WAIT);

        // The starting state is read from the server, so the test works whether counsellor 1 is
        // followed or not. The first tap must flip the state and show the matching toast; the
        // second must flip it back.
        boolean followed = follows(1);
        click(page.findViewById(R.id.iv_follow));
        waitToast(followed ? "取消成功" : "关注成功");
        assertEquals(!followed, follows(1));
        click(page.findViewById(R.id.iv_follow));
        waitToast(followed ? "关注成功" : "取消成功");
        assertEquals(followed, follows(1));

        click(page.findViewById(R.id.btn_consult));
        Intent order = started();
        assertEquals(LjzxPlaceOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(1, order.getIntExtra("master_id", 0));
        assertEquals("王老师", order.getStringExtra("master_name"));

        MasterActivity booking = open(MasterActivity.class, new Intent().putExtra("master_id", 3), a -> shows(a, "刘老师"));
        click(booking.findViewById(R.id.btn_consult));
        assertEquals(AppointmentConsultActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * The same follow round trip on NewMasterActivity for counsellor 2. It also checks that the
     * fan count text reads the same on a freshly opened profile after following and unfollowing.
     */
    @Test
    public void counsellorProfileShowsDetailsFollowsAndOpensBooking() throws Exception {
        NewMasterActivity profile = open(NewMasterActivity.class, new Intent().putExtra("master_id", 2), a -> shows(a, "家庭治疗师"));
        assertTrue(shows(profile, "陈老师"));
        assertTrue(shows(profile, "很专业。"));
        boolean followed = follows(2);
        String fans = ((TextView) profile.findViewById(R.id.tv_num_guanzhu)).getText().toString();
        click(profile.findViewById(R.id.iv_follow));
        waitToast(followed ? "取消成功" : "关注成功");
        assertEquals(!followed, follows(2));
        click(profile.findViewById(R.id.iv_follow));
        waitToast(followed ? "关注成功" : "取消成功");
        assertEquals(followed, follows(2));
        // A second NewMasterActivity is opened so the count comes from a new load, not from the
        // first screen's text.
        assertEquals(fans, ((TextView) open(NewMasterActivity.class, new Intent().putExtra("master_id", 2),
                a -> shows(a, "家庭治疗师")).findViewById(R.id.tv_num_guanzhu)).getText().toString());

        // The booking button must pass both the id and the name on to AppointmentConsultActivity.
        click(profile.findViewById(R.id.btn_appointment));
        Intent booking = started();
        assertEquals(AppointmentConsultActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals(2, booking.getIntExtra("master_id", 0));
        assertEquals("陈老师", booking.getStringExtra("master_name"));
    }

    /**
     * Booking with counsellor 1: wheel positions 1 and 0 give a date at 09:00. Choosing two hours
     * prices the booking at 600.00 and stores the consult time as 09:00-11:00 with statusnum 8,
     * the unpaid status.
     */
    @Test
    public void bookingAChosenTimeCreatesAnUnpaidOrderAndOpensPayment() throws Exception {
        AppTestSupport.register(ConsultSupport.phone());
        AppointmentConsultActivity booking = booking(1);
        choose(booking, 1, 0);
        String chosen = ((TextView) booking.findViewById(R.id.tv_checkdate)).getText().toString();
        assertTrue(chosen, chosen.endsWith(" 09:00"));
        // The two-hour option must be visible for a 09:00 start; the next test shows it hidden
        // when the counsellor's hours leave less room.
        assertTrue(booking.findViewById(R.id.twohour).isShown());
        click(booking.findViewById(R.id.twohour));
        assertEquals("600.00元", ((TextView) booking.findViewById(R.id.tv_moneyand)).getText().toString());
        ((EditText) booking.findViewById(R.id.et_question_describe)).setText("和伴侣沟通总是吵架");
        click(booking.findViewById(R.id.tv_order_confirm));

        Intent pay = started();
        // is_from_placeorder 3 marks a payment opened from appointment booking; the consult-now
        // order uses 2 and the schedule order 1.
        assertEquals(3, pay.getIntExtra("is_from_placeorder", 0));
        Activity payment = follow(pay, OrderPaymentActivity.class, a -> shows(a, "¥600.00"));
        // The payment screen shows the chosen date and start with the end appended, so a value
        // ending " 09:00" becomes one ending " 09:00-11:00".
        assertTrue(shows(payment, chosen + "-11:00"));
        // lastOrder() takes the first entry of page 0, so this relies on the server listing the
        // newest order first.
        JsonObject order = lastOrder();
        assertEquals(chosen + "-11:00", order.get("consulttime").getAsString());
        assertEquals(8, order.get("statusnum").getAsInt());
        assertEquals("和伴侣沟通总是吵架", order.get("problemdesc").getAsString());
    }

    /**
     * Picks two hours at 09:00, then moves the start to 11:00. Only an hour remains before 12:00,
     * so the two-hour option hides and the order is stored as 11:00-12:00.
     */
    @Test
    public void aTimeWithoutTheChosenLengthIsBookedForOneHourAndOpensPayment() throws Exception {
        AppTestSupport.register(ConsultSupport.phone());
        AppointmentConsultActivity booking = booking(1);
        choose(booking, 2, 0);
        assertTrue(((TextView) booking.findViewById(R.id.tv_checkdate)).getText().toString().endsWith(" 09:00"));
        // Two hours is chosen before the start moves, so the test checks that the length drops
        // back to one hour rather than the option simply never being picked.
        click(booking.findViewById(R.id.twohour));
        choose(booking, 2, 2); // 11:00: the counsellor's hours end at 12:00
        String chosen = ((TextView) booking.findViewById(R.id.tv_checkdate)).getText().toString();
        assertTrue(chosen, chosen.endsWith(" 11:00"));
        assertFalse(booking.findViewById(R.id.twohour).isShown());
        ((EditText) booking.findViewById(R.id.et_question_describe)).setText("和伴侣沟通总是吵架");
        click(booking.findViewById(R.id.tv_order_confirm));

        assertEquals(3, started().getIntExtra("is_from_placeorder", 0));
        assertEquals(chosen + "-12:00", lastOrder().get("consulttime").getAsString());
    }

    /**
     * Counsellor 3's booking screen. Confirming with no date asks for a date; confirming with a
     * date but no text asks for a description. The first full confirm places an order. Confirming
     * again for the same slot must be refused without adding an order, and a new booking screen
     * must no longer offer that slot at the same wheel positions.
     */
    @Test
    public void bookingNeedsDateAndDescriptionAndRefusesATakenTime() throws Exception {
        AppTestSupport.register(ConsultSupport.phone());
        AppointmentConsultActivity booking = booking(3);
        click(booking.findViewById(R.id.tv_order_confirm));
        waitToast("请选择日期");
        choose(booking, 0, 0);
        click(booking.findViewById(R.id.tv_order_confirm));
        waitToast("请填写描述");
        ((EditText) booking.findViewById(R.id.et_question_describe)).setText("最近工作压力很大");
        String chosen = ((TextView) booking.findViewById(R.id.tv_checkdate)).getText().toString();
        click(booking.findViewById(R.id.tv_order_confirm));
        // Only the launch is checked here; the count taken next is the baseline for the refused
        // second attempt.
        assertNotNull(started());
        int orders = count();

        click(booking.findViewById(R.id.tv_order_confirm));
        waitToast("该时段不可预约，请重新选择");
        assertEquals(orders, count());
        AppointmentConsultActivity again = booking(3);
        choose(again, 0, 0);
        // The same wheel positions must now give a different date and time than the slot just
        // booked.
        assertFalse(chosen.equals(((TextView) again.findViewById(R.id.tv_checkdate)).getText().toString()));
    }

    /**
     * Consult-now ordering for counsellor 1. Without real-name verification, submit opens
     * CheCkuserHardaCtivity with the account's phone as mobile. After ConsultSupport.realName(), a
     * new screen shows ¥300.00 per hour. Choosing WeChat voice and 2.0 hours gives 300 × 2 =
     * 600.00 and a consult time of "立即咨询".
     */
    @Test
    public void consultNowOrderNeedsRealNameAndADescriptionThenGoesToPayment() throws Exception {
        String phone = ConsultSupport.phone();
        AppTestSupport.register(phone);
        Intent intent = new Intent().putExtra("master_id", 1).putExtra("master_name", "王老师").putExtra("master_satisfaction", "98");
        LjzxPlaceOrderActivity place = open(LjzxPlaceOrderActivity.class, intent, a -> shows(a, "微信语音"));
        ((EditText) place.findViewById(R.id.etContent)).setText("最近和家人关系紧张，想尽快聊聊");
        click(place.findViewById(R.id.btnSubmit));
        Intent check = started();
        assertEquals(com.alvolio.xingzhionlineuser.activity.CheCkuserHardaCtivity.class.getName(), check.getComponent().getClassName());
        assertEquals(phone, check.getStringExtra("mobile"));

        ConsultSupport.realName();
        LjzxPlaceOrderActivity again = open(LjzxPlaceOrderActivity.class, intent, a -> shows(a, "微信语音"));
        assertTrue(shows(again, "¥300.00/时"));
        RecyclerView types = again.findViewById(R.id.rv_consult_type);
        click(row(types, "微信语音").findViewById(R.id.ll_consulttype));
        click(again.findViewById(R.id.tv_consult_time));
        // The hours dialog is an AlertDialog; pick() selects its entry labelled 2.0.
        ConsultSupport.pick(ConsultSupport.waitDialog(d -> d instanceof android.support.v7.app.AlertDialog), "2.0");
        ((EditText) again.findViewById(R.id.etContent)).setText("想聊聊家人");
        click(again.findViewById(R.id.btnSubmit));
        // The five-character text is refused, since descriptions need at least ten characters; the
        // longer text set next passes.
        waitToast("问题描述不能小于10个字符");
        ((EditText) again.findViewById(R.id.etContent)).setText("最近和家人关系紧张，想尽快聊聊");
        click(again.findViewById(R.id.btnSubmit));

        Intent pay = started();
        assertEquals(2, pay.getIntExtra("is_from_placeorder", 0));
        JsonObject order = lastOrder();
        assertEquals("立即咨询", order.get("consulttime").getAsString());
        assertEquals("微信语音", order.get("typename").getAsString());
        assertEquals("600.00", order.get("price").getAsString());
        // With no WeChat installed in the test environment, paying stops at the toast below.
        OrderPaymentActivity payment = follow(pay, OrderPaymentActivity.class, a -> true);
        assertTrue(shows(payment, "¥600.00"));
        click(payment.findViewById(R.id.cb_agreement));
        click(payment.findViewById(R.id.btnRecharge));
        waitToast("没有安装微信就无法用微信付款");
    }

    /**
     * Schedule ordering for counsellor 2 on its half-hour grid. The test takes the last free slot
     * from ConsultSupport.slots(2), taps its day in the horizontal strip and its hour in the grid,
     * and picks 1.0 hour. It expects a 400.00 order that starts at that date and hour. Submitting
     * again for the same slot must be refused and add no order.
     */
    @Test
    public void scheduleOrderBooksAChosenHalfHourGridSlotAndRefusesItTwice() throws Exception {
        AppTestSupport.register(ConsultSupport.phone());
        ConsultSupport.realName();
        Intent intent = new Intent().putExtra("master_id", 2).putExtra("master_name", "陈老师").putExtra("master_satisfaction", "96");
        YyzxPlaceOrderActivity place = open(YyzxPlaceOrderActivity.class, intent, a -> ((RecyclerView) a.findViewById(R.id.shuiping)).getChildCount() > 0);
        java.util.List<String> free = ConsultSupport.slots(2);
        // Each slot string is split by position: the first ten characters are the date and
        // everything from index 11 on is the hour. So "YYYY-MM-DD HH:MM" gives "YYYY-MM-DD" and
        // "HH:MM". The day strip is matched on date.substring(5), the part after the year.
        String date = free.get(free.size() - 1).substring(0, 10), hour = free.get(free.size() - 1).substring(11);
        RecyclerView days = place.findViewById(R.id.shuiping), grid = place.findViewById(R.id.shuzhi);
        // The grid's adapter before the tap is kept, so the test can wait for the new adapter that
        // the day tap puts in its place.
        RecyclerView.Adapter<?> today = grid.getAdapter();
        click(item(days, v -> date.substring(5).equals(((TextView) v.findViewById(R.id.tv_shuiping)).getText().toString())).findViewById(R.id.ll_shuiping));
        AppTestSupport.until(() -> grid.getAdapter() != today, ConsultSupport.WAIT);
        View slot = item(grid, v -> hour.equals(((TextView) v.findViewById(R.id.tv_shuzhi)).getText().toString()));
        // The slot must not carry the unavailable label, or the submit below would be refused for
        // that reason instead.
        assertFalse(ConsultSupport.showsIn(slot, "不可预约"));
        click(slot.findViewById(R.id.rl_shuzhi));
        ConsultSupport.pick(ConsultSupport.waitDialog(d -> d instanceof android.support.v7.app.AlertDialog), "1.0");
        ((EditText) place.findViewById(R.id.edit_Text)).setText("孩子上学以后总是闹情绪");
        click(place.findViewById(R.id.btnSubmit));

        Intent pay = started();
        assertEquals(1, pay.getIntExtra("is_from_placeorder", 0));
        JsonObject order = lastOrder();
        assertTrue(order.get("consulttime").getAsString(), order.get("consulttime").getAsString().startsWith(date + " " + hour + "-"));
        assertEquals("400.00", order.get("price").getAsString());
        assertTrue(shows(follow(pay, OrderPaymentActivity.class, a -> true), "¥400.00"));

        // The order count taken before the repeat submit must be unchanged after it is refused.
        int orders = count();
        click(place.findViewById(R.id.btnSubmit));
        waitToast("该时段不可预约，请重新选择");
        assertEquals(orders, count());
    }

    /**
     * Registration form, ready once the study-abroad field shows its default "无". Submitting empty
     * asks for the WeChat name. With contacts, gender and type filled but no emergency contact
     * name, it asks again and stays open; once complete, it finishes. The server stores "女" as "2"
     * and "视频咨询" as "11", and a reopened form shows the saved labels.
     */
    @Test
    public void registrationFormNeedsContactsAndKeepsWhatWasSubmitted() throws Exception {
        AppTestSupport.register(ConsultSupport.phone());
        RegistrationFormActivity form = open(RegistrationFormActivity.class, null, a -> "无".equals(ConsultSupport.text(a, R.id.tv_study_abroad)));
        click(form.findViewById(R.id.btn_reg_confirm));
        waitToast("请填写微信名");
        type(form, R.id.tv_wechat_name, "小晓");
        type(form, R.id.tv_contact_number, "13912345678");
        type(form, R.id.tv_emergency_contact_phone, "13987654321");
        click(form.findViewById(R.id.tv_gender));
        ConsultSupport.pick(ConsultSupport.waitDialog(d -> true), "女");
        click(form.findViewById(R.id.tv_consult_type));
        ConsultSupport.pick(ConsultSupport.waitDialog(d -> true), "视频咨询");
        click(form.findViewById(R.id.btn_reg_confirm));
        waitToast("请填写紧急联系人及其手机号");
        assertFalse(form.isFinishing());
        type(form, R.id.tv_emergency_contact, "张妈妈");
        click(form.findViewById(R.id.btn_reg_confirm));
        // Finishing is the only sign of a successful submit the test checks on the form, so it
        // polls for it.
        AppTestSupport.until(form::isFinishing, ConsultSupport.WAIT);

        // The saved record is read back through the API, so the stored codes are checked and not
        // only the labels shown.
        JsonObject saved = signed("/v1/appuser/registerform").getAsJsonObject("body").getAsJsonObject("registerform");
        assertEquals("小晓", saved.get("wxname").getAsString());
        assertEquals("2", saved.get("gender").getAsString());
        assertEquals("11", saved.get("expectttype").getAsString());
        RegistrationFormActivity again = open(RegistrationFormActivity.class, null, a -> "张妈妈".equals(ConsultSupport.text(a, R.id.tv_emergency_contact)));
        assertEquals("视频咨询", ConsultSupport.text(again, R.id.tv_consult_type));
        assertEquals("女", ConsultSupport.text(again, R.id.tv_gender));
    }

    /** The first item of the list, in adapter order, that meets the condition; scrolled onto the screen. */
    private static View item(RecyclerView rv, java.util.function.Predicate<View> which) {
        // Each position is scrolled into view and the looper idled before lookup, because the
        // layout manager only has views for laid-out positions. A position that still has no view
        // is skipped.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            ConsultSupport.idle();
            View v = rv.getLayoutManager().findViewByPosition(i);
            if (v != null && which.test(v)) return v;
        }
        throw new AssertionError("no such item");
    }

    /** Fills a field through its input dialog. */
    private static void type(Activity a, int field, String value) throws Exception {
        click(a.findViewById(field));
        Dialog d = ConsultSupport.waitDialog(x -> x instanceof android.support.v7.app.AlertDialog);
        EditText input = ConsultSupport.edit(d);
        input.setText(value);
        ConsultSupport.press(d, DialogInterface.BUTTON_POSITIVE);
        // Reading the field after the positive button checks that the dialog wrote its input back
        // into the form.
        assertEquals(value, ConsultSupport.text(a, field));
    }

    /**
     * Opens the appointment screen for a counsellor id with a fixed name and satisfaction. The
     * screen is ready once the price text is non-empty.
     */
    private static AppointmentConsultActivity booking(int master) throws Exception {
        Intent intent = new Intent().putExtra("master_id", master).putExtra("master_name", "老师").putExtra("master_satisfaction", "98");
        return open(AppointmentConsultActivity.class, intent, a -> ((TextView) a.findViewById(R.id.tv_moneyand)).length() > 0);
    }

    /** Picks a date and a time on the booking wheels and confirms them. */
    private static void choose(Activity booking, int date, int time) throws Exception {
        click(booking.findViewById(R.id.rl_appointmenttime));
        // The wheel dialog is the one containing loopView. The first wheel holds dates and the
        // second times, each turned forward from its start by the given count.
        Dialog wheels = ConsultSupport.waitDialog(d -> d.findViewById(R.id.loopView) != null);
        turn(wheels.findViewById(R.id.loopView), date);
        turn(wheels.findViewById(R.id.loopView2), time);
        click(wheels.findViewById(R.id.confirm));
        // Waits until the chosen value is written into tv_checkdate before returning.
        AppTestSupport.until(() -> ((TextView) booking.findViewById(R.id.tv_checkdate)).length() > 0, ConsultSupport.WAIT);
    }

    /** Turns the wheel as a finger would, one item at a time. */
    private static void turn(LoopView wheel, int to) throws Exception {
        // Only forward steps are made, so a wheel already at or past the target does not turn.
        // Each step waits until the value rises above its previous value; going from 0 to 2 takes
        // two scroll actions.
        while (wheel.getValue() < to) {
            int before = wheel.getValue();
            wheel.getAccessibilityNodeProvider().performAction(View.NO_ID, android.view.accessibility.AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null);
            AppTestSupport.until(() -> {
                wheel.computeScroll(); // the frame's part: Robolectric draws no frames
                return wheel.getValue() > before;
            }, ConsultSupport.WAIT);
        }
    }

    /**
     * Checks page 0 of the user's follow list for the counsellor id; follows on later pages are
     * not seen.
     */
    private static boolean follows(int master) throws Exception {
        for (JsonElement e : signed("/v1/appuser/userinfo/collection", "page", "0").getAsJsonObject("body").getAsJsonArray("list"))
            if (e.getAsJsonObject().get("masterid").getAsInt() == master) return true;
        return false;
    }

    /**
     * Returns the first entry on page 0; an empty list makes get(0) throw.
     */
    private static JsonObject lastOrder() throws Exception {
        return signed("/v1/appuser/user/orders", "info", "4", "page", "0", "timestamp", "0").getAsJsonObject("body").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /**
     * Pages through the order list from page 0 until a page comes back empty, adding up the sizes.
     * Pages of 10, 3 and 0 entries give 13.
     */
    private static int count() throws Exception {
        int n = 0;
        for (int page = 0; ; page++) {
            JsonArray l = signed("/v1/appuser/user/orders", "info", "4", "page", "" + page, "timestamp", "0").getAsJsonObject("body").getAsJsonArray("list");
            if (l.size() == 0) return n;
            n += l.size();
        }
    }

    /**
     * Returns the first fragment of the class that has a view, or null; the open() predicates
     * treat null as not ready yet.
     */
    private static <F extends Fragment> F fragment(android.support.v4.app.FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (cls.isInstance(f) && f.getView() != null) return cls.cast(f);
        return null;
    }
}
