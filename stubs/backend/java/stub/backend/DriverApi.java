/*
 * Stand-in for the company's backend, which can't be had: driver licences and their audit state,
 * the drivers a trailer owner adds and removes, trailer plates with their documents, and binding a
 * driver to a plate.
 *
 * Adding a trailer (AddCarNoActivity is not in the tree, so this is the stand-in's contract):
 * POST /mobile/trailCar/add multipart token, number, optional shape (trailer type) and id (a REJECT
 * plate to resubmit), files drivingLicenseFile and carInsuranceFile (required), photoFile and
 * carInsuranceThreeFile (optional). New and resubmitted plates are UNAUDIT until
 * Store.auditTrailer.
 */
package stub.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import stub.backend.Backend.Fail;
import stub.backend.Backend.Json;
import stub.backend.Backend.Req;
import stub.backend.Store.Trailer;
import stub.backend.Store.User;

final class DriverApi {
    private DriverApi() {
    }

    static void routes(Backend b) {
        b.get("/mobile/driver/license", r -> license(r, r.user()));
        b.post("/mobile/driver/saveLicense", DriverApi::saveLicense);
        b.get("/mobile/driver/get", r -> license(r, myDriver(r, r.user(), r.get("id"))));
        b.get("/mobile/driver/list", DriverApi::drivers);
        b.post("/mobile/driver/addDriver", DriverApi::addDriver);
        b.post("/mobile/driver/remove", DriverApi::removeDriver);
        b.get("/mobile/trailCar/list", DriverApi::trailers);
        b.get("/mobile/trailCar/get", r -> trailerJson(r.s, myTrailer(r, r.user())).fluentPutAll(Json.ok("成功")));
        b.post("/mobile/trailCar/add", DriverApi::addTrailer);
        b.post("/mobile/trailCar/update", DriverApi::updateTrailer);
        b.post("/mobile/trailCar/delete", DriverApi::deleteTrailer);
        b.post("/mobile/trailCar/bindDriver", DriverApi::bindDriver);
    }

    static String displayName(User u) {
        return u.licenseName != null ? u.licenseName : u.realNameAuthentication ? u.name : u.nickname;
    }

    static JSONObject driverJson(Store s, User d) {
        Trailer t = s.trailerOf(d);
        return Json.of("id", String.valueOf(d.id), "name", displayName(d), "mobile", d.mobile, "photo", d.photo,
                "driverLicense", d.driverLicense, "trailCarNumber", t == null ? "" : t.number,
                "score", String.valueOf(s.scoreOf(d)), "auditStatus", d.driverLicenseStatus);
    }

    private static JSONObject license(Req r, User d) {
        Trailer t = r.s.trailerOf(d);
        return Json.ok("成功", "name", d.licenseName != null ? d.licenseName : d.realNameAuthentication ? d.name : null,
                "idCardNo", d.licenseIdCardNo, "driverLicenseGrade", d.driverLicenseGrade, "driverLicense", d.driverLicense,
                "idCardFront", d.licenseIdCardFront, "idCardBack", d.licenseIdCardBack,
                "driverLicenseStatus", d.driverLicenseStatus, "mobile", d.mobile, "photo", d.photo,
                "score", String.valueOf(r.s.scoreOf(d)), "trailCarNumber", t == null ? "" : t.number);
    }

    private static User myDriver(Req r, User owner, String id) {
        User d = id == null || !id.matches("\\d+") ? null : r.s.userById(Long.parseLong(id));
        if (d == null || (d.ownerId != owner.id && d.id != owner.id)) throw new Fail("司机不存在");
        return d;
    }

