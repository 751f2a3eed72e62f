/*
 * Drives the wallet screens reached from Mine under Robolectric. It seeds the stub store through
 * WalletTestCase helpers (income entries, pay password, verified Alipay) and reads the store's
 * wallet items back. The tests cover MyWalletActivity's balances and rows, WalletDetailsActivity
 * with its date picker, and WithdrawalActivity with its password dialog and the backend's
 * refusals. They also cover the verification status page, the bank form, the bill detail pages and
 * coupons. Helpers type into the dialog's code boxes, read them back, and search the view tree for
 * visible text; pause separates repeated taps on the same button.
 */
package com.zalnerex.renche.business.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.CouponActivity;
import com.zalnerex.renche.business.mine.wallet.auth.BankCardAuthActivity;
import com.zalnerex.renche.business.mine.wallet.auth.WithdrawalAuthActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import stub.backend.Store;

/**
 * The wallet from Mine: balance and entries, the details list with its date picker, withdrawal to
 * Alipay with the pay password, the verification status page, the static bill pages and coupons.
 */
public class WalletTest extends WalletTestCase {

    @Test
    public void walletShowsTheBalanceAndEntriesAndExplainsItself() {
        String phone = loginNewUser("secret123");
        // Seeds one booked income entry; with nothing else on the account, all three balance
        // figures show 820.50 and the list shows a "+820.50" row.
        income(phone, "820.50");
        MyWalletActivity wallet = openWallet();
        waitFor("the balance", () -> "820.50".equals(wallet.binding.tvNum1.getText().toString()));
        assertEquals("820.50", wallet.binding.tvNum.getText().toString());
        assertEquals("820.50", wallet.binding.tvNum2.getText().toString());
        waitFor("the income row", () -> shown(wallet).contains("+820.50"));
        assertTrue(shown(wallet).contains("收入"));

        // The tip dialog explains that the balance does not include the deposit; its confirm
        // button closes it.
        wallet.binding.ivTip.performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(texts(tip.getWindow().getDecorView()).contains("其中并不包含保证金"));
        tip.findViewById(R.id.btnSure).performClick();
        assertFalse(tip.isShowing());
    }

