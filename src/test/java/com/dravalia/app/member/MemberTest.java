/*
 * Drives the member screens of a started MainActivity against the shared stub server, and checks
 * both the views and the server's store record of the logged-in user. setUp copies that user's
 * trade password, VIP and SVIP expiries, member-card count and balance into saved, seeds known
 * values and logs in. tearDown writes the copy back and drops any bank cards, so every test starts
 * from three cards, a balance of 100_000 and no membership. The private helpers open the member
 * screen, the card centre and the transfer flow in the order the app's navigation needs, waiting
 * for server data before returning.
 */
package com.dravalia.app.member;

import static com.dravalia.app.bankcard.PayScreens.inDialog;
import static com.dravalia.app.bankcard.PayScreens.open;
import static com.dravalia.app.home.HomeScreens.waitOutTheNavigationGuard;
import static com.dravalia.app.bankcard.PayScreens.shownDialog;
import static com.dravalia.app.bankcard.PayScreens.tap;
import static com.dravalia.app.bankcard.PayScreens.toastText;
import static com.dravalia.app.bankcard.PayScreens.typeTradePassword;
import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static com.dravalia.app.home.HomeScreens.startMain;
import static com.dravalia.app.home.HomeScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.bankcard.PayScreens;
import com.dravalia.app.data.model.bean.MemberCardRecord;
import com.dravalia.app.data.model.bean.UserInfo;
import com.dravalia.app.data.model.bean.VipList;
import com.dravalia.app.databinding.FragmentMemberBinding;
import com.dravalia.app.databinding.FragmentMemberBindingImpl;
import com.dravalia.app.databinding.FragmentMemberConfirmTransferBinding;
import com.dravalia.app.databinding.FragmentMemberRecordBinding;
import com.dravalia.app.databinding.FragmentMemberTransferBinding;
import com.dravalia.app.databinding.FragmentMyMemberBinding;
import com.dravalia.app.databinding.FragmentMyMemberBindingImpl;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.me.member.MemberConfirmTransferFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.me.member.MemberRecordFragment;
import com.dravalia.app.ui.fragment.me.member.MemberTransferFragment;
import com.dravalia.app.ui.fragment.me.member.MyMemberFragment;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** Plans and status, buying VIP, activation codes, member cards: activate, transfer, records. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    /**
     * The trade password seeded for the user in setUp; tests type it into the password pad so that
     * the server's check passes.
     */
    static final String TRADE_PASSWORD = "864213";
    /**
     * Mobile number of the second seeded user, typed into the transfer search and used as the
     * recipient.
     */
    static final String FRIEND = "13900000001";

    private StubServer server;
    private Store.User me;
    private Store.User friend;
    /**
     * A detached holder for only the five fields setUp overwrites, so tearDown restores just those
     * and leaves the rest of the user alone.
     */
    private final Store.User saved = new Store.User();

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        me = server.user(AppTestSupport.MOBILE);
        friend = server.user(FRIEND);
        // The fields are saved and reset inside one lock on the store, as every store write in
        // these tests is done.
        synchronized (server.store()) {
            saved.tradePassword = me.tradePassword;
            saved.vipUntil = me.vipUntil;
            saved.svipUntil = me.svipUntil;
            saved.memberCards = me.memberCards;
            saved.balance = me.balance;
            me.tradePassword = TRADE_PASSWORD;
            me.vipUntil = 0;
            me.svipUntil = 0;
            // Three member cards is the baseline the card tests count from: redeeming two gives 5,
            // activating one leaves 2, transferring two leaves 1.
            me.memberCards = 3;
            me.balance = 100_000;
        }
        // Logging in after seeding lets the app fetch the user as now seeded; the two resets keep
        // toasts and dialogs of earlier tests from answering toastText and shownDialog.
        PayScreens.logIn();
        ShadowToast.reset();
        ShadowDialog.reset();
    }

    /** The seeded user as other test classes find it. */
    @After
    public void tearDown() {
        synchronized (server.store()) {
            me.tradePassword = saved.tradePassword;
            me.vipUntil = saved.vipUntil;
            me.svipUntil = saved.svipUntil;
            me.memberCards = saved.memberCards;
            me.balance = saved.balance;
            // Bank cards added by the card-payment test are removed here, which also happens when
            // a test fails, since @After runs regardless.
            server.store().bankCards.removeIf(c -> c.userId == me.id);
        }
    }

    /**
     * Plan names in adapter order, so a whole plan list can be compared in one assertEquals.
     */
    private static List<String> names(List<VipList> plans) {
        List<String> out = new ArrayList<>();
        for (VipList p : plans) out.add(p.getName());
        return out;
    }

    /**
     * The user info the app keeps after login, read back from the app's MMKV instance under key
     * user and parsed with Gson; its VIP level shows whether the app refreshed its kept user.
     */
    private static UserInfo kept() {
        return new Gson().fromJson(MMKV.mmkvWithID("app").decodeString("user"), UserInfo.class);
    }

    /**
     * Blocks until the plan adapter has data, because the plans arrive from the server
     * asynchronously and every caller reads them or clicks on a loaded screen.
     */
    private static MemberFragment openMember(MainActivity activity) {
        MemberFragment member = open(activity, R.id.action_mainfragment_to_memberFragment, MemberFragment.class);
        idleUntil(() -> !member.getMemberAdapter().getData().isEmpty());
        return member;
    }

    /**
     * The cast to the generated Impl class is what exposes the mboundView fields the tests click.
     */
    private static FragmentMemberBindingImpl binding(MemberFragment member) {
        return (FragmentMemberBindingImpl) member.getMDatabind();
    }

    /** The member card centre, from the member screen's title-bar button. */
    private static MyMemberFragment openMyMember(MainActivity activity) {
        // waitOutTheNavigationGuard sits between the two navigations so the title-bar click is not
        // held back by the navigation that opened the member screen.
        MemberFragment member = openMember(activity);
        waitOutTheNavigationGuard();
        binding(member).titleBar.getRightView().performClick();
        return current(activity, MyMemberFragment.class);
    }

    /** The VIP and SVIP plans and my status come from the server, and again on return. */
    @Test
    public void plansAndStatusComeFromTheServer() {
        MainActivity activity = startMain();
        MemberFragment member = openMember(activity);
        FragmentMemberBinding b = binding(member);
        // With vipUntil and svipUntil both 0, tvName shows the non-member string and tvCount stays
        // empty; tvCount is the view the return trip below watches.
        assertEquals(List.of("VIP月卡", "VIP季卡", "VIP年卡"), names(member.getMemberAdapter().getData()));
        assertEquals("30.00", b.tvStatus.getText().toString());
        assertEquals(member.getString(R.string.button_member_nv), b.tvName.getText().toString());
        assertEquals("", b.tvCount.getText().toString());

        binding(member).mboundView7.performClick();   // the SVIP tab
        // The tab switch reloads the adapter, so the wait compares the whole name list, not just
        // its size.
        idleUntil(() -> names(member.getMemberAdapter().getData()).equals(List.of("SVIP月卡", "SVIP年卡")));
        binding(member).mboundView6.performClick();   // back to VIP
        idleUntil(() -> names(member.getMemberAdapter().getData()).get(0).equals("VIP月卡"));

        // Membership is granted while the card centre is on top, so only a fetch made on the way
        // back can fill tvCount.
        waitOutTheNavigationGuard();
        binding(member).titleBar.getRightView().performClick();
        current(activity, MyMemberFragment.class);
        synchronized (server.store()) {
            // Ten days ahead: 10 × 86_400_000 ms = 864_000_000 ms past now.
            me.vipUntil = System.currentTimeMillis() + 10L * 86_400_000L;
        }
        waitOutTheNavigationGuard();
        nav(activity).navigateUp();
        MemberFragment back = current(activity, MemberFragment.class);
        // A non-empty tvCount proves the member screen asked the server for the status again on
        // return.
        idleUntil(() -> binding(back).tvCount.getText().length() > 0);
    }

    /** VIP bought by balance: the server takes the price and the user becomes a member. */
    @Test
    public void buyVipByBalance() {
        long before = me.balance;
        MainActivity activity = startMain();
        MemberFragment member = openMember(activity);
        FragmentMemberBinding b = binding(member);
        // cbSelectAll ticks the agreements that the refusal test leaves unticked; mboundView8 then
        // opens the payment sheet.
        b.cbSelectAll.performClick();
        binding(member).mboundView8.performClick();
        inDialog(R.id.rv_bankcard);
        // The card test sees four rows for two cards, so two rows exist with no card at all; >= 2
        // leaves room for cards the user already has.
        idleUntil(() -> member.getBankCardAdapter().getData().size() >= 2);
        assertEquals(4, member.getPayType());   // balance is the preset choice
        shownDialog().findViewById(R.id.tv_confirmPay).performClick();

        assertEquals("开通成功", toastText());
        // 100_000 less the preset plan's 3000 leaves 97_000; vipUntil moves past now, and the kept
        // user info reports VIP level 1.
        assertEquals(before - 3000, me.balance);
        assertTrue(me.vipUntil > System.currentTimeMillis());
        assertEquals(1, kept().getVipLevel());
    }

    /** Without the agreements ticked nothing is bought. */
    @Test
    public void buyingWithoutTheAgreementIsRefused() {
        MainActivity activity = startMain();
        MemberFragment member = openMember(activity);
        binding(member).mboundView8.performClick();
        // The refusal comes before any dialog or request: no sheet is shown and vipUntil keeps its
        // seeded 0.
        assertEquals("请勾选会员服务协议及隐私协议", toastText());
        assertEquals(null, shownDialog());
        assertEquals(0, me.vipUntil);
    }

    /** VIP bought by card: the SMS confirm reaches the server; only the channel (the test) marks the order paid.
     *  An unbind begun on another card and cancelled leaves the chosen card to pay. */
    @Test
    public void buyVipByCardConfirmsWithTheSmsCode() {
        // Two active cards of one holder are seeded after clearing the user's others, so the
        // sheet's card rows are exactly these two, in the order added.
        Store.BankCard card = new Store.BankCard();
        Store.BankCard other = new Store.BankCard();
        synchronized (server.store()) {
            server.store().bankCards.removeIf(c -> c.userId == me.id);
            card.id = 990_001; card.userId = me.id; card.holder = "王小明"; card.idCard = "110101199003074514";
            card.mobile = "13700002222"; card.cardNo = "6222020200998877665"; card.bankName = "工商银行"; card.active = true;
            other.id = 990_002; other.userId = me.id; other.holder = card.holder; other.idCard = card.idCard;
            other.mobile = "13700003333"; other.cardNo = "6222020200998877666"; other.bankName = "工商银行"; other.active = true;
            server.store().bankCards.add(card);
            server.store().bankCards.add(other);
        }
        MainActivity activity = startMain();
        MemberFragment member = openMember(activity);
        binding(member).cbSelectAll.performClick();
        binding(member).mboundView8.performClick();
        Dialog sheet = shownDialog();
        RecyclerView rows = inDialog(R.id.rv_bankcard);
        // Four rows: the two non-card rows plus the two cards; row 2 is card and row 3 is other.
        idleUntil(() -> member.getBankCardAdapter().getData().size() == 4);
        tapRow(rows, 2);
        // Unbinding other asks for the password in a dialog; cancelling it must leave payType 1
        // and the chosen card's id as they were.
        tap(rows, 3, R.id.tv_unbind_bankcard);
        shownDialog().cancel();                                    // the password not given
        assertEquals(1, member.getPayType());
        assertEquals(card.id, member.getCardPayId());
        // sheet was kept earlier because shownDialog now returns the latest dialog, the cancelled
        // one.
        sheet.findViewById(R.id.tv_confirmPay).performClick();

        EditText code = inDialog(R.id.edit_code);
        // The order number and the SMS code are read back from the server, which records the code
        // it sent to card.mobile.
        String orderNo = server.lastOrderNo();
        code.setText(server.lastSmsCode(card.mobile));
        shownDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming only sets cardConfirmed: the payment state is 1 and vipUntil stays 0 until
        // markPaid acts as the payment channel, after which the membership is granted.
        idleUntil(() -> server.store().payments.get(orderNo).cardConfirmed);
        assertEquals(1, server.paymentState(orderNo));
        assertEquals(0, me.vipUntil);
        assertTrue(server.markPaid(orderNo));
        assertTrue(me.vipUntil > System.currentTimeMillis());
    }

    /** A code the server issued gives member cards once; the same code again is refused. */
    @Test
    public void redeemAnActivationCodeOnce() {
        // The server issues a code worth two cards: 3 seeded + 2 = 5 after redemption.
        server.addActivationCode("DRV-2024-F3", 2);
        MainActivity activity = startMain();
        MemberFragment member = openMember(activity);

        binding(member).mboundView5.performClick();
        EditText input = inDialog(R.id.ed_code);
        // The padded input still redeems, so the surrounding spaces are dropped before the code is
        // matched.
        input.setText(" DRV-2024-F3 ");
        shownDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("兑换成功", toastText());
        assertEquals(5, me.memberCards);

        // Clearing toasts lets the next toastText read only the second answer.
        ShadowToast.reset();
        binding(member).mboundView5.performClick();
        EditText again = inDialog(R.id.ed_code);
        // The same code a second time: the server refuses it and memberCards stays at 5.
        again.setText("DRV-2024-F3");
        shownDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("激活码无效或已使用", toastText());
        assertEquals(5, me.memberCards);
    }

    /** An empty code is refused and nothing is sent. */
    @Test
    public void anEmptyActivationCodeIsRefused() {
        MainActivity activity = startMain();
        MemberFragment member = openMember(activity);
        binding(member).mboundView5.performClick();
        inDialog(R.id.ed_code);
        // With ed_code left empty the check fails in the app, so the dialog stays open and the
        // count stays at 3.
        shownDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("激活码输入不能为空", toastText());
        assertTrue(shownDialog() != null);
        assertEquals(3, me.memberCards);
    }

    /** A member card activated with the trade password; the user info refreshes. */
    @Test
    public void activateAMemberCardWithTheTradePassword() {
        MainActivity activity = startMain();
        MyMemberFragment my = openMyMember(activity);
        // The card centre's tip shows the seeded count, 3, as text.
        assertEquals("3", my.getMViewModel().getMemberTip().get());

        ((FragmentMyMemberBinding) my.getMDatabind()).firstText.performClick();
        // One card spent, 3 − 1 = 2, and the user becomes VIP; the kept user info changes only
        // after the refresh, hence a wait rather than an assert.
        typeTradePassword(TRADE_PASSWORD);
        assertEquals("激活成功", toastText());
        assertEquals(2, me.memberCards);
        assertTrue(me.vipUntil > System.currentTimeMillis());
        idleUntil(() -> kept().getVipLevel() == 1);
    }

    /** A wrong trade password is refused by the server; the card is kept. */
    @Test
    public void aWrongTradePasswordActivatesNothing() {
        MainActivity activity = startMain();
        MyMemberFragment my = openMyMember(activity);
        ((FragmentMyMemberBinding) my.getMDatabind()).firstText.performClick();
        // 111111 differs from TRADE_PASSWORD, so the server refuses and the count and vipUntil
        // keep their seeded 3 and 0.
        typeTradePassword("111111");
        assertEquals("安全密码错误", toastText());
        assertEquals(3, me.memberCards);
        assertEquals(0, me.vipUntil);
    }

    /** Without a trade password the set-password prompt shows. */
    @Test
    public void withoutATradePasswordTheSetPasswordPromptShows() {
        synchronized (server.store()) {
            // logIn runs again after the change so the app sees the user without a trade password
            // before the card centre opens.
            me.tradePassword = null;
        }
        PayScreens.logIn();
        MainActivity activity = startMain();
        MyMemberFragment my = openMyMember(activity);
        ((FragmentMyMemberBinding) my.getMDatabind()).firstText.performClick();
        // The prompt is awaited, and the unchanged card count shows nothing was spent.
        idleUntil(com.dravalia.app.bankcard.PayScreens::setPasswordPromptShows);
        assertEquals(3, me.memberCards);
    }

    /** Member-card transfer: the recipient found by search, then the amount and the trade password. */
    private MemberConfirmTransferFragment pickFriend(MainActivity activity, MyMemberFragment my) {
        // Opens the transfer screen, types the friend's number, waits for the single search hit,
        // selects it and goes on to confirm; a guard wait comes before each navigating click.
        waitOutTheNavigationGuard();
        ((FragmentMyMemberBinding) my.getMDatabind()).secondText.performClick();
        MemberTransferFragment transfer = current(activity, MemberTransferFragment.class);
        FragmentMemberTransferBinding t = (FragmentMemberTransferBinding) transfer.getMDatabind();
        t.input.setText(FRIEND);
        idleUntil(() -> transfer.getAdapter().getData().size() == 1);
        tapRow(t.recyclerView, 0);
        waitOutTheNavigationGuard();
        t.transferButton.performClick();
        return current(activity, MemberConfirmTransferFragment.class);
    }

    /** Member cards move to a user found by search. */
    @Test
    public void transferMemberCardsToAUserFoundBySearch() {
        int friendBefore = friend.memberCards;
        MainActivity activity = startMain();
        MemberConfirmTransferFragment confirm = pickFriend(activity, openMyMember(activity));
        FragmentMemberConfirmTransferBinding c = (FragmentMemberConfirmTransferBinding) confirm.getMDatabind();
        // The confirm screen's label shows the picked recipient's nickname as the server holds it.
        assertEquals(friend.nickName, c.labelText.getText().toString());
        c.inputEdit.setText("2");
        c.confirmButton.performClick();
        typeTradePassword(TRADE_PASSWORD);
        assertEquals("转赠成功", toastText());
        // 3 − 2 = 1 left for me, the friend gains 2, and the app returns to MemberFragment.
        assertEquals(1, me.memberCards);
        assertEquals(friendBefore + 2, friend.memberCards);
        current(activity, MemberFragment.class);
    }

    /** No recipient, and then no amount, are refused before anything is sent. */
    @Test
    public void noRecipientOrNoAmountIsRefused() {
        MainActivity activity = startMain();
        MyMemberFragment my = openMyMember(activity);
        waitOutTheNavigationGuard();
        ((FragmentMyMemberBinding) my.getMDatabind()).secondText.performClick();
        MemberTransferFragment transfer = current(activity, MemberTransferFragment.class);
        ((FragmentMemberTransferBinding) transfer.getMDatabind()).transferButton.performClick();
        // With no row selected the button only toasts, and the transfer screen stays resumed.
        assertEquals("请选择转赠对象！", toastText());
        assertTrue(transfer.isResumed());

        // Back to the card centre, then through the full pick, so the amount checks run with a
        // real recipient.
        nav(activity).navigateUp();
        ShadowToast.reset();
        MemberConfirmTransferFragment confirm = pickFriend(activity, current(activity, MyMemberFragment.class));
        FragmentMemberConfirmTransferBinding c = (FragmentMemberConfirmTransferBinding) confirm.getMDatabind();
        c.confirmButton.performClick();
        assertEquals("请输入转赠数量！", toastText());
        ShadowToast.reset();
        // Zero is refused with the same text as the overflowing amount below.
        c.inputEdit.setText("0");
        c.confirmButton.performClick();
        assertEquals("转赠数量需要大于0！", toastText());
        ShadowToast.reset();
        // 10_000_000_000 exceeds Integer.MAX_VALUE, 2_147_483_647, yet gets the same refusal as
        // zero and no error; since nothing is sent, memberCards stays 3.
        c.inputEdit.setText("10000000000");                  // past an int
        c.confirmButton.performClick();
        assertEquals("转赠数量需要大于0！", toastText());
        assertEquals(3, me.memberCards);
    }

    /** The member-card records list the activations and transfers. */
    @Test
    public void recordsListActivationsAndTransfers() {
        int friendBefore = friend.memberCards;
        MainActivity activity = startMain();
        MemberConfirmTransferFragment confirm = pickFriend(activity, openMyMember(activity));
        FragmentMemberConfirmTransferBinding c = (FragmentMemberConfirmTransferBinding) confirm.getMDatabind();
        // One card goes out (3 → 2), then one is activated (2 → 1); waiting for 1 ensures both
        // records exist before the list opens.
        c.inputEdit.setText("1");
        c.confirmButton.performClick();
        typeTradePassword(TRADE_PASSWORD);
        assertEquals("转赠成功", toastText());
        assertEquals(friendBefore + 1, friend.memberCards);

        MemberFragment member = current(activity, MemberFragment.class);
        waitOutTheNavigationGuard();
        binding(member).titleBar.getRightView().performClick();
        MyMemberFragment my = current(activity, MyMemberFragment.class);
        ((FragmentMyMemberBinding) my.getMDatabind()).firstText.performClick();
        typeTradePassword(TRADE_PASSWORD);
        idleUntil(() -> me.memberCards == 1);
        waitOutTheNavigationGuard();
        ((FragmentMyMemberBindingImpl) my.getMDatabind()).memberLayout.performClick();
        MemberRecordFragment records = current(activity, MemberRecordFragment.class);
        SwipeRecyclerView list = ((FragmentMemberRecordBinding) records.getMDatabind()).includeList.includeRecyclerview.recyclerView;
        idleUntil(() -> list.getOriginAdapter() != null && list.getOriginAdapter().getItemCount() >= 2);
        @SuppressWarnings("unchecked")
        List<MemberCardRecord> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<MemberCardRecord, ?>) list.getOriginAdapter()).getData();
        // Records come newest first: the activation made after the transfer is row 0, and the
        // transfer out is row 1, whose note names the friend.
        assertEquals("激活", rows.get(0).getTypeName());
        assertEquals("转出", rows.get(1).getTypeName());
        assertTrue(rows.get(1).getNote().contains(friend.nickName));
        assertFalse(rows.get(0).getTime().isEmpty());
    }
}
