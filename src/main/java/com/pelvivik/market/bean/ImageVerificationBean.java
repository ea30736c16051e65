/*
 * Holds an image check reply: a key, the image as data-URI text, an sms_token and a timestamp.
 */
package com.pelvivik.market.bean;

public class ImageVerificationBean {
    /**
     * key : 983bfb45e46a4e0bb4343f416c300b0d
     * image : data:image/jpeg;base64,/9j/4gxYSUNDX1BST0ZJTEUAAQEAAAxITGlubwIQAABtbnRyUkdC
     * sms_token : 983bfb45e46a4e0bb4343f416c300b0d
     * timestamp : 1603775881
     */

    public long timestamp=0;
    public String key;
    public String image;
    public String sms_token;

}
