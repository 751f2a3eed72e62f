/*
 * Follows a taken order through the driver's side. It covers the doing and finished tabs of the
 * taken-orders list, the details page with its fee popups and its right-hand action, and the
 * receipt proof that sends a loaded order to WAIT_AUDIT. Store calls play the steps of other
 * roles: loading by customer service, audit and payment confirmation. One test posts the proof
 * straight over HTTP instead of using the upload page. details opens the details route for a tab
 * type and waits for the content to load.
 */
package com.zalnerex.renche.business.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.customer.evaluate.CsEvaluateActivity;
import com.zalnerex.renche.business.home.HallTestCase;
import com.zalnerex.renche.business.mine.order.upload.CarVerificationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stub.backend.Store;

/**
 * The driver's taken orders: the lists, the order details with their fee popups, and the
 * vehicle-receipt verification that sends a loaded order to audit.
 */
public class TakeOrderTest extends HallTestCase {

    /**
     * Joined text of the whole page content, used for waiting and searching.
     */
    private static String content(Activity activity) {
        return texts(activity.findViewById(android.R.id.content));
    }

    /**
     * type is the tab the order belongs to, 1 for doing and 2 for finished, as the tests pass it.
     * The route is opened from the driver's side, and the wait on the destination city makes sure
     * the details have loaded.
     */
    private OrderDetailsActivity details(String orderId, int type) {
        ARouter.getInstance().build("/app/mine/order/details").withString("orderType", "take").withInt("type", type)
                .withString("orderId", orderId).withString("rateFor", "ROLE_DRIVER").navigation();
        OrderDetailsActivity details = startNext(OrderDetailsActivity.class);
        waitFor("the details", () -> content(details).contains("天津市"));
        return details;
    }

    @Test
    public void driverFollowsHisOrderFromMineToDetailsAndItsFees() throws Exception {
        String orderId = takenOrder();
        Store.Desire d = store().desires.get(store().orders.get(orderId).desireId);
        RecyclerView doing = takenOrders(1);
        // The doing row shows the pickup city and county joined with no separator.
        assertTrue(texts(doing).contains(d.fromCity + d.fromCounty));

        doing.getChildAt(0).performClick();
        OrderDetailsActivity details = startNext(OrderDetailsActivity.class);
        waitFor("the details", () -> content(details).contains(d.toCity + d.toCounty));
        assertEquals(View.VISIBLE, details.findViewById(R.id.tvRight).getVisibility());
        assertTrue(content(details).contains("收车验证"));

        details.findViewById(R.id.tvDown1).performClick();
        // Each fee popup shows the quote's amount with two decimals; Locale.ROOT keeps the decimal
        // point fixed.
        assertTrue(texts(popup().getContentView()).contains(String.format(java.util.Locale.ROOT, "%.2f", d.quote.basicFreight)));
        // Dismissed first, so the next popup() read is of the second fee popup.
        popup().dismiss();
        details.findViewById(R.id.tvDown2).performClick();
        assertTrue(texts(popup().getContentView()).contains(String.format(java.util.Locale.ROOT, "%.2f", d.quote.liabilityPremium)));
    }

    @Test
    public void aRefreshThatFailsStillEndsTheSpinner() throws Exception {
        takenOrder();
        SmartRefreshLayout refresh = (SmartRefreshLayout) takenOrders(1).getParent();
        // Removing the driver's token makes the refresh request fail, which is the path under
        // test.
        store().tokens.remove(driverToken); // the session has ended on the server
        assertTrue(refresh.autoRefresh());
        // The first autoRefresh call returned true and started a refresh; polling it until it
        // returns true again is read as that refresh having ended despite the failure.
        waitFor("the refresh to end", refresh::autoRefresh);
    }

    @Test
    public void finishedOrdersMoveToTheSecondTabAndOfferRating() throws Exception {
        String orderId = takenOrder();
        loadedByCs(orderId);
        // The proof is posted directly with OkHttp as three image parts, the same count the
        // verification test checks, so the order can move on to audit without driving the page.
        RequestBody png = RequestBody.create(MediaType.parse("image/png"), PNG);
        RequestBody proof = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", driverToken)
                .addFormDataPart("id", orderId).addFormDataPart("vehicleInspectionSheetFile", "a.png", png)
                .addFormDataPart("groupPhotoOfPeopleAndCarsFile", "b.png", png)
                .addFormDataPart("receiverIdCardFile", "c.png", png).build();
        new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "/mobile/order/receivingGoods")
                .post(proof).build()).execute().close();
        // Audit approval and payment confirmation are applied in the store so that the order shows
        // in the finished tab.
        store().auditOrder(orderId, true);
        store().confirmPayment(orderId);
        RecyclerView finished = takenOrders(2);
        finished.getChildAt(0).findViewById(R.id.btn1).performClick();
        // The finished row's first button starts an activity carrying the order id; only that
        // intent is checked.
        assertEquals(orderId, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("orderId"));

        OrderDetailsActivity details = details(orderId, 2);
        // For a finished order, the details offer rating, and the right-hand action opens the
        // evaluation page rating as a driver.
        waitFor("the rating offer", () -> content(details).contains("评价"));
        details.findViewById(R.id.tvRight).performClick();
        assertEquals("ROLE_DRIVER", startNext(CsEvaluateActivity.class).rateFor);
    }

    @Test
    public void driverUploadsTheReceiptProofOfALoadedOrderWhichGoesToAudit() throws Exception {
        String orderId = takenOrder();
        loadedByCs(orderId);
        OrderDetailsActivity details = details(orderId, 1);
        details.findViewById(R.id.tvRight).performClick();
        CarVerificationActivity verification = startNext(CarVerificationActivity.class);
        verification.findViewById(R.id.btnSubmit).performClick();
        // Submitting with no photos is refused by the page.
        waitForToast("请上传所有照片");

        pickablePhoto("p.png");
        for (int id : new int[]{R.id.iv1, R.id.iv2, R.id.iv3}) {
            pick(verification.findViewById(id));
        }
        Thread.sleep(500);
        verification.findViewById(R.id.btnSubmit).performClick();
        waitForToast("提交成功，等待审核");
        assertTrue(verification.isFinishing());
        // The accepted proof sets the status to WAIT_AUDIT and stores all three images.
        assertEquals("WAIT_AUDIT", store().orders.get(orderId).status);
        assertEquals(3, store().orders.get(orderId).proof.length);
    }

    @Test
    public void proofOfAnOrderNotYetLoadedIsRefused() throws Exception {
        // Without loadedByCs, the order is still at START when the proof is sent.
        String orderId = takenOrder();
        pickablePhoto("p.png");
        ARouter.getInstance().build("/app/mine/order/car/verification").withString("orderId", orderId).navigation();
        CarVerificationActivity verification = startNext(CarVerificationActivity.class);
        for (int id : new int[]{R.id.iv1, R.id.iv2, R.id.iv3}) {
            // Each image view opens a chooser popup whose tv_man option takes the photo set up by
            // pickablePhoto. The main looper is idled so the pick is applied before the next view.
            verification.findViewById(id).performClick();
            popup().getContentView().findViewById(R.id.tv_man).performClick();
            ShadowLooper.idleMainLooper();
        }
        verification.findViewById(R.id.btnSubmit).performClick();
        // The refusal keeps the page open and leaves the order's status unchanged.
        waitForToast("当前运单状态不能收车验证");
        assertFalse(verification.isFinishing());
        assertEquals("START", store().orders.get(orderId).status);
    }
}
