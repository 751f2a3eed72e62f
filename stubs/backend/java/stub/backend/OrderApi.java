/*
 * Stand-in for the company's backend, which can't be had: desires (published transport requests)
 * with their valuation and premium computed from the request, the hall of published untaken
 * desires with its filters, taking a desire (which makes an order), assignment prompts, editing
 * and cancelling untaken desires, the order lists of publishers, drivers and customer service,
 * the detail views, and the contacts a user keeps for publishing. Also Baidu's place-search web
 * address (/place/v2/search), which the app's address picker calls on the same host.
 */
package stub.backend;

import com.alibaba.fastjson.JSONObject;
import com.baidu.platform.comapi.search.PlaceTable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import stub.backend.Backend.Fail;
import stub.backend.Backend.Json;
import stub.backend.Backend.Req;
import stub.backend.Store.Desire;
import stub.backend.Store.Order;
import stub.backend.Store.Quote;
import stub.backend.Store.User;

final class OrderApi {
    private OrderApi() {
    }

    /** Order states of a taken desire that is still under way. */
    static final Set<String> LIVE = Set.of("START", "LOADED", "RECEIVED", "WAIT_AUDIT", "AUDIT_FAIL", "WAIT_PAY");

    static void routes(Backend b) {
        b.get("/mobile/desire/valuation", OrderApi::valuation);
        b.get("/mobile/desire/carinsuranceitems", r -> {
            r.user();
            return Json.list("成功", Store.optionsJson(Store.insuranceOptions((long) r.num("distance", "里程不正确"))));
        });
        b.post("/mobile/desire/issue", OrderApi::issue);
        b.post("/mobile/desire/update", OrderApi::update);
        b.post("/mobile/desire/cancel", OrderApi::cancel);
        b.get("/mobile/desire/driver", OrderApi::hall);
        b.get("/mobile/desire/orderpreview", r -> {
            User u = r.user();
            return desireJson(r, desire(r, r.get("id")), u).fluentPutAll(Json.ok("成功"));
        });
        b.post("/mobile/order", r -> take(r, r.user(), desire(r, r.get("desireId"))));
        b.post("/mobile/desire/assigned", OrderApi::assigned);
        b.post("/mobile/desire/assignRemindClick", OrderApi::assignAnswer);
        b.post("/mobile/desIre/calculatePremium", OrderApi::calculatePremium);
        b.post("/mobile/desire/getImageText", r -> Json.ok("上传成功", "imageUri", r.needUpload("carFrameFile", "请上传车架号照片"),
                "text", "", "message", "上传成功，未能识别车架号，请人工核对"));
        for (String bucket : new String[]{"unorder", "doing", "finished", "start", "loaded", "received", "wait_audit", "audit_fail"})
            b.get("/mobile/mydesire/" + bucket, r -> desireList(r, (d, u) -> d.publisherId == u.id, bucket));
        for (String bucket : new String[]{"unorder", "doing", "loaded", "finished"})
            b.get("/mobile/relationdesire/" + bucket, r -> desireList(r, (d, u) -> d.csId == u.id, "doing".equals(bucket) ? "related" : bucket));
        b.get("/mobile/order/driver/doing", r -> driverList(r, LIVE::contains));
        b.get("/mobile/order/driver/finished", r -> driverList(r, "SUCCESS"::equals));
        b.get("/mobile/mydesire/view", OrderApi::view);
        b.get("/mobile/order/driver/view", OrderApi::view);
        b.get("/mobile/order/cs/view", OrderApi::view);
        b.get("/mobile/desireContact/list", OrderApi::contacts);
        b.post("/mobile/desireContact/save", OrderApi::saveContacts);
        b.post("/mobile/desireContact/delete", r -> {
            User u = r.user();
            String id = r.need("id", "联系人不存在");
            if (!r.s.contacts.removeIf(c -> c.userId == u.id && String.valueOf(c.id).equals(id))) throw new Fail("联系人不存在");
            return Json.ok("删除成功");
        });
        b.get("/place/v2/search", OrderApi::placeSearch);
        OrderFlowApi.routes(b);
    }

