/*
 * Stand-in for the company's backend, which can't be had: the in-memory store behind Backend.
 * Every entity is a plain object with public fields so tests can read (and set up) what the
 * backend holds. Back-office steps that have no app endpoint are public methods here
 * (auditLicense, auditTrailer, auditAlipay, auditBankCard, auditOrder, confirmPayment,
 * finishWithdrawal, issueInvoice, creditDeposit). Settings are public fields (publishDeposit,
 * carDeposit, orderDeposit, latestVersion).
 * At start-up the store seeds the customer-service account (CS_USERNAME / CS_MOBILE / CS_PASSWORD,
 * roleName ROLE_CS) and two banners.
 */
package stub.backend;

import com.alibaba.fastjson.JSONArray;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import stub.backend.Backend.Json;

public final class Store {

    public static final String CS_USERNAME = "cs", CS_MOBILE = "13800000000", CS_PASSWORD = "cs123456";

    // ---- settings ----
    /** Deposit needed before publishing, before adding a trailer, before taking an order (yuan). */
    public double publishDeposit, carDeposit, orderDeposit;
    /** Newest app version; an older versionName gets an update offer. */
    public String latestVersion = "1.0.1";

    // ---- entities ----
    public static final class User {
        public long id;
        public String username, mobile, password, nickname, photo, roleName = "ROLE_CUSTOMER";
        public boolean closed, remindUnbind;
        // real name
        public String name, idcardNo, idCardFront, idCardBack;
        public boolean realNameAuthentication;
        // driver licence: UNSUBMIT -> UNAUDIT -> PASS | FAIL
        public String licenseName, licenseIdCardNo, driverLicenseGrade, driverLicense, licenseIdCardFront, licenseIdCardBack;
        public String driverLicenseStatus = "UNSUBMIT";
        /** The trailer owner this user drives for (0 = none). */
        public long ownerId;
        public double deposit;
        public String payPassword, requestCode;
        public Account alipay, bank;
        public String deviceId, province, city, address;
        public Double lat, lon;
        public long lastOnline;
        /** Positions reported, newest last: {lat, lon, time}. */
        public final List<double[]> track = new ArrayList<>();
    }

    /** A payout account (Alipay or bank card); status UNAUDIT -> PASS | REJECT. */
    public static final class Account {
        public String name, logonId, cardNo, idCard, relation, idCardFront, idCardBack, status = "UNAUDIT";
    }

    public static final class Trailer {
        public long id, ownerId, driverId;
        public String number, shape, status = "UNAUDIT", photo, drivingLicense, carInsurance, carInsuranceThree;
    }

    /** The fee breakdown of a route and its options. */
    public static final class Quote {
        public long distance;
        public double basicFreight, specialTrailCarFee, carCheckingFee, towRopeFee, premium, invoiceFee, total, liabilityPremium;
        public String carInsurance;
        public List<String[]> options;
    }

    /** A published transport request; status UNORDER, ORDERED (has a live order), SUCCESS, CANCELLED. */
    public static final class Desire {
        public String id, desireNo, status = "UNORDER";
        public long publisherId, csId, created;
        public boolean dueNow, accidentCar, towRope, needCarChecking, invoice, assignAnswered;
        public Long dueDate;
        public String fromProvince, fromCity, fromCounty, fromAddress, toProvince, toCity, toCounty, toAddress;
        public double fromLat, fromLon, toLat, toLon;
        public String shipperName, shipperPhone, receiverName, receiverPhone, issuerName, issuerPhone;
        public String carModel, carNum, note, matchTrailCar, carInsurance, expectBalancePayWay;
        public String assignName, assignPhone, assignNote, cancelNote, carFrame;
        public double expectCost;
        public Quote quote;
    }

