/*
 * Wraps a list of coordinate points, each a lat and lon pair.
 */
package com.zalnerex.renche.data.response;

import java.util.List;

public class LocationResult {

    private List<LocationListResult> list;

    public List<LocationListResult> getList() {
        return list;
    }

    public void setList(List<LocationListResult> list) {
        this.list = list;
    }

    /**
     * Static, so a point can be created on its own.
     */
    public static class LocationListResult {

        private double lat;
        /**
         * Named lon here, while BaiduDataModel uses lng.
         */
        private double lon;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }
    }
}
