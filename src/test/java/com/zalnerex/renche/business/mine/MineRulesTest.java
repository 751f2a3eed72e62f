/*
 * Drives the Mine tab and its settings screens under Robolectric against the stub backend's Store.
 * The tests check that a refused request leaves the stored user unchanged and keeps the screen
 * open, that form checks stop a submit before any request, and that a dialog's cancel sends
 * nothing. Each test starts main through MineTestCase, which logs in a new user first. Screens are
 * opened by ARouter path or by clicking, then polled with waitFor or waitForShown, because backend
 * answers arrive on other threads. sleepPastThrottle sits between repeated clicks on one view,
 * since that view takes a second click only after 500 ms.
 */
package com.zalnerex.renche.business.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.customer.order.AssociatedOrderActivity;
import com.zalnerex.renche.business.customer.order.CustomerOrderActivity;
import com.zalnerex.renche.business.login.ForgetPwdActivity;
import com.zalnerex.renche.business.mine.setting.AccountSecurityActivity;
import com.zalnerex.renche.business.mine.setting.SettingActivity;
import com.zalnerex.renche.business.mine.setting.UpdatePayPwd2Activity;
import com.zalnerex.renche.business.mine.setting.UpdatePhone2Activity;
import com.zalnerex.renche.business.mine.setting.UpdatePhoneActivity;
import com.zalnerex.renche.helper.UserDataHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Store;

/**
 * The rules the Mine and settings jobs rest on: the backend's refusals as the screens show them,
 * the checks of the forms, the dialogs' cancel and the customer-service branch of the tab.
 */
public class MineRulesTest extends MineTestCase {

    /**
     * True when an activity start is queued on the application's shadow; peeking leaves the start
     * in the queue.
     */
    private boolean nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    @Test
    public void aWrongSmsCodeChangesNeitherPasswordNorPhone() {
        startMain();
        Store.User me = me();
        // The bind phone in UserDataHelper matching the stored mobile shows the profile load has
        // finished before the change screen opens.
        waitFor("profile", () -> me.mobile.equals(UserDataHelper.getBindPhone()));
        // The screen is reached by path with an int extra named type set to 1; startNext builds
        // the activity from the queued start.
        ARouter.getInstance().build("/app/login/forget/pwd").withInt("type", 1).navigation();
        ForgetPwdActivity change = startNext(ForgetPwdActivity.class);
        View form = root(change);
        type(form, R.id.etPwd, "newpass456");
        type(form, R.id.etPwdAgain, "newpass456");
        // A code the stub never sent, so the backend refuses it and the toast below is the
        // backend's answer, not a local check.
        type(form, R.id.etCode, "abcdef");
        click(form, R.id.btnSubmit);
        waitForShown("验证码错误或已过期");
        assertFalse(change.isFinishing());
        // The user's starting password is still stored, and me() still resolves the token to the
        // same user.
        assertEquals("secret123", me.password);
        assertEquals(me, me());

        // Step 1 of the phone change shows nothing for a wrong code and goes no further.
        UpdatePhoneActivity step1 = open("/app/mine/setting/update/phone", UpdatePhoneActivity.class);
        type(root(step1), R.id.etCode, "abcdef");
        // Cleared so the null check below sees only toasts raised by this click.
        ShadowToast.reset();
        click(root(step1), R.id.btnSubmit);
        // No toast is expected here, so there is nothing to poll for; 1.5 s of wall time passes to
        // let any answer arrive before the checks.
        long answered = System.currentTimeMillis() + 1500;
        waitFor("answer", () -> System.currentTimeMillis() > answered);
        assertNull(ShadowToast.getTextOfLatestToast());
        // The stored user's requestCode stays unset, and no second-step screen was started.
        assertNull(me.requestCode);
        assertFalse(nextStarted());

        // Step 2 without a verified step 1 is refused, and a number in use is refused.
        UpdatePhone2Activity step2 = open("/app/mine/setting/update/phone2", UpdatePhone2Activity.class);
        // The Store's customer-service number is the new number; the refusal checked is the one
        // for the unverified first step.
        type(root(step2), R.id.etPhone, Store.CS_MOBILE);
        type(root(step2), R.id.etCode, "123456");
        click(root(step2), R.id.btnSubmit);
        waitForShown("请先验证原手机号");
        assertFalse(step2.isFinishing());
    }

