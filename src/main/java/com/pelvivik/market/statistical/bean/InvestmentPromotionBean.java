/*
 * Holds a page of investment-promotion task rows. Each row gives plan and completion values for
 * slots numbered 0 to 7, alongside target and rate figures, all as Strings.
 */
package com.pelvivik.market.statistical.bean;

import java.util.ArrayList;

public class InvestmentPromotionBean {



    public int total;
    public String page_size;
    public String page;
    public int last_page;
    public ArrayList<InvestmentPromotionItem> data;


    public static class InvestmentPromotionItem {

        public int crm_task_id;
        public String market_name;
        public String content;
        /**
         * Plan and completion slots are separate named fields rather than arrays, so code reading
         * slot n must pick plan_n and complete_n by name.
         */
        public String plan_1;
        public String complete_1;
        public String complete_2;
        public String complete_3;
        public String complete_4;
        public String complete_5;
        public String complete_6;
        public String complete_7;
        public String plan_0;
        public String total_rental_rate;
        public String plan_2;
        public String complete_0;
        public String crm_task_name;
        public String total_rented_target;
        public String target_achievement_rate;
        public String plan_3;
        public String plan_5;
        public String plan_4;
        public String plan_7;
        public String plan_6;
        public String region_name;

    }
}
