/*
 * Holds a bills plan as plain public fields with no logic. The plan-wide totals are strings, and
 * bills lists the bills for each period. Each bill has a children list of rows that repeat the fee
 * and reduction amounts per position. Children refer back to their bill through the childIndex and
 * fatherIndex strings, and isParent marks which level a row sits at. Nothing here keeps these
 * links consistent, so code that builds the tree has to set them itself.
 */
package com.pelvivik.market.pact.bean;

import java.util.ArrayList;

public class BillsPlanBean {

    public String total;
    public String total_reduction;
    public String total_rent;
    public String total_rent_reduction;
    public String total_property_fee;
    public String total_property_fee_reduction;
    public String total_service_fee;
    public String total_service_fee_reduction;
    public String total_payable_rent;
    public String total_payable_property_fee;
    public String total_payable_service_fee;
    public String deposit;

    /**
     * Null until assigned, because no default list is created.
     */
    public ArrayList<BillBean> bills;

    public static class BillBean {
        public String start_at;
        public String end_at;
        public String rent;
        public String rent_reduction;
        public String property_fee;
        public String property_fee_reduction;
        public String service_fee;
        public String service_fee_reduction;
        public String deposit; //押金

        public boolean isParent; //是否是父类
        public ArrayList<ChildrenBean> children;
        public String id;
        /**
         * Both picker items wrap a DisabledDate, and DisabledDate has no fields, so an Item can
         * only differ in whether that reference is null.
         */
        public Item pickerStartOptions;
        public Item pickerOptions;
    }


    public static class ChildrenBean {
        public String rent;
        public String rent_reduction;
        public String property_fee;
        public String property_fee_reduction;
        public String service_fee;
        public String service_fee_reduction;
        public String deposit;
        public String position_no;

        public String childIndex;
        public String fatherIndex;
        public String min_price;
        public String id;
        public String increase_percentage;
        public String market_section_id;
        public boolean isParent; //是否是父类

    }


    public static class DisabledDate {
    }

    public static class Item {
        public DisabledDate disabledDate;

        /**
         * Stores the given reference as it is; null is accepted and leaves disabledDate null.
         */
        public Item(DisabledDate disabledDate) {
            this.disabledDate = disabledDate;
        }

    }

}