    @Test
    public void thePhoneChangeChecksTheNewNumberBeforeSendingACode() {
        startMain();
        UpdatePhone2Activity step2 = open("/app/mine/setting/update/phone2", UpdatePhone2Activity.class);
        // Seven digits fail the screen's own phone check, so the toast is there right after the
        // click and the Store holds no code for that number.
        type(root(step2), R.id.etPhone, "1390000");
        click(root(step2), R.id.btnPushYzm);
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(store().lastCode("1390000"));
    }

    @Test
    public void thePayPasswordRepeatMustMatchAndTheCodeMustBeRight() {
        startMain();
        Store.User me = me();
        // Step 2 is opened directly, with the first password and a code the backend never sent as
        // extras, as if step 1 had passed them on.
        ARouter.getInstance().build("/app/mine/setting/update/pay/pwd2")
                .withString("pwd", "246810").withString("code", "abcdef").navigation();
        UpdatePayPwd2Activity step2 = startNext(UpdatePayPwd2Activity.class);
        View form = root(step2);
        // typeCode puts the whole repeat in the first box; 246811 differs from 246810 in the last
        // digit, so the mismatch toast shows at once.
        typeCode(form, R.id.verificationcodeview, "246811");
        click(form, R.id.btnSubmit);
        assertEquals("两次新密码输入不一致", ShadowToast.getTextOfLatestToast());
        typeCode(form, R.id.verificationcodeview, "246810");
        // Without the pause, this second click on btnSubmit would fall within 500 ms and be
        // dropped.
        sleepPastThrottle();
        click(form, R.id.btnSubmit);
        // The repeat now matches, so the request goes out, the backend refuses the unsent code,
        // and payPassword stays null.
        waitForShown("验证码错误或已过期");
        assertFalse(step2.isFinishing());
        assertNull(me.payPassword);
    }

