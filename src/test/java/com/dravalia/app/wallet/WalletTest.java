/*
 * Tests the wallet screens of MainActivity against the stub server, whose Store holds the users,
 * balances, rewards and bills. Expected values are read from the same Store.User and Store.Bill
 * objects the server updates, so each assertion compares the screen with live server state. setUp
 * gives the logged-in user a trade password, logs in, and clears the navigation guard and
 * Robolectric's toast and dialog records. Tests then start the main screen, reach a screen through
 * openWallet or openYuanbao, and wait with idleUntil. Amounts in the store are cents, and yuan
 * formats them as the labels show them.
 */
package com.dravalia.app.wallet;

import static com.dravalia.app.bankcard.PayScreens.shownDialog;
import static com.dravalia.app.bankcard.PayScreens.find;
import static com.dravalia.app.home.HomeScreens.child;
import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.home;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static com.dravalia.app.home.HomeScreens.waitOutTheNavigationGuard;
import static com.dravalia.app.home.HomeScreens.startMain;
import static com.dravalia.app.home.HomeScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.Bill;
import com.dravalia.app.data.model.bean.BillInfo;
import com.dravalia.app.databinding.FragmentWalletBinding;
import com.dravalia.app.databinding.FragmentWalletBindingImpl;
import com.dravalia.app.databinding.FragmentYuanbaoDistributionBindingImpl;
import com.dravalia.app.databinding.FragmentYuanBaoConfirmGiftTransferBinding;
import com.dravalia.app.databinding.FragmentYuanbaoTransferBinding;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.me.wallet.RechargeDetailsFragment;
import com.dravalia.app.ui.fragment.me.wallet.RechargeFragment;
import com.dravalia.app.ui.fragment.me.wallet.WalletFragment;
import com.dravalia.app.ui.fragment.me.wallet.WithdrawalFragment;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanBaoConfirmGiftTransferFragment;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanBaoDetailsFragment;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanbaoDistributionFragment;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanbaoTransferFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** Wallet balances and bills, a bill's detail, recharge / withdrawal, yuanbao rewards, claims and gifts. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Stored on the user in setUp. The gate compares typed digits against it, and "000000" serves
     * as the wrong password.
     */
    static final String TRADE_PASSWORD = "246810";
    /**
     * Mobile number of a second stub user. It is both the text typed into the gift search and the
     * key used to fetch that user.
     */
    static final String OTHER = "13900000001";

    private StubServer server;
    private Store.User me;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        me = server.user(AppTestSupport.MOBILE);
        // The store is written under its own monitor, the same lock bills() takes when reading.
        synchronized (server.store()) {
            me.tradePassword = TRADE_PASSWORD;   // the security screen's job; the gate reads the stored profile
        }
        AppTestSupport.logIn();
        // Each test starts with the guard reset and no toast or dialog left over from an earlier
        // test.
        AppTestSupport.resetNavigationGuard();
        ShadowToast.reset();
        ShadowDialog.reset();
    }

    /**
     * Turns cents into a two-decimal string, for example 3000 into "30.00" and 5 into "0.05".
     * toPlainString never uses exponent notation.
     */
    static String yuan(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    /**
     * An assetType of 0 means every asset type. Matching bills for this user are copied under the
     * store lock in store order, which the tests compare with the adapter's first rows.
     */
    private List<Store.Bill> bills(int assetType) {
        List<Store.Bill> out = new ArrayList<>();
        synchronized (server.store()) {
            for (Store.Bill b : server.store().bills) if (b.userId == me.id && (assetType == 0 || b.assetType == assetType)) out.add(b);
        }
        return out;
    }

    /**
     * home() runs first because the navigation action belongs to mainfragment; the wallet is then
     * taken as the current destination.
     */
    private WalletFragment openWallet(MainActivity activity) {
        home(activity);
        nav(activity).navigate(R.id.action_mainfragment_to_walletFragment);
        return current(activity, WalletFragment.class);
    }

    /** Types the trade password into the six-box dialog the gate shows. */
    private static void typeTradePassword(String password) {
        // Waits for a dialog that has the underline box, so another dialog shown earlier is not
        // mistaken for the password gate.
        idleUntil(() -> shownDialog() != null && shownDialog().findViewById(R.id.edit_underline) != null);
        EditText boxes = shownDialog().findViewById(R.id.edit_underline);
        // All six digits go in with one setText. The always-true condition is used only to idle,
        // so the input's consequences can run.
        boxes.setText(password);
        idleUntil(() -> true);
    }

    /** Balances and the balance bills from the server; the asset-type popup filters the bills. */
    @Test
    public void walletShowsTheServersBalancesAndFiltersBillsByAssetType() {
        MainActivity activity = startMain();
        WalletFragment wallet = openWallet(activity);
        FragmentWalletBinding binding = (FragmentWalletBinding) wallet.getMDatabind();

        // Both labels must equal the server's cents formatted by yuan before the bill list is
        // checked.
        idleUntil(() -> yuan(me.balance).equals(binding.balanceLabel.getText().toString())
                && yuan(me.yuan).equals(binding.yuanValue.getText().toString()));
        List<Store.Bill> balanceBills = bills(Store.BALANCE);
        // The first page is capped at 10 rows, so 23 bills give 10 rows and 4 give 4. The first
        // row must match the store's first balance bill.
        idleUntil(() -> wallet.getWalletAdapter().getData().size() == Math.min(balanceBills.size(), 10));
        assertEquals(balanceBills.get(0).text, wallet.getWalletAdapter().getData().get(0).getText());

        ((FragmentWalletBindingImpl) binding).mboundView8.performClick();   // the asset-type selector
        idleUntil(() -> shownDialog() != null);
        RecyclerView types = find(shownDialog().getWindow().getDecorView(), RecyclerView.class);
        // The row position is passed as Store.YUAN, so the popup's row order matches the
        // asset-type codes, as the getPage check below requires.
        tapRow(types, Store.YUAN);
        List<Store.Bill> yuanBills = bills(Store.YUAN);
        // The filter has worked only when the page changed, the row count matches the yuanbao
        // bills and the first ids agree.
        idleUntil(() -> wallet.getPage() == Store.YUAN
                && wallet.getWalletAdapter().getData().size() == Math.min(yuanBills.size(), 10)
                && yuanBills.get(0).id == wallet.getWalletAdapter().getData().get(0).getId());
        // Picking a type also closes the popup.
        assertFalse(shownDialog() != null);
    }

    /** A tap on a bill opens its detail, read from the server by the bill's id. */
    @Test
    public void aTapOnABillShowsItsDetail() {
        MainActivity activity = startMain();
        WalletFragment wallet = openWallet(activity);
        idleUntil(() -> !wallet.getWalletAdapter().getData().isEmpty());
        Bill first = wallet.getWalletAdapter().getData().get(0);

        // Called before every tap that navigates, as in the other tests here.
        waitOutTheNavigationGuard();
        tapRow(((FragmentWalletBinding) wallet.getMDatabind()).includeRecyclerview.recyclerView, 0);
        RechargeDetailsFragment detail = current(activity, RechargeDetailsFragment.class);
        idleUntil(() -> !detail.getBillAdapter().getData().isEmpty());
        List<String> rows = new ArrayList<>();
        for (BillInfo.Item item : detail.getBillAdapter().getData()) rows.add(item.getName() + "=" + item.getValue());
        // Rows are flattened to name=value strings, and the whole list is the failure message. The
        // serial row must carry the tapped bill's id, and the description row its text.
        assertTrue(rows.toString(), rows.contains("流水号=" + first.getId()));
        assertTrue(rows.toString(), rows.contains("说明=" + first.getText()));
        assertEquals(String.valueOf(first.getId()), detail.getMViewModel().getRechargeNo().get());
    }

    /** The recharge and withdrawal buttons open their screens (their submit does nothing). */
    @Test
    public void rechargeAndWithdrawalOpenTheirScreens() {
        MainActivity activity = startMain();
        WalletFragment wallet = openWallet(activity);
        // Read before both submits; the final check requires it to be unchanged.
        long balance = me.balance;

        waitOutTheNavigationGuard();
        ((FragmentWalletBinding) wallet.getMDatabind()).rechargeButton.performClick();
        RechargeFragment recharge = current(activity, RechargeFragment.class);
        recharge.getMDatabind().submitButton.performClick();
        nav(activity).navigateUp();
        // The wallet is looked up again after navigateUp, and its binding is used for the
        // withdrawal button.
        WalletFragment back = current(activity, WalletFragment.class);
        waitOutTheNavigationGuard();

        ((FragmentWalletBinding) back.getMDatabind()).withdrawButton.performClick();
        WithdrawalFragment withdrawal = current(activity, WithdrawalFragment.class);
        withdrawal.getMDatabind().submitButton.performClick();
        // Idles once, so anything either submit started has run before the balance is compared.
        idleUntil(() -> true);
        assertEquals(balance, me.balance);
    }

    private YuanbaoDistributionFragment openYuanbao(MainActivity activity) {
        WalletFragment wallet = openWallet(activity);
        FragmentWalletBinding binding = (FragmentWalletBinding) wallet.getMDatabind();
        // The yuanbao label must show the server value before the card is tapped, and
        // details.getYuan() is then required to carry that same value.
        idleUntil(() -> yuan(me.yuan).equals(binding.yuanValue.getText().toString()));
        waitOutTheNavigationGuard();
        ((FragmentWalletBindingImpl) binding).mboundView4.performClick();   // the yuanbao card
        YuanBaoDetailsFragment details = current(activity, YuanBaoDetailsFragment.class);
        assertEquals(yuan(me.yuan), details.getYuan());
        // A one-element array lets the lambda store the child fragment once it is found, since a
        // captured local must be effectively final.
        YuanbaoDistributionFragment[] found = new YuanbaoDistributionFragment[1];
        idleUntil(() -> (found[0] = child(details.getChildFragmentManager(), YuanbaoDistributionFragment.class)) != null);
        return found[0];
    }

    /** The waiting rewards and the yuanbao bill; a claim with the trade password moves the reward into the yuanbao; a wrong one moves nothing. */
    @Test
    public void claimingTheRewardWithTheTradePasswordMovesItIntoTheYuanbao() {
        // A reward of type 1 with amount "30". The test then expects 3000 cents in svipYuanReward
        // and the label to read 30.
        server.grantYuanReward(AppTestSupport.MOBILE, 1, "30");
        long yuanBefore = me.yuan;
        MainActivity activity = startMain();
        YuanbaoDistributionFragment distribution = openYuanbao(activity);

        idleUntil(() -> "可领取30个元宝奖励".equals(distribution.getMViewModel().getTotalAmount().get()));
        List<Store.Bill> yuanBills = bills(Store.YUAN);
        idleUntil(() -> distribution.getBillAdapter().getData().size() == Math.min(yuanBills.size(), 10));

        FragmentYuanbaoDistributionBindingImpl binding = (FragmentYuanbaoDistributionBindingImpl) distribution.getMDatabind();
        binding.mboundView2.performClick();            // claim the SVIP reward
        // A wrong password leaves both the balance and the pending reward of 3000 untouched; only
        // a toast appears.
        typeTradePassword("000000");
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(yuanBefore, me.yuan);
        assertEquals(3000, me.svipYuanReward);

        binding.mboundView2.performClick();
        typeTradePassword(TRADE_PASSWORD);
        // With the right password, 3000 cents move into the balance, the pending text drops to 0,
        // and the reward bill becomes the newest row.
        idleUntil(() -> me.yuan == yuanBefore + 3000
                && "可领取0个元宝奖励".equals(distribution.getMViewModel().getTotalAmount().get())
                && "SVIP元宝奖励".equals(distribution.getBillAdapter().getData().get(0).getText()));
        assertEquals(0, me.svipYuanReward);
    }

    /** A searched user gets the typed yuanbao; no recipient or an empty amount is refused before any call, more than one has by the server. */
    @Test
    public void giftingYuanbaoMovesItToTheSearchedUser() {
        Store.User other = server.user(OTHER);
        // Both balances are taken before any gift, to check the exact 1200-cent move and that
        // nothing moved on refusal.
        long mine = me.yuan, theirs = other.yuan;
        MainActivity activity = startMain();
        YuanbaoDistributionFragment distribution = openYuanbao(activity);
        YuanBaoDetailsFragment details = (YuanBaoDetailsFragment) distribution.requireParentFragment();
        // Tab 1 holds the transfer child, which appears asynchronously and is captured by polling.
        details.getMDatabind().tabLayout.getTabAt(1).select();
        YuanbaoTransferFragment[] transfer = new YuanbaoTransferFragment[1];
        idleUntil(() -> (transfer[0] = child(details.getChildFragmentManager(), YuanbaoTransferFragment.class)) != null);

        FragmentYuanbaoTransferBinding search = transfer[0].getMDatabind();
        search.submitButton.performClick();                     // nobody picked yet
        assertEquals("请选择转赠对象！", ShadowToast.getTextOfLatestToast());
        // The number goes into the search binding's amountInput, which drives searchResults.
        // Exactly one match is expected.
        search.amountInput.setText(OTHER);
        idleUntil(() -> search.searchResults.getAdapter().getItemCount() == 1);
        tapRow(search.searchResults, 0);
        // Tapping the result sets it as the view model's recipient, which the submit below then
        // requires.
        assertEquals(other.id, transfer[0].getMViewModel().getRecipient().getId());
        waitOutTheNavigationGuard();
        search.submitButton.performClick();

        YuanBaoConfirmGiftTransferFragment confirm = current(activity, YuanBaoConfirmGiftTransferFragment.class);
        FragmentYuanBaoConfirmGiftTransferBinding form = confirm.getMDatabind();
        // The confirm screen titles itself with the recipient's nickname.
        assertEquals(other.nickName, form.titleText.getText().toString());
        form.confirmButton.performClick();
        // An empty amount is refused with a toast before the password gate, so no dialog is open.
        assertEquals("请输入转赠数量！", ShadowToast.getTextOfLatestToast());
        assertTrue(shownDialog() == null);

        form.amountInput.setText("999999");                     // more than the balance: the server refuses
        form.confirmButton.performClick();
        typeTradePassword(TRADE_PASSWORD);
        idleUntil(() -> "元宝不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(mine, me.yuan);

        // 12 yuanbao is 1200 cents: it leaves this user and arrives at the other. Afterwards the
        // wallet must be the current screen.
        form.amountInput.setText("12");
        form.confirmButton.performClick();
        typeTradePassword(TRADE_PASSWORD);
        idleUntil(() -> me.yuan == mine - 1200 && other.yuan == theirs + 1200);
        current(activity, WalletFragment.class);
    }
}
