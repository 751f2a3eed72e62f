/*
 * Holds a response status code and note with a list of CarInsuranceResult entries. There is no
 * logic beyond the getters and setters.
 */
package com.zalnerex.renche.data.response;

import java.util.List;

public class CarInsuranceResponse {
    /**
     * Null until set. getList returns the stored reference, not a copy.
     */
    private List<CarInsuranceResult> list;
    private int response_state;
    private String response_note;

    public List<CarInsuranceResult> getList() {
        return list;
    }

    public void setList(List<CarInsuranceResult> list) {
        this.list = list;
    }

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
}
