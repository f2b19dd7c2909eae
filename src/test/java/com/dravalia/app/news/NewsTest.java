/*
 * Robolectric tests that drive the news tab and the notification list against the stub server from
 * AppTestSupport, and compare what the lists show with what the server's store holds. Each test
 * logs in during setUp, starts the main screen through start, and reaches a screen by a click or a
 * navigation action. It then polls with idleUntil until the asynchronous loads land, and only then
 * asserts. Expected values are rebuilt from the store by serverNewsIds and serverNoticeTitles, so
 * no seeded data is written into the assertions. start, loadLayout and shown are public static and
 * hold no test state.
 */
package com.dravalia.app.news;

import static com.dravalia.app.home.HomeScreens.child;
import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static com.dravalia.app.home.HomeScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.apps.weight.loadCallBack.ErrorCallback;
import com.dravalia.app.data.model.bean.NewsResponse;
import com.dravalia.app.home.HomeScreens;
import com.dravalia.app.data.model.bean.NoticeDTO;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.MainFragment;
import com.dravalia.app.ui.fragment.news.LookInfoFragment;
import com.dravalia.app.ui.fragment.news.NewsChildFragment;
import com.dravalia.app.ui.fragment.news.NewsFragment;
import com.dravalia.app.ui.fragment.me.notification.NotificationFragment;
import com.dravalia.app.ui.fragment.web.WebFragment;
import com.google.android.material.tabs.TabLayout;
import com.kingja.loadsir.core.LoadLayout;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** News by category, one news item and notifications. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Set fresh before every test; its store is the source of every expected list below.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Every test therefore starts from a login done here, before any screen is opened.
        server = AppTestSupport.server();
        AppTestSupport.logIn();
    }

    /**
     * The main screen (with the navigation guard's time cleared), once the
     * tabs it opens with have done their delayed first load.
     */
    public static MainActivity start() {
        MainActivity activity = HomeScreens.startMain();
        // Advances the main looper's clock by one second and runs each task posted with a delay up
        // to then, so the tabs' delayed first loads have fired before the caller looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** The news tab of the main screen, as a tap on its bottom navigation item opens it. */
    static NewsFragment openNews(MainActivity activity) {
        MainFragment main = current(activity, MainFragment.class);
        // The tab is opened by a click on its bottom navigation item, so it takes the same path as
        // a user's tap.
        main.getMDatabind().bottomNav.findViewById(R.id.navigator_news).performClick();
        NewsFragment[] news = new NewsFragment[1];
        // A lambda can only capture effectively final locals, so the found fragment is passed out
        // through a one-element array while idleUntil polls until child finds it.
        idleUntil(() -> (news[0] = child(activity.getSupportFragmentManager(), NewsFragment.class)) != null);
        return news[0];
    }

    /** The LoadSir layout wrapped around part of a screen. */
    public static LoadLayout loadLayout(View view) {
        // Depth-first and pre-order: the first LoadLayout met is returned, so an outer one wins
        // over one nested inside it; null when the subtree has none.
        if (view instanceof LoadLayout) return (LoadLayout) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LoadLayout found = loadLayout(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> shown(RecyclerView list) {
        // SwipeRecyclerView wraps the adapter set on it, so getOriginAdapter is needed to reach
        // the BaseQuickAdapter; a plain list's adapter is used as is.
        RecyclerView.Adapter<?> adapter = list instanceof SwipeRecyclerView ? ((SwipeRecyclerView) list).getOriginAdapter() : list.getAdapter();
        // The unchecked cast throws ClassCastException if the adapter isn't a BaseQuickAdapter.
        // The copy stays fixed while the adapter updates, and the empty list before any adapter
        // exists lets callers poll on isEmpty.
        return adapter == null ? new ArrayList<>() : new ArrayList<>(((BaseQuickAdapter<T, ?>) adapter).getData());
    }

    private List<Integer> serverNewsIds(int cid) {
        List<Store.News> all = new ArrayList<>();
        // Reads the store's news under its monitor, the same lock QcTest takes when it writes a
        // user's points.
        synchronized (server.store()) {
            for (Store.News n : server.store().news) if (n.cid == cid) all.add(n);
        }
        // Newest first by time, e.g. times 5, 9, 7 give 9, 7, 5; List.sort is stable, so equal
        // times keep store order.
        all.sort((a, b) -> Long.compare(b.time, a.time));
        List<Integer> ids = new ArrayList<>();
        // Math.min keeps a category with fewer items than Store.PAGE_SIZE from running past the
        // end; the result is what the first page should hold.
        for (int i = 0; i < Math.min(Store.PAGE_SIZE, all.size()); i++) ids.add(all.get(i).id);
        return ids;
    }

    private static List<Integer> newsIds(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        // Every row is cast to NewsResponse, so this only works on a news list.
        for (Object n : shown(list)) ids.add(((NewsResponse) n).getId());
        return ids;
    }

    private static String tabText(TabLayout tabs, int i) {
        // The title is read from the tab's custom view rather than from the tab's own text; a tab
        // without that custom view throws NullPointerException here.
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_textview)).getText().toString();
    }

    /** One tab per server category, named after it; the first tab lists that category's news. */
    @Test
    public void eachCategoryIsATabListingItsNews() {
        MainActivity activity = start();
        NewsFragment news = openNews(activity);
        TabLayout tabs = news.getMDatabind().tabLayout;
        // Tab i is compared with the i-th key in the map's iteration order, so the tabs must come
        // back in that order.
        List<Integer> cids = new ArrayList<>(server.store().newsClasses.keySet());
        // The count only matches once the category request has finished and the tabs have been
        // built.
        idleUntil(() -> tabs.getTabCount() == cids.size());
        for (int i = 0; i < cids.size(); i++) assertEquals(server.store().newsClasses.get(cids.get(i)), tabText(tabs, i));

        NewsChildFragment[] first = new NewsChildFragment[1];
        idleUntil(() -> (first[0] = child(news.getChildFragmentManager(), NewsChildFragment.class)) != null);
        RecyclerView list = first[0].getMDatabind().includeRecyclerview.recyclerView;
        idleUntil(() -> !shown(list).isEmpty());
        // List equality checks both which items the first page shows and their order.
        assertEquals(serverNewsIds(cids.get(0)), newsIds(list));
    }

    /** A failed category load shows the error page; a tap on it loads the tabs again. */
    @Test
    public void aFailedCategoryLoadShowsTheErrorPageWithRetry() {
        // Only the next request to this path fails, so the retry after the tap gets the real
        // categories.
        server.failNext("/news/classify/list");
        MainActivity activity = start();
        NewsFragment news = openNews(activity);
        LoadLayout page = loadLayout(news.getView());
        // Polls the class of the LoadSir callback the page shows until the error page has been
        // swapped in.
        idleUntil(() -> page.getCurrentCallback() == ErrorCallback.class);
        assertEquals(0, news.getMDatabind().tabLayout.getTabCount());

        // The last child of the LoadLayout is taken as the error page's view, and a click on it
        // triggers the reload.
        page.getChildAt(page.getChildCount() - 1).performClick();
        TabLayout tabs = news.getMDatabind().tabLayout;
        idleUntil(() -> tabs.getTabCount() == server.store().newsClasses.size());
        // The first name in the map's order must label the first tab.
        assertEquals(server.store().newsClasses.values().iterator().next(), tabText(tabs, 0));
    }

    /** A tapped news item opens its page with the item's id. */
    @Test
    public void aTappedNewsItemOpensIt() {
        MainActivity activity = start();
        NewsFragment news = openNews(activity);
        NewsChildFragment[] first = new NewsChildFragment[1];
        idleUntil(() -> (first[0] = child(news.getChildFragmentManager(), NewsChildFragment.class)) != null);
        RecyclerView list = first[0].getMDatabind().includeRecyclerview.recyclerView;
        idleUntil(() -> !shown(list).isEmpty());
        // The id is read before the tap so it can be compared with what the next screen receives.
        int id = ((NewsResponse) shown(list).get(0)).getId();

        tapRow(list, 0);
        LookInfoFragment info = current(activity, LookInfoFragment.class);
        // The item's id reaches the detail screen as its int argument "id".
        assertEquals(id, info.requireArguments().getInt("id"));
        assertEquals("详情", info.getMDatabind().toolbar.toolbarAlt.getTitle().toString());
    }

    private List<String> serverNoticeTitles() {
        List<String> out = new ArrayList<>();
        synchronized (server.store()) {
            // The server-side id of the logged-in user, matched against each notice's userId.
            int me = server.user(AppTestSupport.MOBILE).id;
            for (Store.Notice n : server.store().notices) {
                // Notices with userId 0 plus those addressed to this user, in store order, cut at
                // PAGE_SIZE. For userIds 0, 7 and me with me not 7, the first and third are kept.
                if ((n.userId == 0 || n.userId == me) && out.size() < Store.PAGE_SIZE) out.add(n.title);
            }
        }
        return out;
    }

    private static List<String> noticeTitles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object n : shown(list)) out.add(((NoticeDTO) n).getTitle());
        return out;
    }

    /** The user's notifications show; a tapped one opens its page in the web page. */
    @Test
    public void notificationsShowAndOpenInTheWebPage() {
        MainActivity activity = start();
        // Navigates by the action id directly instead of through a view on the main screen.
        nav(activity).navigate(R.id.action_mainfragment_to_notificationFragment);
        NotificationFragment notifications = current(activity, NotificationFragment.class);
        RecyclerView list = notifications.getMDatabind().includeRecyclerview.recyclerView;
        idleUntil(() -> !shown(list).isEmpty());
        assertEquals(serverNoticeTitles(), noticeTitles(list));

        // The jump URL is read before the tap; the web page's view model must then hold exactly
        // this URL.
        String url = ((NoticeDTO) shown(list).get(0)).getJumpUrl();
        tapRow(list, 0);
        WebFragment web = current(activity, WebFragment.class);
        assertEquals(url, web.getMViewModel().getUrl());
    }

    /** A user no longer logged in who taps a notification is sent to login. */
    @Test
    public void aLoggedOutUserIsSentToLogin() {
        MainActivity activity = start();
        nav(activity).navigate(R.id.action_mainfragment_to_notificationFragment);
        NotificationFragment notifications = current(activity, NotificationFragment.class);
        RecyclerView list = notifications.getMDatabind().includeRecyclerview.recyclerView;
        idleUntil(() -> !shown(list).isEmpty());

        // The stored login flag is cleared only after the list has loaded, so the load itself ran
        // logged in and only the tap sees the logged-out state.
        MMKV.mmkvWithID("app").encode("login", false);
        tapRow(list, 0);
        // The redirect can happen after the tap returns, so the current destination id is polled.
        idleUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.loginFragment);
        assertTrue(nav(activity).getCurrentDestination().getId() == R.id.loginFragment);
    }
}
