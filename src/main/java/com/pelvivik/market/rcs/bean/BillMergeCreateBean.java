/*
 * Holds the id returned when a merged payment record is created; it is a String, and the sample
 * shows it as null.
 */
package com.pelvivik.market.rcs.bean;

public class BillMergeCreateBean {

    /**
     * shop_payment_records_merge_id : null
     */

    public String shop_payment_records_merge_id;
}
