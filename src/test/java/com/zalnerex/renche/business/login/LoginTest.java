/*
 * Opens LoginActivity from the intent MainActivity starts for a result, then works its password
 * and SMS-code fragments and the agreement link. A login counts as done when UserDataHelper holds
 * a non-empty token, the store maps that token to the registered user, and the activity is
 * finishing. Local field checks are shown as toasts with no request sent; a server refusal leaves
 * the token empty and the page open. sleepPastThrottle is static and package-visible so
 * AccountTest can space repeated clicks the same way.
 */
package com.zalnerex.renche.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.web.X5WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in from the login page that main opens: by password, by SMS code, and the user
 * agreement it links to.
 */
public class LoginTest extends AppTestCase {

    /**
     * Relies on MainActivity starting an activity for result during setup. If it starts none,
     * getNextStartedActivityForResult returns null and the .intent access throws.
     */
    private LoginActivity openLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    /**
     * Returns the view of the first fragment of the given class among those attached to the
     * activity. If none matches, it fails with that class's simple name.
     */
    private static View page(LoginActivity login, Class<? extends Fragment> type) {
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void passwordLoginKeepsTheTokenAndBindsPush() {
        String phone = registerUser("secret123");
        LoginActivity login = openLogin();
        View page = page(login, LoginByPwdFragment.class);
        type(page, R.id.etAccount, usernameOf(phone));
        type(page, R.id.etPwd, "secret123");
        click(page, R.id.btnSubmit);
        waitFor("token", () -> !TextUtils.isEmpty(UserDataHelper.getToken()));
        assertTrue(login.isFinishing());
        assertEquals(store().user(phone), store().userByToken(UserDataHelper.getToken()));
        assertEquals(usernameOf(phone), PushServiceFactory.getCloudPushService().getBoundAccount());
    }

    @Test
    public void passwordLoginChecksItsFieldsAndShowsTheServersRefusal() {
        String phone = registerUser("secret123");
        LoginActivity login = openLogin();
        View page = page(login, LoginByPwdFragment.class);
        // With both fields empty, the username check is the one reported.
        click(page, R.id.btnSubmit);
        assertEquals("请填写用户名", ShadowToast.getTextOfLatestToast());

        type(page, R.id.etAccount, usernameOf(phone));
        // "123" has 3 characters and fails the 6–20 length rule locally.
        type(page, R.id.etPwd, "123");
        sleepPastThrottle();
        click(page, R.id.btnSubmit);
        assertEquals("密码长度为6-20位", ShadowToast.getTextOfLatestToast());

        // "wrong123" has 8 characters and passes the length rule, so the refusal toast comes from
        // the server.
        type(page, R.id.etPwd, "wrong123");
        sleepPastThrottle();
        click(page, R.id.btnSubmit);
        waitForToast("用户名或密码错误");
        assertTrue(TextUtils.isEmpty(UserDataHelper.getToken()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void codeLoginAsksForACodeThenSendsItWithThePhone() {
        String phone = registerUser("secret123");
        LoginActivity login = openLogin();
        View page = page(login, LoginByCodeFragment.class);
        // Five digits are rejected locally before any code is requested.
        type(page, R.id.etPhone, "12345");
        click(page, R.id.btnPushYzm);
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());

        type(page, R.id.etPhone, phone);
        sleepPastThrottle();
        // registerUser left a code for this phone, so the wait needs a newer one.
        String registerCode = store().lastCode(phone);
        click(page, R.id.btnPushYzm);
        waitFor("code", () -> !registerCode.equals(store().lastCode(phone)));
        type(page, R.id.etCode, store().lastCode(phone));
        // Only the phone and the code are filled here; no password is typed.
        click(page, R.id.btnSubmit);
        waitFor("token", () -> !TextUtils.isEmpty(UserDataHelper.getToken()));
        assertEquals(store().user(phone), store().userByToken(UserDataHelper.getToken()));
        assertTrue(login.isFinishing());
    }

    @Test
    public void theUserAgreementOpensInTheWebPage() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.btnCheck).performClick();
        X5WebViewActivity web = startNext(X5WebViewActivity.class);
        assertEquals("用户协议", web.getBinding().actionBar.tvTitle.getText().toString());
        assertEquals("https://www.carshare.example/html/agrement/allPUR.html", web.getBinding().webview.getUrl());
    }

    /**
     * Sleeps 550 ms between clicks on one button in these tests.
     */
    static void sleepPastThrottle() {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            // An interruption fails the test instead of letting it go on after a shortened wait.
            throw new AssertionError(e);
        }
    }
}
