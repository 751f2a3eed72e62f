/*
 * Cancelling a published order from the issuer's side. The first test walks from Mine through the
 * pending tab, the confirm dialog and the reason page, then checks the Store's status and cancel
 * note. The second opens the reason page by route after a driver has taken the order, and expects
 * the cancel to be refused with the status kept.
 */
package com.zalnerex.renche.business.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.Store;

/**
 * Cancelling a pending published order with a reason, from My issued orders.
 */
public class CancelIssuedOrderTest extends IssueTestCase {

    @Test
    public void aPendingOrderIsCancelledWithAReason() throws Exception {
        MainActivity main = startMain();
        String id = publish("大众帕萨特");
        click(main.getWindow().getDecorView(), R.id.rbMine);
        idle();
        click(main.getWindow().getDecorView(), R.id.llIssue);
        MyIssueOrderActivity issued = startNext(MyIssueOrderActivity.class);
        RecyclerView pending = issuedTab(issued, 0);
        waitFor("the pending order", () -> texts(pending).contains("待接单"));
        // btn1 on the first pending row asks for confirmation in a dialog, and that dialog's sure
        // button opens the reason page.
        pending.getChildAt(0).findViewById(R.id.btn1).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        assertTrue(texts(sure.getWindow().getDecorView()).contains("确定要取消订单吗？"));
        sure.findViewById(R.id.btnSure).performClick();
        ChooseReasonActivity reason = startNext(ChooseReasonActivity.class);
        View page = reason.getWindow().getDecorView();
        // rb3 with an empty text box gives no reason, so the cancel is refused with a toast.
        click(page, R.id.rb3);
        type(page, R.id.etOther, ""); // the reason is what the box holds
        click(page, R.id.tvCancel);
        waitForToast("请选择取消货源原因");
        // The text of rb2 becomes the stored cancel note.
        click(page, R.id.rb2);
        Thread.sleep(500);
        click(page, R.id.tvCancel);
        waitForToast("取消成功");
        assertTrue(reason.isFinishing());
        Store.Desire d = store().desires.get(id);
        assertEquals("CANCELLED", d.status);
        assertEquals("车子手续没办好", d.cancelNote);
    }

    @Test
    public void aTakenOrderCanNoLongerBeCancelled() {
        startMain();
        String id = publish("大众帕萨特");
        // takeAsDriver logs in a driver who takes the order and then restores the publisher's
        // token, so the cancel below is tried as the publisher.
        takeAsDriver(id);
        ChooseReasonActivity reason = openReason(id);
        View page = reason.getWindow().getDecorView();
        click(page, R.id.rb1);
        click(page, R.id.tvCancel);
        waitForToast("订单已被接单，不能修改");
        assertEquals("ORDERED", store().desires.get(id).status);
    }

    /**
     * Opens the reason page by its route, passing the order id as id.
     */
    private ChooseReasonActivity openReason(String id) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/mine/order/cancel").withString("id", id).navigation();
        return startNext(ChooseReasonActivity.class);
    }
}
