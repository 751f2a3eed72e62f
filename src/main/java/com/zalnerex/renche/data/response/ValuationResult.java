/*
 * Holds the outcome of an order price estimate as a plain mutable bean in which each private field
 * has one getter and one setter that store and return the value unchanged. Distances, fees, rates
 * and prices are all strings, so no arithmetic or parsing happens here. Every field is null until
 * its setter runs, except response_state, which starts at 0. The carInsuranceList field holds its
 * CarInsuranceResult entries by reference.
 */
package com.zalnerex.renche.data.response;

import java.util.List;

/**
 * 订单预估的结果
 */
public class ValuationResult {

    /**
     * The field name starts with an upper-case letter while its accessors are getTowRopeFee and
     * setTowRopeFee; the setter assigns it without this because the parameter towRopeFee differs
     * only by case.
     */
    private String TowRopeFee;//救援绳费用
    private int response_state;//错误码
    private String response_note;//错误消息
    private String distance;//总距离
    private String routeTip;//路线信息
    private String premium;//保费
    private String expectCost;//预估价
    /**
     * expectCost and minExpectCost are set independently, and the class does not relate one to the
     * other.
     */
    private String minExpectCost;
    private String specialTrailCarFee;//特殊车费用
    private String basicFreight;//基本运输价
    private String carCheckingFee;//验车费用
    /**
     * One string, so how the bounds of the interval are written is up to whoever sets it.
     */
    private String intervalPrice;//区间价格
    private String redEnvelopesFee;//红包费用
    private String preferentialFee;//优惠费用
    private String invoiceFee;//发票费用
    /**
     * The rate is text stored beside invoiceFee, and no fee is computed from it here.
     */
    private String invoiceRate;//开票税费费率
    private List<CarInsuranceResult> carInsuranceList;

    public String getTowRopeFee() {
        return TowRopeFee;
    }

    public void setTowRopeFee(String towRopeFee) {
        TowRopeFee = towRopeFee;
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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getRouteTip() {
        return routeTip;
    }

    public void setRouteTip(String routeTip) {
        this.routeTip = routeTip;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getExpectCost() {
        return expectCost;
    }

    public void setExpectCost(String expectCost) {
        this.expectCost = expectCost;
    }

    public String getMinExpectCost() {
        return minExpectCost;
    }

    public void setMinExpectCost(String minExpectCost) {
        this.minExpectCost = minExpectCost;
    }

    public String getSpecialTrailCarFee() {
        return specialTrailCarFee;
    }

    public void setSpecialTrailCarFee(String specialTrailCarFee) {
        this.specialTrailCarFee = specialTrailCarFee;
    }

    public String getBasicFreight() {
        return basicFreight;
    }

    public void setBasicFreight(String basicFreight) {
        this.basicFreight = basicFreight;
    }

    public String getCarCheckingFee() {
        return carCheckingFee;
    }

    public void setCarCheckingFee(String carCheckingFee) {
        this.carCheckingFee = carCheckingFee;
    }

    public String getIntervalPrice() {
        return intervalPrice;
    }

    public void setIntervalPrice(String intervalPrice) {
        this.intervalPrice = intervalPrice;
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

    public String getInvoiceFee() {
        return invoiceFee;
    }

    public void setInvoiceFee(String invoiceFee) {
        this.invoiceFee = invoiceFee;
    }

    public String getInvoiceRate() {
        return invoiceRate;
    }

    public void setInvoiceRate(String invoiceRate) {
        this.invoiceRate = invoiceRate;
    }

    /**
     * Returns the same list object that was passed to setCarInsuranceList, or null if none was
     * set, so changes made through either reference are shared.
     */
    public List<CarInsuranceResult> getCarInsuranceList() {
        return carInsuranceList;
    }

    public void setCarInsuranceList(List<CarInsuranceResult> carInsuranceList) {
        this.carInsuranceList = carInsuranceList;
    }
}
