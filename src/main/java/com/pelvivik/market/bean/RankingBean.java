/*
 * Holds one operator's inspection counts and a completion_rate, which the class stores as a double
 * without computing it.
 */
package com.pelvivik.market.bean;

public class RankingBean {

    /**
     * operator_id : 290
     * operator_name :
     * total : 2
     * finished : 1
     * inspecting : 1
     * incomplete : 0
     * completion_rate : 100
     */

    public int operator_id;
    public String operator_name;
    public int total;
    public int finished;
    public int inspecting;
    public int incomplete;
    public double completion_rate;
}
