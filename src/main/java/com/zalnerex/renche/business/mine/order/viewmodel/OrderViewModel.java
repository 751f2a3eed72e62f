/*
 * Maps one order result to the texts and visibilities of a row: addresses, status, date, order
 * number, price and two buttons. The int type code chooses most outputs: 0 is awaiting acceptance,
 * 1 is in progress and 2 is completed, and the methods also check for 3. setResult only stores the
 * result and sends no change notification, so the result must be set before the views read these
 * methods.
 */
package com.zalnerex.renche.business.mine.order.viewmodel;

import android.view.View;

import com.zalnerex.common.utils.StringUtils;
import com.zalnerex.common.utils.TimeUtils;
import com.zalnerex.renche.data.response.OrderResult;

public class OrderViewModel {
    private OrderResult result;

    /**
     * Does not notify any binding; views that already read these methods must be bound again to
     * show a new result.
     */
    public void setResult(OrderResult result) {
        this.result = result;
    }

    public String fromAddress() {
        if (result == null)
            return "";
        return result.getFromCity() + result.getFromCounty() + result.getFromAddress();
    }

    public String toAddress() {
        if (result == null)
            return "";
        return result.getToCity() + result.getToCounty() + result.getToAddress();
    }

    public String getStatus() {
        if (result == null)
            return "";
        switch (result.getType()) {
            case 0:
                return "待接单";
            case 1:
                return "进行中";
            case 2:
                return "已完成";
            default:
                return "";
        }
    }

    public String getDate() {
        if (result == null)
            return "";
        return TimeUtils.date2String(result.getCreatedDate(), "yyyy-MM-dd HH:mm:ss");
    }

    public String getBtn1Text() {
        if (result == null)
            return "取消订单";
        // Type 1 gives the pay button and type 2 gives the review button; 0, 3 and any other code
        // fall back to cancel order, which is also the text when no result is set.
        switch (result.getType()) {
            case 1:
                return "订单支付";
            case 2:
                return "评价";
            default:
                return "取消订单";
        }
    }

    public String getBtn1Text2() {
        if (result == null)
            return "";
        if (result.getType() == 2)
            return "评价";
        else
            return "查看导航";
    }

    public String getBtn2Text() {
        if (result == null)
            return "";
        // Only type 0 gives "delete order"; every other type, 3 included, gives "view driver
        // location".
        if (result.getType() == 0)
            return "删除订单";
        else
            return "查看司机位置";
    }

    public String getOrderNo() {
        if (result == null)
            return "";
        // Adds the waybill prefix only to a non-empty number; otherwise the raw value is returned
        // unchanged, which may be empty or null.
        if (!StringUtils.isEmpty(result.getOrderNo()))
            return "运单号：" + result.getOrderNo();
        return result.getOrderNo();
    }

    /**
     * Visible only while the order is in progress (type 1).
     */
    public int getBtn2Visible() {
        if (result == null)
            return View.GONE;
        if (result.getType() != 1)
            return View.GONE;
        return View.VISIBLE;
    }

    /**
     * Hidden only with no result or for type 3; every other type shows it.
     */
    public int getBtn2Visible2() {
        if (result == null)
            return View.GONE;
        if (result.getType() == 3)
            return View.GONE;
        return View.VISIBLE;
    }

    public int getBtn1Visible() {
        if (result == null)
            return View.GONE;
        // Needs both type 1 and the pay switch; either one alone leaves the button hidden.
        if (result.getType() == 1 && result.isPaySwitch())
            return View.VISIBLE;
        return View.GONE;
    }

    public String getPayTypePrice() {
        if (result == null)
            return "";
        // A null payment way and an unknown way both fall back to the yen sign; "OFFLINE" with
        // balance 100 gives "到付100", and "ONLINE" gives "平台付100".
        if (result.getExpectBalancePayWay() == null) {
            return "¥ " + result.getBalancePay();
        } else if ("OFFLINE".equals(result.getExpectBalancePayWay())) {
            return "到付" + result.getBalancePay();
        } else if ("ONLINE".equals(result.getExpectBalancePayWay())) {
            return "平台付" + result.getBalancePay();
        } else {
            return "¥ " + result.getBalancePay();
        }
    }
}
