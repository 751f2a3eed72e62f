/*
 * Covers the owner's driver list, adding a driver by SMS code onto a plate, and a driver's detail
 * screen, all reached through the driver hub. Links between owner, driver and plate are set up by
 * writing ownerId and driverId straight into Store records. The screens are then read through
 * laid-out RecyclerView rows using row and rowText, and the effects are checked back in the Store.
 * swipeMenu and clickable walk the view tree to reach the delete item and the parent view that
 * holds the click listener.
 */
package com.zalnerex.renche.business.mine.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.SwipeMenuView;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.order.MyTakeOrderActivity;
import com.zalnerex.renche.helper.UserDataHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.Store;

/**
 * The owner's drivers, listed and removed by the swipe menu, adding a driver by
 * mobile and SMS code onto a plate, and a driver's details with unbinding.
 */
public class DriverManagementTest extends DriverTestCase {

    @Test
    public void driversAreListedAndRemovedFromTheSwipeMenu() {
        // The driver is registered first, and driverAuth then logs in a second new user as the
        // owner. Linking the two in the Store is all the list needs to show the driver.
        String driver = loginNewUser("secret123");
        DriverAuthActivity hub = driverAuth();
        store().user(driver).ownerId = me().id;
        click(hub.getWindow().getDecorView(), R.id.llDriverBind);
        DriverManagementActivity page = startNext(DriverManagementActivity.class);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor("the driver", () -> rowText(list, 0).contains(driver));
        // A driver with no plate shows the no-plate text in its row.
        assertTrue(rowText(list, 0).contains("暂无车牌"));

        // The row holds two SwipeMenuViews, and swipeMenu returns the first one that has children,
        // which is the one with the delete item.
        ViewGroup menu = swipeMenu(row(list, 0));
        assertEquals("删除", find(menu, TextView.class).getText().toString());
        // Clicking the menu item directly unbinds the driver without a swipe gesture. The list
        // then empties and the driver's ownerId goes back to 0.
        menu.getChildAt(0).performClick();
        waitForToast("解绑成功");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, store().user(driver).ownerId);
    }

    @Test
    public void driverIsAddedByCodeOntoAPlate() {
        // uniquePhone gives a mobile with no account yet. Adding that driver must not log the
        // owner out, so the token is compared afterwards.
        String driver = uniquePhone();
        DriverAuthActivity hub = driverAuth();
        Store.Trailer t = plate("鲁G00001挂", "PASS");
        String token = UserDataHelper.getToken();
        click(hub.getWindow().getDecorView(), R.id.llDriverBind);
        DriverManagementActivity page = startNext(DriverManagementActivity.class);
        // The add icon is tapped repeatedly until a screen start is queued, which happens once the
        // owner's plates have been read.
        waitFor("the plates read", () -> {
            page.findViewById(R.id.ivRight).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        AddDriverActivity add = startNext(AddDriverActivity.class);
        View form = add.getWindow().getDecorView();

        type(form, R.id.etPhone, driver);
        click(form, R.id.btnPushYzm);
        // The Store records the last code sent to each mobile, and that code is what the form
        // needs.
        waitFor("the code sent", () -> store().lastCode(driver) != null);
        click(form, R.id.btnSubmit);
        waitForToast("请填写验证码");
        type(form, R.id.etCode, store().lastCode(driver));
        click(form, R.id.tvCarNo);
        // Matching the plate number followed by a newline checks a whole picker entry rather than
        // a prefix.
        waitFor("the plate picker", () -> texts(form).contains("鲁G00001挂\n"));
        pick(add, "鲁G00001挂");
        assertEquals("鲁G00001挂", ((TextView) form.findViewById(R.id.tvCarNo)).getText().toString());
        pause();
        click(form, R.id.btnSubmit);
        waitForToast("添加成功");
        assertTrue(add.isFinishing());
        assertEquals(token, UserDataHelper.getToken());
        // Adding binds both ways: the driver's ownerId points to the owner, and the plate's
        // driverId points to the driver.
        assertEquals(me().id, store().user(driver).ownerId);
        assertEquals(store().user(driver).id, t.driverId);
    }

    @Test
    public void driverDetailsShowTheDriverAndUnbindIt() {
        String driver = loginNewUser("secret123");
        DriverAuthActivity hub = driverAuth();
        store().user(driver).ownerId = me().id;
        // The plate is given to the driver in the Store so the details screen has a plate to show.
        plate("鲁H00001挂", "PASS").driverId = store().user(driver).id;
        click(hub.getWindow().getDecorView(), R.id.llDriverBind);
        DriverManagementActivity page = startNext(DriverManagementActivity.class);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor("the driver", () -> rowText(list, 0).contains(driver));
        // tvName itself carries no listener, so clickable climbs to the nearest ancestor that has
        // one.
        clickable(row(list, 0).findViewById(R.id.tvName)).performClick();

        DriverDetailsActivity details = startNext(DriverDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        waitFor("the driver's details", () -> driver.equals(((TextView) root.findViewById(R.id.etPhone)).getText().toString()));
        assertEquals("鲁H00001挂", ((TextView) root.findViewById(R.id.etCarNo)).getText().toString());
        // The phone field on the details screen is read-only.
        assertTrue(!root.findViewById(R.id.etPhone).isEnabled());
        click(root, R.id.llOrder);
        Intent orders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyTakeOrderActivity.class.getName(), orders.getComponent().getClassName());

        click(root, R.id.btnSubmit);
        waitForToast("解绑成功");
        assertTrue(details.isFinishing());
        assertEquals(0, store().user(driver).ownerId);
    }

    // ---- rules ----

    @Test
    public void withoutAPlateTheAddIconOffersToAddAPlateFirst() {
        driverAuth();
        DriverManagementActivity page = open("/app/mine/driver/management", DriverManagementActivity.class);
        // With no plate in the Store, the add icon shows a dialog instead of the add screen. The
        // icon is tapped until that dialog exists.
        waitFor("the dialog", () -> {
            page.findViewById(R.id.ivRight).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("您还没有添加车牌\n请先添加车牌再绑定"));
        click(dialog, R.id.btnSure);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddCarNoActivity.class.getName(), next.getComponent().getClassName());
        // Confirming opens the add-plate screen and also dismisses the dialog.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unauditedDriversAreLabelled() {
        // Three drivers are created before the owner, and the assertions below take the rows in
        // that same order: audited, unaudited, then never submitted.
        String audited = loginNewUser("secret123");
        String unaudited = loginNewUser("secret123");
        String unsent = loginNewUser("secret123");
        driverAuth();
        store().user(audited).ownerId = me().id;
        store().user(audited).driverLicenseStatus = "PASS";
        store().user(unaudited).ownerId = me().id;
        store().user(unaudited).driverLicenseStatus = "UNAUDIT";
        store().user(unsent).ownerId = me().id; // never sent a licence: not under audit
        DriverManagementActivity page = open("/app/mine/driver/management", DriverManagementActivity.class);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor("three drivers", () -> list.getAdapter().getItemCount() == 3);
        // Only the UNAUDIT driver shows the status label; PASS and no licence both leave it
        // hidden.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tvStatus).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tvStatus).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.tvStatus).getVisibility());
    }

    /** The row's swipe menu that holds items (the layout has an empty left one too). */
    private static ViewGroup swipeMenu(View view) {
        // A SwipeMenuView with no children is the empty left menu and is skipped. The search is
        // depth-first and returns null when no filled menu is found.
        if (view instanceof SwipeMenuView && ((ViewGroup) view).getChildCount() > 0) {
            return (ViewGroup) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewGroup found = swipeMenu(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        // Returns the view itself if it already has a click listener, and otherwise its nearest
        // ancestor that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
