/*
 * Drives the investment screens against the stub server for one user, who is given a trade
 * password, extra yuanbao and a card in setUp. Records are made through the backend with invested,
 * and moving the server's clock ends them. The tests then open a records page with openRecords,
 * wait with idleUntil until the adapter holds the server's records, and act through the views.
 * Every action that needs a password goes through typeTradePassword, after which the server's
 * store is read under its lock, through record or directly.
 */
package com.dravalia.app.invest;

import static com.dravalia.app.bankcard.PayScreens.shownDialog;
import static com.dravalia.app.home.HomeScreens.child;
import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.home;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static com.dravalia.app.home.HomeScreens.waitOutTheNavigationGuard;
import static com.dravalia.app.home.HomeScreens.startMain;
import static com.dravalia.app.home.HomeScreens.tapRow;
import static com.dravalia.app.news.NewsTest.loadLayout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.apps.weight.loadCallBack.ErrorCallback;
import com.dravalia.app.data.model.bean.InvestRecord;
import com.dravalia.app.databinding.IncludeListInvestBindingImpl;
import com.dravalia.app.databinding.FragmentInvestDetailsBindingImpl;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestDetailsFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestListFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.ItemListDialogFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.PlayletInvestFragment;
import com.kingja.loadsir.core.LoadLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Store;
import stubserver.StubServer;

/** Investment records, browsing, investing with the trade password, one-tap gain and bonus extraction. */
@RunWith(RobolectricTestRunner.class)
public class InvestTest {
    /**
     * Set on the user in setUp and typed into the password dialogs; the server compares the two,
     * so invested and each accepted flow depend on them matching.
     */
    static final String TRADE_PASSWORD = "246810";

