/*
 * Stand-in backend for running and testing the app: the ledger side. Wallet and bills, yuanbao,
 * cards, memberships and member cards, bank cards, paying for episodes, drama investments.
 * Balance, points and yuanbao pay at once from the ledger; Alipay and bank card answer unpaid
 * until a test calls StubServer.markPaid (the bank card also wants the SMS code of its phone).
 */
package stubserver;

import stubserver.Req.ApiError;
import stubserver.Store.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.m;

final class TradeApi {
    private TradeApi() {}

    static final String[] GAIN_NAMES = {"", "青铜增益", "白银增益", "黄金增益", "钻石增益"};

    static void register(StubServer s, Store st) {
        wallet(s, st);
        cards(s, st);
        members(s, st);
        bank(s, st);
        episodes(s, st);
        invest(s, st);
    }

    // ------------------------------------------------------------------ wallet and yuanbao

    private static void wallet(StubServer s, Store st) {
        s.api("GET", "/asset/info", r -> {
            User u = r.user();
            List<Object> types = new ArrayList<>();
            for (int t = 0; t < Store.ASSET_NAMES.length; t++) types.add(m("type", t, "name", Store.ASSET_NAMES[t]));
            return m("balance", Store.yuanText(u.balance), "signPoint", Store.countText(u.signPoint),
                    "referPoint", Store.countText(u.referPoint), "yuan", Store.yuanText(u.yuan), "assetTypes", types);
        });
        s.api("GET", "/asset/bill", r -> {
            User u = r.user();
            int type = r.integer(0, "assetType");
            return Store.page(Store.filter(st.bills, b -> b.userId == u.id && (type == 0 || b.assetType == type)), r.integer(1, "page"), TradeApi::bill);
        });
        s.api("GET", "/asset/bill/info", r -> {
            User u = r.user();
            int id = r.integer(0, "id");
            for (Bill b : st.bills) if (b.id == id && b.userId == u.id) {
                List<Object> items = List.of(m("name", "类型", "value", Store.ASSET_NAMES[b.assetType]),
                        m("name", "说明", "value", b.text), m("name", "备注", "value", b.note),
                        m("name", "时间", "value", Store.time(b.time)), m("name", "流水号", "value", String.valueOf(b.id)));
                return m("name", (b.operate == 1 ? "+" : "-") + Store.yuanText(b.amount), "size", String.valueOf(b.id), "items", items);
            }
            throw new ApiError(404, "账单不存在");
        });

        s.api("GET", "/yuan/info", r -> {
            User u = r.user();
            return m("svip", Store.countText(u.svipYuanReward), "invest", Store.countText(u.investYuanReward), "yuan", Store.yuanText(u.yuan));
        });
        s.api("GET", "/yuan/bill", r -> {
            User u = r.user();
            return Store.page(Store.filter(st.bills, b -> b.userId == u.id && b.assetType == Store.YUAN), r.integer(1, "page"), TradeApi::bill);
        });
        s.api("POST", "/yuan/extract", r -> {
            User u = r.user();
            st.checkTradePassword(u, r.str("tradePassword", "pwd", "password"));
            int type = r.integer(1, "type", "amount");
            long amount = type == 1 ? u.svipYuanReward : u.investYuanReward;
            if (amount <= 0) throw new ApiError(400, "暂无可领取的元宝");
            if (type == 1) u.svipYuanReward = 0; else u.investYuanReward = 0;
            st.book(u, Store.YUAN, amount, type == 1 ? "SVIP元宝奖励" : "短剧权益元宝奖励", "领取");
            return new StubServer.Ok("领取成功", "领取成功");
        });
        s.api("POST", "/yuan/transfer", r -> {
            User u = r.user();
            User to = st.needUser(r.integer(0, "toId", "userId"));
            if (to.id == u.id) throw new ApiError(400, "不能转赠给自己");
            long amount = Store.cents(r.need("转赠数量", "amount", "number"));
            if (amount <= 0) throw new ApiError(400, "转赠数量需要大于0！");
            st.checkTradePassword(u, r.str("tradePassword", "pwd", "password"));
            st.book(u, Store.YUAN, -amount, "元宝转赠", "转赠给 " + to.nickName);
            st.book(to, Store.YUAN, amount, "元宝转赠", "来自 " + u.nickName);
            return new StubServer.Ok("转赠成功", "转赠成功");
        });
    }

