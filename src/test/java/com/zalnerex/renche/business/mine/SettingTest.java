/*
 * Drives the settings screens of the Mine tab end to end under Robolectric against the in-process
 * Store backend. Each test checks what the screens show (toasts, dialogs, started intents) and
 * then what the Store, the saved token or the app's cache folder holds afterwards. Screens are
 * opened through MineTestCase helpers, views are tapped by id or, through tapRow, by the label of
 * their row, and server replies are awaited with waitFor or waitForShown before any assertion.
 * Multi-step flows move from screen to screen by calling startNext with the activity class each
 * tap is expected to open.
 */
package com.zalnerex.renche.business.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.login.ForgetPwdActivity;
import com.zalnerex.renche.business.login.LoginActivity;
import com.zalnerex.renche.business.mine.setting.AboutUsActivity;
import com.zalnerex.renche.business.mine.setting.AccountSecurityActivity;
import com.zalnerex.renche.business.mine.setting.SettingActivity;
import com.zalnerex.renche.business.mine.setting.UpdatePayPwd2Activity;
import com.zalnerex.renche.business.mine.setting.UpdatePayPwdActivity;
import com.zalnerex.renche.business.mine.setting.UpdatePhone2Activity;
import com.zalnerex.renche.business.mine.setting.UpdatePhoneActivity;
import com.zalnerex.renche.helper.UserDataHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stub.backend.Store;

/**
 * Settings from the Mine tab: account security (login and pay passwords, phone, closing the
 * account), logging out, the cache, the update, the agreements and About.
 */
public class SettingTest extends MineTestCase {

    @Test
    public void theLoginPasswordIsChangedWithACodeAndOnlyTheNewOneLogsIn() {
        AccountSecurityActivity security = openAccountSecurity();
        Store.User me = me();
        click(root(security), R.id.ll1);
        ForgetPwdActivity change = startNext(ForgetPwdActivity.class);
        View form = root(change);
        // The change screen is the forgot-password form reused: it must show the bound mobile and
        // keep that field uneditable.
        assertEquals(me.mobile, text(form, R.id.etPhone));
        assertFalse(form.findViewById(R.id.etPhone).isEnabled());

        String code = sendCode(form, me.mobile);
        type(form, R.id.etPwd, "newpass456");
        // The confirmation differs from the new password in its last character (456 against 457),
        // so submit must stop at the mismatch toast. The code is already typed, so a missing code
        // cannot be the cause.
        type(form, R.id.etPwdAgain, "newpass457");
        type(form, R.id.etCode, code);
        click(form, R.id.btnSubmit);
        assertEquals("两次新密码输入不一致", ShadowToast.getTextOfLatestToast());

        type(form, R.id.etPwdAgain, "newpass456");
        sleepPastThrottle();
        click(form, R.id.btnSubmit);
        waitForShown("密码修改成功，请重新登录");
        assertTrue(change.isFinishing());
        // A successful change ends the session: the form finishes and the saved token is cleared,
        // which is why a fresh LoginActivity is expected next.
        assertTrue(TextUtils.isEmpty(UserDataHelper.getToken()));

        LoginActivity login = startNext(LoginActivity.class);
        // The old password secret123 must now be refused and the new one accepted. containsValue
        // then checks that the Store issued a token mapped to this user's id.
        logInOn(login, me.username, "secret123");
        waitForShown("用户名或密码错误");
        sleepPastThrottle();
        logInOn(login, me.username, "newpass456");
        waitForShown("登录成功");
        assertTrue(login.isFinishing());
        assertTrue(store().tokens.containsValue(me.id));
    }

    @Test
    public void loggingOutDropsTheTokenOpensLoginAndUnbindsPush() {
        SettingActivity settings = openSettings();
        String token = UserDataHelper.getToken();
        // The push account is bound first, so that a null getBoundAccount after logout shows that
        // logout unbound it.
        PushServiceFactory.getCloudPushService().bindAccount(me().username, null);
        click(root(settings), R.id.btnOut);
        // Logout asks for confirmation in a dialog, and btnSure on the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
        waitFor("logged out", settings::isFinishing);
        assertTrue(ShadowToast.showedToast("退出成功"));
        assertTrue(TextUtils.isEmpty(UserDataHelper.getToken()));
        // The token saved before logout must no longer resolve to a user in the Store, so the
        // session is ended on the backend and not only on the device.
        assertNull(store().userByToken(token));
        assertNull(PushServiceFactory.getCloudPushService().getBoundAccount());
        startNext(LoginActivity.class);
    }

    @Test
    public void aClosedAccountCanNoLongerLogIn() {
        AccountSecurityActivity security = openAccountSecurity();
        Store.User me = me();
        // ll5 is the close-account row. After confirming, the Store marks the user closed and the
        // local token is cleared.
        click(root(security), R.id.ll5);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
        waitFor("closed", security::isFinishing);
        assertTrue(me.closed);
        assertTrue(TextUtils.isEmpty(UserDataHelper.getToken()));
        LoginActivity login = startNext(LoginActivity.class);
        logInOn(login, me.username, "secret123");
        // Logging in to a closed account with its correct password shows the closed-account
        // message and saves no token.
        waitForShown("账号已注销");
        assertTrue(TextUtils.isEmpty(UserDataHelper.getToken()));
    }

