/*
 * Exercises the publish form end to end against the stub backend's Store. Picking both ends
 * triggers a valuation, and each option (trailer type, insurance cover, tow rope, expected cost)
 * changes or checks the total. Publishing stores a desire, which each test finds again by a car
 * model unique to it. A customer-service user sees extra rows and can attach an assigned driver
 * through a sheet whose result returns to the form. The form's refusals are walked through one
 * toast at a time, and a short publish deposit blocks the form with a dialog.
 */
package com.zalnerex.renche.business.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.customer.InsuranceSourceActivity;
import com.zalnerex.renche.business.map.SelectLocationActivity;
import com.zalnerex.renche.helper.UserDataHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

/**
 * Publishing a transport order from Home (with the assigned driver customer
 * service may give), the valuation after each option and its fee breakdown; the form's checks.
 */
public class PushOrderTest extends IssueTestCase {

    @Test
    public void publishedOrderIsStoredAndShowsInTheHall() {
        PushOrderActivity push = openPush();
        View form = push.getWindow().getDecorView();
        confirmPicker(push, openPicker(push, R.id.tvStartText)); // where the device is: 上海 人民广场
        SelectLocationActivity picker = openPicker(push, R.id.tvEndText);
        chooseCity(picker, "北京市");
        confirmPicker(push, picker);
        // The distance text starts with its label only once the valuation has come back, so later
        // reads of the total see a computed price.
        waitFor("the valuation", () -> text(push, R.id.tvDistance).startsWith("里程"));

        String total = text(push, R.id.tvAllPrice);
        click(form, R.id.tvCarType);
        pickOption(push, "五吨板");
        // The total read before the trailer was picked is the baseline; the test waits for it to
        // change rather than sleeping.
        waitFor("the valuation with the trailer", () -> !text(push, R.id.tvAllPrice).equals(total));
        click(form, R.id.tvAddInsurance);
        View cover = ((RecyclerView) popup().findViewById(R.id.recyclerView)).getChildAt(1); // 20 (10 000 yuan)
        // The cover's displayed price starts with a currency sign; substring(1) drops it so the
        // price can be matched against the form's "¥ " text.
        String price = ((TextView) cover.findViewById(R.id.tvPrice)).getText().toString().substring(1);
        cover.performClick();
        waitFor("the chosen cover's price", () -> text(push, R.id.tvInsurance).equals("¥ " + price));
        String withoutRope = text(push, R.id.tvAllPrice);
        click(form, R.id.checkbox2); // a tow rope: the picked cover keeps its price
        waitFor("the valuation with the tow rope", () -> !text(push, R.id.tvAllPrice).equals(withoutRope));
        assertEquals("¥ " + price, text(push, R.id.tvInsurance));
        String withCover = text(push, R.id.tvAllPrice);
        click(form, R.id.tvExpectCost);
        View cost = popup();
        // The expected cost is the integer part of the current total plus 100, which passes the
        // must-exceed-total check; for example, a total of 1234.5 gives 1334.
        type(cost, R.id.etCost, String.valueOf((int) Double.parseDouble(withCover) + 100));
        click(cost, R.id.tvSure);
        // Every publishing test here picks radio2. Without it, the form asks for a loading time,
        // as theFormsChecks shows, and the stored desire reports dueNow.
        click(form, R.id.radio2);
        type(form, R.id.tvCarName, "红旗H9");
        // checkbox is the agreement tick; the push is refused until it is ticked.
        click(form, R.id.checkbox);
        click(form, R.id.tvPush);
        waitForToast("发布成功");
        assertTrue(push.isFinishing());

        Store.Desire d = desireWithModel("红旗H9");
        assertEquals("上海市", d.fromCity);
        assertEquals("北京市", d.toCity);
        assertEquals("东长安街1号", d.toAddress);
        assertEquals("FIVE_TON_PLATE", d.matchTrailCar);
        // The stored cover is the second row's value, "20", whatever price string the popup
        // displayed for it.
        assertEquals("20", d.quote.carInsurance);
        assertTrue(d.dueNow);
        assertEquals((int) Double.parseDouble(withCover) + 100, d.expectCost, 0.001);

        // A driver sees it in the hall.
        String driver = loginNewUser("secret123");
        // The new driver's license is approved in the store before Main is built, so the hall is
        // loaded for an audited driver.
        store().auditLicense(driver, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View hall = home(main).getView().findViewById(R.id.recyclerView);
        waitFor("the order in the hall", () -> texts(hall).contains("红旗H9"));
    }

    @Test
    public void customerServiceAssignsADriverToTheOrder() {
        String phone = loginNewUser("secret123");
        // The role is changed on the server record only; the app learns it once Main has loaded
        // Mine, which is why the test waits before pressing publish.
        store().user(phone).roleName = "ROLE_CS";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the role from Mine", () -> "ROLE_CS".equals(UserDataHelper.getRolName()));
        click(main.getWindow().getDecorView(), R.id.btnPushOrder);
        PushOrderActivity push = startNext(PushOrderActivity.class);
        View form = push.getWindow().getDecorView();
        // The four customer-service rows are visible for ROLE_CS; theFormsChecks expects them GONE
        // for an ordinary publisher.
        assertCsRows(form, View.VISIBLE);
        pickBothEnds(push);
        // The sheet's entries reach the form, and then the stored desire, only after
        // giveBack(push, source) further down.
        InsuranceSourceActivity source = openForResult(push, R.id.llDriverGoods, InsuranceSourceActivity.class);
        View sheet = source.getWindow().getDecorView();
        type(sheet, R.id.etName, "王师傅");
        type(sheet, R.id.etPhone, "13911112222");
        type(sheet, R.id.etNote, "明早装车");
        click(sheet, R.id.btnSubmit);
        giveBack(push, source);
        click(form, R.id.radio2);
        type(form, R.id.tvCarName, "指派车");
        click(form, R.id.checkbox);
        click(form, R.id.tvPush);
        waitForToast("发布成功");
        Store.Desire d = desireWithModel("指派车");
        assertEquals("王师傅", d.assignName);
        assertEquals("13911112222", d.assignPhone);
        assertEquals("明早装车", d.assignNote);
    }

    @Test
    public void aRefusedExpectedCostIsNotSent() {
        PushOrderActivity push = openPush();
        View form = push.getWindow().getDecorView();
        pickBothEnds(push);
        click(form, R.id.tvExpectCost);
        View cost = popup();
        type(cost, R.id.etCost, "1");
        click(cost, R.id.tvSure);
        // A cost of 1 is below the total, so it is refused and the popup stays open; cancel then
        // closes it without a new expected cost.
        waitForToast("期望运费必须大于总运费");
        click(cost, R.id.tvCancel);
        click(form, R.id.radio2);
        type(form, R.id.tvCarName, "低价车");
        click(form, R.id.checkbox);
        click(form, R.id.tvPush);
        waitForToast("发布成功");
        // With the refused value dropped, the stored expected cost equals the displayed total.
        assertEquals(Double.parseDouble(text(push, R.id.tvAllPrice)), desireWithModel("低价车").expectCost, 0.001);
    }

    @Test
    public void feeBreakdownShowsTheValuationsParts() {
        PushOrderActivity push = openPush();
        View form = push.getWindow().getDecorView();
        pickBothEnds(push);
        String total = text(push, R.id.tvAllPrice);
        click(form, R.id.checkbox2); // tow rope
        waitFor("the valuation with the tow rope", () -> !text(push, R.id.tvAllPrice).equals(total));
        click(form, R.id.tvDetailed);
        View breakdown = popup();
        // With both ends at the device's position, the breakdown shows a base freight of 200.00, a
        // tow rope fee of 30.00 and no checking fee.
        assertEquals("200.00", ((TextView) breakdown.findViewById(R.id.tvBasicFreight)).getText().toString());
        assertEquals("30.00", ((TextView) breakdown.findViewById(R.id.tvTowRopeFee)).getText().toString());
        assertEquals("0.00", ((TextView) breakdown.findViewById(R.id.tvCarCheckingFee)).getText().toString());
        assertEquals(text(push, R.id.tvInsurance).substring(2),
                ((TextView) breakdown.findViewById(R.id.tvInsurancePrice)).getText().toString());
        // The total is base plus rope plus cover; for example, a cover of 15 gives 200 + 30 + 15 =
        // 245.
        assertEquals(200 + 30 + Double.parseDouble(text(push, R.id.tvInsurance).substring(2)),
                Double.parseDouble(text(push, R.id.tvAllPrice)), 0.001);
    }

    @Test
    public void theFormsChecks() throws Exception {
        PushOrderActivity push = openPush();
        View form = push.getWindow().getDecorView();
        assertCsRows(form, View.GONE);
        click(form, R.id.tvPush);
        waitForToast("请先阅读并同意我《平板车声明条款》");
        click(form, R.id.checkbox);
        Thread.sleep(500);
        click(form, R.id.tvPush);
        waitForToast("请先选择起点和终点的位置");
        // Ticking an option before the route is refused and un-ticked, and it is not charged.
        ShadowToast.reset();
        click(form, R.id.checkbox2);
        waitForToast("请先选择起点和终点的位置");
        assertFalse(((CheckBox) form.findViewById(R.id.checkbox2)).isChecked());

        pickBothEnds(push);
        click(form, R.id.tvDetailed);
        // The refused tick was undone, so the breakdown charges 0.00 for the rope.
        assertEquals("0.00", ((TextView) popup().findViewById(R.id.tvTowRopeFee)).getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        Thread.sleep(500);
        click(form, R.id.tvPush);
        // Without radio2 and without a loading day, the push now stops at the loading-time check.
        waitForToast("预派单需要选择装车时间");
        click(form, R.id.tvExpectCost);
        View cost = popup();
        type(cost, R.id.etCost, "1");
        click(cost, R.id.tvSure);
        waitForToast("期望运费必须大于总运费");
        // A refused cost leaves the cost popup showing.
        assertTrue(popupShowing());
        click(cost, R.id.tvCancel);
        // Marking the car as an accident car makes the insurance popup refuse, and the shown
        // insurance falls to ¥ 0.
        click(form, R.id.checkbox1); // an accident car
        click(form, R.id.tvAddInsurance);
        waitForToast("故障车保险不予受理,谢谢!!");
        waitFor("no insurance on an accident car", () -> text(push, R.id.tvInsurance).equals("¥ 0"));
        // Every check held, so no desire of this publisher reached the store.
        assertTrue(store().desires.values().stream().noneMatch(d -> d.publisherId == publisher()));
    }

    @Test
    public void aShortDepositStopsThePublishForm() {
        // The finally block puts publishDeposit back to 0 even when an assertion fails.
        store().publishDeposit = 500;
        try {
            PushOrderActivity push = openPush();
            waitFor("the deposit dialog", () -> ShadowDialog.getLatestDialog() != null
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("当前保证金余额不足"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.btnCancel).performClick();
            assertTrue(push.isFinishing());
        } finally {
            store().publishDeposit = 0;
        }
    }

    /** Both ends at the device's position (上海 人民广场). */
    /** Picks the start and the end, then waits for the route's valuation. */
    private void pickBothEnds(PushOrderActivity push) {
        // Each picker is confirmed unchanged, so both ends stay at the device's position.
        confirmPicker(push, openPicker(push, R.id.tvStartText));
        confirmPicker(push, openPicker(push, R.id.tvEndText));
        waitFor("the valuation", () -> text(push, R.id.tvDistance).startsWith("里程"));
    }

    /** The rows only customer service fills: pay type, assigned driver, invoice. */
    private static void assertCsRows(View form, int visibility) {
        // All four customer-service rows must share the given visibility.
        for (int id : new int[]{R.id.llPayType, R.id.llDriverGoods, R.id.llInvoiceOn, R.id.llInvoice}) {
            assertEquals(visibility, form.findViewById(id).getVisibility());
        }
    }

    private long publisher() {
        // Resolves the currently saved token to its store user's id, which theFormsChecks uses to
        // count desires of this publisher.
        return store().userByToken(UserDataHelper.getToken()).id;
    }

    private static boolean popupShowing() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Returns false when no popup has been shown yet, as well as when the latest one has been
        // dismissed.
        return p != null && p.isShowing();
    }

    /**
     * Linear scan that returns the first desire with that model; an AssertionError is thrown when
     * none has it.
     */
    private Store.Desire desireWithModel(String model) {
        for (Store.Desire d : store().desires.values()) {
            if (model.equals(d.carModel)) {
                return d;
            }
        }
        throw new AssertionError("no order with " + model);
    }
}
