package com.zalnerex.renche.data.response;

import java.util.List;

public class LocationResult {

    private int response_state;
    private String response_note;
    private List<LocationListResult> list;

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

    public List<LocationListResult> getList() {
        return list;
    }

    public void setList(List<LocationListResult> list) {
        this.list = list;
    }

    public static class LocationListResult {

        private double lat;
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
