/*
 * Tests CSOrderDetailsActivity for an order a driver has taken, starting in START. The first test
 * walks the order forward with btnSubmit, from START to LOADED to RECEIVED. It checks the store,
 * the button's text and visibility, and the step view after each change. The other tests set
 * order.status directly before opening the details through openDetails(). doneSteps() reads which
 * step names are drawn in the light_select colour and joins them in order, so one string captures
 * the step view.
 */
package com.zalnerex.renche.business.customer;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.customer.order.CSOrderDetailsActivity;
import com.zalnerex.renche.business.customer.order.CustomerOrderActivity;
import com.zalnerex.renche.business.customer.order.CustomerOrderFragment;
import com.zalnerex.renche.databinding.ActivityOrderDetailsCsBinding;

import org.junit.Test;

import stub.backend.Store;

/** The CS order details and the state changes customer service drives from them. */
public class CsOrderDetailsTest extends CsTestCase {

    @Test
    public void csMarksAnOrderLoadedThenReceived() throws Exception {
        String driver = newDriver();
        String cs = loginCs();
        Store.Order order = take(driver, publish(cs, "装车" + uniquePhone()));

        MainActivity main = startOnMine("ROLE_CS");
        click(main.findViewById(R.id.llIssue), R.id.llIssue);
        CustomerOrderActivity orders = startNext(CustomerOrderActivity.class);
        row(page(orders, CustomerOrderFragment.class, 1), o -> order.id.equals(o.getOrderId())).performClick();
        CSOrderDetailsActivity details = startNext(CSOrderDetailsActivity.class);
        ActivityOrderDetailsCsBinding b = details.binding;
        // In START the submit button reads 装车成功.
        waitFor("START", () -> "装车成功".equals(b.btnSubmit.getText().toString()));
        // Only the first step is coloured as reached before loading.
        assertEquals("已接单", doneSteps(details));

        b.btnSubmit.performClick();
        waitForToast("装车成功");
        assertEquals("LOADED", order.status);
        // Once LOADED, the same button switches to 收货 for the next change.
        waitFor("LOADED", () -> "收货".equals(b.btnSubmit.getText().toString()));
        assertEquals("已接单已装车", doneSteps(details));

        Thread.sleep(500);
        b.btnSubmit.performClick();
        waitForToast("收货成功");
        assertEquals("RECEIVED", order.status);
        // At RECEIVED the submit button goes away and the roll-back button is offered instead.
        waitFor("RECEIVED", () -> b.btnSubmit.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, b.btnBackLoading.getVisibility());
        assertEquals("已接单已装车已收货", doneSteps(details));
    }

    @Test
    public void rollBackStepsAnOrderBackOneState() {
        String driver = newDriver();
        String cs = loginCs();
        Store.Order order = take(driver, publish(cs, "回退" + uniquePhone()));
        // The order is put straight into RECEIVED before the screen opens, so roll back can be
        // tried at once.
        order.status = "RECEIVED";
        CSOrderDetailsActivity details = openDetails(order, "take");
        ActivityOrderDetailsCsBinding b = details.binding;

        b.btnBackLoading.performClick();
        waitForToast("回退成功");
        // Rolling back from RECEIVED leaves the order LOADED, and the screen shows submit again as
        // 收货.
        assertEquals("LOADED", order.status);
        waitFor("LOADED", () -> "收货".equals(b.btnSubmit.getText().toString())
                && b.btnSubmit.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aChangeTheServerRefusesIsShownAndLeavesTheScreen() {
        String driver = newDriver();
        String cs = loginCs();
        Store.Order order = take(driver, publish(cs, "拒绝" + uniquePhone()));
        CSOrderDetailsActivity details = openDetails(order, "take");
        // Meanwhile the order was loaded elsewhere.
        order.status = "LOADED";

        // The screen still believes the order is in START, so it asks to load it. The server
        // refuses because the stored state is LOADED.
        details.binding.btnSubmit.performClick();
        waitForToast("当前运单状态不能进行该操作");
        assertEquals("LOADED", order.status);
        // After the refusal the button keeps its START text, and the stored status is not changed.
        assertEquals("装车成功", details.binding.btnSubmit.getText().toString());
    }

    @Test
    public void eachStateShowsItsActionsAndSteps() {
        String driver = newDriver();
        String cs = loginCs();
        Store.Order order = take(driver, publish(cs, "状态" + uniquePhone()));
        // Each row gives a state, the visibility of cancel, submit and roll back (1 for VISIBLE),
        // and the steps shown as reached. For example, LOADED expects "LOADED 111 已接单已装车".
        String[][] states = {
                // state, cancel, submit, roll back, steps done
                {"START", "1", "1", "0", "已接单"},
                {"LOADED", "1", "1", "1", "已接单已装车"},
                {"RECEIVED", "0", "0", "1", "已接单已装车已收货"},
                {"WAIT_AUDIT", "0", "0", "0", "已接单已装车已收货审核中"},
                {"AUDIT_FAIL", "0", "0", "0", "已接单已装车已收货审核中审核未通过"},
                {"WAIT_PAY", "0", "0", "0", "已接单已装车已收货审核中审核未通过审核通过"},
                {"SUCCESS", "0", "0", "0", "已接单已装车已收货审核中审核未通过审核通过已完成"},
        };
        for (String[] s : states) {
            order.status = s[0];
            CSOrderDetailsActivity details = openDetails(order, "take");
            ActivityOrderDetailsCsBinding b = details.binding;
            // The actual state is built in the same shape as the row, so a single assertEquals
            // reports every difference for that state.
            String seen = s[0] + " " + shown(b.btnCancel) + shown(b.btnSubmit) + shown(b.btnBackLoading) + " " + doneSteps(details);
            assertEquals(s[0] + " " + s[1] + s[2] + s[3] + " " + s[4], seen);
            // The pay text is shown only for WAIT_PAY, and the state name serves as the assertion
            // message.
            assertEquals(s[0], "WAIT_PAY".equals(s[0]) ? View.VISIBLE : View.GONE, b.tvPay.getVisibility());
            // Each state gets its own screen, which is closed before the next state is opened.
            details.finish();
        }
    }

    private static String shown(View v) {
        // Anything other than VISIBLE, including INVISIBLE, counts as "0".
        return v.getVisibility() == View.VISIBLE ? "1" : "0";
    }

    /** The names of the steps the step view shows as reached, in order. */
    private static String doneSteps(CSOrderDetailsActivity details) {
        // A step counts as reached when its name is drawn in exactly the light_select colour.
        int done = ContextCompat.getColor(details, R.color.light_select);
        StringBuilder sb = new StringBuilder();
        LinearLayout steps = details.binding.stepView;
        for (int i = 0; i < steps.getChildCount(); i++) {
            // Each step is a LinearLayout whose child 1 is the step name.
            TextView name = (TextView) ((LinearLayout) steps.getChildAt(i)).getChildAt(1);
            if (name.getCurrentTextColor() == done) sb.append(name.getText());
        }
        return sb.toString();
    }
}
