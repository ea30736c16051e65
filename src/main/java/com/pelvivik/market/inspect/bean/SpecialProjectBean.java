/*
 * Gson-style holder for special inspections. It combines a paged list of Data rows with page
 * metadata, a DetailData for one item with its rectification fields and two picture lists, and
 * Picture entries built on BasePicture.
 */
package com.pelvivik.market.inspect.bean;

import com.pelvivik.market.bean.BasePicture;

import java.util.ArrayList;

public class SpecialProjectBean {

    public int current_page;
    public String first_page_url;
    public int from;
    public int last_page;
    public String last_page_url;
    public String next_page_url;
    public String prev_page_url;
    public int per_page;
    public int to;
    public int total;
    public ArrayList<Data> data;


    public static class Data {
        public int special_inspection_id;
        public int status;
        public String status_name;

        public int problem_type_id;
        public String problem_type_name;

        /**
         * This is a primitive long, so an absent value becomes 0 rather than null, unlike the Long
         * timestamps in the inspect beans.
         */
        public long created_at;

        public String position;
        public String position_no;
        public String problem_description;


    }

        /**
     * 项目详情数据
     */
    public static class DetailData {

        /**
         * Rectification id of the item, kept separate from the special_inspection_id used by list
         * rows.
         */
        public int special_rectification_id;

        public String operator_name;
        public String status_name;
        public String rectification_content;
        public String rectification_requirements;
        /**
         * Rectification photos are kept apart from scene_pic, which holds the photos of the
         * reported problem.
         */
        public ArrayList<Picture> rectification_pic;
        public long rectification_created_at;

        public int problem_type_id;
        public String problem_type_name;

        public String problem_description;

        public int status;

        public String position;
        public String position_no;
        public String region_market_name;
        public String market_name;
        public String shop_type_name;

        public ArrayList<Picture> scene_pic;



    }

    /**
     * Adds no fields; it gives BasePicture a type nested here for these lists.
     */
    public static class Picture extends BasePicture{
        /**
         * Passes url and name straight to BasePicture's constructor.
         */
        public Picture(String url,String name){
            super(url,name);
        }
    }
}
