/*
 * Holds one payment channel as an id, a display name and an amount. It is Serializable, so it can
 * be passed where Java serialization is required.
 */
package com.pelvivik.market.paymentManagement.bean;

import java.io.Serializable;

public class AdvanceReceiptChannelBean implements Serializable {

    /**
     * payment_method_id : 1
     * payment_method_name : 线上缴费
     */

    public int payment_method_id;
    public String payment_method_name;
    /**
     * Neither constructor sets payment_method_amount, so it stays 0 until assigned directly.
     */
    public int payment_method_amount;

    public AdvanceReceiptChannelBean() {
    }

    public AdvanceReceiptChannelBean(int payment_method_id, String payment_method_name) {
        this.payment_method_id = payment_method_id;
        this.payment_method_name = payment_method_name;
    }
}
