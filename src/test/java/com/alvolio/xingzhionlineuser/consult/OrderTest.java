/*
 * Robolectric tests of the user's consultation orders: the tabs in MyOrderActivity and the actions
 * on OrderDetailActivity. Most tests pick an order with seeded() by counsellor and status and open
 * its detail through fromList(), so the intent is the one a tapped row builds. They then act on
 * the screen and re-read the order with order() to see what the server stored. Where an action
 * must work only once, a second detail screen is opened from a copy of the same intent beforehand
 * and used to try it again.
 */
package com.alvolio.xingzhionlineuser.consult;

import static com.alvolio.xingzhionlineuser.AppTestSupport.signed;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.click;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.open;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.order;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.row;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.shows;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.started;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.text;
import static com.alvolio.xingzhionlineuser.consult.ConsultSupport.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RatingBar;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.MyOrderActivity;
import com.alvolio.xingzhionlineuser.activity.OrderDetailActivity;
import com.alvolio.xingzhionlineuser.customview.DialogNotStartMenu;
import com.alvolio.xingzhionlineuser.fragment.AllOrdersFragment;
import com.alvolio.xingzhionlineuser.fragment.FinishedFragment;
import com.alvolio.xingzhionlineuser.fragment.HasNotStartedFragment;
import com.alvolio.xingzhionlineuser.fragment.MyOrderFragment;
import com.alvolio.xingzhionlineuser.fragment.NotCommentedFragment;
import com.alvolio.xingzhionlineuser.fragment.NotPaidFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** I1, I2: the signed-in user's consultation orders and their detail actions (history: mine.ListsTest). */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Before
    public void signIn() throws Exception {
        AppTestSupport.login();
    }

    @After
    public void idle() {
        ConsultSupport.idle();
    }

    /**
     * Statuses used: 7 not started, 8 unpaid, 4 finished. Each seeded order's consult time must
     * appear as a row in its tab, and the not-started order must be absent from the unpaid tab.
     * The unpaid and not-started tab titles must show a dot marker.
     */
    @Test
    public void orderTabsSortOrdersByStatusAndOpenTheirDetails() throws Exception {
        JsonObject notStarted = seeded("陈老师", 7), unpaid = seeded("刘老师", 8);
        MyOrderActivity orders = open(MyOrderActivity.class, null, a -> list(a, FinishedFragment.class) != null);
        row(list(orders, AllOrdersFragment.class), time(unpaid));
        row(list(orders, NotPaidFragment.class), time(unpaid));
        row(list(orders, FinishedFragment.class), time(seeded("王老师", 4)));
        assertFalse(ConsultSupport.showsIn(list(orders, NotPaidFragment.class), time(notStarted)));
        assertTrue(shows(orders, "待支付 ●"));
        assertTrue(shows(orders, "未开始 ●"));

        click(row(list(orders, HasNotStartedFragment.class), time(notStarted)));
        Intent detail = started();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(notStarted.get("did").getAsString(), detail.getStringExtra("did"));
        // The row passes the order's statusnum along with its did.
        assertEquals(7, detail.getIntExtra("statusnum", 0));
    }

    /**
     * The seeded unpaid order's time has passed, so tapping it must show an expiry AlertDialog and
     * start no activity.
     */
    @Test
    public void unpaidOrderWhoseTimeHasPassedIsNotOpened() throws Exception {
        JsonObject expired = seeded("刘老师", 8);
        MyOrderActivity orders = open(MyOrderActivity.class, null, a -> list(a, NotPaidFragment.class) != null);
        click(row(list(orders, NotPaidFragment.class), time(expired)));
        Dialog d = ConsultSupport.waitDialog(x -> x instanceof AlertDialog);
        assertTrue(ConsultSupport.showsIn(d.getWindow().getDecorView(), "该订单已过期，请重新预约"));
        // getNextStartedActivity() returns null when nothing was started.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * For a not-started order (7), a too-short added description is refused and leaves the server
     * text as it was, while a long one replaces it. Cancelling from the menu is refused, and the
     * status stays 7.
     */
    @Test
    public void notStartedOrderTakesAnAddedDescriptionButIsNotCancelledHere() throws Exception {
        JsonObject order = seeded("陈老师", 7);
        OrderDetailActivity detail = open(OrderDetailActivity.class, fromList(HasNotStartedFragment.class, order), a -> true);
        assertEquals("未开始", text(detail, R.id.tv_status));
        assertTrue(detail.findViewById(R.id.ll_count_time).isShown());
        assertFalse(detail.findViewById(R.id.ll_complete).isShown());

        String seededText = order.get("problemdesc").getAsString();
        try {
            addDescription(detail, "太短了");
            waitToast("追加描述至少10个字");
            assertEquals(seededText, order(did(order)).get("problemdesc").getAsString());
            addDescription(detail, "孩子最近在学校不愿意说话，想请老师指导");
            waitToast("提交成功");
            assertEquals("孩子最近在学校不愿意说话，想请老师指导", order(did(order)).get("problemdesc").getAsString());
        } finally {
            // Placed in finally so the seeded text is put back even when an assertion above fails.
            signed("/v1/appuser/order/addconsultdesc", "did", did(order), "consultdesc", seededText); // other areas read the seeded text
        }

        menu(detail, R.id.tv_cancel_order);
        waitToast("咨询师已经接单，如需取消，请联系情感客服");
        assertEquals(7, order(did(order)).get("statusnum").getAsInt());
    }

    /**
     * A waiting order (status 5) is cancelled from the detail and becomes status 2. The screen
     * opened before the cancel then gets a refusal, and the status stays 2.
     */
    @Test
    public void waitingOrderIsCancelledOnce() throws Exception {
        JsonObject order = seeded("刘老师", 5);
        Intent intent = fromList(HasNotStartedFragment.class, order);
        // This copy is opened first and keeps the pre-cancel view of the order.
        OrderDetailActivity stale = open(OrderDetailActivity.class, new Intent(intent), a -> true);
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent, a -> true);
        assertTrue(detail.findViewById(R.id.tv_cancel_order).isShown());
        click(detail.findViewById(R.id.tv_cancel_order));
        waitToast("已取消");
        assertTrue(shows(detail, "您已成功取消订单"));
        assertEquals(2, order(did(order)).get("statusnum").getAsInt());

        click(stale.findViewById(R.id.tv_cancel_order));
        waitToast("当前订单不能取消");
        assertEquals(2, order(did(order)).get("statusnum").getAsInt());
    }

    /**
     * A 4.5-star rating reads as satisfied and is stored as a score of 90 (4.5 × 20). The order
     * gets estimate 1 and status 9. A second rating from the earlier screen is refused, and a
     * not-started order shows no rating panel.
     */
    @Test
    public void finishedOrderIsRatedOnceAndOnlyWhenFinished() throws Exception {
        JsonObject finished = seeded("王老师", 4);
        Intent intent = fromList(NotCommentedFragment.class, finished);
        OrderDetailActivity stale = open(OrderDetailActivity.class, new Intent(intent), a -> true);
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent, a -> true);
        assertTrue(detail.findViewById(R.id.ll_complete).isShown());
        click(detail.findViewById(R.id.btn_submit_comment));
        waitToast("请先评分");
        ((RatingBar) detail.findViewById(R.id.rating_show)).setRating(4.5f);
        assertEquals("满意度：满意", text(detail, R.id.tv_satisfied));
        click(detail.findViewById(R.id.btn_submit_comment));
        waitToast("请填写您的评价");
        ((EditText) detail.findViewById(R.id.et_comment)).setText("老师帮我理清了很多事");
        click(detail.findViewById(R.id.btn_submit_comment));
        waitToast("评价成功");
        assertFalse(detail.findViewById(R.id.btn_submit_comment).isShown());
        JsonObject rated = order(did(finished));
        assertEquals(1, rated.get("estimate").getAsInt());
        assertEquals(9, rated.get("statusnum").getAsInt());
        // The new review is expected first in counsellor 1's comment array.
        JsonObject review = signed("/v1/user/Master/masterDetail", "masterId", "1", "page", "0")
                .getAsJsonObject("body").getAsJsonArray("comment").get(0).getAsJsonObject();
        assertEquals("老师帮我理清了很多事", review.get("estimate").getAsString());
        assertEquals(90, review.get("score").getAsInt());

        ((RatingBar) stale.findViewById(R.id.rating_show)).setRating(1f);
        ((EditText) stale.findViewById(R.id.et_comment)).setText("再评一次");
        click(stale.findViewById(R.id.btn_submit_comment));
        waitToast("该订单不能评价");

        OrderDetailActivity notFinished = open(OrderDetailActivity.class, fromList(HasNotStartedFragment.class, seeded("陈老师", 7)), a -> true);
        assertFalse(notFinished.findViewById(R.id.ll_complete).isShown());
    }

    /**
     * Order booked by a fresh account: it offers no cancel control. Pay-now asks for confirmation
     * and, with no WeChat installed, stops at a toast with the status still 8.
     */
    @Test
    public void unpaidOrderIsPaidOnlyThroughWechatAndCannotBeCancelled() throws Exception {
        AppTestSupport.register(ConsultSupport.phone());
        String did = ConsultSupport.book(1, ConsultSupport.slots(1).get(0)).getAsJsonObject("body").get("consult_id").getAsString();
        OrderDetailActivity detail = open(OrderDetailActivity.class, fromList(NotPaidFragment.class, order(did)), a -> true);
        assertFalse(detail.findViewById(R.id.tv_cancel_order).isShown());
        click(detail.findViewById(R.id.tv_pay_now));
        Dialog ask = ConsultSupport.waitDialog(x -> x instanceof AlertDialog);
        assertTrue(ConsultSupport.showsIn(ask.getWindow().getDecorView(), "是否对订单进行付款"));
        ConsultSupport.press(ask, DialogInterface.BUTTON_POSITIVE);
        waitToast("请先安装微信");
        assertEquals(8, order(did).get("statusnum").getAsInt());
    }

    /**
     * The order is cancelled through the API while the list is open. onRefresh() on the not-paid
     * fragment must then drop the row and show the empty view's text.
     */
    @Test
    public void pullToRefreshDropsAnOrderCancelledMeanwhileAndShowsTheEmptyView() throws Exception {
        AppTestSupport.register(ConsultSupport.phone());
        String did = ConsultSupport.book(1, ConsultSupport.slots(1).get(0)).getAsJsonObject("body").get("consult_id").getAsString();
        String booked = time(order(did));
        MyOrderActivity orders = open(MyOrderActivity.class, null, a -> list(a, NotPaidFragment.class) != null);
        RecyclerView unpaid = list(orders, NotPaidFragment.class);
        row(unpaid, booked);

        // A code of 0 in the reply is taken as a successful cancel.
        assertEquals(0, signed("/v1/appuser/order/cancelOrder", "did", did).get("code").getAsInt());
        // The refresh is called directly on the visible not-paid fragment in place of a pull
        // gesture.
        for (Fragment f : orders.getSupportFragmentManager().getFragments())
            if (f.getClass() == NotPaidFragment.class && f.getView() != null) ((MyOrderFragment) f).onRefresh();
        AppTestSupport.until(() -> ConsultSupport.showsIn(unpaid, "去看看"), ConsultSupport.WAIT);
        assertFalse(ConsultSupport.showsIn(unpaid, booked));
    }

    /** One of the seeded user's orders, as the server lists it; the seed gives each of these counsellors one order per status. */
    private static JsonObject seeded(String counsellor, int status) throws Exception {
        // Looks only at page 0 of the orders list. Status 4 also matches 9 and status 5 also
        // matches 2, so a finished order that was rated or a waiting order that was cancelled is
        // still found.
        for (JsonElement e : signed("/v1/appuser/user/orders", "info", "4", "page", "0", "timestamp", "0").getAsJsonObject("body").getAsJsonArray("list")) {
            JsonObject o = e.getAsJsonObject();
            int st = o.get("statusnum").getAsInt();
            if (o.get("nickname").getAsString().equals(counsellor) && (st == status || status == 4 && st == 9 || status == 5 && st == 2)) return o;
        }
        throw new AssertionError("no seeded order of " + counsellor);
    }

    private static String did(JsonObject order) {
        return order.get("did").getAsString();
    }

    private static String time(JsonObject order) {
        return order.get("consulttime").getAsString();
    }

    /** The detail screen's intent, as the order list's row makes it when tapped. */
    static Intent fromList(Class<? extends MyOrderFragment> tab, JsonObject order) throws Exception {
        // Opens the list on the given tab and taps the row whose text is the order's consult time.
        // It checks that the launched intent carries the same did before returning it;
        // OrderDetailVisibilityTest uses it as well.
        MyOrderActivity orders = open(MyOrderActivity.class, null, a -> list(a, tab) != null);
        click(row(list(orders, tab), time(order)));
        Intent detail = started();
        assertEquals(did(order), detail.getStringExtra("did"));
        return detail;
    }

    /**
     * Every tab's list shares one view id, so the fragment is matched by exact class and must have
     * a view. Null means not ready, as the open() predicates expect.
     */
    private static RecyclerView list(MyOrderActivity a, Class<? extends MyOrderFragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getClass() == tab && f.getView() != null) return f.getView().findViewById(R.id.tobeaccpted_recyclerView);
        return null;
    }

    /**
     * Opens the not-started menu dialog and taps the item with the given id.
     */
    private static void menu(OrderDetailActivity detail, int item) throws Exception {
        click(detail.findViewById(R.id.iv_notstart_menu));
        click(ConsultSupport.waitDialog(d -> d instanceof DialogNotStartMenu).findViewById(item));
    }

    /**
     * Adding a description goes through the menu, then an AlertDialog whose input gets the text
     * before the positive button is pressed.
     */
    private static void addDescription(OrderDetailActivity detail, String text) throws Exception {
        menu(detail, R.id.tv_add_desc);
        AlertDialog input = (AlertDialog) ConsultSupport.waitDialog(d -> d instanceof AlertDialog);
        ConsultSupport.edit(input).setText(text);
        ConsultSupport.press(input, DialogInterface.BUTTON_POSITIVE);
    }
}
