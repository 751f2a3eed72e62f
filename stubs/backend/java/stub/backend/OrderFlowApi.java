/*
 * Stand-in for the company's backend, which can't be had: what happens to an order after it is
 * taken. State changes (load, receive, roll back, cancel with reason and blame), the driver's
 * receiving proof, inspection sheets, payment vouchers, freight insurance buy and surrender,
 * ratings and their label catalogue, the driver's positions, and invoices.
 *
 * States: START -load-> LOADED -receive-> RECEIVED; a RECEIVED order with the driver's receiving
 * proof goes to WAIT_AUDIT; Store.auditOrder makes it WAIT_PAY or AUDIT_FAIL (new proof sends it
 * back to WAIT_AUDIT); Store.confirmPayment makes a WAIT_PAY order SUCCESS. Roll back goes
 * RECEIVED -> LOADED -> START. Cancelling (START/LOADED) with blame CUSTOMER cancels the desire;
 * with blame DRIVER the desire returns to the hall and the driver loses 10 points.
 */
package stub.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import stub.backend.Backend.Fail;
import stub.backend.Backend.Json;
import stub.backend.Backend.Req;
import stub.backend.Store.Desire;
import stub.backend.Store.Invoice;
import stub.backend.Store.Order;
import stub.backend.Store.User;

final class OrderFlowApi {
    private OrderFlowApi() {
    }

    static void routes(Backend b) {
        b.post("/mobile/order/loaded", r -> move(r, "id", "LOADED", "装车成功", "START"));
        b.post("/mobile/order/received", r -> move(r, "id", "RECEIVED", "收货成功", "LOADED"));
        b.post("/mobile/order/rollback/from/received", OrderFlowApi::rollback);
        b.post("/mobile/order/csCancel", OrderFlowApi::csCancel);
        b.post("/mobile/order/receivingGoods", OrderFlowApi::receivingGoods);
        b.get("/mobile/order/inspection", OrderFlowApi::inspection);
        b.post("/mobile/order/inspection", OrderFlowApi::saveInspection);
        b.post("/mobile/order/uploadvoucher", OrderFlowApi::vouchers);
        b.post("/mobile/order/insurancePolicy", OrderFlowApi::buyInsurance);
        b.post("/mobile/pingAnInsurancePolicy/cancel", OrderFlowApi::surrender);
        b.post("/mobile/rate/starContent", OrderFlowApi::starContent);
        b.post("/mobile/rate/order", OrderFlowApi::rate);
        b.get("/mobile/location/order", OrderFlowApi::positions);
        b.post("/mobile/invoiceInformation/findInvoiceInformation", OrderFlowApi::invoices);
        b.post("/mobile/invoiceInformation/findByUserInvoiceInformation", OrderFlowApi::invoice);
        b.post("/mobile/invoiceInformation/submitApplication", OrderFlowApi::applyInvoice);
    }

    /** The order named by the parameter, with its desire, if the caller is a party to it. */
    private static Order mine(Req r, User u, String param) {
        Order o = OrderApi.order(r, r.get(param));
        if (!OrderApi.party(r.s, r.s.desires.get(o.desireId), o, u)) throw new Fail("无权操作该运单");
        return o;
    }

    private static void toAudit(Store s, Order o) {
        if ("RECEIVED".equals(o.status) && o.proof != null) {
            o.status = "WAIT_AUDIT";
            OrderApi.notifyParties(s, o, "运单" + o.orderNo + "已提交审核");
        }
    }

    private static Object move(Req r, String param, String to, String note, String from) {
        Order o = mine(r, r.user(), param);
        if (!from.equals(o.status)) throw new Fail("当前运单状态不能进行该操作");
        o.status = to;
        OrderApi.notifyParties(r.s, o, "运单" + o.orderNo + note);
        toAudit(r.s, o);
        return Json.ok(note);
    }

