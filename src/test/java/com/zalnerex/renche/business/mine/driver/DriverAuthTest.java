/*
 * Checks the driver verification hub and the licence form, which are reached through
 * DriverTestCase.driverAuth after it logs in a new user and taps through the Mine tab. The licence
 * tests fill in the form, pick a grade and three photos with the shared pick and choosePhoto
 * steps, then read the result both from the Store's user record and by reopening the form. The
 * rule tests write the user's licence fields straight into the Store and open the form by its
 * router path, to see which audit states leave submit visible.
 */
package com.zalnerex.renche.business.mine.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalnerex.renche.R;

import org.junit.Test;

import stub.backend.Store;

/**
 * The driver verification hub, submitting the driver licence and reading it
 * back with its audit state, and the driver level page.
 */
public class DriverAuthTest extends DriverTestCase {

    @Test
    public void hubRowsOpenLicenceTrailerPlatesAndDriverManagement() {
        DriverAuthActivity hub = driverAuth();
        // The hub is recognised by its action bar text. Each row is then tapped on the same hub
        // and must start its own screen type.
        assertTrue(texts(hub.findViewById(R.id.actionBar)).contains("司机认证"));
        click(hub.getWindow().getDecorView(), R.id.llDriver);
        startNext(DriverLicenseBindActivity.class);
        click(hub.getWindow().getDecorView(), R.id.llCarNo);
        startNext(BindCarNoActivity.class);
        click(hub.getWindow().getDecorView(), R.id.llDriverBind);
        startNext(DriverManagementActivity.class);
    }

    @Test
    public void licenceIsSubmittedWithItsPhotosAndReadBackUnderAudit() {
        DriverAuthActivity hub = driverAuth();
        click(hub.getWindow().getDecorView(), R.id.llDriver);
        DriverLicenseBindActivity form = startNext(DriverLicenseBindActivity.class);
        View root = form.getWindow().getDecorView();
        waitFor("submit shown for an unsubmitted licence", () -> root.findViewById(R.id.btnSubmit).getVisibility() == View.VISIBLE);
        assertEquals("", text(root, R.id.etName)); // no licence and no real name: nothing to fill in

        type(root, R.id.etName, "张三");
        type(root, R.id.etIdCard, "11010519491231002X");
        click(root, R.id.btnSubmit);
        // The name and a valid ID number are filled in, so the missing grade is the first check
        // that fails.
        waitForToast("请选择驾照等级");

        click(root, R.id.tvLever);
        pick(form, "B2");
        choosePhoto(form, R.id.iv1);
        choosePhoto(form, R.id.iv2);
        choosePhoto(form, R.id.iv3);
        pause();
        click(root, R.id.btnSubmit);
        waitForToast("提交成功，请等待审核");
        assertTrue(form.isFinishing());

        Store.User me = me();
        assertEquals("UNAUDIT", me.driverLicenseStatus);
        assertEquals("B2", me.driverLicenseGrade);
        // The key stored for the ID card back photo must name an upload held by the Store.
        assertNotNull(store().uploads.get(me.licenseIdCardBack));

        click(hub.getWindow().getDecorView(), R.id.llDriver);
        DriverLicenseBindActivity again = startNext(DriverLicenseBindActivity.class);
        View shown = again.getWindow().getDecorView();
        waitFor("the record read back", () -> "张三".equals(text(shown, R.id.etName)));
        assertEquals("11010519491231002X", text(shown, R.id.etIdCard));
        assertEquals("B2", text(shown, R.id.tvLever));
        // Once the licence is under audit, the reopened form shows the record read back and hides
        // submit, so the licence cannot be sent twice.
        assertEquals(View.GONE, shown.findViewById(R.id.btnSubmit).getVisibility());
    }

    @Test
    public void driverLevelPageShowsItsTitleAndCloses() {
        DriverLeverActivity page = open("/app/mine/driver/lever", DriverLeverActivity.class);
        assertEquals("司机等级", text(page.getWindow().getDecorView(), R.id.tvTitle));
        click(page.getWindow().getDecorView(), R.id.ivClose);
        assertTrue(page.isFinishing());
    }

    // ---- rules ----

    @Test
    public void submitIsOfferedAgainOnlyAfterAFailedAudit() {
        // driverAuth is used here only to log in a user; the licence fields are then set straight
        // in the Store.
        driverAuth();
        Store.User me = me();
        me.licenseName = "李四";
        me.driverLicenseStatus = "FAIL";
        View failed = open("/app/mine/driver/license/bind", DriverLicenseBindActivity.class).getWindow().getDecorView();
        waitFor("submit shown after a failed audit", () -> failed.findViewById(R.id.btnSubmit).getVisibility() == View.VISIBLE);

        // PASS hides submit in the same way UNAUDIT does, while FAIL shows it again.
        me.driverLicenseStatus = "PASS";
        View passed = open("/app/mine/driver/license/bind", DriverLicenseBindActivity.class).getWindow().getDecorView();
        waitFor("the record read back", () -> "李四".equals(text(passed, R.id.etName)));
        assertEquals(View.GONE, passed.findViewById(R.id.btnSubmit).getVisibility());
    }

    @Test
    public void anInvalidIdNumberIsRefusedBeforeSending() {
        driverAuth();
        DriverLicenseBindActivity form = open("/app/mine/driver/license/bind", DriverLicenseBindActivity.class);
        View root = form.getWindow().getDecorView();
        type(root, R.id.etName, "张三");
        // A ten-digit ID number is refused on the device: the form stays open and the Store status
        // remains UNSUBMIT, so no request was sent.
        type(root, R.id.etIdCard, "1101051949");
        root.findViewById(R.id.btnSubmit).performClick();
        waitForToast("请填写正确的身份证号码");
        assertFalse(form.isFinishing());
        assertEquals("UNSUBMIT", me().driverLicenseStatus);
    }

    /**
     * Reads the current text of any TextView, EditTexts included.
     */
    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
