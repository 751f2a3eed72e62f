/*
 * Takes an order as a driver, opens its navigation page from the taken-orders list, and checks the
 * choice of an outside map app. With no app installed, the first option only shows an install
 * prompt. Once a package is registered with the shadow package manager, the second option starts
 * an activity aimed at that package. Its data URI carries the destination coordinates and the
 * order's stored address. choose holds the shared steps: open the button's popup, pick the option,
 * check the jump dialog's text and confirm it.
 */
package com.zalnerex.renche.business.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.home.HallTestCase;
import com.zalnerex.renche.business.mine.order.navigation.NavigationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The driver hands the destination of a taken order to an outside map app. */
public class NavigationTest extends HallTestCase {

    private void choose(NavigationActivity navigation, int option) {
        navigation.findViewById(R.id.btnNavigation).performClick();
        popup().getContentView().findViewById(option).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("准备跳转至外部导航"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
    }

    @Test
    public void driverNavigatesWithAnInstalledMapAppAndIsToldToInstallAMissingOne() throws Exception {
        String orderId = takenOrder();
        takenOrders(1).getChildAt(0).findViewById(R.id.btn1).performClick();
        NavigationActivity navigation = startNext(NavigationActivity.class);
        // The page fills its route after it opens; the destination city in the end text shows that
        // it has arrived.
        waitFor("the route", () -> texts(navigation.findViewById(R.id.tvEndText)).contains("天津市"));

        choose(navigation, R.id.tv_man);
        waitForToast("请先安装高德地图");

        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        Thread.sleep(500);
        choose(navigation, R.id.tv_woman);
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", map.getPackage());
        String to = store().desires.get(store().orders.get(orderId).desireId).toAddress;
        // The expected address is read from the stored desire of this order, so the test follows
        // whatever address takenOrder set up.
        assertTrue(map.getData().toString(), map.getData().getQueryParameter("destination").equals("latlng:39.1,117.2|name:" + to));
    }
}
