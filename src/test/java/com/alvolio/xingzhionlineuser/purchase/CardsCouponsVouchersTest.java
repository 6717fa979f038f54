/*
 * Runs the card, coupon and voucher screens against the server through Shop helpers, each test
 * starting from a new user or the logged-in one. Purchases are made either by posting the confirm
 * request directly, as buyWithCard and buyWithCoupon do, or through ConfirmOrderActivity and the
 * WeChat pay entry. The screens are then opened to check balances, lists, marks and the intents
 * they start. A new user's card holds 500.00, and the balances asserted later follow from it.
 */
package com.alvolio.xingzhionlineuser.purchase;

import static com.alvolio.xingzhionlineuser.purchase.Shop.click;
import static com.alvolio.xingzhionlineuser.purchase.Shop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CardAct;
import com.alvolio.xingzhionlineuser.activity.ConfirmOrderActivity;
import com.alvolio.xingzhionlineuser.activity.CouponAct;
import com.alvolio.xingzhionlineuser.activity.MyDuiHuanActivity;
import com.alvolio.xingzhionlineuser.activity.ShareImageActivity;
import com.alvolio.xingzhionlineuser.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J: the user's course cards, coupons and redemption vouchers (gift purchases). */
@RunWith(RobolectricTestRunner.class)
public class CardsCouponsVouchersTest {

    /**
     * Confirms a course order paid with the user's card and no coupon, member price, points or
     * extra card amount; isVoucher decides whether the order becomes a voucher.
     */
    private static void buyWithCard(String courseId, String isVoucher) throws Exception {
        Shop.body("/v1/appuser/lesson/confirm", "course_id", courseId, "card_id", Shop.card().get("id").getAsString(), "member", "0",
                "member_price", "0", "integral_money", "0", "card_amount", "0", "is_voucher", isVoucher, "order_type", "course");
    }

    @Test
    public void myCardShowsBalanceAndWhatItPaidFor() throws Exception {
        Shop.newUser();
        // Course 102 paid by card: 500.00 minus 49.00 leaves the 451.00 that the card screen must
        // show.
        buyWithCard("102", "0");
        CardAct cards = Shop.open(CardAct.class, new Intent().putExtra("card", 1)).get();
        AppTestSupport.until(() -> text(cards, R.id.tv_yue).equals("451.00"), 5000);
        assertEquals("1", text(cards, R.id.tv_card_all));
        assertEquals("1", text(cards, R.id.tv_card_avaliable));
        assertEquals("永久", text(cards, R.id.tv_lts));
        // Opened with the card extra set to 1, the screen hides the confirm-use button that the
        // gift test presses when picking the card for an order.
        assertEquals(View.GONE, cards.findViewById(R.id.btn_confirm_use).getVisibility());

        // The history entry moves the pager to page 1, where the course paid for appears with its
        // 49.00 charge.
        click(cards, R.id.rl_bought_history);
        assertEquals(1, ((ViewPager) cards.findViewById(R.id.vp_mycard)).getCurrentItem());
        AppTestSupport.until(() -> Shop.row(cards.getWindow().getDecorView(), R.id.tv_card_use_name, "做温和而坚定的父母") != null, 5000);
        assertTrue(Shop.texts(cards).contains("49.00"));
    }

    @Test
    public void myCouponsListEveryCouponButACourseIsOfferedOnlyItsOwn() throws Exception {
        Shop.newUser();
        // Claims the VIP coupon for the new user, so the list holds it as well as the new-user
        // coupon.
        AppTestSupport.signed("/v1/appuser/vip/getVipCoupon", "channel", "APP");
        CouponAct mine = Shop.open(CouponAct.class, new Intent().putExtra("coupon_from_mine", true)).get();
        AppTestSupport.until(() -> Shop.texts(mine).contains("VIP专享券"), 5000);
        assertTrue(Shop.texts(mine).contains("新人优惠券"));
        // Opened from the user's own list, the screen hides the button that applies a coupon.
        assertEquals(View.GONE, mine.findViewById(R.id.btn_set_coupon).getVisibility());

        // the VIP coupon does not apply to a course: the course's coupon list leaves it out
        CouponAct forCourse = Shop.open(CouponAct.class, new Intent().putExtra("number_course", 1).putExtra("course_id", "102")).get();
        AppTestSupport.until(() -> Shop.texts(forCourse).contains("新人优惠券"), 5000);
        assertFalse(Shop.texts(forCourse).contains("VIP专享券"));

        // a used coupon stays in the user's list, marked used, and can no longer be picked
        buyWithCoupon();
        CouponAct after = Shop.open(CouponAct.class, new Intent().putExtra("coupon_from_mine", true)).get();
        AppTestSupport.until(() -> Shop.row(after.getWindow().getDecorView(), R.id.ll_shiyongzhuangtai, "新人优惠券") != null
                && Shop.texts(after).contains("已使用"), 5000);
        Shop.tapRow(after, R.id.ll_shiyongzhuangtai, "新人优惠券");
        assertEquals("该券已使用或者已经过期了", Shop.toast());
    }

