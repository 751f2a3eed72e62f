/*
 * Drives the invoice screens against the backend Store by making real API calls and then checking
 * both the widgets and the Store's records. Helpers publish an order that asks for an invoice and
 * apply for it straight through the app's HTTP API. Tests then change the Store directly (issuing,
 * setting a submission time, changing a role) and open the screens by ARouter route or from the
 * Mine tab. Every helper reads the token that loginNewUser saved, so each test logs in before
 * anything else.
 */
package com.zalnerex.renche.business.mine.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.mine.MineFragment;
import com.zalnerex.renche.data.response.InvoiceResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;
import com.zalnerex.renche.web.X5WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import stub.backend.Store;

/**
 * Invoices of a published order that asked for one: applying with the typed form (or, customer
 * service, a picture), the management list by state, and the issued-invoice page with its advert.
 */
public class InvoiceTest extends AppTestCase {

    /** The logged-in user publishes an order with an invoice wanted; answers the order's id. */
    private String publishWithInvoice() {
        // Form fields are keyed as the publish endpoint reads them. The loop below fills the from
        // and to prefixes.
        Map<String, String> m = new HashMap<>();
        m.put("token", UserDataHelper.getToken());
        // Each row holds a prefix, a city, a latitude and a longitude. Province and city both take
        // the city, so the first row gives from.province=北京市, from.address=北京市大道1号 and
        // from.lat=39.90.
        String[][] route = {{"from", "北京市", "39.90", "116.40"}, {"to", "天津市", "39.10", "117.20"}};
        for (String[] r : route) {
            m.put(r[0] + ".province", r[1]);
            m.put(r[0] + ".city", r[1]);
            m.put(r[0] + ".county", "中心区");
            m.put(r[0] + ".address", r[1] + "大道1号");
            m.put(r[0] + ".lat", r[2]);
            m.put(r[0] + ".lon", r[3]);
        }
        m.put("shipperName", "发货人");
        m.put("shipperPhone", "13911112222");
        m.put("receiverName", "收货人");
        m.put("receiverPhone", "13933334444");
        m.put("dueNow", "true");
        m.put("carModel", "帕萨特");
        m.put("carNum", "1");
        // This flag is what makes the order one that asks for an invoice.
        m.put("invoice", "true");
        UserEntity r = HttpManager.getInstance().getApi().pushOrder(ValidateHelper.generateRequestBody(m)).blockingFirst();
        // If the state is not 1, the test fails with the backend's note as the message.
        assertEquals(r.getResponse_note(), 1, r.getResponse_state());
        // The reply carries no order id, so the id is found by scanning the Store for a desire
        // this user published.
        long me = store().userByToken(UserDataHelper.getToken()).id;
        String id = null;
        // The desires map is iterated while holding the Store's monitor.
        synchronized (store()) {
            for (Store.Desire d : store().desires.values()) {
                // The last match the iteration meets is kept, and null is returned if no desire
                // matches.
                if (d.publisherId == me) {
                    id = d.id;
                }
            }
        }
        return id;
    }

    /** Applies through the app's endpoint with a company title. */
    private void apply(String desireId, String company) {
        Map<String, String> m = new HashMap<>();
        m.put("token", UserDataHelper.getToken());
        m.put("desireId", desireId);
        // All four flags are sent as false, the same for every invoice these tests apply for.
        m.put("uploadMethod", "false");
        m.put("mailingMethod", "false");
        m.put("invoiceType", "false");
        m.put("headType", "false");
        m.put("companyName", company);
        m.put("personalName", company);
        // The details page in the last test expects this tax number back.
        m.put("dutyParagraph", "91110000100000000X");
        m.put("recipientMailBox", "piao@example.com");
        // The reply is an InvoiceResult and is checked the same way as the publish reply.
        InvoiceResult r = HttpManager.getInstance().getApi().submitApplication(ValidateHelper.generateRequestBody(m)).blockingFirst();
        assertEquals(r.getResponse_note(), 1, r.getResponse_state());
    }