    @Test
    public void detailsListTheEntriesAndKeepThePickedDay() {
        String phone = loginNewUser("secret123");
        income(phone, "300.00");
        MyWalletActivity wallet = openWallet();
        wallet.binding.tvAll.performClick();
        WalletDetailsActivity details = startNext(WalletDetailsActivity.class);
        waitFor("the entry", () -> shown(details).contains("+300.00"));

        // llSelect2 opens the date picker; confirming without scrolling keeps today, which becomes
        // startDate in yyyy-MM-dd form.
        details.binding.llSelect2.performClick();
        View confirm = find(details.getWindow().getDecorView(), "确认");
        confirm.performClick();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), details.startDate);
        // Once confirmed, the picker is hidden, so no visible "确认" is left in the tree.
        assertTrue(find(details.getWindow().getDecorView(), "确认") == null);
    }

    @Test
    public void withdrawingToAlipayAsksForAmountAndPayPassword() {
        String phone = loginNewUser("secret123");
        income(phone, "500.00");
        setPayPassword(phone, "246810");
        verifiedAlipay(phone);
        MyWalletActivity wallet = openWallet();
        waitFor("the balance", () -> "500.00".equals(wallet.binding.tvNum1.getText().toString()));
        wallet.binding.tvSub.performClick();
        WithdrawalActivity withdrawal = startNext(WithdrawalActivity.class);
        // The withdrawable amount is carried over from the wallet as 500.00.
        assertEquals("500.00", withdrawal.binding.tvPrice.getText().toString());

        // An empty amount is refused on the screen before the password dialog opens.
        withdrawal.binding.btnSubmit.performClick();
        waitForToast("请输入您要提现的金额");

        withdrawal.binding.etPrice.setText("200");
        // Waits past the click throttle so the next tap on btnSubmit is not swallowed.
        pause();
        withdrawal.binding.btnSubmit.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming with empty code boxes is refused with a prompt for the password.
        dialog.findViewById(R.id.tv_sure).performClick();
        waitForToast("请输入提现密码");

        pause();
        withdrawal.binding.btnSubmit.performClick();
        // The same dialog reference from the first try is typed into, and the whole code goes into
        // its first box.
        typeCode(dialog, "246810");
        dialog.findViewById(R.id.tv_sure).performClick();
        waitForToast("提现成功");
        assertTrue(withdrawal.isFinishing());
        // After the submit the code boxes are empty, so the password does not stay in the dialog.
        assertEquals("", code(dialog));

        MyWalletActivity again = openWallet();
        // 500.00 − 200 leaves 300.00, and the new row shows -200.00 as an Alipay withdrawal in
        // progress.
        waitFor("the new balance", () -> "300.00".equals(again.binding.tvNum1.getText().toString()));
        waitFor("the withdrawal row", () -> shown(again).contains("-200.00"));
        assertTrue(shown(again).contains("提现-支付宝"));
        assertTrue(shown(again).contains("提现中"));
    }

    /** The backend checks the pay password, the verified Alipay account and the balance; the screen shows its note. */
    @Test
    public void refusedWithdrawalsShowWhyAndClearThePassword() {
        String phone = loginNewUser("secret123");
        income(phone, "100.00");
        setPayPassword(phone, "135790");
        WithdrawalActivity withdrawal = open("/app/mine/wallet/withdrawal", WithdrawalActivity.class);

        // Each row holds an amount, a password and the backend's note. The first try fails because
        // Alipay is not verified yet. The second uses a wrong password. The third asks 100.01,
        // which is 0.01 more than the 100.00 balance.
        String[][] tries = {{"100", "135790", "请先完成支付宝认证"}, {"100", "111111", "支付密码错误"}, {"100.01", "135790", "余额不足"}};
        for (int i = 0; i < tries.length; i++) {
            // Alipay is verified only from the second try on, so the first try fails on the
            // missing account and not on the password or the balance.
            if (i == 1) {
                verifiedAlipay(phone);
            }
            withdrawal.binding.etPrice.setText(tries[i][0]);
            pause();
            withdrawal.binding.btnSubmit.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            typeCode(dialog, tries[i][1]);
            dialog.findViewById(R.id.tv_sure).performClick();
            waitForToast(tries[i][2]);
            // Every refusal clears the code boxes and keeps the screen open.
            assertEquals("", code(dialog));
            assertFalse(withdrawal.isFinishing());
        }
        // Only the seeded income entry exists, so no refused try booked an entry.
        assertEquals(1, entries(phone));
    }

    @Test
    public void verificationStatusShowsTheAuditsAndOpensTheForms() {
        String phone = loginNewUser("secret123");
        MyWalletActivity wallet = openWallet();
        wallet.binding.llAuth.performClick();
        WithdrawalAuthActivity auth = startNext(WithdrawalAuthActivity.class);
        // A new user has neither account, so both rows show the pending-verification label.
        waitFor("the statuses", () -> "待认证".equals(auth.binding.tvZfb.getText().toString())
                && "待认证".equals(auth.binding.tvBank.getText().toString()));

        verifiedAlipay(phone);
        // Writes a REJECT bank account straight into the store under its lock.
        synchronized (store()) {
            Store.Account bank = new Store.Account();
            bank.name = "张三";
            bank.cardNo = "6222020200112233445";
            bank.idCard = "11010519491231002X";
            bank.status = "REJECT";
            store().user(phone).bank = bank;
        }
        // A new status screen is opened because the first one loaded its statuses before these
        // changes.
        WithdrawalAuthActivity later = open("/app/mine/wallet/withdrawal/auth", WithdrawalAuthActivity.class);
        waitFor("the audits", () -> "审核通过".equals(later.binding.tvZfb.getText().toString())
                && "审核未通过".equals(later.binding.tvBank.getText().toString()));
        later.binding.llBank.performClick();
        BankCardAuthActivity bank = startNext(BankCardAuthActivity.class);
        // The bank form receives the REJECT status and prefills the card on file, and its submit
        // button is shown so the card can be sent again.
        assertEquals("REJECT", bank.bankCardStatus);
        waitFor("the card on file", () -> "6222020200112233445".equals(bank.binding.etBankCardNo.getText().toString()));
        assertEquals(View.VISIBLE, bank.binding.btnSubmit.getVisibility());
    }

    @Test
    public void billAndWithdrawalDetailPagesShowTheirTitles() {
        loginNewUser("secret123");
        IncomeActivity income = open("/app/mine/wallet/income", IncomeActivity.class);
        assertEquals("账单详情", income.binding.actionBar.tvTitle.getText().toString());
        income.binding.actionBar.imgClose.performClick();
        assertTrue(income.isFinishing());
        WithdrawalDetailsActivity details = open("/app/mine/wallet/withdrawal/details", WithdrawalDetailsActivity.class);
        assertEquals("账单详情", details.binding.actionBar.tvTitle.getText().toString());
    }

    @Test
    public void couponsFromMineAreAnEmptyList() {
        loginNewUser("secret123");
        // llMenu8 on the Mine page opens the coupon list.
        click(openMine().getView(), R.id.llMenu8);
        CouponActivity coupons = startNext(CouponActivity.class);
        assertEquals("优惠券", coupons.binding.actionBar.tvTitle.getText().toString());
        // A new user has no coupons, so the adapter has no items.
        assertEquals(0, coupons.binding.recyclerView.getAdapter().getItemCount());
    }

    private int entries(String phone) {
        int n = 0;
        // Counts, under the store's lock, the wallet items whose userId is that of the user with
        // this phone.
        synchronized (store()) {
            for (Store.WalletItem w : store().walletItems) {
                if (w.userId == store().user(phone).id) {
                    n++;
                }
            }
        }
        return n;
    }

    private static void typeCode(Dialog dialog, String code) {
        // The whole code is set on the first box; code() below joins every box, so it reads the
        // same string back however the view spreads the text.
        ViewGroup boxes = dialog.findViewById(R.id.verificationcodeview);
        ((TextView) boxes.getChildAt(0)).setText(code);
    }

    /**
     * Joins the text of every box in order; "" means all boxes are empty.
     */
    private static String code(Dialog dialog) {
        ViewGroup boxes = dialog.findViewById(R.id.verificationcodeview);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < boxes.getChildCount(); i++) {
            sb.append(((TextView) boxes.getChildAt(i)).getText());
        }
        return sb.toString();
    }

    /**
     * Depth-first search for the first visible TextView whose text equals the given one. A view
     * that is not visible hides its whole subtree, so a closed picker's button is not found.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
