// Stand-in for the Baidu Location SDK's BDLocation: one position fix (bd09ll) with its address; the
// address parts are null when the client was not asked for an address or none is known.
package com.baidu.location;

public class BDLocation {
    double latitude;
    double longitude;
    float radius;
    String country;
    String province;
    String city;
    String district;
    String street;
    String streetNumber;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getCountry() {
        return country;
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

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    /** The whole address, e.g. 中国上海市黄浦区人民大道200号; null without an address. */
    public String getAddrStr() {
        if (city == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{country, province, city.equals(province) ? null : city, district, street, streetNumber}) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
