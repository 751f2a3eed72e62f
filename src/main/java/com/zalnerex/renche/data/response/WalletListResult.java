package com.zalnerex.renche.data.response;

import java.util.List;

public class WalletListResult {

    private int response_state;
    private String response_note;
    private List<WalletItemResult> list;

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

    public List<WalletItemResult> getList() {
        return list;
    }

    public void setList(List<WalletItemResult> list) {
        this.list = list;
    }
}
