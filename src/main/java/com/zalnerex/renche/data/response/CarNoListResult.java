/*
 * Describes one vehicle entry: id, number, photo, document strings, a status string, a nested
 * DriverListResult and three boolean flags. Each field is written and read only through its own
 * setter and getter. No method computes one field from another.
 */
package com.zalnerex.renche.data.response;

public class CarNoListResult {

    private int response_state;
    /**
     * A long defaults to 0 when it is never set, so 0 here cannot be told apart from a missing id.
     */
    private long id;
    private String number;
    private String photo;
    /**
     * These document strings and the Ok flags below are independent. Nothing in this class derives
     * any flag from a string, so both must be set separately.
     */
    private String drivingLicense;
    private String carInsurance;
    private String carInsuranceThree;
    /**
     * Free text; no set of allowed values is checked.
     */
    private String status;
    /**
     * Null until setDriver runs. getDriver hands back that same object.
     */
    private DriverListResult driver;

    /**
     * All three default to false, so an entry whose flags were never set reads as not OK on every
     * one.
     */
    private boolean drivingLicenseOk;
    private boolean carInsuranceOk;
    private boolean cargoInsuranceOk;

    public DriverListResult getDriver() {
        return driver;
    }

    public void setDriver(DriverListResult driver) {
        this.driver = driver;
    }

    /**
     * The is-prefixed getters give JavaBeans property names drivingLicenseOk, carInsuranceOk and
     * cargoInsuranceOk.
     */
    public boolean isDrivingLicenseOk() {
        return drivingLicenseOk;
    }

    public void setDrivingLicenseOk(boolean drivingLicenseOk) {
        this.drivingLicenseOk = drivingLicenseOk;
    }

    public boolean isCarInsuranceOk() {
        return carInsuranceOk;
    }

    public void setCarInsuranceOk(boolean carInsuranceOk) {
        this.carInsuranceOk = carInsuranceOk;
    }

    public boolean isCargoInsuranceOk() {
        return cargoInsuranceOk;
    }

    public void setCargoInsuranceOk(boolean cargoInsuranceOk) {
        this.cargoInsuranceOk = cargoInsuranceOk;
    }

    public int getResponse_state() {
        return response_state;
    }

    public void setResponse_state(int response_state) {
        this.response_state = response_state;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getCarInsurance() {
        return carInsurance;
    }

    public void setCarInsurance(String carInsurance) {
        this.carInsurance = carInsurance;
    }

    public String getCarInsuranceThree() {
        return carInsuranceThree;
    }

    public void setCarInsuranceThree(String carInsuranceThree) {
        this.carInsuranceThree = carInsuranceThree;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