    /** A taken desire; status START, LOADED, RECEIVED, WAIT_AUDIT, AUDIT_FAIL, WAIT_PAY, SUCCESS, CANCELLED. */
    public static final class Order {
        public String id, orderNo, desireId, status = "START", cancelReason, cancelFor;
        public long driverId, trailerId, created;
        public final Map<String, Inspection> inspections = new HashMap<>();
        /** Driver's receiving proof: inspection sheet, people-and-car photo, receiver's ID card. */
        public String[] proof;
        public final List<Voucher> vouchers = new ArrayList<>();
        public int insuranceFlag, countPingAn;
        public String policyId, policyFilePath, liabilityPolicyFilePath;
    }

    public static final class Inspection {
        public String front, back, left, right, carFrame, dashboard, note;
        public final List<String> others = new ArrayList<>();
    }

    public static final class Voucher {
        public double money;
        public String paytype, screenshot, note;
        public boolean confirmed;
    }

    public static final class Rating {
        public String orderId, targetRole, content, starContent;
        public long raterId, targetId, created;
        public int star;
    }

    /** Invoice of a desire; status INVOICE_APPLICATION -> TO_BE_CONFIRMED -> INVOICED_AND_RECEIVED. */
    public static final class Invoice {
        public String desireId, status = "INVOICE_APPLICATION", photo;
        public boolean headType, invoiceType, mailingMethod, uploadMethod;
        public String companyName, personalName, dutyParagraph, bankOfDeposit, bankAccount, companyAddress,
                companyOfficeNumber, note, recipientMailBox, recipientAddress, recipientPhone;
        public long submitted;
    }

    public static final class Contact {
        public long id, userId, updated;
        public String type, name, mobile;
    }

    /** Wallet entry: type INCOME or WITHDRAW; withdrawal states FINANCIAL_SUBMISSION -> FINANCIAL_SUCCESS. */
    public static final class WalletItem {
        public long id, userId, created, desireCreated;
        public String type, payWay, amount, orderNo, tradeNo, states, note, toAccountDate;
    }

    /** Category "系统" (account) or "订单" (orders). */
    public static final class Message {
        public long userId, created;
        public String category, title, content;
    }

    public static final class Score {
        public long userId, created;
        public String desc;
        public int integral;
    }

    public static final class Payment {
        public String outTradeNo, payFor, totalFee, channel, state = "UNPAID";
        public long userId, created;
    }

    public static final class Banner {
        public String photo, adLinks, advertisingName;
    }

    public static final class Feedback {
        public long userId, created;
        public String content;
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Long> tokens = new HashMap<>();
    public final Map<Long, Trailer> trailers = new LinkedHashMap<>();
    public final Map<String, Desire> desires = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Invoice> invoices = new LinkedHashMap<>();
    public final List<Contact> contacts = new ArrayList<>();
    public final List<WalletItem> walletItems = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Score> scores = new ArrayList<>();
    public final List<Rating> ratings = new ArrayList<>();
    public final Map<String, Payment> payments = new LinkedHashMap<>();
    public final List<Banner> banners = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    /** Uploaded files by uri (served under /imag?uri=). */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** Live SMS codes by "mobile|type", and the last code issued per mobile. */
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();

    private long seq = 1000;
    private final Random random = new Random();

    Store() {
        User cs = newUser(CS_USERNAME, CS_MOBILE, CS_PASSWORD);
        cs.roleName = "ROLE_CS";
        cs.nickname = "平台客服";
        // 1x1 PNG used as the banner pictures.
        byte[] png = Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
        String[][] seed = {{"平台使用说明", "/mobile/wap/guide"}, {"安全运输公告", ""}};
        for (String[] s : seed) {
            Banner b = new Banner();
            b.photo = keep("banner.png", png);
            b.advertisingName = s[0];
            b.adLinks = s[1];
            banners.add(b);
        }
    }

    synchronized long nextId() {
        return ++seq;
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }

    // ---- lookups used by tests and handlers ----

    /** The user with this username or mobile, or null. */
    public User user(String usernameOrMobile) {
        for (User u : users.values())
            if (usernameOrMobile.equals(u.username) || usernameOrMobile.equals(u.mobile)) return u;
        return null;
    }

