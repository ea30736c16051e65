/*
 * Holds one review result, with every field, including the time, stored as a string.
 */
package com.pelvivik.market.pact.bean;

public class ContractReviewResultBean {
    public String approved_by_name;
    public String approved_time;
    public String approved_by_staff;
    public String approved_result;
    public String status_name;
}
