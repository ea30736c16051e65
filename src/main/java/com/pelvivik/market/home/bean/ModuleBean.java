/*
 * Models a menu tree that MainFragment fills with Gson from the "clientMenus" response. Each
 * top-level Tree holds Children, each Children can hold TwoChildren, and each TwoChildren can hold
 * Children again, so the nesting can go any depth the JSON gives. MainFragment keeps a Tree only
 * when at least one of its direct Children has is_checked equal to 1. A tapped Children is
 * dispatched on route_name, and route_path is read either as PageBean JSON or as a plain value
 * handed to JumpActivity.
 */
package com.pelvivik.market.home.bean;

import java.util.ArrayList;

public class ModuleBean {
    /**
     * MainFragment loops over this list without a null check, so the parsed JSON must contain it.
     */
    public ArrayList<Tree> tree;



    public static class Tree {
        public int id;
        public String parent_key;
        public String key;
        public String name;
        public int style_id;
        /**
         * Not read for Tree itself; visibility is decided from the is_checked values of the
         * children.
         */
        public int is_checked;


        public ArrayList<Children> children;
    }


    public static class TwoChildren {
        public String icon;
        public String background;

        public String name;
        public int id;
        /**
         * For "bill_second", "advance_receipt_second", "normal" and "normal_key_value" routes,
         * MainFragment parses this as PageBean JSON; for other routes it passes it unparsed to
         * JumpActivity.
         */
        public String route_path;
        public String route_name;
        public String key;
        public int is_checked;
        public String parent_key;
        public String uri;
        public String icon_small;
        public String sub_title;
        public String sub_title_color;
        public String title_color;
        public String ios_icon;
        public String ios_background;
        public String ios_route_name;
        public String ios_route_path;

        public ArrayList<Children> children;

        /**
         * Sets only name and id; every other field stays null or 0 until assigned.
         */
        public TwoChildren(String name,int id){
            this.name = name;
            this.id = id;
        }

    }

    public static class Children {
        public String icon;
        public String background;

        public String name;
        public int id;
        public String route_path;
        /**
         * MainFragment branches on this value: "2", "bill_second", "advance_receipt_second",
         * "normal" and "normal_key_value" each take their own path.
         */
        public String route_name;
        public String key;
        /**
         * A value of 1 on any child makes its parent Tree appear in MainFragment's list.
         */
        public int is_checked;
        public String parent_key;
        public String uri;
        public String icon_small;
        public String sub_title;
        public String sub_title_color;
        public String title_color;
        public String ios_icon;
        public String ios_background;
        public String ios_route_name;
        public String ios_route_path;

        public Children(String name,int id){
            this.name = name;
            this.id = id;
        }

        /**
         * Points back to TwoChildren, so Children and TwoChildren alternate level by level.
         */
        public ArrayList<TwoChildren> children;

    }

}
