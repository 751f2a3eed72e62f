/*
 * Checks two things. First, that MainActivity's Home reports the device online and its position to
 * the stub store, and stops doing so once MainActivity is destroyed. Second, that an order's
 * issuer sees the position its driver reported last. The first test fixes the location through
 * system properties and ANDROID_ID, then reads the results off the store user found by the current
 * token and off Home's tvLocation. The second test posts the driver's position straight through
 * HttpManager's updateLocation. It then walks Mine, the issued orders and the under-way tab to
 * LocationActivity, whose marker and map centre must match.
 */
package com.zalnerex.renche.business.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.mine.order.IssueTestCase;
import com.zalnerex.renche.business.mine.order.MyIssueOrderActivity;
import com.zalnerex.renche.business.mine.order.navigation.LocationActivity;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import stub.backend.Store;

/**
 * The app reports where it is and that it is online while Home is up, and the
 * issuer sees the position the driver of an order reported last.
 */
public class PositionReportTest extends IssueTestCase {

    @Test
    public void homeReportsOnlineAtOnceAndThePositionSoonAfter() {
        // These are set before MainActivity starts; the store's lat is later expected to equal
        // this value.
        System.setProperty("baidu.location.lat", "30.249062");
        System.setProperty("baidu.location.lng", "120.150287");
        // The online report must carry this id, as asserted against me.deviceId below.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        try {
            loginNewUser("secret123");
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = app.get();
            Store.User me = store().userByToken(com.zalnerex.renche.helper.UserDataHelper.getToken());
            // The online report is awaited first, on its own, before any position is checked.
            waitFor("the online report", () -> me.lastOnline > 0);
            assertEquals("a1b2c3", me.deviceId);
            TextView where = home(main).getView().findViewById(R.id.tvLocation);
            // Both the store and Home's location label must show the city before the coordinates
            // are checked.
            waitFor("the position report", () -> "杭州市".equals(me.city) && "杭州市".equals(where.getText().toString()));
            assertEquals(30.249062, me.lat, 1e-6);
            assertEquals("浙江省", me.province);

            // Once main is gone nothing locates or reports for it.
            app.pause().stop().destroy();
            // me.city is cleared only after the destroy has settled, so a report arriving after
            // that point would set it again.
            settle();
            me.city = null;
            // This runs 3 s of main-looper time, within which any report still scheduled would
            // have run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            waitFor("the reporters to end", () -> reporters().isEmpty());
            assertNull(me.city);
        } finally {
            // The properties are cleared even on failure so that later tests see no fixed
            // location.
            System.clearProperty("baidu.location.lat");
            System.clearProperty("baidu.location.lng");
        }
    }

    @Test
    public void theIssuerSeesWhereTheDriverReportedLast() {
        MainActivity main = startMain();
        String orderId = takeAsDriver(publish("丰田凯美瑞"));
        // This runs after the order is taken, using the driver token set up for it.
        reportAsDriver(34.266049, 108.954269); // 西安 钟楼
        click(main.getWindow().getDecorView(), R.id.rbMine);
        idle();
        click(main.getWindow().getDecorView(), R.id.llIssue);
        MyIssueOrderActivity issued = startNext(MyIssueOrderActivity.class);
        RecyclerView underWay = issuedTab(issued, 1);
        waitFor("the order under way", () -> texts(underWay).contains("查看司机位置"));
        // The first row's btn2 is the one that opens the driver-position page.
        underWay.getChildAt(0).findViewById(R.id.btn2).performClick();
        LocationActivity location = startNext(LocationActivity.class);
        assertEquals(orderId, location.orderId);
        BaiduMap map = ((MapView) location.findViewById(R.id.bmapView)).getMap();
        waitFor("the driver's marker", () -> !map.getOverlays().isEmpty());
        Marker marker = (Marker) map.getOverlays().get(0);
        assertEquals(34.266049, marker.getPosition().latitude, 1e-6);
        // The marker latitude and the map centre's longitude both come from the one reported fix.
        assertEquals(108.954269, map.getMapStatus().target.longitude, 1e-6);
        assertTrue(texts(location.getWindow().getDecorView()).contains("司机位置"));
    }

    /** The driver's app reports a position, as Home's reporter does. */
    private void reportAsDriver(double lat, double lon) {
        // Builds the same fields Home's reporter sends, but signs the request with the driver's
        // token so the position lands on the driver.
        Map<String, String> map = new HashMap<>();
        map.put("token", driverToken);
        map.put("deviceId", "driver-device");
        map.put("province", "陕西省");
        map.put("city", "西安市");
        map.put("address", "碑林区东大街1号");
        map.put("lat", String.valueOf(lat));
        map.put("lon", String.valueOf(lon));
        // response_state 1 is the value these tests expect from an accepted request.
        assertEquals(1, HttpManager.getInstance().getApi().updateLocation(ValidateHelper.generateRequestBody(map))
                .blockingFirst().getResponse_state());
    }
}
