/*
 * One person-in-charge row, whose isCheck PersonInChargeActivity toggles.
 */
package com.pelvivik.market.crm.bean;

public class CRMMerchantBean {
    public boolean isCheck = false;
    public int user_merchant_id;
    public String user_merchant_name;

    public int value;
    public String label;
}
