/*
 * Robolectric tests of the card screens against the StubServer Store: the my-cards and plaza tabs,
 * a card's details, making a card, transfers to another seeded user, and transfer records. setUp
 * gives the seeded user exactly three of the second card kind and 50 000 yuan, saving the earlier
 * counts and balance for tearDown. The helpers find child fragments by polling and read list data
 * from the adapters, unwrapping SwipeRecyclerView. Navigation steps wait out the guard first.
 */
package com.dravalia.app.card;

import static com.dravalia.app.bankcard.PayScreens.open;
import static com.dravalia.app.home.HomeScreens.waitOutTheNavigationGuard;
import static com.dravalia.app.bankcard.PayScreens.shownDialog;
import static com.dravalia.app.bankcard.PayScreens.tap;
import static com.dravalia.app.bankcard.PayScreens.toastText;
import static com.dravalia.app.home.HomeScreens.child;
import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.startMain;
import static com.dravalia.app.home.HomeScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.bankcard.PayScreens;
import com.dravalia.app.data.model.bean.Card;
import com.dravalia.app.data.model.bean.CardTransferRecord;
import com.dravalia.app.databinding.FragmentCardBinding;
import com.dravalia.app.databinding.FragmentCardConfirmTransferBinding;
import com.dravalia.app.databinding.FragmentCardDetailsBinding;
import com.dravalia.app.databinding.FragmentCardDetailsBindingImpl;
import com.dravalia.app.databinding.FragmentCardRecordDetailsBinding;
import com.dravalia.app.databinding.FragmentCardTransferBinding;
import com.dravalia.app.databinding.IncludeListBinding;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.fragment.me.card.CardConfirmTransferFragment;
import com.dravalia.app.ui.fragment.me.card.CardDetailsFragment;
import com.dravalia.app.ui.fragment.me.card.CardFragment;
import com.dravalia.app.ui.fragment.me.card.CardPlazaFragment;
import com.dravalia.app.ui.fragment.me.card.CardRecordDetailsFragment;
import com.dravalia.app.ui.fragment.me.card.CardTransferFragment;
import com.dravalia.app.ui.fragment.me.card.MyCradFragment;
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

