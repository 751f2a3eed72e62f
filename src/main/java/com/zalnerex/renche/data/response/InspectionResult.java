/*
 * Holds one inspection record: a state code, six single-photo fields (front, back, left, right,
 * frame and dashboard), a list of extra photos, and a note. Each is a plain property with no
 * checks.
 */
package com.zalnerex.renche.data.response;

import java.util.List;

public class InspectionResult {

    /**
     * A primitive int, so it is 0 until set.
     */
    private int response_state;
    /**
     * Each fixed view is one string, null until set.
     */
    private String frontPhoto;
    private String backPhoto;
    private String leftPhoto;
    private String rightPhoto;
    private String carFramePhoto;
    private String dashboardPhoto;
    /**
     * Any number of extra photos; the list is null rather than empty until set.
     */
    private List<String> otherPhotos;
    /**
     * Free text, null until set.
     */
    private String note;

    public int getResponse_state() {
        return response_state;
    }

    public void setResponse_state(int response_state) {
        this.response_state = response_state;
    }

    public String getFrontPhoto() {
        return frontPhoto;
    }

    public void setFrontPhoto(String frontPhoto) {
        this.frontPhoto = frontPhoto;
    }

    public String getBackPhoto() {
        return backPhoto;
    }

    public void setBackPhoto(String backPhoto) {
        this.backPhoto = backPhoto;
    }

    public String getLeftPhoto() {
        return leftPhoto;
    }

    public void setLeftPhoto(String leftPhoto) {
        this.leftPhoto = leftPhoto;
    }

    public String getRightPhoto() {
        return rightPhoto;
    }

    public void setRightPhoto(String rightPhoto) {
        this.rightPhoto = rightPhoto;
    }

    public String getCarFramePhoto() {
        return carFramePhoto;
    }

    public void setCarFramePhoto(String carFramePhoto) {
        this.carFramePhoto = carFramePhoto;
    }

    public String getDashboardPhoto() {
        return dashboardPhoto;
    }

    public void setDashboardPhoto(String dashboardPhoto) {
        this.dashboardPhoto = dashboardPhoto;
    }

    public List<String> getOtherPhotos() {
        return otherPhotos;
    }

    public void setOtherPhotos(List<String> otherPhotos) {
        this.otherPhotos = otherPhotos;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
