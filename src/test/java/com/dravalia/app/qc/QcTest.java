/*
 * Robolectric tests of the sign-in tab: daily sign-in and its weekly strip, the sign-in calendar,
 * the timed watch task, points exchange, star plans and script upload. Each is checked against the
 * stub server's store. setUp registers a new user with a number built from a static counter and
 * logs in as them, so sign-in days, points and membership begin empty for each test. Screens are
 * reached by clicks on the tab's bound views. Helpers such as signIn, tapDay, exchange and pick
 * replay a user's gestures, and the tests then poll with idleUntil until the server's answer
 * shows.
 */
package com.dravalia.app.qc;

import static com.dravalia.app.home.HomeScreens.child;
import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.bankcard.PayScreens;
import com.dravalia.app.data.model.bean.SignInList;
import com.dravalia.app.databinding.FragmentCalendarBinding;
import com.dravalia.app.databinding.FragmentCreateBinding;
import com.dravalia.app.databinding.FragmentCreateBindingImpl;
import com.dravalia.app.databinding.FragmentSubmitScriptBinding;
import com.dravalia.app.databinding.FragmentSubmitScriptBindingImpl;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.adapter.SignInPointsAdapter;
import com.dravalia.app.ui.adapter.StarPlanAdapter;
import com.dravalia.app.ui.fragment.playlet.AUIWatchPlayerFragment;
import com.dravalia.app.ui.fragment.qc.CalendarFragment;
import com.dravalia.app.ui.fragment.qc.CreateFragment;
import com.dravalia.app.ui.fragment.qc.SubmitScriptFragment;
import com.haibin.calendarview.BaseMonthView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** Daily sign-in and its weekly strip, the daily watch task, the sign-in calendar, points exchange, star plans, script submission. */
@RunWith(RobolectricTestRunner.class)
public class QcTest {
    /**
     * Static, so it keeps counting across the tests of this class; setUp bumps it before each use.
     */
    private static int users;
    private StubServer server;
    private String mobile;

    /** Each test signs in as a fresh user, so sign-in days and points start from nothing. */
    @Before
    public void setUp() {
        server = AppTestSupport.server();
        // %04d pads the counter to four digits, so the third test gets "1371000" + "0003" and
        // every number up to 9999 users keeps the same length.
        mobile = "1371000" + String.format("%04d", ++users);
        server.addUser(mobile, AppTestSupport.PASSWORD, "qc" + users);
        AppTestSupport.logIn(mobile);
    }

    private Store.User user() {
        return server.user(mobile);
    }

