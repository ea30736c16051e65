/*
 * Holds a single public boolean, is_valid, with no logic.
 */
package com.pelvivik.market.company.bean;

public class SmsCodeBean {

    public boolean is_valid;
}
