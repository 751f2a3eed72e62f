package com.zalnerex.renche.data.response;

/**
 * One insurance option: v is the coverage, a the premium.
 */
public class CarInsuranceResult {

    private String v;
    private String a;

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }
}