    private static Object saveLicense(Req r) {
        User u = r.user();
        if (!Set.of("UNSUBMIT", "FAIL").contains(u.driverLicenseStatus))
            throw new Fail("PASS".equals(u.driverLicenseStatus) ? "您已通过司机认证" : "资料审核中，请勿重复提交");
        String name = r.need("name", "请填写姓名"), id = r.need("idcardNo", "请填写身份证号码");
        String grade = r.need("driverLicenseGrade", "请选择驾照等级");
        if (!AccountApi.validIdCard(id)) throw new Fail("身份证号码不正确");
        if (!Set.of("A1", "A2", "B1", "B2", "C1", "C2").contains(grade)) throw new Fail("驾照等级不正确");
        for (String f : new String[]{"driverLicenseFile", "idCardFrontFile", "idCardBackFile"})
            if (!r.files.containsKey(f)) throw new Fail("请上传驾驶证和身份证照片");
        u.licenseName = name;
        u.licenseIdCardNo = id.toUpperCase();
        u.driverLicenseGrade = grade;
        u.driverLicense = r.upload("driverLicenseFile");
        u.licenseIdCardFront = r.upload("idCardFrontFile");
        u.licenseIdCardBack = r.upload("idCardBackFile");
        u.driverLicenseStatus = "UNAUDIT";
        r.s.message(u.id, "系统", "司机认证", "司机认证资料已提交，请等待审核");
        return Json.ok("提交成功，请等待审核");
    }

    private static Object drivers(Req r) {
        User owner = r.user();
        List<JSONObject> l = new ArrayList<>();
        for (User d : r.s.users.values()) if (d.ownerId == owner.id && !d.closed) l.add(driverJson(r.s, d));
        return Json.list("成功", l);
    }

    /** The owner adds a driver by mobile with the code sent to that mobile (BIND_DRIVER). */
    private static Object addDriver(Req r) {
        User owner = r.user();
        String mobile = AccountApi.mobile(r.get("mobile"));
        Trailer t = null;
        if (r.get("driverId") != null) {
            t = myTrailer(r, owner, r.get("driverId"));
            if (!"PASS".equals(t.status)) throw new Fail("车牌未通过审核");
        }
        User d = r.s.user(mobile);
        if (d == owner) throw new Fail("不能添加自己为司机");
        if (d != null && (d.closed || (d.ownerId != 0 && d.ownerId != owner.id))) throw new Fail("该司机已绑定其他车主");
        AccountApi.checkCode(r.s, mobile, "BIND_DRIVER", r.get("verifyCode"));
        if (d == null) d = r.s.newUser(mobile, mobile, null);
        d.ownerId = owner.id;
        d.remindUnbind = false;
        if (t != null) bind(r.s, t, d);
        r.s.message(d.id, "系统", "司机绑定", owner.nickname + "已将您添加为司机" + (t == null ? "" : "，车牌" + t.number));
        r.s.message(owner.id, "系统", "司机绑定", "已添加司机" + mobile);
        return Json.ok("添加成功", "token", r.get("token"), "username", owner.username);
    }

    private static void bind(Store s, Trailer t, User d) {
        for (Trailer o : s.trailers.values()) if (o.driverId == d.id) o.driverId = 0;
        t.driverId = d.id;
    }

    private static Object removeDriver(Req r) {
        User owner = r.user();
        User d = myDriver(r, owner, r.get("id"));
        if (d == owner) throw new Fail("司机不存在");
        for (Store.Order o : r.s.ordersOf(d.id))
            if (OrderApi.LIVE.contains(o.status) && r.s.trailers.get(o.trailerId) != null
                    && r.s.trailers.get(o.trailerId).ownerId == owner.id) throw new Fail("该司机有进行中的运单，暂不能解绑");
        for (Trailer t : r.s.trailers.values()) if (t.ownerId == owner.id && t.driverId == d.id) t.driverId = 0;
        d.ownerId = 0;
        d.remindUnbind = true;
        r.s.message(d.id, "系统", "司机绑定", "车主已将您移除绑定");
        return Json.ok("解绑成功");
    }

