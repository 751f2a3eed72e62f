/*
 * Wraps the list of InvoiceListResponse rows; the list is null until set.
 */
package com.zalnerex.renche.data.response;

import java.util.List;

public class InvoiceResponse {

    private List<InvoiceListResponse> list;

    public List<InvoiceListResponse> getList() {
        return list;
    }

    public void setList(List<InvoiceListResponse> list) {
        this.list = list;
    }
}
