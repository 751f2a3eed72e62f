/*
 * Bean of three strings (relation, name and logon id), each with a plain getter and setter. Every
 * field is null until set.
 */
package com.zalnerex.renche.data.response;

public class AlipayInfoResult {

    private String relation;
    private String name;
    private String logonId;

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogonId() {
        return logonId;
    }

    public void setLogonId(String logonId) {
        this.logonId = logonId;
    }
}
