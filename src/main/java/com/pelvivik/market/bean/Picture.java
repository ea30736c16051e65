package com.pelvivik.market.bean;

import java.io.Serializable;

/**
 * An uploaded picture or file: its name, its URL and, for files, its size in MB.
 */
public class Picture implements Serializable {
    /**
     * Serializable, so pictures can be put into a Bundle or an Intent extra.
     */
    public String name;
    public String url;
    /**
     * Stays 0 when the two-argument constructor is used, as for pictures.
     */
    public double size;

    public Picture(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public Picture(String name, String url, double size) {
        this.name = name;
        this.url = url;
        this.size = size;
    }
}
