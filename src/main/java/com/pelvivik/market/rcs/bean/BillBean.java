/*
 * Holds a bill summary made of one count per bill status plus a nested ShopBills page. The page
 * wraps the list of Data rows with its paging fields. The comments show the sample reply:
 * current_page and last_page drive paging, and each row carries its merged-bill id, fee item,
 * position and amount.
 */
package com.pelvivik.market.rcs.bean;

import java.util.ArrayList;

public class BillBean  {


    /**
     * count_all : 1
     * count_unpaid : 0
     * count_overdue : 0
     * count_part_paid : 0
     * count_paid : 0
     * shop_bills : {"current_page":1,"data":[{"shop_bills_merge_id":1,"diff_days":50,"fee_item":1,"fee_item_name":"租金","position":"测试位置","position_no":"C000001","amount":1001,"status":1}],"first_page_url":"https://market.example/api/wemakemall/zl/shop_bills?page=1","from":1,"last_page":1,"last_page_url":"https://market.example/api/wemakemall/zl/shop_bills?page=1","next_page_url":null,"path":"https://market.example/api/wemakemall/zl/shop_bills","per_page":10,"prev_page_url":null,"to":1,"total":1}
     */

        public int count_all;
        public int count_unpaid;
        public int count_overdue;
        public int count_part_paid;
        public int count_paid;
        /**
         * Pagination envelope for the bill rows; the row list itself is ShopBills.data.
         */
        public ShopBills shop_bills;
        public static class ShopBills{
            /**
             * current_page : 1
             * data : [{"shop_bills_merge_id":1,"diff_days":50,"fee_item":1,"fee_item_name":"租金","position":"测试位置","position_no":"C000001","amount":1001,"status":1}]
             * first_page_url : https://market.example/api/wemakemall/zl/shop_bills?page=1
             * from : 1
             * last_page : 1
             * last_page_url : https://market.example/api/wemakemall/zl/shop_bills?page=1
             * next_page_url : null
             * path : https://market.example/api/wemakemall/zl/shop_bills
             * per_page : 10
             * prev_page_url : null
             * to : 1
             * total : 1
             */
            public int current_page;
            public String first_page_url;
            public int from;
            /**
             * Equal to current_page on the final page; the sample has both at 1 with total 1.
             */
            public int last_page;
            public String last_page_url;
            /**
             * The sample shows this as null when there is no later page.
             */
            public String next_page_url;
            public int per_page;
            public String prev_page_url;
            public int to;
            public int total;
            public ArrayList<Data> data;

        }
        /**
         * One bill row. shop_bills_merge_id is the key that identifies the row.
         */
        public static class Data{
            /**
             * shop_bills_merge_id : 1
             * diff_days : 50
             * fee_item : 1
             * fee_item_name : 租金
             * position : 测试位置
             * position_no : C000001
             * amount : 1001
             * status : 1
             */

            public int shop_bills_merge_id;
            public int diff_days;
            public int fee_item;
            public String fee_item_name;
            public String position;
            public String position_no;
            /**
             * Declared long, unlike the int amounts in the other beans; the sample value is 1001.
             */
            public long amount;
            public int status;
        }

}
