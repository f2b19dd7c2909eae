/*
 * Runs the login, register and password reset screens of MainActivity against the stub server,
 * typing into the data-bound forms and tapping as a user does. setUp clears the stored session in
 * MMKV and starts the main screen logged out; the helpers navigate to the login screen, select a
 * tab and fill the forms. Checks made on the device are read from the toast right after the tap,
 * while server answers are awaited with waitToast or by the destination. The results are then
 * checked in MMKV, in the app view model and among the server's users.
 */
package com.dravalia.app.login;

import static com.dravalia.app.login.LoginScreens.confirmDialog;
import static com.dravalia.app.login.LoginScreens.destination;
import static com.dravalia.app.login.LoginScreens.go;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.login.LoginScreens.passCaptcha;
import static com.dravalia.app.login.LoginScreens.screen;
import static com.dravalia.app.home.HomeScreens.startMain;
import static com.dravalia.app.login.LoginScreens.tap;
import static com.dravalia.app.login.LoginScreens.toast;
import static com.dravalia.app.login.LoginScreens.type;
import static com.dravalia.app.login.LoginScreens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.apps.AppKt;
import com.dravalia.app.databinding.FragmentForgetBinding;
import com.dravalia.app.databinding.FragmentLoginChildBinding;
import com.dravalia.app.databinding.FragmentRegisterBinding;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.login.ForgetFragment;
import com.dravalia.app.ui.fragment.login.LoginChildFragment;
import com.dravalia.app.ui.fragment.login.LoginFragment;
import com.dravalia.app.ui.fragment.login.RegisterFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** Log in by password or SMS code, register, reset the password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StubServer server;
    private MainActivity activity;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        // The "app" MMKV store holds the session: login false with no token or user makes the app
        // start logged out, and agree is set to true before the main screen starts.
        MMKV app = MMKV.mmkvWithID("app");
        app.encode("login", false);
        app.encode("agree", true);
        app.removeValueForKey("token");
        app.removeValueForKey("user");
        activity = startMain();
    }

    /** The login screen from the main screen, on the given tab (0 password, 1 SMS code). */
    private LoginChildFragment openLogin(int tab) {
        // Navigates only when not already on the login screen, so a later call within a test
        // reuses that screen.
        if (destination(activity) != R.id.loginFragment) go(activity, R.id.action_to_loginFragment);
        LoginFragment login = screen(activity, LoginFragment.class);
        login.getMDatabind().tabLayout.getTabAt(tab).select();
        // Tab index i shows a child whose loginType is i + 1 (1 for password, 2 for code); the
        // child is looked up again on each check, since switching tabs can replace it.
        idleUntil(() -> {
            LoginChildFragment child = screen(activity, LoginChildFragment.class);
            return child.loginType == tab + 1;
        });
        return screen(activity, LoginChildFragment.class);
    }

    private void logInByPassword(String mobile, String password) {
        FragmentLoginChildBinding form = openLogin(0).getMDatabind();
        type(form.phoneEdit, mobile);
        type(form.passwordEdit, password);
        // The agreement is ticked because without it the tap sends nothing.
        form.agreeCheckBox.setChecked(true);
        tap(form.loginText);
    }

    private void waitMain() {
        // The main fragment becoming the current destination marks a finished login.
        idleUntil(() -> destination(activity) == R.id.mainfragment);
    }

    /** Account and password log in: token, login flag and user in MMKV, the user in appViewModel, the main screen. */
    @Test
    public void logInWithPassword() {
        logInByPassword(AppTestSupport.MOBILE, AppTestSupport.PASSWORD);
        waitMain();
        MMKV app = MMKV.mmkvWithID("app");
        // A login writes the flag, a non-empty token and the user's JSON containing the mobile,
        // and the app view model's user has that mobile too.
        assertTrue(app.decodeBool("login"));
        assertFalse(app.decodeString("token").isEmpty());
        assertTrue(app.decodeString("user").contains(AppTestSupport.MOBILE));
        assertEquals(AppTestSupport.MOBILE, AppKt.getAppViewModel().getUserInfoLiveData().getValue().getMobile());
    }

    /** An unknown account offers registration, and accepting it opens the register screen. */
    @Test
    public void unknownAccountOffersRegistration() {
        // A mobile with no account on the server.
        logInByPassword("13912345670", "whatever123");
        // Accepts the dialog that offers registration.
        confirmDialog();
        idleUntil(() -> destination(activity) == R.id.registerFrgment);
    }

    /** With the agreement unticked nothing is sent. */
    @Test
    public void agreementUntickedStopsLogin() {
        FragmentLoginChildBinding form = openLogin(0).getMDatabind();
        type(form.phoneEdit, AppTestSupport.MOBILE);
        type(form.passwordEdit, AppTestSupport.PASSWORD);
        form.agreeCheckBox.setChecked(false);
        tap(form.loginText);
        // The refusal happens on the device, so the toast is there right after the tap and the
        // login flag stays false.
        assertEquals("请勾选用户协议", toast());
        assertFalse(MMKV.mmkvWithID("app").decodeBool("login"));
    }

    /** A wrong password is refused by the server and shown. */
    @Test
    public void wrongPasswordIsRefused() {
        logInByPassword(AppTestSupport.MOBILE, "not-the-password");
        // This refusal comes in the server's answer, so the toast has to be awaited.
        waitToast("账号或密码错误");
        assertFalse(MMKV.mmkvWithID("app").decodeBool("login"));
    }

    /** The code the SMS stand-in sent logs in on the code tab. */
    @Test
    public void logInWithSmsCode() {
        FragmentLoginChildBinding form = openLogin(1).getMDatabind();
        type(form.phoneEdit, AppTestSupport.MOBILE);
        tap(form.sendCodeText);
        // The code is sent only after the captcha passes.
        passCaptcha();
        waitToast("验证码已发送");
        // The code the server recorded for this mobile; null would mean no code was sent.
        String code = server.lastSmsCode(AppTestSupport.MOBILE);
        assertNotNull(code);
        type(form.codeEdit, code);
        form.agreeCheckBox.setChecked(true);
        tap(form.loginText);
        waitMain();
        assertTrue(MMKV.mmkvWithID("app").decodeBool("login"));
    }

    /** The code tab keeps its form when the system builds the screen again (rotation, restore). */
    @Test
    public void theCodeTabKeepsItsFormWhenRebuilt() {
        // Its own controller instead of startMain, so that recreate can rebuild the activity; the
        // field is reassigned so that openLogin works on this instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        openLogin(1);
        // recreate leaves the controller holding a new activity, whose login child must again be
        // on the code tab, loginType 2.
        activity = controller.recreate().get();
        idleUntil(() -> screen(activity, LoginChildFragment.class).loginType == 2);
    }

    /** An empty code is refused before anything is sent; a short phone gets no captcha. */
    @Test
    public void emptySmsCodeIsRefused() {
        FragmentLoginChildBinding form = openLogin(1).getMDatabind();
        // Seven digits, so sending a code is refused on the spot and no captcha appears.
        type(form.phoneEdit, "1380000");
        tap(form.sendCodeText);
        assertEquals("请输入11位手机号", toast());
        type(form.phoneEdit, AppTestSupport.MOBILE);
        form.agreeCheckBox.setChecked(true);
        // A full mobile and the agreement but no code, so the device refuses the login.
        tap(form.loginText);
        assertEquals("请输入验证码", toast());
        assertFalse(MMKV.mmkvWithID("app").decodeBool("login"));
    }

    private FragmentRegisterBinding openRegister() {
        openLogin(0);
        go(activity, R.id.action_loginFragment_to_registerFrgment);
        return screen(activity, RegisterFragment.class).getMDatabind();
    }

    /** Register with phone, code and password; the account exists and its password logs in. */
    @Test
    public void registerThenLogIn() {
        // A mobile the server has no user for before this test.
        String mobile = "13700001111";
        FragmentRegisterBinding form = openRegister();
        type(form.phoneInput, mobile);
        tap(form.sendCodeText);
        passCaptcha();
        waitToast("验证码已发送");
        type(form.codeInput, server.lastSmsCode(mobile));
        type(form.passwordInput, "newpass123");
        type(form.confirmPasswordInput, "newpass123");
        form.privacyCheck.setChecked(true);
        tap(form.registerButton);
        waitToast("注册成功");
        assertNotNull(server.user(mobile));
        // A successful registration returns to the login screen, where the new password is then
        // tried.
        idleUntil(() -> destination(activity) == R.id.loginFragment);
        logInByPassword(mobile, "newpass123");
        waitMain();
    }

    /** A password outside 8–32 and a mismatched confirmation are refused. */
    @Test
    public void registerPasswordRules() {
        String mobile = "13700002222";
        FragmentRegisterBinding form = openRegister();
        type(form.phoneInput, mobile);
        // The code is typed but never sent, because the password checks on the device refuse the
        // form before the server is asked.
        type(form.codeInput, "123456");
        form.privacyCheck.setChecked(true);
        // "short" has 5 characters, under the 8-character minimum.
        type(form.passwordInput, "short");
        type(form.confirmPasswordInput, "short");
        tap(form.registerButton);
        assertEquals("密码在8到32位之间", toast());
        // Both have 11 characters, which is long enough, but they differ.
        type(form.passwordInput, "longenough1");
        type(form.confirmPasswordInput, "longenough2");
        tap(form.registerButton);
        assertEquals("密码不一致", toast());
        // Neither attempt created the account.
        assertEquals(null, server.user(mobile));
    }

    private FragmentForgetBinding openForget() {
        openLogin(0);
        go(activity, R.id.action_loginFragment_to_forgetFragment);
        return screen(activity, ForgetFragment.class).getMDatabind();
    }

    /** The server takes the new password; the old one no longer logs in, the new one does. */
    @Test
    public void resetForgottenPassword() {
        String mobile = "13700003333";
        // A user of its own, so changing its password leaves the shared test user untouched.
        server.addUser(mobile, "oldpass123", "Forgetful");
        FragmentForgetBinding form = openForget();
        type(form.phoneInput, mobile);
        tap(form.sendCodeText);
        passCaptcha();
        waitToast("验证码已发送");
        type(form.codeInput, server.lastSmsCode(mobile));
        type(form.passwordInput, "newpass456");
        type(form.confirmPasswordInput, "newpass456");
        tap(form.submitText);
        waitToast("修改密码成功");
        // The store now holds the new password as typed.
        assertEquals("newpass456", server.user(mobile).password);
        idleUntil(() -> destination(activity) == R.id.loginFragment);
        // The old password is refused by the server from now on.
        logInByPassword(mobile, "oldpass123");
        waitToast("账号或密码错误");
        logInByPassword(mobile, "newpass456");
        waitMain();
    }

    /** An empty confirmation is refused before anything is sent. */
    @Test
    public void resetNeedsConfirmation() {
        FragmentForgetBinding form = openForget();
        type(form.phoneInput, AppTestSupport.MOBILE);
        type(form.codeInput, "123456");
        type(form.passwordInput, "newpass456");
        // The confirmation box is left empty.
        tap(form.submitText);
        assertEquals("请输入确认密码", toast());
        // The shared user's password is unchanged, so nothing reached the server.
        assertEquals(AppTestSupport.PASSWORD, server.user(AppTestSupport.MOBILE).password);
    }
}
