/*
 * Stores one invoice record together with its recipient details, advertising links and response
 * status. Each field has its own getter and setter. No method checks values or derives one field
 * from another. Strings stay null and booleans stay false until set.
 */
package com.zalnerex.renche.data.response;

/**
* 发票信息表:
* headType 抬头类型
* adLinks 广告链接
* photo 图片
* invoiceType 发票类型
* mailingMethod 邮寄方式
* uploadMethod 上传方式
* companyName 公司名称
* dutyParagraph 纳税人识别号
* companyAddress 公司地址
* companyOfficeNumber 公司电话
* bankOfDeposit 开户行
* bankAccount 银行账号
* personalName 收件人姓名
* recipientAddress 收件人地址
* recipientPhone 收件人电话
* recipientMailBox 收件人邮箱
* status 状态
*/
public class InvoiceResult {

    private int response_state;
    private String response_note;
    /**
     * Status is a free String with no fixed set of values checked.
     */
    private String status;
    private String recipientPhone;
    private String recipientMailBox;
    private String photo;
    private String dutyParagraph;
    private String bankAccount;
    private String bankOfDeposit;
    /**
     * headType, mailingMethod, invoiceType and uploadMethod are booleans. Each therefore allows
     * only two choices and reads false when unset.
     */
    private boolean headType;
    private boolean mailingMethod;
    private String recipientAddress;
    private boolean invoiceType;
    private String companyAddress;
    /**
     * The company fields and personalName are kept whatever headType says. Nothing here clears one
     * group when the other is filled, so readers must pick by headType themselves.
     */
    private String companyName;
    private boolean uploadMethod;
    private String companyOfficeNumber;
    /**
     * desireId is held as a String and does not appear in the class comment.
     */
    private String desireId;
    /**
     *
     * adLinks //订阅地址
     * advertisPhoto//。上传图片
     * advertisLinks //广告地址
     * note//备注
     * personalName//收件人姓名
     */
    private String adLinks;
    /**
     * advertisPhoto and advertisLinks sit beside photo and adLinks. Each has its own accessors,
     * and none is copied from another.
     */
    private String advertisPhoto;
    private String advertisLinks;
    private String note;
    private String personalName;

    public String getAdvertisLinks() {
        return advertisLinks;
    }

    public void setAdvertisLinks(String advertisLinks) {
        this.advertisLinks = advertisLinks;
    }

    public String getAdvertisPhoto() {
        return advertisPhoto;
    }

    public void setAdvertisPhoto(String advertisPhoto) {
        this.advertisPhoto = advertisPhoto;
    }

    public String getPersonalName() {
        return personalName;
    }

    public void setPersonalName(String personalName) {
        this.personalName = personalName;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    /**
     * The is-prefixed getters give JavaBeans property names uploadMethod, mailingMethod,
     * invoiceType and headType.
     */
    public boolean isUploadMethod() {
        return uploadMethod;
    }

    public void setUploadMethod(boolean uploadMethod) {
        this.uploadMethod = uploadMethod;
    }

    public boolean isMailingMethod() {
        return mailingMethod;
    }

    public void setMailingMethod(boolean mailingMethod) {
        this.mailingMethod = mailingMethod;
    }

    public boolean isInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(boolean invoiceType) {
        this.invoiceType = invoiceType;
    }

    public boolean isHeadType() {
        return headType;
    }

    public void setHeadType(boolean headType) {
        this.headType = headType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDutyParagraph() {
        return dutyParagraph;
    }

    public void setDutyParagraph(String dutyParagraph) {
        this.dutyParagraph = dutyParagraph;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyOfficeNumber() {
        return companyOfficeNumber;
    }

    public void setCompanyOfficeNumber(String companyOfficeNumber) {
        this.companyOfficeNumber = companyOfficeNumber;
    }

    public String getBankOfDeposit() {
        return bankOfDeposit;
    }

    public void setBankOfDeposit(String bankOfDeposit) {
        this.bankOfDeposit = bankOfDeposit;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getRecipientMailBox() {
        return recipientMailBox;
    }

    public void setRecipientMailBox(String recipientMailBox) {
        this.recipientMailBox = recipientMailBox;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Reads 0 if setResponse_state was never called.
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

    /**
     * Returns the id as the String it was stored as, with no parsing.
     */
    public String getDesireId() {
        return desireId;
    }

    public void setDesireId(String desireId) {
        this.desireId = desireId;
    }
}
