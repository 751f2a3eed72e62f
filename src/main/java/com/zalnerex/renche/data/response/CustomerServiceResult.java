/*
 * Holds a response status code and note with a list of CustomerListResult entries.
 */
package com.zalnerex.renche.data.response;

import java.util.List;

public class CustomerServiceResult  {

    private int response_state;
    /**
     * response_note and list are public as well as having accessors, so code can assign them
     * directly and bypass the setters. response_state is reachable only through its accessors.
     */
    public String response_note;
    public List<CustomerListResult> list;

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

    public List<CustomerListResult> getList() {
        return list;
    }

    public void setList(List<CustomerListResult> list) {
        this.list = list;
    }
}