    private static Object rollback(Req r) {
        Order o = mine(r, r.user(), "orderId");
        if (!Set.of("RECEIVED", "LOADED").contains(o.status)) throw new Fail("当前运单状态不能回退");
        o.status = "RECEIVED".equals(o.status) ? "LOADED" : "START";
        OrderApi.notifyParties(r.s, o, "运单" + o.orderNo + "已回退");
        return Json.ok("回退成功");
    }

    private static Object csCancel(Req r) {
        User u = r.user();
        Order o = mine(r, u, "orderId");
        Desire d = r.s.desires.get(o.desireId);
        if (u.id != d.csId && u.id != d.publisherId) throw new Fail("无权取消该运单");
        if (!Set.of("START", "LOADED").contains(o.status)) throw new Fail("当前运单状态不能取消");
        String reason = r.need("reason", "请填写取消原因"), blame = r.need("cancelFor", "请选择取消方");
        if (!Set.of("CUSTOMER", "DRIVER").contains(blame)) throw new Fail("取消方不正确");
        o.status = "CANCELLED";
        o.cancelReason = reason;
        o.cancelFor = blame;
        OrderApi.notifyParties(r.s, o, "运单" + o.orderNo + "已取消：" + reason);
        if ("DRIVER".equals(blame)) {
            d.status = "UNORDER";
            r.s.score(o.driverId, -10, "运单" + o.orderNo + "因司机原因取消");
        } else {
            d.status = "CANCELLED";
            d.cancelNote = reason;
        }
        return Json.ok("取消成功");
    }

    /** The driver's 收车验证: three pictures; LOADED becomes RECEIVED, and with the proof the order goes to audit. */
    private static Object receivingGoods(Req r) {
        User u = r.user();
        Order o = mine(r, u, "id");
        if (o.driverId != u.id) throw new Fail("只有承运司机可以收车验证");
        if (!Set.of("LOADED", "RECEIVED", "AUDIT_FAIL").contains(o.status)) throw new Fail("当前运单状态不能收车验证");
        String[] f = {"vehicleInspectionSheetFile", "groupPhotoOfPeopleAndCarsFile", "receiverIdCardFile"};
        for (String k : f) if (!r.files.containsKey(k)) throw new Fail("请上传完整的收车照片");
        o.proof = new String[]{r.upload(f[0]), r.upload(f[1]), r.upload(f[2])};
        if (!"RECEIVED".equals(o.status)) {
            o.status = "RECEIVED";
            OrderApi.notifyParties(r.s, o, "运单" + o.orderNo + "司机已收车");
        }
        toAudit(r.s, o);
        return Json.ok("提交成功，等待审核");
    }

    private static String sheetType(Req r) {
        String type = r.need("type", "凭证类型不正确");
        if (!Set.of("DEPART", "RECEIPT").contains(type)) throw new Fail("凭证类型不正确");
        return type;
    }

    private static Object inspection(Req r) {
        Order o = mine(r, r.user(), "orderId");
        Store.Inspection i = o.inspections.get(sheetType(r));
        if (i == null) throw new Fail("暂无验车凭证");
        return Json.ok("成功", "frontPhoto", i.front, "backPhoto", i.back, "leftPhoto", i.left, "rightPhoto", i.right,
                "carFramePhoto", i.carFrame, "dashboardPhoto", i.dashboard, "otherPhotos", i.others, "note", i.note);
    }

    private static Object saveInspection(Req r) {
        Order o = mine(r, r.user(), "orderId");
        String type = sheetType(r);
        if (!OrderApi.LIVE.contains(o.status)) throw new Fail("当前运单状态不能上传凭证");
        String[] six = {"front.file", "back.file", "left.file", "right.file", "carFrame.file", "dashboard.file"};
        for (String k : six) if (!r.files.containsKey(k)) throw new Fail("请上传完整的验车照片");
        Store.Inspection i = new Store.Inspection();
        i.front = r.upload(six[0]);
        i.back = r.upload(six[1]);
        i.left = r.upload(six[2]);
        i.right = r.upload(six[3]);
        i.carFrame = r.upload(six[4]);
        i.dashboard = r.upload(six[5]);
        for (String k : new TreeMap<>(r.files).keySet())
            if (!List.of(six).contains(k) && i.others.size() < 6) i.others.add(r.upload(k));
        i.note = r.get("note");
        o.inspections.put(type, i);
        OrderApi.notifyParties(r.s, o, "运单" + o.orderNo + ("DEPART".equals(type) ? "出车" : "收车") + "凭证已上传");
        return Json.ok("上传成功");
    }

