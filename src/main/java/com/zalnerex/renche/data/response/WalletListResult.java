/*
 * Wraps a reply's state code and its list of wallet entries; list stays null until set, so callers
 * must check it before iterating.
 */
package com.zalnerex.renche.data.response;

import java.util.List;

public class WalletListResult {

    private int response_state;
    private List<WalletItemResult> list;

    public int getResponse_state() {
        return response_state;
    }

    public void setResponse_state(int response_state) {
        this.response_state = response_state;
    }

    public List<WalletItemResult> getList() {
        return list;
    }

    public void setList(List<WalletItemResult> list) {
        this.list = list;
    }
}
