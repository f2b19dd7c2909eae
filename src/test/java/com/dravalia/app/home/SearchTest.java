/*
 * Drives the app's search page under Robolectric against the stub server, and checks what the
 * screen shows against what the server's store holds. Each test starts the main activity and
 * reaches the search page through the home tab's search bar. It then types a query, taps a history
 * row or selects a category tab, and waits with idleUntil for the asynchronous result. The search
 * history is kept as a JSON array string in the MMKV store "cache" under the key "history".
 * Expected lists are computed from the store, not written into the tests.
 */
package com.dravalia.app.home;

import static com.dravalia.app.home.HomeScreens.child;
import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.home;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static com.dravalia.app.home.HomeScreens.startMain;
import static com.dravalia.app.home.HomeScreens.tapRow;
import static com.dravalia.app.home.HomeScreens.waitOutTheNavigationGuard;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.Play;
import com.dravalia.app.databinding.FragmentSearchBindingImpl;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.home.HomeFragment;
import com.dravalia.app.ui.fragment.search.SearchFragment;
import com.dravalia.app.ui.fragment.search.SearchResultFragment;
import com.dravalia.app.ui.fragment.search.ShortPlayFragment;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** Search by keyword, the search history, the category tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Source of the expected drama names; each test gets it fresh from AppTestSupport.server() in
     * setUp.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        AppTestSupport.logIn();
        // Clearing the saved history keeps a keyword from an earlier test out of the history
        // adapter, which would break the exact JSON comparisons and the zero-size check.
        MMKV.mmkvWithID("cache").removeValueForKey("history");
    }

    /**
     * A drama matches when its name or its tags contain the keyword, and the names keep the
     * store's order. The tests compare this list with the shown list in order, so the shown list
     * must keep the server's order too.
     */
    private List<String> serverMatches(String keyword) {
        List<String> out = new ArrayList<>();
        for (Store.Drama d : server.store().dramas) if (d.name.contains(keyword) || d.tags.contains(keyword)) out.add(d.name);
        return out;
    }

    /** From the home tab's search bar to the search page. */
    private SearchFragment openSearch(MainActivity activity) {
        HomeFragment home = home(activity);
        // Waits until the home view model holds a non-empty search keyword, so the home screen has
        // finished loading before its search bar is tapped.
        idleUntil(() -> !home.getMViewModel().getSearchKeyword().get().isEmpty());
        // Lets the navigation guard's interval pass before the tap that navigates.
        HomeScreens.waitOutTheNavigationGuard();
        // shapeLayout is the search bar; its click navigates, and current() then returns the
        // SearchFragment that became the current screen.
        home.getMDatabind().shapeLayout.performClick();
        return current(activity, SearchFragment.class);
    }

    @SuppressWarnings("unchecked")
    private static List<String> shownPlays(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Reads names from the adapter's data rather than from rendered rows, so no layout is
        // needed; the unchecked cast assumes the list's adapter is a BaseQuickAdapter over Play.
        for (Object p : ((BaseQuickAdapter<Play, ?>) list.getAdapter()).getData()) out.add(((Play) p).name);
        return out;
    }

    private static void tapSearch(SearchFragment search, String query) {
        waitOutTheNavigationGuard();
        // The false flag sets the query without submitting it; the click on mboundView2 that
        // follows is what runs the search, and waiting out the guard first keeps that click from
        // being blocked.
        search.getMDatabind().searchView.setQuery(query, false);
        ((FragmentSearchBindingImpl) search.getMDatabind()).mboundView2.performClick();
    }

    /** A keyword shows the server's matching dramas and goes into the history. */
    @Test
    public void aKeywordShowsTheMatchingDramasAndIsKept() {
        MainActivity activity = startMain();
        SearchFragment search = openSearch(activity);
        tapSearch(search, "神医");
        // Searching navigates to SearchResultFragment, which fetches the matches itself.
        SearchResultFragment result = current(activity, SearchResultFragment.class);
        RecyclerView list = result.getMDatabind().recyclerView;
        // The list fills only after the response arrives, so the comparison waits for it.
        idleUntil(() -> !shownPlays(list).isEmpty());
        assertEquals(serverMatches("神医"), shownPlays(list));
        // After one search from an empty history, the JSON array holds just this keyword.
        assertEquals("[\"神医\"]", MMKV.mmkvWithID("cache").decodeString("history"));
    }

    /** An empty query neither searches nor enters the history. */
    @Test
    public void anEmptyQueryDoesNothing() {
        MainActivity activity = startMain();
        SearchFragment search = openSearch(activity);
        // Waits for the history adapter to exist, so the size check at the end reads a real
        // adapter.
        idleUntil(() -> search.getHistoryAdapter() != null);
        tapSearch(search, "");
        // An always-true condition just lets pending main-thread work run, so anything the click
        // started has finished before the checks.
        idleUntil(() -> true);
        // Still being on the search destination means the empty query did not open the results.
        assertEquals(R.id.searchFragment, nav(activity).getCurrentDestination().getId());
        String history = MMKV.mmkvWithID("cache").decodeString("history");
        assertEquals(0, search.getHistoryAdapter().getData().size());
        // Either nothing was ever written or an empty array was; both mean nothing was kept.
        if (history != null) assertEquals("[]", history);
    }

    /** A past search in the history runs again and moves to the front. */
    @Test
    public void aPastSearchRunsAgainFromTheHistory() {
        // Seeds two past searches before the app starts; row 0 shows the first keyword and row 1
        // the second.
        MMKV.mmkvWithID("cache").encode("history", "[\"千金\",\"逆袭\"]");
        MainActivity activity = startMain();
        SearchFragment search = openSearch(activity);
        idleUntil(() -> search.getHistoryAdapter().getData().size() == 2);
        // Tapping the second row runs its keyword again.
        tapRow(search.getMDatabind().historyList, 1);
        SearchResultFragment result = current(activity, SearchResultFragment.class);
        RecyclerView list = result.getMDatabind().recyclerView;
        idleUntil(() -> !shownPlays(list).isEmpty());
        assertEquals(serverMatches("逆袭"), shownPlays(list));
        // The re-run keyword moves to the front and is not added twice, so the seeded order flips.
        assertEquals("[\"逆袭\",\"千金\"]", MMKV.mmkvWithID("cache").decodeString("history"));
    }

    /** One tab per server category; each lists that category's dramas. */
    @Test
    public void eachCategoryTabListsItsDramas() {
        MainActivity activity = startMain();
        SearchFragment search = openSearch(activity);
        TabLayout tabs = search.getMDatabind().tabLayout;
        // The server's categories arrive asynchronously; the store yields three tabs.
        idleUntil(() -> tabs.getTabCount() == 3);
        assertEquals("更新中", tabs.getTabAt(0).getText().toString());
        assertEquals("会员专区", tabs.getTabAt(2).getText().toString());

        // child() finds the ShortPlayFragment now shown under the search page; the wait lasts
        // until its first page has loaded.
        idleUntil(() -> {
            ShortPlayFragment tab = child(search.getChildFragmentManager(), ShortPlayFragment.class);
            return tab != null && !tab.getAdapter().getData().isEmpty();
        });
        ShortPlayFragment first = child(search.getChildFragmentManager(), ShortPlayFragment.class);
        // The first tab must hold exactly HomeTest.serverNames(server, 1, Store.PAGE_SIZE), in
        // that order.
        assertEquals(HomeTest.serverNames(server, 1, Store.PAGE_SIZE), HomeTest.names(first.getAdapter().getData()));

        tabs.getTabAt(1).select();
        // Selecting the tab moves the ViewPager, so the test waits for page 1 before looking for
        // that tab's fragment.
        idleUntil(() -> search.getMDatabind().viewPager.getCurrentItem() == 1);
        idleUntil(() -> {
            ShortPlayFragment tab = child(search.getChildFragmentManager(), ShortPlayFragment.class);
            // tab != first rules out the first tab's fragment, which may still be attached, so the
            // wait only ends on the second tab's own loaded fragment.
            return tab != null && tab != first && !tab.getAdapter().getData().isEmpty();
        });
        ShortPlayFragment second = child(search.getChildFragmentManager(), ShortPlayFragment.class);
        assertEquals(HomeTest.serverNames(server, 2, Store.PAGE_SIZE), HomeTest.names(second.getAdapter().getData()));
    }
}
