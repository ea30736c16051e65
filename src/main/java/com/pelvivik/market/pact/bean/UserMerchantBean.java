/*
 * Holds one merchant user as an int id and a name.
 */
package com.pelvivik.market.pact.bean;

public class UserMerchantBean {

    public int user_merchant_id;
    public String user_merchant_name;
}
