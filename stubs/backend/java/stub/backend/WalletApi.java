/*
 * Stand-in for the company's backend, which can't be had: the deposit, the wallet (balance and
 * entries computed from orders completed and withdrawals made), withdrawal checked against balance
 * and pay password, the pay password, Alipay and bank-card verification, and payment orders.
 * Payment orders are recorded and "signed" for the Alipay / WeChat SDKs, but no payment ever
 * completes here: billing stays unpaid (Store.Payment.state stays UNPAID). Only the back office
 * (Store.confirmPayment, Store.creditDeposit) moves money.
 */
package stub.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stub.backend.Backend.Fail;
import stub.backend.Backend.Json;
import stub.backend.Backend.Req;
import stub.backend.Store.Account;
import stub.backend.Store.Order;
import stub.backend.Store.User;

/**
 * Registers the wallet and payment routes on Backend; each handler reads the caller and fields
 * from Req, reads or changes the shared Store, and reports refusals by throwing Fail, with
 * balances always derived again through sums rather than stored.
 */
final class WalletApi {
    private WalletApi() {
    }

    /** The stand-in merchant's identity towards the payment SDKs. */
    static final String APP_ID = "stand-in-app", MCH_ID = "stand-in-merchant", SIGN_KEY = "stand-in-key";

    static void routes(Backend b) {
        b.get("/mobile/user/getDeposit", WalletApi::deposit);
        b.post("/mobile/driver/deposit", WalletApi::refundDeposit);
        b.get("/mobile/account/wallet", WalletApi::wallet);
        b.post("/mobile/account/walletItem", WalletApi::items);
        b.post("/mobile/account/withdraw", WalletApi::withdraw);
        b.post("/mobile/account/password", WalletApi::payPassword);
        b.post("/mobile/account/alipayaccount", WalletApi::alipay);
        b.get("/mobile/account/alipayaccount/info", r -> {
            Account a = r.user().alipay;
            return a == null ? Json.ok("未认证") : Json.ok("成功", "relation", a.relation, "name", a.name, "logonId", a.logonId, "status", a.status);
        });
        b.post("/mobile/account/bankcard", WalletApi::bankCard);
        b.get("/mobile/account/bankcard/info", r -> {
            Account a = r.user().bank;
            return a == null ? Json.ok("未认证") : Json.ok("成功", "relation", a.relation, "name", a.name, "idCard", a.idCard,
                    "cardNo", a.cardNo, "status", a.status);
        });
        b.get("/mobile/order/prePay", WalletApi::prePay);
        b.get("/mobile/alipay/unifiedOrder", WalletApi::unifiedOrder);
        b.post("/mobile/alipay/sign", r -> pay(r, "ALI"));
        b.post("/mobile/wxpay/unifiedOrder", r -> pay(r, "WX"));
    }

    private static Object deposit(Req r) {
        User u = r.user();
        double publishShort = Math.max(0, r.s.publishDeposit - u.deposit), carShort = Math.max(0, r.s.carDeposit - u.deposit);
        return Json.ok("成功", "deposit", Store.m(u.deposit), "canPublish", publishShort == 0,
                "canOrder", AccountApi.canOrder(r.s, u), "realNameStatus", u.realNameAuthentication ? "PASS" : "UNSUBMIT",
                "driverAuditStatus", u.driverLicenseStatus, "addCarDeposit", (int) Math.ceil(carShort),
                "publishExtraDeposit", Store.round2(publishShort));
    }

    private static boolean busy(Store s, User u) {
        for (Order o : s.orders.values())
            if (OrderApi.LIVE.contains(o.status) && (o.driverId == u.id || s.desires.get(o.desireId).publisherId == u.id)) return true;
        return false;
    }

    private static Object refundDeposit(Req r) {
        User u = r.user();
        if (u.deposit <= 0) throw new Fail("暂无可退还的保证金");
        if (busy(r.s, u)) throw new Fail("您有进行中的运单，暂不能退还保证金");
        r.s.message(u.id, "系统", "保证金", "保证金" + Store.m(u.deposit) + "元退还申请已受理，三个工作日之内原路退回");
        u.deposit = 0;
        return Json.ok("申请成功，保证金将在三个工作日之内原路退回");
    }

    /** {incoming, withdrawn, expected} for a user. */
    static double[] sums(Store s, User u) {
        double in = 0, out = 0, expected = 0;
        for (Store.WalletItem w : s.walletItems)
            if (w.userId == u.id) {
                if ("INCOME".equals(w.type)) in += Double.parseDouble(w.amount);
                else out += Double.parseDouble(w.amount);
            }
        for (Order o : s.ordersOf(u.id))
            if (OrderApi.LIVE.contains(o.status)) expected += Store.driverGain(s.desires.get(o.desireId));
        return new double[]{in, out, expected};
    }

