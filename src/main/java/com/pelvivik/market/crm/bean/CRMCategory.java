/*
 * Value and label option with a mutable checked flag for selection lists.
 */
package com.pelvivik.market.crm.bean;

public class CRMCategory {
    public int value;
    public String label;
    public boolean isChecked = false;
}
