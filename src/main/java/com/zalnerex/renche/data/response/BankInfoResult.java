/*
 * Bean for a bank account entry: relation, holder name, id card number and card number. All are
 * strings with plain accessors and are null until set.
 */
package com.zalnerex.renche.data.response;

public class BankInfoResult {

    private String relation;
    private String name;
    private String idCard;
    /**
     * Kept as a String, so leading zeros and long digit runs stay exactly as given.
     */
    private String cardNo;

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

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
