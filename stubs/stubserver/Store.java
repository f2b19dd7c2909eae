/*
 * Stand-in backend for running and testing the app: the server's state, kept in memory.
 * Every answer of the API classes is built from these objects, and every call that changes
 * something changes them, so the next call shows it. Money and assets are kept in hundredths
 * (cents; points and yuanbao too) and shown in yuan. The API threads lock this object while
 * they work; a test that changes fields directly should do the same (synchronized (store) {...}).
 */
package stubserver;

import stubserver.Req.ApiError;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

public final class Store {
    public static final int PAGE_SIZE = 10;
    /** Asset types of the wallet ledger (AssetInfo.assetTypes, Bill.assetType). */
    public static final int BALANCE = 1, SIGN_POINT = 2, REFER_POINT = 3, YUAN = 4;
    static final String[] ASSET_NAMES = {"全部", "余额", "签到积分", "推荐积分", "元宝"};
    /** Payment ways as the app sends them. */
    public static final int PAY_CARD = 1, PAY_ALIPAY = 3, PAY_BALANCE = 4, PAY_POINTS = 10;

    final String baseUrl;
    final SecureRandom random = new SecureRandom();
    long clockOffset;
    private int nextId = 1000;
    private long nextOrderNo = 30_000_001L;

    // ------------------------------------------------------------------ entities

    public static final class User {
        public int id;
        public String mobile, password, nickName, avatar, inviteCode;
        public String tradePassword;                 // null until set
        public String name = "", idCard = "", province = "", city = "", county = "";
        public boolean isAuth, canInvite = true;
        public int level = 1, memberCards;
        public long vipUntil, svipUntil;             // epoch ms; 0 = never
        public Integer inviterId;
        public long balance, signPoint, referPoint, yuan;       // hundredths
        public long svipYuanReward, investYuanReward;           // yuanbao waiting to be claimed
        public long createTime;
        public final LinkedHashMap<Integer, Long> collects = new LinkedHashMap<>(); // video id -> time
        public final Set<Integer> unlockedVideos = new HashSet<>();
        public final TreeSet<String> signDays = new TreeSet<>();                   // yyyy-MM-dd
        public final Map<String, Integer> watchTasks = new HashMap<>();            // date -> done
        public final Map<Integer, Integer> cards = new LinkedHashMap<>();          // card id -> count
    }

    public static final class Sms { public String mobile, code; public int behavior; public long time; }

    public static final class Bill {
        public int id, userId, assetType, operate;  // operate 1 = in, 2 = out
        public long amount; public String text, note; public long time;
    }

    public static final class Drama {
        public int id, type, showNumber; public String name, tags, coverUrl;
        public final List<Episode> episodes = new ArrayList<>();
    }

    public static final class Episode {
        public int id, dramaId, number, type, vipLevel, duration = 60, showNumber, collectNumber;
        public long fee; public String url;   // type 0 = pay per episode (fee 0 = free), 1 = VIP only
    }

    public static final class News {
        public int id, cid, type, showNumber, sort; public String title, intro, author, jumpUrl; public long time;
        public List<String> pics = new ArrayList<>();
    }

    public static final class Notice { public int id, userId; public String title, content, jumpUrl; public long time; }

    /** One thing to pay for (an episode, a membership, a shop order, an investment). */
    public static final class Payment {
        public String orderNo, kind, name; public int userId, payWay, bankId, ref, state = 1; // 1 unpaid, 2 paid; ref = episode id etc.
        public long amount, time, paidTime; public int pointsCost; public boolean cardConfirmed;
        Runnable onPaid;
    }

    public static final class BankCard {
        public int id, userId; public String holder, idCard, mobile, cardNo, bankName; public boolean active;
    }

    public static final class CardKind { public int id; public String name, coverUrl, intro; public long price; }

    public static final class TransferRecord { public int id, userId; public String typeName, note, timeTip; public long time; }

    public static final class Address {
        public int id, userId; public String name, phone, province, city, county, details; public boolean isDefault; public long time;
    }

    public static final class Product {
        public int id, cid, sales, point; public String name, intro, topPic, express = "包邮", ensure = "7天无理由退换";
        public long price, originPrice; public boolean isQuality = true, isActivity;
        public List<String> pics = new ArrayList<>();
        public final LinkedHashMap<String, List<String>> attrs = new LinkedHashMap<>();
        public final List<Sku> skus = new ArrayList<>();
    }

    public static final class Sku { public int id, productId, stock, sales, point; public String name, pic; public List<String> attrs; public long price, costPrice, originPrice; }

    public static final class Order {
        public String orderNo; public int userId, skuId, num, state = 1, point; public long amount, createTime, payTime, deliverTime, completeTime;
        public String addressJson, note = "", remark = "", expressNo = "", expressCompany = "", refundReason = "";
        public List<String> refundImages = new ArrayList<>();
        public int payWay;
    }

