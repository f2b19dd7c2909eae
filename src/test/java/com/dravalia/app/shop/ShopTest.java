/*
 * Exercises the shop screens against the stub server: hot products and their detail, the buy
 * sheet, the order tabs, an order's detail with receipt, refund and logistics, and the shipping
 * addresses. setUp creates a new user with a fixed balance for each test and logs in as that user.
 * Orders and addresses are prepared with api calls made the way the app makes them. Each test
 * navigates to a screen, waits with idleUntil for its data, acts on views or dialogs and then
 * checks the server's store, mostly under its lock. The app ignores a navigating tap that comes
 * within 500 ms of the last one, so tests sleep or reset that guard before such taps.
 */
package com.dravalia.app.shop;

import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static com.dravalia.app.home.HomeScreens.startMain;
import static com.dravalia.app.home.HomeScreens.tapRow;
import static com.dravalia.app.home.HomeScreens.waitOutTheNavigationGuard;
import static com.dravalia.app.news.NewsTest.loadLayout;
import static com.dravalia.app.bankcard.PayScreens.inDialog;
import static com.dravalia.app.bankcard.PayScreens.tap;
import static com.dravalia.app.bankcard.PayScreens.toastText;
import static com.dravalia.app.bankcard.PayScreens.typeTradePassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.HotProduct;
import com.dravalia.app.databinding.FragmentAddAdressBinding;
import com.dravalia.app.databinding.FragmentHotProductDetailsBinding;
import com.dravalia.app.databinding.FragmentRefundBindingImpl;
import com.dravalia.app.apps.weight.loadCallBack.ErrorCallback;
import com.dravalia.app.databinding.FragmentLogisticsInfoBinding;
import com.dravalia.app.databinding.FragmentOrderBinding;
import com.dravalia.app.databinding.FragmentOrderDetailsBinding;
import com.dravalia.app.databinding.FragmentShippingAddressBinding;
import com.dravalia.app.databinding.IncludeListBinding;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.adapter.AddressAdapter;
import com.dravalia.app.ui.adapter.HotProductAdapter;
import com.dravalia.app.ui.adapter.LogisticsInfoAdapter;
import com.dravalia.app.ui.adapter.OrderAdapter;
import com.dravalia.app.ui.fragment.me.address.AddAdressFragment;
import com.dravalia.app.ui.fragment.me.address.ShippingAddressFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductFragment;
import com.dravalia.app.ui.fragment.me.order.LogisticsInfoFragment;
import com.dravalia.app.ui.fragment.me.order.NewsOrderFragment;
import com.dravalia.app.ui.fragment.me.order.OrderDetailsFragment;
import com.dravalia.app.ui.fragment.me.order.OrderFragment;
import com.dravalia.app.ui.fragment.me.order.RefundFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import com.kingja.loadsir.core.LoadLayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Store;
import stubserver.StubServer;

