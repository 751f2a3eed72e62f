package com.zalnerex.renche.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.home.HomeFragment;
import com.zalnerex.renche.business.login.LoginActivity;
import com.zalnerex.renche.business.message.MessageFragment;
import com.zalnerex.renche.business.mine.MineFragment;
import com.zalnerex.renche.helper.UserDataHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start: the launcher asks for the privacy agreement once, then main opens; main sends a
 * user without a token to login and hosts the three tabs once logged in.
 */
public class StartTest extends AppTestCase {

    @Test
    public void firstStartAsksForAgreementAndLaterStartsGoStraightOn() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnAgree).performClick();
        // Agreeing finishes the launcher, and main must be the activity it started.
        assertTrue(launcher.isFinishing());
        MainActivity main = startNext(MainActivity.class);
        // No token yet: login is opened on top of main.
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // After the reset, any dialog found below can only come from the second launcher. That
        // launcher, built after the agreement in the same test, must show none and start main
        // directly.
        ShadowDialog.reset();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        startNext(MainActivity.class);
    }

    @Test
    public void decliningTheAgreementLeavesTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDisagree).performClick();
        assertTrue(launcher.isFinishing());
        // After declining, no activity may have been started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void mainHostsTheTabsAfterLoginAndSwitchesThemByShowAndHide() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        // The token must be stored before main gets the result, since main reads it then to choose
        // between showing the tabs and finishing.
        loginNewUser("secret123");
        shadowOf(main).receiveResult(login, Activity.RESULT_CANCELED, null);
        // Idling runs the pending fragment transactions, so the tabs exist before they are looked
        // up.
        shadowOf(main.getMainLooper()).idle();

        Fragment home = fragment(main, HomeFragment.class);
        Fragment message = fragment(main, MessageFragment.class);
        Fragment mine = fragment(main, MineFragment.class);
        assertFalse(home.isHidden());
        // Switching is by hide and show, so all three fragments stay hosted and only Home is
        // visible at first.
        assertTrue(message.isHidden() && mine.isHidden());
        RecyclerView list = home.getView().findViewById(R.id.recyclerView);
        // The prompt comes from the backend on another thread, so the test polls for it instead of
        // reading it at once.
        waitFor("Home's prompt", () -> texts(list).contains("完成认证后即可接单"));

        main.findViewById(R.id.rbMine).performClick();
        shadowOf(main.getMainLooper()).idle();
        assertTrue(home.isHidden());
        assertFalse(mine.isHidden());

        // Shown again, Home reloads and lays its prompt out anew.
        View prompt = ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        // The child saved before switching back is compared by identity below; a different view at
        // position 0 shows that Home laid its list out again.
        main.findViewById(R.id.rbHome).performClick();
        waitFor("Home's prompt again", () -> {
            // Each round advances the looper clock by 20ms, so posts delayed by Home's reload also
            // run.
            shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(20));
            return ((ViewGroup) list.getChildAt(0)).getChildAt(0) != prompt;
        });
        shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(texts(list).contains("完成认证后即可接单"));
    }

    @Test
    public void mainRecreatedKeepsOneSetOfTabsAndTheTabShown() {
        loginNewUser("secret123");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        app.get().findViewById(R.id.rbMine).performClick();
        // Recreating destroys main and builds it again from saved state; the count of 3 below
        // fails if main adds a fresh set of tabs on top of the restored ones.
        app.recreate();
        MainActivity main = app.get();
        shadowOf(main.getMainLooper()).idle();
        assertEquals(3, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment
                || f instanceof MessageFragment || f instanceof MineFragment).count());
        // Mine, picked before recreation, must still be the tab shown.
        assertFalse(fragment(main, MineFragment.class).isHidden());
    }

    @Test
    public void mainBackInFrontWithoutATokenOpensLoginAgain() {
        loginNewUser("secret123");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = app.get();
        // With a stored token, main requests no login when it first starts.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        // Logged out in Settings, the user goes back to main.
        app.pause().stop();
        // The token is cleared while main is stopped, as a logout on another screen would do.
        UserDataHelper.clearUserData();
        // The login request is looked for only after main is back in front.
        app.restart().start().resume();
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void leavingLoginWithoutLoggingInClosesMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        // A cancelled login with no token finishes main.
        shadowOf(main).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertTrue(main.isFinishing());
        // Both a null and an empty token count as logged out.
        assertTrue(UserDataHelper.getToken() == null || UserDataHelper.getToken().isEmpty());
    }

    /**
     * Returns the first hosted fragment of the type. It throws rather than returning null, so a
     * missing tab fails with its class name.
     */
    private static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not hosted");
    }
}