    @Test
    public void theBoundPhoneIsChangedInTwoSteps() {
        AccountSecurityActivity security = openAccountSecurity();
        Store.User me = me();
        String old = me.mobile;
        click(root(security), R.id.ll4);
        UpdatePhoneActivity step1 = startNext(UpdatePhoneActivity.class);
        View form1 = root(step1);
        assertEquals(old, text(form1, R.id.tvPhone));
        // Submitting step one without a code stops at the fill-in-code toast.
        click(form1, R.id.btnSubmit);
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        type(form1, R.id.etCode, sendCode(form1, old));
        sleepPastThrottle();
        click(form1, R.id.btnSubmit);
        // Step one moves on only after the code is checked asynchronously, so the test waits until
        // an activity start is queued before taking it.
        waitFor("step 2", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        UpdatePhone2Activity step2 = startNext(UpdatePhone2Activity.class);

        String fresh = uniquePhone();
        View form2 = root(step2);
        type(form2, R.id.etPhone, fresh);
        type(form2, R.id.etCode, sendCode(form2, fresh));
        click(form2, R.id.btnSubmit);
        waitForShown("修改成功");
        // Step two binds a number that is not yet in use. Both the Store record and the locally
        // saved bound phone must then hold it, and both steps must finish.
        assertEquals(fresh, me.mobile);
        assertEquals(fresh, UserDataHelper.getBindPhone());
        assertTrue(step1.isFinishing());
        assertTrue(step2.isFinishing());
    }

    @Test
    public void thePayPasswordIsSetInTwoSteps() {
        AccountSecurityActivity security = openAccountSecurity();
        Store.User me = me();
        click(root(security), R.id.ll2);
        UpdatePayPwdActivity step1 = startNext(UpdatePayPwdActivity.class);
        View form1 = root(step1);
        type(form1, R.id.etCode, sendCode(form1, me.mobile));
        // The SMS code is filled in but the six-digit pay password is still empty, so submit stops
        // at the fill-in-password toast.
        click(form1, R.id.btnSubmit);
        assertEquals("请填写密码", ShadowToast.getTextOfLatestToast());
        typeCode(form1, R.id.verificationcodeview, "246810");
        sleepPastThrottle();
        click(form1, R.id.btnSubmit);
        // Step two takes the same six digits again. The Store then holds them as the pay password,
        // and both steps close.
        UpdatePayPwd2Activity step2 = startNext(UpdatePayPwd2Activity.class);

        View form2 = root(step2);
        typeCode(form2, R.id.verificationcodeview, "246810");
        click(form2, R.id.btnSubmit);
        waitFor("set", step2::isFinishing);
        assertTrue(step1.isFinishing());
        assertEquals("246810", me.payPassword);
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolder() throws Exception {
        SettingActivity settings = openSettings();
        // The file sits in a subfolder of the cache dir, so clearing must remove nested content
        // and not only top-level files.
        File cached = new File(settings.getCacheDir(), "images/old.png");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), PNG);
        tapRow(root(settings), "清除缓存");
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        SettingActivity settings = openSettings();
        // Storage permissions are granted up front so the download is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapRow(root(settings), "检查更新");
        waitFor("offer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The offer dialog quotes the Store's latestVersion in its text.
        assertEquals("发现新版本" + store().latestVersion + "，是否更新？",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvContent));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();

        // The download runs asynchronously. The installer intent is awaited, then checked as an
        // ACTION_VIEW of the APK MIME type through the app's FileProvider authority.
        waitFor("installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.zalnerex.renche.fileprovider", install.getData().getAuthority());
        // Kept in the app's own folder, where no other app can swap it before it is installed.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "antu.apk").exists());
        // The downloaded file in the cache dir must hold exactly the text the Store serves for
        // latestVersion, read as UTF-8.
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "antu.apk");
        assertEquals("stand-in package, version " + store().latestVersion,
                new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void theAgreementsAndRulesOpenInTheWebPage() {
        SettingActivity settings = openSettings();
        // Each row label is paired with the page name expected in the agreement URL, and the label
        // itself must arrive as the title extra.
        String[][] pages = {{"声明条款", "userAgreement"}, {"隐私协议", "privacyStatement"}, {"安途平台用户规则", "allPUR"}};
        for (int i = 0; i < pages.length; i++) {
            tapRow(root(settings), pages[i][0]);
            Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(pages[i][0], web.getStringExtra("title"));
            assertEquals("https://www.carplatform.example/html/agrement/" + pages[i][1] + ".html", web.getStringExtra("url"));
        }
    }

    @Test
    public void aboutShowsTheVersionName() {
        SettingActivity settings = openSettings();
        tapRow(root(settings), "关于我们");
        AboutUsActivity about = startNext(AboutUsActivity.class);
        assertEquals("1.0.0", text(root(about), R.id.tvVersion));
    }

    /** Taps the settings row whose label says this. */
    private static void tapRow(View root, String label) {
        ((View) withText(root, label).getParent()).performClick();
    }
}
