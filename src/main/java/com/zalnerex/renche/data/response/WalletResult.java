/*
 * Holds a driver's wallet summary as a plain bean: balance figures and account statuses as
 * strings, a managed flag, and the response_state code with its response_note message, all passed
 * through unchanged by their getters and setters.
 */
package com.zalnerex.renche.data.response;

/**
 * 司机钱包详情
 */
public class WalletResult {
    /**
     * The field is named isManaged, but its accessors are isManaged() and setManaged(boolean), the
     * bean form for a property called managed; as a primitive boolean it reads false until set.
     */
    private boolean isManaged;//如果为false，表示为非正式账户，不能接单
    /**
     * balance, incoming and total are separate strings; this class does not derive total from the
     * other two.
     */
    private String balance;//司机总余额
    private String incoming;//司机已入账金额
    private String total;//总金额
    private String bankCardStatus;//银行卡状态
    private String alipayAccountStatus;//支付宝状态

    private int response_state;
    private String response_note;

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

    public boolean isManaged() {
        return isManaged;
    }

    public void setManaged(boolean managed) {
        isManaged = managed;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getIncoming() {
        return incoming;
    }

    public void setIncoming(String incoming) {
        this.incoming = incoming;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getBankCardStatus() {
        return bankCardStatus;
    }

    public void setBankCardStatus(String bankCardStatus) {
        this.bankCardStatus = bankCardStatus;
    }

    public String getAlipayAccountStatus() {
        return alipayAccountStatus;
    }

    public void setAlipayAccountStatus(String alipayAccountStatus) {
        this.alipayAccountStatus = alipayAccountStatus;
    }
}
