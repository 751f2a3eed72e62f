package com.zalnerex.renche.business.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.login.LoginActivity;
import com.zalnerex.renche.business.login.LoginByPwdFragment;
import com.zalnerex.renche.business.mine.setting.AccountSecurityActivity;
import com.zalnerex.renche.business.mine.setting.SettingActivity;
import com.zalnerex.renche.helper.UserDataHelper;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import stub.backend.Store;

/** What the Mine tests share: main with the Mine tab, the signed-in user, photos to pick. */
abstract class MineTestCase extends AppTestCase {

    /**
     * A returning user's start: logged in, main opens on its tabs. (Logging in first keeps the
     * token set while earlier tests' home threads still report the position.)
     */
    private long mainStarted;

    MainActivity startMain() {
        loginNewUser("secret123");
        return launchMain();
    }

    /** Main started for the user already logged in. */
    MainActivity launchMain() {
        mainStarted = System.currentTimeMillis();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Home starts locating 3 s after it opens, from a thread that outlives the test; that first
     * position report is let through here, with this test's user, not in a later test.
     */
    @After
    public void letHomeReportItsPlace() {
        if (mainStarted > 0) {
            long reported = mainStarted + 3500;
            waitFor("home's first position report", () -> System.currentTimeMillis() > reported);
        }
    }

    /** Waits for a toast shown in this test (a later one may have covered it). */
    void waitForShown(String text) {
        waitFor("toast " + text, () -> ShadowToast.showedToast(text));
    }

    static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not hosted");
    }

    Store.User me() {
        return store().userByToken(UserDataHelper.getToken());
    }

    View openMine(MainActivity main) {
        main.findViewById(R.id.rbMine).performClick();
        shadowOf(main.getMainLooper()).idle();
        View mine = fragment(main, MineFragment.class).getView();
        String nickname = me().nickname;
        waitFor("profile", () -> nickname.equals(text(mine, R.id.tvCarNo)));
        return mine;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** The same view takes a second click only after 500 ms. */
    static void sleepPastThrottle() {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static void pickFromAlbum(Activity activity, View image) {
        image.performClick();
        latestPopup().getContentView().findViewById(R.id.tv_woman).performClick();
        shadowOf(activity.getMainLooper()).idle();
    }

    SettingActivity openSettings() {
        click(openMine(startMain()), R.id.tvSetting);
        return startNext(SettingActivity.class);
    }

    AccountSecurityActivity openAccountSecurity() {
        click(root(openSettings()), R.id.ll1);
        return startNext(AccountSecurityActivity.class);
    }

    /** Clicks the send-code button and answers the new code the backend sent to the phone. */
    String sendCode(View form, String mobile) {
        String before = store().lastCode(mobile);
        click(form, R.id.btnPushYzm);
        waitFor("code", () -> store().lastCode(mobile) != null && !store().lastCode(mobile).equals(before));
        return store().lastCode(mobile);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Types a code into a six-box code view, as a paste into its first box. */
    static void typeCode(View root, int id, String code) {
        ((TextView) ((ViewGroup) root.findViewById(id)).getChildAt(0)).setText(code);
    }

    /** Types the account and password on the login page's password tab and submits them. */
    static void logInOn(LoginActivity login, String username, String password) {
        View page = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginByPwdFragment) {
                page = f.getView();
            }
        }
        type(page, R.id.etAccount, username);
        type(page, R.id.etPwd, password);
        click(page, R.id.btnSubmit);
    }
}
