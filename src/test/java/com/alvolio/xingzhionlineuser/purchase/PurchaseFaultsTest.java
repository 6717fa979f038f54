/*
 * Checks purchase outcomes for a new account that the other purchase tests leave out. A free
 * course's success page must lead back to the course with its type, and a VIP bought on
 * VipsytActivity must leave a success page that starts nothing further. The VIP activity page must
 * show its rules once after the coupon is claimed, and the sYt cashier must pay a course with a
 * card row chosen there.
 */
package com.alvolio.xingzhionlineuser.purchase;

import static com.alvolio.xingzhionlineuser.purchase.Shop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.ConfirmOrderActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.VipHuoDongActivity;
import com.alvolio.xingzhionlineuser.activity.VipZoonActivity;
import com.alvolio.xingzhionlineuser.activity.VipsytActivity;
import com.alvolio.xingzhionlineuser.activity.sYt;
import com.alvolio.xingzhionlineuser.wxapi.WXPayEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Purchase: the course cashier pays by course card; what the success page opens after a free order or a VIP paid by card; the VIP page's rules. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFaultsTest {

    @Test
    public void freeCourseSuccessPageOpensTheCourseWithItsCategory() throws Exception {
        Shop.newUser();
        // Course 105 is of type 4, and this intent carries no is_from_gouwuche extra.
        ConfirmOrderActivity confirm = Shop.open(ConfirmOrderActivity.class, new Intent().putExtra("course_id", "105")
                .putExtra("courset_id", "4").putExtra("coursedetail", "coursedetail")).get();
        // A 0.0 price goes straight to the result screen, so follow opens it with no cashier in
        // between.
        AppTestSupport.until(() -> text(confirm, R.id.tv_shifukuan).equals("0.0"), 5000);
        Shop.pay(confirm, R.id.btn_quzhifu);
        Shop.kefuImageSaved();
        WXPayEntryActivity paid = Shop.follow(WXPayEntryActivity.class).get();
        Shop.click(paid, R.id.btn_pay_finish);
        Intent course = Shop.next(CourseDetailActivity.class);
        assertEquals("105", course.getStringExtra("course_id"));
        // Both extras must reach the detail page, so it opens the course under the right type.
        assertEquals("4", course.getStringExtra("courset_id"));
    }

    @Test
    public void vipPaidByCardLeavesTheSuccessPageForTheVipZone() throws Exception {
        Shop.newUser();
        VipsytActivity cashier = Shop.open(VipsytActivity.class, new Intent().putExtra("vipinfo", 0).putExtra("isvolume", 0)).get();
        // Opened with vipinfo 0 and isvolume 0, the cashier totals 365.00.
        AppTestSupport.until(() -> text(cashier, R.id.tv_dingdanzonge_up).equals("¥365.00元"), 5000);
        Shop.pay(cashier, R.id.btnRecharge);
        Intent done = Shop.next(WXPayEntryActivity.class);
        // Paying starts the result screen and then the VIP zone, and Shop.next takes them in that
        // order.
        Shop.next(VipZoonActivity.class);
        Shop.kefuImageSaved();
        WXPayEntryActivity paid = Shop.open(WXPayEntryActivity.class, done).get();
        assertEquals("恭喜您购买成功了！", text(paid, R.id.tv_success_info));
        Shop.click(paid, R.id.btn_pay_finish);
        assertTrue(paid.isFinishing());
        // The finish button closes the result screen and starts nothing more.
        assertNull(AppTestSupport.nextStarted());
    }

    @Test
    public void vipRulesShowOnceAfterTheCouponReload() throws Exception {
        Shop.newUser();
        // Shop.open turns the null intent into an empty one.
        VipHuoDongActivity page = Shop.open(VipHuoDongActivity.class, null).get();
        AppTestSupport.until(() -> text(page, R.id.btn_quzhifu).equals("立即开通"), 5000);
        // The coupon dialog shows once the page has loaded; claiming the coupon reloads the page,
        // and the button then shows the 300 reduction.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_get_coupon).performClick();
        AppTestSupport.until(() -> text(page, R.id.btn_quzhifu).equals("立即开通(已领优惠券,立减300)"), 5000);
        String shown = Shop.texts(page);
        // Equal first and last indexes mean the one-year validity rule appears exactly once after
        // the reload, and the full page text is the failure message.
        assertEquals(shown, shown.indexOf("会员有效期一年"), shown.lastIndexOf("会员有效期一年"));
    }

    @Test
    public void cashierPaysTheCourseWithTheCardChosenInItsList() throws Exception {
        Shop.newUser();
        ConfirmOrderActivity confirm = Shop.open(ConfirmOrderActivity.class, new Intent().putExtra("course_id", "102")
                .putExtra("courset_id", "1").putExtra("coursedetail", "coursedetail").putExtra("is_from_gouwuche", false)).get();
        AppTestSupport.until(() -> text(confirm, R.id.tv_shifukuan).equals("49.0"), 5000);
        Shop.pay(confirm, R.id.btn_quzhifu);
        // The confirm screen sends the 49.0 order to the sYt cashier, which must stay open.
        sYt cashier = Shop.open(sYt.class, Shop.next(sYt.class)).get();
        assertFalse(cashier.isFinishing());

        Shop.tapRow(cashier, R.id.ll_syt_item, "课程卡余额500.00元");
        // Choosing the 500.00 card row brings the total due to zero, and the button changes to a
        // confirm-payment label.
        assertEquals("¥0元", text(cashier, R.id.tv_dingdanzonge));
        assertEquals("确认支付", text(cashier, R.id.btnRecharge));
        Shop.pay(cashier, R.id.btnRecharge);
        Shop.next(WXPayEntryActivity.class);
        assertTrue(Shop.bought(102));
        // 500.00 − 49.00 leaves 451.00 on the server card.
        assertEquals("451.00", Shop.card().get("balance").getAsString());
    }
}
