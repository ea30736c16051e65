package com.pelvivik.market.bean;

/**
 * path is relative in the sample; url may be empty.
 */
public class MerchantPostImageBean {

    /**
     * path : admin/uploads/20210309144958659.jpg
     * url :
     * remark : www:
     */

    public String path;
    public String url;
    public String remark;
}
