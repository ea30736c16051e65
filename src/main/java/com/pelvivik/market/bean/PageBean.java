package com.pelvivik.market.bean;

import java.util.ArrayList;

/**
 * Describes one page in a navigation chain.
 */
public class PageBean {
    /**
     * pageIndex : 1001 //页面指数  从1000开始递增
     * pageName : ActivityMainBuidShop3  //当前页面的名称 自定义
     * pagePath : /activity/mainbuidshop3  //当前页面跳转的路径  如果需要跳转之后的页面 才填这个 其他都不用填
     * pageFlag : ActivityMainBuidShop4  //这个flag是在想要从任意一个页面 退回到 某个页面时启用
     * argument : [{"key":"","value":"","type":"String"}]  //传入参数
     */
    public String pageName;
    public String pagePath;
    public String pageFlag;
    /**
     * The sample counts up from 1000; the constructor sets -1 as the unset value.
     */
    public int pageIndex;
    public ArrayList<Argument> argument;

    /**
     * Strings default to empty, not null; argument stays null.
     */
    public PageBean() {
        pageName = "";
        pagePath = "";
        pageFlag = "";
        pageIndex = -1;
        // Callers must create the list before adding to it.
        argument = null;
    }

    /**
     * One argument passed to a page; type names its value type.
     */
    public static class Argument {
        /**
         * key : String类型
         * value : ""
         * type : "String"
         */
        public String key;
        public String value;
        public String type;

        /**
         * Defaults to empty strings so concatenation never shows "null".
         */
        public Argument() {
            key = "";
            value = "";
            type = "";
        }
    }
}
