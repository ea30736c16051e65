/*
 * A plain data holder three levels deep: a Statistical entry with its own name, flag and icon
 * fields holds one Data block, and that block's data list holds ItemBean rows of up to five
 * name/value pairs.
 */
package com.pelvivik.market.home.bean

import java.util.ArrayList

class Statistical {
     var name = ""
     var flag = ""
     var iconId: Int? = null
     var meIconId: Int? = null
     var bgId: Int? = null
     var data:Data? = null

    class Data{
        var showColorOne: Int? = null
        var showColorTwo: Int? = null
        var showDrawableOne: Int? = null
        var showDrawableTwo: Int? = null
        var showNameOne = ""
        var showNameTwo = ""
        var beforeTime = ""
        var tableName = ""
        var isShow: Boolean? = null
        var tableType: Int? = null
        /**
         * Stays null until filled, so readers must handle a missing list.
         */
        var data: ArrayList<ItemBean>? = null
    }

    class ItemBean{
        var nameOne = ""
        var valueOne = ""
        var isShowTwo: Boolean? = null
        var nameTwo = ""
        var valueTwo = ""
        var isShowThree: Boolean? = null
        var nameThree = ""
        var valueThree = ""
        var nameFour = ""
        var valueFour = ""
        var nameFive = ""
        var valueFive = ""
        var iconId: Int? = null
        var bigBgId: Int? = null
        var bgId: Int? = null
        /**
         * The other Boolean? flags start null, but this one starts true.
         */
        var isShowIcon: Boolean? = true
    }
}
