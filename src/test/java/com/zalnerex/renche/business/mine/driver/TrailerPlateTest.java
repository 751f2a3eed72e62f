/*
 * Exercises the trailer plate screens reached from the driver hub: the plate list with its deposit
 * check, the add form, the details screen with driver rebinding and deletion, and the documents
 * screen. Plates are put into the Store by DriverTestCase.plate with a chosen audit status.
 * Screens are opened either by tapping through or by router path, with the plate id passed as a
 * long extra. Effects are read back from the Store's trailer and upload maps, and nextStarted
 * waits for an asynchronously started activity before taking its intent.
 */
package com.zalnerex.renche.business.mine.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.renche.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.Store;

/**
 * The trailer plate list, adding or resubmitting a plate, a plate's details
 * (rebinding its driver, deleting it) and adding its missing documents.
 */
public class TrailerPlateTest extends DriverTestCase {

    @Test
    public void plateListStartsEmptyAndAsksForTheDepositBeforeAdding() {
        DriverAuthActivity hub = driverAuth();
        click(hub.getWindow().getDecorView(), R.id.llCarNo);
        BindCarNoActivity list = startNext(BindCarNoActivity.class);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // With no plates, the adapter shows a single empty-view row, so row 0 holds the empty
        // text.
        waitFor("the empty view", () -> rowText(recycler, 0).contains("暂未绑定车牌"));

        // A 500 deposit is required for this test only. It is reset to 0 in finally, so a failure
        // here leaves no deposit requirement behind.
        store().carDeposit = 500;
        try {
            // The empty view's own button is an add path. While the deposit is short, it shows the
            // pay dialog instead of opening the add screen.
            recycler.findViewById(R.id.btnSubmit).performClick();
            waitFor("the deposit dialog", () -> ShadowDialog.getLatestDialog() != null
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("当前押金余额不足，\n 请缴纳"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            click(dialog.getWindow().getDecorView(), R.id.btnSure);
            Intent payment = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The payment screen receives the required amount as a string extra.
            assertEquals("500", payment.getStringExtra("publishExtraDeposit"));

            // After 500 is credited, the add icon opens AddCarNoActivity instead of the dialog.
            store().creditDeposit(phone, 500);
            list.findViewById(R.id.ivRight).performClick();
            Intent add = nextStarted();
            assertEquals(AddCarNoActivity.class.getName(), add.getComponent().getClassName());
        } finally {
            store().carDeposit = 0;
        }
    }

    @Test
    public void plateIsAddedWithItsDocumentsAndTheListReloadsUnderAudit() {
        DriverAuthActivity hub = driverAuth();
        click(hub.getWindow().getDecorView(), R.id.llCarNo);
        BindCarNoActivity list = startNext(BindCarNoActivity.class);
        list.findViewById(R.id.ivRight).performClick();
        Intent intent = nextStarted();
        // The add screen is built from the started intent, so that the same intent can later be
        // handed back to the list with the result.
        AddCarNoActivity add = Robolectric.buildActivity(AddCarNoActivity.class, intent).setup().get();
        View form = add.getWindow().getDecorView();

        type(form, R.id.etCarNo, "鲁A12345挂");
        choosePhoto(add, R.id.iv1);
        // The licence photo is chosen but the insurance photo is not, so submit stops at the
        // upload-insurance toast.
        click(form, R.id.btnSubmit);
        waitForToast("请上传交强险证明");
        choosePhoto(add, R.id.iv2);
        pause();
        click(form, R.id.btnSubmit);
        waitForToast("提交成功，请等待审核");
        assertTrue(add.isFinishing());
        // A successful add finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // The result is handed to the list by hand, and the list must then reload and show the new
        // plate under audit.
        shadowOf(list).receiveResult(intent, Activity.RESULT_OK, null);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        waitFor("the new plate under audit", () -> rowText(recycler, 0).contains("鲁A12345挂\n审核中"));
        // Finds this owner's plate and checks that both of its document keys name uploads held by
        // the Store.
        Store.Trailer t = store().trailers.values().stream().filter(p -> p.ownerId == me().id).findFirst().get();
        assertNotNull(store().uploads.get(t.drivingLicense));
        assertNotNull(store().uploads.get(t.carInsurance));
    }

    @Test
    public void plateDetailsRebindTheDriverAndDeleteTheCar() {
        String driver = loginNewUser("secret123");
        DriverAuthActivity hub = driverAuth();
        // The driver is linked to the owner in the Store, so that the details screen's picker can
        // offer this driver.
        store().user(driver).ownerId = me().id;
        Store.Trailer t = plate("鲁B54321挂", "PASS");
        click(hub.getWindow().getDecorView(), R.id.llCarNo);
        BindCarNoActivity list = startNext(BindCarNoActivity.class);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        waitFor("the plate", () -> rowText(recycler, 0).contains("鲁B54321挂"));
        row(recycler, 0).performClick();

        CarNoDetailsActivity details = startNext(CarNoDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        waitFor("the plate's details", () -> texts(root).contains("鲁B54321挂"));
        // rl3 stays hidden while the plate has no driver and appears once a driver is bound.
        assertEquals(View.GONE, root.findViewById(R.id.rl3).getVisibility());

        click(root, R.id.tvPhone);
        waitFor("the driver picker", () -> texts(root).contains(driver));
        pick(details, driver);
        waitForToast("绑定成功");
        waitFor("the bound driver", () -> root.findViewById(R.id.rl3).getVisibility() == View.VISIBLE);
        assertEquals(driver, ((TextView) root.findViewById(R.id.tvPhone)).getText().toString());
        // Binding through the picker sets the plate's driverId in the Store to the chosen driver.
        assertEquals(store().user(driver).id, t.driverId);

        // Delete removes the plate from the Store's trailer map and closes the screen.
        click(root, R.id.btnDelete);
        waitForToast("删除成功");
        assertTrue(details.isFinishing());
        assertNull(store().trailers.get(t.id));
    }

    @Test
    public void documentsScreenSendsTheMissingDocumentsPicked() {
        DriverAuthActivity hub = driverAuth();
        Store.Trailer t = plate("鲁C00001挂", "PASS");
        click(hub.getWindow().getDecorView(), R.id.llCarNo);
        BindCarNoActivity list = startNext(BindCarNoActivity.class);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        waitFor("the plate", () -> rowText(recycler, 0).contains("鲁C00001挂"));
        row(recycler, 0).performClick();
        CarNoDetailsActivity details = startNext(CarNoDetailsActivity.class);
        // rlCarNo opens the documents screen for this plate.
        click(details.getWindow().getDecorView(), R.id.rlCarNo);

        CarNoMessageActivity documents = startNext(CarNoMessageActivity.class);
        View root = documents.getWindow().getDecorView();
        // plate() sets drivingLicense and carInsurance but leaves photo and carInsuranceThree
        // unset. The screen therefore marks item 5 as passed with no add button and offers adds
        // for items 3 and 4.
        waitFor("the documents read", () -> root.findViewById(R.id.tvPass5).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(R.id.ivAdd5).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ivAdd3).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ivAdd4).getVisibility());

        choosePhoto(documents, R.id.ivAdd3);
        choosePhoto(documents, R.id.ivAdd4);
        click(root, R.id.btnSubmit);
        waitForToast("上传成功");
        waitFor("closed", documents::isFinishing);
        // Both picked documents end up on the Store's plate record.
        assertNotNull(t.carInsuranceThree);
        assertNotNull(t.photo);
    }

    // ---- rules ----

    @Test
    public void rowsOpenByTheirAuditState() {
        driverAuth();
        plate("鲁D00001挂", "UNAUDIT");
        Store.Trailer rejected = plate("鲁D00002挂", "REJECT");
        Store.Trailer passed = plate("鲁D00003挂", "PASS");
        BindCarNoActivity list = open("/app/mine/driver/carNo/bind", BindCarNoActivity.class);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // The rows come in the order the plates were added: unaudited, rejected, passed.
        waitFor("three plates", () -> recycler.getAdapter().getItemCount() == 3);
        assertTrue(rowText(recycler, 1).contains("审核未通过"));

        row(recycler, 0).performClick();
        // An unaudited row starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        row(recycler, 1).performClick();
        Intent resubmit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddCarNoActivity.class.getName(), resubmit.getComponent().getClassName());
        // A rejected row reopens the add screen with that plate's id, so the plate is resubmitted
        // rather than added anew.
        assertEquals(rejected.id, resubmit.getLongExtra("id", 0));
        row(recycler, 2).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CarNoDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(passed.id, details.getLongExtra("id", 0));
    }

