package com.pelvivik.market.bean;

/**
 * Fields map one-to-one onto the JSON keys of the version check response, so renaming a field
 * breaks parsing unless a serialized name is added.
 */
public class AppBean {
    /**
     * app_id : app_id
     * app_version_id : app_id
     * app_name : 易趣
     * version : 1.0
     * remark : 版本升级
     * url : 跳转地址
     * is_force : 1
     */
    public String app_id;
    public String app_version_id;
    public String app_name;
    /**
     * Parsed as a double, so "1.10" reads as 1.1 and compares below 1.2 and equal to "1.1".
     */
    public double version;
    public String remark;
    public String url;
    public int is_force;
}
