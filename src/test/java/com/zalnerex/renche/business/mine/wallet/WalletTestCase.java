package com.zalnerex.renche.business.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.mine.MineFragment;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.ClientApi;
import com.zalnerex.renche.network.HttpManager;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import stub.backend.Store;

/**
 * Wallet accounts: income comes from orders the back office closed (an entry in the store), the pay
 * password and the Alipay account go through the app's endpoints, audits through the back office.
 */
public abstract class WalletTestCase extends AppTestCase {

    protected static ClientApi api() {
        return HttpManager.getInstance().getApi();
    }

    /** Main opened from the start with the logged-in user, on the Mine tab. */
    protected MineFragment openMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbMine).performClick();
        shadowOf(main.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("Mine is not hosted");
    }

    /** Mine › 我的钱包. */
    protected MyWalletActivity openWallet() {
        click(openMine().getView(), R.id.llMenu3);
        return startNext(MyWalletActivity.class);
    }

    /** A freight income of a finished order, as the back office books it. */
    protected void income(String phone, String amount) {
        synchronized (store()) {
            Store.WalletItem w = new Store.WalletItem();
            w.userId = store().user(phone).id;
            w.type = "INCOME";
            w.payWay = "ALI";
            w.amount = amount;
            w.orderNo = "YD" + phone;
            w.states = "FINANCIAL_SUCCESS";
            w.created = System.currentTimeMillis();
            w.desireCreated = w.created - 86_400_000L;
            store().walletItems.add(w);
        }
    }

    protected void setPayPassword(String phone, String password) {
        api().getCode(phone, "PAY_PASSWORD").blockingFirst();
        Map<String, String> m = new HashMap<>();
        m.put("token", UserDataHelper.getToken());
        m.put("verifyCode", store().lastCode(phone));
        m.put("password", password);
        assertEquals(1, api().password(ValidateHelper.generateRequestBody(m)).blockingFirst().getResponse_state());
    }

    /** Submits the user's own Alipay account (the phone) and lets the back office pass it. */
    protected void verifiedAlipay(String phone) {
        api().getCode(phone, "ALIPAY_IDENTIFY").blockingFirst();
        Map<String, String> m = new HashMap<>();
        m.put("token", UserDataHelper.getToken());
        m.put("name", "张三");
        m.put("logonId", phone);
        m.put("verificationCode", store().lastCode(phone));
        UserEntity r = api().alipayAccount(ValidateHelper.generateRequestBody(m)).blockingFirst();
        assertEquals(r.getResponse_note(), 1, r.getResponse_state());
        store().auditAlipay(phone, true);
    }

    protected static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** RxUtil.clickThrottle swallows a second tap on the same view within 500 ms. */
    protected static void pause() {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
