/*
 * Supplies one contact's name, mobile and check flag to an item layout binding, returning "" or
 * false until setModel provides a contact.
 */
package com.zalnerex.renche.business.mine.order;

import com.zalnerex.renche.data.response.CustomerListResult;

/**
 * @desc: 常用联系人项viewModel
 */

public class TopContactsViewModel {

    /**
     * Set on each bind by the list adapter, and null before then.
     */
    private CustomerListResult model;

    public void setModel(CustomerListResult model) {
        this.model = model;
    }
    public TopContactsViewModel(){
    }

    public String getName() {
        if (model == null) {
            return "";
        }
        return model.getName();
    }

    public String getPhone(){
        if (model == null) {
            return "";
        }
        return model.getMobile();
    }
    public boolean isCheck() {
        if (model == null) {
            return false;
        }
        return model.isCheck();
    }

}
