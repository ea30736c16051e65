/*
 * Holds one int flag, is_set_payment_password, with no logic.
 */
package com.pelvivik.market.company.bean;

public class PwdBean {

    public int is_set_payment_password;
}
