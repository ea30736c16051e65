/*
 * Holds one shop row: its ids and names, plus created_at stored as a string.
 */
package com.pelvivik.market.pact.bean;

public class ContractShopListBean {

    public int shop_id;
    public String shop_name;
    public String company_name;
    public String user_shop_name;
    public String created_at;
}
