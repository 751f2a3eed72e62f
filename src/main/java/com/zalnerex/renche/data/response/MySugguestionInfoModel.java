package com.zalnerex.renche.data.response;

import com.baidu.mapapi.model.LatLng;

/**
 * One address suggestion of the location picker, from a Baidu suggestion or place result.
 * Nothing reads the province or uid callers pass, so they are not kept.
 */
public class MySugguestionInfoModel {

    private String city;
    private String district;
    private String key;
    private LatLng pt;

    public MySugguestionInfoModel(String province, String city, String district, String key, LatLng pt, String uid) {
        this.city = city;
        this.district = district;
        this.key = key;
        this.pt = pt;
    }

    public MySugguestionInfoModel(String province, String city, String district, String key, LatLng pt) {
        this(province, city, district, key, pt, null);
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getKey() {
        return key;
    }

    public LatLng getPt() {
        return pt;
    }
}