    private static String today() {
        // Formats the current date in the default time zone in the same yyyy-MM-dd form the
        // store's sign days and the strip's entries use.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The sign-in tab of the main screen, chosen in the bottom navigation. */
    private static FragmentCreateBinding signInTab(MainActivity activity) {
        activity.findViewById(R.id.navigator_qc).performClick();
        CreateFragment[] found = new CreateFragment[1];
        idleUntil(() -> (found[0] = child(activity.getSupportFragmentManager(), CreateFragment.class)) != null);
        FragmentCreateBinding binding = (FragmentCreateBinding) found[0].getMDatabind();
        // Ready only once both loads have landed: the sign-in button has text and the strip has
        // entries.
        idleUntil(() -> binding.tvSignIn.getText().length() > 0 && binding.rvSignDays.getAdapter().getItemCount() > 0);
        return binding;
    }

    private static FragmentCreateBinding signIn(MainActivity activity) {
        FragmentCreateBinding binding = signInTab(activity);
        // A fresh user has not signed in today, so the button must show its not-signed label
        // before the tap.
        assertEquals("点击签到", binding.tvSignIn.getText().toString());
        binding.tvSignIn.performClick();
        // Polls until the button switches to the label shown once today is signed.
        idleUntil(() -> "明日在签".contentEquals(binding.tvSignIn.getText()));
        return binding;
    }

    @Test
    public void signingInTodayIsRecordedAndShowsInTheWeeklyStrip() {
        MainActivity activity = startMain();
        FragmentCreateBinding binding = signIn(activity);

        assertTrue(user().signDays.contains(today()));
        // One sign-in must leave exactly this many points on the server.
        assertEquals(10_00L, user().signPoint);
        SignInPointsAdapter strip = (SignInPointsAdapter) binding.rvSignDays.getAdapter();
        idleUntil(() -> strip.getData().stream().anyMatch(d -> d.getDate().equals(today()) && d.getState() == 1));
        // The strip runs from this week's Monday through next days, one entry a day.
        for (SignInList day : strip.getData()) {
            // Exactly today's entry is in state 1, and every other day in the strip is in state 0.
            assertEquals(day.getDate().equals(today()) ? 1 : 0, day.getState());
        }
    }

    @Test
    public void aSecondSignInTheSameDayIsRefusedByTheServer() {
        MainActivity activity = startMain();
        FragmentCreateBinding binding = signIn(activity);

        binding.tvSignIn.performClick();
        idleUntil(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must leave the server's single sign day and the points unchanged, and the
        // button keeps its signed label.
        assertEquals(1, user().signDays.size());
        assertEquals(10_00L, user().signPoint);
        assertEquals("明日在签", binding.tvSignIn.getText().toString());
    }

    @Test
    public void theCalendarMarksSignedDaysAndATapTellsWhetherTheDayWasSigned() {
        MainActivity activity = startMain();
        FragmentCreateBinding binding = signIn(activity);

        // A tap on qingkeRecyclerView opens the calendar screen.
        binding.qingkeRecyclerView.performClick();
        CalendarFragment calendar = current(activity, CalendarFragment.class);
        FragmentCalendarBinding view = (FragmentCalendarBinding) calendar.getMDatabind();
        String[] ymd = today().split("-");
        // parseInt drops leading zeros, so month and day appear unpadded in the expected text.
        int year = Integer.parseInt(ymd[0]), month = Integer.parseInt(ymd[1]), day = Integer.parseInt(ymd[2]);
        String signedText = year + "年" + month + "月" + day + "日当天已签到";
        idleUntil(() -> signedText.contentEquals(view.dateText.getText()));

        // Today carries the signed mark; every earlier day of the list the unsigned one.
        List<Calendar> days = view.calendarView.getCurrentMonthCalendars();
        // get() throws if today is missing from the current month's cells.
        Calendar todayCell = days.stream().filter(c -> c.getYear() == year && c.getMonth() == month && c.getDay() == day).findFirst().get();
        assertTrue(todayCell.hasScheme());
        assertEquals(0xFFDEE3E8, todayCell.getSchemeColor());

        // An earlier marked day of this month may not exist, for instance on the first day of a
        // month, so the tap on an unsigned day is only checked when one is found.
        Calendar unsigned = days.stream().filter(c -> c.getYear() == year && c.getMonth() == month && c.getDay() < day && c.hasScheme())
                .findFirst().orElse(null);
        if (unsigned != null) {
            assertEquals(0xFFFF9656, unsigned.getSchemeColor());
            tapDay(view.calendarView, unsigned);
            String unsignedText = year + "年" + month + "月" + unsigned.getDay() + "日当天未签到";
            idleUntil(() -> unsignedText.contentEquals(view.dateText.getText()));
        }
        // Tapping today again must bring the text back to the signed wording, which shows the text
        // follows the tapped cell.
        tapDay(view.calendarView, todayCell);
        idleUntil(() -> signedText.contentEquals(view.dateText.getText()));
    }

    /** Signed in today, the daily task opens the sign-in drama; its 30 s ring filled, the server pays the reward. */
    @Test
    public void watchingTheSignInDramaPaysTheReward() {
        MainActivity activity = startMain();
        FragmentCreateBinding binding = signIn(activity);
        long points = user().signPoint;
        // Robolectric otherwise runs a started animation to its end within one idle: frames now wait
        // for the clock, so the ring fills over 30 s of it, as on a screen.
        ShadowChoreographer.setPaused(true);

        binding.tvTaskState.performClick();
        AUIWatchPlayerFragment watch = current(activity, AUIWatchPlayerFragment.class);
        AppTestSupport.idleUntil(() -> watch.auiEpisodeData != null);
        // Before the clock moves the ring must not be full, or the wait below would prove nothing.
        assertTrue(watch.arcSeekBar.getProgress() < 100);
        // One 30 s step of the main looper's clock runs the paused animation frames due in that
        // time, enough to fill the ring.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        idleUntil(() -> watch.arrived.getVisibility() == View.VISIBLE);
        assertEquals("已到账", ShadowToast.getTextOfLatestToast());
        // The reward is checked relative to the points held after sign-in: 5_00 more.
        assertEquals(points + 5_00L, user().signPoint);
    }

    /** Without today's sign-in the daily task is refused before the drama opens. */
    @Test
    public void theWatchTaskNeedsTodaysSignIn() {
        MainActivity activity = startMain();
        FragmentCreateBinding binding = signInTab(activity);
        binding.tvTaskState.performClick();
        // The refusal comes before any request, so the server records no watch task.
        assertEquals("请先签到", PayScreens.toastText());
        assertTrue(user().watchTasks.isEmpty());
    }

    /** A finger's tap on the cell of the month grid that shows the given day. */
    private static void tapDay(CalendarView calendarView, Calendar day) {
        BaseMonthView month = calendarView.getMonthView();
        // The grid measures its cells when drawn, as on screen before any tap.
        month.draw(new Canvas(Bitmap.createBitmap(Math.max(1, month.getWidth()), Math.max(1, month.getHeight()), Bitmap.Config.ARGB_8888)));
        List<Calendar> cells = calendarView.getCurrentMonthCalendars();
        int index = cells.indexOf(day);
        // Seven columns and cells/7 rows: 42 cells on a 1050-wide grid give 6 rows of 150-wide
        // cells.
        float width = month.getWidth() / 7f, height = month.getHeight() / (float) (cells.size() / 7);
        // The tap lands in the cell's centre; for index 10 the column is 3 and the row is 1, so x
        // = 3×150 + 75 = 525.
        float x = (index % 7) * width + width / 2, y = (index / 7) * height + height / 2;
        long now = SystemClock.uptimeMillis();
        // DOWN and then UP at the same point 50 ms apart, which the grid reads as a short tap.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idleUntil(() -> true);
    }

    /**
     * Opens the exchange dialog through mboundView1, the field data binding generates for an
     * unnamed view in the Impl class, and then confirms in that dialog.
     */
    private static void exchange(FragmentCreateBinding binding) {
        ((FragmentCreateBindingImpl) binding).mboundView1.performClick();
        // The latest dialog is taken at once, and the clicks wait until it is actually showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        idleUntil(dialog::isShowing);
        dialog.findViewById(R.id.ll_confirm).performClick();
    }

    @Test
    public void exchangingPointsGrantsTheRewardAndTakesThePoints() {
        MainActivity activity = startMain();
        FragmentCreateBinding binding = signInTab(activity);
        synchronized (server.store()) {
            // Written under the store's lock; 150_00 points leave enough for one exchange.
            user().signPoint = 150_00L;
        }
        long before = System.currentTimeMillis();

        exchange(binding);
        idleUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // 150_00 − 50_00: one exchange takes 100_00 points.
        assertEquals(50_00L, user().signPoint);
        // Membership must run more than six days (6 × 86_400_000 ms) past the time taken just
        // before the exchange.
        assertTrue(user().vipUntil > before + 6L * 86_400_000L);
    }

    @Test
    public void tooFewPointsAreRefusedByTheServer() {
        MainActivity activity = startMain();
        FragmentCreateBinding binding = signInTab(activity);

        exchange(binding);
        // A fresh user has no points; the toast is matched on a substring of the server's message,
        // not on its full wording.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("不足"));
        // The refusal must leave both points and membership at zero.
        assertEquals(0L, user().signPoint);
        assertEquals(0L, user().vipUntil);
    }

    @Test
    public void theStarPlanListComesFromTheServer() {
        MainActivity activity = startMain();
        FragmentCreateBinding binding = signInTab(activity);

        StarPlanAdapter stars = (StarPlanAdapter) binding.createResultRv.getAdapter();
        idleUntil(() -> stars.getData().size() > 0);
        List<Store.Star> seeded = server.store().stars;
        // The client shows at most 10 plans, or all the seeded plans if there are fewer, in the
        // store's order.
        assertEquals(Math.min(seeded.size(), 10), stars.getData().size());
        assertEquals(seeded.get(0).name, stars.getData().get(0).getName());
    }

    private static File document(Activity activity, String name) throws IOException {
        // Uses the external cache dir and falls back to the files dir when there isn't one.
        File file = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds just "script " and its name in UTF-8, so it is never empty.
            out.write(("script " + name).getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** The script screen, its file picked as the system picker hands it back, and the upload finished. */
    private static void pick(SubmitScriptFragment fragment, File file) {
        // Counts completed uploads before the pick, so the wait below is relative and works for
        // successive picks.
        int done = (int) fragment.getUploadAdapter().getData().stream().filter(f -> f.getWhereComplete()).count();
        // Calls onActivityResult directly with the file's URI and request code 0, as if the system
        // picker had returned it.
        fragment.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idleUntil(() -> fragment.getUploadAdapter().getData().stream().filter(f -> f.getWhereComplete()).count() == done + 1);
    }

    @Test
    public void submittingAScriptUploadsItsFileAndTheServerKeepsIt() throws IOException {
        MainActivity activity = startMain();
        FragmentCreateBinding binding = signInTab(activity);
        AppTestSupport.keepServerConfig();
        binding.ivGif.performClick();
        SubmitScriptFragment fragment = current(activity, SubmitScriptFragment.class);
        FragmentSubmitScriptBinding form = (FragmentSubmitScriptBinding) fragment.getMDatabind();

        // No name: refused before anything is sent.
        form.titleBar.getRightView().performClick();
        // The toast is checked without waiting, so the refusal happens synchronously in the click.
        assertEquals("请输入剧本名称", ShadowToast.getTextOfLatestToast());

        form.secondInput.setText("星河旅人");
        form.firstInput.setText("一个关于远行的故事");
        pick(fragment, document(activity, "outline.pdf"));
        form.titleBar.getRightView().performClick();
        idleUntil(() -> !server.store().submissions.isEmpty());

        // The last submission is the one this test just made.
        Store.Submission kept = server.store().submissions.get(server.store().submissions.size() - 1);
        assertEquals("星河旅人", kept.name);
        assertEquals("一个关于远行的故事", kept.intro);
        assertEquals(1, kept.fileUrls.size());
        // Only the end of the stored URL is checked, and it must carry the picked file's name.
        assertTrue(kept.fileUrls.get(0).endsWith("outline.pdf"));
    }

    @Test
    public void aSixthFileIsRefused() throws IOException {
        MainActivity activity = startMain();
        FragmentCreateBinding binding = signInTab(activity);
        AppTestSupport.keepServerConfig();
        binding.ivGif.performClick();
        SubmitScriptFragment fragment = current(activity, SubmitScriptFragment.class);
        FragmentSubmitScriptBindingImpl form = (FragmentSubmitScriptBindingImpl) fragment.getMDatabind();
        // Five picks, each waiting until its upload completes.
        for (int i = 1; i <= 5; i++) {
            pick(fragment, document(activity, "part" + i + ".docx"));
        }

        // A sixth pick is refused within the click, and the list keeps its five files.
        form.uploadLayout.performClick();
        assertEquals("最多上传五条", ShadowToast.getTextOfLatestToast());
        assertEquals(5, fragment.getUploadAdapter().getData().size());
    }
}
