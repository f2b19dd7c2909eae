/*
 * Stand-in backend for running and testing the app: home feed, dramas and episodes, search,
 * collections, news, notifications, daily sign-in and its watch task, star plan, scripts, feedback.
 */
package stubserver;

import stubserver.Req.ApiError;
import stubserver.Store.*;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Store.m;

final class ContentApi {
    private ContentApi() {}

    static void register(StubServer s, Store st) {
        s.api("GET", "/index", r -> {
            User u = r.userOrNull();
            List<Object> banners = new ArrayList<>();
            for (Drama d : st.dramas.subList(0, 3)) banners.add(m("coverUrl", d.coverUrl, "jumpUrl", st.page("help.html")));
            Notice latest = null;
            for (Notice n : st.notices) if (n.userId == 0) { latest = n; break; }
            Drama hot = st.dramas.stream().max(Comparator.comparingInt(d -> d.showNumber)).orElseThrow();
            Map<String, Object> out = m("banners", banners, "hot", hot.name,
                    "updateList", plays(st, u, 1, ""), "finishList", plays(st, u, 2, ""), "vipList", plays(st, u, 3, ""));
            if (latest != null) out.put("notice", m("id", latest.id, "title", latest.title, "content", latest.content,
                    "jumpUrl", latest.jumpUrl, "createTime", Store.time(latest.time), "state", 1));
            return out;
        });

        s.api("GET", "/play/category/list", r -> List.of(m("type", 1, "name", "更新中"), m("type", 2, "name", "已完结"), m("type", 3, "name", "会员专区")));

        s.api("GET", "/play/list", r -> {
            User u = r.userOrNull();
            List<Drama> list = Store.filter(st.dramas, d -> matches(d, r.integer(0, "type"), r.str("keyword")));
            return Store.page(list, r.integer(1, "page"), d -> play(st, u, d));
        });

        s.api("GET", "/play/info", r -> play(st, r.userOrNull(), st.drama(r.integer(0, "id"))));

        s.api("POST", "/play/video", r -> {
            Episode e = st.episode(r.integer(0, "videoId", "id"));
            e.showNumber++;
            st.drama(e.dramaId).showNumber++;
            return "";
        });

        s.api("GET", "/sign/play", r -> {
            User u = r.user();
            List<Drama> free = Store.filter(st.dramas, d -> d.type != 3);
            return play(st, u, free.get(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % free.size()));
        });

        s.api("POST", "/video/watch", r -> {
            User u = r.user();
            if (!u.signDays.contains(st.today())) throw new ApiError(400, "请先签到");
            int done = u.watchTasks.getOrDefault(st.today(), 0);
            if (done >= st.taskTotal) throw new ApiError(400, "任务已完成");
            u.watchTasks.put(st.today(), done + 1);
            st.book(u, Store.SIGN_POINT, st.taskPoints * 100L, "观看短剧奖励", "每日观看任务 " + (done + 1) + "/" + st.taskTotal);
            return new StubServer.Ok("已到账", "已到账");
        });

        // ---- collections: POST /collect toggles (the app sends the same call to collect and uncollect)
        s.api("POST", "/collect", r -> {
            User u = r.user();
            Episode e = st.episode(r.integer(0, "collectId", "id", "videoId"));
            boolean now = u.collects.remove(e.id) == null;
            if (now) { u.collects.put(e.id, st.now()); e.collectNumber++; } else e.collectNumber--;
            return new StubServer.Ok(now ? "收藏成功" : "已取消收藏", m("collectId", e.id, "collect", now, "collectNumber", e.collectNumber));
        });
        s.api("POST", "/collect/cancel", r -> {
            User u = r.user();
            List<String> ids = r.strList("ids");
            if (ids.isEmpty()) throw new ApiError(400, "请选择要删除的收藏");
            for (String id : ids) {
                int vid;
                try { vid = (int) Double.parseDouble(id); } catch (NumberFormatException e) { throw new ApiError(400, "参数格式错误: ids"); }
                if (u.collects.remove(vid) != null) st.episode(vid).collectNumber--;
            }
            return new StubServer.Ok("删除成功", "删除成功");
        });
        s.api("GET", "/collect/list", r -> {
            User u = r.user();
            List<Map.Entry<Integer, Long>> list = new ArrayList<>(u.collects.entrySet());
            list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            return Store.page(list, r.integer(1, "page"), en -> {
                Episode e = st.episode(en.getKey());
                Drama d = st.drama(e.dramaId);
                return m("id", e.id, "type", d.type, "videoNumber", e.number, "createTime", Store.time(en.getValue()),
                        "name", d.name, "isSelect", false, "image", d.coverUrl, "playId", d.id);
            });
        });

        // ---- news and notifications
        s.api("GET", "/news/classify/list", r -> {
            List<Object> out = new ArrayList<>();
            st.newsClasses.forEach((id, name) -> out.add(m("id", id, "name", name)));
            return out;
        });
        s.api("GET", "/news/list", r -> {
            int cid = r.integer(0, "cid");
            List<News> list = Store.filter(st.news, n -> cid == 0 || n.cid == cid);
            list.sort((a, b) -> Long.compare(b.time, a.time));
            return Store.page(list, r.integer(1, "page"), n -> m("id", n.id, "title", n.title, "type", n.type, "cid", n.cid,
                    "cname", st.newsClasses.get(n.cid), "intro", n.intro, "author", n.author, "jumpUrl", n.jumpUrl,
                    "showNumber", n.showNumber, "sort", n.sort, "publishTime", Store.time(n.time), "pics", n.pics));
        });
        s.api("GET", "/notice/list", r -> {
            User u = r.user();
            List<Notice> list = Store.filter(st.notices, n -> n.userId == 0 || n.userId == u.id);
            return Store.page(list, r.integer(1, "page"), n -> m("id", n.id, "title", n.title, "content", n.content,
                    "state", 1, "createTime", Store.time(n.time), "jumpUrl", n.jumpUrl));
        });

        // ---- daily sign-in
        s.api("GET", "/sign", r -> {
            User u = r.user();
            if (!u.signDays.add(st.today())) throw new ApiError(400, "今日已签到");
            st.book(u, Store.SIGN_POINT, st.signPoints * 100L, "每日签到", st.today());
            return new StubServer.Ok("签到成功", m("sign", 1, "point", st.signPoints));
        });
        s.api("GET", "/start", r -> signInfo(st, r.user()));

        // ---- star plan, scripts, feedback
        s.api("GET", "/star/list", r -> Store.page(st.stars, r.integer(1, "page"),
                x -> m("id", String.valueOf(x.id), "name", x.name, "intro", x.intro, "coverUrl", x.coverUrl)));
        s.api("POST", "/submit", r -> {
            User u = r.user();
            Submission x = new Submission();
            x.name = r.need("剧本名称", "name");
            x.intro = r.str("intro");
            x.fileUrls = r.strList("fileUrls", "files");
            if (x.fileUrls.size() > 5) throw new ApiError(400, "最多上传五条");
            x.id = st.id(); x.userId = u.id; x.time = st.now();
            st.submissions.add(x);
            return new StubServer.Ok("提交成功", "提交成功");
        });
        s.api("POST", "/feedback", r -> {
            User u = r.user();
            Feedback f = new Feedback();
            f.note = r.need("问题与建议", "note", "content");
            f.images = r.strList("images");
            f.id = st.id(); f.userId = u.id; f.time = st.now();
            st.feedbacks.add(0, f);
            return new StubServer.Ok("提交成功", "提交成功");
        });
        s.api("GET", "/feedback/record", r -> {
            User u = r.user();
            int state = r.integer(0, "state");
            return Store.page(Store.filter(st.feedbacks, f -> f.userId == u.id && (state == 0 || f.state == state)), r.integer(1, "page"),
                    f -> m("id", f.id, "state", f.state, "note", f.note, "images", f.images, "remark", f.remark,
                            "createTime", Store.time(f.time), "replyTime", Store.time(f.replyTime)));
        });
    }

