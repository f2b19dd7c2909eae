/*
 * Stand-in backend for running and testing the app: hot products, shop orders and their payment,
 * shipping (a test calls StubServer.shipOrder), receipt, refunds and shipping addresses.
 * Order states: 1 unpaid, 2 paid (to ship), 3 shipped, 4 completed, 5 refund asked, 6 refunded.
 */
package stubserver;

import stubserver.Req.ApiError;
import stubserver.Store.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.m;

final class ShopApi {
    private ShopApi() {}

    static final String[] STATE_TEXT = {"", "待付款", "待发货", "待收货", "已完成", "退款中", "已退款"};

    static void register(StubServer s, Store st) {
        s.api("GET", "/product/list", r -> Store.page(st.products, r.integer(1, "page"), p -> {
            Map<String, Object> out = product(p);
            out.put("pics", p.pics.toArray(new String[0]));
            out.put("skuAttr", StubServer.GSON.toJson(attrs(p)));
            out.put("skus", StubServer.GSON.toJson(p.skus.stream().map(k -> sku(p, k)).toList()));
            return out;
        }));
        s.api("GET", "/product/info", r -> {
            Product p = product(st, r.integer(0, "id"));
            Map<String, Object> out = product(p);
            out.put("pics", p.pics);
            out.put("skuAttr", attrs(p));
            out.put("skus", p.skus.stream().map(k -> sku(p, k)).toList());
            return out;
        });

        s.api("POST", "/order/create", r -> {
            User u = r.user();
            Address a = address(st, u, r.integer(0, "addressId"));
            Sku k = sku(st, r.integer(0, "skuId"));
            Product p = product(st, k.productId);
            int num = r.integer(0, "num", "number");
            if (num <= 0) throw new ApiError(400, "请选择购买数量");
            if (num > k.stock) throw new ApiError(400, "数量超出范围~");
            Order o = new Order();
            o.userId = u.id; o.skuId = k.id; o.num = num; o.amount = k.price * num; o.point = k.point * num;
            o.note = r.str("note"); o.createTime = st.now();
            o.addressJson = StubServer.GSON.toJson(m("name", a.name, "phone", a.phone, "province", a.province, "city", a.city,
                    "county", a.county, "details", a.details));
            Payment pay = st.newPayment(u, "order", p.name, o.amount, () -> {
                o.state = 2; o.payTime = st.now();
                k.stock -= o.num; k.sales += o.num; p.sales += o.num;
                st.notify(u, "订单支付成功", "您的订单 " + o.orderNo + " 已支付，商家将尽快发货。");
            });
            o.orderNo = pay.orderNo;
            st.orders.put(o.orderNo, o);
            return m("orderId", o.orderNo, "amount", Store.yuan(o.amount), "expireTime", 1800);
        });
        s.api("POST", "/order/pay", r -> {
            User u = r.user();
            Payment p = st.payment(u, r.need("订单号", "orderId", "id"));
            Map<String, Object> out = st.pay(u, p, r.integer(0, "payWay"), r.integer(0, "bankId"));
            st.orders.get(p.orderNo).payWay = p.payWay;
            return out;
        });
        s.api("POST", "/order/pay/confirm", r -> TradeApi.confirmCard(st, r));
        s.api("GET", "/order/state", r -> st.payment(r.user(), r.str("orderId", "id")).state);

        s.api("GET", "/order/list", r -> {
            User u = r.user();
            int type = r.integer(0, "type");
            List<Order> list = Store.filter(st.orders.values(), o -> o.userId == u.id && switch (type) {
                case 1 -> o.state == 2; case 2 -> o.state == 3; case 3 -> o.state == 4; case 4 -> o.state >= 5; default -> true; });
            java.util.Collections.reverse(list);
            return Store.page(list, r.integer(1, "page"), o -> order(st, o));
        });
        s.api("GET", "/express/info", r -> {
            Order o = order(st, r.user(), r.str("orderId", "id"));
            List<Object> progress = new ArrayList<>();
            if (o.completeTime > 0) progress.add(m("id", 3, "context", "已签收，感谢使用顺丰速运", "time", Store.time(o.completeTime)));
            if (o.deliverTime > 0) {
                progress.add(m("id", 2, "context", "快件已从发货地发出", "time", Store.time(o.deliverTime + 60_000)));
                progress.add(m("id", 1, "context", "商家已发货", "time", Store.time(o.deliverTime)));
            }
            return m("state", o.completeTime > 0 ? 1 : 0, "expressNo", o.expressNo, "expressCompanyIcon", st.img("express-sf"),
                    "expressCompanyName", o.expressCompany, "progress", progress);
        });
        s.api("POST", "/order/confirm", r -> {
            User u = r.user();
            Order o = order(st, u, r.str("orderId", "id"));
            if (o.state != 3) throw new ApiError(400, "订单当前不能确认收货");
            st.checkTradePassword(u, r.str("pwd", "tradePassword", "password"));
            o.state = 4; o.completeTime = st.now();
            if (o.point > 0) st.book(u, Store.SIGN_POINT, o.point * 100L, "购物赠送积分", "订单 " + o.orderNo);
            return new StubServer.Ok("收货成功", "收货成功");
        });
        s.api("POST", "/order/refund/reason", r -> st.refundReasons);
        s.api("POST", "/order/refund", r -> {
            User u = r.user();
            Order o = order(st, u, r.str("orderId", "id"));
            if (o.state != 2 && o.state != 3) throw new ApiError(400, "订单当前不能申请退款");
            String reason = r.str("reason", "refundReason", "reasonType");
            if (reason.isEmpty()) throw new ApiError(400, "请选择退款原因！");
            st.checkTradePassword(u, r.str("pwd", "tradePassword", "password"));
            o.refundReason = reason;
            o.remark = r.str("note", "describe", "description", "content", "remark");
            o.refundImages = r.strList("images", "imagePaths", "pics");
            o.state = 5;
            return new StubServer.Ok("申请成功", "申请成功");
        });

        s.api("GET", "/address/list", r -> {
            User u = r.user();
            List<Address> list = Store.filter(st.addresses, a -> a.userId == u.id);
            list.sort((a, b) -> Boolean.compare(b.isDefault, a.isDefault));
            return list.stream().map(ShopApi::address).toList();
        });
        s.api("POST", "/address", r -> {
            User u = r.user();
            int id = r.integer(0, "id");
            Address a = id > 0 ? address(st, u, id) : new Address();
            String name = r.need("姓名！", "name");
            String phone = UserApi.mobile(r.str("phone", "mobile"));
            String province = r.need("所在地区", "province");
            String details = r.need("详细地址", "details", "detail");
            a.name = name; a.phone = phone; a.province = province; a.city = r.str("city"); a.county = r.str("county");
            a.details = details; a.isDefault = r.bool("isDefault", "default");
            if (id <= 0) {
                a.id = st.id(); a.userId = u.id; a.time = st.now();
                if (Store.filter(st.addresses, x -> x.userId == u.id).isEmpty()) a.isDefault = true;
                st.addresses.add(a);
            }
            if (a.isDefault) for (Address x : st.addresses) if (x.userId == u.id && x != a) x.isDefault = false;
            return new StubServer.Ok("保存成功", "保存成功");
        });
        s.api("DELETE", "/address/{id}", r -> {
            User u = r.user();
            Address a = address(st, u, Integer.parseInt(r.pathParams.get("id")));
            st.addresses.remove(a);
            if (a.isDefault) for (Address x : st.addresses) if (x.userId == u.id) { x.isDefault = true; break; }
            return new StubServer.Ok("删除成功", "删除成功");
        });
    }