    private static Object vouchers(Req r) {
        User u = r.user();
        Order o = mine(r, u, "orderid");
        Desire d = r.s.desires.get(o.desireId);
        if (u.id != d.publisherId && u.id != d.csId) throw new Fail("无权上传支付凭证");
        if (!OrderApi.LIVE.contains(o.status)) throw new Fail("当前运单状态不能上传支付凭证");
        List<Store.Voucher> rows = new ArrayList<>();
        for (int i = 0; r.p.containsKey("orderchargedtos[" + i + "].money") || r.files.containsKey("orderchargedtos[" + i + "].payscreenshotfile"); i++) {
            String k = "orderchargedtos[" + i + "].";
            Store.Voucher v = new Store.Voucher();
            v.money = r.num(k + "money", "请填写支付金额");
            v.paytype = r.need(k + "paytype", "请选择支付方式");
            if (v.money <= 0) throw new Fail("支付金额不正确");
            if (!Set.of("ALI", "WX", "GR", "RCWL", "THS", "HZNX", "JSYH").contains(v.paytype)) throw new Fail("支付方式不正确");
            if (!r.files.containsKey(k + "payscreenshotfile")) throw new Fail("请上传支付截图");
            v.screenshot = r.upload(k + "payscreenshotfile");
            v.note = r.get(k + "transactnote");
            rows.add(v);
        }
        if (rows.isEmpty()) throw new Fail("请添加支付凭证");
        o.vouchers.addAll(rows);
        OrderApi.notifyParties(r.s, o, "运单" + o.orderNo + "已上传支付凭证，等待财务确认");
        return Json.ok("上传成功，等待财务确认");
    }

    private static Object buyInsurance(Req r) {
        User u = r.user();
        Order o = mine(r, u, "orderId");
        Desire d = r.s.desires.get(o.desireId);
        if (!OrderApi.LIVE.contains(o.status)) throw new Fail("当前运单状态不能投保");
        if (o.insuranceFlag != 0 && o.insuranceFlag != 2) throw new Fail("该运单已投保");
        String image = r.need("imageUri", "请上传车架号照片");
        if (!r.s.uploads.containsKey(image)) throw new Fail("车架号照片不存在，请重新上传");
        if (d.accidentCar) throw new Fail("故障车保险不予受理");
        d.carFrame = image;
        o.policyId = "PA" + o.orderNo + "-" + (o.countPingAn + 1);
        o.policyFilePath = "policy/" + o.policyId + ".pdf";
        o.insuranceFlag = 3;
        o.countPingAn++;
        OrderApi.notifyParties(r.s, o, "运单" + o.orderNo + "已投保轿运险，保单号" + o.policyId);
        return Json.ok("投保成功");
    }

    private static Object surrender(Req r) {
        Order o = mine(r, r.user(), "orderId");
        if ((o.insuranceFlag != 3 && o.insuranceFlag != 21) || !r.need("pingAnId", "保单不存在").equals(o.policyId))
            throw new Fail("保单不存在");
        if (!OrderApi.LIVE.contains(o.status)) throw new Fail("当前运单状态不能退保");
        o.insuranceFlag = 2;
        OrderApi.notifyParties(r.s, o, "运单" + o.orderNo + "的保单" + o.policyId + "已退保");
        return Json.ok("退保成功");
    }

