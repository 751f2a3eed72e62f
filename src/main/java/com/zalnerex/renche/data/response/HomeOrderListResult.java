/*
 * Holds an order page: a numeric state, the list of OrderResult rows and a sync time string.
 */
package com.zalnerex.renche.data.response;

import java.util.List;

public class HomeOrderListResult {

    /**
     * A primitive int, so it is 0 until set.
     */
    private int response_state;
    /**
     * Null until set, not an empty list.
     */
    private List<OrderResult> list;
    /**
     * The sync time is kept as text and is not parsed here.
     */
    private String synTime;

    public int getResponse_state() {
        return response_state;
    }

    public void setResponse_state(int response_state) {
        this.response_state = response_state;
    }

    public List<OrderResult> getList() {
        return list;
    }

    public void setList(List<OrderResult> list) {
        this.list = list;
    }

    public String getSynTime() {
        return synTime;
    }

    public void setSynTime(String synTime) {
        this.synTime = synTime;
    }
}