    /** Baidu's place-search web API over the map stand-in's place table: status 0 with the places, 2 without query or region. */
    private static Object placeSearch(Req r) {
        // No ak key is read or checked here, unlike Baidu's place-search service, which refuses a
        // request that lacks a valid ak.
        if (r.get("query") == null || r.get("region") == null) return Json.of("status", 2, "message", "Parameter Invalid");
        List<JSONObject> l = new ArrayList<>();
        for (PlaceTable.Place p : PlaceTable.search(r.get("query"), r.get("region")))
            l.add(Json.of("name", p.name, "location", Json.of("lat", p.location.latitude, "lng", p.location.longitude),
                    "address", p.address(), "province", p.province, "city", p.city, "area", p.district, "uid", p.uid));
        return Json.of("status", 0, "message", "ok", "total", l.size(), "results", l);
    }

    interface Owner {
        boolean test(Desire d, User u);
    }

    // ---- lookups and access ----

    static Desire desire(Req r, String id) {
        Desire d = id == null ? null : r.s.desires.get(id);
        if (d == null) throw new Fail("订单不存在");
        return d;
    }

    static Order order(Req r, String id) {
        Order o = id == null ? null : r.s.orders.get(id);
        if (o == null) throw new Fail("运单不存在");
        return o;
    }

    /** Publisher, customer service, the driver or the trailer's owner of the order. */
    static boolean party(Store s, Desire d, Order o, User u) {
        return d.publisherId == u.id || d.csId == u.id || (o != null && (o.driverId == u.id
                || (s.trailers.get(o.trailerId) != null && s.trailers.get(o.trailerId).ownerId == u.id)));
    }

    static void notifyParties(Store s, Order o, String text) {
        Desire d = s.desires.get(o.desireId);
        for (long id : new long[]{d.publisherId, d.csId, o.driverId})
            if (id != 0 && (id != d.csId || d.csId != d.publisherId)) s.message(id, "订单", "运单" + o.orderNo, text);
    }

    static double hasPaid(Order o) {
        double paid = 0;
        for (Store.Voucher v : o.vouchers) if (v.confirmed) paid += v.money;
        return Store.round2(paid);
    }

    // ---- JSON ----

    static JSONObject desireJson(Req r, Desire d, User viewer) {
        Quote q = d.quote;
        Order o = r.s.orderOf(d);
        User cs = r.s.userById(d.csId);
        return Json.of("id", d.id, "desireNo", d.desireNo, "createdDate", d.created, "dueNow", d.dueNow, "dueDate", d.dueDate,
                "fromProvince", d.fromProvince, "fromCity", d.fromCity, "fromCounty", d.fromCounty, "fromAddress", d.fromAddress,
                "fromLat", String.valueOf(d.fromLat), "fromLon", String.valueOf(d.fromLon),
                "toProvince", d.toProvince, "toCity", d.toCity, "toCounty", d.toCounty, "toAddress", d.toAddress,
                "toLat", String.valueOf(d.toLat), "toLon", String.valueOf(d.toLon),
                "shipperName", d.shipperName, "shipperPhone", d.shipperPhone, "receiverName", d.receiverName,
                "receiverPhone", d.receiverPhone, "issuerName", d.issuerName, "issuerPhone", d.issuerPhone,
                "distance", String.valueOf(q.distance), "distanceFromMe", Store.distanceFrom(viewer, d.fromLat, d.fromLon),
                "carModel", d.carModel, "carNum", d.carNum, "note", d.note,
                "matchTrailCar", d.matchTrailCar == null ? "" : d.matchTrailCar,
                "accidentCar", d.accidentCar, "towRope", d.towRope, "needCarChecking", d.needCarChecking, "invoice", d.invoice,
                "carInsurance", q.carInsurance, "liabilityInsurance", "50", "premium", Store.m(q.premium),
                "insurancePrice", Store.m(q.premium), "basicFreight", Store.m(q.basicFreight),
                "specialTrailerFee", Store.m(q.specialTrailCarFee), "specialTrailCarFee", Store.m(q.specialTrailCarFee),
                "carCheckingFee", Store.m(q.carCheckingFee), "towRopeFee", Store.m(q.towRopeFee),
                "invoiceFee", Store.m(q.invoiceFee), "redEnvelopesFee", "0.00", "preferentialFee", "0.00",
                "estimateFee", Store.m(q.total), "expectCost", Store.m(d.expectCost), "driverGain", Store.m(Store.driverGain(d)),
                "expectBalancePayWay", d.expectBalancePayWay, "csNickname", cs == null ? null : cs.nickname,
                "csMobile", cs == null ? null : cs.mobile, "status", o != null ? o.status : d.status, "carFrame", d.carFrame,
                "assignName", d.assignName, "assignPhone", d.assignPhone, "assignNote", d.assignNote);
    }

