/*
 * Stand-in backend for running and testing the app: app config, version, SMS, register, login,
 * the user's own profile and security settings, user search and invitations.
 */
package stubserver;

import stubserver.Req.ApiError;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.m;

final class UserApi {
    private UserApi() {}

    static void register(StubServer s, Store st) {
        s.api("GET", "/config", r -> m("agreeUrl", st.page("agree.html"), "secretUrl", st.page("secret.html"),
                "appVersion", st.appVersion, "bucketName", "dravalia", "endPoint", st.baseUrl + "/oss",
                "domain", st.baseUrl + "/files"));
        s.api("GET", "/version", r -> st.appVersion);

        s.api("POST", "/send", r -> {
            String mobile = mobile(r.str("mobile", "phone", "account"));
            int behavior = r.integer(0, "behavior", "type");
            User u = st.userByMobile(mobile);
            if ((behavior == 1 || behavior == 4) && u != null) throw new ApiError(1004, "该手机号已注册");
            if ((behavior == 2 || behavior == 3) && u == null) throw new ApiError(1001, "账号未注册");
            st.sendSms(mobile, behavior);
            return new StubServer.Ok("验证码已发送", "验证码已发送");
        });

        s.api("POST", "/user/register", r -> {
            String mobile = mobile(r.str("mobile", "account", "username", "phone"));
            String password = password(r.str("password"));
            if (st.userByMobile(mobile) != null) throw new ApiError(1004, "该手机号已注册");
            String invite = r.str("inviteCode", "invite");
            User inviter = invite.isEmpty() ? null : st.userByInvite(invite);
            if (!invite.isEmpty() && inviter == null) throw new ApiError(400, "邀请码不存在");
            st.useSmsCode(mobile, r.str("smsCode", "code", "captcha"));
            User u = st.addUser(mobile, password, null);
            if (inviter != null) u.inviterId = inviter.id;
            st.notify(u, "注册成功", "欢迎加入视商短剧，" + u.nickName + "！");
            return new StubServer.Ok("注册成功", Map.of("id", u.id));
        });

        s.api("POST", "/user/login", r -> {
            String account = r.str("username", "account", "mobile", "phone");
            if (account.isEmpty()) throw new ApiError(400, "请输入手机号");
            User u = st.userByMobile(account);
            if (u == null) throw new ApiError(1001, "账号未注册");
            String password = r.str("password");
            String code = r.str("smsCode", "code");
            int type = r.integer(code.isEmpty() ? 1 : 2, "type", "loginType");
            if (type == 2) st.useSmsCode(u.mobile, code.isEmpty() ? password : code);
            else if (!u.password.equals(password)) throw new ApiError(1002, "账号或密码错误");
            String token = st.issueToken(u);
            r.answerHeaders.put("Set-Cookie", "token=" + token + "; Path=/; HttpOnly");
            return new StubServer.Ok("登录成功", token);
        });

        s.api("GET", "/user/info", r -> info(st, r.user(), r.token()));

        s.api("POST", "/user/info", r -> {
            User u = r.user();
            String nick = r.str("nickName", "nickname");
            if (!nick.isEmpty()) {
                if (nick.length() < 2 || nick.length() > 8 || nick.matches(".*[@<>/].*"))
                    throw new ApiError(400, "请设置2-8个字符，不包括@<>/等无效字符哦");
                u.nickName = nick;
            }
            String avatar = r.str("avatar");
            if (!avatar.isEmpty()) u.avatar = avatar;
            return new StubServer.Ok("修改成功", "修改成功");
        });

        s.api("POST", "/user/area", r -> {
            User u = r.user();
            u.province = r.need("省份", "province");
            u.city = r.str("city");
            u.county = r.str("county", "area", "district");
            return new StubServer.Ok("修改成功", "修改成功");
        });

        s.api("POST", "/user/auth", r -> {
            User u = r.user();
            if (u.isAuth) throw new ApiError(400, "已完成实名认证");
            String name = r.need("姓名", "name", "realName");
            String idCard = r.need("身份证号", "idCard", "idNumber", "cardNo");
            if (!idCard.matches("\\d{17}[\\dXx]")) throw new ApiError(400, "请输入正确身份证号码");
            u.name = name; u.idCard = idCard; u.isAuth = true;
            return new StubServer.Ok("认证成功", "认证成功");
        });

        s.api("POST", "/user/password", r -> {
            User u = r.user();
            if (!u.password.equals(r.str("password", "oldPassword"))) throw new ApiError(1002, "原密码错误");
            u.password = password(r.str("newPassword"));
            return new StubServer.Ok("修改密码成功", "修改密码成功");
        });

        s.api("POST", "/user/forget", r -> {
            User u = st.userByMobile(r.str("account", "mobile", "username"));
            if (u == null) throw new ApiError(1001, "账号未注册");
            String password = password(r.str("password", "newPassword"));
            st.useSmsCode(u.mobile, r.str("smsCode", "code"));
            u.password = password;
            return new StubServer.Ok("修改密码成功", "修改密码成功");
        });

        s.api("POST", "/user/password/trade", r -> {
            User u = r.user();
            String pwd = r.str("tradePassword", "pwd", "password");
            if (!pwd.matches("\\d{6}")) throw new ApiError(400, "请输入6位数数字密码");
            st.useSmsCode(u.mobile, r.str("smsCode", "code"));
            u.tradePassword = pwd;
            return new StubServer.Ok("设置安全密码成功", "设置安全密码成功");
        });

        s.api("POST", "/user/mobile", r -> {
            User u = r.user();
            String mobile = mobile(r.str("mobile", "phone"));
            if (st.userByMobile(mobile) != null) throw new ApiError(1004, "该手机号已注册");
            st.useSmsCode(mobile, r.str("smsCode", "code"));
            u.mobile = mobile;
            return new StubServer.Ok("绑定成功", "绑定成功");
        });

        s.api("POST", "/user/logoff", r -> {
            User u = r.user();
            st.useSmsCode(u.mobile, r.str("smsCode", "code"));
            st.users.remove(u.id);
            st.tokens.values().removeIf(id -> id == u.id);
            return new StubServer.Ok("注销成功", "注销成功");
        });

        s.api("GET", "/user/search", r -> {
            User me = r.user();
            String k = r.str("keyword").toLowerCase();
            List<Object> out = new ArrayList<>();
            if (k.isEmpty()) return out;
            for (User u : st.users.values()) {
                if (u.id == me.id) continue;
                if (u.nickName.toLowerCase().contains(k) || u.mobile.contains(k) || u.inviteCode.equalsIgnoreCase(k) || String.valueOf(u.id).equals(k))
                    out.add(m("id", u.id, "nickName", u.nickName, "account", Store.maskPhone(u.mobile), "avatar", u.avatar,
                            "inviteCode", u.inviteCode, "isCheck", false));
                if (out.size() >= 20) break;
            }
            return out;
        });

        s.api("POST", "/user/inviter", r -> {
            User me = r.user();
            int id = r.integer(0, "id", "inviterId", "userId");
            if (id == me.id) throw new ApiError(400, "不能关联自己");
            if (me.inviterId != null) throw new ApiError(400, "已关联邀请人");
            User inviter = st.needUser(id);
            for (Integer up = inviter.inviterId; up != null; up = st.users.containsKey(up) ? st.users.get(up).inviterId : null)
                if (up == me.id) throw new ApiError(400, "不能关联自己邀请的用户");
            me.inviterId = inviter.id;
            return new StubServer.Ok("关联成功", "关联成功");
        });

        s.api("GET", "/user/invite/list", r -> {
            User me = r.user();
            String k = r.str("keyword");
            List<User> list = Store.filter(st.users.values(), u -> u.inviterId != null && u.inviterId == me.id
                    && (k.isEmpty() || u.nickName.contains(k) || u.mobile.contains(k)));
            return Store.page(list, r.integer(1, "page"), u -> m("id", u.id, "createTime", Store.time(u.createTime),
                    "inviteNumber", Store.filter(st.users.values(), x -> x.inviterId != null && x.inviterId == u.id).size(),
                    "mobile", Store.maskPhone(u.mobile), "vipLevel", st.vipLevel(u), "svip", st.svip(u), "level", u.level,
                    "number", u.memberCards, "nickName", u.nickName, "avatar", u.avatar));
        });
    }

