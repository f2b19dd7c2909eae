/*
 * Drives the feedback screens of MainActivity under Robolectric against a stub server, and checks
 * both what reaches the server's store and what the screens show. Each test starts an activity and
 * navigates to the feedback form. Helpers act for the user and the picture picker, then idleUntil
 * waits for the store or the views to change. The store is shared with the server, so every read
 * and write here holds its monitor. setUp logs in and grants image and camera permissions before
 * any screen opens.
 */
package com.dravalia.app.feedback;

import static com.dravalia.app.home.HomeScreens.child;
import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static com.dravalia.app.news.NewsTest.start;
import static com.dravalia.app.home.HomeScreens.tapRow;
import static com.dravalia.app.news.NewsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.FeedbackRecord;
import com.dravalia.app.news.NewsTest;
import com.dravalia.app.databinding.FragmentFeedbackBindingImpl;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.largeImage.LargeImageFragment;
import com.dravalia.app.ui.fragment.me.feedback.FeedbackFragment;
import com.dravalia.app.ui.fragment.me.feedback.FeedbackRecordDetailFragment;
import com.dravalia.app.ui.fragment.me.feedback.FeedbackRecordFragment;
import com.dravalia.app.ui.fragment.me.feedback.NewsFeedbackRecordFragment;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** Sending feedback with photos, and the feedback records: a record, its images full size. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private StubServer server;
    private int userId;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        AppTestSupport.logIn();
        // The logged-in user's id, kept so the submit test can check who owns the stored feedback
        // and addFeedback can file records under that user.
        userId = server.user(AppTestSupport.MOBILE).id;
        AppTestSupport.keepServerConfig();
        Application app = RuntimeEnvironment.getApplication();
        // Grants the media and camera permissions on the shadow application before any screen asks
        // for them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
    }

    private int feedbackCount() {
        // Reads under the store's monitor, the lock every store access in these tests takes,
        // because app requests change the list while the test polls.
        synchronized (server.store()) {
            return server.store().feedbacks.size();
        }
    }

    private FeedbackFragment openFeedback(MainActivity activity) {
        // Navigates by the main graph's action, then blocks until the host shows a resumed
        // FeedbackFragment, so the returned fragment's binding is ready to use.
        nav(activity).navigate(R.id.action_mainfragment_to_feedbackFragment);
        return current(activity, FeedbackFragment.class);
    }

    /** Pictures as the picker hands them back: files on the device. */
    private static ArrayList<LocalMedia> pictures(String... names) throws IOException {
        // Each name becomes a small file in the app cache dir, overwritten if it already exists.
        // It is paired with a LocalMedia using that file as both path and real path, with an
        // image/png type and a 10 by 10 size, so the form has real bytes to upload.
        ArrayList<LocalMedia> out = new ArrayList<>();
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        for (String name : names) {
            File f = new File(dir, name);
            try (FileOutputStream o = new FileOutputStream(f)) {
                o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setFileName(name);
            m.setMimeType("image/png");
            m.setWidth(10);
            m.setHeight(10);
            out.add(m);
        }
        return out;
    }

    /** Taps the grid's add tile, then answers the picker with the pictures. */
    private static void pick(MainActivity activity, FeedbackFragment feedback, ArrayList<LocalMedia> media) {
        RecyclerView grid = feedback.getMDatabind().imageList;
        // The add tile is taken to be the grid's last row; if the grid holds only the tile, a
        // count of 1 gives position 0.
        int add = grid.getAdapter().getItemCount() - 1;
        tapRow(grid, add);
        // The pictures go under PictureConfig.EXTRA_RESULT_SELECTION, the extra the picker library
        // returns its selection in.
        Intent data = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, media);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // If the tap started an activity for result, the result is delivered against that intent
        // so the normal result routing reaches the fragment. Otherwise it is handed straight to
        // onActivityResult with the choose request code.
        if (started != null) {
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        } else {
            feedback.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, data);
        }
    }

    private static void submit(FeedbackFragment feedback) {
        // Clicks the submit text as a user would, so the fragment's own input checks run before
        // any request.
        feedback.getMDatabind().submitText.performClick();
    }

    /** Text and two photos: the server keeps the note with both uploaded images; the screen closes. */
    @Test
    public void feedbackWithTextAndPhotosIsKept() throws IOException {
        MainActivity activity = start();
        FeedbackFragment feedback = openFeedback(activity);
        feedback.getMDatabind().feedbackInput.setText("播放页偶尔卡顿");
        // The counter shows typed length over 100: the note has 7 characters, giving 7/100.
        assertEquals("7/100", feedback.getMDatabind().tipText.getText().toString());
        pick(activity, feedback, pictures("a.png", "b.png"));
        // Waits until imagelocalMedias holds both pictures before submitting, because a submit
        // without pictures is refused.
        idleUntil(() -> feedback.imagelocalMedias.size() == 2);

        // The count is taken just before the submit, so growth by exactly one means a single new
        // record.
        int before = feedbackCount();
        submit(feedback);
        idleUntil(() -> feedbackCount() == before + 1);
        Store.Feedback kept;
        synchronized (server.store()) {
            // Reads index 0, so this expects the newest feedback at the front of the list, the
            // same order addFeedback keeps by inserting at index 0.
            kept = server.store().feedbacks.get(0);
        }
        assertEquals(userId, kept.userId);
        assertEquals("播放页偶尔卡顿", kept.note);
        assertEquals(2, kept.images.size());
        // Each image must be a URL under the stub server's base, showing the pictures were
        // uploaded there rather than sent as local paths.
        for (String url : kept.images) assertTrue(url, url.startsWith(server.baseUrl()));
        // A successful submit pops back to the main fragment; the toast is read only after that.
        idleUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.mainfragment);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** Empty text is refused, and so is text without a picture; nothing reaches the server. */
    @Test
    public void emptyTextOrNoPictureIsRefused() throws IOException {
        MainActivity activity = start();
        FeedbackFragment feedback = openFeedback(activity);
        int before = feedbackCount();
        // With a picture but no text, submitting shows the missing-text toast.
        pick(activity, feedback, pictures("c.png"));
        idleUntil(() -> feedback.imagelocalMedias.size() == 1);
        submit(feedback);
        assertEquals("请输入问题与建议", ShadowToast.getTextOfLatestToast());

        // A fresh activity gives a form with no pictures, so the second case tests text alone.
        MainActivity other = start();
        FeedbackFragment empty = openFeedback(other);
        empty.getMDatabind().feedbackInput.setText("没有图片");
        submit(empty);
        assertEquals("请上传图片或视频", ShadowToast.getTextOfLatestToast());
        // With an always-true condition, idleUntil skips its loop and only idles the main looper
        // once. This runs any tasks a submit could have queued before the count is compared.
        idleUntil(() -> true);
        assertEquals(before, feedbackCount());
    }

    private Store.Feedback addFeedback(String note, String... images) {
        synchronized (server.store()) {
            Store.Feedback f = new Store.Feedback();
            // Ids are 900000 plus the current count, so an empty store gives 900000 and then
            // 900001. Inserting at index 0 keeps the newest first.
            f.id = 900000 + server.store().feedbacks.size();
            f.userId = userId;
            f.note = note;
            f.images = new ArrayList<>(Arrays.asList(images));
            f.time = System.currentTimeMillis();
            server.store().feedbacks.add(0, f);
            return f;
        }
    }

    private static List<String> notes(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Casts each item that NewsTest.shown reports for the list to FeedbackRecord and keeps its
        // note, for membership checks.
        for (Object r : shown(list)) out.add(((FeedbackRecord) r).getNote());
        return out;
    }

    /** The records by state, a record's detail with its images, an image full size. */
    @Test
    public void recordsByStateOpenToTheirImages() {
        // Both records point to one image URL on the stub server. The open one lists it three
        // times, so its detail grid has three rows.
        String img = server.baseUrl() + "/files/x.png";
        Store.Feedback open = addFeedback("还没处理的反馈", img, img, img);
        Store.Feedback done = addFeedback("已经处理的反馈", img);
        // Only the replied record should count as handled; the open one stays unreplied.
        server.replyFeedback(done.id, "已修复");

        MainActivity activity = start();
        FeedbackFragment feedback = openFeedback(activity);
        // The title bar's right view opens the records screen.
        feedback.getMDatabind().titleBar.getRightView().performClick();
        FeedbackRecordFragment records = current(activity, FeedbackRecordFragment.class);
        // A one-element array, because the lambda can't assign a local; it captures the resumed
        // tab fragment found under the records screen.
        NewsFeedbackRecordFragment[] tab = new NewsFeedbackRecordFragment[1];
        idleUntil(() -> (tab[0] = child(records.getChildFragmentManager(), NewsFeedbackRecordFragment.class)) != null);
        RecyclerView submitted = tab[0].getMDatabind().includeRecyclerview.recyclerView;
        idleUntil(() -> !shown(submitted).isEmpty());
        assertTrue(notes(submitted).contains(open.note));
        assertTrue(!notes(submitted).contains(done.note));

        // Selecting the second tab swaps the child fragment. The wait ends once the resumed
        // NewsFeedbackRecordFragment is no longer the first tab's instance.
        records.getMDatabind().tabLayout.getTabAt(1).select();
        idleUntil(() -> child(records.getChildFragmentManager(), NewsFeedbackRecordFragment.class) != tab[0]);
        RecyclerView handled = child(records.getChildFragmentManager(), NewsFeedbackRecordFragment.class).getMDatabind().includeRecyclerview.recyclerView;
        idleUntil(() -> notes(handled).contains(done.note));
        assertTrue(!notes(handled).contains(open.note));

        // Returns to the first tab and waits until its original fragment resumes, so submitted is
        // again the list on screen.
        records.getMDatabind().tabLayout.getTabAt(0).select();
        idleUntil(() -> tab[0].isResumed());
        AppTestSupport.resetNavigationGuard();
        // Taps the open record's row at its position among the shown notes.
        tapRow(submitted, notes(submitted).indexOf(open.note));
        FeedbackRecordDetailFragment detail = current(activity, FeedbackRecordDetailFragment.class);
        // The detail shows the note in emptyText; the test waits for it before counting images.
        idleUntil(() -> open.note.equals(detail.getMDatabind().emptyText.getText().toString()));
        RecyclerView images = detail.getMDatabind().recyclerView;
        idleUntil(() -> images.getAdapter().getItemCount() == 3);

        AppTestSupport.resetNavigationGuard();
        // Taps the third image, position 2, so the pager should open on page 2 of 3.
        tapRow(images, 2);
        LargeImageFragment large = current(activity, LargeImageFragment.class);
        idleUntil(() -> large.getMDatabind().viewPager.getAdapter() != null);
        assertEquals(3, large.getMDatabind().viewPager.getAdapter().getCount());
        assertEquals(2, large.getMDatabind().viewPager.getCurrentItem());

        // back to the records, whose screen is built again: still the two tabs
        nav(activity).navigateUp();
        // Two steps up: from the full-size image to the detail, then to the records.
        nav(activity).navigateUp();
        assertEquals(2, current(activity, FeedbackRecordFragment.class).getMDatabind().tabLayout.getTabCount());
    }
}