    static JSONObject row(Req r, Desire d, Order o, User viewer, boolean byOrder) {
        JSONObject j = desireJson(r, d, viewer);
        if (o != null) {
            j.put("id", byOrder ? o.id : d.id);
            j.put("orderId", o.id);
            j.put("orderNo", o.orderNo);
            j.put("paySwitch", "WAIT_PAY".equals(o.status));
            j.put("balancePay", Store.m(d.expectCost - hasPaid(o)));
        }
        return j;
    }

    // ---- pricing and publishing ----

    private static Quote quote(Req r, String trailer, boolean accident, boolean towRope, boolean checking, boolean invoice,
                               String carInsurance) {
        if (r.get("from.city") == null || r.get("to.city") == null) throw new Fail("请先选择起点和终点的位置");
        if (trailer != null && !Store.isTrailerType(trailer)) throw new Fail("挂车类型不正确");
        return Store.quote(r.num("from.lat", "起点位置不正确"), r.num("from.lon", "起点位置不正确"),
                r.num("to.lat", "终点位置不正确"), r.num("to.lon", "终点位置不正确"),
                trailer, accident, towRope, checking, invoice, carInsurance);
    }

    private static double expectCost(Req r, Quote q) {
        if (r.get("expectCost") == null) return q.total;
        double cost = r.num("expectCost", "期望运费不正确");
        if (cost < q.total) throw new Fail("期望运费必须大于总运费");
        return cost;
    }

    private static Object valuation(Req r) {
        r.user();
        Quote q = quote(r, r.get("matchTrailCar"), r.bool("accidentCar"), r.bool("towRope"), r.bool("needCarChecking"),
                r.bool("invoice"), r.get("carInsurance"));
        return Json.ok("成功", "distance", String.valueOf(q.distance), "routeTip", r.get("from.city") + " → " + r.get("to.city"),
                "premium", Store.m(q.premium), "expectCost", Store.m(q.total), "minExpectCost", Store.m(q.total),
                "intervalPrice", Store.m(q.total) + "-" + Store.m(q.total * 1.3), "basicFreight", Store.m(q.basicFreight),
                "specialTrailCarFee", Store.m(q.specialTrailCarFee), "carCheckingFee", Store.m(q.carCheckingFee),
                "towRopeFee", Store.m(q.towRopeFee), "invoiceFee", Store.m(q.invoiceFee), "invoiceRate", q.invoiceFee > 0 ? "0.06" : "0",
                "redEnvelopesFee", "0.00", "preferentialFee", "0.00", "carInsuranceList", Store.optionsJson(q.options));
    }

