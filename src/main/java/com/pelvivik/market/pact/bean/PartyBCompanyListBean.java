package com.pelvivik.market.pact.bean;

import com.pelvivik.market.bean.BrandResourceDetailBean;

import java.util.ArrayList;

/**
 * One page of party B companies. They are brand resources, so a row is the brand resource record.
 */
public class PartyBCompanyListBean {
    public ArrayList<Data> data;
    public int last_page;

    /**
     * Adds no fields of its own to the brand resource record.
     */
    public static class Data extends BrandResourceDetailBean {
    }
}