    /** The UserInfo bean of the app. */
    static Map<String, Object> info(Store st, User u, String token) {
        return m("id", String.valueOf(u.id), "level", u.level, "partnerLevel", "", "avatar", u.avatar, "nickName", u.nickName,
                "isAuth", u.isAuth, "name", u.name, "idCard", u.idCard, "vipLevel", st.vipLevel(u), "svipLevel", st.svip(u),
                "svip", st.svip(u), "inviteCode", u.inviteCode, "token", token == null ? "" : token,
                "inviteUrl", st.page("invite.html?code=" + u.inviteCode), "helpUrl", st.page("help.html"), "type", 0,
                "mobile", u.mobile, "isTradePassword", u.tradePassword != null, "isInviter", u.inviterId != null,
                "isInvite", u.canInvite, "province", u.province, "city", u.city, "county", u.county,
                "vipExpireTime", Store.time(u.vipUntil), "svipExpireTime", Store.time(u.svipUntil));
    }

    static String mobile(String m) {
        if (m.isEmpty()) throw new ApiError(400, "请输入手机号");
        if (!m.matches("1\\d{10}")) throw new ApiError(400, "请输入11位手机号");
        return m;
    }

    static String password(String p) {
        if (p.length() < 8 || p.length() > 32) throw new ApiError(400, "密码在8到32位之间");
        return p;
    }
}
