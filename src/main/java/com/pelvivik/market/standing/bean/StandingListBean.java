/*
 * Holds one page of ledger entries. standing_books carries the paging numbers and an ArrayList of
 * StandingDataBean rows; each row is a slimmer set of the StandingDetailBean fields with only one
 * Picture list.
 */
package com.pelvivik.market.standing.bean;

import com.pelvivik.market.bean.Picture;

import java.util.ArrayList;

public class StandingListBean {
    public StandingBooks standing_books;

    public static class StandingBooks {
        public int current_page;
        public ArrayList<StandingDataBean> data;
        public String first_page_url;
        public int from;
        public int last_page;
        public String last_page_url;
        public String next_page_url;
        /**
         * As in LocationListBean, per_page is a String while the other page numbers are ints.
         */
        public String per_page;
        public String prev_page_url;
        public int to;
        public int total;
    }

    public static class StandingDataBean{
        public int standing_book_id; //台账id
        public String standing_book_no;	//台账编号
        public String phone;	//联系电话
        public String card_no;	//身份证号码
        public String tollman;	//征税人员
        public int amount;	//入账金额（元）
        public long paid_at;	//缴费时间
        public long receipt_paid_at;	//入账回执填发时间
        public int receipt_amount; //入账金额（元）
        public int verify_status;	//状态：0待提交；1待审核；2审核通过；3待修改；4审核未通过
        public String remark;	//审核意见
        public String user_shop_name;	//登录用户字号
        public long created_at;
        public double area;	//摊位面积
        public String position;	//职务
        public String operator_name;	//字号联系人姓名
        public long start_at;
        public long end_at;
        /**
         * This is the only review-record id in this row type; the detail bean keeps it inside
         * StandingVerifyBean instead.
         */
        public int standing_book_verify_log_id;
        public String position_no;	//摊位编号

        public ArrayList<Picture> files;
    }

}
