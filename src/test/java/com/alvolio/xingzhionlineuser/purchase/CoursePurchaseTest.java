/*
 * Drives the confirm-order screen through Robolectric for a freshly registered account and checks
 * each way of paying for a course against both the screens and the server's records. Each test
 * opens ConfirmOrderActivity with the extras from buy and waits for the price to load. A card or
 * coupon is applied by opening its picker screen in the test and handing the picker's result back
 * with receiveResult, because a started screen is only recorded and never run on its own. Paying
 * goes through Shop.pay, and the outcome is read back from signed server calls: bought, the card
 * balance and beforePay.
 */
package com.alvolio.xingzhionlineuser.purchase;

import static com.alvolio.xingzhionlineuser.purchase.Shop.click;
import static com.alvolio.xingzhionlineuser.purchase.Shop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CardAct;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.HasBuyAct;
import com.alvolio.xingzhionlineuser.activity.ConfirmOrderActivity;
import com.alvolio.xingzhionlineuser.activity.CouponAct;
import com.alvolio.xingzhionlineuser.activity.sYt;
import host.AppHost;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.alvolio.xingzhionlineuser.wxapi.WXPayEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F: buying a course from the confirm-order screen, paid by course card, coupon, points or WeChat. */
@RunWith(RobolectricTestRunner.class)
public class CoursePurchaseTest {

    /**
     * The extras the confirm screen is opened with for one course of type 1 bought outside the
     * cart, under is_from_gouwuche false; the keys are spelled as the screen reads them.
     */
    private static Intent buy(String courseId) {
        return new Intent().putExtra("course_id", courseId).putExtra("courset_id", "1")
                .putExtra("coursedetail", "coursedetail").putExtra("is_from_gouwuche", false);
    }

    @Test
    public void courseCardPaysTheWholeOrder() throws Exception {
        // A new account starts with a 500.00 card, an unused welcome coupon and 500 points, which
        // the amounts asserted below depend on.
        Shop.newUser();
        ConfirmOrderActivity confirm = Shop.open(ConfirmOrderActivity.class, buy("102")).get();
        // The price loads asynchronously, so the test waits up to 5000 ms for 49.0 before it reads
        // the title or the card hint.
        AppTestSupport.until(() -> text(confirm, R.id.tv_shifukuan).equals("49.0"), 5000);
        assertEquals("做温和而坚定的父母", text(confirm, R.id.tv_coursetitle));
        assertEquals("可用", text(confirm, R.id.tv_course_card_buy));
        // The purchase-details row starts HasBuyAct, whose list must show the course with its
        // price in two decimals.
        click(confirm, R.id.ll_gmxq);
        HasBuyAct courses = Shop.follow(HasBuyAct.class).get();
        Shop.idle();
        assertTrue(Shop.texts(courses).contains("做温和而坚定的父母 | 49.00"));

        click(confirm, R.id.ll_kckgm);
        // Shop.next only checks that CardAct was requested; the test opens it with that same
        // intent so the result can be fed back under it.
        Intent pick = Shop.next(CardAct.class);
        assertEquals(2, pick.getIntExtra("card", 0));
        CardAct cards = Shop.open(CardAct.class, pick).get();
        // The test waits for the 500.00 balance so that confirming cannot run before the card list
        // has loaded.
        AppTestSupport.until(() -> text(cards, R.id.tv_yue).equals("500.00"), 5000);
        click(cards, R.id.btn_confirm_use);
        assertTrue(cards.isFinishing());
        // The card picker finishes with result code 3, while the coupon picker in pickCoupon
        // answers with 2.
        assertEquals(3, shadowOf(cards).getResultCode());
        // receiveResult passes the picker's result intent to the confirm screen's
        // onActivityResult. With 500.00 available against 49.0, the amount left to pay falls to
        // 0.00.
        shadowOf(confirm).receiveResult(pick, 3, shadowOf(cards).getResultIntent());
        assertEquals("0.00", text(confirm, R.id.tv_shifukuan));

        // Shop.pay keeps pay taps at least 1100 ms apart, so the app's fast-click guard does not
        // ignore this one.
        Shop.pay(confirm, R.id.btn_quzhifu);
        Intent done = Shop.next(WXPayEntryActivity.class);
        // A fully covered order skips the WeChat cashier, and the result screen is started with
        // notwechat true.
        assertTrue(done.getBooleanExtra("notwechat", false));
        assertTrue(Shop.bought(102));
        // The server's card shows 500.00 − 49.00 = 451.00, which checks the server, not just the
        // screen.
        assertEquals("451.00", Shop.card().get("balance").getAsString());
        // The QR image is put in place before the result screen opens, so the screen does not try
        // to save it to the gallery.
        Shop.kefuImageSaved();
        WXPayEntryActivity paid = Shop.open(WXPayEntryActivity.class, done).get();
        assertEquals("恭喜您购买成功了！", text(paid, R.id.tv_success_info));
        assertEquals("去听课", text(paid, R.id.btn_pay_finish));
        click(paid, R.id.btn_pay_finish);
        // The result screen's finish button opens the detail page of the course just bought, 102.
        assertEquals("102", Shop.next(CourseDetailActivity.class).getStringExtra("course_id"));
    }

