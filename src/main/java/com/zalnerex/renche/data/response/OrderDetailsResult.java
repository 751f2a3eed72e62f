/*
 * Holds the full detail of one order as a tree of mutable beans. The top-level object carries the
 * state code, payment switch, customer-service contact, advertising, invoice and insurance fields,
 * and points to one Desire, one Driver and one TrailCar. The Driver in turn points to one
 * LatestLoc. Each field has a plain getter and setter that stores or returns the value with no
 * checks, conversion or copying. A field that is never set keeps its Java default: null for
 * strings, dates, lists, the boxed flag and the nested objects, 0 for ints and false for booleans.
 */
package com.zalnerex.renche.data.response;

import java.util.Date;
import java.util.List;

/**
 * Detail of one order: the published desire, the driver who took it and the trailer.
 * orderType is set by the screen ("issue" or "take"), not by the server.
 */
public class OrderDetailsResult {

    /**
     * This is a primitive, so it reads 0 when never set, and a caller cannot tell an unset state
     * from an explicit 0.
     */
    private int response_state;
    private String orderType;
    /**
     * This is kept apart from Desire.status. Setting one leaves the other unchanged, so the two
     * can hold different values.
     */
    private String status;
    /**
     * It reads false until set, so an object whose switch was never filled in looks switched off.
     */
    private boolean paySwitch;
    /**
     * Desire keeps its own csNickname and csMobile. The two pairs are stored separately, and
     * nothing in this class keeps them equal.
     */
    private String csNickname;
    private String csMobile;
    private String invoiceStatus;
    private String advertisPhoto;
    private String adLinks;
    /**
     * Both policy path values are plain text kept as given and stay null when unset.
     */
    private String policyFilePath;
    private String liabilityInsurancePolicyFilePath;
    /**
     * Amounts in this class are text. Any sum or comparison needs the caller to parse them and to
     * handle null or non-numeric text.
     */
    private String liabilityInsurancePremium;
    /**
     * This flag is text, while insuranceFlag below is a boxed Integer, so the two flags differ in
     * type and in what an unset value looks like.
     */
    private String liabilityInsuranceFlag;
    /**
     * The boxed type lets this be null as well as a number. Unboxing it, as in int f =
     * getInsuranceFlag(), throws NullPointerException when it was never set.
     */
    private Integer insuranceFlag;
    private String policyId;
    /**
     * This is a primitive int defaulting to 0, so an absent count and a count of zero look the
     * same.
     */
    private int countPingAn;
    private String giveDriver;
    /**
     * This is null until set rather than an empty list, so a loop over it needs a null check
     * first.
     */
    private List<CarInsuranceResult> carInsuranceList;
    /**
     * The three nested parts are null until their setters run. Reading
     * getDriver().getLatestLoc().getCity() needs two null checks before the city is reached.
     */
    private Desire desire;
    private Driver driver;
    private TrailCar trailCar;

    public int getResponse_state() {
        return response_state;
    }

