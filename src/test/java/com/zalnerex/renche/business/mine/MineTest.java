/*
 * Walks the Mine tab's main routes under Robolectric against the stub Store: profile and wallet
 * figures, menu navigation, avatar and nickname edits, deposit refund, real-name verification
 * started from home, feedback, the customer-service call, the usage guide and the score pages.
 * Data is put into the Store before the screens load it. Each backend answer is awaited by polling
 * a view or the Store, and results are checked both on screen and in the stored data. Started
 * activities are taken from the application's shadow queue and then built with startNext or
 * Robolectric.buildActivity.
 */
package com.zalnerex.renche.business.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnerex.renche.R;
import com.zalnerex.renche.business.MainActivity;
import com.zalnerex.renche.business.home.HomeFragment;
import com.zalnerex.renche.business.mine.score.MyScoreActivity;
import com.zalnerex.renche.business.mine.score.ScoreListActivity;
import com.zalnerex.renche.business.mine.setting.SettingActivity;
import com.zalnerex.renche.helper.UserDataHelper;
import com.zalnerex.renche.web.X5WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stub.backend.Store;

/**
 * The Mine tab from main: the overview, the profile (avatar, nickname, deposit), real-name
 * verification from home, feedback, customer service, the guide and the score pages.
 */
public class MineTest extends MineTestCase {

    @Test
    public void mineShowsTheProfileAndWalletAndItsMenuOpensTheScreens() {
        loginNewUser("secret123");
        Store.User me = me();
        // The avatar path carries the user's id, and its bytes go into the Store's uploads so the
        // image request finds them.
        me.photo = "upload/avatar-" + me.id + ".png";
        store().uploads.put(me.photo, PNG);
        // One income of 120.50 and one withdrawal of 20.00: tvInComeNum3 shows 120.50, and
        // tvInComeNum1 and tvInComeNum2 show 120.50 − 20.00 = 100.50.
        Store.WalletItem income = new Store.WalletItem();
        income.userId = me.id;
        income.type = "INCOME";
        income.amount = "120.50";
        store().walletItems.add(income);
        Store.WalletItem withdrawn = new Store.WalletItem();
        withdrawn.userId = me.id;
        withdrawn.type = "WITHDRAW";
        withdrawn.amount = "20.00";
        store().walletItems.add(withdrawn);
        MainActivity main = launchMain();

        View mine = openMine(main);
        // tvInComeNum3 reaching the income total marks the wallet load as done, so the other
        // fields can be read at once.
        waitFor("wallet", () -> "120.50".equals(text(mine, R.id.tvInComeNum3)));
        assertEquals("100.50", text(mine, R.id.tvInComeNum1));
        assertEquals("100.50", text(mine, R.id.tvInComeNum2));
        assertEquals(me.mobile, UserDataHelper.getBindPhone());
        assertEquals(me.photo, UserDataHelper.getAvatar());
        // Without the customer-service role, the label stays the order-taking one; MineRulesTest
        // checks the relabelled case.
        assertEquals("我的接单", text(mine, R.id.tvMyGetOrder));

        // entries and screens run in parallel: click i must start screen i.
        int[][] entries = {{R.id.tvSetting}, {R.id.llMenu1}, {R.id.llMenu5}, {R.id.llMenu9}, {R.id.llMenu10}};
        Class<?>[] screens = {SettingActivity.class, MyInformationActivity.class, MyScoreActivity.class,
                FeedbackActivity.class, X5WebViewActivity.class};
        for (int i = 0; i < screens.length; i++) {
            click(mine, entries[i][0]);
            // getNextStartedActivity removes the start from the queue, so each pass sees only the
            // start from its own click.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void theAvatarChosenFromTheAlbumIsUploadedAndShown() throws Exception {
        // The picked file's bytes are kept to compare with what the Store received.
        File png = pickablePhoto("avatar.png");
        MainActivity main = startMain();
        click(openMine(main), R.id.llMenu1);
        MyInformationActivity info = startNext(MyInformationActivity.class);
        pickFromAlbum(info, info.findViewById(R.id.llAvatar));
        waitForShown("修改成功");
        // The upload stored under the user's new photo path holds exactly the picked bytes.
        assertArrayEquals(Files.readAllBytes(png.toPath()), store().uploads.get(me().photo));

        // Back on the tab, the profile reload keeps the new avatar.
        main.findViewById(R.id.rbHome).performClick();
        openMine(main);
        waitFor("avatar", () -> me().photo.equals(UserDataHelper.getAvatar()));
    }

    @Test
    public void theNicknameIsChangedAndTheProfileShowsIt() {
        MainActivity main = startMain();
        click(openMine(main), R.id.llMenu1);
        MyInformationActivity info = startNext(MyInformationActivity.class);
        assertEquals(me().nickname, text(info.getWindow().getDecorView(), R.id.etNickName));
        click(info.getWindow().getDecorView(), R.id.llName);
        // The name editor is started for a result, so it is built by hand from the captured
        // intent, and its result is fed back to the profile with receiveResult.
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        UpdateNameActivity update = Robolectric.buildActivity(UpdateNameActivity.class, edit).setup().get();
        type(update.getWindow().getDecorView(), R.id.etNickName, "老王");
        click(update.getWindow().getDecorView(), R.id.btnSubmit);
        waitForShown("修改成功");
        // Finishing with RESULT_OK is what lets the profile's nickname field update when the
        // result is delivered.
        assertTrue(update.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
        assertEquals("老王", me().nickname);
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, null);
        assertEquals("老王", text(info.getWindow().getDecorView(), R.id.etNickName));
    }

    @Test
    public void thePaidDepositIsShownAndItsRefundAsked() {
        loginNewUser("secret123");
        // creditDeposit puts 500 on the user before main loads, so the profile shows the paid
        // status and the deposit page shows 500.00.
        store().creditDeposit(me().mobile, 500);
        MainActivity main = launchMain();
        click(openMine(main), R.id.llMenu1);
        MyInformationActivity info = startNext(MyInformationActivity.class);
        assertEquals("已缴纳", text(info.getWindow().getDecorView(), R.id.tvDepositStatus));
        click(info.getWindow().getDecorView(), R.id.rlDeposit);
        DepositActivity deposit = startNext(DepositActivity.class);
        assertEquals("500.00", text(deposit.getWindow().getDecorView(), R.id.tvNum));
        click(deposit.getWindow().getDecorView(), R.id.tvBackPrice);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnSure).performClick();
        assertFalse(dialog.isShowing());
        // The refund answer arrives off the main thread; the page finishes on success, and then
        // the toast and a zero deposit are checked.
        waitFor("refund", deposit::isFinishing);
        assertTrue(ShadowToast.showedToast("申请成功，保证金将在三个工作日之内原路退回"));
        assertEquals(0, me().deposit, 0);
    }

