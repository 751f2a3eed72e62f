/*
 * Carries a state code and a signed payment string. The string is returned exactly as stored and
 * is null until set.
 */
package com.zalnerex.renche.data.response;

public class PayModel {

    private int response_state;
    private String signedPayString;

    public int getResponse_state() {
        return response_state;
    }

    public void setResponse_state(int response_state) {
        this.response_state = response_state;
    }

    public String getSignedPayString() {
        return signedPayString;
    }

    public void setSignedPayString(String signedPayString) {
        this.signedPayString = signedPayString;
    }
}