/** Hot products, buying one, my orders by state, an order's detail, receipt, refund and logistics, shipping addresses. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Counts the users created so far, one per test, so that each test gets a new mobile.
     */
    private static int users;
    private StubServer server;
    private String mobile;

    /** Each test is a fresh user with money on the balance, so orders and addresses start empty. */
    @Before
    public void setUp() {
        server = AppTestSupport.server();
        // The counter padded to four digits gives an 11-digit mobile; the first test uses
        // 13720000001.
        mobile = "1372000" + String.format("%04d", ++users);
        server.addUser(mobile, AppTestSupport.PASSWORD, "shop" + users);
        synchronized (server.store()) {
            // 1_000_00 is 100000 in the store's minor units, which shows as 1000.00 because prices
            // are printed with two decimals.
            server.user(mobile).balance = 1_000_00L;
        }
        AppTestSupport.logIn(mobile);
    }

    /** One call of the backend as the app makes it, with this user's token; returns the envelope. */
    private JsonObject api(String method, String path, Object body) {
        return AppTestSupport.api(mobile, method, path, body);
    }

    private List<Store.Address> addresses() {
        synchronized (server.store()) {
            // Only this user's addresses, in store order; the user's id is looked up inside the
            // same lock.
            return server.store().addresses.stream().filter(a -> a.userId == server.user(mobile).id).toList();
        }
    }

    private void addAddress(String name, boolean isDefault) {
        // The phone and region are always the same, and the name also ends the details line, so a
        // test can later tell that the details were left unchanged.
        api("POST", "/address", Map.of("name", name, "phone", "13700001111", "province", "广东省", "city", "深圳市",
                "county", "南山区", "details", "科技园一路" + name, "isDefault", isDefault));
    }

    /** An order of the first product's first SKU, paid from the balance: it waits to be shipped. */
    private String paidOrder() {
        // An order needs an address, so one is made when the user has none; the first address is
        // used.
        if (addresses().isEmpty()) addAddress("王五", true);
        Store.Sku sku = server.store().products.get(0).skus.get(0);
        String orderNo = api("POST", "/order/create", Map.of("addressId", addresses().get(0).id, "note", "",
                "skuId", sku.id, "num", 1)).getAsJsonObject("data").get("orderId").getAsString();
        // Orders paid this way show 余额 as the pay way in the order detail test; a state of 200 in
        // the envelope means the payment succeeded.
        JsonObject paid = api("POST", "/order/pay", Map.of("orderId", orderNo, "payWay", 4));
        assertEquals(200, paid.get("state").getAsInt());
        return orderNo;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupt makes the test fail instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    @Test
    public void hotProductsArePagedFromTheServer() {
        MainActivity activity = startMain();
        nav(activity).navigate(R.id.action_mainfragment_to_hotProductFragment);
        HotProductFragment fragment = current(activity, HotProductFragment.class);
        HotProductAdapter adapter = fragment.getHotProductAdapter();
        idleUntil(() -> adapter.getData().size() > 0);

        List<Store.Product> products = server.store().products;
        // Only the first page is loaded: with 25 products and a page size of 10 the adapter holds
        // 10 rows, and with 3 products it holds 3.
        assertEquals(Math.min(products.size(), Store.PAGE_SIZE), adapter.getData().size());
        HotProduct first = adapter.getData().get(0);
        assertEquals(products.get(0).name, first.getName());
        assertEquals(products.get(0).id, first.getId());
    }

    /** The first product's detail, opened from the hot product list as a tap on its row does. */
    private FragmentHotProductDetailsBinding productDetails(MainActivity activity) {
        nav(activity).navigate(R.id.action_mainfragment_to_hotProductFragment);
        HotProductFragment list = current(activity, HotProductFragment.class);
        idleUntil(() -> list.getHotProductAdapter().getData().size() > 0);
        // Row 0 is the store's first product.
        tapRow(list.getMDatabind().includeList.includeRecyclerview.recyclerView, 0);
        FragmentHotProductDetailsBinding view = current(activity, HotProductDetailsFragment.class).getMDatabind();
        // The name text being filled shows that the detail has loaded.
        idleUntil(() -> view.textFifth.getText().length() > 0);
        return view;
    }

    @Test
    public void aProductsDetailShowsTheServersProduct() {
        Store.Product product = server.store().products.get(0);
        FragmentHotProductDetailsBinding view = productDetails(startMain());
        assertEquals(product.name, view.textFifth.getText().toString());
        // Prices are minor units shown with two decimals, so a price of 12900 shows as ¥129.00.
        assertEquals("¥" + java.math.BigDecimal.valueOf(product.price, 2).toPlainString(), view.textSecond.getText().toString());
        assertEquals("已售" + product.sales + "件", view.textEighth.getText().toString());
        // The picture counter starts at the first of the product's pictures.
        assertEquals("1/" + product.pics.size(), view.textFirst.getText().toString());
    }

    /** The buy sheet: a SKU value of each attribute, one piece, the balance, then buy. */
    private void buy(FragmentHotProductDetailsBinding view, boolean pickSkus) {
        // The second button opens the buy sheet as a dialog.
        view.buttonSecond.performClick();
        TextView addressTips = inDialog(R.id.tv_address_tips);
        idleUntil(() -> addressTips.getText().length() > 0);   // the sheet's address list has loaded
        RecyclerView attrs = inDialog(R.id.rv_skus);
        // The attribute rows arrive asynchronously from the product's data.
        idleUntil(() -> attrs.getAdapter().getItemCount() > 0);
        // When pickSkus is false no value is chosen, and the sheet refuses with a toast naming the
        // first attribute.
        for (int i = 0; pickSkus && i < attrs.getAdapter().getItemCount(); i++) {
            tapRow(attrs, i);
            // Each attribute row holds its own list of values, and the first value is tapped.
            tap((RecyclerView) attrs.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rv_skus_item), 0, 0);
        }
        RecyclerView payments = inDialog(R.id.rv_bankcard);
        tap(payments, 1, 0);   // the balance row
        inDialog(R.id.linear_plus).performClick();
        AppTestSupport.resetNavigationGuard();   // a person takes longer than the guard's 500 ms to get here
        inDialog(R.id.tv_buy).performClick();
    }

    @Test
    public void buyingASkuFromTheBalanceMakesAPaidOrder() {
        addAddress("王五", true);
        Store.Product product = server.store().products.get(0);
        MainActivity activity = startMain();
        buy(productDetails(activity), true);

        // A completed purchase leads to the order screen.
        current(activity, OrderFragment.class);
        nav(activity).navigateUp();   // Back returns to the product, and the order is not paid again
        AppTestSupport.resetNavigationGuard();
        current(activity, HotProductDetailsFragment.class);
        // Sleeping past the 500 ms guard and idling the looper for a second lets any delayed
        // navigation or second payment happen, yet the destination must still be the product
        // detail.
        sleep(600);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(R.id.hotProductDetailsFragment, nav(activity).getCurrentDestination().getId());
        List<Store.Order> orders;
        synchronized (server.store()) {
            orders = server.store().orders.values().stream().filter(o -> o.userId == server.user(mobile).id).toList();
        }
        // Exactly one order in state 2 for the first SKU, and the balance lowered once: a price of
        // 12900 leaves 100000 - 12900 = 87100.
        assertEquals(1, orders.size());
        assertEquals(2, orders.get(0).state);
        assertEquals(product.skus.get(0).id, orders.get(0).skuId);
        assertEquals(1_000_00L - product.price, server.user(mobile).balance);
    }

    @Test
    public void theBuySheetAsksForAnAddressThenEachSku() {
        MainActivity activity = startMain();
        FragmentHotProductDetailsBinding view = productDetails(activity);
        buy(view, false);
        // The user has no address yet, so the sheet refuses with this toast.
        assertEquals("请先选择收货地址", toastText());

        addAddress("王五", true);
        buy(view, false);
        // The same detail screen reopens the sheet, which now finds the address; since no value
        // was picked, the toast names the product's first attribute.
        assertEquals("请选择" + server.store().products.get(0).attrs.keySet().iterator().next(), toastText());
        // Neither attempt made an order.
        assertTrue(server.store().orders.values().stream().noneMatch(o -> o.userId == server.user(mobile).id));
    }

    private NewsOrderFragment orderTab(MainActivity activity, OrderFragment orders, int index) {
        ((FragmentOrderBinding) orders.getMDatabind()).tabLayout.getTabAt(index).select();
        NewsOrderFragment[] found = new NewsOrderFragment[1];
        // Polls until the selected tab's page is resumed; tab index i holds a fragment of type i +
        // 1.
        idleUntil(() -> {
            for (androidx.fragment.app.Fragment f : orders.getChildFragmentManager().getFragments()) {
                if (f instanceof NewsOrderFragment && f.isResumed() && ((NewsOrderFragment) f).getType() == index + 1) {
                    found[0] = (NewsOrderFragment) f;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static OrderAdapter adapterOf(NewsOrderFragment tab) {
        // The list's origin adapter, the OrderAdapter that holds the rows.
        return (OrderAdapter) ((IncludeListBinding) tab.getMDatabind()).includeRecyclerview.recyclerView.getOriginAdapter();
    }

    @Test
    public void myOrdersAreListedByState() {
        String waiting = paidOrder();
        String shipped = paidOrder();
        // Shipping one of the two orders moves it to the second tab.
        server.shipOrder(shipped);

        MainActivity activity = startMain();
        nav(activity).navigate(R.id.action_mainfragment_to_orderFragment);
        OrderFragment orders = current(activity, OrderFragment.class);

        NewsOrderFragment toShip = orderTab(activity, orders, 0);
        idleUntil(() -> adapterOf(toShip).getData().size() == 1);
        assertEquals(waiting, adapterOf(toShip).getData().get(0).getOrderId().toString());

        NewsOrderFragment toReceive = orderTab(activity, orders, 1);
        idleUntil(() -> adapterOf(toReceive).getData().size() == 1);
        assertEquals(shipped, adapterOf(toReceive).getData().get(0).getOrderId().toString());

        NewsOrderFragment finished = orderTab(activity, orders, 2);
        // An empty list can't be awaited by its size, so the test waits for the refresh to end and
        // then checks that nothing came.
        idleUntil(() -> ((IncludeListBinding) finished.getMDatabind()).includeRecyclerview.swipeRefresh.isRefreshing() == false);
        assertEquals(0, adapterOf(finished).getData().size());
    }

    @Test
    public void anOrdersDetailAndItsLogisticsTimeline() {
        String shipped = paidOrder();
        server.shipOrder(shipped);
        MainActivity activity = startMain();
        nav(activity).navigate(R.id.action_mainfragment_to_orderFragment);
        OrderFragment orders = current(activity, OrderFragment.class);
        NewsOrderFragment toReceive = orderTab(activity, orders, 1);
        idleUntil(() -> adapterOf(toReceive).getData().size() == 1);

        RecyclerView list = ((IncludeListBinding) toReceive.getMDatabind()).includeRecyclerview.recyclerView;
        tapRow(list, 0);
        OrderDetailsFragment details = current(activity, OrderDetailsFragment.class);
        FragmentOrderDetailsBinding view = (FragmentOrderDetailsBinding) details.getMDatabind();
        idleUntil(() -> view.tvOrderId.getText().length() > 0);
        assertEquals(shipped, view.tvOrderId.getText().toString());
        assertEquals("待收货", view.tvOrderState.getText().toString());
        // The phone from addAddress is shown with its middle four digits hidden.
        assertEquals("王五 " + "137****1111", view.tvConsignee.getText().toString());
        assertEquals("顺丰速运", view.tvExpressCompany.getText().toString());
        assertEquals("余额", view.tvPayWay.getText().toString());
        idleUntil(() -> view.tvLogisticsState.getText().length() > 0);
        assertEquals(details.getString(R.string.order_logistics_in_transit), view.tvLogisticsState.getText().toString());

        // Taps on navigating views are taken at most every 500 ms (a double-tap guard of the app).
        sleep(600);
        server.failNext("/express/info");   // the first answer fails: the error page's retry asks again
        view.relativeLogistics.performClick();
        LogisticsInfoFragment logistics = current(activity, LogisticsInfoFragment.class);
        FragmentLogisticsInfoBinding timeline = (FragmentLogisticsInfoBinding) logistics.getMDatabind();
        LoadLayout page = loadLayout(logistics.getView());
        idleUntil(() -> page.getCurrentCallback() == ErrorCallback.class);
        page.getChildAt(page.getChildCount() - 1).performClick();
        LogisticsInfoAdapter steps = (LogisticsInfoAdapter) timeline.recyclerView.getAdapter();
        // The stub's two logistics steps, in the order asserted below.
        idleUntil(() -> steps.getData().size() == 2);
        assertEquals("快件已从发货地发出", steps.getData().get(0).getContext());
        assertEquals("商家已发货", steps.getData().get(1).getContext());
        assertEquals(R.id.title_text, timeline.titleText.getId());
        // The title starts with the province, city and county that addAddress stored.
        assertTrue(timeline.titleText.getText().toString().startsWith("广东省 深圳市 南山区"));

        // Back through the detail to the list, whose four tabs are built again.
        nav(activity).navigateUp();
        nav(activity).navigateUp();
        // The order screen is built again on return, with its four tabs.
        assertEquals(4, ((FragmentOrderBinding) current(activity, OrderFragment.class).getMDatabind()).tabLayout.getTabCount());
    }

    /** The detail of this user's only order, opened from its row in the order tab at index. */
    private FragmentOrderDetailsBinding orderDetails(MainActivity activity, int tab) {
        nav(activity).navigate(R.id.action_mainfragment_to_orderFragment);
        NewsOrderFragment orders = orderTab(activity, current(activity, OrderFragment.class), tab);
        // Expects the user to have exactly one order in that tab.
        idleUntil(() -> adapterOf(orders).getData().size() == 1);
        tapRow(((IncludeListBinding) orders.getMDatabind()).includeRecyclerview.recyclerView, 0);
        FragmentOrderDetailsBinding view = (FragmentOrderDetailsBinding) current(activity, OrderDetailsFragment.class).getMDatabind();
        idleUntil(() -> view.tvOrderId.getText().length() > 0);
        return view;
    }

    /** Gives this user a trade password on the server and in the stored profile, as the security screen does. */
    private void setTradePassword() {
        synchronized (server.store()) {
            server.user(mobile).tradePassword = "135790";
        }
        AppTestSupport.logIn(mobile);
    }

    @Test
    public void receiptIsConfirmedWithTheTradePasswordAndAWrongOneIsRefused() {
        setTradePassword();
        String shipped = paidOrder();
        server.shipOrder(shipped);
        // Tab index 1 lists the shipped order.
        FragmentOrderDetailsBinding view = orderDetails(startMain(), 1);

        view.tvConfirmReceipt.performClick();
        typeTradePassword("000000");
        assertEquals("安全密码错误", toastText());
        // A wrong password leaves the order in state 3, as shipOrder set it.
        assertEquals(3, server.store().orders.get(shipped).state);

        view.tvConfirmReceipt.performClick();
        typeTradePassword("135790");
        idleUntil(() -> "收货成功".equals(toastText()));
        // The right password moves the order to state 4.
        assertEquals(4, server.store().orders.get(shipped).state);
    }

    @Test
    public void aRefundIsAskedWithAReasonANoteAndPhotos() throws IOException {
        setTradePassword();
        AppTestSupport.keepServerConfig();
        String paid = paidOrder();
        MainActivity activity = startMain();
        // Tab index 0 holds the paid order that hasn't shipped yet, and the refund is asked from
        // there.
        FragmentOrderDetailsBinding details = orderDetails(activity, 0);
        // An earlier navigation may be less than 500 ms old.
        waitOutTheNavigationGuard();
        details.tvRefund.performClick();
        RefundFragment refund = current(activity, RefundFragment.class);
        FragmentRefundBindingImpl form = (FragmentRefundBindingImpl) refund.getMDatabind();

        form.submitButton.performClick();
        // Submitting without a reason is refused on the device.
        assertEquals("请选择退款原因！", toastText());

        // Opens the reason picker; its first reason is confirmed, and the server records it as the
        // store's first refund reason.
        form.mboundView1.performClick();
        RecyclerView reasons = inDialog(R.id.rv_reason);
        tap(reasons, 0, 0);
        inDialog(R.id.tv_confirm).performClick();
        form.reasonEdit.setText("尺码不合适");

        // A small file in the app's cache directory is the photo that the refund sends.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "box.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        // The picker's result entry points to that file by both path and real path.
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setFileName("box.png");
        media.setMimeType("image/png");
        media.setWidth(10);
        media.setHeight(10);
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        // onActivityResult is called directly with the picker's request code and result extra, the
        // way the picture selector returns them.
        refund.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The fragment now holds the one picked photo.
        idleUntil(() -> refund.imageMedias.size() == 1);

        form.submitButton.performClick();
        typeTradePassword("135790");
        Store.Order order = server.store().orders.get(paid);
        idleUntil(() -> "申请成功".equals(toastText()));
        // After the request the order is in state 5, with the chosen reason, the typed note as its
        // remark and one image path ending in the file's name.
        assertEquals(5, order.state);
        assertEquals(server.store().refundReasons.get(0), order.refundReason);
        assertEquals("尺码不合适", order.remark);
        assertEquals(1, order.refundImages.size());
        assertTrue(order.refundImages.get(0).endsWith("box.png"));
    }

    private AddressAdapter addressList(MainActivity activity) {
        nav(activity).navigate(R.id.action_mainfragment_to_shippingAddressFragment);
        ShippingAddressFragment fragment = current(activity, ShippingAddressFragment.class);
        return fragment.getAddressAdapter();
    }

    @Test
    public void aSwipedAddressIsDeletedOnTheServerAfterConfirming() {
        addAddress("张三", true);
        addAddress("李四", false);
        MainActivity activity = startMain();
        AddressAdapter adapter = addressList(activity);
        idleUntil(() -> adapter.getData().size() == 2);
        // Both addresses are loaded, and the default one, 张三, comes first.
        assertEquals("张三", adapter.getData().get(0).getName());

        ShippingAddressFragment back = current(activity, ShippingAddressFragment.class);
        RecyclerView rows = ((FragmentShippingAddressBinding) back.getMDatabind()).recyclerView;
        idleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
        // The swipe menu of the second row, 李四; its first child deletes after a confirmation.
        View menu = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.swipe_right);
        ((ViewGroup) menu).getChildAt(0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        idleUntil(confirm::isShowing);
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The server removed 李四, and the list reloads to one row.
        idleUntil(() -> addresses().size() == 1);
        assertEquals("张三", addresses().get(0).name);
        idleUntil(() -> back.getAddressAdapter().getData().size() == 1);
    }

    @Test
    public void anAddressIsAddedWithTheRegionPickerAndAnEmptyNameIsRefused() {
        MainActivity activity = startMain();
        addressList(activity);
        nav(activity).navigate(R.id.action_shippingAddressFragment_to_addAdressFragment);
        AddAdressFragment fragment = current(activity, AddAdressFragment.class);
        FragmentAddAdressBinding form = (FragmentAddAdressBinding) fragment.getMDatabind();

        // With nothing typed the form is refused on the device and nothing is saved.
        form.saveButton.performClick();
        assertEquals("请输入姓名！", ShadowToast.getTextOfLatestToast());
        assertTrue(addresses().isEmpty());

        form.nameEdit.setText("赵六");
        form.phoneEdit.setText("13700002222");
        form.regionLayout.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        idleUntil(picker::isShowing);
        RecyclerView levels = picker.findViewById(R.id.rv_recycle);
        tapRow(levels, 1);   // 广东省
        tapRow(levels, 1);   // 深圳市
        tapRow(levels, 2);   // 南山区
        // The three picked levels are joined without spaces in the label.
        idleUntil(() -> "广东省深圳市南山区".contentEquals(form.labelText.getText()));
        form.detailAddressEdit.setText("科技园二路8号");
        form.saveButton.performClick();

        idleUntil(() -> addresses().size() == 1);
        Store.Address saved = addresses().get(0);
        assertEquals("赵六", saved.name);
        assertEquals("13700002222", saved.phone);
        assertEquals("广东省", saved.province);
        assertEquals("深圳市", saved.city);
        assertEquals("南山区", saved.county);
        assertEquals("科技园二路8号", saved.details);
        // Saving returns to the address list.
        current(activity, ShippingAddressFragment.class);
    }

    @Test
    public void editingAnAddressKeepsTheChangeOnTheServer() {
        addAddress("张三", true);
        MainActivity activity = startMain();
        AddressAdapter adapter = addressList(activity);
        idleUntil(() -> adapter.getData().size() == 1);
        ShippingAddressFragment fragment = current(activity, ShippingAddressFragment.class);
        RecyclerView rows = ((FragmentShippingAddressBinding) fragment.getMDatabind()).recyclerView;
        // The row has to be bound before its content can be clicked.
        idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // An earlier test's last navigation may be under 500 ms old: wait out the app's guard.
        waitOutTheNavigationGuard();
        // A row with a swipe menu holds the address's own view inside its content frame.
        ((ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swipe_content)).getChildAt(0).performClick();

        AddAdressFragment edit = current(activity, AddAdressFragment.class);
        FragmentAddAdressBinding form = (FragmentAddAdressBinding) edit.getMDatabind();
        // The edit form is filled from the address asynchronously.
        idleUntil(() -> "张三".contentEquals(form.nameEdit.getText()));
        assertEquals("广东省深圳市南山区", form.labelText.getText().toString());
        form.nameEdit.setText("张三丰");
        form.saveButton.performClick();

        // Only the name changes: there is still one address, and its details stay as addAddress
        // made them.
        idleUntil(() -> "张三丰".equals(addresses().get(0).name));
        assertEquals(1, addresses().size());
        assertEquals("科技园一路张三", addresses().get(0).details);
    }
}