    static Map<String, Object> bill(Bill b) {
        return m("id", b.id, "assetType", b.assetType, "assetName", Store.ASSET_NAMES[b.assetType], "text", b.text,
                "operate", b.operate, "amount", Store.yuan(b.amount), "note", b.note, "createTime", Store.time(b.time));
    }

    // ------------------------------------------------------------------ cards

    private static void cards(StubServer s, Store st) {
        s.api("GET", "/card/square", r -> {
            User u = r.user();
            return Store.page(st.cardKinds, r.integer(1, "page"), c -> card(u, c));
        });
        s.api("GET", "/card/user/list", r -> {
            User u = r.user();
            return Store.page(Store.filter(st.cardKinds, c -> u.cards.getOrDefault(c.id, 0) > 0), r.integer(1, "page"), c -> card(u, c));
        });
        s.api("GET", "/card/info", r -> m("makeIntro", "<p>卡牌兑换规则：</p><p>每种卡牌消耗对应数量的元宝兑换一张，每人每种限兑换一张；持有的卡牌可转赠给其他用户，也可用于短剧权益增益。</p>",
                "intro", "卡牌可用于短剧权益增益，等级越高增益越多。", "list", st.cardKinds.stream().map(c -> card(r.userOrNull(), c)).toList()));
        s.api("POST", "/card/make", r -> {
            User u = r.user();
            CardKind c = cardKind(st, r.integer(0, "cardId", "id"));
            if (u.cards.getOrDefault(c.id, 0) > 0) throw new ApiError(400, "已拥有该卡牌");
            st.book(u, Store.YUAN, -c.price, "兑换卡牌", c.name);
            u.cards.put(c.id, 1);
            record(st, st.cardRecords, u, "兑换", "兑换 " + c.name + " x1", "兑换时间");
            return new StubServer.Ok("卡牌兑换成功", "卡牌兑换成功");
        });
        s.api("POST", "/card/transfer", r -> {
            User u = r.user();
            CardKind c = cardKind(st, r.integer(0, "cardId", "id"));
            User to = st.needUser(r.integer(0, "toId", "userId"));
            int n = r.integer(0, "number", "amount");
            if (to.id == u.id) throw new ApiError(400, "不能转赠给自己");
            if (n <= 0) throw new ApiError(400, "转赠数量需要大于0！");
            int have = u.cards.getOrDefault(c.id, 0);
            if (have < n) throw new ApiError(400, "卡牌数量不足");
            u.cards.put(c.id, have - n);
            to.cards.merge(c.id, n, Integer::sum);
            record(st, st.cardRecords, u, "转出", "转赠给 " + to.nickName + " " + c.name + " x" + n, "转赠时间");
            record(st, st.cardRecords, to, "转入", "来自 " + u.nickName + " " + c.name + " x" + n, "接收时间");
            return new StubServer.Ok("转赠成功", "转赠成功");
        });
        s.api("GET", "/card/transfer/record", r -> {
            User u = r.user();
            return Store.page(Store.filter(st.cardRecords, x -> x.userId == u.id), r.integer(1, "page"), TradeApi::record);
        });
    }

    static Map<String, Object> card(User u, CardKind c) {
        return m("id", c.id, "name", c.name, "coverUrl", c.coverUrl, "number", u == null ? 0 : u.cards.getOrDefault(c.id, 0),
                "price", Store.yuan(c.price), "intro", c.intro);
    }

    static CardKind cardKind(Store st, int id) {
        for (CardKind c : st.cardKinds) if (c.id == id) return c;
        throw new ApiError(404, "卡牌不存在");
    }

    static void record(Store st, List<TransferRecord> into, User u, String type, String note, String tip) {
        TransferRecord x = new TransferRecord();
        x.id = st.id(); x.userId = u.id; x.typeName = type; x.note = note; x.timeTip = tip; x.time = st.now();
        into.add(0, x);
    }

