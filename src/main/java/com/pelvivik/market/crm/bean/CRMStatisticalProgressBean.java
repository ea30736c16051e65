package com.pelvivik.market.crm.bean;

/**
 * One progress row: a name, the bar value (valueOne, first the raw count, then the whole
 * percentage) and the percentage text (valueTwo).
 */
public class CRMStatisticalProgressBean {
    private String name;
    /**
     * Holds the count first and is then overwritten with the whole percentage. For example, 3 of
     * 12 becomes 25.
     */
    private int valueOne;
    private String valueTwo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValueOne() {
        return valueOne;
    }

    public void setValueOne(int valueOne) {
        this.valueOne = valueOne;
    }

    public String getValueTwo() {
        return valueTwo;
    }

    public void setValueTwo(String valueTwo) {
        this.valueTwo = valueTwo;
    }
}
