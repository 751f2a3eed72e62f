/*
 * Describes one bill entry as a plain bean whose getters and setters pass values straight through.
 * Amounts, identifiers, status and the arrival time are strings, while the two creation times are
 * primitive longs.
 */
package com.zalnerex.renche.data.response;

/**
 * 账单
 */
public class WalletItemResult {
    private String type;//收支类型
    private String note;//备注
    private String orderNO;//单号
    private String payWay;//支付类型
    /**
     * The adjustment amount is text; no parsing or sign handling happens here.
     */
    private String amendmentAmount;//调账金额
    /**
     * Both creation times are long, so an entry that never had them set reports 0 rather than
     * null, unlike toAccountDate, which is a String and stays null.
     */
    private long createdDate;//创建时间
    private long desireCreatedDate;//订单创建时间
    private String toAccountDate;//到账时间
    private String tradeNo;//交易流水
    /**
     * Named states, in the plural, with accessors getStates and setStates; the value is free text.
     */
    private String states;//提现状态

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getAmendmentAmount() {
        return amendmentAmount;
    }

    public void setAmendmentAmount(String amendmentAmount) {
        this.amendmentAmount = amendmentAmount;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public long getDesireCreatedDate() {
        return desireCreatedDate;
    }

    public void setDesireCreatedDate(long desireCreatedDate) {
        this.desireCreatedDate = desireCreatedDate;
    }

    public String getToAccountDate() {
        return toAccountDate;
    }

    public void setToAccountDate(String toAccountDate) {
        this.toAccountDate = toAccountDate;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }
}