    @Test
    public void realNameChecksNameAndNumberAndTheBackendTheChecksum() throws Exception {
        // Places a picture where the album pick finds it; both ID sides use this picture.
        pickablePhoto("id.png");
        startMain();
        RealNameAuthActivity auth = open("/app/mine/real/name/auth", RealNameAuthActivity.class);
        View form = root(auth);
        pickFromAlbum(auth, form.findViewById(R.id.iv1));
        pickFromAlbum(auth, form.findViewById(R.id.iv2));
        // The back side is stored once the uploads finish; idling the looper then lets the screen
        // apply the answers before the form is checked.
        waitFor("ID pictures kept", () -> me().idCardBack != null);
        shadowOf(auth.getMainLooper()).idle();

        // Both pictures are present but no name is set, so the name check is the one that fires.
        click(form, R.id.btnSubmit);
        assertEquals("请填写本人姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etName, "张三");
        // Fourteen digits fail the local number check, so the toast is set synchronously.
        type(form, R.id.etIdCard, "11010519491231");
        sleepPastThrottle();
        click(form, R.id.btnSubmit);
        assertEquals("请填写正确的身份证号码", ShadowToast.getTextOfLatestToast());
        // Eighteen characters pass the local checks and the backend rejects the number; the number
        // ending in 002X in MineTest is accepted.
        type(form, R.id.etIdCard, "110105194912310021");
        sleepPastThrottle();
        click(form, R.id.btnSubmit);
        waitForShown("身份证号码不正确");
        assertFalse(auth.isFinishing());
        assertFalse(me().realNameAuthentication);
    }

    @Test
    public void anEmptyNicknameIsSentAndRefused() {
        startMain();
        UpdateNameActivity update = open("/app/mine/information/update/name", UpdateNameActivity.class);
        // An empty nickname gets no local toast, so the request is sent and the refusal is awaited
        // as the backend's toast.
        type(root(update), R.id.etNickName, "");
        click(root(update), R.id.btnSubmit);
        waitForShown("请填写昵称");
        assertFalse(update.isFinishing());
    }

    @Test
    public void theUnbindNoticeShowsOnTheProfileAndEitherButtonClosesIt() {
        // remindUnbind is set before main launches, so the profile load carries the flag, which
        // UserDataHelper keeps as the string true.
        loginNewUser("secret123");
        me().remindUnbind = true;
        MainActivity main = launchMain();
        View mine = openMine(main);
        waitFor("flag", () -> "true".equals(UserDataHelper.getUnBind()));
        int[] buttons = {R.id.btnSure, R.id.btnCancel};
        // Each pass reopens the profile screen, where the notice shows again, and closes the
        // notice with one of the two buttons.
        for (int button : buttons) {
            click(mine, R.id.llMenu1);
            startNext(MyInformationActivity.class);
            Dialog notice = ShadowDialog.getLatestDialog();
            assertTrue(notice.isShowing());
            assertEquals("车主已将您移除绑定！", text(notice.getWindow().getDecorView(), R.id.tvContent));
            notice.findViewById(button).performClick();
            assertFalse(notice.isShowing());
            // The next pass clicks llMenu1 again, so the throttle must lapse first.
            sleepPastThrottle();
        }
    }

    @Test
    public void depositRefundNeedsAPaidDepositAndCancelSendsNothing() {
        MainActivity main = startMain();
        click(openMine(main), R.id.llMenu1);
        MyInformationActivity info = startNext(MyInformationActivity.class);
        // The new user has paid no deposit, and the profile shows the unpaid status.
        assertEquals("未缴纳", text(root(info), R.id.tvDepositStatus));
        DepositActivity deposit = open("/app/mine/deposit", DepositActivity.class);
        click(root(deposit), R.id.tvBackPrice);
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The second click on tvBackPrice needs the throttle to lapse; otherwise no new dialog
        // opens and the old one would be found.
        sleepPastThrottle();
        click(root(deposit), R.id.tvBackPrice);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
        // Confirming sends the refund request, which the backend refuses because no deposit is
        // paid; the page stays open.
        waitForShown("暂无可退还的保证金");
        assertFalse(deposit.isFinishing());
    }

    @Test
    public void cancellingLogoutOrClosingKeepsTheUserLoggedIn() {
        // Logs in, opens main and settings, then the account-security screen.
        AccountSecurityActivity security = openAccountSecurity();
        Store.User me = me();
        // ll5 opens a confirmation dialog; cancelling it must leave me.closed false.
        click(root(security), R.id.ll5);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        SettingActivity settings = open("/app/mine/setting", SettingActivity.class);
        click(root(settings), R.id.btnOut);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        // Runs anything posted by the cancel before the checks.
        shadowOf(settings.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(me.closed);
        // The stored token still resolves to the same user, so neither cancel logged the user out.
        assertEquals(me, me());
        assertFalse(security.isFinishing() || settings.isFinishing());
    }

    @Test
    public void anUpToDateAppIsOnlyToldSo() {
        SettingActivity settings = openSettings();
        String latest = store().latestVersion;
        // The backend's latest version is set to 1.0.0 for this test and restored in finally, so
        // the change does not reach later tests.
        store().latestVersion = "1.0.0";
        try {
            click(root(settings), R.id.ll8);
            waitForShown("已是最新版本");
            // No update dialog was shown at any point in the test.
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            store().latestVersion = latest;
        }
    }

    @Test
    public void customerServiceGetsItsOrderListsFromTheTab() {
        loginNewUser("secret123");
        // Set before main launches, so the profile load brings the role and the tab relabels
        // tvMyGetOrder, which the wait polls.
        me().roleName = "ROLE_CS";
        MainActivity main = launchMain();
        View mine = openMine(main);
        waitFor("role", () -> "关联订单".equals(text(mine, R.id.tvMyGetOrder)));
        // For this role, llIssue starts the customer order list and llTake the associated order
        // list; getNextStartedActivity removes each start, so the second check sees only the
        // second one.
        click(mine, R.id.llIssue);
        Intent issued = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomerOrderActivity.class.getName(), issued.getComponent().getClassName());
        click(mine, R.id.llTake);
        Intent associated = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AssociatedOrderActivity.class.getName(), associated.getComponent().getClassName());
    }
}
