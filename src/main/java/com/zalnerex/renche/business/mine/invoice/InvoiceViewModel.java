/*
 * Wraps one invoice list item for row data binding and returns empty text when no item is set.
 */
package com.zalnerex.renche.business.mine.invoice;

import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.renche.data.response.InvoiceListResponse;

public class InvoiceViewModel extends BaseViewModel {

    public InvoiceListResponse response;

    public void setResponse(InvoiceListResponse response) {
        this.response = response;
    }

    public String getDesireNo(){
        if (response == null) return "";
        return response.getDesireNo();
    }

    public String getAddress() {

        if (response == null) return "";

        // For fromCity A and toCity B this gives 起点:A终点:B, with no space between the parts.
        return "起点:" + response.getFromCity() + "终点:" + response.getToCity();

    }
}