    /** Route, contacts and car from the request onto the desire; absent values keep what it had (an empty note clears it). */
    private static void fill(Req r, Desire d) {
        String[] keys = {"from.province", "from.city", "from.county", "from.address", "to.province", "to.city", "to.county",
                "to.address", "shipperName", "shipperPhone", "receiverName", "receiverPhone", "issuerName", "issuerPhone",
                "carModel", "carNum", "note"};
        String[] old = {d.fromProvince, d.fromCity, d.fromCounty, d.fromAddress, d.toProvince, d.toCity, d.toCounty,
                d.toAddress, d.shipperName, d.shipperPhone, d.receiverName, d.receiverPhone, d.issuerName, d.issuerPhone,
                d.carModel, d.carNum, d.note};
        String[] v = new String[keys.length];
        for (int i = 0; i < keys.length; i++) v[i] = r.get(keys[i]) != null ? r.get(keys[i]) : old[i];
        if (r.p.containsKey("note") && r.get("note") == null) v[16] = ""; // a note sent empty is cleared
        d.fromProvince = v[0]; d.fromCity = v[1]; d.fromCounty = v[2]; d.fromAddress = v[3];
        d.toProvince = v[4]; d.toCity = v[5]; d.toCounty = v[6]; d.toAddress = v[7];
        d.shipperName = v[8]; d.shipperPhone = v[9]; d.receiverName = v[10]; d.receiverPhone = v[11];
        d.issuerName = v[12]; d.issuerPhone = v[13]; d.carModel = v[14]; d.carNum = v[15]; d.note = v[16];
        d.fromLat = r.num("from.lat", "起点位置不正确");
        d.fromLon = r.num("from.lon", "起点位置不正确");
        d.toLat = r.num("to.lat", "终点位置不正确");
        d.toLon = r.num("to.lon", "终点位置不正确");
        if (r.get("matchTrailCar") != null) d.matchTrailCar = r.get("matchTrailCar");
        if (r.get("carInsurance") != null) d.carInsurance = r.get("carInsurance");
        d.accidentCar = r.bool("accidentCar");
        d.towRope = r.bool("towRope");
        d.needCarChecking = r.bool("needCarChecking");
        d.quote = quote(r, d.matchTrailCar, d.accidentCar, d.towRope, d.needCarChecking, d.invoice, d.carInsurance);
    }

    private static Object issue(Req r) {
        User u = r.user();
        if (u.deposit < r.s.publishDeposit) throw new Fail("当前保证金余额不足，请缴纳");
        Desire d = new Desire();
        d.invoice = r.bool("invoice");
        fill(r, d);
        d.expectCost = expectCost(r, d.quote);
        d.dueNow = r.bool("dueNow");
        String due = r.get("dueDate");
        try {
            d.dueDate = due == null || due.startsWith("null") ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(due).getTime();
        } catch (ParseException e) {
            d.dueDate = null;
        }
        if (!d.dueNow && d.dueDate == null) throw new Fail("预派单需要选择装车时间");
        d.expectBalancePayWay = r.get("expectBalancePayWay") == null ? "NONE" : r.get("expectBalancePayWay");
        if (!Set.of("NONE", "ONLINE", "OFFLINE").contains(d.expectBalancePayWay)) throw new Fail("尾款方式不正确");
        if (r.get("csId") != null) {
            User cs = r.get("csId").matches("\\d+") ? r.s.userById(Long.parseLong(r.get("csId"))) : null;
            if (cs == null || !"ROLE_CS".equals(cs.roleName)) throw new Fail("服务商不存在");
            d.csId = cs.id;
        } else if ("ROLE_CS".equals(u.roleName)) {
            d.csId = u.id;
        }
        if ("ROLE_CS".equals(u.roleName) && r.get("assignPhone") != null) {
            d.assignName = r.get("assignName");
            d.assignPhone = AccountApi.mobile(r.get("assignPhone"));
            d.assignNote = r.get("assignNote");
        }
        d.id = String.valueOf(r.s.nextId());
        d.desireNo = r.s.number("HY");
        d.publisherId = u.id;
        d.created = System.currentTimeMillis();
        r.s.desires.put(d.id, d);
        if (d.invoice) OrderFlowApi.invoiceFields(r, OrderFlowApi.invoiceOf(r.s, d), false);
        r.s.message(u.id, "订单", "发布成功", "订单" + d.desireNo + "已发布，等待司机接单");
        if (d.csId != u.id) r.s.message(d.csId, "订单", "关联订单", "您有新的关联订单" + d.desireNo);
        User assigned = d.assignPhone == null ? null : r.s.user(d.assignPhone);
        if (assigned != null) r.s.message(assigned.id, "订单", "指派订单", "客服为您指派了订单" + d.desireNo);
        return Json.ok("发布成功", "id", d.id);
    }

    private static Desire editable(Req r, User u, String id) {
        Desire d = desire(r, id);
        if (d.publisherId != u.id && d.csId != u.id) throw new Fail("无权操作该订单");
        if (!"UNORDER".equals(d.status)) throw new Fail("订单已被接单，不能修改");
        return d;
    }

