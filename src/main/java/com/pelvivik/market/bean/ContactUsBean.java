package com.pelvivik.market.bean;

/**
 * Contact details shown on the contact screen. company_neme is spelled as the server sends it.
 */
public class ContactUsBean {
    /**
     * Field names follow the reply's keys. Renaming one, the misspelling included, leaves it null.
     */
    private String company_neme;
    private String phone;
    private String code;
    private String website;
    private String company_address;

    public String getCompany_neme() {
        return company_neme;
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    public String getWebsite() {
        return website;
    }

    public String getCompany_address() {
        return company_address;
    }
}
