/*
 * Checks the invite flow from the mine tab and the invitation records list against the stub
 * server. Native graphics mode gives bitmaps real pixels, so the test can read the QR code image
 * back with ZXing and compare it with the server's invite URL. logIn both stores the login and
 * pushes the user into the app-wide view model. A test that changes a user's flag in the shared
 * store does so under the store's monitor and puts the flag back afterwards.
 */
package com.dravalia.app.feedback;

import static com.dravalia.app.bankcard.PayScreens.toastText;
import static com.dravalia.app.home.HomeScreens.child;
import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static com.dravalia.app.news.NewsTest.start;
import static com.dravalia.app.news.NewsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.apps.AppKt;
import com.dravalia.app.apps.weight.loadCallBack.EmptyCallback;
import com.dravalia.app.data.model.bean.InvitationRecord;
import com.dravalia.app.news.NewsTest;
import com.kingja.loadsir.core.LoadLayout;
import com.dravalia.app.databinding.FragmentMeBindingImpl;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.MainFragment;
import com.dravalia.app.ui.fragment.me.MeFragment;
import com.dravalia.app.ui.fragment.me.invitation.InvitationRecordFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import navigation.NavigationHelper;
import stubserver.Store;
import stubserver.StubServer;

/** Inviting by QR code or code, and the invitation records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvitationTest {
    /**
     * A counter kept for the whole JVM. Each call of invitedUsersShowAndFilterByKeyword builds
     * names from a new tag, so users left in the store by an earlier call don't match.
     */
    private static int next = 0;
    private StubServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        logIn();
    }

    /** The stored login, and the app-wide user following it, as a login through the app does. */
    private static void logIn() {
        AppTestSupport.logIn();
        // Sets the app view model's user live data from NavigationHelper.getUserInfo, so screens
        // that observe the app-wide user see the current login without the login screen.
        AppKt.getAppViewModel().getUserInfoLiveData().setValue(NavigationHelper.getUserInfo());
    }

    /** The mine tab's invite entry, tapped. */
    private static void tapInvite(MainActivity activity) {
        MainFragment main = current(activity, MainFragment.class);
        // Clicks the bottom navigation's mine item, then waits for a resumed MeFragment anywhere
        // under the activity; the array lets the lambda hand it out.
        main.getMDatabind().bottomNav.findViewById(R.id.navigator_mine).performClick();
        MeFragment[] me = new MeFragment[1];
        idleUntil(() -> (me[0] = child(activity.getSupportFragmentManager(), MeFragment.class)) != null);
        ((FragmentMeBindingImpl) me[0].getMDatabind()).mboundView14.performClick();
        // After the invite entry (mboundView14) is clicked, this idle lets the dialog or toast it
        // causes appear before the caller checks.
        idleUntil(() -> true);
    }

    /** The QR code gives back the user's invite URL; the code copies to the clipboard. */
    @Test
    public void theQrCodeCarriesTheInviteUrlAndTheCodeCopies() throws Exception {
        Map<String, Object> info = server.userInfo(AppTestSupport.MOBILE);
        MainActivity activity = start();
        tapInvite(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(info.get("inviteCode"), ((TextView) dialog.findViewById(R.id.tv_invitation_code)).getText().toString());

        // The QR bitmap is copied into ARGB pixels and decoded with ZXing's QR reader. decode
        // throws if no code is found, which fails the test.
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.img_share)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(info.get("inviteUrl"), decoded);

        // Copying puts the invite code, not the URL, on the system clipboard; it is read back as
        // the first item of the primary clip.
        dialog.findViewById(R.id.linear_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(info.get("inviteCode"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.linear_save_album).performClick();
        assertEquals("保存成功，请您到 相册/图库 中查看", ShadowToast.getTextOfLatestToast());
    }

    /** A user who can't invite is told so and gets no QR code. */
    @Test
    public void aUserWhoCannotInviteIsToldSo() {
        Store.User user = server.user(AppTestSupport.MOBILE);
        synchronized (server.store()) {
            // The flag changes on the stored user under the store's monitor. logIn then runs
            // again, so the app-wide user is set from the new state.
            user.canInvite = false;
        }
        try {
            logIn();
            MainActivity activity = start();
            tapInvite(activity);
            assertEquals("您当前无法邀请好友", toastText());
            // Passes if no dialog was ever shown or the latest one is closed.
            assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // The finally restores canInvite, so later tests on the shared server can invite
            // again.
            synchronized (server.store()) {
                user.canInvite = true;
            }
        }
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Casts each item that shown reports for the list to InvitationRecord and keeps its
        // nickname.
        for (Object r : shown(list)) out.add(((InvitationRecord) r).getNickName());
        return out;
    }

    /** The users registered with this user's code show; a keyword filters them. */
    @Test
    public void invitedUsersShowAndFilterByKeyword() {
        int me = server.user(AppTestSupport.MOBILE).id;
        // The first call gives tag 邀0, so the names are 邀0甲, 邀0乙 and 邀0丙乙.
        String tag = "邀" + (next++);
        for (String name : new String[]{tag + "甲", tag + "乙", tag + "丙乙"}) {
            // Numbers are 137 plus eight random digits, zero-padded, so 42 becomes 13700000042.
            // Setting inviterId then ties each user to the logged-in one.
            Store.User u = server.addUser("137" + String.format("%08d", (int) (Math.random() * 1e8)), "password123", name);
            synchronized (server.store()) {
                u.inviterId = me;
            }
        }
        MainActivity activity = start();
        nav(activity).navigate(R.id.action_mainfragment_to_invitationRecordFragment);
        InvitationRecordFragment records = current(activity, InvitationRecordFragment.class);
        RecyclerView list = records.getMDatabind().includedList.recyclerView;
        // Waits for the last name to show, then checks the other two.
        idleUntil(() -> names(list).contains(tag + "丙乙"));
        assertTrue(names(list).containsAll(List.of(tag + "甲", tag + "乙")));

        records.getMDatabind().editText.setText(tag + "乙");
        // A keyword like 邀0乙 is contained only in 邀0乙, not in 邀0丙乙, where 丙 comes between, so
        // exactly one row is expected.
        idleUntil(() -> names(list).size() == 1);
        assertEquals(List.of(tag + "乙"), names(list));

        // no match: the empty page
        records.getMDatabind().editText.setText("没有这个人");
        // A keyword matching nobody should switch the load layout around the screen to the
        // EmptyCallback page.
        LoadLayout page = NewsTest.loadLayout(records.getView());
        idleUntil(() -> page.getCurrentCallback() == EmptyCallback.class);
    }
}
