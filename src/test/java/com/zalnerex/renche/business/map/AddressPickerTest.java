package com.zalnerex.renche.business.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.order.IssueTestCase;
import com.zalnerex.renche.business.mine.order.PushOrderActivity;
import com.zalnerex.renche.data.response.MySugguestionInfoModel;

import org.junit.Test;

import java.time.Duration;

/**
 * Picking an address on the map for the publish form (the device's position, the
 * place search, suggestions, a long press) and picking a city from the bundled city list.
 */
public class AddressPickerTest extends IssueTestCase {

    @Test
    public void aSearchedPlaceBecomesTheStartOfTheOrder() {
        PushOrderActivity push = openPush();
        SelectLocationActivity picker = openPicker(push, R.id.tvStartText);
        View page = picker.getWindow().getDecorView();
        focusSearchBox(page);
        type(page, R.id.city_select_edit, "东方明珠");
        click(page, R.id.selected_button);
        ListView list = picker.findViewById(R.id.listview);
        waitFor("the places found", () -> list.getCount() == 1
                && ((MySugguestionInfoModel) list.getItemAtPosition(0)).getDistrict().endsWith("世纪大道1号"));
        idle();
        assertEquals("东方明珠", text(picker, R.id.city_select_edit)); // the first place's reverse geocode only checks its city
        tapRow(list, 0);
        idle();
        Marker marker = (Marker) ((MapView) picker.findViewById(R.id.bmapView)).getMap().getOverlays().get(0);
        assertEquals(31.245414, marker.getPosition().latitude, 1e-6);
        confirmPicker(push, picker);
        assertTrue(text(push, R.id.tvStartText).startsWith("上海市"));
        assertTrue(text(push, R.id.tvStartText).endsWith("东方明珠"));
    }

    @Test
    public void aCityIsPickedFromTheListOrBySearch() {
        loginNewUser("secret123"); // earlier tests' Home reporters keep running; with a token they stay quiet
        SelectLocationActivity picker = open("/app/home/select/location", SelectLocationActivity.class);
        waitFor("the first fix", () -> text(picker, R.id.city).equals("上海市"));
        SelectorCityActivity cities = openForResult(picker, R.id.city_selector_layout, SelectorCityActivity.class);
        View page = cities.getWindow().getDecorView();
        ListView all = cities.findViewById(R.id.list_view);
        assertEquals("上海市", all.getItemAtPosition(0)); // the current city first
        type(page, R.id.city_select_edit, "zzz");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_noresult).getVisibility());
        type(page, R.id.city_select_edit, "guang");
        ListView found = cities.findViewById(R.id.search_result);
        assertEquals(View.VISIBLE, found.getVisibility());
        int at = -1;
        for (int i = 0; i < found.getCount(); i++) {
            if ("广州市".equals(found.getItemAtPosition(i))) {
                at = i;
            }
        }
        found.performItemClick(null, at, at);
        giveBack(picker, cities);
        waitFor("an address in 广州", () -> text(picker, R.id.city).equals("广州市")
                && text(picker, R.id.city_select_edit).equals("海珠区阅江西路222号"));
    }

    @Test
    public void thePickersChecks() throws Exception {
        loginNewUser("secret123"); // earlier tests' Home reporters keep running; with a token they stay quiet
        SelectLocationActivity picker = open("/app/home/select/location", SelectLocationActivity.class);
        View page = picker.getWindow().getDecorView();
        waitFor("the first fix", () -> text(picker, R.id.city).equals("上海市"));
        // An empty search.
        focusSearchBox(page);
        type(page, R.id.city_select_edit, "");
        click(page, R.id.selected_button);
        waitForToast("搜索内容不能为空");
        // A long press far from every known place has no address.
        MapView map = picker.findViewById(R.id.bmapView);
        map.getMap().setMapStatus(com.baidu.mapapi.map.MapStatusUpdateFactory.newLatLng(
                new com.baidu.mapapi.model.LatLng(45.0, 100.0)));
        map.performLongClick();
        waitForToast("抱歉，未能找到结果");
        // A long press near a place resolves it; the typed suggestions then follow the box.
        map.getMap().setMapStatus(com.baidu.mapapi.map.MapStatusUpdateFactory.newLatLng(
                new com.baidu.mapapi.model.LatLng(31.2454, 121.5063)));
        map.performLongClick();
        waitFor("the pressed place", () -> text(picker, R.id.city_select_edit).equals("浦东新区世纪大道1号"));
        type(page, R.id.city_select_edit, "浦东新区世纪大道1号 东门");
        Thread.sleep(500);
        click(page, R.id.tvRight);
        waitForToast("不能使用修改后的地址");
        type(page, R.id.city_select_edit, "人民广场");
        ListView list = picker.findViewById(R.id.listview);
        waitFor("the suggestions", () -> list.getCount() >= 1);
        tapRow(list, 0);
        assertEquals("黄浦区人民广场", text(picker, R.id.city_select_edit));
        // A city without known places leaves no point to confirm.
        SelectorCityActivity cities = openForResult(picker, R.id.city_selector_layout, SelectorCityActivity.class);
        ListView all = cities.findViewById(R.id.list_view);
        int at = -1;
        for (int i = 0; i < all.getCount(); i++) {
            if ("长沙市".equals(all.getItemAtPosition(i))) {
                at = i;
            }
        }
        all.performItemClick(null, at, at);
        giveBack(picker, cities);
        waitForToast("抱歉！未能找到结果");
        Thread.sleep(500);
        click(page, R.id.tvRight);
        waitForToast("请搜索或点选地址");
    }

    /** Tapping into the box shows the search button. */
    private static void focusSearchBox(View page) {
        View box = page.findViewById(R.id.city_select_edit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the screen is laid out
        box.clearFocus();
        box.requestFocus();
        assertEquals(View.VISIBLE, page.findViewById(R.id.selected_button).getVisibility());
    }

    private static void tapRow(ListView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
    }
}
