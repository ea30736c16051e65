/*
 * Holds the parsed detail of one ledger entry. stand_book carries the entry itself, and
 * stand_book_verify_log carries a review-record copy with nearly the same fields; each has three
 * Picture lists. FileBean is a separate name-and-url pair that only its constructor fills.
 */
package com.pelvivik.market.standing.bean;

import com.pelvivik.market.bean.Picture;

import java.util.ArrayList;

public class StandingDetailBean {

    public StandingDataBean stand_book;

    public StandingVerifyBean stand_book_verify_log;

    public static class StandingDataBean {
        public int standing_book_id; //台账id
        public String standing_book_no;	//台账编号
        public String position;	//职务
        public String operator_name;	//字号联系人姓名
        public String signatory;	//签署人
        public String phone;	//联系电话
        public String card_no;	//身份证号码
        public String tollman;	//征税人员
        public String receipt_no;	//入账回执编号
        public int amount;	//入账金额（元）
        /**
         * The times here are longs, and this class fixes neither their unit nor their epoch.
         */
        public long paid_at;	//缴费时间
        public long receipt_paid_at;	//入账回执填发时间
        public String position_no;	//摊位编号
        /**
         * Both amount and receipt_amount are whole ints, so a fractional yuan value cannot be
         * held.
         */
        public int receipt_amount; //入账金额（元）
        public int verify_status;	//状态：0待提交；1待审核；2审核通过；3待修改；4审核未通过
        /**
         * The linked market-space IDs are held as boxed Integers in an ArrayList, unlike the
         * single position_no string.
         */
        public ArrayList<Integer> market_space_ids;
        public String remark;	//审核意见
        public String user_shop_name;	//登录用户字号
        public long created_at;
        public double area;
        public long start_at;
        public long end_at;

        /**
         * There are three separate Picture lists, and StandingVerifyBean uses the same three
         * names.
         */
        public ArrayList<Picture> attach_files;
        public ArrayList<Picture> portrait_files;
        public ArrayList<Picture> files;
    }


    public static class StandingVerifyBean {
        public int standing_book_verify_log_id; //审核记录id
        public int standing_book_id; //台账id
        public String standing_book_no;	//台账编号
        public double area;	//摊位面积
        public String position;	//职务
        public String operator_name;	//字号联系人姓名
        public String signatory;	//签署人
        public String phone;	//联系电话
        public String card_no;	//身份证号码
        public String tollman;	//征税人员
        public String receipt_no;	//入账回执编号
        public int amount;	//入账金额（元）
        public long paid_at;	//缴费时间
        public long receipt_paid_at;	//入账回执填发时间
        public int receipt_amount; //入账金额（元）
        public int verify_status;	//状态：0待提交；1待审核；2审核通过；3待修改；4审核未通过
        /**
         * The review record has two opinion fields, remark and comments, while StandingDataBean
         * has only remark.
         */
        public String remark;	//审核意见
        public String user_shop_name;	//登录用户字号
        public long created_at;
        public String comments;	//审核意见
        public String position_no;	//摊位编号
        public long start_at;
        public long end_at;

        public ArrayList<Picture> attach_files;
        public ArrayList<Picture> portrait_files;
        public ArrayList<Picture> files;
    }

    public static class FileBean{
        /**
         * Sets both fields at once; there is no no-argument constructor, so every FileBean needs a
         * name and a url when it is created.
         */
        public FileBean(String name,String url){
            this.name = name;
            this.url = url;
        }
        public String name;
        public String url;
    }
}
