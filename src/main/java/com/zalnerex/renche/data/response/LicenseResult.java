/*
 * Holds a driver's licence profile: state code, name, trailer plate, mobile, photo, score, licence
 * grade and number, id card number with front and back images, and licence status. All fields are
 * plain properties with no checks.
 */
package com.zalnerex.renche.data.response;

public class LicenseResult {

    /**
     * A primitive int, so it is 0 until set.
     */
    private int response_state;
    private String name;
    private String trailCarNumber;
    private String mobile;
    private String photo;
    /**
     * The score is kept as text.
     */
    private String score;
    /**
     * Grade and licence number are separate strings.
     */
    private String driverLicenseGrade;
    private String driverLicense;
    /**
     * The id card number and both sides of the card are three separate fields.
     */
    private String idCardNo;
    private String idCardFront;
    private String idCardBack;
    /**
     * A string code; this class defines no allowed values.
     */
    private String driverLicenseStatus;

    public int getResponse_state() {
        return response_state;
    }

    public void setResponse_state(int response_state) {
        this.response_state = response_state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTrailCarNumber() {
        return trailCarNumber;
    }

    public void setTrailCarNumber(String trailCarNumber) {
        this.trailCarNumber = trailCarNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getDriverLicenseGrade() {
        return driverLicenseGrade;
    }

    public void setDriverLicenseGrade(String driverLicenseGrade) {
        this.driverLicenseGrade = driverLicenseGrade;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getDriverLicenseStatus() {
        return driverLicenseStatus;
    }

    public void setDriverLicenseStatus(String driverLicenseStatus) {
        this.driverLicenseStatus = driverLicenseStatus;
    }
}
