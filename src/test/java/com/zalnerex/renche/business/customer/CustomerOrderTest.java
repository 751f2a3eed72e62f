package com.zalnerex.renche.business.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.customer.order.CSOrderDetailsActivity;
import com.zalnerex.renche.business.customer.order.CustomerOrderActivity;
import com.zalnerex.renche.business.customer.order.CustomerOrderFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stub.backend.Store;

/** Job 39: the customer-service account's own orders, by state, from Mine › 我的订单. */
public class CustomerOrderTest extends CsTestCase {

    @Test
    public void csSeesItsOrdersByStateAndCopiesAnOrderNumber() {
        String driver = newDriver();
        String cs = loginCs();
        Store.Desire pending = publish(cs, "待接单" + uniquePhone());
        Store.Order started = take(driver, publish(cs, "进行中" + uniquePhone()));

        MainActivity main = startOnMine("ROLE_CS");
        click(main.findViewById(R.id.llIssue), R.id.llIssue);
        CustomerOrderActivity orders = startNext(CustomerOrderActivity.class);

        CustomerOrderFragment waiting = page(orders, CustomerOrderFragment.class, 0);
        assertTrue(texts(row(waiting, o -> pending.id.equals(o.getId()))).contains("南京市玄武区" + pending.fromAddress));
        CustomerOrderFragment doing = page(orders, CustomerOrderFragment.class, 1);
        View row = row(doing, o -> started.id.equals(o.getOrderId()));
        assertTrue(texts(row).contains("运单号：" + started.orderNo));
        row.findViewById(R.id.tvCopy).performClick();
        waitForToast("已复制到剪切板");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(started.orderNo, clipboard.getText().toString());

        row.performClick();
        CSOrderDetailsActivity details = startNext(CSOrderDetailsActivity.class);
        assertEquals(started.id, details.orderId);
        assertEquals("take", details.orderType);
    }
}
