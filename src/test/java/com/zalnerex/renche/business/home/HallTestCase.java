package com.zalnerex.renche.business.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;

import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.mine.MineFragment;
import com.zalnerex.renche.business.mine.order.MyTakeOrderActivity;
import com.zalnerex.renche.business.mine.order.MyTakeOrderFragment;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.backend.Store;

/**
 * Accounts and orders of the order-hall tests: a customer publishes an order through the app's
 * API; a driver whose licence the back office passed, with a trailer plate added through the
 * upload endpoint and passed too, takes and carries it.
 */
public abstract class HallTestCase extends AppTestCase {

    private static int published;
    protected String publisherToken, driverToken;

    /**
     * A new customer publishes an order (serviced by the seeded CS) and stays logged in; answers
     * its id. With assignPhone the publisher is customer service and assigns that driver.
     */
    protected String publish(String fromCity, String toCity, boolean dueNow, String assignPhone) {
        String phone = loginNewUser("secret123");
        if (assignPhone != null) {
            // Only customer service may assign a driver.
            store().user(phone).roleName = "ROLE_CS";
        }
        Map<String, String> m = new HashMap<>();
        m.put("token", UserDataHelper.getToken());
        String[][] route = {{"from", fromCity, "39.90", "116.40"}, {"to", toCity, "39.10", "117.20"}};
        for (String[] r : route) {
            m.put(r[0] + ".province", r[1]);
            m.put(r[0] + ".city", r[1]);
            m.put(r[0] + ".county", "第" + (++published) + "区");
            m.put(r[0] + ".address", r[1] + "大道1号");
            m.put(r[0] + ".lat", r[2]);
            m.put(r[0] + ".lon", r[3]);
        }
        m.put("shipperName", "发货人");
        m.put("shipperPhone", "13911112222");
        m.put("receiverName", "收货人");
        m.put("receiverPhone", "13933334444");
        m.put("dueNow", String.valueOf(dueNow));
        m.put("dueDate", dueNow ? "null 12:00" : "2031-05-06 12:00");
        m.put("carModel", "帕萨特");
        m.put("carNum", "1");
        m.put("note", "轻放");
        m.put("matchTrailCar", "BLUE");
        m.put("csId", String.valueOf(store().user(Store.CS_USERNAME).id));
        if (assignPhone != null) {
            m.put("assignName", "指派司机");
            m.put("assignPhone", assignPhone);
            m.put("assignNote", "请尽快装车");
        }
        UserEntity r = HttpManager.getInstance().getApi().pushOrder(ValidateHelper.generateRequestBody(m)).blockingFirst();
        assertEquals(r.getResponse_note(), 1, r.getResponse_state());
        String id = null;
        for (Store.Desire d : store().desires.values()) {
            if (d.publisherId == store().user(phone).id) {
                id = d.id;
            }
        }
        return id;
    }

    /** What the hall shows of an order's start: city and county, unique per order. */
    protected String from(String desireId) {
        return store().desires.get(desireId).fromCity + store().desires.get(desireId).fromCounty;
    }

    /** Multipart form of the app's API calls: token and key/value pairs. */
    protected static Map<String, okhttp3.RequestBody> form(String token, String... kv) {
        Map<String, String> m = new HashMap<>();
        m.put("token", token);
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return ValidateHelper.generateRequestBody(m);
    }

    /** Logs in a new driver: licence passed, a trailer plate added through the app's endpoint and passed. */
    protected String loginDriver() throws Exception {
        String phone = loginNewUser("secret123");
        store().auditLicense(phone, true);
        RequestBody png = RequestBody.create(MediaType.parse("image/png"), PNG);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", UserDataHelper.getToken())
                .addFormDataPart("number", "京A" + phone.substring(6))
                .addFormDataPart("drivingLicenseFile", "l.png", png)
                .addFormDataPart("carInsuranceFile", "i.png", png).build();
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(backend.baseUrl() + "/mobile/trailCar/add").post(body).build()).execute()) {
            assertEquals(200, r.code());
        }
        for (Store.Trailer t : store().trailers.values()) {
            if (t.ownerId == store().user(phone).id) {
                store().auditTrailer(t.id, true);
            }
        }
        return phone;
    }

    /**
     * An order a customer published and a new driver took through the app's API; the driver stays
     * logged in. Answers the order id; publisherToken and driverToken are kept.
     */
    protected String takenOrder() throws Exception {
        String desire = publish("北京市", "天津市", true, null);
        publisherToken = UserDataHelper.getToken();
        loginDriver();
        driverToken = UserDataHelper.getToken();
        UserEntity r = HttpManager.getInstance().getApi().getOrder(form(driverToken, "desireId", desire)).blockingFirst();
        assertEquals(r.getResponse_note(), 1, r.getResponse_state());
        return store().orderOf(store().desires.get(desire)).id;
    }

    /** Customer service marks the order loaded, through the app's API. */
    protected void loadedByCs(String orderId) {
        Map<String, String> m = new HashMap<>();
        m.put("username", Store.CS_USERNAME);
        m.put("password", Store.CS_PASSWORD);
        String cs = HttpManager.getInstance().getApi().login(ValidateHelper.generateRequestBody(m)).blockingFirst().getToken();
        UserEntity r = HttpManager.getInstance().getApi().loadedOrder(form(cs, "id", orderId)).blockingFirst();
        assertEquals(r.getResponse_note(), 1, r.getResponse_state());
    }

    /** The driver's taken orders of a tab (1 ongoing, 2 finished), reached from main's Mine tab. */
    protected RecyclerView takenOrders(int type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbMine).performClick();
        fragment(main, MineFragment.class).getView().findViewById(R.id.llTake).performClick();
        MyTakeOrderActivity take = startNext(MyTakeOrderActivity.class);
        for (Fragment f : take.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyTakeOrderFragment && ((MyTakeOrderFragment) f).type == type) {
                RecyclerView list = f.getView().findViewById(R.id.recyclerView);
                waitFor("the taken orders", () -> list.getChildCount() > 0);
                return list;
            }
        }
        throw new AssertionError("no tab " + type);
    }

    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Picks a photo for the view through its camera/album sheet. */
    protected static void pick(View view) {
        view.performClick();
        popup().getContentView().findViewById(R.id.tv_woman).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not hosted");
    }
}
