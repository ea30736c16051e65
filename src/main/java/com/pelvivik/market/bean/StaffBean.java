/*
 * Holds one staff member's id, name, phone, position and department; the department id is an int
 * here but a String in CustomerBean.
 */
package com.pelvivik.market.bean;

public class StaffBean {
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
