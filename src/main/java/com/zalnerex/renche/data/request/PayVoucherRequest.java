/*
 * Holds one pay voucher entry: amount, pay type, screenshot file and transaction note. Each has a
 * plain getter and setter, and nothing is checked.
 */
package com.zalnerex.renche.data.request;

import java.io.File;

/**
 * One row of the pay-voucher form.
 */
public class PayVoucherRequest {

    /**
     * Amount kept as text as given; nothing here parses it as a number.
     */
    private String money;
    private String paytype;
    /**
     * A local screenshot file, null until set.
     */
    private File payscreenshotfile;
    private String transactnote;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public File getPayscreenshotfile() {
        return payscreenshotfile;
    }

    public void setPayscreenshotfile(File payscreenshotfile) {
        this.payscreenshotfile = payscreenshotfile;
    }

    public String getTransactnote() {
        return transactnote;
    }

    public void setTransactnote(String transactnote) {
        this.transactnote = transactnote;
    }
}