    /** The shop sends out a paid order (test hook). */
    static void ship(Store st, String orderNo) {
        Order o = st.orders.get(orderNo);
        if (o == null || o.state != 2) throw new IllegalStateException("order " + orderNo + " is not waiting to ship");
        o.state = 3; o.deliverTime = st.now(); o.expressCompany = "顺丰速运"; o.expressNo = "SF" + (1_000_000_000L + st.id());
        st.notify(st.userById(o.userId), "订单已发货", "您的订单 " + o.orderNo + " 已由顺丰速运发出，单号 " + o.expressNo);
    }

    /** The shop accepts a refund (test hook): the money goes back to the balance. */
    static void refund(Store st, String orderNo) {
        Order o = st.orders.get(orderNo);
        if (o == null || o.state != 5) throw new IllegalStateException("order " + orderNo + " has no refund request");
        o.state = 6;
        st.book(st.userById(o.userId), Store.BALANCE, o.amount, "订单退款", "订单 " + o.orderNo);
    }

    static Map<String, Object> order(Store st, Order o) {
        Sku k = sku(st, o.skuId);
        Product p = product(st, k.productId);
        Map<String, Object> sub = m("id", k.id, "topPic", p.topPic, "name", p.name, "number", o.num, "skuAttr", String.join(" ", k.attrs),
                "skuPrice", Store.yuan(k.price), "amount", Store.yuan(o.amount), "costAmount", Store.yuan(k.costPrice * o.num));
        String phone = StubServer.GSON.fromJson(o.addressJson, com.google.gson.JsonObject.class).get("phone").getAsString();
        return m("orderId", Long.parseLong(o.orderNo), "state", o.state, "mobile", phone, "stateText", STATE_TEXT[o.state],
                "payWay", o.payWay, "payWayText", o.state == 1 ? "未支付" : Store.payWayText(o.payWay), "amount", Store.yuan(o.amount),
                "expireTime", o.state == 1 ? Math.max(0, (o.createTime + 1_800_000 - st.now()) / 1000) : 0,
                "createTime", Store.time(o.createTime), "payTime", Store.time(o.payTime), "deliverTime", Store.time(o.deliverTime),
                "completeTime", Store.time(o.completeTime), "cancelTime", "", "address", o.addressJson, "sub", List.of(sub),
                "expressNo", o.expressNo, "expressCompanyName", o.expressCompany, "expressType", o.deliverTime > 0 ? 1 : 0,
                "remark", o.remark, "note", o.note, "point", o.point, "refundReason", o.refundReason, "refundImages", o.refundImages);
    }

