package com.zalnerex.renche.business.mine.driver;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.mine.MineFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stub.backend.Store;

/**
 * Common steps of the driver-area tests: the way in from the app's start (main, the Mine tab,
 * 司机认证), choosing a photo through the screens' camera/album popup, and picking an option.
 */
abstract class DriverTestCase extends AppTestCase {

    /** Mobile of the user logged in by driverAuth(). */
    protected String phone;
    private static long plates = 7_000_000;

    @Before
    public void photoFolder() throws Exception {
        pickablePhoto("a.png");
    }

    /** A new user starts the app logged in, opens the Mine tab and taps 司机认证. */
    protected DriverAuthActivity driverAuth() {
        phone = loginNewUser("secret123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbMine).performClick();
        ShadowLooper.idleMainLooper();
        MineFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = (MineFragment) f;
            }
        }
        click(mine.requireView(), R.id.llMenu4);
        return startNext(DriverAuthActivity.class);
    }

    protected Store.User me() {
        return store().user(phone);
    }

    /** Taps the image view, then "从手机相册获取" in the popup; the album hands back the test photo. */
    protected void choosePhoto(Activity activity, int imageViewId) {
        click(activity.getWindow().getDecorView(), imageViewId);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_woman).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** In the picker shown over the activity, taps the item with this text, then 确定. */
    protected void pick(Activity activity, String item) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ListView wheel = find(content, ListView.class);
        for (int i = 0; i < wheel.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(wheel.getAdapter().getItem(i)))) {
                wheel.performItemClick(null, i, i);
            }
        }
        for (TextView t : all(content)) {
            if ("确定".contentEquals(t.getText())) {
                t.performClick();
                return;
            }
        }
        throw new AssertionError("no picker shown");
    }


    private static List<TextView> all(View view) {
        List<TextView> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** A plate of the logged-in user, as the back office holds it after an audit. */
    protected Store.Trailer plate(String number, String status) {
        Store.Trailer t = new Store.Trailer();
        t.id = ++plates;
        t.ownerId = me().id;
        t.number = number;
        t.status = status;
        t.drivingLicense = "license.png";
        t.carInsurance = "insurance.png";
        store().trailers.put(t.id, t);
        return t;
    }

    /** The row at this position, laid out; its view is the one the adapter listens on. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The texts of the row at this position, or "" while it isn't there. */
    protected static String rowText(RecyclerView list, int position) {
        return list.getAdapter().getItemCount() > position ? texts(row(list, position)) : "";
    }

    protected static void pause() {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