    /** Picks the welcome coupon on the coupon screen and hands it back to the confirm screen. */
    private static void pickCoupon(ConfirmOrderActivity confirm) throws Exception {
        // The coupon picker must be asked with number_course 1 for this single-course order.
        click(confirm, R.id.ll_yhqgm);
        Intent pick = Shop.next(CouponAct.class);
        assertEquals(1, pick.getIntExtra("number_course", 0));
        CouponAct coupons = Shop.open(CouponAct.class, pick).get();
        // tapRow waits for the welcome coupon's row, found by its text, and then taps it.
        Shop.tapRow(coupons, R.id.ll_shiyongzhuangtai, "新人优惠券");
        click(coupons, R.id.btn_set_coupon);
        assertEquals(2, shadowOf(coupons).getResultCode());
        shadowOf(confirm).receiveResult(pick, 2, shadowOf(coupons).getResultIntent());
    }

    /**
     * Opens the confirm screen for courseId and returns only once the amount to pay shows price,
     * so later assertions start from a loaded page.
     */
    private static ConfirmOrderActivity confirm(String courseId, String price) throws Exception {
        ConfirmOrderActivity confirm = Shop.open(ConfirmOrderActivity.class, buy(courseId)).get();
        AppTestSupport.until(() -> text(confirm, R.id.tv_shifukuan).equals(price), 5000);
        return confirm;
    }

    @Test
    public void couponCoveringThePriceBuysTheCourseAndIsUsedUp() throws Exception {
        Shop.newUser();
        // Course 107 costs 9.9, so the 20.0 coupon more than covers it.
        ConfirmOrderActivity confirm = confirm("107", "9.9");
        pickCoupon(confirm);
        // The reduction label shows the coupon's full 20.0, while the amount to pay shows 0.00
        // rather than a negative 9.9 − 20.0.
        assertEquals("累计减免20.0元", text(confirm, R.id.tv_quan_number));
        assertEquals("0.00", text(confirm, R.id.tv_shifukuan));

        Shop.pay(confirm, R.id.btn_quzhifu);
        Shop.next(WXPayEntryActivity.class);
        assertTrue(Shop.bought(107));
        // After the purchase, beforePay for another course reports is_volume 0, so the coupon is
        // no longer offered there.
        assertEquals(0, Shop.body("/v1/appuser/lesson/beforePay", "course_id", "101", "courset_id", "1").get("is_volume").getAsInt());
        // The card was never picked, so its balance stays at 500.00.
        assertEquals("500.00", Shop.card().get("balance").getAsString());
    }

    @Test
    public void ordersLeftForWeChatStayUnpaidAndTheUserIsTold() throws Exception {
        Shop.newUser();
        // The card id is needed to place orders directly on the server.
        int card = Shop.card().get("id").getAsInt();
        // Buying courses 106 and 103 through the confirm endpoint, both charged to the card,
        // leaves it at 2.00.
        for (String course : new String[]{"106", "103"})
            Shop.body("/v1/appuser/lesson/confirm", "course_id", course, "card_id", "" + card, "member", "0", "member_price", "0",
                    "integral_money", "0", "card_amount", "0", "is_voucher", "0", "order_type", "course");
        assertEquals("2.00", Shop.card().get("balance").getAsString());

        // a card too small for the price: the rest goes to WeChat, which cannot pay here
        ConfirmOrderActivity confirm = confirm("101", "99.0");
        click(confirm, R.id.ll_kckgm);
        Intent pick = Shop.next(CardAct.class);
        CardAct cards = Shop.open(CardAct.class, pick).get();
        AppTestSupport.until(() -> text(cards, R.id.tv_yue).equals("2.00"), 5000);
        click(cards, R.id.btn_confirm_use);
        shadowOf(confirm).receiveResult(pick, 3, shadowOf(cards).getResultIntent());
        // Against the 99.0 price, the 2.00 card covers only part and 97.00 remains.
        assertEquals("97.00", text(confirm, R.id.tv_shifukuan));
        Shop.pay(confirm, R.id.btn_quzhifu);
        // The remainder goes to the sYt cashier as the string extra shifukuan.
        Intent cashier = Shop.next(sYt.class);
        assertEquals("97.00", cashier.getStringExtra("shifukuan"));
        Shop.open(sYt.class, cashier);
        // With no WeChat installed under Robolectric, the cashier only shows a toast, so course
        // 101 stays unbought and the card stays at 2.00.
        Shop.toastShown("不安装微信是不能用微信付款哒");
        assertFalse(Shop.bought(101));
        assertEquals("2.00", Shop.card().get("balance").getAsString());

        // no discount at all: straight to the cashier and WeChat
        ShadowToast.reset();
        ConfirmOrderActivity plain = confirm("102", "49.0");
        Shop.pay(plain, R.id.btn_quzhifu);
        cashier = Shop.next(sYt.class);
        // When no card, coupon or points are applied, the cashier is told so through none_three.
        assertTrue(cashier.getBooleanExtra("none_three", false));
        sYt shown = Shop.open(sYt.class, cashier).get();
        // The cashier's total keeps the one-decimal form of the 49.0 price.
        assertEquals("¥49.0元", text(shown, R.id.tv_dingdanzonge_up));
        Shop.toastShown("不安装微信是不能用微信付款哒");
        assertFalse(Shop.bought(102));
    }

