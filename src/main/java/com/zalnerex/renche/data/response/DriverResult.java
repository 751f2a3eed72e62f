/*
 * Holds a response status code and note with a list of DriverListResult entries.
 */
package com.zalnerex.renche.data.response;

import java.util.List;

public class DriverResult {

    /**
     * list and response_note are public, so code can replace them without the setters.
     * response_state can be changed only through setResponse_state.
     */
    public List<DriverListResult> list;
    private int response_state;
    public String response_note;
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

    public List<DriverListResult> getList() {
        return list;
    }

    public void setList(List<DriverListResult> list) {
        this.list = list;
    }
}
