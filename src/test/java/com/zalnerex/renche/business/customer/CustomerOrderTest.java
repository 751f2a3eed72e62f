/*
 * Checks the customer-service account's order screen. A new driver and the CS login are set up
 * through the shared helpers, and three orders are published, each in a different state. The app
 * is then started on Mine, the order screen is opened, and each tab fragment is found by its type
 * field: 0 for pending, 1 for ongoing, 4 for audit. Rows are matched by id. The test copies an
 * order number, opens details from a row, and finally returns to Home to see the hall reload.
 */
package com.zalnerex.renche.business.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.customer.order.CSOrderDetailsActivity;
import com.zalnerex.renche.business.customer.order.CustomerOrderActivity;
import com.zalnerex.renche.business.customer.order.CustomerOrderFragment;
import com.zalnerex.renche.business.home.HomeFragment;
import com.zalnerex.renche.data.response.OrderResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import stub.backend.Store;

/** The customer-service account's own orders, by state, from Mine › 我的订单. */
public class CustomerOrderTest extends CsTestCase {

    @Test
    public void csSeesItsOrdersByStateAndCopiesAnOrderNumber() {
        String driver = newDriver();
        // loginCs runs after newDriver and saves the CS token over the driver's, so startOnMine
        // below runs the app as customer service.
        String cs = loginCs();
        Store.Desire pending = publish(cs, "待接单" + uniquePhone());
        Store.Order started = take(driver, publish(cs, "进行中" + uniquePhone()));
        Store.Order paying = take(driver, publish(cs, "待支付" + uniquePhone()));
        paying.status = "WAIT_PAY"; // the back office passed its audit

        MainActivity main = startOnMine("ROLE_CS");
        click(main.findViewById(R.id.llIssue), R.id.llIssue);
        CustomerOrderActivity orders = startNext(CustomerOrderActivity.class);

        // Tab 0 lists desires nobody has taken yet, so its row is matched on getId. The taken
        // orders in tabs 1 and 4 are matched on getOrderId instead.
        CustomerOrderFragment waiting = page(orders, CustomerOrderFragment.class, 0);
        // The row shows the city and county joined to the street, and publish used the tag as the
        // street.
        assertTrue(texts(row(waiting, o -> pending.id.equals(o.getId()))).contains("南京市玄武区" + pending.fromAddress));
        CustomerOrderFragment doing = page(orders, CustomerOrderFragment.class, 1);
        View row = row(doing, o -> started.id.equals(o.getOrderId()));
        assertTrue(texts(row).contains("运单号：" + started.orderNo));
        // Copying shows a toast and puts the number on the system clipboard; both are checked
        // below.
        row.findViewById(R.id.tvCopy).performClick();
        waitForToast("已复制到剪切板");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(started.orderNo, clipboard.getText().toString());
        // An order waiting for payment is with the orders under audit (审核中).
        orders.binding.viewPager.setCurrentItem(4);
        // Idling the main looper runs the work queued by the page change before page() searches
        // the fragment manager for tab 4.
        shadowOf(Looper.getMainLooper()).idle();
        // row() waits for the order and fails if it never appears, so this call is the assertion.
        row(page(orders, CustomerOrderFragment.class, 4), o -> paying.id.equals(o.getOrderId()));

        // row still holds the ongoing order's row from tab 1, so details open with that order's id
        // and the type "take".
        row.performClick();
        CSOrderDetailsActivity details = startNext(CSOrderDetailsActivity.class);
        assertEquals(started.id, details.orderId);
        assertEquals("take", details.orderType);

        // Home shown again after Mine reloads the hall for customer service and lays it out.
        Store.Desire fresh = publish(driver, "新货源" + uniquePhone());
        // fresh was published with the driver token passed only in the form, so the app's kept CS
        // token is unchanged.
        main.findViewById(R.id.rbHome).performClick();
        RecyclerView hall = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
        waitFor("the hall again", () -> {
            // Each check first idles the main looper by 20 ms so delayed work runs. It passes once
            // the new desire heads the list and at least one row is laid out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            List<?> data = ((BaseQuickAdapter<?, ?>) hall.getAdapter()).getData();
            return !data.isEmpty() && fresh.id.equals(((OrderResult) data.get(0)).getId()) && hall.getChildCount() > 0;
        });
    }
}