    @Test
    public void pointsLowerThePriceAndTheRestNeedsWeChat() throws Exception {
        Shop.newUser();
        ConfirmOrderActivity confirm = confirm("102", "49.0");
        // Tapping the points row opens a dialog with the available points and the money they are
        // worth.
        click(confirm, R.id.ll_jifengm);
        Dialog points = ShadowDialog.getLatestDialog();
        // 500 points are offered as 5.0, that is 100 points per unit.
        assertEquals("注:当前可用500积分,可抵5.0元", ((TextView) points.findViewById(R.id.tv_text4)).getText().toString());
        points.findViewById(R.id.btn_use).performClick();
        Shop.idle();
        // 49.0 − 5.0 leaves 44.00 to pay.
        assertEquals("44.00", text(confirm, R.id.tv_shifukuan));

        Shop.pay(confirm, R.id.btn_quzhifu);
        Intent cashier = Shop.next(sYt.class);
        // The 5.0 point deduction reaches the cashier as a double extra.
        assertEquals(5.0, cashier.getDoubleExtra("integral_money", 0), 0.001);
        Shop.open(sYt.class, cashier);
        Shop.toastShown("不安装微信是不能用微信付款哒");
        assertFalse(Shop.bought(102));
        // The order is never paid, so no points are spent and beforePay still reports 500 credit.
        assertEquals(500, Shop.body("/v1/appuser/lesson/beforePay", "course_id", "102", "courset_id", "1").get("credit").getAsInt());
    }

    @Test
    public void unpaidRestWithoutAPaymentMethodIsRefused() throws Exception {
        Shop.newUser();
        ConfirmOrderActivity confirm = confirm("101", "99.0");
        pickCoupon(confirm);
        // 99.0 less the 20.0 coupon leaves 79.00.
        assertEquals("79.00", text(confirm, R.id.tv_shifukuan));
        // Clicking the WeChat row unticks it, which leaves no method for the 79.00.
        click(confirm, R.id.llWeixin);
        Shop.pay(confirm, R.id.btn_quzhifu);
        assertEquals("请选择支付方式", Shop.toast());
        Shop.idle();
        // The payment is refused with a toast, and no screen is started.
        assertNull(AppTestSupport.nextStarted());
    }

    @Test
    public void aCouponPickedAfterUntickingWeChatTicksItAgainAndProceedsToTheCashier() throws Exception {
        Shop.newUser();
        ConfirmOrderActivity confirm = confirm("101", "99.0");
        click(confirm, R.id.llWeixin);
        pickCoupon(confirm); // the rest to pay shows WeChat selected again
        assertEquals("79.00", text(confirm, R.id.tv_shifukuan));
        Shop.pay(confirm, R.id.btn_quzhifu);
        Intent cashier = Shop.next(sYt.class);
        // The cashier receives the 79.00 left after the coupon.
        assertEquals("79.00", cashier.getStringExtra("shifukuan"));
    }

    @Test
    public void aCourseAlreadyBoughtIsNotChargedAgain() throws Exception {
        Shop.newUser();
        int card = Shop.card().get("id").getAsInt();
        // Course 102 is bought first through the server, so the card drops from 500.00 to 451.00.
        Shop.body("/v1/appuser/lesson/confirm", "course_id", "102", "card_id", "" + card, "member", "0", "member_price", "0",
                "integral_money", "0", "card_amount", "0", "is_voucher", "0", "order_type", "course");
        assertEquals("451.00", Shop.card().get("balance").getAsString());

        ConfirmOrderActivity confirm = confirm("102", "49.0");
        click(confirm, R.id.ll_kckgm);
        Intent pick = Shop.next(CardAct.class);
        CardAct cards = Shop.open(CardAct.class, pick).get();
        // The picker must already show the reduced 451.00 balance.
        AppTestSupport.until(() -> text(cards, R.id.tv_yue).equals("451.00"), 5000);
        click(cards, R.id.btn_confirm_use);
        shadowOf(confirm).receiveResult(pick, 3, shadowOf(cards).getResultIntent());
        Shop.pay(confirm, R.id.btn_quzhifu);
        // After AppHost.settle(confirm, 1500), no screen has been started and the balance is still
        // 451.00, so the course is not charged a second time.
        AppHost.settle(confirm, 1500);
        assertNull(AppTestSupport.nextStarted());
        assertEquals("451.00", Shop.card().get("balance").getAsString());
    }
}
