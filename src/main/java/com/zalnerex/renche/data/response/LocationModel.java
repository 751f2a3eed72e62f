/*
 * Holds four string levels of an address, from province down to the street line, with plain
 * accessors.
 */
package com.zalnerex.renche.data.response;

import java.io.Serializable;

/**
 * A picked address, passed between screens as a Serializable extra.
 */
public class LocationModel implements Serializable {

    /**
     * Every field is a String, which is Serializable, so the whole object can be serialized. A
     * field of a non-Serializable type would stop that.
     */
    private String province;
    private String city;
    private String county;
    private String address;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
