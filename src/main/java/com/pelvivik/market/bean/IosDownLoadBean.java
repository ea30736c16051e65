/*
 * Holds a single url string taken from the response.
 */
package com.pelvivik.market.bean;

public class IosDownLoadBean {

    /**
     * url : itms-services://?action=download-manifest&url=
     */

    public String url;
}
