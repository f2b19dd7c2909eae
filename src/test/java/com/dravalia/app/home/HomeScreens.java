/*
 * Shared helpers that drive MainActivity under Robolectric. idleUntil advances the paused main
 * looper in steps until a condition holds, and current, child and home use it to wait for a
 * resumed fragment of a given type. tapRow and waitOutTheNavigationGuard space out navigating taps
 * and reset AppTestSupport's guard, so the app doesn't drop them.
 */
package com.dravalia.app.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.home.HomeFragment;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the home/search and playlet tests share: the main screen, its current screens, taps on list rows. */
public final class HomeScreens {
    private HomeScreens() {
    }

    /** Runs the main looper, its clock too (lazy loads and animations are delayed), until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) {
        // Ten seconds of wall-clock time bound the wait. Each round advances the looper's clock by
        // 100 ms and sleeps 20 ms, so work on other threads, such as stub server replies, can post
        // back. If the condition already holds, the loop is skipped.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One final idle runs any tasks already due once the condition holds.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A pause before a tap that navigates, as a user makes: the app drops a second navigation within 500 ms. */
    public static void waitOutTheNavigationGuard() {
        // 600 ms of looper time passes the guard's 500 ms window, and the reset then clears the
        // guard as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppTestSupport.resetNavigationGuard();
    }

    public static MainActivity startMain() {
        AppTestSupport.resetNavigationGuard();
        // setup takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.host_fragment);
    }

    /** The fragment shown by the navigation host, once it is of the given type and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T current(MainActivity activity, Class<T> type) {
        // The primary navigation fragment of the host's child manager is the screen shown. found
        // keeps the last one seen, so it can be returned once it is of the type and resumed.
        Object[] found = new Object[1];
        idleUntil(() -> {
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
            Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
            found[0] = f;
            return type.isInstance(f) && f.isResumed();
        });
        return (T) found[0];
    }

    /** A resumed child fragment of the given type anywhere under fragments of manager. */
    public static <T extends Fragment> T child(FragmentManager manager, Class<T> type) {
        // Searches depth-first: a resumed match at this level wins before its own children are
        // searched. Returns null if no resumed fragment of the type exists anywhere below manager.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
            T inner = child(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    public static HomeFragment home(MainActivity activity) {
        HomeFragment[] home = new HomeFragment[1];
        idleUntil(() -> (home[0] = child(activity.getSupportFragmentManager(), HomeFragment.class)) != null);
        return home[0];
    }

    /** Taps the row at position of list, as a finger does. */
    public static void tapRow(RecyclerView list, int position) {
        waitOutTheNavigationGuard();
        // After scrolling, each round measures the list at exactly 1080 wide and at most 4000
        // high, then lays it out. RecyclerView binds holders only during layout, and the wait ends
        // once the position has a holder.
        list.scrollToPosition(position);
        idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the click's posted effects on the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
