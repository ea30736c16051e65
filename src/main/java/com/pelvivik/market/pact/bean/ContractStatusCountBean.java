/*
 * Holds contract counts as ints defaulting to 0: one for all contracts and one for each of four
 * individual statuses.
 */
package com.pelvivik.market.pact.bean;

/**
 * 合同管理各种状态统计
 */
public class ContractStatusCountBean {

    public int count_status_all; //全部合同个数
    public int count_status_34;
    public int count_status_0;
    public int count_status_1;
    public int count_status_2;

}
