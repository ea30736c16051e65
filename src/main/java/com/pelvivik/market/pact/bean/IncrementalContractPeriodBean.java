/*
 * Describes one contract period as it is being built: its date range, per-section deposits in
 * locationInfo, per-location amounts in amounts, and the period totals as doubles. Every field
 * starts initialized: lists are empty, amounts are 0.00, and isCanAdd is true. The period totals
 * are not derived from the ItemBean amounts anywhere in this class.
 */
package com.pelvivik.market.pact.bean;

import java.util.ArrayList;

public class IncrementalContractPeriodBean {

    public String startDate = "";
    public String endDate = "";
    public ArrayList<LocationInfo> locationInfo = new ArrayList<>(); //区域信息
    public boolean isCanAdd = true; //是否可增加期数
    public ArrayList<ItemBean> amounts = new ArrayList<>(); //每个区域租金总额, 保证金 等的集合
    public double rent = 0.00; //租金
    public double basicRent = 0.00; //基础租金
    public double rentReduction = 0.00; //租金减免
    public double managementFee = 0.00; //管理费
    public double managementFeeReduction = 0.00; //管理费减免
    public double serviceFee = 0.00; //服务费
    public double serviceFeeReduction = 0.00; //服务费减免

    public static class ItemBean {
        public String locationNumber = "";
        public double minPrice = 0.00;
        public double rentAmt = 0.00;
        /**
         * A plain double; this class never applies the increase to rentAmt.
         */
        public double increaseByDegrees = 0.00;
        public double rentReductionAmt = 0.00; //租金减免
        public double managementFeeAmt = 0.00; //管理费金额
        public double managementFeeReductionAmt = 0.00; //管理费减免金额
        public double serviceFeeAmt = 0.00; //服务费金额
        public double serviceFeeReductionAmt = 0.00; //服务费减免金额
    }

    public static class LocationInfo{
        public int market_section_id;
        public double deposit = 0.00;
    }
}
