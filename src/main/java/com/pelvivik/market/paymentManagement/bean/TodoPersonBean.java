/*
 * Holds one to-do person as a merchant user id and name.
 */
package com.pelvivik.market.paymentManagement.bean;

public class TodoPersonBean {

    public int user_merchant_id;
    public String user_merchant_name;
}