    static Map<String, Object> record(TransferRecord x) {
        return m("id", x.id, "typeName", x.typeName, "note", x.note, "timeTip", x.timeTip, "time", Store.time(x.time));
    }

    // ------------------------------------------------------------------ memberships and member cards

    private static void members(StubServer s, Store st) {
        s.api("GET", "/member/info", r -> {
            User u = r.user();
            List<Object> vip = new ArrayList<>(), svip = new ArrayList<>();
            for (Plan p : st.plans) (p.type == 2 ? svip : vip).add(m("id", p.id, "name", p.name, "type", p.type, "days", p.days,
                    "price", Store.yuanText(p.price), "originPrice", Store.yuanText(p.originPrice), "amount", Store.count(p.price), "itemType", 0));
            return m("url", st.page("member.html"), "number", String.valueOf(u.memberCards),
                    "vipTime", u.vipUntil > st.now() ? Store.time(u.vipUntil) : "", "svipTime", u.svipUntil > st.now() ? Store.time(u.svipUntil) : "",
                    "vipLevel", st.vipLevel(u), "svip", st.svip(u), "vipList", vip, "svipList", svip);
        });
        s.api("POST", "/member/create", r -> {
            User u = r.user();
            int payWay = r.integer(0, "payWay");
            Payment p;
            if (payWay == Store.PAY_POINTS) {
                p = st.newPayment(u, "member", st.exchangeVipDays + "天VIP会员(积分兑换)", 0, () -> st.grantVip(u, 1, st.exchangeVipDays));
                p.pointsCost = st.exchangePoints;
            } else {
                String id = r.str("id");
                int type = r.integer(1, "type");
                Plan plan = null;
                if (id.isEmpty()) { for (Plan x : st.plans) if (x.type == type) { plan = x; break; } } else plan = st.plan(id);
                if (plan == null) throw new ApiError(404, "会员套餐不存在");
                Plan chosen = plan;
                p = st.newPayment(u, "member", plan.name, plan.price, () -> st.grantVip(u, chosen.type, chosen.days));
            }
            return m("orderId", p.orderNo, "amount", Store.count(p.amount), "name", p.name, "points", p.pointsCost);
        });
        s.api("POST", "/member/pay", r -> {
            User u = r.user();
            Payment p = st.payment(u, r.need("订单号", "orderId", "id"));
            return st.pay(u, p, r.integer(0, "payWay"), r.integer(0, "bankId"));
        });
        s.api("POST", "/member/pay/confirm", r -> confirmCard(st, r));
        s.api("GET", "/member/state", r -> st.payment(r.user(), r.str("id", "orderId")).state);
        s.api("POST", "/member/code/active", r -> {
            User u = r.user();
            String code = r.need("激活码", "code");
            Integer n = st.activationCodes.remove(code);
            if (n == null) throw new ApiError(400, "激活码无效或已使用");
            u.memberCards += n;
            record(st, st.memberCardRecords, u, "激活码兑换", "激活码 " + code + " 兑换会员卡 x" + n, "兑换时间");
            return new StubServer.Ok("兑换成功", "兑换成功");
        });
        s.api("POST", "/member/card/active", r -> {
            User u = r.user();
            st.checkTradePassword(u, r.str("tradePassword", "pwd", "password"));
            if (u.memberCards <= 0) throw new ApiError(400, "会员卡数量不足");
            u.memberCards--;
            st.grantVip(u, 1, 30);
            record(st, st.memberCardRecords, u, "激活", "激活会员卡 x1，VIP会员延长30天", "激活时间");
            return new StubServer.Ok("激活成功", "激活成功");
        });
        s.api("POST", "/member/card/transfer", r -> {
            User u = r.user();
            User to = st.needUser(r.integer(0, "toId", "userId", "recipientId"));
            int n = r.integer(0, "number", "amount");
            if (to.id == u.id) throw new ApiError(400, "不能转赠给自己");
            if (n <= 0) throw new ApiError(400, "转赠数量需要大于0！");
            st.checkTradePassword(u, r.str("tradePassword", "pwd", "password"));
            if (u.memberCards < n) throw new ApiError(400, "会员卡数量不足");
            u.memberCards -= n;
            to.memberCards += n;
            record(st, st.memberCardRecords, u, "转出", "转赠给 " + to.nickName + " 会员卡 x" + n, "转赠时间");
            record(st, st.memberCardRecords, to, "转入", "来自 " + u.nickName + " 会员卡 x" + n, "接收时间");
            return new StubServer.Ok("转赠成功", "转赠成功");
        });
        s.api("GET", "/member/card/record", r -> {
            User u = r.user();
            return Store.page(Store.filter(st.memberCardRecords, x -> x.userId == u.id), r.integer(1, "page"), TradeApi::record);
        });
    }