    private static Object wallet(Req r) {
        User u = r.user();
        double[] s = sums(r.s, u);
        return Json.ok("成功", "incoming", Store.m(s[0]), "balance", Store.m(s[0] - s[1]), "total", Store.m(s[0] - s[1] + s[2]),
                "managed", u.realNameAuthentication, "bankCardStatus", u.bank == null ? "" : u.bank.status,
                "alipayAccountStatus", u.alipay == null ? "" : u.alipay.status);
    }

    private static Object items(Req r) {
        User u = r.user();
        List<JSONObject> l = new ArrayList<>();
        for (int i = r.s.walletItems.size() - 1; i >= 0; i--) {
            Store.WalletItem w = r.s.walletItems.get(i);
            if (w.userId == u.id)
                l.add(Json.of("id", w.id, "type", w.type, "payWay", w.payWay, "amendmentAmount", w.amount, "createdDate", w.created,
                        "desireCreatedDate", w.desireCreated, "orderNO", w.orderNo, "tradeNo", w.tradeNo, "states", w.states,
                        "note", w.note, "toAccountDate", w.toAccountDate));
        }
        return Json.list("成功", AccountApi.page(r, l));
    }

    /** Failures answer response_state -1, the value the withdrawal screen shows. */
    private static Object withdraw(Req r) {
        User u = r.user();
        String payWay = r.get("payWay") == null ? "ALI" : r.get("payWay");
        Account a = "ALI".equals(payWay) ? u.alipay : u.bank;
        double amount;
        try {
            amount = Double.parseDouble(r.get("amount"));
        } catch (RuntimeException e) {
            amount = -1;
        }
        String fail = u.payPassword == null ? "请先设置支付密码"
                : !u.payPassword.equals(r.get("password")) ? "支付密码错误"
                : amount <= 0 || Store.round2(amount) != amount ? "提现金额不正确"
                : a == null || !"PASS".equals(a.status) ? ("ALI".equals(payWay) ? "请先完成支付宝认证" : "请先完成银行卡认证")
                : amount > Store.round2(sums(r.s, u)[0] - sums(r.s, u)[1]) ? "余额不足" : null;
        if (fail != null) throw new Fail(200, -1, fail);
        Store.WalletItem w = new Store.WalletItem();
        w.id = r.s.nextId();
        w.userId = u.id;
        w.type = "WITHDRAW";
        w.payWay = payWay;
        w.amount = Store.m(amount);
        w.tradeNo = r.s.number("TX");
        w.states = "FINANCIAL_SUBMISSION";
        w.created = System.currentTimeMillis();
        w.note = "提现至" + ("ALI".equals(payWay) ? "支付宝" + a.logonId : "银行卡" + a.cardNo);
        r.s.walletItems.add(w);
        r.s.message(u.id, "系统", "提现", "提现申请" + w.amount + "元已提交");
        return Json.ok("提现申请已提交");
    }

    private static Object payPassword(Req r) {
        User u = r.user();
        String pwd = r.need("password", "请填写支付密码");
        if (!pwd.matches("\\d{6}")) throw new Fail("支付密码为6位数字");
        AccountApi.checkCode(r.s, u.mobile, "PAY_PASSWORD", r.get("verifyCode"));
        u.payPassword = pwd;
        r.s.message(u.id, "系统", "账号安全", "支付密码已设置");
        return Json.ok("支付密码设置成功");
    }

    private static Object alipay(Req r) {
        User u = r.user();
        String name = r.need("name", "请填写姓名"), logonId = r.need("logonId", "请填写支付宝账号");
        String relation = r.get("relation");
        if (relation == null && u.realNameAuthentication && !name.equals(u.name)) throw new Fail("姓名与实名认证信息不一致");
        AccountApi.checkCode(r.s, logonId, "ALIPAY_IDENTIFY", r.get("verificationCode"));
        Account a = new Account();
        a.name = name;
        a.logonId = logonId;
        a.relation = relation;
        u.alipay = a;
        r.s.message(u.id, "系统", "提现认证", "支付宝账户已提交审核");
        return Json.ok("提交成功，等待审核");
    }

    private static Object bankCard(Req r) {
        User u = r.user();
        String name = r.need("name", "请填写持卡人姓名"), card = r.need("cardNo", "请填写银行卡号").replace(" ", "");
        String id = r.need("idCard", "请填写身份证号码");
        if (!card.matches("\\d{12,19}")) throw new Fail("银行卡号不正确");
        if (!AccountApi.validIdCard(id)) throw new Fail("身份证号码不正确");
        if (!r.files.containsKey("idCardFrontFile") || !r.files.containsKey("IdCardBackFile")) throw new Fail("请上传身份证正反面照片");
        AccountApi.checkCode(r.s, null, "BANK_IDENTIFY", r.get("verificationCode"));
        Account a = new Account();
        a.name = name;
        a.cardNo = card;
        a.idCard = id.toUpperCase();
        a.relation = r.get("relation");
        a.idCardFront = r.upload("idCardFrontFile");
        a.idCardBack = r.upload("IdCardBackFile");
        u.bank = a;
        r.s.message(u.id, "系统", "提现认证", "银行卡已提交审核");
        return Json.ok("提交成功，等待审核");
    }

