/*
 * Carries a row's view type for multi-type adapters, plus an optional MessageBean.Data payload.
 */
package com.pelvivik.market.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelvivik.market.bean.MessageBean

class MyEntity(itemType: Int) : MultiItemEntity {
    /**
     * Declared var, so the row type can change after construction.
     */
    override var itemType = itemType

    var messageBean: MessageBean.Data? = null

    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3

        const val TYPE_OTHER = -1

        const val FEEDBACK_TYPE_ONE = 11

        const val CRM_TYPE_ONE = 21

        const val CRM_TYPE_TWO = 22

        const val CRM_TYPE_THREE = 23

    }

}
