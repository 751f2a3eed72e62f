/*
 * Holds deposit figures and permission flags from one response, keeping each value exactly as it
 * was set. Primitive fields fall back to 0 or false, while the wrapper fields stay null when
 * unset.
 */
package com.zalnerex.renche.data.response;

public class DepositResult {

    private int response_state;
    private String response_note;
    /**
     * The deposit is held as a String, so a caller must parse it before doing any arithmetic.
     */
    private String deposit;
    /**
     * Both flags default to false, so an unset response denies publishing and ordering.
     */
    private boolean canPublish;
    private boolean canOrder;
    /**
     * The two status strings are stored unchecked; no allowed values are enforced here.
     */
    private String realNameStatus;
    private String driverAuditStatus;
    /**
     * These wrappers stay null when unset. Unboxing a null into int or double throws
     * NullPointerException, so test for null first.
     */
    private Integer addCarDeposit;
    private Double publishExtraDeposit;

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

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public boolean isCanPublish() {
        return canPublish;
    }

    public void setCanPublish(boolean canPublish) {
        this.canPublish = canPublish;
    }

    public boolean isCanOrder() {
        return canOrder;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }

    public String getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(String realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public String getDriverAuditStatus() {
        return driverAuditStatus;
    }

    public void setDriverAuditStatus(String driverAuditStatus) {
        this.driverAuditStatus = driverAuditStatus;
    }

    public Integer getAddCarDeposit() {
        return addCarDeposit;
    }

    public void setAddCarDeposit(Integer addCarDeposit) {
        this.addCarDeposit = addCarDeposit;
    }

    public Double getPublishExtraDeposit() {
        return publishExtraDeposit;
    }

    public void setPublishExtraDeposit(Double publishExtraDeposit) {
        this.publishExtraDeposit = publishExtraDeposit;
    }
}
