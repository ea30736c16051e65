/*
 * Binds each message row from its MyEntity's messageBean and sends taps to the
 * NormalInterface.MessageClick callback. The item type picks the layout registered in init and the
 * fields that convert puts in tv_left and tv_name. It also decides which callback a tap calls and
 * which id that tap sends. setList swaps in the data and shows the empty layout when nothing is
 * left.
 */
package com.pelvivik.market.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.home.bean.MyEntity
import com.pelvivik.market.utils.Utils
import com.pelvivik.market.views.NormalInterface

/**
 * Message list. Inspection messages (types 1 to 3 and -1) use item_message_one; feedback (11)
 * and template messages (21 to 23) use item_message_two. A tap hands the message id and its
 * target id to the click callback, which marks the message read before opening the target.
 */
class MessageAdapter(
    private val mContext: Context,
    data: MutableList<MultiItemEntity>?,
    private val messageClick: NormalInterface.MessageClick?
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Both layouts need every view id convert writes, since tv_title, tv_time, tv_market, tv_left
     * and tv_name are set for all types.
     */
    init {
        addItemType(MyEntity.TYPE_ONE, R.layout.item_message_one)
        addItemType(MyEntity.TYPE_TWO, R.layout.item_message_one)
        addItemType(MyEntity.TYPE_THREE, R.layout.item_message_one)
        addItemType(MyEntity.TYPE_OTHER, R.layout.item_message_one)
        addItemType(MyEntity.FEEDBACK_TYPE_ONE, R.layout.item_message_two)
        addItemType(MyEntity.CRM_TYPE_ONE, R.layout.item_message_two)
        addItemType(MyEntity.CRM_TYPE_TWO, R.layout.item_message_two)
        addItemType(MyEntity.CRM_TYPE_THREE, R.layout.item_message_two)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // The cast throws for an item that is not a MyEntity; a MyEntity without messageBean binds
        // nothing and sets no listener.
        val data = (item as MyEntity).messageBean ?: return
        val content = data.content
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        tvTitle.text = data.title
        // Unread messages keep the dark title; read ones are greyed out.
        tvTitle.setTextColor(mContext.resources.getColor(if (data.is_read == 0) R.color.color_333333 else R.color.color_999999))
        holder.setText(R.id.tv_time, Utils.formatDate(data.created_at, "yyyy.MM.dd HH:mm:ss"))
        holder.setText(R.id.tv_market, content?.market_name)
        // Feedback rows fill the left text with the message's own type_name, CRM rows with
        // content_type_name, and all other types, TYPE_OTHER included, with message_type_name.
        when (item.itemType) {
            MyEntity.FEEDBACK_TYPE_ONE -> {
                holder.setText(R.id.tv_left, data.type_name)
                holder.setText(R.id.tv_name, content?.feedback_title)
            }
            MyEntity.CRM_TYPE_ONE, MyEntity.CRM_TYPE_TWO, MyEntity.CRM_TYPE_THREE -> {
                holder.setText(R.id.tv_left, content?.content_type_name)
                // Only CRM_TYPE_THREE names its sub-task, matching the crm_sub_task_id its tap
                // sends.
                holder.setText(R.id.tv_name, if (item.itemType == MyEntity.CRM_TYPE_THREE) content?.crm_sub_task_name else content?.task_name)
            }
            else -> {
                holder.setText(R.id.tv_left, content?.message_type_name)
                holder.setText(R.id.tv_name, content?.task_name)
            }
        }
        // The listener is replaced on every bind and captures this item's data and content.
        holder.itemView.setOnClickListener {
            if (content == null) return@setOnClickListener
            // There is no else branch, so a TYPE_OTHER tap calls nothing.
            when (item.itemType) {
                // 0 未处理: the task may still wait for an inspector; 1 已处理 and the approval
                // results open the task itself.
                MyEntity.TYPE_ONE -> if (content.message_type_id == 0)
                    messageClick?.toInspectionAssigned(data.message_id, content.task_id)
                else
                    messageClick?.toInspectionDetail(data.message_id, content.task_id)
                // These four, like TYPE_ONE with a non-zero message_type_id, open the inspection
                // detail by task_id.
                MyEntity.TYPE_TWO, MyEntity.TYPE_THREE, MyEntity.CRM_TYPE_ONE, MyEntity.CRM_TYPE_TWO ->
                    messageClick?.toInspectionDetail(data.message_id, content.task_id)
                MyEntity.FEEDBACK_TYPE_ONE -> messageClick?.toFeedBackDetail(data.message_id, content.feedback_id)
                MyEntity.CRM_TYPE_THREE -> messageClick?.toCrmTaskDetail(data.message_id, content.crm_sub_task_id)
            }
        }
    }

    /**
     * A null or empty list shows the shared empty layout.
     */
    override fun setList(list: Collection<MultiItemEntity>?) {
        // super.setList runs first so the new data is in place before the empty view is set.
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
