package com.zalnerex.renche.data.response;

import java.util.List;

public class OrderListResult {

    private int response_state;
    private String response_note;
    private List<OrderResult> list;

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

    public List<OrderResult> getList() {
        return list;
    }

    public void setList(List<OrderResult> list) {
        this.list = list;
    }
}
