/*
 * Mutable holder for one server reply: a numeric state, an optional note, a session token, profile
 * and permission fields and a few extra strings. Each field is reached through a plain getter and
 * setter that neither checks nor converts the value. Nothing is set at construction, so every
 * String starts null and response_state starts at 0 until something fills them in.
 */
package com.zalnerex.renche.data.response;

/**
 * Reply of most account and order operations; the profile fields come from /mobile/user/getInfo.
 * remindUnbind is a String behind an is-getter, sent as "true"/"false".
 */
public class UserEntity {

    /**
     * Left at 0 if never set, so a missing state reads the same as a real state of 0.
     */
    private int response_state;
    /**
     * Text that may go with response_state; null unless set.
     */
    private String response_note;
    private String token;
    private String username;
    private String mobile;
    private String nickname;
    private String trailCarNumber;
    /**
     * deposit and every status or can- field below is a String, so callers compare text rather
     * than numbers or booleans and must allow for null.
     */
    private String deposit;
    private String realNameStatus;
    private String driverAuditStatus;
    private String photo;
    private String roleName;
    private String canPublish;
    private String canOrder;
    private String remindUnbind;
    private String starContent;
    private String updateUrl;
    /**
     * requestCode is text, unlike response_state, so nothing here parses it as a number.
     */
    private String requestCode;
    /**
     * imageUri is held as a String, not parsed into a URI, so a malformed value only shows up
     * where it is used.
     */
    private String imageUri;
    private String text;
    private String message;

    /**
     * Accessor names copy the underscored field name, so renaming response_state means renaming
     * this pair too.
     */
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTrailCarNumber() {
        return trailCarNumber;
    }

    public void setTrailCarNumber(String trailCarNumber) {
        this.trailCarNumber = trailCarNumber;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(String realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public String getDriverAuditStatus() {
        return driverAuditStatus;
    }

    public void setDriverAuditStatus(String driverAuditStatus) {
        this.driverAuditStatus = driverAuditStatus;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getCanPublish() {
        return canPublish;
    }

    public void setCanPublish(String canPublish) {
        this.canPublish = canPublish;
    }

    public String getCanOrder() {
        return canOrder;
    }

    public void setCanOrder(String canOrder) {
        this.canOrder = canOrder;
    }

    /**
     * Returns the raw text; Boolean.parseBoolean on it gives false both for null and for any text
     * other than true, ignoring case.
     */
    public String isRemindUnbind() {
        return remindUnbind;
    }

    public void setRemindUnbind(String remindUnbind) {
        this.remindUnbind = remindUnbind;
    }

    public String getStarContent() {
        return starContent;
    }

    public void setStarContent(String starContent) {
        this.starContent = starContent;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
