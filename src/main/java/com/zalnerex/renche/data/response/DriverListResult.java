/*
 * Plain bean of eight string fields describing one driver: id, name, mobile, photo, licence,
 * trailer plate, score and audit status.
 */
package com.zalnerex.renche.data.response;

/**
 * One element of DriverResult.list, also CarNoListResult.driver.
 */
public class DriverListResult {

    private String id;
    private String name;
    private String mobile;
    private String photo;
    private String driverLicense;
    /**
     * The trailer plate, as text.
     */
    private String trailCarNumber;
    /**
     * The score is text, so readers have to parse it or show it as it is.
     */
    private String score;
    /**
     * A string code; this class defines no allowed values.
     */
    private String auditStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public String getTrailCarNumber() {
        return trailCarNumber;
    }

    public void setTrailCarNumber(String trailCarNumber) {
        this.trailCarNumber = trailCarNumber;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }
}
