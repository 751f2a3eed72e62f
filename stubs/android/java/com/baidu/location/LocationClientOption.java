// Stand-in for the Baidu Location SDK's LocationClientOption: what the client is asked for. The
// stand-in device uses the scan span (a fix every scanSpan ms when it is at least 1000, else one
// fix per start) and whether an address is wanted; the other options are kept only.
package com.baidu.location;

public class LocationClientOption {
    boolean openGps;
    boolean isNeedAddress;
    boolean ignoreKillProcess;
    String coorType;
    boolean disableCache;
    LocationMode locationMode;
    int scanSpan;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    /** "all" asks for the address, as setIsNeedAddress(true) does. */
    public void setAddrType(String addrType) {
        this.isNeedAddress = "all".equals(addrType);
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
        this.ignoreKillProcess = ignoreKillProcess;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void disableCache(boolean disableCache) {
        this.disableCache = disableCache;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public enum LocationMode {
        Battery_Saving
    }
}
