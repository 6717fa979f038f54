/*
 * Checks that an unpaid order's detail screen, reached as the not-paid tab's row opens it, shows
 * the pay-now control and hides the four consult controls.
 */
package com.alvolio.xingzhionlineuser.consult;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.OrderDetailActivity;
import com.alvolio.xingzhionlineuser.fragment.NotPaidFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order's detail offers only the controls its status calls for. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailVisibilityTest {

    @After
    public void idle() {
        ConsultSupport.idle();
    }

    @Test
    public void unpaidOrderOffersPaymentButNoConsultButtons() throws Exception {
        AppTestSupport.register(ConsultSupport.phone());
        // A fresh account books counsellor 1's first free slot through ConsultSupport.book. The
        // consult_id in the reply serves as the order's did.
        String did = ConsultSupport.book(1, ConsultSupport.slots(1).get(0)).getAsJsonObject("body").get("consult_id").getAsString();
        OrderDetailActivity detail = ConsultSupport.open(OrderDetailActivity.class, OrderTest.fromList(NotPaidFragment.class, ConsultSupport.order(did)), a -> true);
        assertTrue(detail.findViewById(R.id.tv_pay_now).isShown());
        for (int id : new int[]{R.id.tv_start_consult, R.id.tv_begin_consult, R.id.tv_add_time, R.id.tv_start_consult1})
            assertFalse(detail.findViewById(id).isShown());
    }
}