    @Test
    public void realNameIsVerifiedFromHomeWithBothIdPhotosAndThenReadBack() throws Exception {
        pickablePhoto("id.png");
        MainActivity main = startMain();
        View home = fragment(main, HomeFragment.class).getView();
        // Each poll lays home out first, so rows that appear only after a layout pass exist for
        // findViewById.
        waitFor("prompt", () -> {
            layOut(home);
            return home.findViewById(R.id.tvRealName) != null;
        });
        click(home, R.id.tvRealName);
        RealNameAuthActivity auth = startNext(RealNameAuthActivity.class);
        View form = auth.getWindow().getDecorView();
        // With no pictures picked, the submit stops at the first local check.
        click(form, R.id.btnSubmit);
        assertEquals("请上传身份证正反面", ShadowToast.getTextOfLatestToast());

        pickFromAlbum(auth, form.findViewById(R.id.iv1));
        pickFromAlbum(auth, form.findViewById(R.id.iv2));
        waitFor("ID pictures kept", () -> me().idCardBack != null);
        // Lets the screen handle the upload answers on the main thread before the fields are
        // typed.
        shadowOf(auth.getMainLooper()).idle();
        // No text can be read off the pictures: the user types name and number.
        type(form, R.id.etName, "张三");
        // An 18-character number ending in X that the backend accepts, unlike the number ending in
        // 0021 in MineRulesTest.
        type(form, R.id.etIdCard, "11010519491231002X");
        sleepPastThrottle();
        click(form, R.id.btnSubmit);
        waitFor("verified", auth::isFinishing);
        assertTrue(ShadowToast.showedToast("实名认证成功"));
        assertTrue(me().realNameAuthentication);

        // Reopening the screen reads the verified data back: the fields hold it, the name can no
        // longer be edited, and submit is hidden.
        RealNameAuthActivity again = open("/app/mine/real/name/auth", RealNameAuthActivity.class);
        View readBack = again.getWindow().getDecorView();
        waitFor("read back", () -> "张三".equals(text(readBack, R.id.etName)));
        assertEquals("11010519491231002X", text(readBack, R.id.etIdCard));
        assertFalse(readBack.findViewById(R.id.etName).isEnabled());
        assertEquals(View.GONE, readBack.findViewById(R.id.btnSubmit).getVisibility());
    }