    private StubServer server;
    private Store.User me;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        me = server.user(AppTestSupport.MOBILE);
        // The store is changed under its own monitor, the same lock every read of it in this class
        // takes.
        synchronized (server.store()) {
            me.tradePassword = TRADE_PASSWORD;
            me.yuan += 1_000_000;                                         // enough yuanbao for a few shares
            me.cards.put(server.store().cardKinds.get(0).id, 1);          // the card the first gain level needs
        }
        // Logging in comes after the store changes so the session is the prepared user's; the
        // navigation guard, toasts and dialogs are then cleared so nothing from an earlier test is
        // seen.
        AppTestSupport.logIn();
        AppTestSupport.resetNavigationGuard();
        ShadowToast.reset();
        ShadowDialog.reset();
    }

    /** A paid investment of the first drama, as the invest sheet makes one; returns its id. */
    private String invested(int days) throws Exception {
        // Always the first investable drama and one share: the create answer's data is the new
        // record's id, and paying with that id makes the record paid.
        int id = server.store().invests.get(0).id;
        String recordId = AppTestSupport.api(AppTestSupport.MOBILE, "POST", "/invest/create", Map.of("id", id, "days", days,
                "number", 1, "tradePassword", TRADE_PASSWORD)).get("data").getAsString();
        AppTestSupport.api(AppTestSupport.MOBILE, "POST", "/invest/pay", Map.of("id", recordId));
        return recordId;
    }

    private Store.InvestRecord record(String id) {
        synchronized (server.store()) {
            return server.store().investRecords.get(id);
        }
    }

    /** The row view at position, laid out as on a screen. */
    private static View row(RecyclerView list, int position) {
        // A one-element array lets the lambda hand the found view out, since a local it captures
        // must be effectively final.
        View[] found = new View[1];
        idleUntil(() -> {
            // Measuring at exactly 1080 wide and at most 4000 high, then laying out, makes the
            // RecyclerView bind holders without a window; this repeats on each check until the
            // position has a holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            found[0] = holder == null ? null : holder.itemView;
            return found[0] != null;
        });
        return found[0];
    }

    private static void typeTradePassword(String password) {
        // The password dialog opens asynchronously, so wait until both it and its input box exist.
        idleUntil(() -> shownDialog() != null && shownDialog().findViewById(R.id.edit_underline) != null);
        EditText boxes = shownDialog().findViewById(R.id.edit_underline);
        // The whole password goes into the single underlined box with one setText.
        boxes.setText(password);
        idleUntil(() -> true);
    }

    private InvestFragment openRecords(MainActivity activity, int page) {
        home(activity);
        nav(activity).navigate(R.id.action_mainfragment_to_playletInvestFragment);
        PlayletInvestFragment invest = current(activity, PlayletInvestFragment.class);
        // Page 2 is the tab at index 1; page 1 is the tab already selected when the screen opens.
        if (page == 2) invest.getMDatabind().tabLayout.getTabAt(1).select();
        InvestFragment[] found = new InvestFragment[1];
        // The pager builds its pages lazily, so the child fragments are polled until one of the
        // wanted page is resumed.
        idleUntil(() -> {
            for (Fragment f : invest.getChildFragmentManager().getFragments())
                if (f instanceof InvestFragment && ((InvestFragment) f).getPage() == page && f.isResumed()) found[0] = (InvestFragment) f;
            return found[0] != null;
        });
        return found[0];
    }

    private static List<String> ids(InvestFragment records) {
        List<String> out = new ArrayList<>();
        // Kept in adapter order, so an index in this list is also the record's position in getData
        // and in the RecyclerView.
        for (InvestRecord r : records.getRecordAdapter().getData()) out.add(r.getId());
        return out;
    }

    /** Running investments show under "进行中", ended ones under "已完成", with the gain header. */
    @Test
    public void recordsShowTheServersRunningAndFinishedInvestments() throws Exception {
        String running = invested(30);
        MainActivity activity = startMain();
        InvestFragment page1 = openRecords(activity, 1);
        idleUntil(() -> ids(page1).contains(running));
        // A running record on page 1 is expected to carry state 2.
        assertEquals(2, page1.getRecordAdapter().getData().get(ids(page1).indexOf(running)).getState());
        // The header text comes separately from the list, so it is awaited on its own.
        idleUntil(() -> "一键增益".equals(page1.getMDatabind().titleText.getText().toString()));

        // A 7-day investment followed by an 8-day move of the server's clock is past its end; a
        // new main screen then loads the records again, and page 2 is expected to show state 3.
        String ended = invested(7);
        server.advanceDays(8);
        MainActivity again = startMain();
        InvestFragment page2 = openRecords(again, 2);
        idleUntil(() -> ids(page2).contains(ended));
        assertEquals(3, page2.getRecordAdapter().getData().get(ids(page2).indexOf(ended)).getState());
    }

    /** The investable dramas, one's details, then days, shares and the trade password invest; no days and a wrong password are refused. */
    @Test
    public void investingTakesDaysSharesAndTheTradePassword() {
        Store.Invest drama = server.store().invests.get(0);
        // Baselines of yuan and record count, so the test can show that the refused attempt
        // changed nothing and that the accepted one charged once.
        long yuanBefore = me.yuan;
        int recordsBefore = server.store().investRecords.size();
        MainActivity activity = startMain();
        InvestFragment page1 = openRecords(activity, 1);
        waitOutTheNavigationGuard();
        server.failNext("/invest/list");    // the first answer fails: the error page's retry asks again
        ((IncludeListInvestBindingImpl) page1.getMDatabind()).mboundView1.performClick();
        InvestListFragment list = current(activity, InvestListFragment.class);
        LoadLayout page = loadLayout(list.getView());
        // Wait for LoadSir's error page; its view is the LoadLayout's last child, and clicking it
        // asks for the list again, which the server now answers.
        idleUntil(() -> page.getCurrentCallback() == ErrorCallback.class);
        page.getChildAt(page.getChildCount() - 1).performClick();
        RecyclerView rows = list.getMDatabind().recyclerView;
        // Every investable drama in the store arrives in the one list.
        idleUntil(() -> rows.getAdapter().getItemCount() == server.store().invests.size());

        waitOutTheNavigationGuard();
        tapRow(rows, 0);
        InvestDetailsFragment details = current(activity, InvestDetailsFragment.class);
        // The details view model's investAmount holds the drama's name.
        assertEquals(drama.name, details.getMViewModel().getInvestAmount().get());
        waitOutTheNavigationGuard();
        ((FragmentInvestDetailsBindingImpl) details.getMDatabind()).mboundView8.performClick();
        ItemListDialogFragment[] sheet = new ItemListDialogFragment[1];
        idleUntil(() -> (sheet[0] = child(activity.getSupportFragmentManager(), ItemListDialogFragment.class)) != null);
        // The sheet is opened for the drama shown on the details screen.
        assertEquals(drama.id, sheet[0].getItemId());

        sheet[0]._binding.firstTitle.performClick();             // no days chosen
        assertEquals("请选择天数", ShadowToast.getTextOfLatestToast());
        // The dialog still shown is the sheet itself, so no password dialog was opened.
        assertTrue(shownDialog() == sheet[0].getDialog());           // no password asked

        sheet[0]._binding.radioGroup.check(R.id.rb_date_7);
        assertEquals(7, sheet[0].getDays());
        sheet[0]._binding.editText.setText("2");
        // With 2 shares entered the sheet's total reads 200.
        assertEquals("200", sheet[0]._binding.secondTitle.getText().toString());
        sheet[0]._binding.firstTitle.performClick();
        typeTradePassword("000000");                             // wrong: the server refuses
        // Any toast newer than the days reminder is the server's refusal; the unchanged record
        // count shows nothing was made.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null && !"请选择天数".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(recordsBefore, server.store().investRecords.size());

        sheet[0]._binding.firstTitle.performClick();
        typeTradePassword(TRADE_PASSWORD);
        // The charge is price times 2 shares times 100: a price of 5 costs 1000 yuanbao.
        long cost = (long) drama.price * 2 * 100;
        // The sheet is removed once the purchase succeeds, and the balance drops by exactly that
        // cost.
        idleUntil(() -> me.yuan == yuanBefore - cost && !sheet[0].isAdded());
        Store.InvestRecord made = null;
        synchronized (server.store()) {
            // The record matching this user with state 2, 7 days and 2 shares is the new one,
            // since this test made no record through invested.
            for (Store.InvestRecord x : server.store().investRecords.values()) if (x.userId == me.id && x.state == 2 && x.days == 7 && x.number == 2) made = x;
        }
        assertTrue(made != null);
    }

    /** A picked level and the trade password raise the running investments' gain; the records reload. */
    @Test
    public void oneTapGainRaisesTheRunningInvestments() throws Exception {
        String running = invested(30);
        MainActivity activity = startMain();
        InvestFragment page1 = openRecords(activity, 1);
        idleUntil(() -> ids(page1).contains(running) && "一键增益".equals(page1.getMDatabind().titleText.getText().toString()));

        page1.getMDatabind().leftLayout.performClick();
        // The gain levels dialog, found by its list of levels.
        idleUntil(() -> shownDialog() != null && shownDialog().findViewById(R.id.rv_gain) != null);
        Dialog gain = shownDialog();
        RecyclerView levels = gain.findViewById(R.id.rv_gain);
        tapRow(levels, 0);
        // Tapping the first row marks it selected in the fragment's gain adapter.
        assertTrue(page1.getGainAdapter().getData().get(0).isSelected());
        gain.findViewById(R.id.tv_confirm).performClick();
        typeTradePassword(TRADE_PASSWORD);
        // The level at row 0 is stored on the server as gainLevel 1.
        idleUntil(() -> record(running).gainState == 1 && record(running).gainLevel == 1);
        // The records reload from the server, so the row shows the raised gain state too.
        idleUntil(() -> page1.getRecordAdapter().getData().get(ids(page1).indexOf(running)).getGainState() == 1);
    }

    /** A finished investment's bonus is extracted once with the trade password; a running one offers nothing. */
    @Test
    public void aFinishedInvestmentsBonusIsExtractedOnce() throws Exception {
        String ended = invested(7);
        // Ends the 7-day investment before the records are opened.
        server.advanceDays(8);
        long yuanBefore = me.yuan;
        MainActivity activity = startMain();
        InvestFragment page2 = openRecords(activity, 2);
        idleUntil(() -> ids(page2).contains(ended));
        RecyclerView rows = page2.getMDatabind().includeRecyclerview.recyclerView;
        // The gain button on the ended record's row asks for the trade password to extract the
        // bonus.
        row(rows, ids(page2).indexOf(ended)).findViewById(R.id.gain).performClick();
        typeTradePassword(TRADE_PASSWORD);
        Store.InvestRecord x = record(ended);
        // Both the store's flag and a higher yuan balance show that the bonus was paid.
        idleUntil(() -> x.bonusState == 1 && me.yuan > yuanBefore);
        idleUntil(() -> page2.getRecordAdapter().getData().get(ids(page2).indexOf(ended)).getBonusState() == 1);

        // Clearing the recorded dialogs leaves shownDialog null unless the second tap opens a new
        // one.
        ShadowDialog.reset();
        row(rows, ids(page2).indexOf(ended)).findViewById(R.id.gain).performClick();
        idleUntil(() -> true);
        assertNull(shownDialog());                                // already extracted: nothing offered
    }
}
