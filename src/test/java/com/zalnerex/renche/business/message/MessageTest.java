/*
 * Tests the message tab in MainActivity, the list of one category and the details page against the
 * stub store. A freshly logged-in account holds one system message from registering. Row 0 of the
 * tab is the system category and row 1 is the order category. Some tests add orders or feedback
 * straight through HttpManager's API, then switch away from the tab and back so that it reloads.
 * Others open the list or details pages through ARouter paths. Rows are clicked only after the
 * RecyclerView has bound a holder at that position.
 */
package com.zalnerex.renche.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.data.response.MessageResult;
import com.zalnerex.renche.data.response.UserEntity;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.helper.ValidateHelper;
import com.zalnerex.renche.network.HttpManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import stub.backend.Store;

/**
 * The message tab: categories counted from what happened to the account and its orders, the
 * list of one category, and the details page.
 */
public class MessageTest extends AppTestCase {

    @Test
    public void messageTabShowsTheCategoriesWithTheirCountAndLatestMessage() {
        MainActivity main = mainLoggedIn();
        View tab = messageTab(main);

        // One line holds both the category's count and its latest message. The order category has
        // no messages yet and shows the empty text.
        waitFor("categories", () -> texts(tab).contains("共1条：欢迎注册"));
        String shown = texts(tab);
        assertTrue(shown, shown.contains("系统\n"));
        assertTrue(shown, shown.contains("订单\n"));
        assertTrue(shown, shown.contains("暂无消息"));
        tapRow(tab, 0);
        // The list is started from the application context, so it is caught on the application
        // shadow rather than on main.
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("系统", list.getStringExtra("title"));
    }

    @Test
    public void systemListShowsTheAccountsMessagesAndATapOpensTheDetails() {
        MainActivity main = mainLoggedIn();
        View tab = messageTab(main);
        waitFor("categories", () -> texts(tab).contains("共1条"));
        tapRow(tab, 0);
        MessageListActivity list = startNext(MessageListActivity.class);

        assertEquals("系统", title(list));
        waitFor("messages", () -> texts(list.findViewById(R.id.recyclerView)).contains("欢迎注册"));
        // The newest message is the last in store().messages. Row text is the title, the HH:mm of
        // its creation and the content, each followed by a newline.
        Store.Message welcome = store().messages.get(store().messages.size() - 1);
        assertEquals("注册\n" + new SimpleDateFormat("HH:mm").format(new Date(welcome.created)) + "\n" + welcome.content + "\n",
                texts(list.findViewById(R.id.recyclerView)));
        tapRow(list.findViewById(android.R.id.content), 0);
        startNext(MessageDetailsActivity.class);
    }

    @Test
    public void detailsPageShowsItsTitleAndCloses() {
        mainLoggedIn();
        // Opened straight from its router path, with no message tapped.
        MessageDetailsActivity details = open("/app/message/details", MessageDetailsActivity.class);

        assertEquals("消息详情", title(details));
        click(details.findViewById(android.R.id.content), R.id.imgClose);
        assertTrue(details.isFinishing());
    }

    @Test
    public void shownTabReloadsAndOrderCategoryListsTheOrderNotices() {
        MainActivity main = mainLoggedIn();
        View tab = messageTab(main);
        waitFor("categories", () -> texts(tab).contains("暂无消息"));
        // The order is pushed while another tab is showing; switching back to Message below is
        // what makes the categories reload.
        main.findViewById(R.id.rbMine).performClick();
        Map<String, String> order = new HashMap<>();
        order.put("token", UserDataHelper.getToken());
        order.put("from.city", "上海市");
        order.put("to.city", "北京市");
        order.put("from.lat", "31.2");
        order.put("from.lon", "121.4");
        order.put("to.lat", "39.9");
        order.put("to.lon", "116.4");
        order.put("dueNow", "true");
        UserEntity reply = HttpManager.getInstance().getApi().pushOrder(ValidateHelper.generateRequestBody(order)).blockingFirst();
        // On failure, the server's response_note is printed as the assertion message.
        assertEquals(reply.getResponse_note(), 1, reply.getResponse_state());

        main.findViewById(R.id.rbMessage).performClick();
        waitFor("order category", () -> texts(tab).contains("共1条：订单HY"));
        // Row 1 is the order category, the one that now holds the new notice.
        tapRow(tab, 1);
        MessageListActivity list = startNext(MessageListActivity.class);
        assertEquals("订单", title(list));
        waitFor("notices", () -> texts(list.findViewById(R.id.recyclerView)).contains("发布成功"));
        // The welcome message belongs to the system category and must not leak into the order
        // list.
        assertFalse(texts(list.findViewById(R.id.recyclerView)).contains("欢迎注册"));
    }

    @Test
    public void listShowsTheNewestThirtyOnly() {
        mainLoggedIn();
        // 30 feedback messages plus the registration welcome make 31 system messages, one more
        // than the list returns.
        for (int i = 1; i <= 30; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("token", UserDataHelper.getToken());
            map.put("content", "反馈" + i);
            HttpManager.getInstance().getApi().feedback(ValidateHelper.generateRequestBody(map)).blockingFirst();
        }
        ARouter.getInstance().build("/app/message/list").withString("title", "系统").navigation();
        MessageListActivity list = startNext(MessageListActivity.class);

        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter();
        waitFor("messages", () -> rows.getItemCount() > 0);
        assertEquals(30, rows.getItemCount());
        for (Object row : rows.getData()) {
            // The oldest, the welcome on registering, is the one left out.
            assertEquals("意见反馈", ((MessageResult.MessageListResult) row).getTitle());
        }
    }

    @Test
    public void aLapsedLoginKeepsTheCategoriesAndSaysSo() {
        MainActivity main = mainLoggedIn();
        View tab = messageTab(main);
        waitFor("categories", () -> texts(tab).contains("共1条"));
        main.findViewById(R.id.rbMine).performClick();
        // Only the store forgets the token; the app still holds it and sends it with its next
        // request.
        store().tokens.remove(UserDataHelper.getToken());

        main.findViewById(R.id.rbMessage).performClick();
        waitForToast("登录已失效，请重新登录");
        // The refusal leaves the categories already loaded on screen.
        assertTrue(texts(tab).contains("共1条"));
    }

    /**
     * The click switches to the message tab, and idling the main looper lets the fragment show
     * before it is looked up. It fails if no MessageFragment is attached.
     */
    private View messageTab(MainActivity main) {
        main.findViewById(R.id.rbMessage).performClick();
        shadowOf(main.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no message tab");
    }

    private void tapRow(View screen, int position) {
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition is null until the list has laid out that row, so the
        // click waits for it.
        waitFor("row " + position, () -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Reads the tvTitle header of whichever activity is passed.
     */
    private static String title(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString();
    }
}
