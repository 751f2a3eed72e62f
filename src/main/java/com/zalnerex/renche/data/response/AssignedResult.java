/*
 * Wraps a list of assigned order rows. Each AssignedListResult holds a route, from city, county
 * and address to city, county and address, plus gain, due date, note and distance. All of them are
 * plain properties with no checks.
 */
package com.zalnerex.renche.data.response;

import java.util.Date;
import java.util.List;

/**
 * Orders the platform assigned to this driver, shown in AssignOrderDialog.
 */
public class AssignedResult {

    /**
     * Null until set; there is no empty-list default, so check it before iterating.
     */
    private List<AssignedListResult> list;

    public List<AssignedListResult> getList() {
        return list;
    }

    public void setList(List<AssignedListResult> list) {
        this.list = list;
    }

    /**
     * Static, so a row can be created without an outer AssignedResult instance.
     */
    public static class AssignedListResult {

        /**
         * The id is text, not a number.
         */
        private String id;
        /**
         * The start and the end of the route are each split into city, county and street address.
         */
        private String fromCity;
        private String fromCounty;
        private String fromAddress;
        private String toCity;
        private String toCounty;
        private String toAddress;
        /**
         * Kept as text, so no arithmetic or rounding happens here.
         */
        private String driverGain;
        /**
         * The only Date field in the row; every other field is a String.
         */
        private Date dueDate;
        private String note;
        /**
         * Text as given; this class fixes no unit for it.
         */
        private String distance;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFromCity() {
            return fromCity;
        }

        public void setFromCity(String fromCity) {
            this.fromCity = fromCity;
        }

        public String getFromCounty() {
            return fromCounty;
        }

        public void setFromCounty(String fromCounty) {
            this.fromCounty = fromCounty;
        }

        public String getFromAddress() {
            return fromAddress;
        }

        public void setFromAddress(String fromAddress) {
            this.fromAddress = fromAddress;
        }

        public String getToCity() {
            return toCity;
        }

        public void setToCity(String toCity) {
            this.toCity = toCity;
        }

        public String getToCounty() {
            return toCounty;
        }

        public void setToCounty(String toCounty) {
            this.toCounty = toCounty;
        }

        public String getToAddress() {
            return toAddress;
        }

        public void setToAddress(String toAddress) {
            this.toAddress = toAddress;
        }

        public String getDriverGain() {
            return driverGain;
        }

        public void setDriverGain(String driverGain) {
            this.driverGain = driverGain;
        }

        public Date getDueDate() {
            return dueDate;
        }

        public void setDueDate(Date dueDate) {
            this.dueDate = dueDate;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }
    }
}
