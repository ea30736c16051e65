package com.pelvivik.market.crm.bean;

/**
 * One CRM statistics card: background, names, the total (valueOne) and the recent increase
 * (valueTwo), both as display strings.
 */
public class CRMStatisticalBean {
    private int bgId;
    private String name;
    private String nameTwo;
    /**
     * valueOne and valueTwo are display text, so counts are formatted before they are set, for
     * example "12" and "3".
     */
    private String valueOne;
    private String valueTwo;

    public int getBgId() {
        return bgId;
    }

    public void setBgId(int bgId) {
        this.bgId = bgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameTwo(String nameTwo) {
        this.nameTwo = nameTwo;
    }

    public String getValueOne() {
        return valueOne;
    }

    public void setValueOne(String valueOne) {
        this.valueOne = valueOne;
    }

    public String getValueTwo() {
        return valueTwo;
    }

    public void setValueTwo(String valueTwo) {
        this.valueTwo = valueTwo;
    }
}
