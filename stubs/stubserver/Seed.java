/*
 * Stand-in backend for running and testing the app: the seed data a fresh server starts with
 * (a few dramas, news, notices, cards, products, plans, two demo users). Everything here is
 * ordinary state afterwards: the API changes it like anything a call creates.
 */
package stubserver;

import stubserver.Store.*;

import java.util.List;

final class Seed {
    private Seed() {}

    static void fill(Store s) {
        s.setAppVersion("1.0.0", 0, "", "");
        long now = s.now();

        String[][] dramas = {
                {"1", "重生之商海风云", "都市,逆袭"}, {"1", "闪婚总裁的小娇妻", "甜宠,都市"}, {"1", "龙王归来", "战神,热血"},
                {"2", "千金归来", "复仇,豪门"}, {"2", "神医下山", "医术,逆袭"}, {"2", "逆袭人生", "励志,职场"},
                {"3", "盛世江山", "古装,权谋"}, {"3", "星河长明", "仙侠,爱情"}, {"3", "锦绣医妃", "古装,医术"}};
        for (String[] d : dramas) {
            Drama dr = new Drama();
            dr.id = s.id(); dr.type = Integer.parseInt(d[0]); dr.name = d[1]; dr.tags = d[2];
            dr.coverUrl = s.img("cover-" + dr.id); dr.showNumber = 1000 + dr.id;
            for (int n = 1; n <= 6; n++) {
                Episode e = new Episode();
                e.id = s.id(); e.dramaId = dr.id; e.number = n; e.showNumber = 100 + n;
                e.url = s.baseUrl + "/media/video/" + e.id + ".mp4";
                if (n > 2 && dr.type == 3) { e.type = 1; e.vipLevel = 1; }
                else if (n > 2) e.fee = 100;              // 1.00 yuan per episode
                dr.episodes.add(e);
            }
            s.dramas.add(dr);
        }

        s.newsClasses.put(1, "行业资讯");
        s.newsClasses.put(2, "平台公告");
        s.newsClasses.put(3, "短剧推荐");
        for (int i = 1; i <= 12; i++) {
            News n = new News();
            n.id = s.id(); n.cid = 1 + (i - 1) % 3; n.type = i % 2; n.sort = i; n.showNumber = 50 * i;
            n.title = s.newsClasses.get(n.cid) + "：第" + i + "期";
            n.intro = "这是" + s.newsClasses.get(n.cid) + "的第" + i + "条内容简介。";
            n.author = "视商编辑部"; n.jumpUrl = s.page("news/" + n.id + ".html");
            n.time = now - i * 3_600_000L;
            for (int k = 0; k < (n.type == 1 ? 3 : 1); k++) n.pics.add(s.img("news-" + n.id + "-" + k));
            s.news.add(n);
        }

        s.notify(null, "平台升级公告", "平台将于本周日凌晨进行系统升级，届时部分功能暂停使用。");
        s.notify(null, "新剧上线", "《盛世江山》已上线会员专区，欢迎观看。");

        String[] cardNames = {"青铜卡", "白银卡", "黄金卡", "钻石卡"};
        for (int i = 0; i < cardNames.length; i++) {
            CardKind c = new CardKind();
            c.id = s.id(); c.name = cardNames[i]; c.coverUrl = s.img("card-" + c.id);
            c.price = (i + 1) * 1000L;   // yuanbao, hundredths
            c.intro = cardNames[i] + "：持有可享受对应等级的短剧权益。";
            s.cardKinds.add(c);
        }

        product(s, "定制保温杯", 5900, 9900, 20, List.of("颜色", "容量"), List.of(List.of("黑色", "白色"), List.of("350ml", "500ml")));
        product(s, "蓝牙耳机", 12900, 19900, 50, List.of("颜色"), List.of(List.of("白色", "粉色")));
        product(s, "短剧周边帆布包", 3900, 5900, 10, List.of("款式"), List.of(List.of("经典款", "联名款")));

        String[] stars = {"星光计划·都市篇", "星光计划·古装篇", "星光计划·悬疑篇"};
        for (String n : stars) {
            Star st = new Star();
            st.id = s.id(); st.name = n; st.intro = n + "：征集原创短剧剧本。"; st.coverUrl = s.img("star-" + st.id);
            s.stars.add(st);
        }

        for (int i = 0; i < 3; i++) {
            Invest iv = new Invest();
            iv.id = s.id(); iv.name = s.dramas.get(i).name + "·权益"; iv.pic = s.dramas.get(i).coverUrl;
            iv.price = 100 * (i + 1); iv.number = 1000; iv.isSign = true; iv.isFinish = i == 2; iv.isRefer = i == 0;
            iv.intro = "参与《" + s.dramas.get(i).name + "》的短剧权益，到期可提取收益。";
            iv.days.addAll(List.of("7", "15", "30"));
            s.invests.add(iv);
        }

        plan(s, "v1", 1, "VIP月卡", 30, 3000, 4500);
        plan(s, "v2", 1, "VIP季卡", 90, 8000, 13500);
        plan(s, "v3", 1, "VIP年卡", 365, 29800, 54000);
        plan(s, "s1", 2, "SVIP月卡", 30, 6800, 9800);
        plan(s, "s2", 2, "SVIP年卡", 365, 59800, 117600);

        s.activationCodes.put("DRV-2024-0001", 1);
        s.activationCodes.put("DRV-2024-0002", 3);

        User demo = s.addUser("13800000000", "password123", "演示用户");
        s.book(demo, Store.BALANCE, 10_000, "开户赠送", "演示账户");
        s.book(demo, Store.YUAN, 50_000, "开户赠送", "演示账户");
        s.book(demo, Store.SIGN_POINT, 20_000, "开户赠送", "演示账户");
        User friend = s.addUser("13900000001", "password123", "小伙伴");
        friend.inviterId = demo.id;
    }

    private static void plan(Store s, String id, int type, String name, int days, long price, long origin) {
        Plan p = new Plan();
        p.id = id; p.type = type; p.name = name; p.days = days; p.price = price; p.originPrice = origin;
        s.plans.add(p);
    }

    private static void product(Store s, String name, long price, long origin, int point, List<String> attrNames, List<List<String>> values) {
        Product p = new Product();
        p.id = s.id(); p.cid = 1; p.name = name; p.price = price; p.originPrice = origin; p.point = point;
        p.topPic = s.img("product-" + p.id);
        p.intro = "<p>" + name + "：精选好物，品质保障。</p>";
        for (int i = 0; i < 3; i++) p.pics.add(s.img("product-" + p.id + "-" + i));
        for (int i = 0; i < attrNames.size(); i++) p.attrs.put(attrNames.get(i), values.get(i));
        combos(s, p, values, 0, new java.util.ArrayList<>());
        s.products.add(p);
    }

    private static void combos(Store s, Product p, List<List<String>> values, int i, List<String> picked) {
        if (i == values.size()) {
            Sku k = new Sku();
            k.id = s.id(); k.productId = p.id; k.attrs = List.copyOf(picked); k.name = p.name + " " + String.join(" ", picked);
            k.pic = p.topPic; k.price = p.price; k.originPrice = p.originPrice; k.costPrice = p.price / 200 * 100; k.stock = 100; k.point = p.point;
            p.skus.add(k);
            return;
        }
        for (String v : values.get(i)) {
            picked.add(v);
            combos(s, p, values, i + 1, picked);
            picked.remove(picked.size() - 1);
        }
    }
}
