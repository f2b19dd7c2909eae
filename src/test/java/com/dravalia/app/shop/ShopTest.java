package com.dravalia.app.shop;

import static com.dravalia.app.home.HomeScreens.current;
import static com.dravalia.app.home.HomeScreens.idleUntil;
import static com.dravalia.app.home.HomeScreens.nav;
import static com.dravalia.app.home.HomeScreens.startMain;
import static com.dravalia.app.home.HomeScreens.tapRow;
import static com.dravalia.app.home.HomeScreens.waitOutTheNavigationGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.app.AppTestSupport;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.HotProduct;
import com.dravalia.app.databinding.FragmentAddAdressBinding;
import com.dravalia.app.databinding.FragmentLogisticsInfoBinding;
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
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductFragment;
import com.dravalia.app.ui.fragment.me.order.LogisticsInfoFragment;
import com.dravalia.app.ui.fragment.me.order.NewsOrderFragment;
import com.dravalia.app.ui.fragment.me.order.OrderDetailsFragment;
import com.dravalia.app.ui.fragment.me.order.OrderFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import stubserver.Store;
import stubserver.StubServer;

/** I1, I4, I5, I8–I10: hot products, my orders by state, an order's detail and logistics, shipping addresses. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private static int users;
    private StubServer server;
    private String mobile;

    /** Each test is a fresh user with money on the balance, so orders and addresses start empty. */
    @Before
    public void setUp() {
        server = AppTestSupport.server();
        mobile = "1372000" + String.format("%04d", ++users);
        server.addUser(mobile, AppTestSupport.PASSWORD, "shop" + users);
        synchronized (server.store()) {
            server.user(mobile).balance = 1_000_00L;
        }
        MMKV kv = MMKV.mmkvWithID("app");
        kv.encode("token", server.tokenFor(mobile));
        kv.encode("user", new Gson().toJson(server.userInfo(mobile)));
        kv.encode("login", true);
        kv.encode("agree", true);
    }

    /** One call of the backend as the app makes it, with this user's token; returns the envelope. */
    private JsonObject api(String method, String path, Object body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/v1/vsa" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("token", server.tokenFor(mobile));
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private List<Store.Address> addresses() {
        synchronized (server.store()) {
            return server.store().addresses.stream().filter(a -> a.userId == server.user(mobile).id).toList();
        }
    }

    private void addAddress(String name, boolean isDefault) {
        api("POST", "/address", Map.of("name", name, "phone", "13700001111", "province", "广东省", "city", "深圳市",
                "county", "南山区", "details", "科技园一路" + name, "isDefault", isDefault));
    }

    /** An order of the first product's first SKU, paid from the balance: it waits to be shipped. */
    private String paidOrder() {
        if (addresses().isEmpty()) addAddress("王五", true);
        Store.Sku sku = server.store().products.get(0).skus.get(0);
        String orderNo = api("POST", "/order/create", Map.of("addressId", addresses().get(0).id, "note", "",
                "skuId", sku.id, "num", 1)).getAsJsonObject("data").get("orderId").getAsString();
        JsonObject paid = api("POST", "/order/pay", Map.of("orderId", orderNo, "payWay", 4));
        assertEquals(200, paid.get("state").getAsInt());
        return orderNo;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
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
        assertEquals(Math.min(products.size(), Store.PAGE_SIZE), adapter.getData().size());
        HotProduct first = adapter.getData().get(0);
        assertEquals(products.get(0).name, first.getName());
        assertEquals(products.get(0).id, first.getId());
    }

    private NewsOrderFragment orderTab(MainActivity activity, OrderFragment orders, int index) {
        ((com.dravalia.app.databinding.FragmentOrderBinding) orders.getMDatabind()).tabLayout.getTabAt(index).select();
        NewsOrderFragment[] found = new NewsOrderFragment[1];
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
        return (OrderAdapter) ((IncludeListBinding) tab.getMDatabind()).includeRecyclerview.recyclerView.getOriginAdapter();
    }

    @Test
    public void myOrdersAreListedByState() {
        String waiting = paidOrder();
        String shipped = paidOrder();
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
        assertEquals("王五 " + "137****1111", view.tvConsignee.getText().toString());
        assertEquals("顺丰速运", view.tvExpressCompany.getText().toString());
        assertEquals("余额", view.tvPayWay.getText().toString());

        // Taps on navigating views are taken at most every 500 ms (a double-tap guard of the app).
        sleep(600);
        view.relativeLogistics.performClick();
        LogisticsInfoFragment logistics = current(activity, LogisticsInfoFragment.class);
        FragmentLogisticsInfoBinding timeline = (FragmentLogisticsInfoBinding) logistics.getMDatabind();
        LogisticsInfoAdapter steps = (LogisticsInfoAdapter) timeline.recyclerView.getAdapter();
        idleUntil(() -> steps.getData().size() == 2);
        assertEquals("快件已从发货地发出", steps.getData().get(0).getContext());
        assertEquals("商家已发货", steps.getData().get(1).getContext());
        assertTrue(timeline.titleText.getText().toString().startsWith("广东省 深圳市 南山区"));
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
        assertEquals("张三", adapter.getData().get(0).getName());

        ShippingAddressFragment back = current(activity, ShippingAddressFragment.class);
        RecyclerView rows = ((FragmentShippingAddressBinding) back.getMDatabind()).recyclerView;
        idleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
        View menu = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.swipe_right);
        ((ViewGroup) menu).getChildAt(0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        idleUntil(confirm::isShowing);
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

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
        idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // An earlier test's last navigation may be under 500 ms old: wait out the app's guard.
        waitOutTheNavigationGuard();
        // A row with a swipe menu holds the address's own view inside its content frame.
        ((ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swipe_content)).getChildAt(0).performClick();

        AddAdressFragment edit = current(activity, AddAdressFragment.class);
        FragmentAddAdressBinding form = (FragmentAddAdressBinding) edit.getMDatabind();
        idleUntil(() -> "张三".contentEquals(form.nameEdit.getText()));
        assertEquals("广东省深圳市南山区", form.labelText.getText().toString());
        form.nameEdit.setText("张三丰");
        form.saveButton.performClick();

        idleUntil(() -> "张三丰".equals(addresses().get(0).name));
        assertEquals(1, addresses().size());
        assertEquals("科技园一路张三", addresses().get(0).details);
    }
}