    static Map<String, Object> product(Product p) {
        return m("id", p.id, "cid", p.cid, "topPic", p.topPic, "name", p.name, "intro", p.intro, "price", Store.yuan(p.price),
                "sales", p.sales, "originPrice", Store.yuan(p.originPrice), "point", p.point, "express", p.express,
                "ensure", p.ensure, "isQuality", p.isQuality, "isActivity", p.isActivity);
    }

    static List<Object> attrs(Product p) {
        List<Object> out = new ArrayList<>();
        p.attrs.forEach((name, vals) -> out.add(m("name", name, "selectVal", "", "val", vals)));
        return out;
    }

    /** Sku prices are whole yuan (the app's bean holds them as Long); attrArray reads "name:value", as the buy sheet matches it. */
    static Map<String, Object> sku(Product p, Sku k) {
        List<String> names = new ArrayList<>(p.attrs.keySet()), attrArray = new ArrayList<>();
        for (int i = 0; i < k.attrs.size(); i++) attrArray.add(names.get(i) + ":" + k.attrs.get(i));
        return m("id", k.id, "productId", k.productId, "name", k.name, "pic", k.pic, "attrs", String.join(",", k.attrs),
                "price", k.price / 100, "stock", k.stock, "sales", k.sales, "costPrice", k.costPrice / 100,
                "originPrice", k.originPrice / 100, "createTime", "", "deleteTime", "", "attrArray", attrArray, "point", k.point);
    }

    static Product product(Store st, int id) {
        for (Product p : st.products) if (p.id == id) return p;
        throw new ApiError(404, "商品不存在");
    }

    static Sku sku(Store st, int id) {
        for (Product p : st.products) for (Sku k : p.skus) if (k.id == id) return k;
        throw new ApiError(404, "请选择商品规格");
    }

    static Order order(Store st, User u, String orderNo) {
        Order o = st.orders.get(orderNo.replaceAll("\\.0$", ""));
        if (o == null || o.userId != u.id) throw new ApiError(404, "订单不存在");
        return o;
    }

    static Address address(Store st, User u, int id) {
        for (Address a : st.addresses) if (a.id == id && a.userId == u.id) return a;
        throw new ApiError(404, "地址不存在");
    }

    static Map<String, Object> address(Address a) {
        return m("id", a.id, "userId", a.userId, "name", a.name, "phone", a.phone, "province", a.province, "city", a.city,
                "county", a.county, "details", a.details, "isDefault", a.isDefault, "createTime", Store.time(a.time), "select", false);
    }
}