    static Object confirmCard(Store st, Req r) {
        st.confirmCardPay(r.user(), r.need("订单号", "orderId", "id"), r.integer(0, "bankId", "cardId"), r.str("smsCode", "code"));
        return new StubServer.Ok("已提交，等待银行确认", "processing");
    }

    // ------------------------------------------------------------------ bank cards

    private static void bank(StubServer s, Store st) {
        s.api("GET", "/bank/pay/list", r -> {
            User u = r.user();
            List<Object> out = new ArrayList<>();
            for (BankCard c : st.bankCards) if (c.userId == u.id && c.active)
                out.add(m("id", c.id, "name", c.bankName, "cardNo", Store.maskCard(c.cardNo), "isSelected", false, "type", 1, "mobile", Store.maskPhone(c.mobile)));
            return out;
        });
        s.api("POST", "/bank/pay/bind", r -> {
            User u = r.user();
            BankCard c = new BankCard();
            c.holder = r.need("姓名", "name", "realName", "holder");
            c.idCard = r.need("身份证号", "idCard", "idNumber", "idNo");
            c.mobile = UserApi.mobile(r.str("mobile", "phone"));
            c.cardNo = r.need("银行卡号", "cardNo", "bankCard", "cardNumber", "bankNo").replace(" ", "");
            if (!c.cardNo.matches("\\d{12,19}")) throw new ApiError(400, "请输入正确的银行卡号");
            for (BankCard x : st.bankCards) if (x.active && x.userId == u.id && x.cardNo.equals(c.cardNo)) throw new ApiError(400, "该银行卡已绑定");
            c.id = st.id(); c.userId = u.id;
            c.bankName = c.cardNo.startsWith("6222") ? "工商银行" : c.cardNo.startsWith("6217") ? "建设银行" : c.cardNo.startsWith("6228") ? "农业银行" : "银联卡";
            st.bankCards.add(c);
            st.sendSms(c.mobile, 8);
            return new StubServer.Ok("验证码已发送", c.id);
        });
        s.api("POST", "/bank/pay/bind/confirm", r -> {
            User u = r.user();
            int id = r.integer(0, "cardId", "id", "bankId");
            for (BankCard c : st.bankCards) if (c.id == id && c.userId == u.id && !c.active) {
                st.useSmsCode(c.mobile, r.str("code", "smsCode"));
                c.active = true;
                return new StubServer.Ok("绑卡成功", "绑卡成功");
            }
            throw new ApiError(404, "银行卡不存在");
        });
        s.api("POST", "/bank/pay/unbind", r -> {
            User u = r.user();
            BankCard c = st.activeCard(u, r.integer(0, "id", "bankId"));
            st.checkTradePassword(u, r.str("tradePassword", "pwd", "password"));
            st.bankCards.remove(c);
            return new StubServer.Ok("解绑成功", "解绑成功");
        });
    }

    // ------------------------------------------------------------------ paying for episodes