    /** Rating labels by target and stars (0 = not rated yet: none). */
    static String labels(String rateFor, int star) {
        if (star <= 0) return "";
        boolean driver = "ROLE_DRIVER".equals(rateFor), cs = "ROLE_CS".equals(rateFor);
        if (star >= 4) return driver ? "准时到达;驾驶平稳;服务热情;车辆干净" : cs ? "响应及时;沟通顺畅;处理专业" : "信息准确;交接顺利;付款及时";
        if (star == 3) return driver ? "基本准时;服务一般" : cs ? "响应一般;处理一般" : "信息基本准确;交接一般";
        return driver ? "迟到;态度差;车辆有损伤" : cs ? "响应慢;处理不专业" : "信息不准确;交接拖延;付款拖延";
    }

    private static Object starContent(Req r) {
        r.user();
        String rateFor = r.need("rateFor", "评价对象不正确");
        if (!Set.of("ROLE_CUSTOMER", "ROLE_DRIVER", "ROLE_CS").contains(rateFor)) throw new Fail("评价对象不正确");
        int star = (int) r.num("isRate", "评分不正确");
        if (star < 0 || star > 5) throw new Fail("评分不正确");
        return Json.ok("成功", "starContent", labels(rateFor, star));
    }

    private static Object rate(Req r) {
        User u = r.user();
        Order o = mine(r, u, "orderId");
        Desire d = r.s.desires.get(o.desireId);
        if (!"SUCCESS".equals(o.status)) throw new Fail("运单完成后才能评价");
        Map<String, Long> targets = Map.of("customer", d.publisherId, "driver", o.driverId, "cs", d.csId);
        List<Store.Rating> rs = new ArrayList<>();
        for (Map.Entry<String, Long> t : targets.entrySet()) {
            String k = t.getKey();
            if (r.get(k + ".star") == null || t.getValue() == u.id || t.getValue() == 0) continue;
            int star = (int) r.num(k + ".star", "评分不正确");
            if (star < 1 || star > 5) continue;
            for (Store.Rating x : r.s.ratings)
                if (x.orderId.equals(o.id) && x.raterId == u.id && x.targetRole.equals(k)) throw new Fail("您已评价过该运单");
            Store.Rating x = new Store.Rating();
            x.orderId = o.id;
            x.raterId = u.id;
            x.targetRole = k;
            x.targetId = t.getValue();
            x.star = star;
            x.content = r.get(k + ".content");
            x.starContent = r.get(k + ".starContent");
            x.created = System.currentTimeMillis();
            rs.add(x);
        }
        if (rs.isEmpty()) throw new Fail("请选择评分");
        for (Store.Rating x : rs) {
            r.s.ratings.add(x);
            r.s.score(x.targetId, x.star, "运单" + o.orderNo + "获得" + x.star + "星评价");
            r.s.message(x.targetId, "订单", "收到评价", "运单" + o.orderNo + "收到" + x.star + "星评价");
        }
        return Json.ok("评价成功");
    }

    /** The driver's reported positions, newest first (those since the order began, else the last one). */
    private static Object positions(Req r) {
        Order o = mine(r, r.user(), "orderId");
        User d = r.s.userById(o.driverId);
        List<JSONObject> l = new ArrayList<>();
        for (int i = d.track.size() - 1; i >= 0; i--)
            if (d.track.get(i)[2] >= o.created || l.isEmpty() && i == d.track.size() - 1)
                l.add(Json.of("lat", d.track.get(i)[0], "lon", d.track.get(i)[1], "time", (long) d.track.get(i)[2]));
        return Json.list(l.isEmpty() ? "暂无司机位置" : "成功", l);
    }

    // ---- invoices ----

    static Invoice invoiceOf(Store s, Desire d) {
        return s.invoices.computeIfAbsent(d.id, k -> {
            Invoice i = new Invoice();
            i.desireId = k;
            return i;
        });
    }