    private static Order payable(Req r, User u, String orderId) {
        Order o = OrderApi.order(r, orderId);
        Store.Desire d = r.s.desires.get(o.desireId);
        if (u.id != d.publisherId && u.id != d.csId) throw new Fail("无权支付该运单");
        if ("CANCELLED".equals(o.status)) throw new Fail("运单已取消");
        return o;
    }

    private static Object prePay(Req r) {
        User u = r.user();
        Order o = payable(r, u, r.get("orderId"));
        Store.Desire d = r.s.desires.get(o.desireId);
        double paid = OrderApi.hasPaid(o);
        return Json.ok("成功", "orderNo", o.orderNo, "total", Store.m(d.expectCost - d.quote.premium), "hasPaidAmount", Store.m(paid),
                "premium", Store.m(d.quote.premium), "balancePay", Store.m(d.expectCost - paid),
                "fromProvince", d.fromProvince, "fromCity", d.fromCity, "fromCounty", d.fromCounty, "fromAddress", d.fromAddress,
                "toProvince", d.toProvince, "toCity", d.toCity, "toCounty", d.toCounty, "toAddress", d.toAddress,
                "distance", String.valueOf(d.quote.distance));
    }

    /** A deposit top-up trade number (the app sends no token here). */
    private static Object unifiedOrder(Req r) {
        String payFor = r.need("payFor", "支付类型不能为空");
        if (!"recharge".equals(payFor)) throw new Fail("支付类型不正确");
        Store.Payment p = new Store.Payment();
        p.outTradeNo = r.s.number("CZ");
        p.payFor = payFor;
        p.created = System.currentTimeMillis();
        r.s.payments.put(p.outTradeNo, p);
        return Json.ok("成功", "outTradeNo", p.outTradeNo);
    }

    /** Records the payment order for a top-up trade or an order's waybill number and signs it; it stays unpaid. */
    private static Object pay(Req r, String channel) {
        User u = r.user();
        String trade = r.need("outTradeNo", "交易号不能为空");
        double fee = r.num("totalFee", "支付金额不正确");
        if (fee <= 0) throw new Fail("支付金额不正确");
        Store.Payment p = r.s.payments.get(trade);
        if (p == null) {
            Order o = null;
            for (Order x : r.s.orders.values()) if (x.orderNo.equals(trade)) o = x;
            if (o == null) throw new Fail("交易号不存在");
            payable(r, u, o.id);
            if (r.s.desires.get(o.desireId).expectCost - OrderApi.hasPaid(o) <= 0) throw new Fail("该运单无需支付");
            p = new Store.Payment();
            p.outTradeNo = trade;
            p.payFor = "order";
            p.created = System.currentTimeMillis();
            r.s.payments.put(trade, p);
        } else if (p.userId != 0 && p.userId != u.id) {
            throw new Fail("交易号不存在");
        }
        p.userId = u.id;
        p.totalFee = Store.m(fee);
        p.channel = channel;
        String subject = "order".equals(p.payFor) ? "运单" + trade + "尾款" : "保证金充值";
        if ("ALI".equals(channel)) {
            // Alipay's alipay.trade.app.pay order string is signed by the merchant with an RSA key
            // and carries a sign_type field; here the sign is a SHA-256 hash of the content
            // followed by SIGN_KEY, with no sign_type, so the real Alipay SDK would not accept it.
            String content = "app_id=" + APP_ID + "&biz_content={\"out_trade_no\":\"" + trade + "\",\"total_amount\":\"" + p.totalFee
                    + "\",\"subject\":\"" + subject + "\"}&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + p.created + "&version=1.0";
            return Json.ok("成功", "signedPayString", content + "&sign=" + Store.hash("SHA-256", content + SIGN_KEY));
        }
        // With WeChat Pay the prepayid comes back from WeChat's unified order request; here it is
        // made locally from nextId, and no request ever reaches WeChat.
        String nonce = UUID.randomUUID().toString().replace("-", ""), prepay = "wx" + r.s.nextId();
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = Store.hash("MD5", "appid=" + APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + MCH_ID
                + "&prepayid=" + prepay + "&timestamp=" + ts + "&key=" + SIGN_KEY).toUpperCase();
        return Json.ok("成功", "appid", APP_ID, "partnerid", MCH_ID, "prepayid", prepay, "noncestr", nonce, "timestamp", ts, "sign", sign);
    }
}
