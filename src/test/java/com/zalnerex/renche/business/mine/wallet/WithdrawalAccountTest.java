/*
 * Covers the screens that verify withdrawal accounts. ZFBAuthActivity takes an Alipay account,
 * either the user's own or someone else's with a relation. BankCardAuthActivity takes a bank card
 * with two ID photos. After each submit the test checks what the stub store holds. sendCode taps
 * the send button, waits until the store records a new code and returns it; pause lets the next
 * tap on the same button through the click throttle. A successful submit finishes the form and the
 * open status page reloads to 待审核; an account already on file is shown again read-only.
 */
package com.zalnerex.renche.business.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.wallet.auth.BankCardAuthActivity;
import com.zalnerex.renche.business.mine.wallet.auth.WithdrawalAuthActivity;
import com.zalnerex.renche.business.mine.wallet.auth.ZFBAuthActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.Objects;

import stub.backend.Store;

/**
 * Verifying the accounts withdrawals go to: an Alipay account (own or someone else's) and a bank
 * card with ID photos, each confirmed by an SMS code; the status page follows the submissions.
 */
public class WithdrawalAccountTest extends WalletTestCase {

    /**
     * These values are used both as form input and as the values expected back in the store.
     */
    private static final String CARD = "6222020200112233445", ID = "11010519491231002X";

    /**
     * A new user's Alipay row shows the pending-verification label once the statuses have loaded,
     * which ends the wait.
     */
    private WithdrawalAuthActivity openStatus() {
        MyWalletActivity wallet = openWallet();
        wallet.binding.llAuth.performClick();
        WithdrawalAuthActivity auth = startNext(WithdrawalAuthActivity.class);
        waitFor("the statuses", () -> "待认证".equals(auth.binding.tvZfb.getText().toString()));
        return auth;
    }

    /** Taps send-code and answers the code the backend texted to the phone. */
    private String sendCode(View button, String phone) {
        // The previous code, possibly null for a fresh phone, is remembered so the wait ends only
        // when a different code has been recorded.
        String before = store().lastCode(phone);
        button.performClick();
        waitFor("the SMS code", () -> !Objects.equals(before, store().lastCode(phone)));
        return store().lastCode(phone);
    }

    @Test
    public void ownAlipayAccountIsSubmittedWithItsCodeAndAwaitsAudit() {
        String phone = loginNewUser("secret123");
        WithdrawalAuthActivity auth = openStatus();
        auth.binding.llZfb.performClick();
        ZFBAuthActivity zfb = startNext(ZFBAuthActivity.class);
        zfb.binding.radio1.performClick();
        // For the user's own account the relation row stays hidden.
        assertEquals(View.GONE, zfb.binding.llRelation.getVisibility());
        zfb.binding.btnSubmit.performClick();
        // An empty name is the first thing refused.
        waitForToast("请填写本人姓名");

        zfb.binding.etName.setText("李四");
        zfb.binding.etZfbAccount.setText(phone);
        String code = sendCode(zfb.binding.btnPushYzm, phone);
        // Advancing the main looper by one second makes the countdown show 59, and the button
        // stays disabled while it counts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("59\tS", zfb.binding.btnPushYzm.getText().toString());
        assertFalse(zfb.binding.btnPushYzm.isEnabled());
        zfb.binding.etCode.setText(code);
        pause();
        zfb.binding.btnSubmit.performClick();
        waitForToast("提交成功，等待审核");
        assertTrue(zfb.isFinishing());
        // The status screen left open underneath reloads after the form finishes.
        waitFor("the status page to reload", () -> "待审核".equals(auth.binding.tvZfb.getText().toString()));
        Store.Account a = store().user(phone).alipay;
        assertEquals("李四", a.name);
        assertEquals(phone, a.logonId);
        // No relation is stored for the user's own account.
        assertNull(a.relation);
    }

    /** Someone else's account needs the relation; a wrong code is refused by the backend. */
    @Test
    public void someoneElsesAlipayAccountNeedsTheRelationAndTheRightCode() {
        String phone = loginNewUser("secret123");
        ZFBAuthActivity zfb = open("/app/mine/wallet/auth/zfb", ZFBAuthActivity.class);
        zfb.binding.radio2.performClick();
        zfb.binding.tvZfbName.setText("王五");
        zfb.binding.etZfbAccount.setText(phone);
        String code = sendCode(zfb.binding.btnPushYzm, phone);
        // Picks a code that cannot match the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        zfb.binding.etCode.setText(code.equals("000000") ? "111111" : "000000");
        zfb.binding.btnSubmit.performClick();
        // The relation is checked on the screen before the backend sees the code, so the wrong
        // code only shows up once the relation is filled.
        waitForToast("请填写身份关系");
        zfb.binding.etRelation.setText("父子");
        pause();
        zfb.binding.btnSubmit.performClick();
        waitForToast("验证码错误或已过期");
        // A refused code leaves no Alipay account in the store.
        assertNull(store().user(phone).alipay);

        zfb.binding.etCode.setText(code);
        pause();
        zfb.binding.btnSubmit.performClick();
        waitForToast("提交成功，等待审核");
        assertEquals("父子", store().user(phone).alipay.relation);
        assertEquals("王五", store().user(phone).alipay.name);

        WithdrawalAuthActivity auth = open("/app/mine/wallet/withdrawal/auth", WithdrawalAuthActivity.class);
        waitFor("the status", () -> "待审核".equals(auth.binding.tvZfb.getText().toString()));
        auth.binding.llZfb.performClick();
        ZFBAuthActivity shown = startNext(ZFBAuthActivity.class);
        waitFor("the account on file", () -> "父子".equals(shown.binding.etRelation.getText().toString()));
        assertEquals("王五", shown.binding.tvZfbName.getText().toString());
        // The stored relation makes the form select the second radio again.
        assertTrue(shown.binding.radio2.isChecked());
    }

