package com.pelvivik.market.pact.bean;

/**
 * The same picture as bean.Picture, under the name two contract screens import.
 */
public class Picture extends com.pelvivik.market.bean.Picture {

    /**
     * Both constructors only forward to bean.Picture; this class adds nothing.
     */
    public Picture(String name, String url) {
        super(name, url);
    }

    public Picture(String name, String url, double size) {
        super(name, url, size);
    }
}