    private static void episodes(StubServer s, Store st) {
        s.api("GET", "/play/create", r -> {
            User u = r.user();
            Episode e = st.episode(r.integer(0, "videoId", "id"));
            if (e.type == 1 && !st.unlocked(u, e)) throw new ApiError(400, "会员专享剧集，请先开通会员");
            if (st.unlocked(u, e)) return m("isPay", true, "orderId", "", "videoId", e.id, "amount", Store.count(e.fee));
            Drama d = st.drama(e.dramaId);
            Payment p = st.newPayment(u, "play", d.name + " 第" + e.number + "集", e.fee, () -> u.unlockedVideos.add(e.id));
            p.ref = e.id;
            return m("isPay", false, "orderId", p.orderNo, "videoId", e.id, "amount", Store.count(e.fee));
        });
        s.api("POST", "/play/pay", r -> {
            User u = r.user();
            Payment p = st.payment(u, r.need("订单号", "orderId", "id"));
            Map<String, Object> out = st.pay(u, p, r.integer(0, "payWay"), r.integer(0, "bankId"));
            out.put("videoId", p.ref);
            return out;
        });
        s.api("POST", "/play/pay/confirm", r -> confirmCard(st, r));
        s.api("GET", "/play/state", r -> st.payment(r.user(), r.str("id", "orderId")).state);
        s.api("GET", "/play/order/record", r -> {
            User u = r.user();
            List<Payment> paid = Store.filter(st.payments.values(), p -> p.userId == u.id && p.kind.equals("play") && p.state == 2);
            java.util.Collections.reverse(paid);
            return Store.page(paid, r.integer(1, "page"), p -> {
                Episode e = st.episode(p.ref);
                Drama d = st.drama(e.dramaId);
                return m("note", "第" + e.number + "集", "amount", Store.yuanText(p.amount), "payWay", p.payWay, "number", e.number,
                        "payWayText", Store.payWayText(p.payWay), "createTime", Store.time(p.paidTime), "name", d.name,
                        "coverUrl", d.coverUrl, "orderId", p.orderNo);
            });
        });
    }

    // ------------------------------------------------------------------ drama investments (paid in yuanbao)

