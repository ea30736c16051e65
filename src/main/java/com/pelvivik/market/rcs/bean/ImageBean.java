package com.pelvivik.market.rcs.bean;

public class ImageBean {
    public String name;
    public String url;

    /**
     * Both values are stored as given; null is accepted.
     */
    public ImageBean(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