    /** type 0 = every drama; 1 updating, 2 finished, 3 VIP. */
    static boolean matches(Drama d, int type, String keyword) {
        return (type == 0 || d.type == type) && (keyword.isEmpty() || d.name.contains(keyword) || d.tags.contains(keyword));
    }

    static List<Object> plays(Store st, User u, int type, String keyword) {
        List<Object> out = new ArrayList<>();
        for (Drama d : st.dramas) if (matches(d, type, keyword)) out.add(play(st, u, d));
        return out;
    }

    /** The Play bean, with each Video as the viewer sees it (unlocked, collected, own VIP level). */
    static Map<String, Object> play(Store st, User u, Drama d) {
        List<Object> videos = new ArrayList<>();
        int collects = 0;
        for (Episode e : d.episodes) {
            collects += e.collectNumber;
            videos.add(m("id", e.id, "vodId", "vod-" + e.id, "type", e.type, "url", e.url, "number", e.number,
                    "isPay", st.unlocked(u, e), "vipLevel", e.vipLevel, "isFee", e.type == 1 || e.fee == 0,
                    "fee", Store.yuan(e.fee), "duration", e.duration, "showNumber", e.showNumber, "collectNumber", e.collectNumber,
                    "meVipLevel", u == null ? 0 : st.vipLevel(u), "collectState", u != null && u.collects.containsKey(e.id) ? 1 : 0));
        }
        return m("id", d.id, "name", d.name, "tags", d.tags, "coverUrl", d.coverUrl, "type", d.type, "videos", videos,
                "showNumber", d.showNumber, "collectNumber", collects);
    }

    /** The SignInPoints bean: today's state, points and the days of this month and week. */
    static Map<String, Object> signInfo(Store st, User u) {
        String today = st.today();
        int days = 0;
        for (long t = st.now(); ; t -= 86_400_000L) {
            String d = Store.day(t);
            if (u.signDays.contains(d)) days++;
            else if (!d.equals(today)) break;
            if (days > 3660) break;
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(st.now());
        c.set(Calendar.DAY_OF_MONTH, 1);
        Calendar monday = Calendar.getInstance();
        monday.setTimeInMillis(st.now());
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        if (monday.before(c)) c = monday;
        List<Object> list = new ArrayList<>();
        for (String d = Store.day(c.getTimeInMillis()); d.compareTo(today) <= 0; c.add(Calendar.DAY_OF_MONTH, 1), d = Store.day(c.getTimeInMillis()))
            list.add(m("date", d, "state", u.signDays.contains(d) ? 1 : 0, "size", String.valueOf(st.signPoints), "isToday", d.equals(today) ? 1 : 0));
        return m("sign", u.signDays.contains(today) ? 1 : 0, "signSize", st.signPoints, "days", days,
                "point", Store.count(u.signPoint), "list", list, "price", st.exchangePoints,
                "validTime", st.exchangeVipDays + "天VIP会员", "taskTotal", st.taskTotal,
                "doTimes", u.watchTasks.getOrDefault(today, 0), "taskSize", st.taskTotal * st.taskPoints);
    }
}
