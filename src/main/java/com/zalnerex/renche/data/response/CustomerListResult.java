/*
 * Bean of id, nickname, name, mobile and a check flag, each with a getter and setter.
 */
package com.zalnerex.renche.data.response;

/**
 * One element of CustomerServiceResult.list (customer-service staff or a contact).
 * nickname is public: PushOrderActivity reads the field directly.
 */
public class CustomerListResult {

    private String id;
    public String nickname;
    private String name;
    private String mobile;
    /**
     * A plain boolean, false until set with setCheck.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    /**
     * Named isCheck, the usual bean getter form for a boolean property.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
