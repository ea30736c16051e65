package com.pelvivik.market.bean;

/**
 * One province, city or area from the district lists; its id asks for the next level.
 */
public class DistrictsBean {
    /**
     * The id, not the name, is what asks for the next level.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
