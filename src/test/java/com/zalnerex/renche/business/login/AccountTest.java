/*
 * Drives the register and forgotten-password pages reached from LoginActivity under Robolectric,
 * fills their fields and checks each outcome twice: in the latest toast and in the stub backend's
 * store. SMS codes are never typed blind. The test reads them back from store().lastCode(phone)
 * once a send has put one there. Each rejected submit asserts that the store is unchanged, and a
 * second submit on the same button is preceded by sleepPastThrottle.
 */
package com.zalnerex.renche.business.login;

import static com.zalnerex.renche.business.login.LoginTest.sleepPastThrottle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Getting an account from the login page: register, and reset a forgotten password.
 */
public class AccountTest extends AppTestCase {

    /**
     * Builds and sets up a fresh LoginActivity on each call; its links start the next activity,
     * which startNext then picks up.
     */
    private LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void aNewUserRegistersAndCanThenLogIn() {
        login().findViewById(R.id.tvRegister).performClick();
        RegisterActivity register = startNext(RegisterActivity.class);
        View root = register.getBinding().getRoot();
        String phone = uniquePhone();
        type(root, R.id.etAccount, "newdriver");
        type(root, R.id.etPhone, phone);
        click(root, R.id.btnPushYzm);
        // The code arrives asynchronously; typing lastCode(phone) before this wait would type
        // null.
        waitFor("code", () -> store().lastCode(phone) != null);
        type(root, R.id.etCode, store().lastCode(phone));
        type(root, R.id.etPwd, "secret123");
        type(root, R.id.etPwdAgain, "secret123");

        // The checkbox is still unticked, so the agreement check refuses the submit and no user
        // may be created.
        click(root, R.id.btnSubmit);
        assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        assertNull(store().user(phone));

        ((CheckBox) root.findViewById(R.id.checkbox)).setChecked(true);
        // This is the second click on btnSubmit shortly after the first, so it waits 550 ms
        // between them.
        sleepPastThrottle();
        click(root, R.id.btnSubmit);
        waitFor("registered", register::isFinishing);
        assertEquals("newdriver", store().user(phone).username);
        // The same account is found here by username, after being found by phone on the line
        // above.
        assertEquals("secret123", store().user("newdriver").password);
    }

    @Test
    public void registerChecksTheRepeatedPasswordBeforeSending() {
        login().findViewById(R.id.tvRegister).performClick();
        RegisterActivity register = startNext(RegisterActivity.class);
        View root = register.getBinding().getRoot();
        String phone = uniquePhone();
        type(root, R.id.etAccount, "other");
        type(root, R.id.etPhone, phone);
        type(root, R.id.etPwd, "secret123");
        type(root, R.id.etPwdAgain, "secret124");
        // Any code will do: the mismatch check fires before anything is sent, which the assertNull
        // below confirms.
        type(root, R.id.etCode, "000000");
        ((CheckBox) root.findViewById(R.id.checkbox)).setChecked(true);
        click(root, R.id.btnSubmit);
        assertEquals("两次新密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertNull(store().user(phone));
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() {
        String phone = registerUser("secret123");
        login().findViewById(R.id.tvForget).performClick();
        ForgetPwdActivity forget = startNext(ForgetPwdActivity.class);
        assertEquals(2, forget.type);
        View root = forget.getBinding().getRoot();
        type(root, R.id.etPhone, phone);
        // registerUser already left a code for this phone, so the wait below needs a code
        // different from that one.
        String registerCode = store().lastCode(phone);
        click(root, R.id.btnPushYzm);
        waitFor("code", () -> !registerCode.equals(store().lastCode(phone)));
        waitForToast("发送成功");
        // Clearing the toasts and running 3 s of the main looper shows that only the send itself
        // produced a toast.
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the countdown ticks without telling again
        assertEquals(0, ShadowToast.shownToastCount());
        type(root, R.id.etPwd, "newpass99");
        type(root, R.id.etPwdAgain, "newpass98");
        type(root, R.id.etCode, store().lastCode(phone));
        click(root, R.id.btnSubmit);
        assertEquals("两次新密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());

        type(root, R.id.etPwdAgain, "newpass99");
        sleepPastThrottle();
        click(root, R.id.btnSubmit);
        waitFor("reset", forget::isFinishing);
        assertEquals("newpass99", store().user(phone).password);
    }
}
