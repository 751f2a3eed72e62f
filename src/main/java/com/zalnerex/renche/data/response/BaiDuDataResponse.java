/*
 * Holds one result item: name, province, address and a nested BaiduDataModel location. The fields
 * are stored and returned as given, with no checks.
 */
package com.zalnerex.renche.data.response;

public class BaiDuDataResponse {

    private String name;
    /**
     * This per-item state is separate from the list-level state in BaiDuDataListResponse, and
     * neither is copied into the other.
     */
    private int response_state;
    private String response_note;
    private String province;
    /**
     * Stays null until setLocation is called, so check it before reading from it.
     */
    private BaiduDataModel location;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public BaiduDataModel getLocation() {
        return location;
    }

    public void setLocation(BaiduDataModel location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
