package com.zalnerex.renche.data.response;

public class PayModel {

    private int response_state;
    private String response_note;
    private String signedPayString;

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

    public String getSignedPayString() {
        return signedPayString;
    }

    public void setSignedPayString(String signedPayString) {
        this.signedPayString = signedPayString;
    }
}
