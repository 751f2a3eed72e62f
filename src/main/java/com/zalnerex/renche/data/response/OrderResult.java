/*
 * Holds one row of an order list as a flat mutable bean. It carries places, creation date,
 * distances, gain, contact, car model, note, trailer match and payment fields. Each field has a
 * plain getter and setter that neither checks nor converts. There are no nested parts, so every
 * value is read straight from the row.
 */
package com.zalnerex.renche.data.response;

import java.util.Date;

/**
 * One order row of the order lists. type is set by the list that shows it, not by the server.
 */
public class OrderResult {

    /**
     * Three separate identifiers are kept: id, orderId and orderNo. The class does not link them,
     * so the caller must pick the one its next step expects.
     */
    private String id;
    private String orderId;
    private String orderNo;
    /**
     * This is a primitive int, so a row whose list never set it reads 0.
     */
    private int type;
    private String fromCity;
    private String fromCounty;
    private String fromAddress;
    private String toCity;
    private String toCounty;
    private String toAddress;
    /**
     * The getter returns the stored Date instance, so changes made through it alter this row.
     */
    private Date createdDate;
    private String distance;
    /**
     * This is kept as text. Sorting or totalling rows by gain needs parsing and a rule for null.
     */
    private String driverGain;
    private String csNickname;
    private String csMobile;
    private String carModel;
    private String note;
    /**
     * Like distance, this is text, and no unit is fixed in this class.
     */
    private String distanceFromMe;
    /**
     * It reads false until set, so an unset row counts as not due now.
     */
    private boolean dueNow;
    private String matchTrailCar;
    /**
     * This is a primitive boolean defaulting to false. The two payment values below it are text
     * and null when unset.
     */
    private boolean paySwitch;
    private String expectBalancePayWay;
    private String balancePay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFromCity() {
        return fromCity;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public String getFromCounty() {
        return fromCounty;
    }

    public void setFromCounty(String fromCounty) {
        this.fromCounty = fromCounty;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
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

    public String getDriverGain() {
        return driverGain;
    }

    public void setDriverGain(String driverGain) {
        this.driverGain = driverGain;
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

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDistanceFromMe() {
        return distanceFromMe;
    }

    public void setDistanceFromMe(String distanceFromMe) {
        this.distanceFromMe = distanceFromMe;
    }

    public boolean isDueNow() {
        return dueNow;
    }

    public void setDueNow(boolean dueNow) {
        this.dueNow = dueNow;
    }

    public String getMatchTrailCar() {
        return matchTrailCar;
    }

    public void setMatchTrailCar(String matchTrailCar) {
        this.matchTrailCar = matchTrailCar;
    }

    public boolean isPaySwitch() {
        return paySwitch;
    }

    public void setPaySwitch(boolean paySwitch) {
        this.paySwitch = paySwitch;
    }

    public String getExpectBalancePayWay() {
        return expectBalancePayWay;
    }

    public void setExpectBalancePayWay(String expectBalancePayWay) {
        this.expectBalancePayWay = expectBalancePayWay;
    }

    public String getBalancePay() {
        return balancePay;
    }

    public void setBalancePay(String balancePay) {
        this.balancePay = balancePay;
    }
}
