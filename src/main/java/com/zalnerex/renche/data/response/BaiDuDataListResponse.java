/*
 * Carries one lookup response with two separate status pairs, response_state with response_note
 * and status with message, plus a list of BaiDuDataResponse items. Nothing here links the two
 * pairs. Unset ints read 0 and unset references read null.
 */
package com.zalnerex.renche.data.response;

import java.util.List;

public class BaiDuDataListResponse {

    private int response_state;
    private String response_note;
    private int status;
    private String message;
    /**
     * Null until setResults runs. The getter returns the stored list itself, so a caller's edits
     * to it show up here.
     */
    private List<BaiDuDataResponse> results;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<BaiDuDataResponse> getResults() {
        return results;
    }

    public void setResults(List<BaiDuDataResponse> results) {
        this.results = results;
    }
}
