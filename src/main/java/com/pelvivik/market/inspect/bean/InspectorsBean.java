package com.pelvivik.market.inspect.bean;

/**
 * Plain holder for one inspector's id, username and name.
 */
public class InspectorsBean {

    public int inspector_id;
    public String username;
    public String name;
}
