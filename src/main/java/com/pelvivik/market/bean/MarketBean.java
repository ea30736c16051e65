package com.pelvivik.market.bean;

/**
 * id and market_id are separate keys; the sample gives them different values.
 */
public class MarketBean {

    /**
     * id : 6
     * market_id : 1
     * name : 惠阳二期
     * address : 广东省
     */

    public int id;
    public int market_id;
    public String name;
    public String address;
}
