/*
 * Turns one WalletItemResult into row text for the wallet list. Type "INCOME" is treated as
 * income, and any other type is treated as a withdrawal: its label depends on payWay, its trade
 * number is shown, and its status comes from states. Most getters return an empty string when no
 * item has been set.
 */
package com.zalnerex.renche.business.mine.wallet;

import com.zalnerex.common.utils.TimeUtils;
import com.zalnerex.renche.data.response.WalletItemResult;

public class MyWalletViewModel {

    private WalletItemResult walletItemResult;

    public void setWalletListResult(WalletItemResult walletItemResult) {
        this.walletItemResult = walletItemResult;
    }

    public String getType() {
        if (walletItemResult == null) {
            return "";
        }
        if ("INCOME".equals(walletItemResult.getType())) {
            return "收入";
        } else {
            // payWay "ALI" gives the Alipay withdrawal label; any other value, including null,
            // gives the bank-card label.
            if ("ALI".equals(walletItemResult.getPayWay())) {
                return "提现-支付宝";
            } else {
                return "提现-银行卡";
            }

        }
    }

    public String getAmendmentAmount() {
        if (walletItemResult == null) {
            return "";
        }
        if ("INCOME".equals(walletItemResult.getType())) {
            // The sign comes from the type, not the amount: income of "50" gives "+50", and a
            // withdrawal of "50" gives "-50".
            return "+" + walletItemResult.getAmendmentAmount();
        } else {
            return "-" + walletItemResult.getAmendmentAmount();
        }
    }

    public String getAmendmentAmountColor() {
        // Uses the same income/withdrawal split as the text colours in MyWalletActivity: blue hex
        // for income, red for everything else.
        if ("INCOME".equals(walletItemResult.getType())) {
            return "#2C8CF9";
        } else {
            return "#E10000";
        }
    }

    public String getCreatedDate() {
        if (walletItemResult == null) {
            return "";
        } else {
            // The pattern contains literal month and day characters, so a value on 7 March at
            // 14:05 reads "03月07日 14:05".
            return TimeUtils.millis2String(walletItemResult.getCreatedDate(), "MM月dd日 HH:mm");
        }
    }

    public String getTradeNo() {
        if (walletItemResult == null) {
            return "";
        } else {
            if ("INCOME".equals(walletItemResult.getType())) {
                // Income rows show no trade number.
                return "";
            } else {
                return "提现单号：" + walletItemResult.getTradeNo();

            }
        }
    }

    public String getStates() {
        if (walletItemResult == null) {
            return "";
        } else {
            if ("INCOME".equals(walletItemResult.getType())) {
                // For income, the status line shows the desired-creation time with the full year
                // in place of a state, for example "2024-03-07 14:05" after the prefix.
                return "发单时间：" + TimeUtils.millis2String(walletItemResult.getDesireCreatedDate(), "yyyy-MM-dd HH:mm");
            } else {
                // Only "FINANCIAL_SUBMISSION" counts as in progress; every other state, including
                // null, is shown as completed.
                if ("FINANCIAL_SUBMISSION".equals(walletItemResult.getStates())) {
                    return "提现中";
                } else {
                    return "提现完成";
                }

            }
        }
    }
}
