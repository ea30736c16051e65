package com.pelvivik.market.bean;

import java.util.ArrayList;

/**
 * Business categories, the uncategorised bucket, and groups.
 */
public class ShopStandBusinessBean {

    /**
     * categories : [{"id":1301,"name":"A1 香糖糕点保健0","parent_id":757,"total":0,"rented":0,"rate":0},{"id":1593,"name":"A10 品牌专卖","parent_id":757,"total":0,"rented":0,"rate":0}]
     * errors : {"id":0,"parent_id":0,"name":"未分类","total":0,"rented":0,"rate":""}
     * groups : [{"group_id":757,"group_name":"百货"}]
     */

    public Category errors;
    public ArrayList<Category> categories;
    public ArrayList<Group> groups;

    public static class Category {
        /**
         * id : 1301
         * name : A1 香糖糕点保健0
         * parent_id : 757
         * total : 0
         * rented : 0
         * rate : 0
         */

        public int id;
        public String name;
        /**
         * Links to Group.group_id, as 757 does in the sample.
         */
        public int parent_id;
        public int total;  // 业务总量
        public int rented; // 已租
        /**
         * A String, as the uncategorised bucket sends "" here while the categories send numbers.
         */
        public String rate;
    }

    public static class Group {
        /**
         * group_id : 757
         * group_name : 百货
         */

        public int group_id;
        public String group_name;
    }
}