    private static Object update(Req r) {
        Desire d = editable(r, r.user(), r.get("id"));
        fill(r, d);
        if (r.get("expectCost") != null) d.expectCost = r.num("expectCost", "期望运费不正确");
        if (d.expectCost <= 0) throw new Fail("期望运费不正确");
        return Json.ok("修改成功");
    }

    private static Object cancel(Req r) {
        Desire d = editable(r, r.user(), r.get("id"));
        d.cancelNote = r.need("cancelNote", "请选择取消原因");
        d.status = "CANCELLED";
        r.s.message(d.publisherId, "订单", "订单取消", "订单" + d.desireNo + "已取消：" + d.cancelNote);
        if (d.csId != d.publisherId) r.s.message(d.csId, "订单", "订单取消", "关联订单" + d.desireNo + "已取消");
        return Json.ok("取消成功");
    }

    private static boolean offeredTo(Desire d, User u) {
        return d.assignPhone == null || d.assignAnswered || d.assignPhone.equals(u.mobile);
    }

    private static Object hall(Req r) {
        User u = r.user();
        if (!"ROLE_CS".equals(u.roleName) && !"PASS".equals(u.driverLicenseStatus)) throw new Fail("请先完成司机认证");
        String from = r.get("fromCity"), to = r.get("toCity");
        boolean dueNow = r.bool("dueNow");
        List<JSONObject> l = new ArrayList<>();
        for (Desire d : newestFirst(r.s))
            if ("UNORDER".equals(d.status) && d.publisherId != u.id && offeredTo(d, u) && (!dueNow || d.dueNow)
                    && (from == null || (d.fromCity != null && (d.fromCity.contains(from) || from.contains(d.fromCity))))
                    && (to == null || (d.toCity != null && (d.toCity.contains(to) || to.contains(d.toCity)))))
                l.add(desireJson(r, d, u));
        return Json.list("成功", AccountApi.page(r, l), "synTime", String.valueOf(System.currentTimeMillis()));
    }

    private static List<Desire> newestFirst(Store s) {
        List<Desire> l = new ArrayList<>(s.desires.values());
        l.sort(Comparator.comparingLong((Desire d) -> d.created).reversed());
        return l;
    }

    static Object take(Req r, User u, Desire d) {
        if (!"PASS".equals(u.driverLicenseStatus)) throw new Fail("请先完成司机认证");
        Store.Trailer t = r.s.trailerOf(u);
        if (t == null) throw new Fail("暂未绑定车牌，请先绑定车牌");
        if (u.deposit < r.s.orderDeposit) throw new Fail("当前保证金余额不足，请缴纳");
        if (!"UNORDER".equals(d.status)) throw new Fail("该订单已被接走");
        if (d.publisherId == u.id) throw new Fail("不能接自己发布的订单");
        if (!offeredTo(d, u)) throw new Fail("该订单已指派给其他司机");
        Order o = new Order();
        o.id = String.valueOf(r.s.nextId());
        o.orderNo = r.s.number("YD");
        o.desireId = d.id;
        o.driverId = u.id;
        o.trailerId = t.id;
        o.created = System.currentTimeMillis();
        o.liabilityPolicyFilePath = "policy/LI" + o.orderNo + ".pdf";
        r.s.orders.put(o.id, o);
        d.status = "ORDERED";
        d.assignAnswered = true;
        notifyParties(r.s, o, "订单" + d.desireNo + "已被司机" + DriverApi.displayName(u) + "接单，车牌" + t.number);
        return Json.ok("接单成功", "orderId", o.id);
    }

    private static List<Desire> assignedTo(Store s, User u) {
        List<Desire> l = new ArrayList<>();
        for (Desire d : newestFirst(s))
            if ("UNORDER".equals(d.status) && u.mobile.equals(d.assignPhone) && !d.assignAnswered) l.add(d);
        return l;
    }

