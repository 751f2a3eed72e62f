/*
 * Tests the departure and receipt inspection sheets of a taken order, built on HallTestCase's
 * takenOrder helpers. Photos come from pickablePhoto and pick, and the note is typed in. After a
 * submit, the test checks the Store's inspection under DEPART or RECEIPT. The second test shows
 * that a saved note comes back but the six photos must be picked again.
 */
package com.zalnerex.renche.business.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.home.HallTestCase;

import org.junit.Test;

import stub.backend.Store;

/** The departure and receipt inspection sheets of a taken order. */
public class InspectionSheetTest extends HallTestCase {

    /**
     * The six fixed photo slots, all filled before each accepted submit here.
     */
    private static final int[] SIX = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6};

    @Test
    public void driverFillsTheDepartureSheetFromTheOrderDetails() throws Exception {
        String orderId = takenOrder();
        // Opens the details of the first taken order, where tvIssue starts the departure sheet.
        takenOrders(1).getChildAt(0).performClick();
        OrderDetailsActivity details = startNext(OrderDetailsActivity.class);
        details.findViewById(R.id.tvIssue).performClick();
        InspectionSheetActivity sheet = startNext(InspectionSheetActivity.class);
        assertEquals("发车验货单", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        // A submit with no photos is refused with a toast.
        sheet.findViewById(R.id.btnSubmit).performClick();
        waitForToast("请上传图片");

        pickablePhoto("p.png");
        for (int id : SIX) {
            pick(sheet.findViewById(id));
        }
        // imgAdd adds an extra photo beyond the six slots.
        pick(sheet.findViewById(R.id.imgAdd));
        pickablePhoto("q.jpg"); // the extra is tapped and another photo takes its place
        pick(((ViewGroup) sheet.findViewById(R.id.gridView)).getChildAt(0));
        type(sheet.findViewById(android.R.id.content), R.id.etNote, "左前门有划痕");
        Thread.sleep(500);
        sheet.findViewById(R.id.btnSubmit).performClick();
        waitForToast("上传成功");
        assertTrue(sheet.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        Store.Inspection saved = store().orders.get(orderId).inspections.get("DEPART");
        assertEquals("左前门有划痕", saved.note);
        // Only the replacement extra remains, and its name ends in .jpg because it came from
        // q.jpg.
        assertEquals(1, saved.others.size());
        assertTrue(saved.others.get(0).endsWith(".jpg"));
    }

    @Test
    public void aSavedSheetShowsAgainButItsPhotosMustBePickedAnew() throws Exception {
        String orderId = takenOrder();
        pickablePhoto("p.png");
        // The RECEIPT type opens the receipt sheet by route with the order id.
        ARouter.getInstance().build("/app/mine/order/voucher/inspection/sheet").withString("orderId", orderId)
                .withString("type", "RECEIPT").navigation();
        InspectionSheetActivity sheet = startNext(InspectionSheetActivity.class);
        for (int id : SIX) {
            pick(sheet.findViewById(id));
        }
        type(sheet.findViewById(android.R.id.content), R.id.etNote, "已收车");
        sheet.findViewById(R.id.btnSubmit).performClick();
        waitForToast("上传成功");

        ARouter.getInstance().build("/app/mine/order/voucher/inspection/sheet").withString("orderId", orderId)
                .withString("type", "RECEIPT").navigation();
        InspectionSheetActivity again = startNext(InspectionSheetActivity.class);
        assertEquals("收车验货单", ((TextView) again.findViewById(R.id.tvTitle)).getText().toString());
        // The note loads back after a wait, but a new submit is refused because no photo is
        // picked.
        waitFor("the saved note", () -> "已收车".equals(((TextView) again.findViewById(R.id.etNote)).getText().toString()));
        again.findViewById(R.id.btnSubmit).performClick();
        waitForToast("请上传图片");
    }
}
