/*
 * Runs the home order hall of MainActivity against the stub backend under several kinds of
 * account. openHall starts a new MainActivity and stores it and its HomeFragment in fields, so
 * later steps act on the latest hall. The inherited publish leaves the publisher logged in, so
 * tests save the driver's token again before opening or refreshing the hall. Rows are found by
 * their unique from-city-and-county text, and list membership is checked on adapter data through
 * shows. Navigation is read from the started-activity queue through next and answer.
 */
package com.zalnerex.renche.business.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerex.renche.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.data.response.OrderResult;
import com.zalnerex.renche.business.mine.order.MyTakeOrderActivity;
import com.zalnerex.renche.business.mine.order.OrderReceivingActivity;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.network.HttpManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.Store;

/**
 * The home order hall: a driver browses, filters and takes orders other accounts published and
 * answers assignments; users without order access get the verification and deposit prompts.
 */
public class HomeHallTest extends HallTestCase {

    /**
     * Set by each openHall call; assertions on home always refer to the most recently opened hall.
     */
    private MainActivity main;
    private HomeFragment home;

    private RecyclerView openHall() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = fragment(main, HomeFragment.class);
        return home.getView().findViewById(R.id.recyclerView);
    }

    /** The shown row whose texts contain the given text. */
    private View row(RecyclerView list, String text) {
        // A one-element array lets the lambda hand back its result. When several rows match, the
        // last one found is kept.
        View[] found = new View[1];
        waitFor("a row with " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Whether the list holds the order (shown or further down). */
    private static boolean shows(RecyclerView list, String id) {
        // Reads the adapter's data rather than child views, so an order counts even when it is
        // scrolled off screen. row() only sees rows that are laid out.
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (id.equals(((OrderResult) o).getId())) {
                return true;
            }
        }
        return false;
    }

    private static Intent next() {
        // Removes and returns the next recorded started intent, or null when there is none. Tests
        // also call it to drain an earlier intent before a check.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String route(Intent intent) {
        // Screens that are not imported here are compared by class name as a string.
        return intent.getComponent().getClassName();
    }

    @Test
    public void driverBrowsesPublishedOrdersAndPullsNewOnesIn() throws Exception {
        String a = publish("北京市", "天津市", true, null);
        loginDriver();
        String driver = UserDataHelper.getToken();
        RecyclerView list = openHall();
        waitFor("the published order", () -> shows(list, a));
        assertTrue(texts(row(list, from(a))).contains("天津市"));
        assertTrue(texts(row(list, from(a))).contains("客服:平台客服"));
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.btnPushOrder).getVisibility());

        // This publish logs in a new customer, so the driver's token is saved back before the
        // refresh.
        String b = publish("重庆市", "成都市", false, null);
        UserDataHelper.saveToken(driver);
        ((SmartRefreshLayout) home.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor("the new order", () -> shows(list, b));
        // The refresh adds the new order and keeps the earlier one.
        assertTrue(shows(list, a));
    }

    @Test
    public void driverFiltersTheHallByCityAndDueNow() throws Exception {
        // Three orders: later and now share the departure city and differ in due-now, and
        // elsewhere departs from another city.
        String later = publish("上海市", "南京市", false, null);
        String now = publish("上海市", "杭州市", true, null);
        String elsewhere = publish("天津市", "南京市", true, null);
        loginDriver();
        RecyclerView list = openHall();
        // Before any filter, every published order appears, so the one from elsewhere appearing
        // means the list has loaded.
        waitFor("the hall", () -> shows(list, elsewhere));

        home.getView().findViewById(R.id.llFrom).performClick();
        pickOption(main, "上海市");
        assertEquals("上海市", ((TextView) home.getView().findViewById(R.id.tvFrom)).getText().toString());
        waitFor("orders from 上海", () -> !shows(list, elsewhere) && shows(list, later));

        // Tapping the order-type control switches to due-now orders, labelled 即时单.
        home.getView().findViewById(R.id.llOrder).performClick();
        assertEquals("即时单", ((TextView) home.getView().findViewById(R.id.tvOrderType)).getText().toString());
        waitFor("due-now orders from 上海", () -> !shows(list, later) && shows(list, now));

        // The picker's own title puts the label back: every departure city again.
        Thread.sleep(550);
        home.getView().findViewById(R.id.llFrom).performClick();
        pickOption(main, "出发地");
        // Clearing the city keeps the due-now filter: elsewhere returns, while later stays out.
        waitFor("due-now orders from everywhere", () -> shows(list, elsewhere) && shows(list, now));
    }

    @Test
    public void bannerWithLinkOpensTheWebPageAndOneWithoutDoesNothing() {
        // A plain new user is enough for the banner.
        loginNewUser("secret123");
        RecyclerView list = openHall();
        // Two banner pages are expected; page 0 has a link and page 1 has none.
        waitFor("the banner pages", () -> findVisible(list, ViewPager.class) != null && findVisible(list, ViewPager.class).getChildCount() == 2);
        ViewPager pager = findVisible(list, ViewPager.class);
        // Drains any intent from startup so the null check below reflects only the tap on page 1.
        next();
        pager.getChildAt(1).performClick();
        assertNull(next());
        pager.getChildAt(0).performClick();
        Intent web = next();
        assertEquals("com.zalnerex.renche.web.X5WebViewActivity", route(web));
        assertEquals(backend.baseUrl() + "/mobile/wap/guide", web.getStringExtra("url"));
        assertEquals("平台使用说明", web.getStringExtra("title"));
    }

    @Test
    public void driverCallsCustomerServiceFromARow() throws Exception {
        String a = publish("北京市", "天津市", true, null);
        loginDriver();
        RecyclerView list = openHall();
        waitFor("the order", () -> shows(list, a));
        // The permission is granted before the tap, and the test then expects a direct ACTION_CALL
        // intent once the dialog is confirmed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row(list, from(a)).findViewById(R.id.tvCallPhone).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("是否拨打客服电话：" + Store.CS_MOBILE));
        dialog.findViewById(R.id.btnSure).performClick();
        // The call starts asynchronously; peek waits without consuming, and next() then takes the
        // intent.
        waitFor("the call", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent call = next();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + Store.CS_MOBILE, call.getDataString());
    }

    @Test
    public void driverTakesAnOrderWhichLeavesTheHallForHisTakenOrders() throws Exception {
        String a = publish("北京市", "天津市", true, null);
        String driver = loginDriver();
        RecyclerView list = openHall();
        waitFor("the order", () -> shows(list, a));
        row(list, from(a)).findViewById(R.id.tvGetOrder).performClick();
        OrderReceivingActivity receiving = startNext(OrderReceivingActivity.class);
        // The preview is ready once it shows the order's from text.
        waitFor("the preview", () -> texts(receiving.findViewById(android.R.id.content)).contains(from(a)));
        receiving.findViewById(R.id.btnSubmit).performClick();
        waitForToast("接单成功");
        assertTrue(receiving.isFinishing());
        // After a successful take the app moves on to the driver's taken orders.
        startNext(MyTakeOrderActivity.class);
        assertEquals(store().user(driver).id, store().orderOf(store().desires.get(a)).driverId);

        ((SmartRefreshLayout) home.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor("the hall without it", () -> !shows(list, a));
    }

    @Test
    public void takingWithoutAPlateOffersToBindOne() {
        String a = publish("北京市", "天津市", true, null);
        // The licence passes but no trailer is added, so the driver has no plate.
        store().auditLicense(loginNewUser("secret123"), true);
        RecyclerView list = openHall();
        waitFor("the order", () -> shows(list, a));
        next();
        row(list, from(a)).findViewById(R.id.tvGetOrder).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("暂未绑定车牌,是否前往绑定车牌？"));
        // Tapping take only shows the dialog; nothing starts until it is confirmed.
        assertNull(next());
        dialog.findViewById(R.id.btnSure).performClick();
        assertEquals("com.zalnerex.renche.business.mine.driver.BindCarNoActivity", route(next()));
    }

    @Test
    public void anOrderTakenMeanwhileIsRefusedAndTheScreenStays() throws Exception {
        String a = publish("北京市", "天津市", true, null);
        loginDriver();
        String first = UserDataHelper.getToken();
        RecyclerView list = openHall();
        waitFor("the order", () -> shows(list, a));
        row(list, from(a)).findViewById(R.id.tvGetOrder).performClick();
        OrderReceivingActivity receiving = startNext(OrderReceivingActivity.class);
        // A second driver logs in and takes the order through the API while the first is still on
        // the preview screen.
        loginDriver();
        assertEquals(1, HttpManager.getInstance().getApi().getOrder(form(UserDataHelper.getToken(), "desireId", a))
                .blockingFirst().getResponse_state());
        // The first driver's token is restored so the submit below is sent as the driver whose
        // take is refused.
        UserDataHelper.saveToken(first);
        receiving.findViewById(R.id.btnSubmit).performClick();
        waitForToast("该订单已被接走");
        // A refused take keeps the preview screen open.
        assertFalse(receiving.isFinishing());
    }

    @Test
    public void assignedDriverOrdersTheAssignmentFromThePrompt() throws Exception {
        String driver = loginDriver();
        String token = UserDataHelper.getToken();
        // Passing the driver's phone makes publish switch the publisher to ROLE_CS and assign that
        // driver. The publisher stays logged in, so the driver token is restored next.
        String a = publish("北京市", "天津市", false, driver);
        UserDataHelper.saveToken(token);
        openHall();
        Dialog dialog = assignment();
        // The prompt shows the from text followed by the street address, along with the assignment
        // note.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(from(a) + "北京市大道1号"));
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("请尽快装车"));
        dialog.findViewById(R.id.btnSubmit).performClick();
        // answer() waits for the backend reply before reading the screen it opened.
        assertEquals(MyTakeOrderActivity.class.getName(), route(answer()));
        assertEquals(store().user(driver).id, store().orderOf(store().desires.get(a)).driverId);
    }

    @Test
    public void assignmentIsHiddenFromOtherDriversUntilTheAssignedOneCancels() throws Exception {
        String assigned = loginDriver();
        String assignedToken = UserDataHelper.getToken();
        loginDriver();
        String other = UserDataHelper.getToken();
        String a = publish("北京市", "天津市", false, assigned);
        UserDataHelper.saveToken(other);
        RecyclerView list = openHall();
        // A visible publish button is taken as the sign the hall has loaded, so the assigned
        // order's absence is meaningful.
        waitFor("the hall", () -> home.getView().findViewById(R.id.btnPushOrder).getVisibility() == View.VISIBLE);
        assertFalse(shows(list, a));

        UserDataHelper.saveToken(assignedToken);
        openHall();
        // Declining the assignment also ends on the taken-orders screen and frees the order for
        // others.
        assignment().findViewById(R.id.btnCancel).performClick();
        assertEquals(MyTakeOrderActivity.class.getName(), route(answer()));

        UserDataHelper.saveToken(other);
        RecyclerView again = openHall();
        waitFor("the released order", () -> shows(again, a));
    }

    @Test
    public void answeringAnAssignmentThatLapsedLeadsToTheEmptyPage() throws Exception {
        String driver = loginDriver();
        String token = UserDataHelper.getToken();
        String a = publish("北京市", "天津市", false, driver);
        // publish leaves the CS publisher logged in; its token is kept for the cancel below.
        String publisher = UserDataHelper.getToken();
        UserDataHelper.saveToken(token);
        openHall();
        Dialog dialog = assignment();
        // The publisher cancels while the prompt is open, so accepting answers an assignment that
        // no longer stands.
        HttpManager.getInstance().getApi().cancelOrder(form(publisher, "id", a, "cancelNote", "不发了")).blockingFirst();
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals("com.zalnerex.renche.business.mine.order.OrderEmptyActivity", route(answer()));
    }

    @Test
    public void userWithoutOrderAccessGetsThePromptsAndTheDepositGate() throws Exception {
        loginNewUser("secret123");
        RecyclerView list = openHall();
        // A user without driver verification gets the verification prompts in place of orders.
        waitFor("the prompts", () -> texts(list).contains("完成认证后即可接单"));
        assertTrue(texts(list).contains("老司机认证\n新司机认证"));
        assertEquals(View.GONE, home.getView().findViewById(R.id.rlSearch).getVisibility());
        // Drains earlier intents so each of the next taps is checked against its own screen.
        next();
        list.findViewById(R.id.tvDriver).performClick();
        assertEquals("com.zalnerex.renche.business.mine.driver.DriverAuthActivity", route(next()));
        list.findViewById(R.id.tvRealName).performClick();
        assertNotNull(next());

        list.findViewById(R.id.cl).performClick();
        // With the deposit at 0, the publish entry opens the publish screen directly.
        assertEquals("com.zalnerex.renche.business.mine.order.PushOrderActivity", route(answer()));

        // A required deposit of 500 makes publishing show the top-up prompt. The finally block
        // puts 0 back even when an assertion fails.
        store().publishDeposit = 500;
        try {
            Thread.sleep(500);
            list.findViewById(R.id.cl).performClick();
            waitFor("the deposit prompt", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(texts(dialog.getWindow().getDecorView()).contains("当前押金余额不足，\n 请缴纳"));
            dialog.findViewById(R.id.btnSure).performClick();
            // The 500 reaches the deposit screen as the text "500.0".
            assertEquals("500.0", next().getStringExtra("publishExtraDeposit"));
        } finally {
            store().publishDeposit = 0;
        }
    }

    private Dialog assignment() {
        // Waits until the latest dialog is showing, then returns it.
        waitFor("the assignment", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The screen the app opened once the backend answered. */
    private Intent answer() {
        // Peeking leaves the intent queued, so next() then returns that same intent.
        waitFor("the answer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    /**
     * Depth-first search that returns the first visible view of the type. A hidden match is
     * skipped but its children are still searched, and an ancestor's visibility is not checked.
     */
    private static <T extends View> T findVisible(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findVisible(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