    private static Object assigned(Req r) {
        User u = r.user();
        List<JSONObject> l = new ArrayList<>();
        for (Desire d : assignedTo(r.s, u))
            l.add(Json.of("id", d.id, "fromCity", d.fromCity, "fromCounty", d.fromCounty, "fromAddress", d.fromAddress,
                    "toCity", d.toCity, "toCounty", d.toCounty, "toAddress", d.toAddress, "driverGain", Store.m(Store.driverGain(d)),
                    "dueDate", d.dueDate != null ? d.dueDate : d.created, "note", d.assignNote != null ? d.assignNote : d.note,
                    "distance", String.valueOf(d.quote.distance)));
        return Json.list("成功", l);
    }

    private static Object assignAnswer(Req r) {
        User u = r.user();
        Desire d = desire(r, r.get("id"));
        if (!assignedTo(r.s, u).contains(d)) throw new Fail("该指派订单已失效");
        if ("ORDER".equals(r.get("operation"))) return take(r, u, d);
        if (!"CANCEL".equals(r.get("operation"))) throw new Fail("操作不正确");
        d.assignAnswered = true;
        r.s.message(d.publisherId, "订单", "指派订单", "指派司机已放弃订单" + d.desireNo + "，订单已进入货源大厅");
        return Json.ok("已放弃该指派订单");
    }

    private static Object calculatePremium(Req r) {
        User u = r.user();
        Order o = r.get("orderId") != null ? order(r, r.get("orderId")) : null;
        Desire d = o != null ? desire(r, o.desireId) : desire(r, r.get("id"));
        if (!party(r.s, d, o, u)) throw new Fail("无权操作该订单");
        String cover = r.get("carInsurance") != null ? r.get("carInsurance") : d.quote.carInsurance;
        for (String[] opt : Store.insuranceOptions(d.quote.distance))
            if (opt[0].equals(cover)) return Json.ok("保额" + opt[0] + "万元，保费" + opt[1] + "元", "imageUri", r.upload("carFrameFile"));
        throw new Fail("保额不正确");
    }

    // ---- lists and views ----

    private static Object desireList(Req r, Owner owns, String bucket) {
        User u = r.user();
        List<JSONObject> l = new ArrayList<>();
        for (Desire d : newestFirst(r.s)) {
            if (!owns.test(d, u)) continue;
            Order o = r.s.orderOf(d);
            String st = o == null ? d.status : o.status;
            boolean in;
            switch (bucket) {
                case "unorder": in = "UNORDER".equals(st); break;
                case "doing": in = LIVE.contains(st); break;
                case "related": in = LIVE.contains(st) && !"LOADED".equals(st); break;
                case "finished": in = "SUCCESS".equals(st); break;
                // WAIT_PAY lights the steps up to 审核通过, which has no tab of its own; it stays with
                // the orders under audit (审核中), whose buttons it shares, until it is paid.
                case "wait_audit": in = "WAIT_AUDIT".equals(st) || "WAIT_PAY".equals(st); break;
                default: in = bucket.toUpperCase().equals(st);
            }
            if (in) l.add(row(r, d, o, u, false));
        }
        return Json.list("成功", AccountApi.page(r, l));
    }

    private static Object driverList(Req r, Predicate<String> state) {
        User u = r.user();
        List<Order> mine = new ArrayList<>(r.s.ordersOf(u.id));
        mine.sort(Comparator.comparingLong((Order o) -> o.created).reversed());
        List<JSONObject> l = new ArrayList<>();
        for (Order o : mine) if (state.test(o.status)) l.add(row(r, r.s.desires.get(o.desireId), o, u, true));
        return Json.list("成功", AccountApi.page(r, l));
    }

