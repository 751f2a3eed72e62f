/*
 * Opens a taken order's details as the publisher, moves to the voucher page and fills its first
 * row: amount, note, a pay type chosen from a list wheel, and a photo. Submitting before the row
 * is filled must be refused. After submitting the filled row, the page must close and the row must
 * be stored on the order, with the wheel's label saved as a pay-type code. clickText closes the
 * wheel by clicking a view found by its label.
 */
package com.zalnerex.renche.business.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.home.HallTestCase;
import com.zalnerex.renche.business.mine.order.navigation.PayVoucherActivity;
import com.zalnerex.renche.helper.UserDataHelper;

import org.junit.Test;

import stub.backend.Store;

/** The publisher uploads payment vouchers of a taken order from its details. */
public class PayVoucherTest extends HallTestCase {


    /**
     * Clicks every TextView under root whose text equals the given text, not just the first, and
     * does nothing when none match.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    @Test
    public void publisherUploadsAVoucherRowFromTheOrderDetails() throws Exception {
        String orderId = takenOrder();
        // Switching the saved token makes the details route and the following requests act for the
        // publisher.
        UserDataHelper.saveToken(publisherToken);
        ARouter.getInstance().build("/app/mine/order/details").withString("orderType", "issue").withInt("type", 1)
                .withString("orderId", orderId).withString("rateFor", "ROLE_CUSTOMER").navigation();
        OrderDetailsActivity details = startNext(OrderDetailsActivity.class);
        details.findViewById(R.id.tvUpload).performClick();
        PayVoucherActivity voucher = startNext(PayVoucherActivity.class);
        View content = voucher.findViewById(android.R.id.content);
        RecyclerView rows = voucher.findViewById(R.id.recyclerView);
        // The first row appears only after the page opens, so its price field is waited for before
        // anything is typed or submitted.
        waitFor("the first row", () -> rows.findViewById(R.id.etPrice) != null);
        content.findViewById(R.id.btnSubmit).performClick();
        waitForToast("请填写全部凭证信息");

        type(rows, R.id.etPrice, "300");
        type(rows, R.id.etNote, "首付款");
        rows.findViewById(R.id.llPayType).performClick();
        // The pay-type wheel is looked up as a ListView inside the page content, and the item
        // whose label matches is clicked by its position.
        ListView wheel = find(content, ListView.class);
        for (int i = 0; i < wheel.getCount(); i++) {
            if ("微信".equals(wheel.getItemAtPosition(i))) {
                wheel.performItemClick(null, i, i);
            }
        }
        clickText(content, "确定");
        assertEquals("微信", ((TextView) rows.findViewById(R.id.tvPayType)).getText().toString());
        pickablePhoto("p.png");
        pick(rows.findViewById(R.id.iv1));
        Thread.sleep(500);
        content.findViewById(R.id.btnSubmit).performClick();
        waitForToast("上传成功，等待财务确认");
        assertTrue(voucher.isFinishing());
        Store.Voucher saved = store().orders.get(orderId).vouchers.get(0);
        // The stored amount is a floating value, hence the comparison with a zero delta.
        assertEquals(300, saved.money, 0);
        assertEquals("WX", saved.paytype);
        assertEquals("首付款", saved.note);
    }
}
