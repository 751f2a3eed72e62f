/*
 * Tests customer service cancelling an order that a driver has taken. CsChooseReasonActivity pages
 * hold one CsChooseReasonFragment per blamed party: position 0 blames the customer and position 1
 * the driver. Each test publishes under the CS token and has a new driver take the order. The
 * first test then reaches the cancel screen from Mine through the order details, and the others
 * route to it directly with openCancel(). reasons() finds the page's binding by fragment position,
 * and labelled() finds a reason label by its text. Outcomes are read straight from the Store
 * objects.
 */
package com.zalnerex.renche.business.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.customer.order.CSOrderDetailsActivity;
import com.zalnerex.renche.business.customer.order.CsChooseReasonActivity;
import com.zalnerex.renche.business.customer.order.CsChooseReasonFragment;
import com.zalnerex.renche.business.customer.order.CustomerOrderActivity;
import com.zalnerex.renche.business.customer.order.CustomerOrderFragment;
import com.zalnerex.renche.databinding.FragmentCsEvaluateBinding;

import org.junit.Test;

import stub.backend.Store;

/** Customer service cancels a running order, blaming the customer or the driver. */
public class CsCancelTest extends CsTestCase {

    @Test
    public void csCancelsAnOrderBlamingTheDriver() {
        String driver = newDriver();
        String cs = loginCs();
        // Publishing with the CS token and no third argument makes CS the publisher.
        Store.Desire desire = publish(cs, "取消" + uniquePhone());
        Store.Order order = take(driver, desire);

        MainActivity main = startOnMine("ROLE_CS");
        click(main.findViewById(R.id.llIssue), R.id.llIssue);
        CustomerOrderActivity orders = startNext(CustomerOrderActivity.class);
        row(page(orders, CustomerOrderFragment.class, 1), o -> order.id.equals(o.getOrderId())).performClick();
        CSOrderDetailsActivity details = startNext(CSOrderDetailsActivity.class);
        // The cancel button only appears once the details have loaded with the order in START.
        waitFor("START", () -> details.binding.btnCancel.getVisibility() == View.VISIBLE);
        details.binding.btnCancel.performClick();
        CsChooseReasonActivity cancel = startNext(CsChooseReasonActivity.class);

        // The pager is switched to the driver page before its fragment's binding is looked up.
        cancel.binding.viewPager.setCurrentItem(1);
        FragmentCsEvaluateBinding page = reasons(cancel, 1);
        labelled(page.lglLabel, "延误到达").performClick();
        // Tapping a label copies its text into the free-text reason field.
        assertEquals("延误到达", page.etOther.getText().toString());
        page.btnCancel.performClick();
        waitForToast("取消成功");
        assertTrue(cancel.isFinishing());
        // A successful cancel finishes with RESULT_OK. Closing with btnFinish gives
        // RESULT_CANCELED instead.
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
        assertEquals("CANCELLED", order.status);
        assertEquals("DRIVER", order.cancelFor);
        assertEquals("延误到达", order.cancelReason);
        // The driver is blamed: the order goes back to the hall.
        assertEquals("UNORDER", desire.status);
    }

    @Test
    public void blamingTheCustomerCancelsTheWholeOrder() {
        String driver = newDriver();
        String cs = loginCs();
        Store.Desire desire = publish(cs, "客户取消" + uniquePhone());
        Store.Order order = take(driver, desire);
        CsChooseReasonActivity cancel = openCancel(order);

        // Page 0 blames the customer, and it is the page shown first, so no setCurrentItem call is
        // needed.
        FragmentCsEvaluateBinding page = reasons(cancel, 0);
        labelled(page.lglLabel, "单子发重复了").performClick();
        page.btnCancel.performClick();
        waitForToast("取消成功");
        assertEquals("CUSTOMER", order.cancelFor);
        // Blaming the customer cancels the desire itself, and the reason is kept as the desire's
        // cancelNote, unlike the driver case where the desire returns to UNORDER.
        assertEquals("CANCELLED", desire.status);
        assertEquals("单子发重复了", desire.cancelNote);
    }

    @Test
    public void withoutAReasonTheServerRefusesAndTheScreenStays() {
        String driver = newDriver();
        String cs = loginCs();
        Store.Order order = take(driver, publish(cs, "无原因" + uniquePhone()));
        CsChooseReasonActivity cancel = openCancel(order);

        // No label was tapped, so the reason is empty. The server refuses it, the screen stays
        // open and the order remains in START.
        reasons(cancel, 0).btnCancel.performClick();
        waitForToast("请填写取消原因");
        assertFalse(cancel.isFinishing());
        assertEquals("START", order.status);
    }

    @Test
    public void finishClosesWithoutCancelling() {
        String driver = newDriver();
        String cs = loginCs();
        Store.Order order = take(driver, publish(cs, "不取消" + uniquePhone()));
        CsChooseReasonActivity cancel = openCancel(order);

        // btnFinish closes the screen without sending anything.
        reasons(cancel, 0).btnFinish.performClick();
        assertTrue(cancel.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancel).getResultCode());
        assertEquals("START", order.status);
    }

    private CsChooseReasonActivity openCancel(Store.Order order) {
        // The cancel screen needs only the orderId extra.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/mine/order/cancel/cs")
                .withString("orderId", order.id).navigation();
        return startNext(CsChooseReasonActivity.class);
    }

    /**
     * Every attached fragment is scanned and the last one with the given position wins. That
     * fragment must already be attached, or page stays null when getBinding is called.
     */
    private static FragmentCsEvaluateBinding reasons(CsChooseReasonActivity cancel, int position) {
        CsChooseReasonFragment page = null;
        for (androidx.fragment.app.Fragment f : cancel.getSupportFragmentManager().getFragments())
            if (f instanceof CsChooseReasonFragment && ((CsChooseReasonFragment) f).position == position)
                page = (CsChooseReasonFragment) f;
        return page.getBinding();
    }

    private static View labelled(android.view.ViewGroup grid, String text) {
        for (int i = 0; i < grid.getChildCount(); i++)
            if (text.contentEquals(((TextView) grid.getChildAt(i)).getText())) return grid.getChildAt(i);
        // An AssertionError is thrown when no label carries the text.
        throw new AssertionError("no label " + text);
    }
}
