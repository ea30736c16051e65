package com.pelvivik.market.bean;

/**
 * A market the user can pick. The screens add a "全部市场" entry of their own through the
 * constructor, with -1 as both ids.
 */
public class MarketInfo extends MarketBean {

    /**
     * Writes the inherited MarketBean fields. The two ids are kept apart, so callers pass each
     * one.
     */
    public MarketInfo(String address, int id, int market_id, String name) {
        this.address = address;
        this.id = id;
        this.market_id = market_id;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public int getMarket_id() {
        return market_id;
    }

    public String getName() {
        return name;
    }
}