    public User userById(long id) {
        return users.get(id);
    }

    public User userByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** The last SMS code issued to this mobile (any purpose), or null. */
    public synchronized String lastCode(String mobile) {
        return lastCodes.get(mobile);
    }

    public Order orderOf(Desire d) {
        Order live = null;
        for (Order o : orders.values())
            if (o.desireId.equals(d.id) && !"CANCELLED".equals(o.status)) live = o;
        return live;
    }

    public List<Message> messagesOf(User u, String category) {
        List<Message> l = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--)
            if (messages.get(i).userId == u.id && (category == null || category.equals(messages.get(i).category)))
                l.add(messages.get(i));
        return l;
    }

    public int scoreOf(User u) {
        int total = 0;
        for (Score s : scores) if (s.userId == u.id) total += s.integral;
        return total;
    }

    // ---- things handlers do ----

    User newUser(String username, String mobile, String password) {
        User u = new User();
        u.id = nextId();
        u.username = username;
        u.mobile = mobile;
        u.password = password;
        u.nickname = "用户" + mobile.substring(mobile.length() - 4);
        users.put(u.id, u);
        return u;
    }

    String login(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    void logoutAll(User u) {
        tokens.values().removeIf(id -> id == u.id);
    }

    synchronized String issueCode(String mobile, String type) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(mobile + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60_000)});
        lastCodes.put(mobile, code);
        log("SMS " + type + " code for " + mobile + ": " + code);
        return code;
    }

    /** Checks and uses up a code; mobile null accepts a live code of this type sent to any number. */
    synchronized boolean useCode(String mobile, String type, String code) {
        if (code == null) return false;
        for (Map.Entry<String, String[]> e : codes.entrySet()) {
            String[] k = e.getKey().split("\\|");
            String[] v = e.getValue();
            if ((mobile == null || k[0].equals(mobile)) && k[1].equals(type) && v[0].equals(code)
                    && Long.parseLong(v[1]) > System.currentTimeMillis()) {
                codes.remove(e.getKey());
                return true;
            }
        }
        return false;
    }

    String keep(String filename, byte[] data) {
        String ext = filename == null || filename.lastIndexOf('.') < 0 ? "" : filename.substring(filename.lastIndexOf('.')).toLowerCase();
        String uri = "upload/" + nextId() + ext.replaceAll("[^.a-z0-9]", "");
        uploads.put(uri, data);
        return uri;
    }

    void message(long userId, String category, String title, String content) {
        if (userId == 0) return;
        Message m = new Message();
        m.userId = userId;
        m.category = category;
        m.title = title;
        m.content = content;
        m.created = System.currentTimeMillis();
        messages.add(m);
    }

    void score(long userId, int integral, String desc) {
        Score s = new Score();
        s.userId = userId;
        s.integral = integral;
        s.desc = desc;
        s.created = System.currentTimeMillis();
        scores.add(s);
    }

    String number(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + nextId();
    }

    /** The plate of the trailer this user drives: one bound to them, else an own unbound one; PASS only. */
    Trailer trailerOf(User u) {
        Trailer own = null;
        for (Trailer t : trailers.values()) {
            if (!"PASS".equals(t.status)) continue;
            if (t.driverId == u.id) return t;
            if (own == null && t.ownerId == u.id && t.driverId == 0) own = t;
        }
        return own;
    }

    Collection<Order> ordersOf(long driverId) {
        List<Order> l = new ArrayList<>();
        for (Order o : orders.values()) if (o.driverId == driverId) l.add(o);
        return l;
    }

    // ---- money and distances ----

    static String m(double v) {
        return String.format(Locale.ROOT, "%.2f", Math.round(v * 100) / 100.0);
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = Math.PI / 180, a = Math.sin((lat2 - lat1) * r / 2), b = Math.sin((lon2 - lon1) * r / 2);
        double h = a * a + Math.cos(lat1 * r) * Math.cos(lat2 * r) * b * b;
        return 2 * 6371 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Distance from the user's last reported position to a point, or null when unknown. */
    static String distanceFrom(User u, double lat, double lon) {
        return u == null || u.lat == null ? null : String.format(Locale.ROOT, "%.1f", km(u.lat, u.lon, lat, lon));
    }

    private static final String[] TRAILERS = {"BLUE", "YELLOW", "BLUE_LANDING", "YELLOW_LANDING", "FIVE_TON_PLATE",
            "THREE_TON_BOX", "PLATFORM_TYPE", "FIVE_TON_BOX", "EIGHT_TON_PLATE"};
    private static final String[] TRAILER_NAMES = {"蓝牌落/斜", "黄牌落/斜", "蓝牌落地", "黄牌落地", "五吨板", "3吨厢式",
            "平台厢车", "5吨厢式", "8吨板"};

    static boolean isTrailerType(String t) {
        return t != null && List.of(TRAILERS).contains(t);
    }

    static String trailerName(String t) {
        int i = t == null ? -1 : List.of(TRAILERS).indexOf(t);
        return i < 0 ? t : TRAILER_NAMES[i];
    }

    /** Cover options {v = cover in 10k yuan, a = premium} for a route length. */
    static List<String[]> insuranceOptions(long distance) {
        List<String[]> l = new ArrayList<>();
        for (int v : new int[]{10, 20, 30, 50}) l.add(new String[]{String.valueOf(v), m(v * (2 + distance / 500.0))});
        return l;
    }

    static JSONArray optionsJson(List<String[]> options) {
        JSONArray a = new JSONArray();
        for (String[] o : options) a.add(Json.of("v", o[0], "a", o[1]));
        return a;
    }

    /**
     * Prices a route: 1.6 yuan/km basic freight (at least 200), the trailer type's surcharge per km,
     * accident cars +20 %, car checking 100, tow rope 30, the chosen cover's premium (first option
     * by default, none for accident cars) and 6 % invoice tax on the lot when an invoice is wanted.
     */
    static Quote quote(double fLat, double fLon, double tLat, double tLon, String trailer, boolean accident,
                       boolean towRope, boolean checking, boolean invoice, String carInsurance) {
        Quote q = new Quote();
        q.distance = Math.round(km(fLat, fLon, tLat, tLon) * 1.2);
        int i = trailer == null ? 0 : Math.max(0, List.of(TRAILERS).indexOf(trailer));
        q.basicFreight = round2(Math.max(200, q.distance * 1.6));
        q.specialTrailCarFee = round2(q.distance * 0.2 * i + (accident ? q.basicFreight * 0.2 : 0));
        q.carCheckingFee = checking ? 100 : 0;
        q.towRopeFee = towRope ? 30 : 0;
        q.options = insuranceOptions(q.distance);
        String[] cover = q.options.get(0);
        for (String[] o : q.options) if (o[0].equals(carInsurance)) cover = o;
        q.carInsurance = accident ? null : cover[0];
        q.premium = accident ? 0 : Double.parseDouble(cover[1]);
        double sub = q.basicFreight + q.specialTrailCarFee + q.carCheckingFee + q.towRopeFee + q.premium;
        q.invoiceFee = invoice ? round2(sub * 0.06) : 0;
        q.total = round2(sub + q.invoiceFee);
        q.liabilityPremium = round2(5 + q.distance * 0.01);
        return q;
    }

    static double driverGain(Desire d) {
        return round2(d.expectCost - d.quote.premium - d.quote.invoiceFee - d.quote.liabilityPremium);
    }

    static String hash(String algorithm, String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- back office (no app endpoint) ----

    private User need(String mobile) {
        User u = user(mobile);
        if (u == null) throw new IllegalArgumentException("no user " + mobile);
        return u;
    }

    public synchronized void auditLicense(String mobile, boolean pass) {
        User u = need(mobile);
        u.driverLicenseStatus = pass ? "PASS" : "FAIL";
        message(u.id, "系统", "司机认证", pass ? "您的司机认证已通过审核" : "您的司机认证未通过审核，请重新提交");
    }

    public synchronized void auditTrailer(long id, boolean pass) {
        Trailer t = trailers.get(id);
        t.status = pass ? "PASS" : "REJECT";
        message(t.ownerId, "系统", "车牌审核", "车牌" + t.number + (pass ? "已通过审核" : "未通过审核，请修改后重新提交"));
    }

    public synchronized void auditAlipay(String mobile, boolean pass) {
        User u = need(mobile);
        u.alipay.status = pass ? "PASS" : "REJECT";
        message(u.id, "系统", "提现认证", pass ? "支付宝账户认证已通过" : "支付宝账户认证未通过");
    }

    public synchronized void auditBankCard(String mobile, boolean pass) {
        User u = need(mobile);
        u.bank.status = pass ? "PASS" : "REJECT";
        message(u.id, "系统", "提现认证", pass ? "银行卡认证已通过" : "银行卡认证未通过");
    }

    public synchronized void creditDeposit(String mobile, double amount) {
        User u = need(mobile);
        u.deposit = round2(u.deposit + amount);
        message(u.id, "系统", "保证金", "保证金到账" + m(amount) + "元");
    }

    /** WAIT_AUDIT -> WAIT_PAY (pass) or AUDIT_FAIL. */
    public synchronized void auditOrder(String orderId, boolean pass) {
        Order o = orders.get(orderId);
        if (!"WAIT_AUDIT".equals(o.status)) throw new IllegalStateException(o.status);
        o.status = pass ? "WAIT_PAY" : "AUDIT_FAIL";
        OrderApi.notifyParties(this, o, pass ? "运单" + o.orderNo + "审核通过，待支付尾款" : "运单" + o.orderNo + "审核未通过");
    }

    /** Confirms the uploaded vouchers of a WAIT_PAY order: SUCCESS, the driver is paid into the wallet. */
    public synchronized void confirmPayment(String orderId) {
        Order o = orders.get(orderId);
        if (!"WAIT_PAY".equals(o.status)) throw new IllegalStateException(o.status);
        for (Voucher v : o.vouchers) v.confirmed = true;
        o.status = "SUCCESS";
        Desire d = desires.get(o.desireId);
        d.status = "SUCCESS";
        WalletItem w = new WalletItem();
        w.id = nextId();
        w.userId = o.driverId;
        w.type = "INCOME";
        w.payWay = "ALI";
        w.amount = m(driverGain(d));
        w.orderNo = o.orderNo;
        w.created = System.currentTimeMillis();
        w.desireCreated = d.created;
        w.states = "FINANCIAL_SUCCESS";
        w.note = "运费收入";
        walletItems.add(w);
        score(o.driverId, 10, "完成运单" + o.orderNo);
        score(d.publisherId, 10, "完成运单" + o.orderNo);
        OrderApi.notifyParties(this, o, "运单" + o.orderNo + "已完成");
    }

    public synchronized void finishWithdrawal(long itemId) {
        for (WalletItem w : walletItems)
            if (w.id == itemId) {
                w.states = "FINANCIAL_SUCCESS";
                w.toAccountDate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
                message(w.userId, "系统", "提现", "提现" + w.amount + "元已到账");
            }
    }

    /** TO_BE_CONFIRMED -> INVOICED_AND_RECEIVED, with the invoice picture's uri (may be null). */
    public synchronized void issueInvoice(String desireId, String photoUri) {
        Invoice i = invoices.get(desireId);
        if (!"TO_BE_CONFIRMED".equals(i.status)) throw new IllegalStateException(i.status);
        i.status = "INVOICED_AND_RECEIVED";
        if (photoUri != null) i.photo = photoUri;
        message(desires.get(desireId).publisherId, "订单", "发票", "订单" + desires.get(desireId).desireNo + "的发票已开具");
    }
}
