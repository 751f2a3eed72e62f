/*
 * Carries a single deposit value as text together with a response_state code and response_note
 * message, each exposed through a plain getter and setter.
 */
package com.zalnerex.renche.data.response;

public class SettingResponse {
    private String BASE_DEPOSIT;//押金
    private int response_state;
    private String response_note;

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

    /**
     * The accessor names keep the field's upper-case spelling, as getBASE_DEPOSIT and
     * setBASE_DEPOSIT.
     */
    public String getBASE_DEPOSIT() {
        return BASE_DEPOSIT;
    }

    public void setBASE_DEPOSIT(String BASE_DEPOSIT) {
        this.BASE_DEPOSIT = BASE_DEPOSIT;
    }
}
