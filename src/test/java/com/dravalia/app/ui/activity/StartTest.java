/*
 * Tests the launch path of WelcomeActivity under Robolectric against the stub server: the
 * agreement dialog, the optional and forced update dialogs, and the hand-over to MainActivity's
 * home tab. Robolectric records started activities instead of opening them, so each test checks
 * the shadow's next started intent and, where needed, builds the next activity from it. Waiting is
 * done by polling with idleUntil, and dialogs are read through shownDialog. Consent and the
 * first-launch flag are read back from the MMKV store "app". setUp fixes the server's version, and
 * tearDown restores the default uncaught-exception handler saved in setUp.
 */
package com.dravalia.app.ui.activity;

import static com.dravalia.app.bankcard.PayScreens.shownDialog;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.apps.weight.customview.AgreementDialog;
import com.dravalia.app.ui.fragment.home.HomeFragment;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import stubserver.StubServer;

/** The start: welcome screen (config, update dialog, agreement) to the main screen's home tab. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StubServer server;
    /**
     * The JVM default handler as it was before the test, kept for tearDown.
     */
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        // Every test starts from version "1.0.0" with type 0, under which the other tests expect
        // no update dialog. Tests that need an update dialog override this.
        server.setAppVersion("1.0.0", 0, "", "");
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /** The welcome screen starts the crash reporter, whose handler ends the process; later test classes keep the JVM's own. */
    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /**
     * setup() only takes the activity to resumed; its later work runs as the tests idle the
     * looper.
     */
    private static ActivityController<WelcomeActivity> launch() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup();
    }

    /** A first launch shows the agreement; agreeing opens the main screen and is remembered. */
    @Test
    public void firstLaunchAsksForAgreementOnce() {
        ActivityController<WelcomeActivity> first = launch();
        // On a first launch the agreement must be the shown dialog while nothing has been started
        // yet.
        idleUntil(() -> shownDialog() instanceof AgreementDialog);
        assertNull(shadowOf(first.get()).peekNextStartedActivity());

        // btn_qr is the agree button here. One click must start MainActivity, finish the welcome
        // screen, store agree as true and store first as false. Reading "first" with a default of
        // true proves that false was actually written.
        shownDialog().findViewById(R.id.btn_qr).performClick();
        idleUntil(() -> shadowOf(first.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(first.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.get().isFinishing());
        assertTrue(MMKV.mmkvWithID("app").decodeBool("agree"));
        assertFalse(MMKV.mmkvWithID("app").decodeBool("first", true));

        // Clears Robolectric's dialog record, so the first launch's agreement is not reported
        // again for the second launch.
        ShadowDialog.reset();
        ActivityController<WelcomeActivity> second = launch();
        idleUntil(() -> shadowOf(second.get()).peekNextStartedActivity() != null);
        // With consent stored, the second launch goes straight to the main screen with no dialog.
        assertNull(shownDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(second.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Declining the agreement closes the app without opening the main screen or storing consent. */
    @Test
    public void decliningTheAgreementClosesTheApp() {
        ActivityController<WelcomeActivity> welcome = launch();
        idleUntil(() -> shownDialog() instanceof AgreementDialog);
        shownDialog().findViewById(R.id.btn_cancel).performClick();
        idleUntil(() -> welcome.get().isFinishing());
        assertNull(shadowOf(welcome.get()).peekNextStartedActivity());
        // decodeBool without a default gives false for a missing key, so this holds whether
        // nothing was stored or false was.
        assertFalse(MMKV.mmkvWithID("app").decodeBool("agree"));
    }

    /** An update on the server shows the dialog with its version and message; closing goes on. */
    @Test
    public void anUpdateShowsTheDownloadDialog() {
        // Type 1 with a newer version yields a closable update dialog. The version is shown with a
        // "V" prefix, and the message appears as sent.
        server.setAppVersion("2.1.0", 1, "新版本", "修复了已知问题");
        // Consent is stored in advance, so the update dialog is the only dialog and closing it
        // leads directly to MainActivity.
        MMKV.mmkvWithID("app").encode("agree", true);
        ActivityController<WelcomeActivity> welcome = launch();
        idleUntil(() -> shownDialog() != null);
        Dialog dialog = shownDialog();
        assertEquals("V2.1.0", ((TextView) dialog.findViewById(R.id.tv_update_name)).getText().toString());
        assertEquals("修复了已知问题", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        // The main screen is held back while the update dialog is open.
        assertNull(shadowOf(welcome.get()).peekNextStartedActivity());

        dialog.findViewById(R.id.tv_update_close).performClick();
        idleUntil(() -> shadowOf(welcome.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(welcome.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A forced update (2) can't be closed; updating downloads the file and hands it to the installer. */
    @Test
    public void aForcedUpdateDownloadsAndInstalls() {
        // Type 2 is the forced case. The close control is GONE, and the dialog stays showing after
        // the installer is called.
        server.setAppVersion("3.0.0", 2, "新版本", "必须更新");
        ActivityController<WelcomeActivity> welcome = launch();
        idleUntil(() -> shownDialog() != null);
        Dialog dialog = shownDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_update_close).getVisibility());

        dialog.findViewById(R.id.tv_update_update).performClick();
        // The install intent may be started from the application context or from the activity, so
        // both shadows are polled, and whichever recorded it is used.
        idleUntil(() -> shadowOf(welcome.get().getApplication()).peekNextStartedActivity() != null
                || shadowOf(welcome.get()).peekNextStartedActivity() != null);
        Intent install = shadowOf(welcome.get().getApplication()).getNextStartedActivity();
        if (install == null) install = shadowOf(welcome.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The APK MIME type, which marks this as the installer hand-off and not an ordinary view
        // intent.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(dialog.isShowing());
    }

    /** The start reaches the home tab of the main screen (a logged-in user stays there). */
    @Test
    public void theStartReachesTheHomeTab() {
        // the declared init provider installs CustomActivityOnCrash, which opens the error screen on a crash
        // (Robolectric makes a provider when it is first resolved; the test's own handler is put back)
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.dravalia.app.customactivityoncrashinitprovider").close();
        // The provider proves it installed its handler through the handler's package prefix. The
        // handler is then replaced, so a crash in the rest of this test reaches the test runner.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("cat.ereza.customactivityoncrash"));
        Thread.setDefaultUncaughtExceptionHandler(before);
        AppTestSupport.logIn();
        ActivityController<WelcomeActivity> welcome = launch();
        idleUntil(() -> shadowOf(welcome.get()).peekNextStartedActivity() != null);
        Intent main = shadowOf(welcome.get()).getNextStartedActivity();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity activity = controller.get();
        // The pager is created after setup returns, so its presence is polled before the nav graph
        // and tabs are checked.
        idleUntil(() -> activity.findViewById(R.id.view_pager) != null);
        NavController nav = Navigation.findNavController(activity, R.id.host_fragment);
        // The nav host must sit on mainfragment, with the pager on item 0, the home tab.
        assertEquals(R.id.mainfragment, nav.getCurrentDestination().getId());
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        // findHome may return null until the pager's fragments are attached, and the tab must also
        // be resumed before its view model is read.
        idleUntil(() -> findHome(activity) != null && findHome(activity).isResumed());
        assertNotNull(activity.findViewById(R.id.bottomNav));
        // the home tab loads the index at start: its hot keyword fills the search bar
        HomeFragment home = findHome(activity);
        // The keyword field becoming non-empty shows that the index request completed and was
        // bound.
        idleUntil(() -> !home.getMViewModel().getSearchKeyword().get().isEmpty());

        // back on the main screen: the first press only warns, a second one within 2 s closes
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Walks two levels below the nav host: the host's child fragments, which are the current
     * destination, then each of their children, which are the pager's tabs. It returns the first
     * HomeFragment it finds, or null before the tabs exist.
     */
    private static HomeFragment findHome(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                if (tab instanceof HomeFragment) return (HomeFragment) tab;
            }
        }
        return null;
    }
}