    public void setResponse_state(int response_state) {
        this.response_state = response_state;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isPaySwitch() {
        return paySwitch;
    }

    public void setPaySwitch(boolean paySwitch) {
        this.paySwitch = paySwitch;
    }

    public String getCsNickname() {
        return csNickname;
    }

    public void setCsNickname(String csNickname) {
        this.csNickname = csNickname;
    }

    public String getCsMobile() {
        return csMobile;
    }

    public void setCsMobile(String csMobile) {
        this.csMobile = csMobile;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getAdvertisPhoto() {
        return advertisPhoto;
    }

    public void setAdvertisPhoto(String advertisPhoto) {
        this.advertisPhoto = advertisPhoto;
    }

    public String getAdLinks() {
        return adLinks;
    }

    public void setAdLinks(String adLinks) {
        this.adLinks = adLinks;
    }

    public String getPolicyFilePath() {
        return policyFilePath;
    }

    public void setPolicyFilePath(String policyFilePath) {
        this.policyFilePath = policyFilePath;
    }

    public String getLiabilityInsurancePolicyFilePath() {
        return liabilityInsurancePolicyFilePath;
    }

    public void setLiabilityInsurancePolicyFilePath(String liabilityInsurancePolicyFilePath) {
        this.liabilityInsurancePolicyFilePath = liabilityInsurancePolicyFilePath;
    }

    public String getLiabilityInsurancePremium() {
        return liabilityInsurancePremium;
    }

    public void setLiabilityInsurancePremium(String liabilityInsurancePremium) {
        this.liabilityInsurancePremium = liabilityInsurancePremium;
    }

    public String getLiabilityInsuranceFlag() {
        return liabilityInsuranceFlag;
    }

    public void setLiabilityInsuranceFlag(String liabilityInsuranceFlag) {
        this.liabilityInsuranceFlag = liabilityInsuranceFlag;
    }

    /**
     * The result may be null; compare it with equals or test for null before unboxing.
     */
    public Integer getInsuranceFlag() {
        return insuranceFlag;
    }

    public void setInsuranceFlag(Integer insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public int getCountPingAn() {
        return countPingAn;
    }

    public void setCountPingAn(int countPingAn) {
        this.countPingAn = countPingAn;
    }

    public String getGiveDriver() {
        return giveDriver;
    }

    public void setGiveDriver(String giveDriver) {
        this.giveDriver = giveDriver;
    }

    /**
     * This returns the stored list itself, so adding to or removing from the result changes this
     * object's list.
     */
    public List<CarInsuranceResult> getCarInsuranceList() {
        return carInsuranceList;
    }

    /**
     * The setter keeps the caller's list reference, not a copy, so later changes the caller makes
     * to that list show through here.
     */
    public void setCarInsuranceList(List<CarInsuranceResult> carInsuranceList) {
        this.carInsuranceList = carInsuranceList;
    }

    /**
     * This returns the nested object itself, so setters called on the result change this order's
     * detail directly.
     */
    public Desire getDesire() {
        return desire;
    }

    /**
     * The call replaces the whole Desire; no field of the previous one is merged or kept.
     */
    public void setDesire(Desire desire) {
        this.desire = desire;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public TrailCar getTrailCar() {
        return trailCar;
    }

    public void setTrailCar(TrailCar trailCar) {
        this.trailCar = trailCar;
    }

    /**
     * Describes the published request: both endpoints with address text and coordinates, contact
     * names and phones, two dates, vehicle facts, three yes/no flags, and a set of fee, insurance
     * and payment values, all kept exactly as given.
     */
    public static class Desire {

        private String id;
        private String fromProvince;
        private String fromCity;
        private String fromCounty;
        private String fromAddress;
        /**
         * The coordinates are text, not numbers. A map or distance step must parse fromLat/fromLon
         * and toLat/toLon itself, and that parse fails on null or malformed text.
         */
        private String fromLat;
        private String fromLon;
        private String toProvince;
        private String toCity;
        private String toCounty;
        private String toAddress;
        private String toLat;
        private String toLon;
        private String shipperName;
        private String shipperPhone;
        private String receiverName;
        private String receiverPhone;
        private String issuerName;
        private String issuerPhone;
        /**
         * Both distance values are text, and no unit is fixed in this class.
         */
        private String distance;
        private String distanceFromMe;
        /**
         * Both dates are mutable java.util.Date objects shared with the caller. The getter returns
         * the same instance the setter kept, so calling setTime on getDueDate() alters this
         * desire's due date.
         */
        private Date dueDate;
        private Date createdDate;
        private String carModel;
        private String carNum;
        private String matchTrailCar;
        private String note;
        /**
         * From here through towRopeFee every amount is a separate String. This class neither adds
         * them up nor derives one from another.
         */
        private String estimateFee;
        private String driverGain;
        private String expectCost;
        /**
         * The values premium, carInsurance, liabilityInsurance and insurancePrice are four
         * independent text fields. They are also separate from the outer
         * liabilityInsurancePremium, and setting one changes none of the others.
         */
        private String premium;
        private String carInsurance;
        private String liabilityInsurance;
        private String basicFreight;
        private String carCheckingFee;
        private String insurancePrice;
        private String invoiceFee;
        private String towRopeFee;
        private String expectBalancePayWay;
        private String csNickname;
        private String csMobile;
        /**
         * These three flags are primitives that read false until set. An unset desire therefore
         * looks like a non-accident car with no tow rope and no checking.
         */
        private boolean accidentCar;
        private boolean towRope;
        private boolean needCarChecking;
        /**
         * This is independent of the outer status field.
         */
        private String status;
        private String carFrame;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFromProvince() {
            return fromProvince;
        }

        public void setFromProvince(String fromProvince) {
            this.fromProvince = fromProvince;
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

        public String getFromLat() {
            return fromLat;
        }

        public void setFromLat(String fromLat) {
            this.fromLat = fromLat;
        }

        public String getFromLon() {
            return fromLon;
        }

        public void setFromLon(String fromLon) {
            this.fromLon = fromLon;
        }

        public String getToProvince() {
            return toProvince;
        }

        public void setToProvince(String toProvince) {
            this.toProvince = toProvince;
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

        public String getToLat() {
            return toLat;
        }

        public void setToLat(String toLat) {
            this.toLat = toLat;
        }

        public String getToLon() {
            return toLon;
        }

        public void setToLon(String toLon) {
            this.toLon = toLon;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperPhone() {
            return shipperPhone;
        }

        public void setShipperPhone(String shipperPhone) {
            this.shipperPhone = shipperPhone;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getIssuerName() {
            return issuerName;
        }

        public void setIssuerName(String issuerName) {
            this.issuerName = issuerName;
        }

        public String getIssuerPhone() {
            return issuerPhone;
        }

        public void setIssuerPhone(String issuerPhone) {
            this.issuerPhone = issuerPhone;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDistanceFromMe() {
            return distanceFromMe;
        }

        public void setDistanceFromMe(String distanceFromMe) {
            this.distanceFromMe = distanceFromMe;
        }

        public Date getDueDate() {
            return dueDate;
        }

        public void setDueDate(Date dueDate) {
            this.dueDate = dueDate;
        }

        public Date getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(Date createdDate) {
            this.createdDate = createdDate;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public String getCarNum() {
            return carNum;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        public String getMatchTrailCar() {
            return matchTrailCar;
        }

        public void setMatchTrailCar(String matchTrailCar) {
            this.matchTrailCar = matchTrailCar;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getEstimateFee() {
            return estimateFee;
        }

        public void setEstimateFee(String estimateFee) {
            this.estimateFee = estimateFee;
        }

        public String getDriverGain() {
            return driverGain;
        }

        public void setDriverGain(String driverGain) {
            this.driverGain = driverGain;
        }

        public String getExpectCost() {
            return expectCost;
        }

        public void setExpectCost(String expectCost) {
            this.expectCost = expectCost;
        }

        public String getPremium() {
            return premium;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }

        public String getCarInsurance() {
            return carInsurance;
        }

        public void setCarInsurance(String carInsurance) {
            this.carInsurance = carInsurance;
        }

        public String getLiabilityInsurance() {
            return liabilityInsurance;
        }

        public void setLiabilityInsurance(String liabilityInsurance) {
            this.liabilityInsurance = liabilityInsurance;
        }

        public String getBasicFreight() {
            return basicFreight;
        }

        public void setBasicFreight(String basicFreight) {
            this.basicFreight = basicFreight;
        }

        public String getCarCheckingFee() {
            return carCheckingFee;
        }

        public void setCarCheckingFee(String carCheckingFee) {
            this.carCheckingFee = carCheckingFee;
        }

        public String getInsurancePrice() {
            return insurancePrice;
        }

        public void setInsurancePrice(String insurancePrice) {
            this.insurancePrice = insurancePrice;
        }

        public String getInvoiceFee() {
            return invoiceFee;
        }

        public void setInvoiceFee(String invoiceFee) {
            this.invoiceFee = invoiceFee;
        }

        public String getTowRopeFee() {
            return towRopeFee;
        }

        public void setTowRopeFee(String towRopeFee) {
            this.towRopeFee = towRopeFee;
        }

        public String getExpectBalancePayWay() {
            return expectBalancePayWay;
        }

        public void setExpectBalancePayWay(String expectBalancePayWay) {
            this.expectBalancePayWay = expectBalancePayWay;
        }

        public String getCsNickname() {
            return csNickname;
        }

        public void setCsNickname(String csNickname) {
            this.csNickname = csNickname;
        }

        public String getCsMobile() {
            return csMobile;
        }

        public void setCsMobile(String csMobile) {
            this.csMobile = csMobile;
        }

        public boolean isAccidentCar() {
            return accidentCar;
        }

        public void setAccidentCar(boolean accidentCar) {
            this.accidentCar = accidentCar;
        }

        public boolean isTowRope() {
            return towRope;
        }

        public void setTowRope(boolean towRope) {
            this.towRope = towRope;
        }

        public boolean isNeedCarChecking() {
            return needCarChecking;
        }

        public void setNeedCarChecking(boolean needCarChecking) {
            this.needCarChecking = needCarChecking;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCarFrame() {
            return carFrame;
        }

        public void setCarFrame(String carFrame) {
            this.carFrame = carFrame;
        }
    }

    /**
     * Describes the driver who took the order, with an optional latest location. Every value is
     * plain text except the location, which is a nested object.
     */
    public static class Driver {

        private String trueName;
        private String idCardNo;
        private String mobile;
        /**
         * This is stored apart from TrailCar.number, and nothing here ties the two together.
         */
        private String trailCarNumber;
        /**
         * This stays null until set, so callers reading the driver's place must check it before
         * calling getCity or getAddress.
         */
        private LatestLoc latestLoc;

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTrailCarNumber() {
            return trailCarNumber;
        }

        public void setTrailCarNumber(String trailCarNumber) {
            this.trailCarNumber = trailCarNumber;
        }

        public LatestLoc getLatestLoc() {
            return latestLoc;
        }

        public void setLatestLoc(LatestLoc latestLoc) {
            this.latestLoc = latestLoc;
        }
    }

    /**
     * The place is given as province, city, county and free address text, with no coordinates,
     * unlike the endpoints of a Desire.
     */
    public static class LatestLoc {

        private String province;
        private String city;
        private String county;
        private String address;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Describes the trailer used for the order: owner name and phone, shape and number, all as
     * text and null until set.
     */
    public static class TrailCar {

        private String carOwnerName;
        private String shape;
        private String number;
        private String carOwnerPhone;

        public String getCarOwnerName() {
            return carOwnerName;
        }

        public void setCarOwnerName(String carOwnerName) {
            this.carOwnerName = carOwnerName;
        }

        public String getShape() {
            return shape;
        }

        public void setShape(String shape) {
            this.shape = shape;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getCarOwnerPhone() {
            return carOwnerPhone;
        }

        public void setCarOwnerPhone(String carOwnerPhone) {
            this.carOwnerPhone = carOwnerPhone;
        }
    }
}
