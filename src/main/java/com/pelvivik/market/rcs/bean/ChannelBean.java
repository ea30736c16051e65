/*
 * Holds a payment channel for selection: id, name, amount, a selected flag and a total amount. It
 * is Serializable, so it can travel in an Intent extra or Bundle. The four-argument constructor
 * leaves amountAll at 0.0, and the no-arg constructor leaves every field at its default.
 */
package com.pelvivik.market.rcs.bean;

import java.io.Serializable;

public class ChannelBean  implements Serializable {
    public int id;
    public String name;
    public double amount;
    public boolean isSelect = false;
    public double amountAll;
    public ChannelBean(){}
    public ChannelBean(int id,String name,boolean isSelect,double amount){
        this.id = id;
        this.name = name;
        this. isSelect = isSelect;
        this.amount = amount;
    }
}