    /** The route as order details open it for the order's invoice. */
    private <T extends Activity> T openFor(String path, String desireId, Class<T> type) {
        // Navigates by route with the order id as the desireId extra, then startNext returns the
        // started activity as the given type.
        ARouter.getInstance().build(path).withString("desireId", desireId).navigation();
        return startNext(type);
    }

    /**
     * Reaches the management page as a user would: build MainActivity, switch to Mine, idle the
     * looper so the fragment's view exists, then tap its menu entry.
     */
    private InvoiceManageActivity openManage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbMine).performClick();
        shadowOf(main.getMainLooper()).idle();
        // Only the MineFragment is clicked, so other tab fragments are passed over.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                click(f.getView(), R.id.llMenu7);
            }
        }
        return startNext(InvoiceManageActivity.class);
    }

    /**
     * Page 1 is the fragment whose argument is INVOICED_AND_RECEIVED and page 0 is any other
     * InvoiceListFragment. For example, page 0 with another argument gives false == false, which
     * matches. The last match wins, and null is returned while no such fragment exists.
     */
    private static RecyclerView list(InvoiceManageActivity manage, int page) {
        RecyclerView[] found = new RecyclerView[1];
        for (Fragment f : manage.getSupportFragmentManager().getFragments()) {
            if (f instanceof InvoiceListFragment && ("INVOICED_AND_RECEIVED".equals(f.getArguments().getString(InvoiceListFragment.ARG_PARAM1)) == (page == 1))) {
                found[0] = f.getView().findViewById(R.id.recyclerView);
            }
        }
        return found[0];
    }

    private static int rows(RecyclerView list) {
        // Returns -1 while the list or its adapter is missing, so a condition comparing with 1
        // keeps waiting instead of throwing.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void manageListsInvoicesByStateAndOpensTheIssuedOne() {
        loginNewUser("secret123");
        // Two orders are used: one stays applied and the other is issued through the Store, so
        // each state page should hold exactly one row.
        String applied = publishWithInvoice();
        apply(applied, "一号公司");
        String issued = publishWithInvoice();
        apply(issued, "二号公司");
        store().issueInvoice(issued, null);
        String desireNo = store().desires.get(applied).desireNo;
        Calendar afternoon = Calendar.getInstance();
        // Calendar.set fixes the minute but leaves the seconds from now, which is enough because
        // the row shows minutes only.
        afternoon.set(2026, Calendar.DECEMBER, 17, 17, 1);
        store().invoices.get(applied).submitted = afternoon.getTimeInMillis();

        InvoiceManageActivity manage = openManage();
        assertEquals("发票管理", manage.binding.actionBar.tvTitle.getText().toString());
        // Both pages load on their own, so the test waits until each has exactly one row.
        waitFor("both lists", () -> rows(list(manage, 0)) == 1 && rows(list(manage, 1)) == 1);
        waitFor("the row", () -> texts(list(manage, 0)).contains(desireNo));
        assertTrue(texts(list(manage, 0)).contains("开票中"));
        // This is the time set above, formatted down to the minute.
        assertTrue(texts(list(manage, 0)).contains("提交时间：2026-12-17 17:01"));
        assertTrue(texts(list(manage, 1)).contains("已完成"));

        RecyclerView done = list(manage, 1);
        // Tapping the issued row should start the image page, which is read as the next intent the
        // application started.
        done.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InvoicingImgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(issued, next.getStringExtra("desireId"));
    }

    @Test
    public void applyingWithTheTypedFormShowsTheInvoicePage() {
        loginNewUser("secret123");
        String desireId = publishWithInvoice();
        // Opens the form by the route order details use.
        InvoicingActivity form = openFor("/app/mine/invoice/ing", desireId, InvoicingActivity.class);
        // The second title type hides rl1. The Store then records headType true, with the typed
        // name saved as personalName.
        form.binding.radioTt2.performClick();
        assertEquals(View.GONE, form.binding.rl1.getVisibility());
        form.binding.etFpTt.setText("赵六");
        form.binding.etSjrEmail.setText("zhao@example.com");
        form.binding.etBz.setText("运输服务");
        form.binding.btnSubmit.performClick();
        // A successful submit finishes the form and starts the image page. Its photo URL points at
        // the backend's image endpoint.
        waitFor("the invoice page", () -> form.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InvoicingImgActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("photo").startsWith(backend.baseUrl() + "/imag?uri="));
        assertEquals(desireId, next.getStringExtra("desireId"));

        // The application now waits for confirmation and holds the typed fields.
        Store.Invoice i = store().invoices.get(desireId);
        assertEquals("TO_BE_CONFIRMED", i.status);
        assertTrue(i.headType);
        assertEquals("赵六", i.personalName);
        assertEquals("zhao@example.com", i.recipientMailBox);
        assertEquals("运输服务", i.note);
    }

    /** Customer service may send the invoice details as a picture; without one nothing is sent. */
    @Test
    public void customerServiceUploadsAPictureOfTheDetails() throws Exception {
        // The role is set both in the Store and in the app's saved data, and the form then shows
        // the upload area.
        String phone = loginNewUser("secret123");
        String desireId = publishWithInvoice();
        store().user(phone).roleName = "ROLE_CS";
        UserDataHelper.saveRolName("ROLE_CS");
        InvoicingActivity form = openFor("/app/mine/invoice/ing", desireId, InvoicingActivity.class);
        assertEquals(View.VISIBLE, form.binding.rlUpload.getVisibility());
        // Chooses the picture route. Without a picture the submit only toasts, and the invoice
        // stays in INVOICE_APPLICATION.
        form.binding.rgSc2.performClick();
        form.binding.etSjrEmail.setText("cs@example.com");
        form.binding.btnSubmit.performClick();
        waitForToast("请上传图片");
        assertEquals("INVOICE_APPLICATION", store().invoices.get(desireId).status);

        // invoice.png is made pickable, and the popup's tv_man item picks it.
        pickablePhoto("invoice.png");
        form.binding.ivBg.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_man).performClick();
        // Runs the queued main-thread work so the picked image is in place before the submit.
        ShadowLooper.idleMainLooper();
        Thread.sleep(550);
        form.binding.btnSubmit.performClick();
        waitForToast("提交成功");
        assertTrue(form.isFinishing());
        // A successful upload sets the uploadMethod flag and stores a photo key that exists in the
        // Store's uploads.
        Store.Invoice i = store().invoices.get(desireId);
        assertEquals("TO_BE_CONFIRMED", i.status);
        assertTrue(i.uploadMethod);
        assertNotNull(store().uploads.get(i.photo));
    }

    @Test
    public void issuedInvoicePageShowsTheAdvertAndTheSubmittedDetails() {
        loginNewUser("secret123");
        String desireId = publishWithInvoice();
        apply(desireId, "三号公司");
        store().issueInvoice(desireId, null);
        InvoiceManageActivity manage = openManage();
        // Waits for the laid-out child as well as the adapter row, because the click needs a child
        // view.
        waitFor("the issued invoice", () -> rows(list(manage, 1)) == 1 && list(manage, 1).getChildCount() == 1);
        list(manage, 1).getChildAt(0).performClick();
        InvoicingImgActivity page = startNext(InvoicingImgActivity.class);
        // result stays null until the page's advert request answers, and state 1 means it
        // succeeded.
        waitFor("the advert", () -> page.result != null);
        assertEquals(1, page.result.getResponse_state());

        // Tapping the advert opens the web view with the advert link passed as url.
        page.binding.iv.performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(page.result.getAdvertisLinks(), web.getStringExtra("url"));

        // The right action opens the submitted details read-only: the fields hold the applied
        // values, the title is disabled and the submit button is gone.
        page.binding.actionBar.tvRight.performClick();
        InvoicingActivity details = startNext(InvoicingActivity.class);
        waitFor("the submitted details", () -> "三号公司".equals(details.binding.etFpTt.getText().toString()));
        assertEquals("91110000100000000X", details.binding.etsh.getText().toString());
        assertFalse(details.binding.etFpTt.isEnabled());
        assertEquals(View.GONE, details.binding.btnSubmit.getVisibility());
    }
}
