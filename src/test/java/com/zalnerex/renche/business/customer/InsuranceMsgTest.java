/*
 * Tests the insurance screen for a running CS order: buying with a frame photo, being refused
 * without one, and surrendering. Orders come from the CsTestCase helpers. The screen is reached
 * either from the details' clBX tap, which starts it for a result, or directly by route through
 * openInsurance, which passes the flag, policy id, frame and distance. Purchases and surrenders
 * are confirmed through confirm. Each outcome is checked on the store's order: insuranceFlag is 0
 * before, 3 after buying and 2 after surrendering.
 */
package com.zalnerex.renche.business.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.customer.order.CSOrderDetailsActivity;
import com.zalnerex.renche.business.customer.order.CustomerOrderActivity;
import com.zalnerex.renche.business.customer.order.CustomerOrderFragment;
import com.zalnerex.renche.business.mine.insurance.InsuranceMsgActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


import stub.backend.Store;

/** Buying freight insurance for a running order with a frame photo, and surrendering it. */
public class InsuranceMsgTest extends CsTestCase {

    @Test
    public void csBuysInsuranceWithAFramePhoto() throws Exception {
        String driver = newDriver();
        String cs = loginCs();
        Store.Order order = take(driver, publish(cs, "投保" + uniquePhone()));
        // Prepared before the frame tap below, which picks a photo through the popup sheet.
        pickablePhoto("frame.png");

        MainActivity main = startOnMine("ROLE_CS");
        click(main.findViewById(R.id.llIssue), R.id.llIssue);
        CustomerOrderActivity orders = startNext(CustomerOrderActivity.class);
        row(page(orders, CustomerOrderFragment.class, 1), o -> order.id.equals(o.getOrderId())).performClick();
        CSOrderDetailsActivity details = startNext(CSOrderDetailsActivity.class);
        waitFor("details", () -> details.binding.stepView.getChildCount() == 7);
        // The policy download link stays hidden while the order is uninsured; the last step waits
        // for it to appear.
        assertEquals(View.GONE, details.binding.tvDown.getVisibility());
        details.binding.clBX.performClick();
        // Robolectric records the start-for-result but does not launch it, so the screen is built
        // by hand from the recorded intent.
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        assertNotNull(request);
        InsuranceMsgActivity insurance = Robolectric.buildActivity(InsuranceMsgActivity.class, request.intent).setup().get();
        // The covers have loaded once the amount text is non-empty.
        waitFor("covers", () -> insurance.binding.tvInsuranceAmount.getText().length() > 0);

        insurance.binding.ivFrame.performClick();
        popup().findViewById(R.id.tv_woman).performClick();
        // This toast reports the upload succeeded but the frame number was not recognised, so the
        // buy goes ahead with a frame the user must check.
        waitForToast("上传成功，未能识别车架号，请人工核对");
        insurance.binding.btnSubmit.performClick();
        confirm("请确认是否购买轿运险？");
        waitForToast("投保成功");
        assertTrue(insurance.isFinishing());
        assertEquals(3, order.insuranceFlag);
        // The frame value the screen holds is the one the backend stored on the order's desire.
        assertEquals(insurance.carFrame, store().desires.get(order.desireId).carFrame);

        // Hands the result back to details by hand; details must then reload for the policy link
        // to show.
        shadowOf(details).receiveResult(request.intent, shadowOf(insurance).getResultCode(), null);
        waitFor("policy link", () -> details.binding.tvDown.getVisibility() == View.VISIBLE);
    }

    @Test
    public void withoutAFramePhotoNothingIsBought() {
        String driver = newDriver();
        String cs = loginCs();
        Store.Order order = take(driver, publish(cs, "无照片" + uniquePhone()));
        InsuranceMsgActivity insurance = openInsurance(order, 0, null, null);

        insurance.binding.btnSubmit.performClick();
        waitForToast("请上传车架号照片");
        // With no photo the screen stops at the toast: no confirmation dialog appears and the flag
        // stays 0.
        assertNoDialog();
        assertEquals(0, order.insuranceFlag);
    }

    @Test
    public void anInsuredOrderIsSurrenderedAfterConfirming() throws Exception {
        String driver = newDriver();
        String cs = loginCs();
        Store.Order order = take(driver, publish(cs, "退保" + uniquePhone()));
        pickablePhoto("frame.png");
        InsuranceMsgActivity buy = openInsurance(order, 0, null, null);
        buy.binding.ivFrame.performClick();
        popup().findViewById(R.id.tv_woman).performClick();
        waitForToast("上传成功，未能识别车架号，请人工核对");
        buy.binding.btnSubmit.performClick();
        confirm("请确认是否购买轿运险？");
        waitForToast("投保成功");
        // Clears the recorded dialogs so that confirm below reads the surrender dialog, not the
        // purchase one still on record.
        ShadowDialog.reset();

        // Reopened with the order's current flag, policy id and stored frame, which makes the
        // screen offer surrender; the button text checked next shows this.
        InsuranceMsgActivity surrender = openInsurance(order, order.insuranceFlag, order.policyId,
                store().desires.get(order.desireId).carFrame);
        assertEquals("退保", surrender.binding.btnSubmit.getText().toString());
        surrender.binding.btnSubmit.performClick();
        confirm("请确认是否退轿运险？");
        waitForToast("退保成功");
        assertTrue(surrender.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(surrender).getResultCode());
        assertEquals(2, order.insuranceFlag);
    }

    /**
     * Opens the screen by route with the extras details would pass; the distance is the desire's
     * quoted distance sent as a string. A flag of 0 with null ids opens a fresh purchase.
     */
    private InsuranceMsgActivity openInsurance(Store.Order order, int flag, String pingAnId, String carFrame) {
        ARouter.getInstance().build("/app/mine/insurance/msg").withString("carFrame", carFrame)
                .withString("pingAnId", pingAnId).withInt("insuranceFlag", flag)
                .withString("distance", String.valueOf(store().desires.get(order.desireId).quote.distance))
                .withString("orderId", order.id).navigation();
        InsuranceMsgActivity insurance = startNext(InsuranceMsgActivity.class);
        waitFor("covers", () -> insurance.binding.tvInsuranceAmount.getText().length() > 0);
        return insurance;
    }

    private static void confirm(String question) {
        // Reads the most recent dialog, checks its text holds the question and taps its confirm
        // button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(question));
        dialog.findViewById(R.id.btnSure).performClick();
    }

    private static void assertNoDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Passes when no dialog was recorded, or when the latest one is no longer showing.
        assertFalse(dialog != null && dialog.isShowing());
    }
}
