/*
 * Holds one merchant row: its id, name, card number and phone.
 */
package com.pelvivik.market.pact.bean;

public class ContractMerchantListBean {
    public int user_shop_id;
    public String user_shop_name;
    public String card_no;
    public String phone;
}
