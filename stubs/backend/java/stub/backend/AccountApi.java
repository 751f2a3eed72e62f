/*
 * Stand-in for the company's backend, which can't be had: accounts, tokens and SMS codes, the
 * profile, real-name verification, messages, points, feedback, customer-service contacts, banners,
 * settings, the version check with its download, and uploaded images (/imag?uri=).
 *
 * Register (RegisterActivity is not in the tree, so this is the stand-in's contract):
 * POST /mobile/register multipart username, mobile, password, verifyCode (code type REGISTER).
 */
package stub.backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import stub.backend.Backend.Fail;
import stub.backend.Backend.Json;
import stub.backend.Backend.Raw;
import stub.backend.Backend.Req;
import stub.backend.Store.User;

final class AccountApi {
    private AccountApi() {
    }

    static final Set<String> CODE_TYPES = Set.of("REGISTER", "LOGIN", "FORGET", "BIND_DRIVER", "PAY_PASSWORD",
            "CHANGE_MOBILE", "BANK_IDENTIFY", "ALIPAY_IDENTIFY");

    static void routes(Backend b) {
        b.get("/mobile/verficationCode", AccountApi::code);
        b.post("/mobile/register", AccountApi::register);
        b.post("/mobile/login", AccountApi::login);
        b.post("/mobile/logout", r -> {
            r.s.tokens.remove(r.get("token"), r.session().id);
            return Json.ok("退出成功");
        });
        b.post("/mobile/user/close", AccountApi::close);
        b.post("/mobile/forgetPassword", AccountApi::forgetPassword);
        b.post("/mobile/user/password", AccountApi::changePassword);
        b.post("/mobile/user/mobileVerify", AccountApi::mobileVerify);
        b.post("/mobile/user/changeMobile", AccountApi::changeMobile);
        b.get("/mobile/user/getInfo", AccountApi::info);
        b.post("/mobile/user/update", AccountApi::update);
        b.post("/mobile/user/realOnline", r -> {
            User u = r.user();
            u.lastOnline = System.currentTimeMillis();
            if (r.get("deviceId") != null) u.deviceId = r.get("deviceId");
            return Json.ok("在线");
        });
        b.post("/mobile/location", AccountApi::location);
        b.get("/mobile/user/realNameInfo", AccountApi::realNameInfo);
        b.post("/mobile/user/uploadCustomerPictures", AccountApi::idPictures);
        b.post("/mobile/user/submission", AccountApi::submission);
        b.get("/mobile/user/cs", AccountApi::csList);
        b.get("/mobile/advertis/advertisList", AccountApi::banners);
        b.get("/mobile/setting", r -> {
            r.user();
            return Json.ok("成功", "BASE_DEPOSIT", Store.m(r.s.publishDeposit));
        });
        b.get("/mobile/client/check", AccountApi::checkVersion);
        b.get("/mobile/client/download", r -> new Raw("application/vnd.android.package-archive",
                ("stand-in package, version " + r.s.latestVersion).getBytes(StandardCharsets.UTF_8)));
        b.post("/mobile/feedback", AccountApi::feedback);
        b.get("/mobile/message/classification", AccountApi::classification);
        b.get("/mobile/message", r -> messages(r, "系统"));
        b.get("/mobile/message/notice", r -> messages(r, "订单"));
        b.get("/mobile/user/score", AccountApi::score);
        b.get("/imag", AccountApi::image);
        b.get("/mobile/wap/guide", r -> new Raw("text/html;charset=UTF-8", ("<html><body><h3>使用说明</h3>"
                + "<p>发布货源、司机接单、装车、收货、审核、支付尾款、评价。</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    static String mobile(String m) {
        if (m == null || !m.matches("1\\d{10}")) throw new Fail("请填写正确的手机号码");
        return m;
    }

    static String password(String p) {
        if (p == null || p.length() < 6 || p.length() > 20) throw new Fail("密码长度为6-20位");
        return p;
    }

    static void checkCode(Store s, String mobile, String type, String code) {
        if (code == null) throw new Fail("请填写验证码");
        if (!s.useCode(mobile, type, code)) throw new Fail("验证码错误或已过期");
    }

    private static Object code(Req r) {
        String mobile = mobile(r.get("mobile")), type = r.need("type", "验证码类型不能为空");
        if (!CODE_TYPES.contains(type)) throw new Fail("验证码类型不正确");
        User u = r.s.user(mobile);
        if (type.equals("REGISTER") && u != null) throw new Fail("该手机号已注册");
        if (Set.of("LOGIN", "FORGET", "PAY_PASSWORD").contains(type) && (u == null || u.closed))
            throw new Fail("该手机号未注册");
        r.s.issueCode(mobile, type);
        return Json.ok("验证码已发送");
    }

    private static Object register(Req r) {
        String username = r.need("username", "请填写用户名"), mobile = mobile(r.get("mobile"));
        String pwd = password(r.get("password"));
        if (r.s.user(username) != null || r.s.user(mobile) != null) throw new Fail("用户名或手机号已注册");
        checkCode(r.s, mobile, "REGISTER", r.get("verifyCode"));
        User u = r.s.newUser(username, mobile, pwd);
        r.s.message(u.id, "系统", "注册", "欢迎注册，您的账号是" + username);
        return Json.ok("注册成功");
    }

    private static Object login(Req r) {
        User u;
        if (r.get("username") != null) {
            u = r.s.user(r.get("username"));
            if (u == null || u.password == null || !u.password.equals(r.get("password")))
                throw new Fail("用户名或密码错误");
        } else {
            String mobile = mobile(r.get("mobile"));
            u = r.s.user(mobile);
            if (u == null) throw new Fail("该手机号未注册");
            checkCode(r.s, mobile, "LOGIN", r.get("verifyCode"));
        }
        if (u.closed) throw new Fail("账号已注销");
        if (r.get("deviceId") != null) u.deviceId = r.get("deviceId");
        return Json.ok("登录成功", "token", r.s.login(u), "username", u.username);
    }

    private static Object close(Req r) {
        User u = r.user();
        for (Store.Order o : r.s.ordersOf(u.id))
            if (OrderApi.LIVE.contains(o.status)) throw new Fail("您有进行中的订单，暂不能注销");
        u.closed = true;
        return Json.ok("账号已注销");
    }

    private static Object forgetPassword(Req r) {
        String mobile = mobile(r.get("mobile"));
        User u = r.s.user(mobile);
        if (u == null || u.closed) throw new Fail("该手机号未注册");
        String pwd = password(r.get("password"));
        checkCode(r.s, mobile, "FORGET", r.get("verificationCode"));
        u.password = pwd;
        r.s.logoutAll(u);
        r.s.message(u.id, "系统", "账号安全", "您的登录密码已重置");
        return Json.ok("密码重置成功");
    }

    private static Object changePassword(Req r) {
        User u = r.user();
        String pwd = password(r.get("newPassword"));
        checkCode(r.s, u.mobile, "FORGET", r.get("verifyCode"));
        u.password = pwd;
        r.s.logoutAll(u);
        r.s.message(u.id, "系统", "账号安全", "您的登录密码已修改");
        return Json.ok("密码修改成功，请重新登录");
    }

    private static Object mobileVerify(Req r) {
        User u = r.user();
        checkCode(r.s, u.mobile, "CHANGE_MOBILE", r.get("verifyCode"));
        u.requestCode = Store.hash("SHA-256", u.mobile + System.nanoTime()).substring(0, 16);
        return Json.ok("验证成功", "requestCode", u.requestCode);
    }

    private static Object changeMobile(Req r) {
        User u = r.user();
        String mobile = mobile(r.get("newMobile"));
        if (u.requestCode == null || !u.requestCode.equals(r.get("requestCode"))) throw new Fail("请先验证原手机号");
        if (r.s.user(mobile) != null) throw new Fail("该手机号已被使用");
        checkCode(r.s, mobile, "CHANGE_MOBILE", r.get("verifyCode"));
        u.requestCode = null;
        u.mobile = mobile;
        r.s.message(u.id, "系统", "账号安全", "您的手机号已更换为" + mobile);
        return Json.ok("手机号修改成功");
    }

    static JSONObject info(Req r) {
        User u = r.user();
        Store.Trailer t = r.s.trailerOf(u);
        return Json.ok("成功", "username", u.username, "mobile", u.mobile, "nickname", u.nickname,
                "trailCarNumber", t == null ? "" : t.number, "deposit", Store.m(u.deposit),
                "realNameStatus", u.realNameAuthentication ? "PASS" : "UNSUBMIT",
                "driverAuditStatus", u.driverLicenseStatus, "photo", u.photo, "roleName", u.roleName,
                "canPublish", String.valueOf(u.deposit >= r.s.publishDeposit),
                "canOrder", String.valueOf(canOrder(r.s, u)), "remindUnbind", String.valueOf(u.remindUnbind));
    }

    static boolean canOrder(Store s, User u) {
        return "PASS".equals(u.driverLicenseStatus) && u.deposit >= s.orderDeposit && s.trailerOf(u) != null;
    }

    /** Nickname (multipart) and/or avatar (raw upload, part "photo"). */
    private static Object update(Req r) {
        User u = r.user();
        String nickname = r.get("nickname"), photo = r.upload("photo");
        if (nickname == null && photo == null) throw new Fail("请填写昵称");
        if (nickname != null) {
            if (nickname.length() > 20) throw new Fail("昵称不能超过20个字");
            u.nickname = nickname;
        }
        if (photo != null) u.photo = photo;
        return Json.ok("修改成功", "photo", u.photo, "nickname", u.nickname);
    }

    private static Object location(Req r) {
        User u = r.user();
        double lat = r.num("lat", "位置信息不完整"), lon = r.num("lon", "位置信息不完整");
        u.lat = lat;
        u.lon = lon;
        u.province = r.get("province");
        u.city = r.get("city");
        u.address = r.get("address");
        u.track.add(new double[]{lat, lon, System.currentTimeMillis()});
        if (u.track.size() > 100) u.track.remove(0);
        return Json.ok("位置已更新");
    }

    private static Object realNameInfo(Req r) {
        User u = r.user();
        return Json.ok("成功", "realNameAuthentication", u.realNameAuthentication, "name", u.name,
                "idcardNo", u.idcardNo, "idCardFront", u.idCardFront, "idCardBack", u.idCardBack);
    }

    /** Keeps the ID pictures; text recognition can't be had, so no name or number comes back. */
    private static Object idPictures(Req r) {
        User u = r.user();
        if (u.realNameAuthentication) throw new Fail("已完成实名认证");
        if (!r.files.containsKey("idcardFrontFile") || !r.files.containsKey("idcardBackFile"))
            throw new Fail("请上传身份证正反面照片");
        u.idCardFront = r.upload("idcardFrontFile");
        u.idCardBack = r.upload("idcardBackFile");
        return Json.ok("上传成功，未能识别证件信息，请手动填写", "name", "", "idcardNo", "",
                "idCardFront", u.idCardFront, "idCardBack", u.idCardBack);
    }

    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static Object submission(Req r) {
        User u = r.user();
        if (u.realNameAuthentication) throw new Fail("已完成实名认证");
        String name = r.need("name", "请填写真实姓名"), id = r.need("idcardNo", "请填写身份证号码");
        if (u.idCardFront == null || u.idCardBack == null) throw new Fail("请先上传身份证正反面照片");
        if (!validIdCard(id)) throw new Fail("身份证号码不正确");
        u.name = name;
        u.idcardNo = id.toUpperCase();
        u.realNameAuthentication = true;
        r.s.message(u.id, "系统", "实名认证", "您已完成实名认证");
        return Json.ok("实名认证成功");
    }

    private static Object csList(Req r) {
        List<JSONObject> l = new ArrayList<>();
        for (User u : r.s.users.values())
            if ("ROLE_CS".equals(u.roleName) && !u.closed)
                l.add(Json.of("id", String.valueOf(u.id), "nickname", u.nickname, "name", u.nickname, "mobile", u.mobile));
        return Json.list("成功", l);
    }

    static Store.Banner ad(Req r) {
        return r.s.banners.isEmpty() ? null : r.s.banners.get(0);
    }

    static String link(Req r, String link) {
        return link != null && link.startsWith("/") ? r.base() + link : link;
    }

    private static Object banners(Req r) {
        r.user();
        List<JSONObject> l = new ArrayList<>();
        for (Store.Banner b : r.s.banners)
            l.add(Json.of("photo", b.photo, "adLinks", link(r, b.adLinks), "advertisingName", b.advertisingName));
        return Json.list("成功", l);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static Object checkVersion(Req r) {
        String v = r.need("version", "版本号不能为空");
        if (!"Android".equalsIgnoreCase(r.get("clientType"))) throw new Fail("不支持的客户端");
        if (compareVersions(v, r.s.latestVersion) >= 0) throw new Fail("已是最新版本");
        return Json.ok("发现新版本" + r.s.latestVersion + "，是否更新？", "updateUrl",
                r.base() + "/mobile/client/download?version=" + r.s.latestVersion);
    }

    private static Object feedback(Req r) {
        User u = r.user();
        String content = r.need("content", "请填写反馈内容");
        Store.Feedback f = new Store.Feedback();
        f.userId = u.id;
        f.content = content;
        f.created = System.currentTimeMillis();
        r.s.feedbacks.add(f);
        r.s.message(u.id, "系统", "意见反馈", "感谢您的反馈，我们会尽快处理");
        return Json.ok("提交成功，感谢您的反馈");
    }

    private static Object classification(Req r) {
        User u = r.user();
        List<JSONObject> l = new ArrayList<>();
        for (String c : new String[]{"系统", "订单"}) {
            List<Store.Message> m = r.s.messagesOf(u, c);
            l.add(Json.of("title", c, "content", m.isEmpty() ? "暂无消息" : "共" + m.size() + "条：" + m.get(0).content,
                    "createdDate", m.isEmpty() ? 0L : m.get(0).created));
        }
        return Json.list("成功", l);
    }

    static <T> List<T> page(Req r, List<T> all) {
        int num = (int) (r.get("pageNum") == null ? 1 : r.num("pageNum", "页码不正确"));
        int size = (int) (r.get("pageSize") == null ? 20 : r.num("pageSize", "每页条数不正确"));
        int from = Math.max(0, (num - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static Object messages(Req r, String category) {
        List<JSONObject> l = new ArrayList<>();
        for (Store.Message m : page(r, r.s.messagesOf(r.user(), category)))
            l.add(Json.of("title", m.title, "content", m.content, "createdDate", m.created));
        return Json.list("成功", l);
    }

    private static Object score(Req r) {
        User u = r.user();
        List<JSONObject> l = new ArrayList<>();
        for (int i = r.s.scores.size() - 1; i >= 0; i--) {
            Store.Score s = r.s.scores.get(i);
            if (s.userId == u.id) l.add(Json.of("desc", s.desc, "createdDate", s.created,
                    "integral", (s.integral >= 0 ? "+" : "") + s.integral));
        }
        return Json.list("成功", page(r, l), "totalScore", String.valueOf(r.s.scoreOf(u)));
    }

    private static Object image(Req r) {
        String uri = r.get("uri");
        byte[] data = uri == null ? null : r.s.uploads.get(uri);
        if (data == null) throw new Fail(404, 0, "图片不存在");
        String type = uri.endsWith(".png") ? "image/png" : uri.endsWith(".pdf") ? "application/pdf"
                : uri.endsWith(".gif") ? "image/gif" : "image/jpeg";
        return new Raw(type, data);
    }
}