    public static final class Feedback { public int id, userId, state = 1; public String note, remark = ""; public List<String> images; public long time, replyTime; }

    public static final class Star { public int id; public String name, intro, coverUrl; }

    public static final class Submission { public int id, userId; public String name, intro; public List<String> fileUrls; public long time; }

    public static final class Invest {
        public int id, price, number; public String name, intro, pic; public boolean isSign, isFinish, isRefer;
        public List<String> days = new ArrayList<>();
    }

    public static final class InvestRecord {
        public String id; public int userId, investId, days, number, state = 1, gainState, bonusState, gainLevel; // state 1 unpaid, 2 running, 3 ended
        public long amount, createTime, payTime, endTime, bonus;
    }

    public static final class Plan { public String id, name; public int type, days; public long price, originPrice; }

    public static final class FileObj { public final byte[] data; public final String type; FileObj(byte[] d, String t) { data = d; type = t; } }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final List<Sms> smsLog = new ArrayList<>();
    public final List<Bill> bills = new ArrayList<>();
    public final List<Drama> dramas = new ArrayList<>();
    public final Map<Integer, String> newsClasses = new LinkedHashMap<>();
    public final List<News> news = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final Map<String, Payment> payments = new LinkedHashMap<>();
    public final List<BankCard> bankCards = new ArrayList<>();
    public final List<CardKind> cardKinds = new ArrayList<>();
    public final List<TransferRecord> cardRecords = new ArrayList<>(), memberCardRecords = new ArrayList<>();
    public final List<Address> addresses = new ArrayList<>();
    public final List<Product> products = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    public final List<Star> stars = new ArrayList<>();
    public final List<Submission> submissions = new ArrayList<>();
    public final List<Invest> invests = new ArrayList<>();
    public final Map<String, InvestRecord> investRecords = new LinkedHashMap<>();
    public final List<Plan> plans = new ArrayList<>();
    public final Map<String, Integer> activationCodes = new LinkedHashMap<>(); // code -> member cards it gives (used codes removed)
    public final Map<String, FileObj> files = new LinkedHashMap<>();           // key -> stored object
    public final Map<String, Object> appVersion = new LinkedHashMap<>();
    public final List<String> refundReasons = List.of("不想要了", "商品与描述不符", "质量问题", "发错货", "其他");
    public int signPoints = 10, taskTotal = 3, taskPoints = 5, exchangePoints = 100, exchangeVipDays = 7;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        Seed.fill(this);
    }

    // ------------------------------------------------------------------ time, ids, json helpers

    long now() { return System.currentTimeMillis() + clockOffset; }
    int id() { return ++nextId; }
    String orderNo() { return String.valueOf(nextOrderNo++); }

    static String time(long t) { return t <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }
    static String day(long t) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t)); }
    String today() { return day(now()); }

    /** Hundredths as a yuan amount: 990 -> 9.90 */
    static BigDecimal yuan(long cents) { return BigDecimal.valueOf(cents, 2); }
    static String yuanText(long cents) { return yuan(cents).toPlainString(); }
    /** Hundredths as a whole count when whole: 1000 -> "10", 1050 -> "10.5" */
    static String countText(long cents) { return yuan(cents).stripTrailingZeros().toPlainString(); }
    /** Hundredths as a plain JSON number without trailing zeros: 3000 -> 30, 990 -> 9.9 */
    static BigDecimal count(long cents) { return new BigDecimal(countText(cents)); }
    static long cents(String yuanText) {
        try { return new BigDecimal(yuanText.trim()).setScale(2, RoundingMode.HALF_UP).unscaledValue().longValueExact(); }
        catch (RuntimeException e) { throw new ApiError(400, "请输入正确的数量"); }
    }

    /** An ordered JSON object: m("id", 1, "name", "x"). */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) out.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return out;
    }

    /** One page of a list, in the ApiPagerResponse shape; page 0 counts as page 1. */
    static <T> Map<String, Object> page(List<T> all, int page, java.util.function.Function<T, Object> json) {
        int p = Math.max(1, page), total = all.size();
        int from = Math.min(total, (p - 1) * PAGE_SIZE), to = Math.min(total, from + PAGE_SIZE);
        List<Object> list = new ArrayList<>();
        for (T t : all.subList(from, to)) list.add(json.apply(t));
        int pageCount = (total + PAGE_SIZE - 1) / PAGE_SIZE;
        return m("list", list, "page", p, "offset", from, "over", to >= total, "pageCount", pageCount, "pageSize", PAGE_SIZE, "total", total);
    }

    static String maskPhone(String m) { return m != null && m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m; }
    static String maskCard(String c) { return c.length() > 4 ? "**** **** **** " + c.substring(c.length() - 4) : c; }
    String img(String name) { return baseUrl + "/media/img/" + name + ".png"; }
    String page(String name) { return baseUrl + "/pages/" + name; }

    // ------------------------------------------------------------------ users and tokens

    public User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User userByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User userById(int id) { return users.get(id); }

    User needUser(int id) {
        User u = users.get(id);
        if (u == null) throw new ApiError(404, "用户不存在");
        return u;
    }

    User addUser(String mobile, String password, String nickName) {
        User u = new User();
        u.id = id();
        u.mobile = mobile;
        u.password = password;
        u.nickName = nickName == null || nickName.isEmpty() ? "用户" + mobile.substring(Math.max(0, mobile.length() - 4)) : nickName;
        u.avatar = img("avatar-" + u.id);
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            u.inviteCode = code.toString();
        } while (userByInvite(u.inviteCode) != null);
        u.createTime = now();
        users.put(u.id, u);
        return u;
    }

    User userByInvite(String code) {
        for (User u : users.values()) if (code.equalsIgnoreCase(u.inviteCode)) return u;
        return null;
    }

    String issueToken(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        String t = HexFormat.of().formatHex(b);
        tokens.put(t, u.id);
        return t;
    }

    int vipLevel(User u) { return u.vipUntil > now() || u.svipUntil > now() ? 1 : 0; }
    int svip(User u) { return u.svipUntil > now() ? 1 : 0; }

    void checkTradePassword(User u, String pwd) {
        if (u.tradePassword == null) throw new ApiError(1006, "请先设置安全密码");
        if (!u.tradePassword.equals(pwd)) throw new ApiError(1007, "安全密码错误");
    }

    // ------------------------------------------------------------------ SMS stand-in

    String sendSms(String mobile, int behavior) {
        Sms s = new Sms();
        s.mobile = mobile;
        s.behavior = behavior;
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.time = now();
        smsLog.add(s);
        System.out.println("[stub sms] to " + mobile + ": 验证码 " + s.code + " (behavior " + behavior + ")");
        return s.code;
    }

    public String lastSmsCode(String mobile) {
        for (int i = smsLog.size() - 1; i >= 0; i--) if (smsLog.get(i).mobile.equals(mobile)) return smsLog.get(i).code;
        return null;
    }

    /** Checks the last code sent to the phone (valid 10 minutes) and uses it up. */
    void useSmsCode(String mobile, String code) {
        if (code == null || code.isEmpty()) throw new ApiError(400, "请输入验证码");
        for (int i = smsLog.size() - 1; i >= 0; i--) {
            Sms s = smsLog.get(i);
            if (!s.mobile.equals(mobile)) continue;
            if (!s.code.equals(code) || now() - s.time > 10 * 60_000L) break;
            smsLog.remove(i);
            return;
        }
        throw new ApiError(1003, "验证码错误或已过期");
    }

    // ------------------------------------------------------------------ ledger

    /** Adds (amount > 0) or takes (amount < 0) an asset and writes the bill; refuses to go below 0. */
    Bill book(User u, int assetType, long amount, String text, String note) {
        long have = asset(u, assetType);
        if (have + amount < 0) throw new ApiError(1008, ASSET_NAMES[assetType] + "不足");
        switch (assetType) {
            case BALANCE -> u.balance += amount;
            case SIGN_POINT -> u.signPoint += amount;
            case REFER_POINT -> u.referPoint += amount;
            case YUAN -> u.yuan += amount;
            default -> throw new IllegalArgumentException("asset " + assetType);
        }
        Bill b = new Bill();
        b.id = id(); b.userId = u.id; b.assetType = assetType; b.operate = amount >= 0 ? 1 : 2;
        b.amount = Math.abs(amount); b.text = text; b.note = note == null ? "" : note; b.time = now();
        bills.add(0, b);
        return b;
    }

    static long asset(User u, int type) {
        return switch (type) { case BALANCE -> u.balance; case SIGN_POINT -> u.signPoint; case REFER_POINT -> u.referPoint; case YUAN -> u.yuan; default -> 0; };
    }

    void notify(User u, String title, String content) {
        Notice n = new Notice();
        n.id = id(); n.userId = u == null ? 0 : u.id; n.title = title; n.content = content; n.time = now();
        n.jumpUrl = page("notice/" + n.id + ".html");
        notices.add(0, n);
    }

    // ------------------------------------------------------------------ payments

    Payment newPayment(User u, String kind, String name, long amount, Runnable onPaid) {
        Payment p = new Payment();
        p.orderNo = orderNo(); p.userId = u.id; p.kind = kind; p.name = name; p.amount = amount; p.time = now(); p.onPaid = onPaid;
        payments.put(p.orderNo, p);
        return p;
    }

    Payment payment(User u, String orderNo) {
        Payment p = payments.get(orderNo);
        if (p == null || p.userId != u.id) throw new ApiError(404, "订单不存在");
        return p;
    }

    /**
     * Pays by the chosen way. Balance and points are the server's own ledger and pay at once;
     * Alipay and bank card are outside channels: they answer unpaid, and only markPaid completes them.
     */
    Map<String, Object> pay(User u, Payment p, int payWay, int bankId) {
        if (p.state == 2) throw new ApiError(400, "订单已支付");
        p.payWay = payWay;
        p.bankId = bankId;
        String url = "";
        switch (payWay) {
            case PAY_BALANCE -> { book(u, BALANCE, -p.amount, p.name, "订单 " + p.orderNo); complete(p); }
            case PAY_POINTS -> { book(u, SIGN_POINT, -(long) p.pointsCost * 100, p.name, "订单 " + p.orderNo); complete(p); }
            case PAY_ALIPAY -> url = baseUrl + "/pay/alipay?orderNo=" + p.orderNo;
            case PAY_CARD -> sendSms(activeCard(u, bankId).mobile, 7);
            default -> throw new ApiError(400, "不支持的支付方式");
        }
        return m("isPay", p.state == 2, "url", url, "payWay", payWay, "id", p.orderNo, "orderId", p.orderNo,
                "bankId", bankId, "amount", count(p.amount));
    }

    /** Bank-card payment: the SMS code the card's phone got is checked; the channel then still has to report paid. */
    void confirmCardPay(User u, String orderNo, int bankId, String smsCode) {
        Payment p = payment(u, orderNo);
        if (p.payWay != PAY_CARD) throw new ApiError(400, "该订单未选择银行卡支付");
        BankCard c = activeCard(u, bankId == 0 ? p.bankId : bankId);
        useSmsCode(c.mobile, smsCode);
        p.cardConfirmed = true;
    }

    void complete(Payment p) {
        if (p.state == 2) return;
        p.state = 2;
        p.paidTime = now();
        if (p.onPaid != null) p.onPaid.run();
    }

    BankCard activeCard(User u, int id) {
        for (BankCard c : bankCards) if (c.id == id && c.userId == u.id && c.active) return c;
        throw new ApiError(404, "银行卡不存在");
    }

    static String payWayText(int w) {
        return switch (w) { case PAY_CARD -> "银行卡"; case PAY_ALIPAY -> "支付宝"; case PAY_BALANCE -> "余额"; case PAY_POINTS -> "积分"; case 5 -> "元宝"; default -> "未支付"; };
    }

    // ------------------------------------------------------------------ memberships

    void grantVip(User u, int type, int days) {
        long base;
        if (type == 2) { base = Math.max(now(), u.svipUntil); u.svipUntil = base + days * 86_400_000L; u.svipYuanReward += 10_000; }
        else { base = Math.max(now(), u.vipUntil); u.vipUntil = base + days * 86_400_000L; }
        notify(u, "会员开通成功", (type == 2 ? "SVIP" : "VIP") + "会员已延长" + days + "天");
    }

    Plan plan(String id) {
        for (Plan p : plans) if (p.id.equals(id)) return p;
        throw new ApiError(404, "会员套餐不存在");
    }

    Drama drama(int id) {
        for (Drama d : dramas) if (d.id == id) return d;
        throw new ApiError(404, "短剧不存在");
    }

    Episode episode(int id) {
        for (Drama d : dramas) for (Episode e : d.episodes) if (e.id == id) return e;
        throw new ApiError(404, "视频不存在");
    }

    boolean unlocked(User u, Episode e) {
        if (e.type == 1) return u != null && vipLevel(u) >= e.vipLevel;
        return e.fee == 0 || (u != null && u.unlockedVideos.contains(e.id));
    }

    // ------------------------------------------------------------------ files (object-storage stand-in)

    String putFile(String key, byte[] data, String type) {
        key = key.replaceAll("^/+", "");
        files.put(key, new FileObj(data, type == null ? guessType(key) : type));
        return baseUrl + "/files/" + key;
    }

    static String guessType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (k.endsWith(".html")) return "text/html; charset=utf-8";
        if (k.endsWith(".mp4")) return "video/mp4";
        if (k.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    void setAppVersion(String version, int update, String title, String content) {
        appVersion.clear();
        String url = update > 0 ? putFile("download/dravalia-" + version + ".apk",
                ("stand-in apk " + version).getBytes(StandardCharsets.UTF_8), "application/vnd.android.package-archive") : "";
        appVersion.putAll(m("version", version, "show", update > 0 ? 1 : 0, "update", update,
                "title", title == null ? "" : title, "content", content == null ? "" : content, "downloadUrl", url));
    }

    /** The elements of list that match. */
    static <T> List<T> filter(Collection<T> list, java.util.function.Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (keep.test(t)) out.add(t);
        return out;
    }
}
