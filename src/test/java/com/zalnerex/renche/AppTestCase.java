package com.zalnerex.renche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import stub.backend.Backend;
import stub.backend.Store;

/**
 * Base of the job tests: the app runs under Robolectric against the backend stand-in on a free
 * loopback port. One backend serves a whole sandbox, because the app reads its address
 * (app.backend) once; each test makes its own accounts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** A small picture. */
    protected static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    protected static Backend backend;
    private static int accounts;
    private Properties properties;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            backend = Backend.start(0);
            System.setProperty("app.backend", backend.baseUrl());
            // Nothing leaves this machine: other hosts (the payment SDKs' servers) go through a
            // proxy that refuses at once; loopback is not proxied.
            for (String scheme : new String[]{"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", "9");
            }
        }
        // Settings a test gives the stand-ins (location, photo folder) end with it.
        properties = (Properties) System.getProperties().clone();
    }

    @After
    public void releaseRouter() {
        // Requests still under way finish inside this test, so their replies (a 403 clears the
        // stored token) don't land in the next one.
        settle();
        // The activities a test built are not destroyed, so their Home's reporter threads are
        // ended as its onDestroy would; left alone they would post into the next tests.
        for (Thread thread : reporters()) {
            thread.interrupt();
        }
        // ARouter is one per JVM and keeps the first Application; the next test's App registers
        // and initialises it again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        System.setProperties(properties);
    }

    /** Lets the requests under way finish and their replies reach the screens. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 5_000;
        while (requestsUnderWay() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            sleep(20);
        }
        sleep(50);
        ShadowLooper.idleMainLooper();
    }

    /** HomeFragment's reporter threads still running. */
    protected static List<Thread> reporters() {
        List<Thread> found = new ArrayList<>();
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : e.getValue()) {
                if (frame.getClassName().startsWith("com.zalnerex.renche.business.home.HomeFragment$")
                        && frame.getClassName().endsWith("Reporter")) {
                    found.add(e.getKey());
                    break;
                }
            }
        }
        return found;
    }

    private static boolean requestsUnderWay() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals("okhttp3.RealCall") || frame.getClassName().startsWith("okhttp3.RealCall$")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected Store store() {
        return backend.store();
    }

    /** Runs the main looper until the condition holds, while requests finish on other threads. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(10);
        }
        fail("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
    }

    protected void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Starts the activity that the app started last, checking that it is of the given class. */
    protected <T extends Activity> T startNext(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens a route the way the app does and starts the activity it leads to. */
    protected <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        return startNext(type);
    }

    /** Starts main as the app does; a new user logs in on the login screen it opens; main shows its tabs. */
    protected com.zalnerex.renche.business.MainActivity mainLoggedIn() {
        com.zalnerex.renche.business.MainActivity main = Robolectric.buildActivity(com.zalnerex.renche.business.MainActivity.class).setup().get();
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        loginNewUser("secret123");
        shadowOf(main).receiveResult(login, Activity.RESULT_CANCELED, null);
        shadowOf(main.getMainLooper()).idle();
        return main;
    }

    protected String uniquePhone() {
        return String.format("1390000%04d", ++accounts);
    }

    protected static String usernameOf(String phone) {
        return "user" + phone.substring(7);
    }

    /** Registers an account through the app's API; returns its phone (see usernameOf). */
    protected String registerUser(String password) {
        String phone = uniquePhone();
        String username = usernameOf(phone);
        HttpManager.getInstance().getApi().getCode(phone, "REGISTER").blockingFirst();
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("mobile", phone);
        map.put("password", password);
        map.put("verifyCode", store().lastCode(phone));
        HttpManager.getInstance().getApi().register(ValidateHelper.generateRequestBody(map)).blockingFirst();
        return phone;
    }

    /** Registers an account, logs it in and keeps its token as login does; returns its phone. */
    protected String loginNewUser(String password) {
        String phone = registerUser(password);
        Map<String, String> map = new HashMap<>();
        map.put("username", usernameOf(phone));
        map.put("password", password);
        UserEntity user = HttpManager.getInstance().getApi().login(ValidateHelper.generateRequestBody(map)).blockingFirst();
        assertEquals(1, user.getResponse_state());
        UserDataHelper.saveToken(user.getToken());
        return phone;
    }

    /** A folder with one picture of this name, handed to the photo picker stand-in; answers it. */
    protected static File pickablePhoto(String name) throws IOException {
        File dir = Files.createTempDirectory("photos").toFile();
        File png = new File(dir, name);
        Files.write(png.toPath(), PNG);
        System.setProperty("easyphotos.dir", dir.getPath());
        return png;
    }

    /** The first view of the type in a view tree, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    /** Picks an option in the option picker the activity shows, and confirms it. */
    protected static void pickOption(Activity activity, String label) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View picker = content.getChildAt(content.getChildCount() - 1);
        ListView wheel = find(picker, ListView.class);
        for (int i = 0; i < wheel.getCount(); i++) {
            if (label.equals(wheel.getItemAtPosition(i))) {
                wheel.performItemClick(null, i, i);
                withText(picker, "确定").performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no option " + label);
    }

    /** The first view in the tree that shows exactly this text. */
    protected static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of a view tree, for finding what a screen shows. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
