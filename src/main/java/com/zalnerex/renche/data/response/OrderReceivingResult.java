/*
 * Holds the details of one order as a plain mutable bean, with the implicit no-argument
 * constructor, private fields, and one getter and one setter per field. Values go in through the
 * setters and come back unchanged through the getters. Nothing is validated, converted or
 * defaulted beyond Java's own field defaults. Most values are kept as text, including money
 * amounts, distances, coordinates and the due time. Only the creation time is a Date, and the
 * yes/no flags are primitive booleans. The response_state and response_note pair sits in the same
 * object, so one instance carries both the order and the outcome code.
 */
package com.zalnerex.renche.data.response;

import java.util.Date;

/**
 * 获取订单详情
 */
public class OrderReceivingResult {
    private String id;//订单id
    /**
     * Primitive boolean, so it reads false when never set, and an unset value cannot be told apart
     * from an explicit false.
     */
    private boolean dueNow;//是否需要立刻上门
    /**
     * The only Date-typed field in the class; the setter stores and the getter returns the same
     * Date instance without copying, so changing that object afterwards changes what this bean
     * reports.
     */
    private Date createdDate;//创建时间
    private String desireNo;//订单编号
    /**
     * Both distances are plain strings; nothing here parses them or ties one to the other, so
     * units and formatting are whatever the caller put in.
     */
    private String distance;//距离
    private String distanceFromMe;//距离我当前的位置的距离

    /**
     * The start location is split into province, city, county and street address, plus latitude
     * and longitude, and the destination group below mirrors it field for field.
     */
    private String fromProvince;//出发地所在省份
    private String fromCity;//出发地所在城市
    private String fromCounty;//出发地所在县区
    private String fromAddress;//开始地址
    /**
     * Coordinates are text, so a caller that computes with them must parse them itself and handle
     * null or malformed values.
     */
    private String fromLat;//开始点纬度
    private String fromLon;//开始点经度

    private String toProvince;//目的地所在省份
    private String toCity;//目的地所在城市
    private String toCounty;//目的地所在县区
    private String toAddress;//结束地址
    private String toLat;//结束点纬度
    private String toLon;//结束点经度

    /**
     * Unlike createdDate, this time is a String, so it is never parsed here and is not
     * interchangeable with the Date value.
     */
    private String dueDate;//预约时间

    private String carModel;//车型
    private String matchTrailCar;//挂车类型

    /**
     * Three contact pairs, each a name with its phone, all independent strings with no link
     * enforced between a name and its phone.
     */
    private String shipperName;//托运人姓名
    private String shipperPhone;//托运人手机
    private String receiverName;//收车人姓名
    private String receiverPhone;//收车人手机
    private String issuerName;//代办人姓名
    private String issuerPhone;//代办人手机

    /**
     * Each optional service has a boolean flag and a separate fee string (needCarChecking with
     * carCheckingFee, towRope with towRopeFee, invoice with invoiceFee), and nothing in this class
     * keeps the two in step, so a false flag can sit next to a non-empty fee.
     */
    private boolean accidentCar;//是否是事故车
    /**
     * Insured amount, liability cover and premium are all strings, with no arithmetic linking the
     * premium to the insured amount here.
     */
    private String carInsurance;//车辆投保金额
    private String liabilityInsurance;//第三者责任险
    private String premium;//保费
    /**
     * The itemised charges are stored one by one; no method adds them up or applies the
     * redEnvelopesFee and preferentialFee amounts.
     */
    private String basicFreight;//基础运费
    private String specialTrailerFee;//特殊挂车费用
    private boolean needCarChecking;//是否需要验车
    private String carCheckingFee;//验车费用

    private String redEnvelopesFee;//红包费用
    private String preferentialFee;//优惠金额
    private String carNum;//车牌号
    private String note;//备注

    /**
     * Two independent strings; neither is derived from the other or from the itemised fees.
     */
    private String estimateFee;//估算的费用
    private String expectCost;//预估费用
    /**
     * Free text rather than an enum, so whatever value is set is kept as given.
     */
    private String status;//订单的状态

    private boolean towRope;//是否需要救援绳
    private String towRopeFee;//救援绳费用
    private boolean invoice;//是否需要发票
    private String invoiceFee;//发票费用
    /**
     * A separate string, not computed from any of the fees above.
     */
    private String driverGain;//司机收入

    private String csNickname;//客服昵称
    private String csMobile;//客服手机号
    /**
     * Unlike the camelCase fields, these two use underscores, and their accessors keep them, as
     * getResponse_state and setResponse_note.
     */
    private String response_note;//错误消息
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int response_state;//错误码



    public String getDistanceFromMe() {
        return distanceFromMe;
    }

    public void setDistanceFromMe(String distanceFromMe) {
        this.distanceFromMe = distanceFromMe;
    }

    public int getResponse_state() {
        return response_state;
    }

    public void setResponse_state(int response_state) {
        this.response_state = response_state;
    }

    public String getResponse_note() {
        return response_note;
    }

    public void setResponse_note(String response_note) {
        this.response_note = response_note;
    }

