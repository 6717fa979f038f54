package com.alvolio.xingzhionlineuser.purchase;

import static com.alvolio.xingzhionlineuser.purchase.Shop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.ConfirmOrderActivity;
import com.alvolio.xingzhionlineuser.activity.sYt;
import com.alvolio.xingzhionlineuser.wxapi.WXPayEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 11: the course cashier stays open, so its course-card list and "确认支付" pay the order. */
@RunWith(RobolectricTestRunner.class)
public class CourseCardCashierTest {

    @Test
    public void cashierPaysTheCourseWithTheCardChosenInItsList() throws Exception {
        Shop.newUser();
        ConfirmOrderActivity confirm = Shop.open(ConfirmOrderActivity.class, new Intent().putExtra("course_id", "102")
                .putExtra("courset_id", "1").putExtra("coursedetail", "coursedetail").putExtra("is_from_gouwuche", false)).get();
        AppTestSupport.until(() -> text(confirm, R.id.tv_shifukuan).equals("49.0"), 5000);
        Shop.pay(confirm, R.id.btn_quzhifu);
        sYt cashier = Shop.open(sYt.class, Shop.next(sYt.class)).get();
        assertFalse(cashier.isFinishing());

        Shop.tapRow(cashier, R.id.ll_syt_item, "课程卡余额500.00元");
        assertEquals("¥0元", text(cashier, R.id.tv_dingdanzonge));
        assertEquals("确认支付", text(cashier, R.id.btnRecharge));
        Shop.pay(cashier, R.id.btnRecharge);
        Shop.next(WXPayEntryActivity.class);
        assertTrue(Shop.bought(102));
        assertEquals("451.00", Shop.card().get("balance").getAsString());
    }
}
