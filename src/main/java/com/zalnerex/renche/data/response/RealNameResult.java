/*
 * Holds the result of a real-name check with the name, ID number and front and back ID card
 * values. Because realNameAuthentication is a primitive, it reads false until set, so a result
 * without it looks unauthenticated. The response_note text is null when absent.
 */
package com.zalnerex.renche.data.response;

public class RealNameResult {

    private int response_state;
    private String response_note;
    private boolean realNameAuthentication;
    private String name;
    /**
     * This field is spelled idcardNo, unlike idCardFront and idCardBack, and its accessors,
     * getIdcardNo and setIdcardNo, follow that spelling.
     */
    private String idcardNo;
    private String idCardFront;
    private String idCardBack;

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

    public boolean isRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(boolean realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }
}
