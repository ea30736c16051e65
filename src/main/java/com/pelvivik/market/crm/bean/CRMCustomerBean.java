package com.pelvivik.market.crm.bean;

import com.pelvivik.market.bean.CustomerBean;

import java.util.ArrayList;

/**
 * One page of customers. A row is the same customer record the detail screen reads.
 */
public class CRMCustomerBean {
    public ArrayList<Data> data;
    public int last_page;

    /**
     * Adds nothing, so a row can go wherever a CustomerBean is expected.
     */
    public static class Data extends CustomerBean {
    }
}
