package com.pelvivik.market.bean;

/**
 * One shop category (business type); its id is what the customer forms send.
 */
public class ShopCategoriesInfo {
    /**
     * The id is what the forms send; the name is only displayed.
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