    /**
     * Buys course 107 once for each coupon myVolume returns for it, paying with the coupon's id
     * and price and no card, so each such coupon ends up used.
     */
    private static void buyWithCoupon() throws Exception {
        for (com.google.gson.JsonElement e : Shop.body("/v1/appuser/lesson/myVolume", "info", "0", "course_id", "107").getAsJsonArray("volume")) {
            JsonObject cp = e.getAsJsonObject();
            Shop.body("/v1/appuser/lesson/confirm", "course_id", "107", "card_id", "0", "member", cp.get("id").getAsString(),
                    "member_price", cp.get("price").getAsString(), "integral_money", "0", "card_amount", "0", "is_voucher", "0", "order_type", "course");
        }
    }

    @Test
    public void giftPurchaseMakesAVoucherToSendInsteadOfTheCourse() throws Exception {
        Shop.newUser();
        Intent gift = new Intent().putExtra("course_id", "101").putExtra("courset_id", "1").putExtra("SHAREFIRENDS", 1)
                .putExtra("coursedetail", "coursedetail").putExtra("is_from_gouwuche", false);
        ConfirmOrderActivity confirm = Shop.open(ConfirmOrderActivity.class, gift).get();
        // The gift order's amount due must be 99.0, with the include-share section visible.
        AppTestSupport.until(() -> text(confirm, R.id.tv_shifukuan).equals("99.0"), 5000);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.ll_share_incloud).getVisibility());
        click(confirm, R.id.ll_kckgm);
        Intent pick = Shop.next(CardAct.class);
        CardAct cards = Shop.open(CardAct.class, pick).get();
        AppTestSupport.until(() -> text(cards, R.id.tv_yue).equals("500.00"), 5000);
        click(cards, R.id.btn_confirm_use);
        // The card screen's result is handed back to the order screen by hand, using the intent
        // that started it and request code 3.
        shadowOf(confirm).receiveResult(pick, 3, shadowOf(cards).getResultIntent());
        Shop.pay(confirm, R.id.btn_quzhifu);

        Intent done = Shop.next(WXPayEntryActivity.class);
        Shop.kefuImageSaved();
        Shop.open(WXPayEntryActivity.class, done);
        Intent share = Shop.next(ShareImageActivity.class);
        // After a gift purchase the result page starts ShareImageActivity with key 2, course
        // distribution and the new order id; opened from the voucher list it gets key 1 and a
        // share order id instead.
        assertEquals(2, share.getIntExtra("key", 0));
        assertEquals("course", share.getStringExtra("distribution_type"));
        String orderId = share.getStringExtra("order_id");
        assertNotNull(orderId);
        ShareImageActivity image = Shop.open(ShareImageActivity.class, share).get();
        assertEquals("兑换卡", text(image, R.id.tvTitle));
        // The user's first voucher must belong to this order, and the course itself must stay
        // unbought: 500.00 minus 99 leaves 401.00 on the card.
        assertEquals(orderId, Shop.body("/v1/appuser/RedemptionVoucher/redemptionVoucherList", "own", "1", "page", "0", "channel", "APP")
                .getAsJsonArray("redemption_voucher_list").get(0).getAsJsonObject().get("order_id").getAsString());
        assertFalse(Shop.bought(101));
        assertEquals("401.00", Shop.card().get("balance").getAsString());

        MyDuiHuanActivity vouchers = Shop.open(MyDuiHuanActivity.class, null).get();
        AppTestSupport.until(() -> Shop.texts(vouchers).contains("·兑换课程：走出情绪低谷"), 5000);
        assertTrue(Shop.texts(vouchers).contains("·使用人：暂未使用"));
        assertTrue(Shop.texts(vouchers).contains("课程兑换劵"));
        Shop.tapItem(vouchers.getWindow().getDecorView(), "走出情绪低谷");
        Intent open = Shop.next(ShareImageActivity.class);
        assertEquals(1, open.getIntExtra("key", 0));
        assertTrue(open.getIntExtra("shareorderid", 0) > 0);
    }

    @Test
    public void vouchersFromFriendsAreListedApart() throws Exception {
        AppTestSupport.login();
        MyDuiHuanActivity vouchers = Shop.open(MyDuiHuanActivity.class, null).get();
        // Two fragments back the two tabs; only the second, for vouchers given by others, may list
        // the voucher from 学员小明.
        java.util.List<android.support.v4.app.Fragment> tabs = vouchers.getSupportFragmentManager().getFragments();
        assertEquals(2, tabs.size());
        android.support.design.widget.TabLayout titles = vouchers.findViewById(R.id.tl_tab);
        assertEquals("他人赠送的", titles.getTabAt(1).getText().toString());
        AppTestSupport.until(() -> Shop.texts(tabs.get(1).getView()).contains("·兑换课程：做温和而坚定的父母"), 5000);
        assertTrue(Shop.texts(tabs.get(1).getView()).contains("·使用人：学员小明"));
        assertFalse(Shop.texts(tabs.get(0).getView()).contains("做温和而坚定的父母"));
    }
}
