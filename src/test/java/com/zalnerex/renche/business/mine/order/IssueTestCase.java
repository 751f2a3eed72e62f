package com.zalnerex.renche.business.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.home.HomeFragment;
import com.zalnerex.renche.business.map.SelectLocationActivity;
import com.zalnerex.renche.business.map.SelectorCityActivity;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.Map;

import stub.backend.Store;

/**
 * Base of the publishing tests: the publish form reached from Home, the address and city pickers
 * it opens for a result, the option picker, popups, and orders published through the API as
 * the form would.
 */
public abstract class IssueTestCase extends AppTestCase {

    /**
     * The app started by a new user who logged in before (main's requests then carry the token;
     * logging in while main's first token-less requests are under way would race their 403).
     */
    protected MainActivity startMain() {
        loginNewUser("secret123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Home's publish button opens the form. */
    protected PushOrderActivity openPush() {
        MainActivity main = startMain();
        click(main.getWindow().getDecorView(), R.id.btnPushOrder);
        PushOrderActivity push = startNext(PushOrderActivity.class);
        idle();
        return push;
    }

    protected static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** Taps a field that opens an activity for a result and starts that activity. */
    protected <T extends Activity> T openForResult(Activity caller, int viewId, Class<T> type) {
        click(caller.getWindow().getDecorView(), viewId);
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("nothing was started for a result", request);
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, request.intent).setup().get();
    }

    /** Hands the finished activity's result back to the caller. */
    protected static void giveBack(Activity caller, Activity finished) {
        assertTrue(finished.getClass().getSimpleName() + " is still open", finished.isFinishing());
        ShadowActivity shadow = shadowOf(finished);
        shadowOf(caller).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /** The address picker opened from a field, once the device's first fix has filled it. */
    protected SelectLocationActivity openPicker(Activity caller, int viewId) {
        SelectLocationActivity picker = openForResult(caller, viewId, SelectLocationActivity.class);
        waitFor("the first fix", () -> text(picker, R.id.city).length() > 0);
        return picker;
    }

    /** Picks a city in the city list the address picker opens, and waits for its address. */
    protected void chooseCity(SelectLocationActivity picker, String city) {
        SelectorCityActivity cities = openForResult(picker, R.id.city_selector_layout, SelectorCityActivity.class);
        ListView list = cities.findViewById(R.id.list_view);
        for (int i = 0; i < list.getCount(); i++) {
            if (city.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                break;
            }
        }
        giveBack(picker, cities);
        waitFor("an address in " + city, () -> text(picker, R.id.city).equals(city)
                && text(picker, R.id.city_select_edit).length() > 0);
    }

    /** Confirms the address picker and returns its result to the caller. */
    protected void confirmPicker(Activity caller, SelectLocationActivity picker) {
        click(picker.getWindow().getDecorView(), R.id.tvRight);
        giveBack(caller, picker);
    }

    /** The popup window shown last, laid out so its lists have rows. */
    protected static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        return content;
    }

    /** Publishes an immediate order from 上海 人民广场 to 北京 天安门 with the current token, as the form sends it. */
    protected String publish(String carModel) {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataHelper.getToken());
        map.put("from.lat", "31.236305");
        map.put("from.lon", "121.480237");
        map.put("to.lat", "39.915119");
        map.put("to.lon", "116.403963");
        map.put("from.province", "上海市");
        map.put("from.city", "上海市");
        map.put("from.county", "黄浦区");
        map.put("from.address", "人民大道200号");
        map.put("to.province", "北京市");
        map.put("to.city", "北京市");
        map.put("to.county", "东城区");
        map.put("to.address", "东长安街1号");
        map.put("dueNow", "true");
        map.put("dueDate", "null 12:00");
        map.put("carModel", carModel);
        map.put("carNum", "沪A12345");
        map.put("matchTrailCar", "BLUE");
        map.put("expectBalancePayWay", "NONE");
        assertEquals(1, HttpManager.getInstance().getApi().pushOrder(ValidateHelper.generateRequestBody(map))
                .blockingFirst().getResponse_state());
        long me = store().userByToken(UserDataHelper.getToken()).id;
        for (Store.Desire d : store().desires.values()) {
            if (d.publisherId == me && carModel.equals(d.carModel)) {
                return d.id;
            }
        }
        throw new AssertionError("not published");
    }

    /** A new driver (licence passed, own trailer plate) takes the order through the app's API; returns the order id. */
    protected String takeAsDriver(String desireId) {
        String publisher = UserDataHelper.getToken();
        String phone = loginNewUser("secret123");
        store().auditLicense(phone, true);
        Store.Trailer t = new Store.Trailer();
        t.id = 900_000 + store().trailers.size();
        t.ownerId = store().user(phone).id;
        t.driverId = t.ownerId;
        t.number = "沪B" + phone.substring(6);
        t.status = "PASS";
        store().trailers.put(t.id, t);
        driverToken = UserDataHelper.getToken();
        Map<String, String> map = new HashMap<>();
        map.put("token", driverToken);
        map.put("desireId", desireId);
        UserEntity taken = HttpManager.getInstance().getApi().getOrder(ValidateHelper.generateRequestBody(map)).blockingFirst();
        assertEquals(taken.getResponse_note(), 1, taken.getResponse_state());
        UserDataHelper.saveToken(publisher);
        for (Store.Order o : store().orders.values()) {
            if (o.desireId.equals(desireId)) {
                return o.id;
            }
        }
        throw new AssertionError("not taken");
    }

    /** The token of the driver of the last takeAsDriver. */
    protected String driverToken;

    /** The list page of one tab of My issued orders (0 pending, 1 under way, 2 finished). */
    protected static RecyclerView issuedTab(MyIssueOrderActivity issued, int type) {
        for (Fragment f : issued.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyIssueOrderFragment && ((MyIssueOrderFragment) f).type == type) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
