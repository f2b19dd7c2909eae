/*
 * Robolectric tests of the episode player opened from the home lists, checking each action against
 * the stub server's store: play counts, collects, paying from the balance, VIP-only episodes and
 * payment records. drama picks a drama from the store by type and position, and openFromHome taps
 * that same position in the matching home list, so the two orders must line up. The tests write
 * fields of one shared user directly, and the ones that change balance or membership restore them
 * in finally. page lays the pager out at a fixed size so that off-screen episode pages get bound
 * views before their children are searched.
 */
package com.dravalia.app.playlet;

import static com.dravalia.app.bankcard.PayScreens.shownDialog;
import static com.dravalia.app.bankcard.PayScreens.find;
import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.home;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static com.dravalia.app.home.HomeScreens.startMain;
import static com.dravalia.app.home.HomeScreens.tapRow;
import static com.dravalia.app.home.HomeScreens.waitOutTheNavigationGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alivc.auiplayer.videoepisode.AUIEpisodePlayerFragment;
import com.alivc.auiplayer.videoepisode.component.AUIVideoInteractiveComponent;
import com.alivc.auiplayer.videoepisode.view.AUIVideoEpisodeListView;
import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.home.HomeFragment;
import com.dravalia.app.ui.fragment.playlet.PaymentRecordDetailsFragment;
import com.dravalia.app.ui.fragment.playlet.PaymentRecordFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Store;
import stubserver.StubServer;

