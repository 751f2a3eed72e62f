/*
 * Holds the figures and route shown before payment: order number, total, paid amount, premium,
 * balance pay, and both ends of the route with a distance. Every amount is text, and nothing here
 * derives one amount from another. Unset fields read null, and response_state reads 0.
 */
package com.zalnerex.renche.data.response;

public class PrePayResult {

    private int response_state;
    private String orderNo;
    /**
     * If a caller derives what is left to pay, it must parse both values itself. For example,
     * total "100.00" and hasPaidAmount "30.00" give 70.00 only after parsing, and null or
     * non-numeric text makes that step fail.
     */
    private String total;
    private String hasPaidAmount;
    private String premium;
    private String balancePay;
    /**
     * The route has no coordinates here, only province, city, county and address text for each
     * end.
     */
    private String fromProvince;
    private String fromCity;
    private String fromCounty;
    private String fromAddress;
    private String toProvince;
    private String toCity;
    private String toCounty;
    private String toAddress;
    /**
     * This is text like the rest, and no unit is set in this class.
     */
    private String distance;

    public int getResponse_state() {
        return response_state;
    }

    public void setResponse_state(int response_state) {
        this.response_state = response_state;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getHasPaidAmount() {
        return hasPaidAmount;
    }

    public void setHasPaidAmount(String hasPaidAmount) {
        this.hasPaidAmount = hasPaidAmount;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getBalancePay() {
        return balancePay;
    }

    public void setBalancePay(String balancePay) {
        this.balancePay = balancePay;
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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
