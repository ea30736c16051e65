/*
 * Holds the same staff fields as StaffBean, field for field, with no shared base type, so a change
 * must be made in both.
 */
package com.pelvivik.market.bean;

public class StaffDetailBean {
    /**
     * staff_name :
     * staff_phone :
     * staff_position : 营业员
     * staff_department_id : 1
     * staff_department_name : 招商招租组
     */

    public int staff_id;
    public String staff_name;
    public String staff_phone;
    public String staff_position;
    public int staff_department_id;
    public String staff_department_name;
}
