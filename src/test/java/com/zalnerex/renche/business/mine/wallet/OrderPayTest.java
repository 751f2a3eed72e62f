/*
 * Exercises OrderPayActivity, where a customer pays the balance of an order that a driver has
 * taken, against the stub backend's store. One test reaches the screen through Mine and the
 * issued-orders list. It checks the shown amounts against the desire's expected cost and premium,
 * then makes an Alipay payment that ends unpaid. The other test opens the screen by route and
 * checks that WeChat is refused with no payment stored. runningOrder prepares the published and
 * taken order, and money formats amounts the way the screen shows them.
 */
package com.zalnerex.renche.business.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.customer.CsTestCase;
import com.zalnerex.renche.business.mine.order.MyIssueOrderActivity;
import com.zalnerex.renche.business.mine.order.MyIssueOrderFragment;
import com.zalnerex.renche.databinding.ActivityOrderPayBinding;
import com.zalnerex.renche.helper.UserDataHelper;

import org.junit.Test;

import stub.backend.Store;

/** Paying an order's balance; the payment answers unpaid here (Alipay: the tests' PayTask). */
public class OrderPayTest extends CsTestCase {

    @Test
    public void customerPaysTheBalanceWithAlipayAndIsToldItFailed() {
        Store.Order order = runningOrder("支付宝");
        Store.Desire desire = store().desires.get(order.desireId);

        MainActivity main = startOnMine("ROLE_CUSTOMER");
        click(main.findViewById(R.id.llIssue), R.id.llIssue);
        MyIssueOrderActivity orders = startNext(MyIssueOrderActivity.class);
        // Picks this order's row out of the MyIssueOrderFragment list; its btn1 leads to
        // OrderPayActivity.
        View row = row(page(orders, MyIssueOrderFragment.class, 1), o -> order.id.equals(o.getOrderId()));
        row.findViewById(R.id.btn1).performClick();
        OrderPayActivity pay = startNext(OrderPayActivity.class);
        ActivityOrderPayBinding b = pay.binding;
        // The amounts come from the backend after the screen starts, so the test waits until the
        // first one is filled.
        waitFor("amounts", () -> b.tvPrice1.getText().length() > 0);
        // tvPrice1 is the balance, the expected cost minus the quote's premium: 300 − 50 shows "¥
        // 250.00". tvPrice4 is the full expected cost.
        assertEquals("¥ " + money(desire.expectCost - desire.quote.premium), b.tvPrice1.getText().toString());
        assertEquals("¥ " + money(desire.expectCost), b.tvPrice4.getText().toString());
        // Nothing is paid yet; the label and the amount sit in sibling views, so the parent's
        // texts are joined with the newlines removed.
        assertEquals("已付：- ¥ 0.00", texts((View) b.tvPrice2.getParent()).replace("\n", ""));

        b.rbZfb.setChecked(true);
        b.btnSubmit.performClick();
        waitForToast("支付失败");
        assertFalse(pay.isFinishing());
        // The payment is stored under the order number, and its totalFee is the balance, not the
        // full cost.
        Store.Payment payment = store().payments.get(order.orderNo);
        assertEquals("ALI UNPAID " + money(desire.expectCost - desire.quote.premium),
                payment.channel + " " + payment.state + " " + payment.totalFee);
    }

    /** The served OpenSDK finds no WeChat here (none with WeChat's signature is installed). */
    @Test
    public void weChatMustBeInstalled() {
        Store.Order order = runningOrder("无微信");
        OrderPayActivity pay = openPay(order);

        // No radio is changed here, so the submit takes the screen's default channel, which
        // reaches the WeChat installation check.
        pay.binding.btnSubmit.performClick();
        waitForToast("您的设备未安装微信客户端,请安装后重试");
        // The refusal happens before any payment is stored under the order number.
        assertEquals(null, store().payments.get(order.orderNo));
    }

    private OrderPayActivity openPay(Store.Order order) {
        // Opens the screen by its route, passing the order's id as the orderId extra.
        ARouter.getInstance().build("/app/mine/wallet/order/pay").withString("orderId", order.id).navigation();
        OrderPayActivity pay = startNext(OrderPayActivity.class);
        waitFor("amounts", () -> pay.binding.tvPrice1.getText().length() > 0);
        assertNotNull(pay);
        return pay;
    }

    /** An order a new customer published and a driver took; the customer's token is kept. */
    private Store.Order runningOrder(String tag) {
        String driver = newDriver();
        // The customer logs in after the driver is created, so publish gets the token that
        // loginNewUser has just left in UserDataHelper.
        loginNewUser("buyer123");
        return take(driver, publish(UserDataHelper.getToken(), tag + uniquePhone()));
    }

    /**
     * Two decimals with Locale.ROOT, so the decimal separator is a dot whatever the default locale
     * is; 250 becomes "250.00".
     */
    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }
}
