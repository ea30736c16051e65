/*
 * Wraps a single CreditListBean in one public field and adds nothing else.
 */
package com.pelvivik.market.rcs.bean;

public class CreditRecordListBean {
    public CreditListBean shop_deduction_verify_logs ;
}
