/*
 * Drives the VIP purchase flow through Robolectric activities, and each test first calls
 * Shop.newUser. Screens are opened with Shop.open, and AppTestSupport.until waits up to five
 * seconds for text the server fills in. Outcomes are checked both on screen and directly on the
 * backend through Shop.body and Shop.card. After Shop.pay presses the recharge button, the tests
 * call Shop.next for each screen expected to start, in order: WXPayEntryActivity comes before
 * VipZoonActivity. The card balances asserted imply a course card that starts at 500, since paying
 * 365 leaves 135 and paying 315 leaves 185.
 */
package com.alvolio.xingzhionlineuser.purchase;

import static com.alvolio.xingzhionlineuser.purchase.Shop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.VipHuoDongActivity;
import com.alvolio.xingzhionlineuser.activity.VipZoonActivity;
import com.alvolio.xingzhionlineuser.activity.VipsytActivity;
import com.alvolio.xingzhionlineuser.wxapi.WXPayEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** K: the VIP page, its campaign coupon, the VIP cashier (course card or WeChat) and the VIP zone. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /**
     * Reads membership from the server rather than from any screen, so it holds after the VIP
     * pages are gone; is_vip equal to 1 means active.
     */
    private static boolean isVip() throws Exception {
        return Shop.body("/v2/user/user/userCenter").get("is_vip").getAsInt() == 1;
    }

    /**
     * Returns only once the pay button shows the expected label. That label differs by membership:
     * 立即开通 before joining and 续费会员 after, so it also confirms which state the page loaded.
     */
    private static VipHuoDongActivity vipPage(String button) throws Exception {
        VipHuoDongActivity page = Shop.open(VipHuoDongActivity.class, null).get();
        AppTestSupport.until(() -> text(page, R.id.btn_quzhifu).equals(button), 5000);
        return page;
    }

    /**
     * Waits for the order total, including the ¥ sign and 元 suffix exactly as displayed, before
     * any assertion reads the priced order.
     */
    private static VipsytActivity cashier(Intent intent, String price) throws Exception {
        VipsytActivity cashier = Shop.open(VipsytActivity.class, intent).get();
        AppTestSupport.until(() -> text(cashier, R.id.tv_dingdanzonge_up).equals(price), 5000);
        return cashier;
    }

    @Test
    public void vipPageOffersItsCouponAndOpensTheCashier() throws Exception {
        Shop.newUser();
        VipHuoDongActivity page = vipPage("立即开通");
        assertEquals("365.00", text(page, R.id.tv_money_all));
        assertEquals("您还不是VIP会员", text(page, R.id.tv_huiyuanquanyi));
        assertTrue(Shop.texts(page).contains("VIP课程免费听"));
        assertTrue(Shop.texts(page).contains("VIP·亲密关系的秘密"));

        // The campaign coupon dialog is expected to be showing once the page loads. Clicking its
        // button claims the coupon, which the pay button label then confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_get_coupon).performClick();
        AppTestSupport.until(() -> text(page, R.id.btn_quzhifu).equals("立即开通(已领优惠券,立减300)"), 5000);
        assertEquals(View.GONE, page.findViewById(R.id.tv_lingqu).getVisibility());
        // Cross-checks on the server that exactly one coupon is now held for the VIP purchase.
        assertEquals(1, Shop.body("/v1/appuser/VIP/beforePay").getAsJsonArray("volume").size());

        page.findViewById(R.id.btn_quzhifu).performClick();
        Intent pay = Shop.next(VipsytActivity.class);
        // vipinfo 0 marks a first purchase, and isvolume 1 tells the cashier that a coupon is
        // held.
        assertEquals(0, pay.getIntExtra("vipinfo", -1));
        assertEquals(1, pay.getIntExtra("isvolume", -1));
    }

    @Test
    public void courseCardOpensVipAndTheZoneShowsIt() throws Exception {
        Shop.newUser();
        VipsytActivity cashier = cashier(new Intent().putExtra("vipinfo", 0).putExtra("isvolume", 0), "¥365.00元");
        // tv_dingdanzonge shows what is left for WeChat after the card: the card covers all 365
        // here, so nothing remains.
        assertEquals("¥0元", text(cashier, R.id.tv_dingdanzonge));
        Shop.pay(cashier, R.id.btnRecharge);
        // WXPayEntryActivity must be taken first; only after it does the VIP zone start.
        Shop.next(WXPayEntryActivity.class);
        Intent zone = Shop.next(VipZoonActivity.class);
        assertTrue(isVip());
        // 500 − 365 = 135.
        assertEquals("135.00", Shop.card().get("balance").getAsString());

        VipZoonActivity shown = Shop.open(VipZoonActivity.class, zone).get();
        AppTestSupport.until(() -> Shop.texts(shown).contains("VIP·亲密关系的秘密"), 5000);
        assertTrue(Shop.texts(shown).contains("会员到期:"));

        // Once a member, the page offers renewal at 299.00 instead of 365.00.
        VipHuoDongActivity page = vipPage("续费会员");
        assertEquals("299.00", text(page, R.id.tv_money_all));
        assertEquals("您已是VIP会员", text(page, R.id.tv_huiyuanquanyi));
    }

    @Test
    public void couponIsTakenOffOnceAndNotOnRenewal() throws Exception {
        Shop.newUser();
        // Claims the VIP coupon through the signed endpoint instead of the page dialog.
        AppTestSupport.signed("/v1/appuser/vip/getVipCoupon", "channel", "APP");
        // 365 less the 50.00 coupon gives ¥315.
        VipsytActivity cashier = cashier(new Intent().putExtra("vipinfo", 0).putExtra("isvolume", 1), "¥315元");
        assertEquals("已自动使用优惠券，优惠金额50.00元", text(cashier, R.id.tv_youhuijuan));
        Shop.pay(cashier, R.id.btnRecharge);
        Shop.next(WXPayEntryActivity.class);
        assertTrue(isVip());
        // 500 − 315 = 185.
        assertEquals("185.00", Shop.card().get("balance").getAsString());

        VipHuoDongActivity page = vipPage("续费会员");
        // The coupon has been used, so the claim label stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.tv_lingqu).getVisibility());
        page.findViewById(R.id.btn_quzhifu).performClick();
        Intent renew = Shop.next(VipsytActivity.class);
        // vipinfo 1 marks a renewal.
        assertEquals(1, renew.getIntExtra("vipinfo", -1));
        VipsytActivity again = cashier(renew, "¥299.00元");
        // A renewal takes no coupon, so its row is hidden and the price is the plain 299.00.
        assertEquals(View.GONE, again.findViewById(R.id.tv_youhuijuan).getVisibility());
    }

    @Test
    public void cardShortOfThePriceLeavesWeChatAndVipStaysClosed() throws Exception {
        Shop.newUser();
        // Spends part of the card on course 106 first so it can no longer cover the VIP price; the
        // final assertion puts the remaining balance at 201.00.
        Shop.body("/v1/appuser/lesson/confirm", "course_id", "106", "card_id", Shop.card().get("id").getAsString(), "member", "0",
                "member_price", "0", "integral_money", "0", "card_amount", "0", "is_voucher", "0", "order_type", "course");
        VipsytActivity cashier = cashier(new Intent().putExtra("vipinfo", 0).putExtra("isvolume", 0), "¥365.00元");
        // Shortfall after the card: 365 − 201 = 164.
        assertEquals("¥164.0元", text(cashier, R.id.tv_dingdanzonge));
        Shop.pay(cashier, R.id.btnRecharge);
        assertEquals("余额不足，请用微信补全", Shop.dialogMessage());
        // Accepting the prompt tries WeChat, and the toast shows WeChat is not installed in the
        // test environment.
        Shop.dialogButton(DialogInterface.BUTTON_POSITIVE);
        Shop.toastShown("不安装微信是不能用微信付款哒");
        // Nothing was charged: VIP stays closed and the card still holds 201.00.
        assertTrue(!isVip());
        assertEquals("201.00", Shop.card().get("balance").getAsString());
    }
}