    /** Invoice details from the request (the typed form, or the recipient fields of the picture form). */
    static void invoiceFields(Req r, Invoice i, boolean check) {
        i.uploadMethod = r.bool("uploadMethod") || r.files.containsKey("invoiceInformationImageFile");
        i.mailingMethod = r.bool("mailingMethod");
        i.invoiceType = r.bool("invoiceType");
        i.headType = r.bool("headType");
        i.companyName = r.get("companyName");
        i.personalName = r.get("personalName");
        i.dutyParagraph = r.get("dutyParagraph");
        i.bankOfDeposit = r.get("bankOfDeposit");
        i.bankAccount = r.get("bankAccount");
        i.companyAddress = r.get("companyAddress");
        i.companyOfficeNumber = r.get("companyOfficeNumber");
        i.note = r.get("invoiceInNote");
        i.recipientMailBox = r.get("recipientMailBox");
        i.recipientAddress = r.get("recipientAddress");
        i.recipientPhone = r.get("recipientPhone");
        if (!check) return;
        if (i.uploadMethod) {
            i.photo = r.needUpload("invoiceInformationImageFile", "请上传开票信息图片");
        } else if (!i.headType) {
            if (i.companyName == null) throw new Fail("请填写发票抬头");
            if (i.dutyParagraph == null) throw new Fail("请填写税号");
        } else if (i.personalName == null) {
            throw new Fail("请填写发票抬头");
        }
        if (i.recipientMailBox == null && i.recipientAddress == null) throw new Fail("请填写收票信息");
    }

    private static Desire invoiceDesire(Req r, User u) {
        Desire d = OrderApi.desire(r, r.need("desireId", "请先选择订单"));
        if (d.publisherId != u.id && d.csId != u.id) throw new Fail("无权查看该订单的发票");
        return d;
    }

    private static Object invoices(Req r) {
        User u = r.user();
        String status = r.get("invoiceStatus");
        List<JSONObject> l = new ArrayList<>();
        for (Invoice i : r.s.invoices.values()) {
            Desire d = r.s.desires.get(i.desireId);
            if ((d.publisherId == u.id || d.csId == u.id) && (status == null || status.equals(i.status)))
                l.add(Json.of("desireId", d.id, "desireNo", d.desireNo, "fromCity", d.fromCity, "toCity", d.toCity,
                        "createdDate", i.submitted != 0 ? i.submitted : d.created));
        }
        return Json.list("成功", l);
    }

    private static JSONObject invoiceJson(Req r, Invoice i) {
        Store.Banner ad = AccountApi.ad(r);
        String link = ad == null ? null : AccountApi.link(r, ad.adLinks);
        return Json.of("desireId", i.desireId, "status", i.status, "uploadMethod", i.uploadMethod, "mailingMethod", i.mailingMethod,
                "invoiceType", i.invoiceType, "headType", i.headType, "companyName", i.companyName, "personalName", i.personalName,
                "dutyParagraph", i.dutyParagraph, "bankOfDeposit", i.bankOfDeposit, "bankAccount", i.bankAccount,
                "companyAddress", i.companyAddress, "companyOfficeNumber", i.companyOfficeNumber, "note", i.note,
                "recipientMailBox", i.recipientMailBox, "recipientAddress", i.recipientAddress, "recipientPhone", i.recipientPhone,
                "photo", i.photo, "adLinks", link, "advertisLinks", link, "advertisPhoto", ad == null ? null : ad.photo);
    }

    private static Object invoice(Req r) {
        Invoice i = r.s.invoices.get(invoiceDesire(r, r.user()).id);
        if (i == null) throw new Fail("该订单未申请开票");
        return invoiceJson(r, i).fluentPutAll(Json.ok("成功"));
    }

    private static Object applyInvoice(Req r) {
        Desire d = invoiceDesire(r, r.user());
        Invoice old = r.s.invoices.get(d.id);
        if (old != null && !"INVOICE_APPLICATION".equals(old.status)) throw new Fail("发票申请已提交，不能修改");
        Invoice i = new Invoice();
        i.desireId = d.id;
        invoiceFields(r, i, true);
        i.status = "TO_BE_CONFIRMED";
        i.submitted = System.currentTimeMillis();
        r.s.invoices.put(d.id, i);
        d.invoice = true;
        r.s.message(d.publisherId, "订单", "发票", "订单" + d.desireNo + "的开票申请已提交");
        return invoiceJson(r, i).fluentPutAll(Json.ok("提交成功"));
    }
}
