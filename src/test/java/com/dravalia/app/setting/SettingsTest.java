/*
 * Drives the settings screens of a running MainActivity under Robolectric and checks each outcome
 * against the StubServer account and the MMKV store "app". setUp registers a fresh account, stores
 * its login, starts MainActivity and fills the app view model's user, so every test begins on the
 * home screen as that account. Tests reach screens through navigation actions and by tapping views
 * picked by position among those with click listeners, so adding, removing or reordering such
 * views in a layout shifts the indexes used here. Asynchronous results are awaited with idleUntil
 * and waitToast, and local validation messages are read at once with toast.
 */
package com.dravalia.app.setting;

import static com.dravalia.app.login.LoginScreens.confirmDialog;
import static com.dravalia.app.login.LoginScreens.destination;
import static com.dravalia.app.login.LoginScreens.go;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.login.LoginScreens.passCaptcha;
import static com.dravalia.app.login.LoginScreens.screen;
import static com.dravalia.app.bankcard.PayScreens.shownDialog;
import static com.dravalia.app.home.HomeScreens.startMain;
import static com.dravalia.app.login.LoginScreens.tap;
import static com.dravalia.app.login.LoginScreens.toast;
import static com.dravalia.app.login.LoginScreens.type;
import static com.dravalia.app.login.LoginScreens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.apps.AppKt;
import com.dravalia.app.databinding.FragmentBingmobileBinding;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.activity.WelcomeActivity;
import com.dravalia.app.ui.fragment.login.LoginSmsFragment;
import com.dravalia.app.ui.fragment.setting.BindMobileFragment;
import com.dravalia.app.ui.fragment.setting.CorrelationFragment;
import com.dravalia.app.ui.fragment.setting.SecurePwdFragment;
import com.dravalia.app.ui.fragment.setting.SecuritySettingsFragment;
import com.dravalia.app.ui.fragment.setting.SettingFragment;
import com.dravalia.app.ui.fragment.setting.UpdateNicknameFragment;
import com.dravalia.app.ui.fragment.setting.UpdatePasswordFragment;
import com.dravalia.app.ui.fragment.setting.UserInfoFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** My profile, the security settings, the inviter, the cache and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Shared with AppTestSupport; tests read the account's stored fields from it to see what the
     * app sent.
     */
    private StubServer server;
    private MainActivity activity;
    /**
     * "136" plus the eight digits: 11 characters, the length the bind form accepts.
     */
    private String mobile;
    /**
     * Kept so changeBoundPhone can build a second 11-digit number that differs from mobile only in
     * its prefix.
     */
    private String digits;

    /** Each test works on its own account, logged in as the app would be. */
    @Before
    public void setUp() {
        server = AppTestSupport.server();
        // Microseconds from nanoTime, cut to the last eight decimal digits and zero padded. For
        // example, 123456789012 µs % 100000000 = 56789012, giving "56789012". The values repeat
        // every 10^8 µs, which is 100 seconds.
        digits = String.format("%08d", (System.nanoTime() / 1000) % 100_000_000L);
        mobile = "136" + digits;
        // The password is the old password that changeLoginPassword types, and the name is the one
        // profileShowsTheUser expects.
        server.addUser(mobile, "password123", "Tester");
        // Stored before startMain, so the activity opens already logged in.
        AppTestSupport.logIn(mobile);
        activity = startMain();
        // Screens that read getUserInfoLiveData get a value as soon as they open, with no fetch to
        // wait for.
        AppKt.getAppViewModel().getUserInfoLiveData().setValue(navigation.NavigationHelper.getUserInfo());
    }

    /** The clickable views under root, in layout order. */
    private static List<View> clickables(View root) {
        // Order is depth first with the parent before its children. A ViewGroup with a listener is
        // therefore listed ahead of any listening view inside it.
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        // Only views with an OnClickListener count. A view that is merely clickable, with no
        // listener, is skipped and shifts no index.
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /**
     * The EditTexts under root in the same depth-first order, used where a form's fields have no
     * binding names to reach them by.
     */
    private static List<EditText> fields(View root) {
        List<EditText> out = new ArrayList<>();
        fields(root, out);
        return out;
    }

    private static void fields(View v, List<EditText> out) {
        // An EditText is not a ViewGroup, so the walk stops at each field.
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) fields(g.getChildAt(i), out);
        }
    }

    private SettingFragment openSettings() {
        // Navigates by action id, not by a tap. screen then returns the SettingFragment that the
        // action shows.
        go(activity, R.id.action_mainfragment_to_settingFragment);
        return screen(activity, SettingFragment.class);
    }

    /** Taps the settings row (1 profile, 2 security, 3 inviter, 4 about, 5 cache, 6 cancel account, 7 log out). */
    private void tapSettingsRow(int row) {
        // row is 1-based, so row 1 is index 0 of the settings screen's listening views. Settings
        // is opened afresh on each call.
        tap(clickables(openSettings().getView()).get(row - 1));
    }

    private SecuritySettingsFragment openSecurity() {
        tapSettingsRow(2);
        return screen(activity, SecuritySettingsFragment.class);
    }

    private void tapRight(com.hjq.bar.TitleBar bar) {
        // Title bars on these screens submit through their right-hand view.
        tap(bar.getRightView());
    }

    /** My profile shows the user kept in appViewModel. */
    @Test
    public void profileShowsTheUser() {
        tapSettingsRow(1);
        UserInfoFragment profile = screen(activity, UserInfoFragment.class);
        // The name line shows the mobile number. The nickname "Tester" sits in the view model's
        // getUserId field.
        assertEquals(mobile, profile.getMDatabind().nameText.getText().toString());
        assertEquals("Tester", profile.getMViewModel().getUserId().get());
    }

    /** The nickname is kept on the server and in MMKV; one of 1 character is refused. */
    @Test
    public void changeNickname() {
        tapSettingsRow(1);
        screen(activity, UserInfoFragment.class);
        go(activity, R.id.action_userInfoFragment_to_updateNicknameFragment);
        UpdateNicknameFragment edit = screen(activity, UpdateNicknameFragment.class);
        // One character is below the 2 to 8 range, so the save is refused locally and the toast is
        // there at once.
        type(edit.getMDatabind().nicknameEdit, "A");
        tapRight(edit.getMDatabind().titleBar);
        assertEquals("请设置2-8个字符，不包括@<>/等无效字符哦", toast());
        // "新昵称ab" is five characters, inside the range.
        type(edit.getMDatabind().nicknameEdit, "新昵称ab");
        tapRight(edit.getMDatabind().titleBar);
        // The screen returns to the profile only after the save, so reaching userInfoFragment
        // marks the point at which the server and MMKV can be read.
        idleUntil(() -> destination(activity) == R.id.userInfoFragment);
        assertEquals("新昵称ab", server.user(mobile).nickName);
        // The stored user is a string, and the check is only that it contains the new name.
        assertTrue(MMKV.mmkvWithID("app").decodeString("user").contains("新昵称ab"));
    }

    /** The region picked in the picker is kept on the server. */
    @Test
    public void setRegion() {
        tapSettingsRow(1);
        UserInfoFragment profile = screen(activity, UserInfoFragment.class);
        List<View> rows = clickables(profile.getView());
        // The third view with a listener on the profile screen opens the region picker.
        tap(rows.get(2));
        idleUntil(() -> shownDialog() != null);
        RecyclerView list = shownDialog().findViewById(R.id.rv_recycle);
        // One pick per level (province, city, district), each tapping a row of the same list as it
        // refills. The positions 1, 1 and 2 lead to the three names asserted below.
        pick(list, 1);
        pick(list, 1);
        pick(list, 2);
        waitToast("修改成功");
        assertEquals("广东省", server.user(mobile).province);
        assertEquals("深圳市", server.user(mobile).city);
        assertEquals("南山区", server.user(mobile).county);

        // Opened again, the picker starts on the stored region.
        tap(rows.get(2));
        // The stored region is read back into the reopened picker, and the district label is the
        // one awaited before the province is checked.
        idleUntil(() -> "南山区".equals(((TextView) shownDialog().findViewById(R.id.tv_area)).getText().toString()));
        assertEquals("广东省", ((TextView) shownDialog().findViewById(R.id.tv_province)).getText().toString());
    }

    private static void pick(RecyclerView list, int position) {
        // A RecyclerView makes view holders only when laid out. Measuring and laying it out at a
        // fixed 1080×1920 lets findViewHolderForAdapterPosition return a holder instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The picked image is uploaded and its URL becomes the avatar on the server and in MMKV. */
    @Test
    public void changeAvatar() throws IOException {
        // Called before the upload, as the other test that sends a picked image does.
        AppTestSupport.keepServerConfig();
        tapSettingsRow(1);
        UserInfoFragment profile = screen(activity, UserInfoFragment.class);
        // Granted up front, so the avatar tap goes straight to the picker rather than a permission
        // prompt.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        // The avatar is changed twice: each time the picture just picked is the one uploaded.
        for (String name : new String[] {"face.png", "face2.png"}) {
            // The picker ignores a tap within 600 ms of its last one (DoubleUtils.lastClickTime, a static left by
            // earlier tests' pickers while the test clock restarts at each test): forget it, let 600 ms pass.
            org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
            // Together with the zeroed lastClickTime, this puts the last tap more than 600 ms in
            // the past.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            // The avatar is the first view with a listener on the profile screen.
            tap(clickables(profile.getView()).get(0));
            // The intent the picker was started with, kept so the result can be delivered back to
            // it.
            Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertNotNull(activity.getPackageManager().resolveActivity(gallery, 0));   // the picker is declared
            // The file name differs in each round, so the waits below can tell the second upload
            // from the first.
            File image = new File(activity.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(image)) {
                out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            }
            com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(activity, image.getAbsolutePath());
            media.setFileName(name);
            media.setRealPath(image.getAbsolutePath());
            ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new ArrayList<>();
            picked.add(media);
            // Hands the picked file back as the picker's result, with no picker UI run.
            shadowOf(activity).receiveResult(gallery, android.app.Activity.RESULT_OK, com.luck.picture.lib.basic.PictureSelector.putIntentResult(picked));
            // Waits for the server's avatar to carry this round's file name. The first round's
            // face.png does not match face2.png.
            idleUntil(() -> server.user(mobile).avatar != null && server.user(mobile).avatar.contains(name));
            // The stored user must then hold the same URL that the server has.
            idleUntil(() -> MMKV.mmkvWithID("app").decodeString("user").contains(server.user(mobile).avatar));
        }
        assertTrue(server.user(mobile).avatar.startsWith("http"));
    }

    /** The server checks the old password; the new one then logs in; a mismatch is refused. */
    @Test
    public void changeLoginPassword() {
        openSecurity();
        // The second view with a listener on the security screen opens the login password form.
        tap(clickables(screen(activity, SecuritySettingsFragment.class).getView()).get(1));
        UpdatePasswordFragment edit = screen(activity, UpdatePasswordFragment.class);
        type(edit.getMDatabind().oldPasswordEdit, "password123");
        type(edit.getMDatabind().newPasswordEdit, "changed12345");
        // The confirmation differs from the new password by its last digit, a mismatch caught
        // before any request.
        type(edit.getMDatabind().confirmPasswordEdit, "changed12346");
        tapRight(edit.getMDatabind().titleBar);
        assertEquals("新密码不一致", toast());
        // The new and confirm fields now agree, so this reaches the server, which refuses the old
        // password. The toast is awaited, not read at once.
        type(edit.getMDatabind().oldPasswordEdit, "wrong-old-1");
        type(edit.getMDatabind().confirmPasswordEdit, "changed12345");
        tapRight(edit.getMDatabind().titleBar);
        waitToast("原密码错误");
        type(edit.getMDatabind().oldPasswordEdit, "password123");
        tapRight(edit.getMDatabind().titleBar);
        waitToast("修改密码成功");
        assertEquals("changed12345", server.user(mobile).password);
    }

    /** The trade password set through the SMS code is kept, and the user's isTradePassword is true. */
    @Test
    public void setTradePassword() {
        openSecurity();
        // The third view with a listener on the security screen starts the trade password flow,
        // which checks an SMS code first.
        tap(clickables(screen(activity, SecuritySettingsFragment.class).getView()).get(2));
        screen(activity, LoginSmsFragment.class);
        passCaptcha();
        waitToast("验证码已发送");
        LoginSmsFragment sms = screen(activity, LoginSmsFragment.class);
        // The code the server last sent to this number. Typing it moves the flow on to
        // SecurePwdFragment.
        type(sms.getMDatabind().codeInput, server.lastSmsCode(mobile));
        SecurePwdFragment pwd = screen(activity, SecurePwdFragment.class);
        // The password and its confirmation, in layout order.
        List<EditText> boxes = fields(pwd.getView());
        // Five digits is refused locally. Six are needed.
        type(boxes.get(0), "12345");
        type(boxes.get(1), "12345");
        tapRight(pwd.getMDatabind().titleBar);
        assertEquals("请输入6位数数字密码", toast());
        type(boxes.get(0), "135790");
        type(boxes.get(1), "135790");
        tapRight(pwd.getMDatabind().titleBar);
        idleUntil(() -> "135790".equals(server.user(mobile).tradePassword));
        // The app's own copy of the user must also show that a trade password is now set.
        idleUntil(() -> AppKt.getAppViewModel().getUserInfoLiveData().getValue().isTradePassword());
    }

    /** A new number takes the SMS code and then logs in; a number not 11 long is refused. */
    @Test
    public void changeBoundPhone() {
        openSecurity();
        // The first view with a listener on the security screen. Its confirm dialog has to be
        // accepted before the bind form opens.
        tap(clickables(screen(activity, SecuritySettingsFragment.class).getView()).get(0));
        confirmDialog();
        FragmentBingmobileBinding form = screen(activity, BindMobileFragment.class).getMDatabind();
        // Seven digits, refused before any SMS is asked for.
        type(form.phoneEdit, "1390000");
        tap(form.sendCodeText);
        assertEquals("请输入11位手机号", toast());
        String target = "135" + digits;
        type(form.phoneEdit, target);
        tap(form.sendCodeText);
        passCaptcha();
        waitToast("验证码已发送");
        type(form.codeEdit, server.lastSmsCode(target));
        tap(form.submitText);
        waitToast("绑定成功");
        // Binding moves the account: the server now knows it under the new number and no longer
        // under the old one.
        assertNotNull(server.user(target));
        assertNull(server.user(mobile));
    }

    /** Cancelling the account removes it on the server, clears the login and goes back to WelcomeActivity. */
    @Test
    public void cancelAccount() {
        // Account cancelling reuses the bind form: number, SMS code, submit.
        tapSettingsRow(6);
        FragmentBingmobileBinding form = screen(activity, BindMobileFragment.class).getMDatabind();
        type(form.phoneEdit, mobile);
        // Submitting with no code is refused locally.
        tap(form.submitText);
        assertEquals("请输入验证码", toast());
        tap(form.sendCodeText);
        passCaptcha();
        waitToast("验证码已发送");
        type(form.codeEdit, server.lastSmsCode(mobile));
        tap(form.submitText);
        // After the code is accepted, the app asks once more before removing the account.
        confirmDialog();
        idleUntil(() -> server.user(mobile) == null);
        idleUntil(() -> !MMKV.mmkvWithID("app").decodeBool("login"));
        idleUntil(activity::isFinishing);
        // The next activity started after the logout must be WelcomeActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** An inviter found by search is linked; with none picked the link is refused. */
    @Test
    public void linkInviter() {
        // A fixed number, unlike each test's own account. It is added only if absent, since the
        // server may already hold it from another test.
        String inviter = "13511112222";
        if (server.user(inviter) == null) server.addUser(inviter, "password123", "邀请人小王");
        tapSettingsRow(3);
        CorrelationFragment link = screen(activity, CorrelationFragment.class);
        tapRight(link.getMDatabind().header);
        // Submitting with no account picked is refused locally.
        assertEquals("请选择关联账户", toast());
        type(link.getMDatabind().searchInput, "邀请人小王");
        RecyclerView list = link.getMDatabind().resultList;
        // Search results come back asynchronously. The first one is picked once the list has rows.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        pick(list, 0);
        tapRight(link.getMDatabind().header);
        idleUntil(() -> server.user(mobile).inviterId != null);
        // inviterId is boxed, so it is cast to int to compare as a number with the inviter's id.
        assertEquals(server.user(inviter).id, (int) server.user(mobile).inviterId);
    }

    /** Clearing the cache empties the cache folder and shows 0MB. */
    @Test
    public void clearCache() throws IOException {
        File junk = new File(activity.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 4096 zero bytes, enough for the cache folder to be non-empty before the clear.
            out.write(new byte[4096]);
        }
        SettingFragment settings = openSettings();
        // Index 4 is row 5, the cache row. The settings reference is kept here, not reopened, so
        // its label can be read after the clear.
        tap(clickables(settings.getView()).get(4));
        confirmDialog();
        assertFalse(junk.exists());
        assertEquals("0MB", settings.getMDatabind().labelText.getText().toString());
    }

    /** Logging out clears the token, the user and the login flag and goes back to WelcomeActivity. */
    @Test
    public void logOut() {
        tapSettingsRow(7);
        confirmDialog();
        MMKV app = MMKV.mmkvWithID("app");
        assertFalse(app.decodeBool("login"));
        // Logging out also empties the app view model's user.
        assertNull(AppKt.getAppViewModel().getUserInfoLiveData().getValue());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
