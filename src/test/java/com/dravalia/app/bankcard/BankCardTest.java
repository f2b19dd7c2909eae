/*
 * Robolectric tests of card binding, the real-name screen and the trade-password gate, driven
 * through the real screens against the shared StubServer. Each test starts MainActivity, opens a
 * screen by navigation action, types into data-binding fields and clicks. It then asserts both the
 * toast or list shown and the server's Store. setUp saves the seeded user's trade password and
 * real-name fields and clears their cards; tearDown restores them, so other classes see the seeded
 * user unchanged.
 */
package com.dravalia.app.bankcard;

import static com.dravalia.app.bankcard.PayScreens.inDialog;
import static com.dravalia.app.bankcard.PayScreens.open;
import static com.dravalia.app.bankcard.PayScreens.setPasswordPromptShows;
import static com.dravalia.app.home.HomeScreens.waitOutTheNavigationGuard;
import static com.dravalia.app.bankcard.PayScreens.shownDialog;
import static com.dravalia.app.bankcard.PayScreens.tap;
import static com.dravalia.app.bankcard.PayScreens.toastText;
import static com.dravalia.app.bankcard.PayScreens.typeTradePassword;
import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.BindBankCard;
import com.dravalia.app.data.model.bean.UserInfo;
import com.dravalia.app.databinding.FragmentBankCardBinding;
import com.dravalia.app.databinding.FragmentMemberBinding;
import com.dravalia.app.databinding.FragmentMemberBindingImpl;
import com.dravalia.app.databinding.FragmentRealNameBinding;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.me.bankcard.BankCardFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.me.real.RealNameFragment;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** Binding and unbinding cards, real-name details, and the pay sheet / trade-password gate they rest on. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
    /**
     * Six digits, the length the six-box password dialog takes.
     */
    static final String TRADE_PASSWORD = "135790";

    private StubServer server;
    private Store.User me;
    /**
     * Only a holder for the four fields restored in tearDown; it never goes into the store.
     */
    private final Store.User saved = new Store.User();

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        me = server.user(AppTestSupport.MOBILE);
        // Store edits lock the store object, the same monitor that myCards reads under.
        synchronized (server.store()) {
            saved.tradePassword = me.tradePassword;
            saved.isAuth = me.isAuth;
            saved.name = me.name;
            saved.idCard = me.idCard;
            me.tradePassword = TRADE_PASSWORD;
            // Each test starts with no cards for this user, so the pay sheet holds only its two
            // fixed rows.
            server.store().bankCards.removeIf(c -> c.userId == me.id);
        }
        // Logs in after the edit, so the stored profile already reports a trade password.
        PayScreens.logIn();
        // Cleared so that toastText and shownDialog see only what this test produces.
        ShadowToast.reset();
        ShadowDialog.reset();
    }

    /** The seeded user as other test classes find it. */
    @After
    public void tearDown() {
        synchronized (server.store()) {
            me.tradePassword = saved.tradePassword;
            me.isAuth = saved.isAuth;
            me.name = saved.name;
            me.idCard = saved.idCard;
            server.store().bankCards.removeIf(c -> c.userId == me.id);
        }
    }

    private List<Store.BankCard> myCards() {
        synchronized (server.store()) {
            // Only active cards count, and the list is copied under the lock so later server
            // changes don't show through it.
            return server.store().bankCards.stream().filter(c -> c.userId == me.id && c.active).toList();
        }
    }

    /** The member screen's pay sheet (agreement ticked first), its card list loaded from the server. */
    private RecyclerView openPaySheet(MemberFragment member) {
        FragmentMemberBinding b = (FragmentMemberBinding) member.getMDatabind();
        // The sheet is opened only after the member list has its data from the server.
        idleUntil(() -> !member.getMemberAdapter().getData().isEmpty());
        // performClick toggles, so the box is clicked only when unticked; a second call must not
        // untick it. The view that opens the sheet has no id and is reached through the generated
        // binding field.
        if (!b.cbSelectAll.isChecked()) b.cbSelectAll.performClick();
        ((FragmentMemberBindingImpl) b).mboundView8.performClick();
        RecyclerView rows = inDialog(R.id.rv_bankcard);
        // Two fixed rows plus one per active card: with one bound card, the wait is for 3 rows.
        idleUntil(() -> member.getBankCardAdapter().getData().size() == 2 + myCards().size());
        return rows;
    }

    /** Fills the bind form from the pay sheet's "add card" and answers the SMS the server sent. */
    private void bindCard(MainActivity activity, MemberFragment member, String cardNo) {
        // Each click that navigates waits out the navigation guard first, because the previous
        // navigation was moments earlier.
        openPaySheet(member);
        waitOutTheNavigationGuard();
        inDialog(R.id.ll_addbankcard).performClick();
        BankCardFragment form = current(activity, BankCardFragment.class);
        FragmentBankCardBinding f = (FragmentBankCardBinding) form.getMDatabind();
        f.editName.setText("王小明");
        f.editCode.setText("110101199003074514");
        f.editMobile.setText("13700001111");
        f.editBankCard.setText(cardNo);
        waitOutTheNavigationGuard();
        f.submitButton.performClick();
        EditText code = inDialog(R.id.edit_code);
        // The code is the one the server recorded for the phone typed above, so it always matches.
        code.setText(server.lastSmsCode("13700001111"));
        shownDialog().findViewById(R.id.tv_confirm).performClick();
        // toastText waits for the toast, so this also waits for the bind request to finish.
        assertEquals("绑卡成功", toastText());
    }

    /** The card bound with the SMS code is in the server's list and shows in the pay sheet. */
    @Test
    public void bindACardWithTheSmsCode() {
        MainActivity activity = startMain();
        MemberFragment member = open(activity, R.id.action_mainfragment_to_memberFragment, MemberFragment.class);
        bindCard(activity, member, "6222020200112233445");

        MemberFragment back = current(activity, MemberFragment.class);
        // The server holds exactly the bound card, stored under the typed number.
        assertEquals(1, myCards().size());
        assertEquals("6222020200112233445", myCards().get(0).cardNo);
        waitOutTheNavigationGuard();
        openPaySheet(back);
        List<BindBankCard> rows = back.getBankCardAdapter().getData();
        // Rows 0 and 1 are the sheet's fixed payment options, and the card follows at 2, matched
        // by the server's id.
        assertEquals("支付宝", rows.get(0).getCardNo());
        assertEquals("余额", rows.get(1).getCardNo());
        assertEquals(myCards().get(0).id, rows.get(2).getId());
    }

    /** A wrong SMS code is refused by the server and the card stays unbound. */
    @Test
    public void aWrongSmsCodeBindsNothing() {
        MainActivity activity = startMain();
        MemberFragment member = open(activity, R.id.action_mainfragment_to_memberFragment, MemberFragment.class);
        openPaySheet(member);
        waitOutTheNavigationGuard();
        inDialog(R.id.ll_addbankcard).performClick();
        BankCardFragment form = current(activity, BankCardFragment.class);
        FragmentBankCardBinding f = (FragmentBankCardBinding) form.getMDatabind();
        f.editName.setText("王小明");
        f.editCode.setText("110101199003074514");
        f.editMobile.setText("13700001111");
        f.editBankCard.setText("6217000011112222");
        f.submitButton.performClick();
        EditText code = inDialog(R.id.edit_code);
        shownDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming while the code box is still empty is caught first, with its own toast.
        assertEquals("请输入短信验证码", toastText());
        ShadowToast.reset();
        // Any code except the one sent: if the server sent 000000 the test types 111111, otherwise
        // 000000.
        code.setText("000000".equals(server.lastSmsCode("13700001111")) ? "111111" : "000000");
        shownDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("验证码错误或已过期", toastText());
        assertTrue(myCards().isEmpty());
        // The bind form is still on screen, because a failed bind does not navigate away.
        assertTrue(form.isResumed());
    }

    /** The trade password unbinds a card from the pay sheet; it leaves the server's list and the sheet. */
    @Test
    public void unbindACardWithTheTradePassword() {
        MainActivity activity = startMain();
        MemberFragment member = open(activity, R.id.action_mainfragment_to_memberFragment, MemberFragment.class);
        bindCard(activity, member, "6228480012345678");
        MemberFragment back = current(activity, MemberFragment.class);
        RecyclerView rows = openPaySheet(back);

        // Position 2 is the only bound card, and the click goes to its unbind view, not to the
        // row.
        tap(rows, 2, R.id.tv_unbind_bankcard);
        typeTradePassword(TRADE_PASSWORD);
        // Success shows as the card leaving the server's active list and the sheet shrinking back
        // to its two fixed rows.
        idleUntil(() -> myCards().isEmpty() && back.getBankCardAdapter().getData().size() == 2);
    }

    /** A wrong trade password is refused by the server and the card stays. */
    @Test
    public void aWrongTradePasswordUnbindsNothing() {
        MainActivity activity = startMain();
        MemberFragment member = open(activity, R.id.action_mainfragment_to_memberFragment, MemberFragment.class);
        bindCard(activity, member, "6228480087654321");
        MemberFragment back = current(activity, MemberFragment.class);
        RecyclerView rows = openPaySheet(back);
        // Cleared so that the next toast read is the gate's answer, not the bind toast.
        ShadowToast.reset();

        tap(rows, 2, R.id.tv_unbind_bankcard);
        typeTradePassword("000000");
        assertEquals("安全密码错误", toastText());
        assertEquals(1, myCards().size());
        // Still 3 rows: the two fixed ones and the card.
        assertEquals(3, back.getBankCardAdapter().getData().size());
    }

    /** Without a trade password the gate shows the set-password prompt, not the password boxes. */
    @Test
    public void withoutATradePasswordTheSetPasswordPromptShows() {
        synchronized (server.store()) {
            // Cleared before logIn, which then stores a profile without a trade password; the
            // assert below checks this.
            me.tradePassword = null;
        }
        PayScreens.logIn();
        assertFalse(new Gson().fromJson(MMKV.mmkvWithID("app").decodeString("user"), UserInfo.class).isTradePassword());
        MainActivity activity = startMain();
        MemberFragment member = open(activity, R.id.action_mainfragment_to_memberFragment, MemberFragment.class);
        bindCard(activity, member, "6217000033334444");
        MemberFragment back = current(activity, MemberFragment.class);
        RecyclerView rows = openPaySheet(back);

        tap(rows, 2, R.id.tv_unbind_bankcard);
        // The set-password prompt replaces the six-box dialog, and the card stays bound.
        idleUntil(PayScreens::setPasswordPromptShows);
        assertEquals(1, myCards().size());
    }

    /** Name and ID number are kept on the user (server and MMKV); the screen then shows them read-only. */
    @Test
    public void realNameIsKeptAndThenShownReadOnly() {
        synchronized (server.store()) {
            // All three real-name fields are cleared so the screen opens in its editable state.
            me.isAuth = false;
            me.name = "";
            me.idCard = "";
        }
        PayScreens.logIn();
        MainActivity activity = startMain();
        RealNameFragment real = open(activity, R.id.action_mainfragment_to_realNameFragment, RealNameFragment.class);
        FragmentRealNameBinding b = (FragmentRealNameBinding) real.getMDatabind();
        assertEquals(View.VISIBLE, b.submitButton.getVisibility());
        b.nameInput.setText("李四");
        b.idNumberInput.setText("11010119900307451X");
        waitOutTheNavigationGuard();
        b.submitButton.performClick();
        // Leaving the screen marks a finished submit; the server's user and the stored profile are
        // checked after that.
        idleUntil(() -> !real.isResumed());
        assertTrue(me.isAuth);
        assertEquals("李四", me.name);
        assertEquals("11010119900307451X", me.idCard);
        UserInfo kept = new Gson().fromJson(MMKV.mmkvWithID("app").decodeString("user"), UserInfo.class);
        assertTrue(kept.isAuth());
        assertEquals("李四", kept.getName());

        // Reopening reads the stored profile: the submit button is gone, and both inputs are
        // disabled but filled.
        RealNameFragment again = open(activity, R.id.action_mainfragment_to_realNameFragment, RealNameFragment.class);
        FragmentRealNameBinding a = (FragmentRealNameBinding) again.getMDatabind();
        assertEquals(View.GONE, a.submitButton.getVisibility());
        assertFalse(a.nameInput.isEnabled());
        assertFalse(a.idNumberInput.isEnabled());
        assertEquals("李四", a.nameInput.getText().toString());
        assertEquals("11010119900307451X", a.idNumberInput.getText().toString());
    }

    /** An ID number shorter than 18 is refused before anything is sent. */
    @Test
    public void aShortIdNumberIsRefused() {
        synchronized (server.store()) {
            me.isAuth = false;
        }
        PayScreens.logIn();
        MainActivity activity = startMain();
        RealNameFragment real = open(activity, R.id.action_mainfragment_to_realNameFragment, RealNameFragment.class);
        FragmentRealNameBinding b = (FragmentRealNameBinding) real.getMDatabind();
        b.nameInput.setText("李四");
        // Fourteen characters, under the 18 the screen asks for.
        b.idNumberInput.setText("11010119900307");
        b.submitButton.performClick();
        // One looper pass runs the click's work before the toast is read.
        idleUntil(() -> true);
        assertEquals("请输入正确身份证号码", toastText());
        // The server's user is still not authenticated.
        assertFalse(me.isAuth);
    }
}
