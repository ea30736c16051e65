package com.pelvivik.market.bean;

/**
 * The reply envelope: code (200 for success), message and data. The bank card lookup answers in
 * another shape, of which validated ("true"/"false") and bank (the bank's code) are read.
 */
public class BaseObjectBean<T> {

    private int code;
    private String message;
    private T data;
    /**
     * validated is a String, so compare it with "true" rather than reading it as a boolean.
     */
    private String validated;
    private String bank;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public String getValidated() {
        return validated;
    }

    public String getBank() {
        return bank;
    }
}
