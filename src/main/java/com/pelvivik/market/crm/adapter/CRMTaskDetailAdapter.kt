/*
 * Binds the sub-task nodes of a CRM task as a vertical timeline. For each node it draws the
 * connector lines, a node number from the adapter position, the name, content, deadline, status
 * and manager. Which action buttons appear depends on roleLevel, on whether the node's manager_id
 * equals MyApplication.userMerchantId, on market_action_type_id, on lastIndex and on
 * is_first_day_30. The host sets mContext, roleLevel and lastIndex before binding. Every button is
 * reset to GONE on each bind and then selectively revealed, and clicks go to TaskClick with the
 * position read at click time.
 */
package com.pelvivik.market.crm.adapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.MyApplication
import com.pelvivik.market.R
import com.pelvivik.market.crm.bean.CRMTaskDetail
import com.pelvivik.market.utils.Utils

class CRMTaskDetailAdapter :
    BaseQuickAdapter<CRMTaskDetail.ItemBean, BaseViewHolder>(
        R.layout.item_crm_task_detail,
        null
    ) {

    var mContext: Context? = null

    var taskClick: TaskClick? = null

    /**
     * This position is treated as the final node: its bottom connector is hidden, and it gates the
     * register button for types 0, 1 and 7. The default -1 matches no row.
     */
    var lastIndex: Int? = -1

    /**
     * Only values 2 and 3 have branches below. Any other value, including the default -1, shows no
     * buttons and no detail link.
     */
    var roleLevel: Int? = -1


    interface TaskClick {
        fun exchange(position: Int)
        fun operationPass(position: Int)
        fun operationReturn(position: Int)
        fun operationRegister(position: Int)
        fun operationToDetail(position: Int)
    }

    override fun convert(
        baseViewHolder: BaseViewHolder,
        data: CRMTaskDetail.ItemBean
    ) {

        val viewTopLine = baseViewHolder.getView<View>(R.id.view_top_line)

        val viewBottomLine = baseViewHolder.getView<View>(R.id.view_bottom_line)


        // INVISIBLE rather than GONE keeps the line's space, so the first node stays aligned with
        // the rest.
        if (baseViewHolder.adapterPosition == 0) {
            viewTopLine.visibility = View.INVISIBLE
        } else {
            viewTopLine.visibility = View.VISIBLE
        }

        if (baseViewHolder.adapterPosition == lastIndex) {
            viewBottomLine.visibility = View.INVISIBLE
        } else {
            viewBottomLine.visibility = View.VISIBLE
        }


        val tvSerialNumber = baseViewHolder.getView<TextView>(R.id.tv_serial_number)
        // Numbering is position plus one, so the row at position 0 shows the prefix followed by 1.
        tvSerialNumber.setText("节点" + (baseViewHolder.adapterPosition + 1))

        baseViewHolder.setText(R.id.tv_sub_task_name, data.crm_sub_task_name)


        baseViewHolder.setText(R.id.tv_content, data.content)

        // The deadline is shown as a date only, without a time.
        baseViewHolder.setText(R.id.tv_node_time, Utils.formatDate(data.deadline_at, "yyyy.MM.dd"))

        baseViewHolder.setText(R.id.tv_node_status, data.crm_sub_task_status_name)

        val tvNodeUser = baseViewHolder.getView<TextView>(R.id.tv_node_user)

        // 仅角色等级2且类型不为0、1、7时可更换节点负责人
        if (roleLevel == 2 && data.market_action_type_id != 0 && data.market_action_type_id != 1 && data.market_action_type_id != 7) {
            tvNodeUser.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mContext!!, R.drawable.arrow_right),
                null
            )

            // A disabled view does not deliver clicks, so the exchange listener below fires only
            // in this branch.
            tvNodeUser.isEnabled = true
        } else {
            tvNodeUser.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            tvNodeUser.isEnabled = false
        }

        tvNodeUser.setText(data.manager_name)

        tvNodeUser.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                taskClick?.exchange(baseViewHolder.adapterPosition)
            }
        })

        val btnPass = baseViewHolder.getView<Button>(R.id.btn_pass)
        btnPass.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                taskClick?.operationPass(baseViewHolder.adapterPosition)
            }
        })

        val btnReturn = baseViewHolder.getView<Button>(R.id.btn_return)
        btnReturn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                taskClick?.operationReturn(baseViewHolder.adapterPosition)
            }
        })
        val btnRegister = baseViewHolder.getView<Button>(R.id.btn_register)
        btnRegister.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                taskClick?.operationRegister(baseViewHolder.adapterPosition)
            }
        })

        val viewPlaceBlock = baseViewHolder.getView<View>(R.id.view_place_block)


        val tvToDetail = baseViewHolder.getView<TextView>(R.id.tv_to_detail)
        tvToDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                taskClick?.operationToDetail(baseViewHolder.adapterPosition)
            }
        })

        // Holders are recycled, so all buttons are cleared here, and the branches below only ever
        // make them visible.
        btnPass.visibility=View.GONE
        btnReturn.visibility=View.GONE
        btnRegister.visibility=View.GONE
        viewPlaceBlock.visibility=View.GONE
        tvToDetail.visibility=View.GONE

        // For a node the user manages, types 6, 4 and 2 always show register, type 0 only on the
        // lastIndex row, and types 1 and 7 only on that row when is_first_day_30 is 1. On another
        // manager's type-0 node, pass and return are shown instead.
        if (roleLevel == 2) {

            // manager_id is a string converted with Utils.strToInt before it is compared with the
            // current user's merchant id.
            if (Utils.strToInt(data.manager_id) == MyApplication.userMerchantId) {

                  if (6==data.market_action_type_id|| 4==data.market_action_type_id){
                      btnRegister.visibility=View.VISIBLE
                      viewPlaceBlock.visibility=View.VISIBLE
                  }else if (data.market_action_type_id == 0) {

                      if (lastIndex!=null && lastIndex==baseViewHolder.adapterPosition){
                          btnRegister.visibility=View.VISIBLE
                          viewPlaceBlock.visibility=View.VISIBLE

                      }

                  }else if (1 == data.market_action_type_id || 7 == data.market_action_type_id) {

                      if (lastIndex!=null && lastIndex==baseViewHolder.adapterPosition && data.is_first_day_30==1){
                          btnRegister.visibility=View.VISIBLE
                          viewPlaceBlock.visibility=View.VISIBLE

                      }

                  }else if (2==data.market_action_type_id){
                      btnRegister.visibility=View.VISIBLE
                      viewPlaceBlock.visibility=View.VISIBLE

                  }

            } else if (data.market_action_type_id==0){
                btnPass.visibility=View.VISIBLE
                btnReturn.visibility=View.VISIBLE
                viewPlaceBlock.visibility=View.VISIBLE

            }
            // The detail link depends only on the node having user tasks, whatever its owner or
            // type.
            if (data.crm_user_tasks!=null&&data.crm_user_tasks.size>0){
                tvToDetail.visibility=View.VISIBLE
            }

        } else if (roleLevel == 3) {
            //如果是自己的节点
            if (Utils.strToInt(data.manager_id) == MyApplication.userMerchantId) {

                // In level 3, types 6 and 4 fall to the else branch and always show register.
                // Types 0, 1 and 7 need both the lastIndex row and is_first_day_30 equal to 1,
                // unlike level 2, where type 0 needs only the last row. Nodes managed by others
                // get no buttons.
                if (6 != data.market_action_type_id && 4 != data.market_action_type_id) {
                    if (data.market_action_type_id == 0 || 1 == data.market_action_type_id || 7 == data.market_action_type_id) {

                        if (lastIndex!=null && lastIndex==baseViewHolder.adapterPosition && data.is_first_day_30==1){
                            btnRegister.visibility=View.VISIBLE
                            viewPlaceBlock.visibility=View.VISIBLE

                        }
                    }  else if (2==data.market_action_type_id){
                        btnRegister.visibility=View.VISIBLE
                        viewPlaceBlock.visibility=View.VISIBLE

                    }
                }else{
                    btnRegister.visibility=View.VISIBLE
                    viewPlaceBlock.visibility=View.VISIBLE

                }
            }

            // This uses the same detail-link rule as level 2.
            if (data.crm_user_tasks!=null&&data.crm_user_tasks.size>0){
                tvToDetail.visibility=View.VISIBLE
            }
        }


    }

    /**
     * The empty layout is attached only after super.setList has stored a null or empty list.
     */
    override fun setList(list: Collection<CRMTaskDetail.ItemBean>?) {
        super.setList(list)
        if (null == list || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }
}
