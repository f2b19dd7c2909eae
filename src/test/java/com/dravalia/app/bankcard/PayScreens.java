/*
 * Screen-driving helpers shared by the bank card, member and card tests, built on HomeScreens'
 * navigation and idling. open goes home, waits out the navigation guard and navigates by action
 * id. tap lays a list out before clicking a row, and inDialog, shownDialog and find locate views
 * in the newest dialog that is showing. toastText and setPasswordPromptShows read what the app
 * answered. Every helper runs on the Robolectric main thread and advances the paused looper
 * through idleUntil.
 */
package com.dravalia.app.bankcard;

import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.home;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static com.dravalia.app.home.HomeScreens.waitOutTheNavigationGuard;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.apps.AppKt;
import com.dravalia.app.ui.activity.MainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import navigation.NavigationHelper;

/** What the bank card, member and card tests share: screens opened from the main screen, dialogs, the trade-password gate. */
public final class PayScreens {
    private PayScreens() {
    }

    /**
     * AppTestSupport.logIn, and the same user published to the app-wide user state: that state is
     * kept by a top-level lazy that outlives each test's Application, so it would still hold an
     * earlier test's user.
     */
    public static void logIn() {
        AppTestSupport.logIn();
        // LiveData.setValue needs the main thread, which is where Robolectric tests run.
        AppKt.getAppViewModel().getUserInfoLiveData().setValue(NavigationHelper.getUserInfo());
    }

    /** Opens a screen from the main screen by the app's own action id. */
    public static <T extends Fragment> T open(MainActivity activity, int action, Class<T> type) {
        // Navigating from home keeps the action id valid whatever screen the last step left open.
        home(activity);
        waitOutTheNavigationGuard();
        nav(activity).navigate(action);
        return current(activity, type);
    }

    /**
     * Taps the row at position of list (or a child view of it, childId 0 = the row), laid out right
     * before the tap: lists in a pager page may be laid out again, and their rows recycled, as the
     * looper runs.
     */
    public static void tap(RecyclerView list, int position, int childId) {
        // Waits until the adapter has a row at position; position 2, for example, needs at least 3
        // rows.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Width 1080 exactly and height up to 4000 pixels: only rows inside that height get view
        // holders, so position must fall within them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // findViewHolderForAdapterPosition returns holders only for laid-out rows, which is why
        // the layout happens just before this.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        // One pass runs what the click posted, such as a navigation or a dialog.
        idleUntil(() -> true);
    }

    /** The dialog showing now, or null. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, in which case the result is null even if an
        // older dialog still shows.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The first view of the given type in view's tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, checking the view itself before its children, so the outermost match wins.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for a shown dialog holding a view of the given id, and returns that view. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T inDialog(int id) {
        // shownDialog is read again on each pass, since the dialog may appear or be replaced
        // during the wait.
        idleUntil(() -> shownDialog() != null && shownDialog().findViewById(id) != null);
        // Unchecked cast: a view of another type fails with ClassCastException at the caller's
        // assignment.
        return (T) shownDialog().findViewById(id);
    }

    /** Types the trade password into the six-box dialog of the trade-password gate. */
    public static void typeTradePassword(String password) {
        EditText boxes = inDialog(R.id.edit_underline);
        // The whole password goes in as one text change, not as six keystrokes.
        boxes.setText(password);
        idleUntil(() -> true);
    }

    /** The latest toast's text, also when it is shown in a view of its own (ToastUtils). */
    public static String toastText() {
        // Waits for any toast; callers reset ShadowToast first so that an older toast isn't read.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        // A toast with a custom view has no plain text, so its text comes from the first TextView
        // in its tree.
        return firstText(ShadowToast.getLatestToast().getView());
    }

    /**
     * Depth-first search for the first TextView; null when the tree holds none.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = firstText(((ViewGroup) view).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The gate's other answer: the "set a trade password first" prompt; true when it shows. */
    public static boolean setPasswordPromptShows() {
        Dialog d = shownDialog();
        // A dialog without a content view is some other dialog, so the answer is false.
        if (d == null || d.findViewById(R.id.tv_content) == null) return false;
        // The prompt text in either the content view or the title counts as the prompt.
        return "请先设置安全密码".contentEquals(((TextView) d.findViewById(R.id.tv_content)).getText())
                || "请先设置安全密码".contentEquals(((TextView) d.findViewById(R.id.tv_title)).getText());
    }
}
