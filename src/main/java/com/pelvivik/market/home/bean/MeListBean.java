/*
 * Holds a display name and an int icon value, with no behaviour.
 */
package com.pelvivik.market.home.bean;

public class MeListBean {
    public String name;
    public int icon;
}
