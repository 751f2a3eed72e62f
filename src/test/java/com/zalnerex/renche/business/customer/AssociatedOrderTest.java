/*
 * Tests the list of orders that customers published naming the customer-service account. Fixtures
 * log in a fresh customer, publish with the CS user's id, and leave one order pending and one
 * taken by a new driver. Only then do they log in as CS. Page 0 lists pending rows matched by
 * desire id, and page 1 lists running rows matched by order id. One test reaches the list from
 * Mine and opens the running order's details. The other checks what each page's row button does.
 */
package com.zalnerex.renche.business.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.customer.order.AssociatedOrderActivity;
import com.zalnerex.renche.business.customer.order.AssociatedOrderFragment;
import com.zalnerex.renche.business.customer.order.CSOrderDetailsActivity;
import com.zalnerex.renche.business.mine.order.ChooseReasonActivity;
import com.zalnerex.renche.business.mine.order.navigation.LocationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.Store;

import static org.robolectric.Shadows.shadowOf;

/** Orders customers published with this customer service, from Mine › 关联订单. */
public class AssociatedOrderTest extends CsTestCase {

    @Test
    public void csSeesTheOrdersCustomersPublishedWithIt() {
        String customer = customer();
        String driver = newDriver();
        // The third argument ties the desire to the CS account. uniquePhone() in the tag keeps
        // each test's addresses distinct, so text checks match only this order.
        Store.Desire pending = publish(customer, "关联待接单" + uniquePhone(), csId());
        // take() returns the Order created when the driver accepts. Running rows are matched on
        // that order's id, while pending rows are matched on the desire id.
        Store.Order started = take(driver, publish(customer, "关联进行中" + uniquePhone(), csId()));
        // The fixtures ran under the customer and driver tokens, so the CS login must come last,
        // just before the screens open.
        loginCs();

        MainActivity main = startOnMine("ROLE_CS");
        waitFor("label", () -> texts(main.findViewById(R.id.llTake)).contains("关联订单"));
        click(main.findViewById(R.id.llTake), R.id.llTake);
        AssociatedOrderActivity orders = startNext(AssociatedOrderActivity.class);

        assertTrue(texts(row(page(orders, AssociatedOrderFragment.class, 0), o -> pending.id.equals(o.getId())))
                .contains("南京市玄武区" + pending.fromAddress));
        View row = row(page(orders, AssociatedOrderFragment.class, 1), o -> started.id.equals(o.getOrderId()));
        assertTrue(texts(row).contains("运单号：" + started.orderNo));
        row.performClick();
        CSOrderDetailsActivity details = startNext(CSOrderDetailsActivity.class);
        assertEquals(started.id, details.orderId);
        // The details are opened with orderType "issue" even though the route came through the
        // associated list.
        assertEquals("issue", details.orderType);
    }

    @Test
    public void rowButtonCancelsAPendingOrderAfterConfirmingOrLocatesTheDriverOfARunningOne() {
        String customer = customer();
        String driver = newDriver();
        Store.Desire pending = publish(customer, "关联取消" + uniquePhone(), csId());
        Store.Order started = take(driver, publish(customer, "关联定位" + uniquePhone(), csId()));
        loginCs();
        AssociatedOrderActivity orders = open("/app/business/customer/order/list/associated", AssociatedOrderActivity.class);

        // On the pending page btn2 asks for confirmation before cancelling.
        row(page(orders, AssociatedOrderFragment.class, 0), o -> pending.id.equals(o.getId())).findViewById(R.id.btn2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定要取消订单吗？"));
        dialog.findViewById(R.id.btnSure).performClick();
        // Confirming opens the reason screen with the desire id, not an order id.
        assertEquals(pending.id, startNext(ChooseReasonActivity.class).id);

        // On the running page btn2 starts LocationActivity at once with the orderId extra, and no
        // dialog is shown.
        row(page(orders, AssociatedOrderFragment.class, 1), o -> started.id.equals(o.getOrderId())).findViewById(R.id.btn2).performClick();
        // Only the started intent is read here. The location screen itself is never created.
        Intent locate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), locate.getComponent().getClassName());
        assertEquals(started.id, locate.getStringExtra("orderId"));
    }

    private String csId() {
        // The CS user's numeric id, as text, is what publish() records as the customer service of
        // the desire.
        return String.valueOf(store().user(Store.CS_USERNAME).id);
    }

    private String customer() {
        // A fresh customer is logged in and its token returned. That token stays current, so
        // callers must log in as CS afterwards.
        loginNewUser("buyer123");
        return com.zalnerex.renche.helper.UserDataHelper.getToken();
    }
}
