package com.pelvivik.market.pact.bean;

import java.util.ArrayList;

/**
 * One page of merchants for the electronic contract. A row is the same merchant entry the paper
 * contract forms pick from.
 */
public class ElectronicMerchantListBean {
    public ArrayList<Data> data;
    public int last_page;

    /**
     * Adds no fields; a row can go wherever a ContractMerchantListBean is read.
     */
    public static class Data extends ContractMerchantListBean {
    }
}
