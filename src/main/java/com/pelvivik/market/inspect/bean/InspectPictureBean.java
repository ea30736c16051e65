/*
 * Holds one picture entry: a url, a flag for whether it is a picture, and a drawable resource id.
 */
package com.pelvivik.market.inspect.bean;

public class InspectPictureBean {
    public String url;
    public boolean isPicture;
    public int drawableId;

    public InspectPictureBean(){

    }

    public InspectPictureBean(String url, boolean isPicture, int drawableId) {
        this.url = url;
        this.isPicture = isPicture;
        this.drawableId = drawableId;
    }
}
