/*
 * One invoice list row: a desire id and number, the from and to cities, and a creation time.
 */
package com.zalnerex.renche.data.response;

/**
 * One element of InvoiceResponse.list.
 */
public class InvoiceListResponse {

    /**
     * The id and the number are separate strings.
     */
    private String desireId;
    private String desireNo;
    private String fromCity;
    private String toCity;
    /**
     * A long rather than a Date, so the reader has to know its unit; it is 0 until set.
     */
    private long createdDate;

    public String getDesireId() {
        return desireId;
    }

    public void setDesireId(String desireId) {
        this.desireId = desireId;
    }

    public String getDesireNo() {
        return desireNo;
    }

    public void setDesireNo(String desireNo) {
        this.desireNo = desireNo;
    }

    public String getFromCity() {
        return fromCity;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public String getToCity() {
        return toCity;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }
}
