/*
 * Drives the deposit payment screens under Robolectric against the stub backend's store. One test
 * goes from the home deposit prompt through the shortfall dialog into DepositPaymentActivity and
 * submits without choosing a channel; the trade then has channel ALI and stays unpaid. The others
 * check that WeChat is refused when its app is absent, and that a WeChat pay reply travels through
 * WXPayEntryActivity to App's Wxhandler. The store's publishDeposit is raised inside a test and
 * reset after every test. The trade helper scans the store's payments under its lock, so a test
 * can notice when a new recharge trade appears.
 */
package com.zalnerex.renche.business.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalnerex.renche.App;
import com.zalnerex.renche.wxapi.WXPayEntryActivity;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.Store;

/**
 * Paying the deposit a user lacks, from the home prompt: the backend opens a top-up trade and signs
 * it; the payment answers unpaid here (Alipay: the tests' PayTask), and the screen says so.
 */
public class DepositPaymentTest extends WalletTestCase {

    /**
     * Resetting after every test keeps one test's deposit requirement from leaking into the next
     * test that uses the same store.
     */
    @After
    public void noDepositNeeded() {
        store().publishDeposit = 0;
    }

    @Test
    public void depositShortfallFromHomeGoesToAlipayWhichAnswersUnpaid() {
        String phone = loginNewUser("secret123");
        // The requirement is set before MainActivity is built so that the home screen can show the
        // prompt; the new user's deposit stays 0, as asserted at the end.
        store().publishDeposit = 500;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the deposit prompt", () -> main.findViewById(R.id.cl) != null);
        // Captured before the click so the wait below can tell a newly opened top-up trade from
        // one already in the store; userId 0 means no payment has claimed it yet.
        Store.Payment earlier = trade(0);
        main.findViewById(R.id.cl).performClick();
        waitFor("the shortfall dialog", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("当前押金余额不足"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
        DepositPaymentActivity pay = startNext(DepositPaymentActivity.class);
        // The screen shows the 500 as a double ("500.0"), while the trade's totalFee below is the
        // two-decimal "500.00".
        assertEquals("500.0", pay.binding.tvNum.getText().toString());
        // Compares references, so only a different Payment object, not a changed field, ends the
        // wait.
        waitFor("the top-up trade", () -> trade(0) != earlier);
        settle(); // its number reaches the screen

        pay.binding.btnSubmit.performClick();
        waitForToast("支付失败");
        // After the payment the trade carries the user's id, so it is looked up by that id instead
        // of 0.
        Store.Payment p = trade(store().user(phone).id);
        assertEquals("ALI", p.channel);
        assertEquals("500.00", p.totalFee);
        assertEquals("UNPAID", p.state);
        assertEquals(0, store().user(phone).deposit, 0);
        // A failed payment leaves the screen open for another try.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void weChatPaymentNeedsTheWeChatApp() {
        loginNewUser("secret123");
        DepositPaymentActivity pay = open("/app/mine/wallet/deposit/payment", DepositPaymentActivity.class);
        // With the WeChat radio selected, submitting ends in the install prompt because no WeChat
        // app is present under Robolectric, and the screen stays.
        pay.binding.rbVx.performClick();
        pay.binding.btnSubmit.performClick();
        waitForToast("您的设备未安装微信客户端,请安装后重试");
        assertTrue(!pay.isFinishing());
    }

    /** WeChat's pay reply comes back through the SDK's channel to the entry screen, which hands it to the paying screen. */
    @Test
    public void weChatReplyReachesThePayingScreenThroughApp() {
        List<Object> results = new ArrayList<>();
        // Replaces the App's handler with a recorder that stores each forwarded message as
        // "what:obj"; it runs on the main looper, which is idled below.
        App.getInstance().Wxhandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                results.add(msg.what + ":" + msg.obj);
            }
        };
        PayResp resp = new PayResp();
        // A user-cancel reply; the entry screen turns it into what 3 with the object "cancel".
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG;
        args.content = "weixin://pay";
        args.bundle = bundle;
        // The SDK's channel packs the bundle into an Intent aimed at WXPayEntryActivity;
        // Robolectric only records the start, and the next line picks that Intent up.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent reply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // WeChat marks its replies with its token.
        reply.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // Building the entry activity with the captured Intent runs its reply handling; idling the
        // main looper then delivers the posted Message to the recorder.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, reply).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one message arrives, and the entry screen finishes itself once it has forwarded
        // the reply.
        assertEquals(List.of("3:cancel"), results);
        assertTrue(entry.isFinishing());
    }

    /** The newest recharge trade of a user (0: not yet claimed by a payment). */
    private Store.Payment trade(long userId) {
        // The store's lock guards the scan against backend threads that write payments at the same
        // time.
        synchronized (store()) {
            Store.Payment last = null;
            for (Store.Payment p : store().payments.values()) {
                if ("recharge".equals(p.payFor) && p.userId == userId) {
                    // The last match in the map's iteration order is kept and returned; null is
                    // returned when no recharge trade has this userId.
                    last = p;
                }
            }
            return last;
        }
    }
}
