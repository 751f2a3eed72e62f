/*
 * Tests CSReceivedOrderActivity, on which customer service edits or cancels a desire it published
 * before any driver takes it. openEdit() routes to the screen with the desire id and waits until
 * tvCarName shows the car model the published desire carries, 奥迪A6. Edits are saved with the
 * action bar's tvRight1 and checked on the Store's desire. Cancelling uses tvRight, which asks for
 * confirmation first. cover() looks up the premium the desire's quote offers for a chosen cover.
 */
package com.zalnerex.renche.business.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.customer.order.CSReceivedOrderActivity;
import com.zalnerex.renche.business.customer.order.CustomerOrderActivity;
import com.zalnerex.renche.business.customer.order.CustomerOrderFragment;
import com.zalnerex.renche.business.mine.order.ChooseReasonActivity;
import com.zalnerex.renche.databinding.ActivityReceivedOrderCsBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.Store;

/** Customer service edits a pending order (货源详情) before a driver takes it. */
public class CsReceivedOrderTest extends CsTestCase {

    @Test
    public void csEditsAPendingOrderAndItsCover() {
        String cs = loginCs();
        Store.Desire desire = publish(cs, "修改" + uniquePhone());
        // The original cost and premium are kept so the expected cost after changing the cover can
        // be computed.
        double expect = desire.expectCost, premium = desire.quote.premium;

        MainActivity main = startOnMine("ROLE_CS");
        click(main.findViewById(R.id.llIssue), R.id.llIssue);
        CustomerOrderActivity orders = startNext(CustomerOrderActivity.class);
        row(page(orders, CustomerOrderFragment.class, 0), o -> desire.id.equals(o.getId())).performClick();
        CSReceivedOrderActivity edit = startNext(CSReceivedOrderActivity.class);
        ActivityReceivedOrderCsBinding b = edit.binding;
        // The test waits until the loaded details are shown, so the edits below are made on the
        // filled form.
        waitFor("details", () -> "奥迪A6".equals(b.tvCarName.getText().toString()));

        b.tvCarName.setText("宝马X5");
        b.tvNote.setText("小心轻放");
        b.tvAddInsurance.performClick();
        pickCover("20");
        // The premium shown after picking cover "20" must match the quote's option for that cover.
        String price = cover(desire, "20");
        assertEquals("¥" + price, b.tvInsurance.getText().toString());
        b.actionBar.tvRight1.performClick();
        waitForToast("修改成功");
        assertEquals("宝马X5", desire.carModel);
        assertEquals("小心轻放", desire.note);
        assertEquals("20", desire.carInsurance);
        // The new cost swaps the old premium for the new one, so with 1000, 30 and a new premium
        // of 50 the cost becomes 1020.
        assertEquals(expect - premium + Double.parseDouble(price), desire.expectCost, 0.001);
    }

    @Test
    public void anOrderTakenMeanwhileCannotBeEdited() {
        String driver = newDriver();
        String cs = loginCs();
        Store.Desire desire = publish(cs, "已接走" + uniquePhone());
        // The screen is opened while the desire is still pending, and only then does a driver take
        // it.
        CSReceivedOrderActivity edit = openEdit(desire);
        take(driver, desire);

        edit.binding.tvNote.setText("改不了");
        edit.binding.actionBar.tvRight1.performClick();
        waitForToast("订单已被接单，不能修改");
        // The refused save leaves the desire's note unset.
        assertEquals(null, desire.note);
    }

    @Test
    public void cancellingThePendingOrderAsksFirstThenOpensTheReasons() {
        String cs = loginCs();
        Store.Desire desire = publish(cs, "取消货源" + uniquePhone());
        CSReceivedOrderActivity edit = openEdit(desire);

        // The right action bar item starts cancelling and shows a confirmation dialog.
        edit.binding.actionBar.tvRight.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定要取消货源吗？"));
        dialog.findViewById(R.id.btnSure).performClick();
        // Confirming opens the reason screen with the desire's id.
        assertEquals(desire.id, startNext(ChooseReasonActivity.class).id);
    }

    /** The premium the backend offers for this cover on the order's route. */
    static String cover(Store.Desire desire, String cover) {
        // Each option is a pair of cover and premium, and the first option with that cover wins.
        for (String[] option : desire.quote.options) if (option[0].equals(cover)) return option[1];
        // An AssertionError is thrown when the quote offers no such cover.
        throw new AssertionError("no cover " + cover);
    }

    private CSReceivedOrderActivity openEdit(Store.Desire desire) {
        // The edit screen is routed to with the desire's id as its only extra.
        ARouter.getInstance().build("/app/mine/order/details/received/cs").withString("id", desire.id).navigation();
        CSReceivedOrderActivity edit = startNext(CSReceivedOrderActivity.class);
        waitFor("details", () -> "奥迪A6".equals(edit.binding.tvCarName.getText().toString()));
        return edit;
    }
}
