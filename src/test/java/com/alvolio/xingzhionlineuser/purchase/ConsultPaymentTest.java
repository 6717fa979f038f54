/*
 * Books consultations through the signed consult endpoints as the booking screen does, then opens
 * the payment screen with the resulting extras. lastSlot and booked supply the slot and the
 * intent, and status finds an order's status number in the user's order list. Payment refuses to
 * start without the agreement checked, and without WeChat installed the order stays at status 8. A
 * second booking at a time already taken makes the payment screen warn and go back to booking.
 */
package com.alvolio.xingzhionlineuser.purchase;

import static com.alvolio.xingzhionlineuser.purchase.Shop.click;
import static com.alvolio.xingzhionlineuser.purchase.Shop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.AppointmentConsultActivity;
import com.alvolio.xingzhionlineuser.activity.FinshPayActivity;
import com.alvolio.xingzhionlineuser.activity.MyOrderActivity;
import com.alvolio.xingzhionlineuser.activity.OrderPaymentActivity;
import com.alvolio.xingzhionlineuser.activity.RegistrationFormActivity;
import com.alvolio.xingzhionlineuser.model.AddConsultBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F/H5: paying a booked consultation (WeChat only, so it stays unpaid) and the consultation-paid page. */
@RunWith(RobolectricTestRunner.class)
public class ConsultPaymentTest {

    /** The last bookable hour of a counsellor, as "date time" (the late slots other tests leave alone). */
    private static String lastSlot(int master) throws Exception {
        // Takes the last day the schedule returns and the last time in it, joining the date and
        // time strings with nothing between them.
        JsonArray days = AppTestSupport.signed("/v2/user/consult/consultAppoint", "mid", "" + master).getAsJsonObject("body").getAsJsonArray("data");
        JsonObject day = days.get(days.size() - 1).getAsJsonObject();
        JsonArray times = day.getAsJsonArray("time");
        return day.get("date").getAsString() + times.get(times.size() - 1).getAsJsonObject().get("time").getAsString();
    }

    /** Books as the booking screen does and returns what it hands to the payment screen. */
    private static Intent booked(int master, String startTime) throws Exception {
        // length 1 books a single hour; the describe text is the user's note.
        JsonObject r = AppTestSupport.signed("/v2/user/consult/consultAdd", "mid", "" + master, "describe", "最近睡眠不好，想聊一聊", "length", "1", "startTime", startTime);
        // The response text is the failure message, so a refused booking shows what the server
        // sent.
        assertEquals(r.toString(), 1, r.get("code").getAsInt());
        AddConsultBean.BodyBean order = new Gson().fromJson(r, AddConsultBean.class).getBody();
        return new Intent().putExtra("master_id", master).putExtra("master_name", "刘老师").putExtra("master_satisfaction", "95")
                .putExtra("is_from_placeorder", 3).putExtra("payinfo", order);
    }

    private static int status(String did) throws Exception {
        // Scans only the first page of orders of kind 4 for the matching did; an order missing
        // from that page fails the test.
        for (JsonElement e : Shop.body("/v1/appuser/user/orders", "info", "4", "page", "0", "timestamp", "0").getAsJsonArray("list"))
            if (e.getAsJsonObject().get("did").getAsString().equals(did)) return e.getAsJsonObject().get("statusnum").getAsInt();
        throw new AssertionError("no order " + did);
    }

    @Test
    public void consultationNeedsTheAgreementAndWeChatLeavesItUnpaid() throws Exception {
        Shop.newUser();
        Intent intent = booked(3, lastSlot(3));
        AddConsultBean.BodyBean order = (AddConsultBean.BodyBean) intent.getSerializableExtra("payinfo");
        OrderPaymentActivity pay = Shop.open(OrderPaymentActivity.class, intent).get();
        // The payment screen must show ¥260.00 for an hour with counsellor 3.
        assertEquals("¥260.00", text(pay, R.id.tv_total_num));
        assertEquals(order.getContime(), text(pay, R.id.tv_consult_time));

        click(pay, R.id.btnRecharge);
        // Without the agreement checked, the pay button only shows this toast.
        assertEquals("请仔细阅读并同意服务协议", Shop.toast());
        ((CheckBox) pay.findViewById(R.id.cb_agreement)).setChecked(true);
        click(pay, R.id.btnRecharge);
        Shop.toastShown("没有安装微信就无法用微信付款");
        // With the agreement but no WeChat, the order is left at status 8 and no dialog message
        // appears.
        assertEquals(8, status(order.getConsult_id()));
        assertEquals("", Shop.dialogMessage());
    }

    @Test
    public void anotherOrderAtTheSameTimeIsPointedOut() throws Exception {
        Shop.newUser();
        String slot = lastSlot(3);
        // The first booking takes the slot with counsellor 3, so booking the same time with
        // counsellor 1 must raise the clash dialog.
        booked(3, slot);
        OrderPaymentActivity pay = Shop.open(OrderPaymentActivity.class, booked(1, slot)).get();
        AppTestSupport.until(() -> Shop.dialogMessage().startsWith("您在该时段已有其他咨询订单"), 5000);
        // Confirming goes back to booking with counsellor 1 and finishes the payment screen.
        Shop.dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, Shop.next(AppointmentConsultActivity.class).getIntExtra("master_id", 0));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void consultationPaidPageLeadsToTheFormAndTheOrders() throws Exception {
        Shop.newUser();
        FinshPayActivity done = Shop.open(FinshPayActivity.class, null).get();
        assertEquals("支付成功", text(done, R.id.tvTitle));
        // Each entry on the paid page starts its own screen: the orders, then the registration
        // form.
        click(done, R.id.ll_yuyue);
        Shop.next(MyOrderActivity.class);
        click(done, R.id.ll_wanshan);
        Shop.next(RegistrationFormActivity.class);
    }
}
