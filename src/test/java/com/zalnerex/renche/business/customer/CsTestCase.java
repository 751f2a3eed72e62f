package com.zalnerex.renche.business.customer;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.customer.order.CSOrderDetailsActivity;
import com.zalnerex.renche.data.response.OrderResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stub.backend.Store;

/**
 * Orders for the customer-service jobs: the seeded CS account (or a customer) publishes through
 * the app's API, a driver with a passed licence and plate takes it; the app then runs as the
 * publisher, started from main.
 */
public abstract class CsTestCase extends AppTestCase {

    private static long plates = 900_000;

    /** Logs the seeded customer-service account in through the app's API and keeps its token. */
    protected String loginCs() {
        Map<String, String> map = new HashMap<>();
        map.put("username", Store.CS_USERNAME);
        map.put("password", Store.CS_PASSWORD);
        UserEntity user = HttpManager.getInstance().getApi().login(ValidateHelper.generateRequestBody(map)).blockingFirst();
        assertEquals(1, user.getResponse_state());
        UserDataHelper.saveToken(user.getToken());
        return user.getToken();
    }

    /** A new driver whose licence has passed and who has a passed plate; answers the driver's token. */
    protected String newDriver() {
        Store.User driver = store().user(loginNewUser("driver123"));
        synchronized (store()) {
            driver.driverLicenseStatus = "PASS";
            driver.licenseName = "王师傅";
            Store.Trailer t = new Store.Trailer();
            t.id = ++plates;
            t.ownerId = driver.id;
            t.number = "苏A" + (plates % 100000);
            t.status = "PASS";
            store().trailers.put(t.id, t);
        }
        return UserDataHelper.getToken();
    }

    /** Publishes an order from Nanjing (the tag as street) to Shanghai with the token; answers the desire. */
    protected Store.Desire publish(String token, String tag) {
        return publish(token, tag, null);
    }

    /** Publishes as above, naming the customer service that looks after it (null: none). */
    protected Store.Desire publish(String token, String tag, String csId) {
        Map<String, String> map = new HashMap<>();
        if (csId != null) map.put("csId", csId);
        map.put("token", token);
        map.put("from.lat", "32.04");
        map.put("from.lon", "118.78");
        map.put("to.lat", "31.23");
        map.put("to.lon", "121.47");
        map.put("from.province", "江苏省");
        map.put("from.city", "南京市");
        map.put("from.county", "玄武区");
        map.put("from.address", tag);
        map.put("to.province", "上海市");
        map.put("to.city", "上海市");
        map.put("to.county", "浦东新区");
        map.put("to.address", "世纪大道2号");
        map.put("shipperName", "张三");
        map.put("shipperPhone", "13911110001");
        map.put("receiverName", "李四");
        map.put("receiverPhone", "13911110002");
        map.put("dueNow", "true");
        map.put("carModel", "奥迪A6");
        map.put("carNum", "苏A12345");
        map.put("matchTrailCar", "BLUE");
        UserEntity reply = HttpManager.getInstance().getApi().pushOrder(ValidateHelper.generateRequestBody(map)).blockingFirst();
        assertEquals(reply.getResponse_note(), 1, reply.getResponse_state());
        synchronized (store()) {
            Store.Desire last = null;
            for (Store.Desire d : store().desires.values()) if (tag.equals(d.fromAddress)) last = d;
            return last;
        }
    }

    /** The driver takes the desire; answers the order. */
    protected Store.Order take(String driverToken, Store.Desire desire) {
        Map<String, String> map = new HashMap<>();
        map.put("token", driverToken);
        map.put("desireId", desire.id);
        UserEntity reply = HttpManager.getInstance().getApi().getOrder(ValidateHelper.generateRequestBody(map)).blockingFirst();
        assertEquals(reply.getResponse_note(), 1, reply.getResponse_state());
        synchronized (store()) {
            return store().orderOf(desire);
        }
    }

    /** Starts the app on main with the kept token and opens the Mine tab once the role is known. */
    protected MainActivity startOnMine(String role) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbMine).performClick();
        waitFor("role " + role, () -> role.equals(UserDataHelper.getRolName()));
        return main;
    }

    /** Opens the CS order details by route, as the order lists do, and waits for the first load. */
    protected CSOrderDetailsActivity openDetails(Store.Order order, String orderType) {
        ARouter.getInstance().build("/app/mine/order/details/cs").withString("orderId", order.id)
                .withString("orderType", orderType).navigation();
        CSOrderDetailsActivity details = startNext(CSOrderDetailsActivity.class);
        waitFor("details", () -> details.binding.stepView.getChildCount() == 7);
        return details;
    }

    /** The popup window shown last, laid out so its list has rows. */
    protected static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no popup", popup != null && popup.isShowing());
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        return content;
    }

    /** Taps the insurance option with this cover in the option list popup. */
    protected static void pickCover(String cover) {
        View row = withText(popup(), cover);
        assertTrue("no option " + cover, row != null);
        ((View) row.getParent()).performClick();
    }

    /** The fragment of the given type whose public field "type" has the value. */
    protected static <T extends Fragment> T page(FragmentActivity activity, Class<T> kind, int type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            try {
                if (kind.isInstance(f) && kind.getField("type").getInt(f) == type) return kind.cast(f);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no page of type " + type);
    }

    /** The row view of the first order in the fragment's list that matches, once it is shown. */
    @SuppressWarnings("unchecked")
    protected View row(Fragment page, Predicate<OrderResult> which) {
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        View[] found = new View[1];
        waitFor("row in list", () -> {
            List<OrderResult> data = ((BaseQuickAdapter<OrderResult, ?>) list.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                if (which.test(data.get(i))) {
                    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 1080, 5000);
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                    found[0] = holder == null ? null : holder.itemView;
                    return found[0] != null;
                }
            }
            return false;
        });
        return found[0];
    }
}
