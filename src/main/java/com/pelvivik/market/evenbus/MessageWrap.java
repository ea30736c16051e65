/*
 * Event payload pairing a message string with any object; instances come only from getInstance,
 * because the constructor is private.
 */
package com.pelvivik.market.evenbus;

public class MessageWrap {

    public String message;

    public Object object;

    public static MessageWrap getInstance(String message, Object object) {

        return new MessageWrap(message, object);
    }


    private MessageWrap(String message,Object object) {
        this.message = message;
        this.object = object;
    }

}
