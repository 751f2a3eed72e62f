/*
 * Holds one banner's image location, link and name as strings with plain accessors.
 */
package com.zalnerex.renche.data.response;

/**
 * One element of BannerListResult.list.
 */
public class BannerResult {

    private String photo;
    /**
     * Null when unset; nothing here checks the link.
     */
    private String adLinks;
    private String advertisingName;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getAdLinks() {
        return adLinks;
    }

    public void setAdLinks(String adLinks) {
        this.adLinks = adLinks;
    }

    public String getAdvertisingName() {
        return advertisingName;
    }

    public void setAdvertisingName(String advertisingName) {
        this.advertisingName = advertisingName;
    }
}
