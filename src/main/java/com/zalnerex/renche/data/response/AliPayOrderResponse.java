/*
 * Bean for an order reply: a numeric state and a trade number, with plain accessors.
 */
package com.zalnerex.renche.data.response;

public class AliPayOrderResponse {

    /**
     * A primitive int, so it is 0 until set.
     */
    private int response_state;
    private String outTradeNo;

    public int getResponse_state() {
        return response_state;
    }

    public void setResponse_state(int response_state) {
        this.response_state = response_state;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}