    public String getLiabilityInsurance() {
        return liabilityInsurance;
    }

    public void setLiabilityInsurance(String liabilityInsurance) {
        this.liabilityInsurance = liabilityInsurance;
    }

    public String getCsNickname() {
        return csNickname;
    }

    public void setCsNickname(String csNickname) {
        this.csNickname = csNickname;
    }

    public String getCsMobile() {
        return csMobile;
    }

    public void setCsMobile(String csMobile) {
        this.csMobile = csMobile;
    }

    public String getDriverGain() {
        return driverGain;
    }

    public void setDriverGain(String driverGain) {
        this.driverGain = driverGain;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Boolean fields use the is prefix for their getters (isDueNow, isAccidentCar,
     * isNeedCarChecking, isTowRope, isInvoice), while every other field uses get.
     */
    public boolean isDueNow() {
        return dueNow;
    }

    public void setDueNow(boolean dueNow) {
        this.dueNow = dueNow;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFromProvince() {
        return fromProvince;
    }

    public void setFromProvince(String fromProvince) {
        this.fromProvince = fromProvince;
    }

    public String getFromCity() {
        return fromCity;
    }

    public String getFromCounty() {
        return fromCounty;
    }

    public void setFromCounty(String fromCounty) {
        this.fromCounty = fromCounty;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getFromLat() {
        return fromLat;
    }

    public void setFromLat(String fromLat) {
        this.fromLat = fromLat;
    }

    public String getFromLon() {
        return fromLon;
    }

    public void setFromLon(String fromLon) {
        this.fromLon = fromLon;
    }

    public String getToProvince() {
        return toProvince;
    }

    public void setToProvince(String toProvince) {
        this.toProvince = toProvince;
    }

    public String getToCity() {
        return toCity;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public String getToCounty() {
        return toCounty;
    }

    public void setToCounty(String toCounty) {
        this.toCounty = toCounty;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToLat() {
        return toLat;
    }

    public void setToLat(String toLat) {
        this.toLat = toLat;
    }

    public String getToLon() {
        return toLon;
    }

    public void setToLon(String toLon) {
        this.toLon = toLon;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getMatchTrailCar() {
        return matchTrailCar;
    }

    public void setMatchTrailCar(String matchTrailCar) {
        this.matchTrailCar = matchTrailCar;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public String getIssuerPhone() {
        return issuerPhone;
    }

    public void setIssuerPhone(String issuerPhone) {
        this.issuerPhone = issuerPhone;
    }

    public boolean isAccidentCar() {
        return accidentCar;
    }

    public void setAccidentCar(boolean accidentCar) {
        this.accidentCar = accidentCar;
    }

    public String getCarInsurance() {
        return carInsurance;
    }

    public void setCarInsurance(String carInsurance) {
        this.carInsurance = carInsurance;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getBasicFreight() {
        return basicFreight;
    }

    public void setBasicFreight(String basicFreight) {
        this.basicFreight = basicFreight;
    }

    public String getSpecialTrailerFee() {
        return specialTrailerFee;
    }

    public void setSpecialTrailerFee(String specialTrailerFee) {
        this.specialTrailerFee = specialTrailerFee;
    }

    public boolean isNeedCarChecking() {
        return needCarChecking;
    }

    public void setNeedCarChecking(boolean needCarChecking) {
        this.needCarChecking = needCarChecking;
    }

    public String getCarCheckingFee() {
        return carCheckingFee;
    }

    public void setCarCheckingFee(String carCheckingFee) {
        this.carCheckingFee = carCheckingFee;
    }

    public String getRedEnvelopesFee() {
        return redEnvelopesFee;
    }

    public void setRedEnvelopesFee(String redEnvelopesFee) {
        this.redEnvelopesFee = redEnvelopesFee;
    }

    public String getPreferentialFee() {
        return preferentialFee;
    }

    public void setPreferentialFee(String preferentialFee) {
        this.preferentialFee = preferentialFee;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEstimateFee() {
        return estimateFee;
    }

    public void setEstimateFee(String estimateFee) {
        this.estimateFee = estimateFee;
    }

    public String getExpectCost() {
        return expectCost;
    }

    public void setExpectCost(String expectCost) {
        this.expectCost = expectCost;
    }

    public boolean isTowRope() {
        return towRope;
    }

    public void setTowRope(boolean towRope) {
        this.towRope = towRope;
    }

    public String getTowRopeFee() {
        return towRopeFee;
    }

    public void setTowRopeFee(String towRopeFee) {
        this.towRopeFee = towRopeFee;
    }

    public boolean isInvoice() {
        return invoice;
    }

    public void setInvoice(boolean invoice) {
        this.invoice = invoice;
    }

    public String getInvoiceFee() {
        return invoiceFee;
    }

    public void setInvoiceFee(String invoiceFee) {
        this.invoiceFee = invoiceFee;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * desireNo is declared near the top but its accessors come last; the order of declarations has
     * no effect on behaviour.
     */
    public String getDesireNo() {
        return desireNo;
    }

    public void setDesireNo(String desireNo) {
        this.desireNo = desireNo;
    }
}
