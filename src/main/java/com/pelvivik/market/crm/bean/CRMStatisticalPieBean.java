/*
 * Holds one pie-legend entry: an int background id plus a display name and a value, both kept as
 * text. The fields are reached only through plain getters and setters that do no checking, so null
 * or empty strings pass through unchanged.
 */
package com.pelvivik.market.crm.bean;

public class CRMStatisticalPieBean {
    private int bgId ;
    private String inviteProgressName ;
    private String inviteProgressValue ;

    public int getBgId() {
        return bgId;
    }

    public void setBgId(int bgId) {
        this.bgId = bgId;
    }

    public String getInviteProgressName() {
        return inviteProgressName;
    }

    public void setInviteProgressName(String inviteProgressName) {
        this.inviteProgressName = inviteProgressName;
    }

    public String getInviteProgressValue() {
        return inviteProgressValue;
    }

    public void setInviteProgressValue(String inviteProgressValue) {
        this.inviteProgressValue = inviteProgressValue;
    }
}