    /** The three detail views; by desire id or by order id. */
    private static Object view(Req r) {
        User u = r.user();
        Order o;
        Desire d;
        if (r.path.contains("/driver/") || r.get("orderId") != null) {
            o = order(r, r.path.contains("/driver/") ? r.get("id") : r.get("orderId"));
            d = desire(r, o.desireId);
        } else {
            d = desire(r, r.get("id"));
            o = r.s.orderOf(d);
        }
        if (!party(r.s, d, o, u)) throw new Fail("无权查看该订单");
        Store.Invoice inv = r.s.invoices.get(d.id);
        Store.Banner ad = AccountApi.ad(r);
        User cs = r.s.userById(d.csId);
        JSONObject j = Json.ok("成功", "status", o != null ? o.status : d.status, "paySwitch", o != null && "WAIT_PAY".equals(o.status),
                "csNickname", cs == null ? null : cs.nickname, "csMobile", cs == null ? null : cs.mobile,
                "invoiceStatus", inv == null ? "" : inv.status, "advertisPhoto", ad == null ? null : ad.photo,
                "adLinks", ad == null ? null : AccountApi.link(r, ad.adLinks), "giveDriver", Store.m(Store.driverGain(d)),
                "liabilityInsurancePremium", Store.m(d.quote.liabilityPremium), "insuranceFlag", o == null ? 0 : o.insuranceFlag,
                "countPingAn", o == null ? 0 : o.countPingAn, "carInsuranceList", Store.optionsJson(d.quote.options),
                "desire", desireJson(r, d, u));
        if (o != null) {
            User dr = r.s.userById(o.driverId);
            Store.Trailer t = r.s.trailers.get(o.trailerId);
            User owner = t == null ? null : r.s.userById(t.ownerId);
            j.fluentPut("orderId", o.id).fluentPut("orderNo", o.orderNo).fluentPut("liabilityInsuranceFlag", "3")
                    .fluentPut("liabilityInsurancePolicyFilePath", o.liabilityPolicyFilePath);
            if (o.policyId != null) j.fluentPut("policyId", o.policyId).fluentPut("policyFilePath", o.policyFilePath);
            j.put("driver", Json.of("trueName", DriverApi.displayName(dr), "idCardNo", dr.licenseIdCardNo != null ? dr.licenseIdCardNo : dr.idcardNo,
                    "mobile", dr.mobile, "trailCarNumber", t == null ? null : t.number, "latestLoc", dr.lat == null ? null
                            : Json.of("province", dr.province, "city", dr.city, "county", "", "address", dr.address)));
            if (t != null) j.put("trailCar", Json.of("carOwnerName", owner == null ? null : DriverApi.displayName(owner),
                    "shape", t.shape != null ? t.shape : Store.trailerName(d.matchTrailCar), "number", t.number,
                    "carOwnerPhone", owner == null ? null : owner.mobile));
        }
        return j;
    }

    // ---- contacts ----

    private static Object contacts(Req r) {
        User u = r.user();
        String type = r.need("type", "联系人类型不能为空"), kw = r.get("keyword");
        List<Store.Contact> mine = new ArrayList<>();
        for (Store.Contact c : r.s.contacts)
            if (c.userId == u.id && c.type.equals(type)
                    && (kw == null || (c.name != null && c.name.contains(kw)) || c.mobile.contains(kw))) mine.add(c);
        mine.sort(Comparator.comparingLong((Store.Contact c) -> c.updated).reversed());
        List<JSONObject> l = new ArrayList<>();
        for (Store.Contact c : mine)
            l.add(Json.of("id", String.valueOf(c.id), "name", c.name, "mobile", c.mobile, "check", l.isEmpty()));
        return Json.list("成功", l);
    }

    private static Object saveContacts(Req r) {
        User u = r.user();
        int saved = 0;
        // Every phone is checked before any is stored: a refused save stores nothing.
        for (String type : new String[]{"shipper", "receiver", "issuer"}) if (r.get(type + "Phone") != null) AccountApi.mobile(r.get(type + "Phone"));
        for (String type : new String[]{"shipper", "receiver", "issuer"}) {
            String phone = r.get(type + "Phone");
            if (phone == null) continue;
            Store.Contact c = null;
            for (Store.Contact o : r.s.contacts) if (o.userId == u.id && o.type.equals(type) && o.mobile.equals(phone)) c = o;
            if (c == null) {
                c = new Store.Contact();
                c.id = r.s.nextId();
                c.userId = u.id;
                c.type = type;
                c.mobile = phone;
                r.s.contacts.add(c);
            }
            if (r.get(type + "Name") != null) c.name = r.get(type + "Name");
            c.updated = System.currentTimeMillis() + saved++;
        }
        if (saved == 0) throw new Fail("请填写联系人信息");
        return Json.ok("保存成功");
    }
}
