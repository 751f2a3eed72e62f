/*
 * Tests the issuer's My issued orders page, reached from Mine with IssueTestCase's publish and tab
 * helpers. A published order is listed as pending, and a 21st order loads as a second page. A
 * pending order is edited from its details and then checked in the Store. A taken order leaves the
 * pending tab and appears under way.
 */
package com.zalnerex.renche.business.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;

import org.junit.Test;

import stub.backend.Store;

/**
 * The issuer's own orders from Mine, by state, and editing one that no driver has
 * taken yet.
 */
public class IssueOrderTest extends IssueTestCase {

    /**
     * Taps the Mine tab and idles the looper so the tab's view exists, then taps its issued-orders
     * entry.
     */
    private MyIssueOrderActivity openIssued(MainActivity main) {
        click(main.getWindow().getDecorView(), R.id.rbMine);
        idle();
        click(main.getWindow().getDecorView(), R.id.llIssue);
        return startNext(MyIssueOrderActivity.class);
    }

    @Test
    public void myPublishedOrderIsListedAsPending() {
        MainActivity main = startMain();
        publish("别克GL8");
        MyIssueOrderActivity issued = openIssued(main);
        RecyclerView pending = issuedTab(issued, 0);
        // This is the destination address that publish sends.
        waitFor("the pending order", () -> texts(pending).contains("北京市东城区东长安街1号"));
        assertTrue(texts(pending).contains("待接单"));
    }

    @Test
    public void ordersPastTheFirstPageLoadAtTheListsEnd() {
        MainActivity main = startMain();
        // Publishes 21 orders, one more than the first page of 20 that the next line waits for.
        for (int i = 0; i <= 20; i++) {
            publish("车" + i);
        }
        RecyclerView pending = issuedTab(openIssued(main), 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) pending.getAdapter();
        waitFor("the first page", () -> adapter.getData().size() == 20);
        // Scrolling to the last item makes the adapter load more, bringing in the 21st order.
        pending.scrollToPosition(adapter.getItemCount() - 1);
        waitFor("the second page", () -> adapter.getData().size() == 21);
    }

    @Test
    public void aPendingOrderIsEditedFromItsDetails() {
        MainActivity main = startMain();
        String id = publish("别克GL8");
        // A note set directly in the Store should show up in the details page.
        store().desires.get(id).note = "轻放";
        MyIssueOrderActivity issued = openIssued(main);
        RecyclerView pending = issuedTab(issued, 0);
        waitFor("the pending order", () -> texts(pending).contains("待接单"));
        pending.getChildAt(0).performClick();
        ReceivedOrderActivity details = startNext(ReceivedOrderActivity.class);
        waitFor("the details", () -> text(details, R.id.tvCarName).equals("别克GL8"));
        View page = details.getWindow().getDecorView();
        assertEquals("轻放", text(details, R.id.tvNote));
        type(page, R.id.tvCarName, "别克GL8 商务");
        type(page, R.id.tvNote, ""); // the note cleared
        click(page, R.id.checkbox2); // with a tow rope
        click(page, R.id.tvRight1);
        waitForToast("修改成功");
        Store.Desire d = store().desires.get(id);
        assertEquals("别克GL8 商务", d.carModel);
        assertTrue(d.towRope);
        assertEquals("", d.note);
        // With the tow rope checked, the Store's quote carries a tow rope fee of 30.
        assertEquals(30.0, d.quote.towRopeFee, 0.001);
        assertEquals("东长安街1号", d.toAddress); // the rest is sent back as loaded
    }

    @Test
    public void anOrderMovesToUnderWayWhenADriverTakesIt() {
        MainActivity main = startMain();
        String id = publish("别克GL8");
        takeAsDriver(id);
        MyIssueOrderActivity issued = openIssued(main);
        RecyclerView underWay = issuedTab(issued, 1);
        waitFor("the order under way", () -> texts(underWay).contains("进行中"));
        assertTrue(texts(underWay).contains("查看司机位置"));
        // The taken order is no longer in the pending tab.
        assertEquals(0, issuedTab(issued, 0).getChildCount());
    }
}