    private static void invest(StubServer s, Store st) {
        s.api("GET", "/invest/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Invest i : st.invests) out.add(m("id", i.id, "pic", i.pic, "price", i.price, "isSign", i.isSign, "isFinish", i.isFinish,
                    "isRefer", i.isRefer, "intro", i.intro, "number", i.number, "name", i.name, "days", i.days, "url", st.page("rules.html")));
            return out;
        });
        s.api("POST", "/invest/create", r -> {
            User u = r.user();
            Invest iv = investById(st, r.integer(0, "id"));
            int days = r.integer(0, "days");
            int n = r.integer(0, "number");
            if (days <= 0) throw new ApiError(400, "请选择天数");
            if (!iv.days.contains(String.valueOf(days))) throw new ApiError(400, "不支持的天数");
            if (n <= 0) throw new ApiError(400, "请输入数量");
            if (iv.isFinish) throw new ApiError(400, "该权益已结束");
            if (n > iv.number) throw new ApiError(400, "剩余份额不足");
            st.checkTradePassword(u, r.str("tradePassword", "pwd", "password"));
            InvestRecord x = new InvestRecord();
            x.id = st.orderNo(); x.userId = u.id; x.investId = iv.id; x.days = days; x.number = n; x.state = 0;
            x.amount = (long) iv.price * n * 100; x.createTime = st.now();
            st.investRecords.put(x.id, x);
            return new StubServer.Ok("下单成功", x.id);
        });
        s.api("POST", "/invest/pay", r -> {
            User u = r.user();
            InvestRecord x = st.investRecords.get(r.str("id", "orderId"));
            if (x == null || x.userId != u.id) throw new ApiError(404, "订单不存在");
            if (x.state != 0) throw new ApiError(400, "订单已支付");
            Invest iv = investById(st, x.investId);
            if (x.number > iv.number) throw new ApiError(400, "剩余份额不足");
            st.book(u, Store.YUAN, -x.amount, "短剧权益", iv.name + " x" + x.number);
            iv.number -= x.number;
            x.state = 2; x.payTime = st.now(); x.endTime = x.payTime + x.days * 86_400_000L;
            return m("isPay", true, "url", "", "payWay", 5, "id", x.id, "bankId", 0);
        });
        s.api("GET", "/invest/record", r -> {
            User u = r.user();
            int state = r.integer(0, "state");
            refresh(st);
            List<InvestRecord> list = Store.filter(st.investRecords.values(), x -> x.userId == u.id && x.state != 0
                    && (state == 0 || (state == 1 ? x.state == 2 : x.state == 3)));
            java.util.Collections.reverse(list);
            return Store.page(list, r.integer(1, "page"), x -> {
                Invest iv = investById(st, x.investId);
                return m("id", x.id, "amount", x.amount / 100, "payWay", 5, "days", x.days, "state", x.state, "gainState", x.gainState,
                        "bonusState", x.bonusState, "number", x.number, "payWayName", "元宝", "createTime", Store.time(x.createTime),
                        "payTime", Store.time(x.payTime), "endTime", Store.time(x.endTime), "name", iv.name,
                        "bonusAmount", Store.yuanText(bonus(x)), "pic", iv.pic);
            });
        });
        s.api("GET", "/invest/info", r -> {
            User u = r.user();
            refresh(st);
            List<Object> levels = new ArrayList<>();
            for (int l = 1; l < GAIN_NAMES.length; l++) levels.add(m("isSelected", false, "level", l, "name", GAIN_NAMES[l], "ratio", (5 * l) + "%"));
            boolean open = !Store.filter(st.investRecords.values(), x -> x.userId == u.id && x.state == 2 && x.gainState == 0).isEmpty();
            return m("list", levels, "gainState", open ? 0 : 1);
        });
        s.api("POST", "/invest/gain", r -> {
            User u = r.user();
            int level = r.integer(0, "level");
            if (level < 1 || level >= GAIN_NAMES.length) throw new ApiError(400, "请选择增益等级");
            st.checkTradePassword(u, r.str("tradePassword", "pwd", "password"));
            CardKind need = st.cardKinds.get(level - 1);
            if (u.cards.getOrDefault(need.id, 0) <= 0) throw new ApiError(400, "需要持有" + need.name + "才能使用" + GAIN_NAMES[level]);
            refresh(st);
            String id = r.str("id");
            List<InvestRecord> open = Store.filter(st.investRecords.values(), x -> x.userId == u.id && x.state == 2 && x.gainState == 0
                    && (id.isEmpty() || x.id.equals(id)));
            if (open.isEmpty()) throw new ApiError(400, "暂无可增益的权益");
            for (InvestRecord x : open) { x.gainState = 1; x.gainLevel = level; }
            return new StubServer.Ok("增益成功", "增益成功");
        });
        s.api("POST", "/invest/extract", r -> {
            User u = r.user();
            refresh(st);
            InvestRecord x = st.investRecords.get(r.str("id"));
            if (x == null || x.userId != u.id) throw new ApiError(404, "记录不存在");
            if (x.state != 3) throw new ApiError(400, "权益尚未到期");
            if (x.bonusState != 0) throw new ApiError(400, "收益已提取");
            st.checkTradePassword(u, r.str("tradePassword", "pwd", "password"));
            x.bonusState = 1;
            st.book(u, Store.YUAN, x.amount + bonus(x), "短剧权益收益", investById(st, x.investId).name);
            return new StubServer.Ok("提取成功", "提取成功");
        });
    }

    static Invest investById(Store st, int id) {
        for (Invest i : st.invests) if (i.id == id) return i;
        throw new ApiError(404, "权益不存在");
    }

    /** Running investments (state 2, as the app reads it) whose term is over end (state 3). */
    static void refresh(Store st) {
        for (InvestRecord x : st.investRecords.values()) if (x.state == 2 && st.now() >= x.endTime) x.state = 3;
    }

    /** Bonus: 3% / 8% / 20% for 7 / 15 / 30 days, plus 5% per gain level. */
    static long bonus(InvestRecord x) {
        int pct = (x.days >= 30 ? 20 : x.days >= 15 ? 8 : 3) + 5 * x.gainLevel;
        return x.amount * pct / 100;
    }
}
