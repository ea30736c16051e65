/*
 * Pairs a picture name with its url; the constructor sets both together.
 */
package com.pelvivik.market.bean;

/**
 * Describe : 上传照片时的Bean对象
 */

public class BasePicture {
    public String name;
    public String url;

    public BasePicture(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