    /** A submitted account is shown locked with what is on file; the code is sent only to a valid phone. */
    @Test
    public void submittedAlipayAccountIsShownLocked() {
        String phone = loginNewUser("secret123");
        ZFBAuthActivity blank = open("/app/mine/wallet/auth/zfb", ZFBAuthActivity.class);
        // A seven-digit number fails the phone check before any code is sent.
        blank.binding.etZfbAccount.setText("1380000");
        blank.binding.btnPushYzm.performClick();
        waitForToast("请填写正确的手机号码");

        verifiedAlipay(phone);
        // Set back to UNAUDIT after verifiedAlipay passed it, so the status page shows the account
        // as awaiting audit.
        store().user(phone).alipay.status = "UNAUDIT";
        WithdrawalAuthActivity auth = open("/app/mine/wallet/withdrawal/auth", WithdrawalAuthActivity.class);
        waitFor("the status", () -> "待审核".equals(auth.binding.tvZfb.getText().toString()));
        auth.binding.llZfb.performClick();
        ZFBAuthActivity zfb = startNext(ZFBAuthActivity.class);
        waitFor("the account on file", () -> phone.equals(zfb.binding.etZfbAccount.getText().toString()));
        assertEquals("张三", zfb.binding.etName.getText().toString());
        assertTrue(zfb.binding.radio1.isChecked());
        // A locked form has no submit button and a disabled account field.
        assertEquals(View.GONE, zfb.binding.btnSubmit.getVisibility());
        assertFalse(zfb.binding.etZfbAccount.isEnabled());
    }

    @Test
    public void bankCardIsSubmittedWithIdPhotosAndItsCode() throws Exception {
        String phone = loginNewUser("secret123");
        WithdrawalAuthActivity auth = openStatus();
        auth.binding.llBank.performClick();
        BankCardAuthActivity bank = startNext(BankCardAuthActivity.class);
        bank.binding.btnSubmit.performClick();
        waitForToast("请填写银行卡号");

        bank.binding.etBankCardNo.setText(CARD);
        bank.binding.etBankName.setText("张三");
        bank.binding.etBankPhone.setText(phone);
        bank.binding.etIdCard.setText(ID);
        pickablePhoto("id.png");
        pickPhoto(bank.binding.iv1);
        pickPhoto(bank.binding.iv2);
        String code = sendCode(bank.binding.btnPushYzm, phone);
        bank.binding.etCode.setText(code);
        pause();
        bank.binding.btnSubmit.performClick();
        waitForToast("提交成功，等待审核");
        assertTrue(bank.isFinishing());
        waitFor("the status page to reload", () -> "待审核".equals(auth.binding.tvBank.getText().toString()));
        Store.Account a = store().user(phone).bank;
        assertEquals(CARD, a.cardNo);
        assertEquals(ID, a.idCard);
        assertNull(a.relation);
        // Both ID photos were uploaded: the front and back references stored on the account are
        // found in the store's uploads.
        assertNotNull(store().uploads.get(a.idCardFront));
        assertNotNull(store().uploads.get(a.idCardBack));
    }

    /** The bank form checks its fields in order; someone else's card needs the relation first. */
    @Test
    public void bankCardFormChecksItsFieldsInOrder() {
        String phone = loginNewUser("secret123");
        BankCardAuthActivity bank = open("/app/mine/wallet/auth/bank", BankCardAuthActivity.class);
        bank.binding.radio2.performClick();
        assertEquals(View.VISIBLE, bank.binding.llRelation.getVisibility());
        // Each step fills one field and then expects the next check's toast, so the rows follow
        // the order in which the form checks fields. A bad value comes before a good one: a
        // seven-digit phone before the real one, and a 13-character ID before the full ID. The
        // last step expects the verification-code prompt.
        String[][] steps = {{null, "请填写身份关系"}, {"etRelation", "请填写银行卡号"}, {"etBankCardNo", "请填写持卡人姓名"},
                {"etBankName", "请填写银行预留手机号"}, {"etBankPhone", "请填写正确的手机号码"}, {"etBankPhone2", "请填写身份证号码"},
                {"etIdCard", "请填写正确的身份证号码"}, {"etIdCard2", "请填写验证码"}};
        for (String[] step : steps) {
            if (step[0] != null) {
                switch (step[0]) {
                    case "etRelation": bank.binding.etRelation.setText("配偶"); break;
                    case "etBankCardNo": bank.binding.etBankCardNo.setText(CARD); break;
                    case "etBankName": bank.binding.etBankName.setText("张三"); break;
                    case "etBankPhone": bank.binding.etBankPhone.setText("1390000"); break;
                    // etBankPhone2 is only a step name; it fills the same phone field again with
                    // the valid phone.
                    case "etBankPhone2": bank.binding.etBankPhone.setText(phone); break;
                    case "etIdCard": bank.binding.etIdCard.setText("1101051949123"); break;
                    // The default case covers "etIdCard2" and enters the full valid ID.
                    default: bank.binding.etIdCard.setText(ID); break;
                }
                // The pause comes only after a field is filled; the first step changes nothing,
                // and its tap is the first one.
                pause();
            }
            bank.binding.btnSubmit.performClick();
            waitForToast(step[1]);
        }
    }

    private void pickPhoto(ImageView target) {
        // Tapping the image opens a popup, and the popup's tv_woman item is tapped; idling the
        // main looper lets that choice complete and the popup close.
        target.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_woman).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isShowing());
    }
}
