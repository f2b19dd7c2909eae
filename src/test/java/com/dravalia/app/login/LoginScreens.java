/*
 * Static helpers for the login tests: navigate and read the current destination, find a shown
 * fragment, type and tap, read toasts, pass the captcha dialog and confirm prompts. Each typing or
 * tapping action first resets the navigation guard, so repeated actions in one test are not
 * blocked. Each action idles the main looper afterwards, so its effects have run by the time the
 * helper returns.
 */
package com.dravalia.app.login;

import static org.junit.Assert.assertNotNull;
import static com.dravalia.app.bankcard.PayScreens.shownDialog;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.ui.activity.MainActivity;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** What the login and settings tests share: the main screen, its screens, typing, taps, the captcha page. */
public final class LoginScreens {
    private LoginScreens() {
    }

    /** Follows one of the app's navigation actions or destinations from the current screen. */
    public static void go(MainActivity activity, int resId) {
        nav(activity).navigate(resId);
        // Idling the main looper lets the navigation and its fragment transactions finish before
        // returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int destination(MainActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    /** A resumed fragment of the given type anywhere under the activity's fragments. */
    public static <T extends Fragment> T screen(MainActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        // found carries the match out of the lambda; the wait lasts until a matching fragment
        // exists.
        idleUntil(() -> (found[0] = child(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    /**
     * Searches the fragment tree depth first, looking at a fragment's children before its next
     * sibling. A fragment counts only if it is resumed and its view is shown, so hidden or
     * back-stack fragments of the same type are skipped.
     */
    private static <T extends Fragment> T child(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null && f.getView().isShown()) return type.cast(f);
            T inner = child(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    public static void type(TextView field, String text) {
        AppTestSupport.resetNavigationGuard();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(View view) {
        AppTestSupport.resetNavigationGuard();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the toast with this text. */
    public static void waitToast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Passes the captcha page that is showing: the page hands its result to the dialog's JS bridge. */
    public static void passCaptcha() {
        idleUntil(() -> shownDialog() != null && shownDialog().findViewById(R.id.wv_captcha) != null);
        WebView page = shownDialog().findViewById(R.id.wv_captcha);
        // The dialog's WebView registers an interface named testInterface, and Robolectric's
        // WebView shadow hands it back.
        Object bridge = shadowOf(page).getJavascriptInterface("testInterface");
        assertNotNull("the captcha page's bridge", bridge);
        try {
            // The bridge's class is reached by reflection, and its method is called with the JSON
            // result the page would send: a data value and the name of the callback.
            Method verify = bridge.getClass().getMethod("getVerifyResult", String.class);
            verify.invoke(bridge, "{\"data\":\"stub-certify\",\"callback\":\"onVerified\"}");
        } catch (ReflectiveOperationException e) {
            // A missing method or a failing call fails the test instead of passing silently.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the custom prompt dialog's confirm button (showCustomDialog). */
    public static void confirmDialog() {
        // Waits for a dialog with a tv_confirm button, then taps it with the guard reset.
        idleUntil(() -> shownDialog() != null && shownDialog().findViewById(R.id.tv_confirm) != null);
        tap(shownDialog().findViewById(R.id.tv_confirm));
    }
}