/** Watching a drama's episodes, collecting, paying, VIP-only episodes, payment records (the watch reward is in QcTest). */
@RunWith(RobolectricTestRunner.class)
public class PlayletTest {
    private StubServer server;
    /**
     * The store's record for AppTestSupport.MOBILE; tests set up state by writing its fields
     * directly.
     */
    private Store.User user;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        AppTestSupport.logIn();
        user = server.user(AppTestSupport.MOBILE);
        // Both shadows are cleared so the latest-toast and shown-dialog checks only see what this
        // test produces.
        ShadowToast.reset();
        ShadowDialog.reset();
    }

    /**
     * index counts only dramas of the given type, in store order; too few such dramas throws
     * IndexOutOfBoundsException.
     */
    private Store.Drama drama(int type, int index) {
        List<Store.Drama> list = new ArrayList<>();
        for (Store.Drama d : server.store().dramas) if (d.type == type) list.add(d);
        return list.get(index);
    }

    /** Home tab → tap the drama in the given home list → its episode player with the episodes loaded. */
    private AUIEpisodePlayerFragment openFromHome(MainActivity activity, int type, int index) {
        HomeFragment home = home(activity);
        // Both home lists must hold a row at index before either is tapped, whatever type is asked
        // for.
        idleUntil(() -> home.playAdapter.getData().size() > index && home.getPlayVipAdapter().getData().size() > index);
        // Type 1 is tapped in secondRecyclerView. Any other type goes through the VIP adapter's
        // click listener, called directly with swipeRecyclerView as the view.
        if (type == 1) {
            tapRow(home.getMDatabind().secondRecyclerView, index);
        } else {
            // The listener call skips tapRow, so the navigation guard is waited out here first;
            // otherwise the navigation it triggers could be refused.
            waitOutTheNavigationGuard();
            home.getPlayVipAdapter().getOnItemClickListener().onItemClick(home.getPlayVipAdapter(),
                    home.getMDatabind().swipeRecyclerView, index);
        }
        AUIEpisodePlayerFragment player = current(activity, AUIEpisodePlayerFragment.class);
        // Returns only once the pager's adapter holds at least one page.
        idleUntil(() -> pages(player) > 0);
        return player;
    }

    private static RecyclerView pager(AUIEpisodePlayerFragment player) {
        // find returns the first RecyclerView inside the episode list view, which is taken as the
        // pager.
        return find(player.getMDatabind().episodeListView, RecyclerView.class);
    }

    private static int pages(AUIEpisodePlayerFragment player) {
        RecyclerView rv = pager(player);
        // Gives 0 both before the pager exists and before it has an adapter, so it can be polled
        // from the start.
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The page of the given episode, turned to and laid out. */
    private static View page(AUIEpisodePlayerFragment player, int position) {
        AUIVideoEpisodeListView list = player.getMDatabind().episodeListView;
        // Scrolling alone lays nothing out under Robolectric. Each poll therefore measures and
        // lays out the pager at 1080×1920 until the holder for position is bound.
        list.scrollToPage(position);
        RecyclerView rv = pager(player);
        idleUntil(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static TextView text(View view, String text) {
        // Depth-first search for a TextView with exactly this text; isShown leaves hidden labels
        // out, so a hidden unlock label counts as absent to the tests that expect null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The server's episodes fill the feed; the first frame of an episode counts a play on the server. */
    @Test
    public void theEpisodesFillTheFeedAndAPlayIsCounted() {
        Store.Drama drama = drama(1, 0);
        Store.Episode first = drama.episodes.get(0);
        // The count is taken before the app starts, so the check below is relative to it.
        int plays = first.showNumber;
        MainActivity activity = startMain();
        AUIEpisodePlayerFragment player = openFromHome(activity, 1, 0);
        // One pager page and one data entry per server episode, and the player's data id is the
        // drama's id as a string.
        assertEquals(drama.episodes.size(), pages(player));
        assertEquals(drama.episodes.size(), player.auiEpisodeData.getList().size());
        assertEquals(String.valueOf(drama.id), player.auiEpisodeData.getId());
        // Waits for exactly one more play on the server once the first episode has rendered its
        // first frame.
        idleUntil(() -> first.showNumber == plays + 1);
    }

    /** The heart collects the episode on the server and shows it; a second tap uncollects. */
    @Test
    public void theHeartCollectsAndUncollects() {
        Store.Drama drama = drama(1, 1);
        Store.Episode first = drama.episodes.get(0);
        // Removing the collect first means the heart starts unselected whatever earlier tests did.
        user.collects.remove(first.id);
        MainActivity activity = startMain();
        AUIEpisodePlayerFragment player = openFromHome(activity, 1, 1);
        AUIVideoInteractiveComponent side = find(page(player, 0), AUIVideoInteractiveComponent.class);
        assertFalse(side.collectView.isSelected());

        side.collectView.performClick();
        idleUntil(() -> user.collects.containsKey(first.id));
        // The component is looked up again on each poll instead of reusing side, so the check
        // reads whichever view the page shows now.
        idleUntil(() -> find(page(player, 0), AUIVideoInteractiveComponent.class).collectView.isSelected());

        find(page(player, 0), AUIVideoInteractiveComponent.class).collectView.performClick();
        idleUntil(() -> !user.collects.containsKey(first.id));
        idleUntil(() -> !find(page(player, 0), AUIVideoInteractiveComponent.class).collectView.isSelected());
    }

    /** Opens the pay sheet of the locked episode at position and pays from the balance. */
    private void payByBalance(AUIEpisodePlayerFragment player, int position) {
        // The unlock label is searched among the visible views of that episode's page only.
        TextView unlock = text(page(player, position), "立即解锁");
        unlock.performClick();
        idleUntil(() -> shownDialog() != null);
        Dialog sheet = shownDialog();
        RecyclerView rows = sheet.findViewById(R.id.rv_bankcard);
        // Waits for the card list to hold at least two rows; row 1 is the one tapped to pay from
        // the balance.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2);
        tapRow(rows, 1);
        sheet.findViewById(R.id.tv_confirmPay).performClick();
    }

    /** A paid episode paid from the balance: the server takes the price and the episode opens. */
    @Test
    public void aPaidEpisodeIsPaidFromTheBalance() {
        Store.Drama drama = drama(1, 2);
        Store.Episode third = drama.episodes.get(2);
        // Removed so the third episode starts locked.
        user.unlockedVideos.remove(third.id);
        // The chained assignment sets the user's balance and keeps the starting value, so with a
        // fee of 300 the expected balance is 9_700.
        long balance = user.balance = 10_000;
        MainActivity activity = startMain();
        AUIEpisodePlayerFragment player = openFromHome(activity, 1, 2);
        // The client's data must show the episode unpaid before paying, or the later isPay check
        // would prove nothing.
        assertFalse(player.auiEpisodeData.getList().get(2).isPay());

        payByBalance(player, 2);
        idleUntil(() -> user.unlockedVideos.contains(third.id));
        assertEquals(balance - third.fee, user.balance);
        idleUntil(() -> player.auiEpisodeData.getList().get(2).isPay());
        // The page must be rebound without its unlock label once the payment has gone through.
        idleUntil(() -> text(page(player, 2), "立即解锁") == null);
    }

    /** Without enough balance the server refuses; its message shows and the episode stays locked. */
    @Test
    public void notEnoughBalanceIsRefused() {
        Store.Drama drama = drama(1, 2);
        Store.Episode fourth = drama.episodes.get(3);
        user.unlockedVideos.remove(fourth.id);
        // A zero balance cannot cover a positive fee; the finally puts 10_000 back for later tests
        // on this shared user.
        user.balance = 0;
        try {
            MainActivity activity = startMain();
            AUIEpisodePlayerFragment player = openFromHome(activity, 1, 2);
            payByBalance(player, 3);
            // Any toast counts here; the next assertions show that nothing changed on the server
            // or in the client.
            idleUntil(() -> ShadowToast.getLatestToast() != null);
            assertFalse(user.unlockedVideos.contains(fourth.id));
            assertFalse(player.auiEpisodeData.getList().get(3).isPay());
            assertEquals(0, user.balance);
        } finally {
            user.balance = 10_000;
        }
    }

    /** A VIP-only episode sends a non-member to the member screen. */
    @Test
    public void aVipEpisodeSendsANonMemberToTheMemberScreen() {
        // Both membership end times set to 0 make the user a non-member.
        user.vipUntil = 0;
        user.svipUntil = 0;
        MainActivity activity = startMain();
        AUIEpisodePlayerFragment player = openFromHome(activity, 3, 0);
        // Episode index 2 of the first drama of type 3 is the VIP-only one these tests use, and it
        // must start unpaid.
        assertFalse(player.auiEpisodeData.getList().get(2).isPay());
        TextView unlock = text(page(player, 2), "立即解锁");
        // The click navigates, so the guard is waited out first.
        waitOutTheNavigationGuard();
        unlock.performClick();
        idleUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.memberFragment);
    }

    /** A member plays the VIP-only episode. */
    @Test
    public void aMemberPlaysAVipEpisode() {
        // Membership ends one day (86_400_000 ms) from now; the finally clears it again.
        user.vipUntil = System.currentTimeMillis() + 86_400_000L;
        try {
            MainActivity activity = startMain();
            AUIEpisodePlayerFragment player = openFromHome(activity, 3, 0);
            assertTrue(player.auiEpisodeData.getList().get(2).isPay());
            assertTrue(text(page(player, 2), "立即解锁") == null);
        } finally {
            user.vipUntil = 0;
        }
    }

    /** Lets the 30 s watch ring fill. */
    private static void watchTheRing() {
        for (int i = 0; i < 32; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The episodes paid are listed in the payment records; a tap shows the record's detail. */
    @Test
    public void thePaymentRecordsListThePaidEpisodes() throws Exception {
        Store.Drama drama = drama(2, 0);
        Store.Episode episode = drama.episodes.get(4);
        user.unlockedVideos.remove(episode.id);
        user.balance = 10_000;
        // The order is created and paid through the API, not the UI, so the record exists before
        // the app starts; its orderId links the two calls.
        String orderId = AppTestSupport.api(AppTestSupport.MOBILE, "GET", "/play/create?videoId=" + episode.id, null)
                .getAsJsonObject("data").get("orderId").getAsString();
        AppTestSupport.api(AppTestSupport.MOBILE, "POST", "/play/pay", Map.of("orderId", orderId, "payWay", 4, "bankId", 0));
        // Confirms the server unlocked the episode before any screen is checked.
        assertTrue(user.unlockedVideos.contains(episode.id));

        MainActivity activity = startMain();
        home(activity);
        nav(activity).navigate(R.id.action_mainfragment_to_paymentRecordFragment);
        PaymentRecordFragment records = current(activity, PaymentRecordFragment.class);
        idleUntil(() -> !records.getAdapter().getData().isEmpty());
        // Index 4 is the fifth episode, the number the newest record's note shows.
        assertEquals("第5集", records.getAdapter().getData().get(0).getNote());

        tapRow(records.getMDatabind().includeRecycler.recyclerView, 0);
        PaymentRecordDetailsFragment details = current(activity, PaymentRecordDetailsFragment.class);
        // The detail view model's orderNo holds the drama's name, and its amount is compared as a
        // string.
        assertEquals(drama.name, details.getMViewModel().getOrderNo().get());
        assertEquals("5", details.getMViewModel().getAmount().get());
    }
}