    @Test
    public void aRejectedPlateIsResubmittedUnderItsIdWithItsNumberFilledIn() {
        driverAuth();
        Store.Trailer t = plate("鲁E00001挂", "REJECT");
        // Navigates by router path, with the rejected plate's id as the long extra the add screen
        // reads.
        ARouter.getInstance().build("/app/mine/driver/add/carNo").withLong("id", t.id).navigation();
        AddCarNoActivity add = startNext(AddCarNoActivity.class);
        View form = add.getWindow().getDecorView();
        waitFor("the number filled in", () -> "鲁E00001挂".equals(((TextView) form.findViewById(R.id.etCarNo)).getText().toString()));
        type(form, R.id.etCarNo, "鲁E00002挂");
        choosePhoto(add, R.id.iv1);
        choosePhoto(add, R.id.iv2);
        click(form, R.id.btnSubmit);
        waitForToast("提交成功，请等待审核");
        // Resubmitting updates the same record: the status goes back to UNAUDIT, the number is
        // replaced, and the owner still has exactly one plate.
        assertEquals("UNAUDIT", t.status);
        assertEquals("鲁E00002挂", t.number);
        assertEquals(1, store().trailers.values().stream().filter(p -> p.ownerId == me().id).count());
    }

    @Test
    public void documentsScreenHidesSubmitWhenNothingIsMissing() {
        driverAuth();
        Store.Trailer t = plate("鲁F00001挂", "PASS");
        // Setting the two documents that plate() leaves empty means nothing is missing. Submit
        // must then hide, and items 3 and 4 must show as passed.
        t.photo = "photo.png";
        t.carInsuranceThree = "three.png";
        ARouter.getInstance().build("/app/mine/wallet/carNo/message").withLong("id", t.id).navigation();
        CarNoMessageActivity documents = startNext(CarNoMessageActivity.class);
        View root = documents.getWindow().getDecorView();
        waitFor("the documents read", () -> root.findViewById(R.id.btnSubmit).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvPass3).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvPass4).getVisibility());
    }

    /**
     * Waits until an activity start is queued, then consumes it, so each call takes the next start
     * in turn.
     */
    private Intent nextStarted() {
        waitFor("a screen started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