/** My cards and the plaza, a card's details, making a card, transfers and their records. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {
    /**
     * A second seeded user, who receives the transfers.
     */
    static final String FRIEND = "13900000001";

    private StubServer server;
    private Store.User me;
    private Store.User friend;
    private final Store.User saved = new Store.User();
    /**
     * The first two card kinds in store order, which is also the plaza's row order.
     */
    private Store.CardKind bronze, silver;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        me = server.user(AppTestSupport.MOBILE);
        friend = server.user(FRIEND);
        synchronized (server.store()) {
            bronze = server.store().cardKinds.get(0);
            silver = server.store().cardKinds.get(1);
            // The map is copied before it is cleared, so tearDown can put the earlier counts back.
            saved.cards.putAll(me.cards);
            saved.yuan = me.yuan;
            me.cards.clear();
            // Exactly three of the silver kind and no other card, so my cards shows a single row.
            me.cards.put(silver.id, 3);
            // A fixed balance, so makeACardTheUserHasNoneOf can check that it drops by exactly the
            // kind's price.
            me.yuan = 50_000;
        }
        PayScreens.logIn();
        ShadowToast.reset();
        ShadowDialog.reset();
    }

    /** The seeded user as other test classes find it. */
    @After
    public void tearDown() {
        synchronized (server.store()) {
            me.cards.clear();
            me.cards.putAll(saved.cards);
            me.yuan = saved.yuan;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView list) {
        // SwipeRecyclerView wraps the adapter it is given, so the BaseQuickAdapter holding the
        // data is its origin adapter.
        RecyclerView.Adapter<?> a = list instanceof SwipeRecyclerView ? ((SwipeRecyclerView) list).getOriginAdapter() : list.getAdapter();
        // With no adapter yet the result is an empty list, so polling conditions can run before
        // the list is set up.
        return a == null ? new ArrayList<>() : ((BaseQuickAdapter<T, ?>) a).getData();
    }

    private static List<String> names(List<Card> cards) {
        List<String> out = new ArrayList<>();
        // Each card becomes its name, a space, x and its count, so a kind held three times ends in
        // " x3".
        for (Card c : cards) out.add(c.getName() + " x" + c.getNumber());
        return out;
    }

    private static RecyclerView list(IncludeListBinding b) {
        return b.includeRecyclerview.recyclerView;
    }

    private MyCradFragment myCards(MainActivity activity) {
        MyCradFragment[] f = new MyCradFragment[1];
        // The one-slot array lets the lambda hand back what child found; the wait ends once the
        // fragment is attached.
        idleUntil(() -> (f[0] = child(activity.getSupportFragmentManager(), MyCradFragment.class)) != null);
        return f[0];
    }

    /** The card screen's plaza tab. */
    private CardPlazaFragment plaza(MainActivity activity, CardFragment cards) {
        ((FragmentCardBinding) cards.getMDatabind()).tabLayout.getTabAt(1).select();
        // Tab 1 is the plaza, and selecting it attaches the plaza fragment, found by polling as
        // for my cards.
        CardPlazaFragment[] f = new CardPlazaFragment[1];
        idleUntil(() -> (f[0] = child(activity.getSupportFragmentManager(), CardPlazaFragment.class)) != null);
        // The plaza is ready when it shows one row per card kind in the store.
        idleUntil(() -> f[0].getCardPlazaAdapter().getData().size() == server.store().cardKinds.size());
        return f[0];
    }

    /** A card's details, from its row in the plaza. */
    private CardDetailsFragment details(MainActivity activity, Store.CardKind kind) {
        CardFragment cards = open(activity, R.id.action_mainfragment_to_cardFragment, CardFragment.class);
        CardPlazaFragment plaza = plaza(activity, cards);
        waitOutTheNavigationGuard();
        // The row index is the kind's index in the store, because the plaza lists kinds in store
        // order.
        tap(list((IncludeListBinding) plaza.getMDatabind()), server.store().cardKinds.indexOf(kind), 0);
        return current(activity, CardDetailsFragment.class);
    }

    /** My cards and the plaza come from the server, and again on return. */
    @Test
    public void myCardsAndThePlazaComeFromTheServer() {
        MainActivity activity = startMain();
        CardFragment cards = open(activity, R.id.action_mainfragment_to_cardFragment, CardFragment.class);
        MyCradFragment mine = myCards(activity);
        RecyclerView myList = list((IncludeListBinding) mine.getMDatabind());
        // Only the owned kind shows in my cards, with its count.
        idleUntil(() -> names(rows(myList)).equals(List.of("白银卡 x3")));

        CardPlazaFragment plaza = plaza(activity, cards);
        // The plaza lists every kind, with a count of 0 for the kinds not owned.
        assertEquals(List.of("青铜卡 x0", "白银卡 x3", "黄金卡 x0", "钻石卡 x0"), names(plaza.getCardPlazaAdapter().getData()));

        waitOutTheNavigationGuard();
        tap(list((IncludeListBinding) plaza.getMDatabind()), 0, 0);
        current(activity, CardDetailsFragment.class);
        synchronized (server.store()) {
            // The count is changed on the server while the details screen is open, so going back
            // must reload the plaza to show it.
            me.cards.put(bronze.id, 2);
        }
        waitOutTheNavigationGuard();
        com.dravalia.app.home.HomeScreens.nav(activity).navigateUp();
        CardPlazaFragment back = plaza(activity, current(activity, CardFragment.class));
        idleUntil(() -> names(back.getCardPlazaAdapter().getData()).get(0).equals("青铜卡 x2"));
    }

    /** A card's details, its intro and its making rules from the server. */
    @Test
    public void aCardsDetailsIntroAndMakingRules() {
        MainActivity activity = startMain();
        CardDetailsFragment d = details(activity, bronze);
        FragmentCardDetailsBinding b = (FragmentCardDetailsBinding) d.getMDatabind();
        assertEquals("青铜卡", b.titleBar.getTitle().toString());
        // The details of a kind the user doesn't own show the making text; an owned kind shows
        // card_details_des2 instead, as transferScreen checks.
        assertEquals(d.getString(R.string.card_details_des), b.tvTitle.getText().toString());

        // The title bar's right view opens the rules dialog, which is closed with its OK button
        // before the next dialog opens.
        b.titleBar.getRightView().performClick();
        TextView rules = PayScreens.inDialog(R.id.tv_card_info);
        assertTrue(rules.getText().toString().startsWith("卡牌兑换规则"));
        shownDialog().findViewById(R.id.tvOk).performClick();
        idleUntil(() -> shownDialog() == null);

        // The price view opens a dialog whose texts include the kind's intro from the server.
        b.tvPrice.performClick();
        idleUntil(() -> shownDialog() != null);
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains(bronze.intro));
    }

    /**
     * Collects the text of every TextView in depth-first order.
     */
    private static List<String> texts(android.view.View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** A card the user has none of is made; the server adds it (and takes its yuanbao price). */
    @Test
    public void makeACardTheUserHasNoneOf() {
        MainActivity activity = startMain();
        CardDetailsFragment d = details(activity, bronze);
        ((FragmentCardDetailsBinding) d.getMDatabind()).tvTitle.performClick();
        // For a kind that isn't owned, tvTitle makes the card, and toastText waits out the
        // request.
        assertEquals("卡牌兑换成功", toastText());
        assertEquals(1, (int) me.cards.get(bronze.id));
        // The balance drops by exactly the kind's price from the 50 000 set in setUp.
        assertEquals(50_000 - bronze.price, me.yuan);

        // Back on the card screen, tab 0 shows my cards again, now with two kinds.
        CardFragment cards = current(activity, CardFragment.class);
        ((FragmentCardBinding) cards.getMDatabind()).tabLayout.getTabAt(0).select();
        MyCradFragment mine = myCards(activity);
        // Both kinds show, bronze first.
        idleUntil(() -> names(rows(list((IncludeListBinding) mine.getMDatabind()))).equals(List.of("青铜卡 x1", "白银卡 x3")));
    }

    /** The transfer screen of an owned card, with the friend found by search and picked. */
    private CardConfirmTransferFragment pickFriend(MainActivity activity, CardTransferFragment transfer) {
        FragmentCardTransferBinding t = (FragmentCardTransferBinding) transfer.getMDatabind();
        // The amount field serves as the search box here, and the text matches exactly one user,
        // the friend.
        t.etAmount.setText("小伙伴");
        idleUntil(() -> transfer.getAdapter().getData().size() == 1);
        // Picking the row is what makes the submit button visible.
        tapRow(t.recyclerView, 0);
        assertEquals(View.VISIBLE, t.submitButton.getVisibility());
        waitOutTheNavigationGuard();
        t.submitButton.performClick();
        return current(activity, CardConfirmTransferFragment.class);
    }

    /** The transfer screen of the owned card, opened from its row in my cards. */
    private CardTransferFragment transferScreen(MainActivity activity) {
        open(activity, R.id.action_mainfragment_to_cardFragment, CardFragment.class);
        RecyclerView mine = list((IncludeListBinding) myCards(activity).getMDatabind());
        // The only owned card is silver, so my cards has one row.
        idleUntil(() -> rows(mine).size() == 1);
        waitOutTheNavigationGuard();
        tap(mine, 0, 0);
        CardDetailsFragment d = current(activity, CardDetailsFragment.class);
        assertEquals("白银卡", ((FragmentCardDetailsBinding) d.getMDatabind()).titleBar.getTitle().toString());
        // Owned kinds show card_details_des2, and tvTitle then opens the transfer screen instead
        // of making a card.
        assertEquals(d.getString(R.string.card_details_des2), ((FragmentCardDetailsBinding) d.getMDatabind()).tvTitle.getText().toString());
        waitOutTheNavigationGuard();
        ((FragmentCardDetailsBinding) d.getMDatabind()).tvTitle.performClick();
        return current(activity, CardTransferFragment.class);
    }

    /** A card transferred to a user found by search: the count moves between the accounts. */
    @Test
    public void transferACardToAUserFoundBySearch() {
        // The friend's count may already be nonzero from earlier tests, so the check is relative.
        int friendBefore = friend.cards.getOrDefault(silver.id, 0);
        MainActivity activity = startMain();
        CardConfirmTransferFragment confirm = pickFriend(activity, transferScreen(activity));
        FragmentCardConfirmTransferBinding c = (FragmentCardConfirmTransferBinding) confirm.getMDatabind();
        // The confirm screen names the picked friend by nickname.
        assertEquals(friend.nickName, c.hintText.getText().toString());
        c.inputField.setText("2");
        c.submitButton.performClick();
        assertEquals("转赠成功", toastText());
        // 3 minus 2 leaves 1 for the user, and the friend gains exactly 2.
        assertEquals(1, (int) me.cards.get(silver.id));
        assertEquals(friendBefore + 2, (int) friend.cards.get(silver.id));
        // A successful transfer returns to the card screen.
        current(activity, CardFragment.class);
    }

    /** No recipient, no amount and a zero amount are refused; nothing moves. */
    @Test
    public void noRecipientOrNoAmountIsRefused() {
        MainActivity activity = startMain();
        CardTransferFragment transfer = transferScreen(activity);
        ((FragmentCardTransferBinding) transfer.getMDatabind()).submitButton.performClick();
        // Submitting with nobody picked is refused with a toast, and the screen stays.
        assertEquals("请选择转赠对象！", toastText());
        assertTrue(transfer.isResumed());

        ShadowToast.reset();
        CardConfirmTransferFragment confirm = pickFriend(activity, transfer);
        FragmentCardConfirmTransferBinding c = (FragmentCardConfirmTransferBinding) confirm.getMDatabind();
        c.submitButton.performClick();
        // An empty amount and then 0 are each refused with their own toast.
        assertEquals("请输入转赠数量！", toastText());
        ShadowToast.reset();
        c.inputField.setText("0");
        c.submitButton.performClick();
        assertEquals("转赠数量需要大于0！", toastText());
        // No count moved: the user still has the 3 from setUp.
        assertEquals(3, (int) me.cards.get(silver.id));
    }

    /** The transfer records list the transfer above. */
    @Test
    public void transferRecordsListTheTransfers() {
        MainActivity activity = startMain();
        CardConfirmTransferFragment confirm = pickFriend(activity, transferScreen(activity));
        ((FragmentCardConfirmTransferBinding) confirm.getMDatabind()).inputField.setText("1");
        ((FragmentCardConfirmTransferBinding) confirm.getMDatabind()).submitButton.performClick();
        // One silver card goes to the friend before the records are read.
        assertEquals("转赠成功", toastText());
        current(activity, CardFragment.class);

        waitOutTheNavigationGuard();
        CardPlazaFragment plaza = plaza(activity, current(activity, CardFragment.class));
        waitOutTheNavigationGuard();
        // Row 1 of the plaza is silver, the transferred kind.
        tap(list((IncludeListBinding) plaza.getMDatabind()), 1, 0);
        CardDetailsFragment details = current(activity, CardDetailsFragment.class);
        waitOutTheNavigationGuard();
        ((FragmentCardDetailsBindingImpl) details.getMDatabind()).mboundView3.performClick();
        // The records view has no id, so it is clicked through the generated binding, which opens
        // the records screen.
        CardRecordDetailsFragment records = current(activity, CardRecordDetailsFragment.class);
        idleUntil(() -> !records.getAdapter().getData().isEmpty());
        // The first record must be this transfer: outgoing, with the friend's nickname, the kind
        // and the count x1 in its note.
        CardTransferRecord first = records.getAdapter().getData().get(0);
        assertEquals("转出", first.getTypeName());
        assertEquals("转赠给 " + friend.nickName + " 白银卡 x1", first.getNote());
    }
}