    static JSONObject trailerJson(Store s, Trailer t) {
        User d = s.userById(t.driverId);
        return Json.of("id", t.id, "number", t.number, "status", t.status, "shape", t.shape, "photo", t.photo,
                "drivingLicense", t.drivingLicense, "carInsurance", t.carInsurance, "carInsuranceThree", t.carInsuranceThree,
                "drivingLicenseOk", t.drivingLicense != null, "carInsuranceOk", t.carInsurance != null,
                "cargoInsuranceOk", t.carInsuranceThree != null, "driver", d == null ? null : driverJson(s, d));
    }

    private static Trailer myTrailer(Req r, User owner) {
        return myTrailer(r, owner, r.get("id"));
    }

    private static Trailer myTrailer(Req r, User owner, String id) {
        Trailer t = id == null || !id.matches("\\d+") ? null : r.s.trailers.get(Long.parseLong(id));
        if (t == null || t.ownerId != owner.id) throw new Fail("车牌不存在");
        return t;
    }

    private static Object trailers(Req r) {
        User owner = r.user();
        List<JSONObject> l = new ArrayList<>();
        for (Trailer t : r.s.trailers.values()) if (t.ownerId == owner.id) l.add(trailerJson(r.s, t));
        return Json.list("成功", l);
    }

    private static Object addTrailer(Req r) {
        User owner = r.user();
        Trailer t = r.get("id") == null ? null : myTrailer(r, owner);
        if (t != null && !"REJECT".equals(t.status)) throw new Fail("该车牌无需重新提交");
        String number = r.need("number", "请填写车牌号").toUpperCase();
        if (t == null && owner.deposit < r.s.carDeposit) throw new Fail("当前押金余额不足，请缴纳");
        for (Trailer o : r.s.trailers.values()) if (o != t && o.number.equals(number)) throw new Fail("该车牌已添加");
        String shape = r.get("shape");
        if (!r.files.containsKey("drivingLicenseFile")) throw new Fail("请上传行驶证");
        if (!r.files.containsKey("carInsuranceFile")) throw new Fail("请上传交强险证明");
        if (t == null) {
            t = new Trailer();
            t.id = r.s.nextId();
            t.ownerId = owner.id;
            r.s.trailers.put(t.id, t);
        }
        t.number = number;
        if (shape != null) t.shape = Store.trailerName(shape);
        t.status = "UNAUDIT";
        documents(r, t);
        r.s.message(owner.id, "系统", "车牌审核", "车牌" + number + "已提交，请等待审核");
        return Json.ok("提交成功，请等待审核", "id", t.id);
    }

    private static boolean documents(Req r, Trailer t) {
        String a = r.upload("drivingLicenseFile"), b = r.upload("carInsuranceFile");
        String c = r.upload("photoFile"), d = r.upload("carInsuranceThreeFile");
        if (a != null) t.drivingLicense = a;
        if (b != null) t.carInsurance = b;
        if (c != null) t.photo = c;
        if (d != null) t.carInsuranceThree = d;
        return a != null || b != null || c != null || d != null;
    }

    private static Object updateTrailer(Req r) {
        Trailer t = myTrailer(r, r.user());
        if (!documents(r, t)) throw new Fail("请上传证件照片");
        if ("REJECT".equals(t.status)) t.status = "UNAUDIT";
        return Json.ok("上传成功");
    }

    private static Object deleteTrailer(Req r) {
        Trailer t = myTrailer(r, r.user());
        for (Store.Order o : r.s.orders.values())
            if (o.trailerId == t.id && OrderApi.LIVE.contains(o.status)) throw new Fail("该车牌有进行中的运单，不能删除");
        r.s.trailers.remove(t.id);
        return Json.ok("删除成功");
    }

    private static Object bindDriver(Req r) {
        User owner = r.user();
        Trailer t = myTrailer(r, owner, r.get("trailCarId"));
        if (!"PASS".equals(t.status)) throw new Fail("车牌未通过审核");
        User d = myDriver(r, owner, r.need("driverId", "请选择司机"));
        bind(r.s, t, d);
        r.s.message(d.id, "系统", "司机绑定", "您已绑定车牌" + t.number);
        return Json.ok("绑定成功");
    }
}
