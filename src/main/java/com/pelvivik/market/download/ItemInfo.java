/*
 * Download task record. status starts at 0 and dealEnd sets it to 3 or 2, pkgName is the ID whose
 * prefix routes the result, and flag is -1 unless given.
 */
package com.pelvivik.market.download;

public class ItemInfo {
    public int status; //下载状态
    // ID
    public String pkgName;
    public String url;
    public int flag = -1;

    public ItemInfo(String url, String pkgName) {
        this.url = url;
        this.pkgName = pkgName;
        this.status = 0;
    }

    public ItemInfo(String url, String pkgName, int flag) {
        this.url = url;
        this.pkgName = pkgName;
        this.status = 0;
        this.flag = flag;
    }
}
