package com.zalnerex.renche.data.response;

import com.baidu.mapapi.model.LatLng;

/**
 * One address suggestion of the location picker, from a Baidu suggestion or place result.
 */
public class MySugguestionInfoModel {

    private String province;
    private String city;
    private String district;
    private String key;
    private LatLng pt;
    private String uid;

    public MySugguestionInfoModel(String province, String city, String district, String key, LatLng pt, String uid) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.key = key;
        this.pt = pt;
        this.uid = uid;
    }

    public MySugguestionInfoModel(String province, String city, String district, String key, LatLng pt) {
        this(province, city, district, key, pt, null);
    }

    public String getProvince() {
        return province;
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

    public String getUid() {
        return uid;
    }
}
