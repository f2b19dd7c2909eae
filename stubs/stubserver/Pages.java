/*
 * Stand-in backend for running and testing the app: what it serves outside the /v1/vsa API.
 *   /files/{key}            objects stored by uploads (and the app-update download)
 *   PUT /oss/{bucket}/{key} object-storage stand-in: stores the raw body; GET serves it back
 *   POST /upload            multipart upload (part "file", optional field "key"); answers the URL
 *   /media/img/*.png        a 1x1 image for every seeded picture; /media/video/*.mp4 a few bytes
 *   /pages/*                agreement, privacy, help, news and notice pages
 *   /pay/alipay?orderNo=    the Alipay stand-in page: shows the order, never pays it
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class Pages {
    private Pages() {}

    static void register(StubServer s, Store st) {
        s.raw("GET", "/files/{key*}", (ex, r) -> serveFile(ex, st, r.pathParams.get("key")));
        s.raw("HEAD", "/files/{key*}", (ex, r) -> serveFile(ex, st, r.pathParams.get("key")));
        s.raw("GET", "/oss/{bucket}/{key*}", (ex, r) -> serveFile(ex, st, r.pathParams.get("key")));
        // The bucket segment is matched but never read: objects are stored and served by key
        // alone, so the same key under two buckets is one object, unlike real object storage,
        // where each bucket is its own namespace.
        s.raw("PUT", "/oss/{bucket}/{key*}", (ex, r) -> {
            String url;
            String type = r.contentType.isEmpty() || r.contentType.contains("form-urlencoded") || r.contentType.contains("octet-stream") ? null : r.contentType;
            synchronized (st) { url = st.putFile(r.pathParams.get("key"), r.rawBody, type); }
            // The answer body is the stored object's URL as plain text, whereas a PUT to real
            // object storage answers with an empty body.
            StubServer.send(ex, 200, "text/plain; charset=utf-8", url.getBytes(StandardCharsets.UTF_8));
        });
        s.api("POST", "/upload", Pages::upload);
        s.raw("POST", "/upload", (ex, r) -> {
            Object data;
            try {
                synchronized (st) { data = upload(r); }
                json(ex, 200, Store.m("state", 200, "msg", "上传成功", "data", data));
            } catch (Req.ApiError e) {
                json(ex, 200, Store.m("state", e.state, "msg", e.getMessage()));
            }
        });
        s.raw("GET", "/media/img/{name*}", (ex, r) -> StubServer.send(ex, 200, "image/png", StubServer.PNG));
        s.raw("GET", "/media/video/{name*}", (ex, r) -> StubServer.send(ex, 200, "video/mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}));
        s.raw("GET", "/pages/{name*}", (ex, r) -> {
            String html;
            synchronized (st) { html = page(st, r.pathParams.get("name")); }
            if (html == null) StubServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else StubServer.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        s.raw("GET", "/pay/alipay", (ex, r) -> {
            String html;
            synchronized (st) {
                Store.Payment p = st.payments.get(r.str("orderNo"));
                html = p == null ? html("支付宝", "订单不存在")
                        : html("支付宝收银台", "订单 " + p.orderNo + "：" + p.name + "，金额 ¥" + Store.yuanText(p.amount)
                        + "，状态：" + (p.state == 2 ? "已支付" : "待支付"));
            }
            StubServer.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** Multipart upload into the object-storage stand-in. Also reachable as POST /v1/vsa/upload. */
    static Object upload(Req r) {
        Req.Part f = r.part("file");
        if (f == null) for (Req.Part p : r.parts) if (p.fileName != null) { f = p; break; }
        if (f == null) throw new Req.ApiError(400, "请选择要上传的文件");
        String key = r.str("key", "objectKey", "path");
        if (key.isEmpty()) key = "upload/" + r.store.id() + "-" + (f.fileName == null || f.fileName.isEmpty() ? "file" : f.fileName);
        String url = r.store.putFile(key, f.data, f.contentType);
        return Store.m("url", url, "key", key, "size", f.data.length);
    }

    private static void serveFile(HttpExchange ex, Store st, String key) throws IOException {
        Store.FileObj f;
        synchronized (st) { f = st.files.get(key); }
        if (f == null) StubServer.send(ex, 404, "text/plain", "no such object".getBytes(StandardCharsets.UTF_8));
        else StubServer.send(ex, 200, f.type, f.data);
    }

    private static void json(HttpExchange ex, int http, Object body) throws IOException {
        StubServer.send(ex, http, "application/json; charset=utf-8", StubServer.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static String page(Store st, String name) {
        switch (name) {
            case "agree.html": return html("用户协议", "欢迎使用视商短剧。使用本应用即表示您同意本协议的全部条款。");
            case "secret.html": return html("隐私政策", "我们仅在提供服务所必需的范围内收集和使用您的个人信息。");
            case "help.html": return html("帮助中心", "常见问题：如何开通会员？如何观看付费剧集？如何提现？");
            case "member.html": return html("会员服务协议", "会员权益：会员专区短剧免费观看，SVIP 每月领取元宝奖励。");
            case "invite.html": return html("邀请好友", "注册时填写邀请码即可与好友建立关联。");
            case "rules.html": return html("权益说明", "短剧权益到期后可提取收益，增益可提升收益比例。");
            default:
        }
        if (name.startsWith("news/")) {
            for (Store.News n : st.news) if (name.equals("news/" + n.id + ".html")) return html(n.title, n.intro);
        } else if (name.startsWith("notice/")) {
            for (Store.Notice n : st.notices) if (name.equals("notice/" + n.id + ".html")) return html(n.title, n.content);
        }
        return null;
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + body + "</p></body></html>";
    }
}
