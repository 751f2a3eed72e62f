/*
 * Tests the shipper and receiver contacts of the publish form's docking page. A save stores them
 * in the Store as frequent contacts per user and per type. The contacts list offers them, searches
 * them and deletes them. The first test goes through the publish form, handing results back with
 * openForResult and giveBack. The second opens the pages by route, checks the Store directly and
 * ends with a second user whose list must be empty.
 */
package com.zalnerex.renche.business.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerex.renche.R;

import org.junit.Test;

/**
 * The docking contacts of the publish form, kept as the user's frequent contacts and
 * offered, searched and deleted on the frequent contacts list.
 */
public class DockingContactsTest extends IssueTestCase {

    @Test
    public void contactsEnteredOnceAreOfferedNextTime() throws Exception {
        PushOrderActivity push = openPush();
        // Both addresses are confirmed before the docking page is opened, and each picker waits
        // for the first location fix.
        confirmPicker(push, openPicker(push, R.id.tvStartText));
        confirmPicker(push, openPicker(push, R.id.tvEndText));
        DockingMessageActivity docking = openForResult(push, R.id.llMsg, DockingMessageActivity.class);
        View sheet = docking.getWindow().getDecorView();
        type(sheet, R.id.etName1, "张货主");
        type(sheet, R.id.etPhone1, "13700001111");
        type(sheet, R.id.etName2, "李收货");
        type(sheet, R.id.etPhone2, "13700002222");
        click(sheet, R.id.btnSubmit);
        waitForToast("保存成功");
        // giveBack passes the docking result to the form, which offers it again when the page next
        // opens.
        giveBack(push, docking);

        Thread.sleep(500);
        docking = openForResult(push, R.id.llMsg, DockingMessageActivity.class);
        assertEquals("张货主", text(docking, R.id.etName1)); // the form hands back what was entered
        // ivContacts2 opens the list for the receiver fields, and it shows the one receiver saved.
        TopContactsActivity contacts = openForResult(docking, R.id.ivContacts2, TopContactsActivity.class);
        RecyclerView list = contacts.findViewById(R.id.recyclerView);
        waitFor("the receivers", () -> list.getChildCount() == 1);
        assertTrue(texts(list).contains("李收货"));
        // Picking a row fills in both the receiver's name and phone.
        list.getChildAt(0).performClick();
        giveBack(docking, contacts);
        assertEquals("李收货", text(docking, R.id.etName2));
        assertEquals("13700002222", text(docking, R.id.etPhone2));
    }

    @Test
    public void frequentContactsAreSearchedAndDeletedPerUserAndType() {
        openPush();
        // A save refused for one wrong phone stores none of the contacts.
        DockingMessageActivity refused = open("/app/order/docking/message", DockingMessageActivity.class);
        type(refused.getWindow().getDecorView(), R.id.etPhone1, "13700006666");
        type(refused.getWindow().getDecorView(), R.id.etPhone2, "12345");
        click(refused.getWindow().getDecorView(), R.id.btnSubmit);
        waitForToast("请填写正确的手机号码");
        assertTrue(store().contacts.stream().noneMatch(c -> c.mobile.equals("13700006666")));

        // The same user saves twice: first one shipper, then another shipper plus a contact in the
        // third field.
        DockingMessageActivity docking = open("/app/order/docking/message", DockingMessageActivity.class);
        View sheet = docking.getWindow().getDecorView();
        type(sheet, R.id.etName1, "王一");
        type(sheet, R.id.etPhone1, "13700003333");
        click(sheet, R.id.btnSubmit);
        waitForToast("保存成功");
        docking = open("/app/order/docking/message", DockingMessageActivity.class);
        sheet = docking.getWindow().getDecorView();
        type(sheet, R.id.etName1, "赵二");
        type(sheet, R.id.etPhone1, "13700004444");
        type(sheet, R.id.etName3, "王放货");
        type(sheet, R.id.etPhone3, "13700005555");
        click(sheet, R.id.btnSubmit);
        // This save finishes the page, so the test waits for that instead of the toast.
        waitFor("saved", docking::isFinishing);

        TopContactsActivity shippers = openForResult(docking, R.id.ivContacts, TopContactsActivity.class);
        RecyclerView list = shippers.findViewById(R.id.recyclerView);
        // 赵二, saved second, comes first.
        waitFor("both shippers, newest first", () -> list.getChildCount() == 2);
        assertTrue(texts(list.getChildAt(0)).contains("赵二"));
        // Searching 王 leaves only 王一, because 王放货 from the third field is not listed among the
        // shippers.
        type(shippers.getWindow().getDecorView(), R.id.etContent, "王");
        click(shippers.getWindow().getDecorView(), R.id.tvSearch);
        waitFor("the search", () -> list.getChildCount() == 1 && texts(list).contains("王一"));
        list.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        waitFor("the deletion", () -> list.getChildCount() == 0);
        // After the deletion, this user has one shipper left in the Store: two minus the deleted
        // one.
        assertEquals(1, store().contacts.stream().filter(c -> c.type.equals("shipper")
                && c.userId == store().userByToken(com.zalnerex.renche.helper.UserDataHelper.getToken()).id).count());
        // Another user has none of them.
        loginNewUser("secret123");
        ARouter.getInstance().build("/app/mine/order/top/contacts").withString("type", "shipper").navigation();
        TopContactsActivity other = startNext(TopContactsActivity.class);
        // Waits on the list field, which is set once the load answers.
        waitFor("the other user's list", () -> ((TopContactsActivity) other).list != null);
        assertTrue(other.list.isEmpty());
    }
}