    @Test
    public void feedbackIsSentOnceItHasContent() {
        MainActivity main = startMain();
        click(openMine(main), R.id.llMenu9);
        FeedbackActivity feedback = startNext(FeedbackActivity.class);
        View form = feedback.getWindow().getDecorView();
        // An empty submit is refused locally, before any request.
        click(form, R.id.btnSubmit);
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etContent, "接单列表希望能按距离排序");
        sleepPastThrottle();
        click(form, R.id.btnSubmit);
        waitFor("sent", feedback::isFinishing);
        assertTrue(ShadowToast.showedToast("提交成功，感谢您的反馈"));
        // The last stored feedback is this test's, linked to the user's id and holding the typed
        // content.
        Store.Feedback kept = store().feedbacks.get(store().feedbacks.size() - 1);
        assertEquals(me().id, kept.userId);
        assertEquals("接单列表希望能按距离排序", kept.content);
    }

    @Test
    public void customerServiceIsListedAndCalled() {
        MainActivity main = startMain();
        // CALL_PHONE is granted before the click, so the call can be checked as a started
        // ACTION_CALL intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(openMine(main), R.id.llMenu6);
        View list = latestPopup().getContentView();
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // Contacts load asynchronously into the popup's list; the list is laid out once they
        // arrive, so row 0 exists as a child view.
        waitFor("contacts", () -> recycler.getAdapter().getItemCount() > 0);
        layOut(list);
        assertEquals(Store.CS_MOBILE, text(recycler.getChildAt(0), R.id.tvPrice));
        // Clicking the first row, which shows Store.CS_MOBILE, starts a tel: call to that number
        // and closes the popup.
        recycler.getChildAt(0).performClick();
        shadowOf(main.getMainLooper()).idle();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + Store.CS_MOBILE, call.getDataString());
        assertFalse(latestPopup().isShowing());
    }

    @Test
    public void theUsageGuideOpensInTheWebPage() {
        MainActivity main = startMain();
        click(openMine(main), R.id.llMenu10);
        X5WebViewActivity web = startNext(X5WebViewActivity.class);
        // getBinding exposes the web screen's title view and web view, and both are checked right
        // after setup.
        assertEquals("使用说明", web.getBinding().actionBar.tvTitle.getText().toString());
        assertEquals("https://www.autoship.example/mobile/wap/guide", web.getBinding().webview.getUrl());
    }

    @Test
    public void myScoreShowsTheTotalAndRecentItemsAndTheFullHistory() {
        MainActivity main = startMain();
        // Seven entries of 10 points each, added before the score page opens: the total is 7 × 10
        // = 70, the recent list holds 5 of them, and the history holds all 7.
        for (int i = 1; i <= 7; i++) {
            Store.Score s = new Store.Score();
            s.userId = me().id;
            s.integral = 10;
            s.desc = "完成运单" + i;
            s.created = System.currentTimeMillis();
            store().scores.add(s);
        }
        click(openMine(main), R.id.llMenu5);
        MyScoreActivity score = startNext(MyScoreActivity.class);
        View page = score.getWindow().getDecorView();
        waitFor("total", () -> "70".equals(text(page, R.id.tvScore)));
        BaseQuickAdapter<?, ?> recent = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter();
        assertEquals(5, recent.getData().size());
        layOut(page);
        // The row for the seventh entry, with its description and +10 on two lines, is among the
        // five shown.
        assertTrue(texts(page).contains("完成运单7\n+10"));

        click(page, R.id.tvMore);
        ScoreListActivity history = startNext(ScoreListActivity.class);
        RecyclerView all = history.findViewById(R.id.recyclerView);
        // The history adapter may not be set yet, so the wait checks for it before counting the
        // seven entries.
        waitFor("history", () -> all.getAdapter() != null && ((BaseQuickAdapter<?, ?>) all.getAdapter()).getData().size() == 7);
    }
}
