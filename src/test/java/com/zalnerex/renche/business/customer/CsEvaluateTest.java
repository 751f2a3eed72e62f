/*
 * Tests CsEvaluateActivity, which rates the two other parties of a finished order. The rateFor
 * role decides whom: as CS the publisher (发单人) and the driver (司机), as the driver the customer
 * (客户) and customer service (客服). finishedOrder() publishes as a fresh customer naming the CS
 * user, has a new driver take the order, and forces its status to SUCCESS in the store. After each
 * submit, ratings() reads back every rating stored for the order as one sorted string. Stars are
 * chosen by tapping a child of a star row, so index n gives n + 1 stars.
 */
package com.zalnerex.renche.business.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.customer.evaluate.CsEvaluateActivity;
import com.zalnerex.renche.business.customer.order.AssociatedOrderActivity;
import com.zalnerex.renche.business.customer.order.AssociatedOrderFragment;
import com.zalnerex.renche.business.customer.order.CSOrderDetailsActivity;
import com.zalnerex.renche.databinding.ActivityCsEvaluateBinding;
import com.zalnerex.renche.helper.UserDataHelper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stub.backend.Store;

/** Rating the other parties of a finished order. */
public class CsEvaluateTest extends CsTestCase {

    @Test
    public void csRatesTheIssuerAndTheDriverOfAFinishedOrder() throws Exception {
        Store.Order order = finishedOrder("评价");
        // The desire is fetched to learn its publisherId, which must appear as the rated customer.
        Store.Desire desire = store().desires.get(order.desireId);
        loginCs();

        MainActivity main = startOnMine("ROLE_CS");
        click(main.findViewById(R.id.llTake), R.id.llTake);
        AssociatedOrderActivity orders = startNext(AssociatedOrderActivity.class);
        // A finished order is listed on page 3 of the associated orders.
        row(page(orders, AssociatedOrderFragment.class, 3), o -> order.id.equals(o.getOrderId())).performClick();
        CSOrderDetailsActivity details = startNext(CSOrderDetailsActivity.class);
        // The action bar's right item on the CS details opens the rating screen.
        details.binding.actionBar.tvRight.performClick();
        CsEvaluateActivity rate = startNext(CsEvaluateActivity.class);
        ActivityCsEvaluateBinding b = rate.binding;
        assertEquals("发单人", b.tvName1.getText().toString());
        assertEquals("司机", b.tvName2.getText().toString());

        ((ViewGroup) b.ivXing1).getChildAt(4).performClick();
        // The fifth star (index 4) selects the top rating, and its wording is shown in tvContent1.
        assertEquals("非常满意，无可挑剔", b.tvContent1.getText().toString());
        // The labels for the chosen star count arrive asynchronously, so the test waits until the
        // wanted one exists before tapping it.
        waitFor("labels", () -> withText(b.lglLabel1, "付款及时") != null);
        withText(b.lglLabel1, "付款及时").performClick();
        // Tapping a label copies its text into the first rater's free-text field.
        assertEquals("付款及时", b.etOther1.getText().toString());
        ((ViewGroup) b.ivXing2).getChildAt(3).performClick();
        // The second rater got four stars (index 3), and its labels are awaited the same way.
        waitFor("labels", () -> withText(b.lglLabel2, "准时到达") != null);
        withText(b.lglLabel2, "准时到达").performClick();
        b.btnSubmit.performClick();
        waitForToast("评价成功");
        assertTrue(rate.isFinishing());

        // Each entry reads target role, stars, label text and rated user id, sorted so that the
        // customer entry comes before the driver entry.
        assertEquals("customer 5 付款及时 " + desire.publisherId + ", driver 4 准时到达 " + order.driverId, ratings(order));
    }

    @Test
    public void withoutStarsNothingIsRated() {
        Store.Order order = finishedOrder("零星");
        loginCs();
        CsEvaluateActivity rate = openRating(order, "ROLE_CS");

        rate.binding.btnSubmit.performClick();
        // Submitting with no star picked only shows a toast, so nothing is stored and ratings()
        // returns an empty string.
        waitForToast("请选择评分");
        assertFalse(rate.isFinishing());
        assertEquals("", ratings(order));
    }

    @Test
    public void anOrderStillUnderWayCannotBeRated() {
        Store.Order order = finishedOrder("未完成");
        // The status is moved back to RECEIVED after finishedOrder(), so the server treats the
        // order as still under way.
        order.status = "RECEIVED";
        loginCs();
        CsEvaluateActivity rate = openRating(order, "ROLE_CS");

        ((ViewGroup) rate.binding.ivXing2).getChildAt(2).performClick();
        // A star is picked for the second party only, which gets past the client-side check, so
        // the refusal comes from the order status.
        rate.binding.btnSubmit.performClick();
        waitForToast("运单完成后才能评价");
        assertFalse(rate.isFinishing());
    }

    @Test
    public void theDriverRatesTheCustomerAndCustomerService() {
        // A one-element array lets finishedOrder() hand back the driver's token through its
        // varargs.
        String[] driver = new String[1];
        Store.Order order = finishedOrder("司机评价", driver);
        // Saving the driver's token makes the driver the current user for the rating request.
        UserDataHelper.saveToken(driver[0]);
        CsEvaluateActivity rate = openRating(order, "ROLE_DRIVER");
        assertEquals("客户", rate.binding.tvName1.getText().toString());
        assertEquals("客服", rate.binding.tvName2.getText().toString());

        ((ViewGroup) rate.binding.ivXing1).getChildAt(1).performClick();
        ((ViewGroup) rate.binding.ivXing2).getChildAt(2).performClick();
        rate.binding.btnSubmit.performClick();
        waitForToast("评价成功");
        Store.Desire desire = store().desires.get(order.desireId);
        // No labels were tapped, so starContent is null and appears as "null". Index 2 on the
        // second row gives the CS 3 stars and index 1 on the first gives the customer 2, with "cs"
        // sorting before "customer".
        assertEquals("cs 3 null " + desire.csId + ", customer 2 null " + desire.publisherId, ratings(order));
    }

    /** An order a customer published with the CS account, taken and finished. */
    private Store.Order finishedOrder(String tag, String... driverToken) {
        loginNewUser("buyer123");
        String customer = UserDataHelper.getToken();
        String driver = newDriver();
        // Only the first slot of a passed array is filled. With no array the driver's token is
        // simply not returned.
        if (driverToken.length > 0) driverToken[0] = driver;
        Store.Order order = take(driver, publish(customer, tag + uniquePhone(), String.valueOf(store().user(Store.CS_USERNAME).id)));
        // SUCCESS is set directly on the stored order instead of walking it through loading and
        // receiving.
        order.status = "SUCCESS";
        return order;
    }

    private CsEvaluateActivity openRating(Store.Order order, String rateFor) {
        // rateFor selects which pair of parties the screen offers to rate.
        ARouter.getInstance().build("/app/business/customer/order/cs/evaluate").withString("rateFor", rateFor)
                .withString("orderId", order.id).navigation();
        return startNext(CsEvaluateActivity.class);
    }

    /** The ratings kept on the order: target, stars, labels and the rated user. */
    private String ratings(Store.Order order) {
        List<String> l = new ArrayList<>();
        // The store's ratings are read while holding the store's monitor.
        synchronized (store()) {
            for (Store.Rating r : store().ratings)
                if (r.orderId.equals(order.id)) l.add(r.targetRole + " " + r.star + " " + r.starContent + " " + r.targetId);
        }
        // Sorting in natural order makes the result independent of the order the ratings were
        // stored in. No ratings yield an empty string.
        l.sort(null);
        return String.join(", ", l);
    }
}
