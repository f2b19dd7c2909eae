/*
 * Checks the collection list, the about screen and the web page screen against the stub server,
 * each test starting from a logged-in user whose server-side collection is emptied. Collections
 * are seeded straight into the store and read back from it under the store's lock, so tests can
 * assert what the app sent. The web tests open WebFragment with a BannerResponse argument and
 * drive its title-bar popup menu, reading the effects from the server, the app-wide event view
 * model, toasts and started intents.
 */
package com.dravalia.app.news;

import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static com.dravalia.app.news.NewsTest.start;
import static com.dravalia.app.home.HomeScreens.tapRow;
import static com.dravalia.app.news.NewsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.apps.AppKt;
import com.dravalia.app.data.model.bean.BannerResponse;
import com.dravalia.app.data.model.bean.CollectBus;
import com.dravalia.app.databinding.FragmentAboutusBindingImpl;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.me.CollectFragment;
import com.dravalia.app.ui.fragment.setting.AboutUsFragment;
import com.dravalia.app.ui.fragment.web.WebFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import navigation.NavigationHelper;
import stubserver.Store;
import stubserver.StubServer;

/** My collection, about us, the web pages, the web page's menu. */
@RunWith(RobolectricTestRunner.class)
public class CollectWebTest {
    private StubServer server;
    private Store.User user;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        AppTestSupport.logIn();
        user = server.user(AppTestSupport.MOBILE);
        synchronized (server.store()) {
            // Emptying collects here makes every count below start from zero.
            user.collects.clear();
        }
    }

    /** The first episode of each of the first n dramas, collected by the user, the newest last. */
    private List<Integer> collect(int n) {
        List<Integer> ids = new ArrayList<>();
        synchronized (server.store()) {
            for (int i = 0; i < n; i++) {
                int id = server.store().dramas.get(i).episodes.get(0).id;
                // Each time is now plus i, so the times strictly increase even when the whole loop
                // runs within one millisecond.
                user.collects.put(id, System.currentTimeMillis() + i);
                ids.add(id);
            }
        }
        return ids;
    }

    private List<Integer> serverCollects() {
        synchronized (server.store()) {
            // A copy is returned so callers can read it after the lock is released.
            return new ArrayList<>(user.collects.keySet());
        }
    }

    private static List<Integer> shownIds(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        // Rows are cast to the app's Collect bean to get the ids the server knows.
        for (Object c : shown(list)) ids.add(((com.dravalia.app.data.model.bean.Collect) c).getId());
        return ids;
    }

    private CollectFragment openCollect(MainActivity activity) {
        // The list loads from the server after navigation, so every caller waits for the rows.
        nav(activity).navigate(R.id.action_mainfragment_to_collectFragment);
        return current(activity, CollectFragment.class);
    }

    /** Edit mode, pick one, delete: the server's collection loses it; then select all and delete the rest. */
    @Test
    public void selectedCollectionsAreDeleted() {
        List<Integer> ids = collect(3);
        MainActivity activity = start();
        CollectFragment collect = openCollect(activity);
        RecyclerView list = collect.getMDatabind().itemRecycler;
        idleUntil(() -> shown(list).size() == 3);

        collect.getMDatabind().header.getRightView().performClick();
        // In edit mode with nothing picked, loadingStatus, which acts as the delete control, is
        // disabled; picking row 0 enables it.
        assertFalse(collect.getMDatabind().loadingStatus.isEnabled());
        tapRow(list, 0);
        assertTrue(collect.getMDatabind().loadingStatus.isEnabled());
        // The first shown id is taken before the delete so the wait can watch that exact id leave
        // the server.
        int first = shownIds(list).get(0);
        collect.getMDatabind().loadingStatus.performClick();
        idleUntil(() -> !serverCollects().contains(first));
        // 3 − 1 = 2 left, both on the server and in the list.
        assertEquals(2, serverCollects().size());
        assertEquals(2, shown(list).size());

        // errorMessage selects all remaining rows; deleting them empties the server and the list,
        // and the first deleted id was one of those seeded.
        collect.getMDatabind().errorMessage.performClick();
        collect.getMDatabind().loadingStatus.performClick();
        idleUntil(() -> serverCollects().isEmpty());
        assertTrue(shown(list).isEmpty());
        assertTrue(ids.contains(first));
    }

    /** In edit mode with nothing selected, delete stays off and nothing is sent. */
    @Test
    public void nothingSelectedLeavesDeleteOff() {
        collect(2);
        MainActivity activity = start();
        CollectFragment collect = openCollect(activity);
        RecyclerView list = collect.getMDatabind().itemRecycler;
        idleUntil(() -> shown(list).size() == 2);

        collect.getMDatabind().header.getRightView().performClick();
        tapRow(list, 1);
        // The second tap on the same row unselects it, so the selection is empty again and delete
        // is off.
        tapRow(list, 1);
        assertFalse(collect.getMDatabind().loadingStatus.isEnabled());
        assertEquals(2, serverCollects().size());
        assertEquals(2, shown(list).size());
    }

    private AboutUsFragment openAbout(MainActivity activity) {
        nav(activity).navigate(R.id.aboutUsFragment);
        return current(activity, AboutUsFragment.class);
    }

    private static WebView webView(WebFragment web) {
        // The WebView sits inside the binding's container under agentweb_webview_id, not as a
        // binding field.
        return (WebView) web.getMDatabind().container.findViewById(R.id.agentweb_webview_id);
    }

    /** About shows the server's version and keeps its config; the agreement and privacy rows open their pages. */
    @Test
    public void aboutShowsTheVersionAndOpensTheAgreementAndPrivacyPages() {
        MainActivity activity = start();
        AboutUsFragment about = openAbout(activity);
        String version = (String) server.store().appVersion.get("version");
        // The about text must equal the version string in the server's appVersion map, which
        // arrives asynchronously.
        idleUntil(() -> version.equals(about.getMDatabind().content.getText().toString()));
        String config = MMKV.defaultMMKV().getString("config", null);
        String agreeUrl = NavigationHelper.config.agreeUrl;
        // The config fetched for the about screen is kept in the default MMKV under config, and
        // its agreement URL is the one NavigationHelper holds.
        assertTrue(config.contains(agreeUrl));

        ((FragmentAboutusBindingImpl) about.getMDatabind()).mboundView3.performClick();
        WebFragment web = current(activity, WebFragment.class);
        assertEquals(agreeUrl, shadowOf(webView(web)).getLastLoadedUrl());
        assertEquals("用户协议", web.getMDatabind().titleBar.getTitle().toString());

        nav(activity).navigateUp();
        AboutUsFragment back = current(activity, AboutUsFragment.class);
        // The guard is reset so the privacy click right after navigateUp is not held back.
        AppTestSupport.resetNavigationGuard();
        ((FragmentAboutusBindingImpl) back.getMDatabind()).mboundView4.performClick();
        WebFragment privacy = current(activity, WebFragment.class);
        assertEquals(NavigationHelper.config.secretUrl, shadowOf(webView(privacy)).getLastLoadedUrl());
    }

    /** With no config from the server nor kept, the agreement row still opens an (empty) page. */
    @Test
    public void withoutAConfigTheAgreementOpensAnEmptyPage() {
        // With the kept config removed, the in-memory one cleared and the next /config request
        // failing, no URL exists anywhere; the failure shows a toast, which is awaited before
        // clicking.
        MMKV.defaultMMKV().removeValueForKey("config");
        NavigationHelper.config = null;
        server.failNext("/config");
        MainActivity activity = start();
        AboutUsFragment about = openAbout(activity);
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        ((FragmentAboutusBindingImpl) about.getMDatabind()).mboundView3.performClick();
        WebFragment web = current(activity, WebFragment.class);
        // The page opens but loads no URL at all.
        assertNull(shadowOf(webView(web)).getLastLoadedUrl());
    }

    private WebFragment openWeb(MainActivity activity, int id, String url) {
        Bundle args = new Bundle();
        // The argument carries the id used for collecting, the title used in the share text and
        // the url the page loads; the other fields are null or 0.
        args.putParcelable("bannerdata", new BannerResponse(null, id, null, 0, 0, "剧集", 0, url));
        nav(activity).navigate(R.id.action_to_webFragment, args);
        return current(activity, WebFragment.class);
    }

    private static void menu(WebFragment web, int itemId) {
        web.getMDatabind().titleBar.getRightView().performClick();
        // The title bar's right view shows a popup menu, and the item is triggered by id through
        // the latest popup's menu.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(itemId, 0);
    }

    /** Collect from the menu, then uncollect: the server follows and the change goes out on eventViewModel. */
    @Test
    public void theMenuCollectsAndUncollectsThePage() {
        int id;
        synchronized (server.store()) {
            // The first drama's second episode, not collected since setUp emptied the collection.
            id = server.store().dramas.get(0).episodes.get(1).id;
        }
        MainActivity activity = start();
        WebFragment web = openWeb(activity, id, server.baseUrl() + "/");
        menu(web, R.id.web_collect);
        idleUntil(() -> serverCollects().contains(id));
        // getLoading turns true once the collect succeeds and false after the uncollect; each wait
        // watches it.
        idleUntil(() -> web.getMViewModel().getLoading());
        // The change is also posted on the app-wide event view model, carrying the episode id and
        // the collect flag.
        CollectBus bus = AppKt.getEventViewModel().getCollectBusLiveData().getValue();
        assertEquals(id, bus.getId());
        assertTrue(bus.getCollect());
        web.getMDatabind().titleBar.getRightView().performClick();
        // Reopening the menu shows the item retitled to the uncollect text, and triggering it
        // again uncollects.
        assertEquals("取消收藏", ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.web_collect).getTitle().toString());
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.web_collect, 0);
        idleUntil(() -> !serverCollects().contains(id));
        idleUntil(() -> !web.getMViewModel().getLoading());
        assertFalse(AppKt.getEventViewModel().getCollectBusLiveData().getValue().getCollect());
    }

    /** Collecting something the server doesn't know shows its message and changes nothing. */
    @Test
    public void aFailedCollectShowsTheMessage() {
        MainActivity activity = start();
        // 999999 is an id the server does not know, so it answers with an error that the app shows
        // as a toast.
        WebFragment web = openWeb(activity, 999999, server.baseUrl() + "/");
        menu(web, R.id.web_collect);
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // getLoading stays false and the server's collection stays empty.
        assertFalse(web.getMViewModel().getLoading());
        assertTrue(serverCollects().isEmpty());
    }

    /** Share sends the title and URL; the browser item opens the URL outside the app. */
    @Test
    public void theMenuSharesAndOpensTheBrowser() {
        String url = server.baseUrl() + "/";
        MainActivity activity = start();
        WebFragment web = openWeb(activity, 0, url);
        menu(web, R.id.web_share);
        // Share starts a chooser whose EXTRA_INTENT holds the share intent; its text is the title,
        // a colon, then the url server.baseUrl() + "/".
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("剧集:" + url, share.getStringExtra(Intent.EXTRA_TEXT));

        menu(web, R.id.web_liulanqi);
        // The browser item starts an ACTION_VIEW intent whose data is the same url.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }
}
