/*
 * A single test walks the launcher's privacy dialog, login and main's three tabs in order, using
 * AppTestCase's shared backend and helpers. show prints each screen as an indented tree through
 * print. Each step takes its activity from the one before: main from the intent the launcher
 * started, login from the result request main made. Main shows its tabs only after it gets the
 * login result back. The local three-argument waitFor, given a condition that never holds, idles
 * the main looper for a fixed time so the screens can load before they are printed.
 */
package com.zalnerex.renche;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalnerex.renche.business.LauncherActivity;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.login.LoginActivity;
import com.zalnerex.renche.business.login.LoginByPwdFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not part of the test run): starts the app from its launcher under
 * Robolectric against the backend stand-in, goes through the first screens as a new user would,
 * and prints what each shows.
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() {
        System.out.println("backend stand-in: " + backend.baseUrl());
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();
        show("Launcher: privacy agreement", agreement.getWindow().getDecorView());
        // Agreeing is what starts main, which startNext picks up next.
        agreement.findViewById(R.id.btnAgree).performClick();

        MainActivity main = startNext(MainActivity.class);
        Intent loginIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        show("Login", login.getWindow().getDecorView());

        // The account is made through the API; only the password login below goes through the
        // screen.
        String phone = registerUser("demo1234");
        View page = null;
        // If no LoginByPwdFragment is hosted, page stays null and type below throws.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginByPwdFragment) {
                page = f.getView();
            }
        }
        type(page, R.id.etAccount, usernameOf(phone));
        type(page, R.id.etPwd, "demo1234");
        click(page, R.id.btnSubmit);
        // Login finishes itself once the login request succeeds.
        waitFor("login", login::isFinishing);
        System.out.println("\nLogged in as " + usernameOf(phone) + " (registered through the backend stand-in)");

        // Handing main the login result is what makes it show its tabs, as in mainLoggedIn.
        shadowOf(main).receiveResult(loginIntent, Activity.RESULT_CANCELED, null);
        waitFor("home", () -> false, 3000);
        show("Main: Home tab", main.getWindow().getDecorView());
        click(main.getWindow().getDecorView(), R.id.rbMessage);
        waitFor("message", () -> false, 2000);
        show("Main: Message tab", main.getWindow().getDecorView());
        click(main.getWindow().getDecorView(), R.id.rbMine);
        waitFor("mine", () -> false, 2000);
        show("Main: Mine tab", main.getWindow().getDecorView());
    }

    /**
     * Unlike AppTestCase's waitFor, this one returns without failing when time runs out, and it
     * also returns on interrupt.
     */
    private void waitFor(String what, java.util.function.BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end && !condition.getAsBoolean()) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static void show(String title, View root) {
        System.out.println("\n=== " + title + " ===");
        print(root, "");
    }

    private static void print(View view, String indent) {
        // Invisible views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // View ids of zero or below, such as View.NO_ID, have no resource entry name, so they
        // print no id.
        String id = view.getId() <= 0 ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // EditText and CompoundButton are tested before the click listener because both are
            // TextViews, so an input with a click listener still prints as [input].
            String kind = view instanceof EditText ? "[input]" : view instanceof CompoundButton ? "[option]"
                    : view.hasOnClickListeners() ? "[button]" : "";
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            // The && binds before the ||, so a plain text view showing nothing is skipped, while
            // inputs, options and buttons print even when they are empty.
            if (shown != null && shown.length() > 0 || !kind.isEmpty()) {
                System.out.println(indent + kind + " " + (shown == null ? "" : shown.toString().replace('\n', ' ')) + id);
            }
        } else if (view.hasOnClickListeners() && !id.isEmpty()) {
            System.out.println(indent + "[button]" + id);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
