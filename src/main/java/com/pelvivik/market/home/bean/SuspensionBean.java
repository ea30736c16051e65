/*
 * Holds three string fields, name, pwd and environment, with no behaviour.
 */
package com.pelvivik.market.home.bean;

public class SuspensionBean {
    public String name;
    public String pwd;
    public String environment;
}
