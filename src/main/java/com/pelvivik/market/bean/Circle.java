/*
 * Wraps one boolean flag; the field is public, so callers may read or set it without the getter
 * and setter.
 */
package com.pelvivik.market.bean;

public class Circle {
    public boolean isBoolean=false;

    public Circle(boolean isBoolean) {
        this.isBoolean = isBoolean;
    }

    public  boolean isBoolean() {
        return isBoolean;
    }

    public  void setBoolean(boolean aBoolean) {
        isBoolean = aBoolean;
    }
}
