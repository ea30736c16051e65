package com.pelvivik.market.bean.personnel;

import java.util.ArrayList;

/**
 * One page of staff members that can be scheduled.
 */
public class PersonnelListBean {
    public ArrayList<Data> data;
    public int last_page;

    public static class Data {
        /**
         * Identifies the staff member when scheduling; the other fields are for display.
         */
        public int user_merchants_id;
        public String name;
        public String phone;
        public String avatar;
        public String department_name;
        public String roles_name;
    }
}
