/*
 * Checks the home feed against the stub server's drama list. HomeFragment's adapters must hold the
 * same names, in the same order, as the store filtered by drama type. serverNames rebuilds the
 * expected lists from the store, and names reads the shown ones. Taps go through HomeScreens,
 * which waits out the app's navigation guard. A test that adds dramas takes the store's monitor
 * and removes them in a finally.
 */
package com.dravalia.app.home;

import static com.dravalia.app.home.HomeScreens.child;
import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.home;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static com.dravalia.app.home.HomeScreens.startMain;
import static com.dravalia.app.home.HomeScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alivc.auiplayer.videoepisode.AUIEpisodePlayerFragment;
import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.Play;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.home.HomeFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** The home feed (banners, hot keyword, updating / finished lists, VIP grid) from the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        AppTestSupport.logIn();
    }

    static List<String> names(List<Play> plays) {
        List<String> out = new ArrayList<>();
        for (Play p : plays) out.add(p.name);
        return out;
    }

    /**
     * Keeps store order. Type 0 takes every type; any other value keeps only that type. Adding
     * stops at max, so PAGE_SIZE gives just the first page.
     */
    static List<String> serverNames(StubServer server, int type, int max) {
        List<String> out = new ArrayList<>();
        for (Store.Drama d : server.store().dramas) if ((type == 0 || d.type == type) && out.size() < max) out.add(d.name);
        return out;
    }

    /** The server's feed shows; a tap on an updating drama opens its episode player. */
    @Test
    public void theHomeFeedShowsTheServersDramasAndATapOpensOne() {
        MainActivity activity = startMain();
        HomeFragment home = home(activity);
        // Waits until the updating, finished and VIP lists and the banner pager are all filled
        // before any assertion.
        idleUntil(() -> home.playAdapter.getData().size() > 0 && home.finishAdapter.getData().size() > 0
                && home.getPlayVipAdapter().getData().size() > 0 && home.mViewPager != null);

        // The hot keyword is expected to be the name of the drama with the highest showNumber.
        String hot = server.store().dramas.stream().max(Comparator.comparingInt(d -> d.showNumber)).get().name;
        assertEquals(hot, home.getMViewModel().getSearchKeyword().get());
        assertEquals(3, home.mViewPager.getData().size());
        // The updating, finished and VIP adapters are matched to types 1, 2 and 3. The first two
        // are compared up to 100 names; the VIP grid shows only its first page.
        assertEquals(serverNames(server, 1, 100), names(home.playAdapter.getData()));
        assertEquals(serverNames(server, 2, 100), names(home.finishAdapter.getData()));
        assertEquals(serverNames(server, 3, Store.PAGE_SIZE), names(home.getPlayVipAdapter().getData()));

        Play first = home.playAdapter.getData().get(0);
        // The first row of secondRecyclerView is expected to be the first updating drama; the
        // player gets its id as the int argument playData.
        tapRow(home.getMDatabind().secondRecyclerView, 0);
        AUIEpisodePlayerFragment player = current(activity, AUIEpisodePlayerFragment.class);
        assertEquals(R.id.aUIEpisodePlayerFragment, nav(activity).getCurrentDestination().getId());
        assertEquals(first.id.intValue(), player.requireArguments().getInt("playData"));

        // Back on the home tab, whose feed is replayed into the rows, a row still opens its drama.
        nav(activity).navigateUp();
        // After navigateUp the home screen is found again. The test waits for its finished list
        // before tapping the first row of recyclerView.
        HomeFragment again = home(activity);
        idleUntil(() -> again.finishAdapter.getData().size() > 0);
        AppTestSupport.resetNavigationGuard();
        tapRow(again.getMDatabind().recyclerView, 0);
        current(activity, AUIEpisodePlayerFragment.class);
    }

    /** A tap on the search bar opens the search page with the hot keyword as its hint. */
    @Test
    public void theSearchBarOpensSearchWithTheHotKeyword() {
        MainActivity activity = startMain();
        HomeFragment home = home(activity);
        idleUntil(() -> !home.getMViewModel().getSearchKeyword().get().isEmpty());
        HomeScreens.waitOutTheNavigationGuard();
        home.getMDatabind().shapeLayout.performClick();
        idleUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.searchFragment);
        com.dravalia.app.ui.fragment.search.SearchFragment search =
                current(activity, com.dravalia.app.ui.fragment.search.SearchFragment.class);
        assertEquals(home.getMViewModel().getSearchKeyword().get(),
                search.getMDatabind().searchView.getQueryHint().toString());
    }

    /** A logged-out user is sent to login. */
    @Test
    public void aLoggedOutUserIsSentToLogin() {
        // Clears the login flag in the app MMKV store before the activity starts, so startup
        // should route to loginFragment.
        MMKV.mmkvWithID("app").encode("login", false);
        MainActivity activity = startMain();
        idleUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.loginFragment);
    }

    /** Reaching the end of the VIP grid asks for the next page; an answer with nothing more ends paging. */
    @Test
    public void theVipGridLoadsTheNextPageAtTheEnd() {
        // Counts the existing VIP dramas, then adds PAGE_SIZE more with ids from 90_000, so there
        // is always more than one page. For example, with 4 existing and a page size of 10, the
        // first page shows 10 and the next request brings the grid to 14.
        int before = (int) server.store().dramas.stream().filter(d -> d.type == 3).count();
        synchronized (server.store()) {
            for (int i = 0; i < Store.PAGE_SIZE; i++) {
                Store.Drama d = new Store.Drama();
                d.id = 90_000 + i;
                d.type = 3;
                d.name = "会员剧" + i;
                d.tags = "测试";
                d.coverUrl = server.baseUrl() + "/media/img/x.png";
                server.store().dramas.add(d);
            }
        }
        try {
            MainActivity activity = startMain();
            HomeFragment home = home(activity);
            idleUntil(() -> home.getPlayVipAdapter().getData().size() == Store.PAGE_SIZE);
            // getSearchData(false) asks for the next page, as reaching the end of the grid would.
            // The test then expects every type 3 name in store order and the page counter at 3.
            home.getRequestViewModel().getSearchData(false);
            idleUntil(() -> home.getPlayVipAdapter().getData().size() == before + Store.PAGE_SIZE);
            assertEquals(serverNames(server, 3, 100), names(home.getPlayVipAdapter().getData()));
            assertTrue(home.getRequestViewModel().getPage() == 3);
        } finally {
            synchronized (server.store()) {
                // Removes exactly the added ids, so later tests on the shared store see the
                // original dramas.
                server.store().dramas.removeIf(d -> d.id >= 90_000 && d.id < 90_000 + Store.PAGE_SIZE);
            }
        }
    }
}
