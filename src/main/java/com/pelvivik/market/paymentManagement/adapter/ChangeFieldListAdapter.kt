/*
 * Renders one row per changed field of a history record, with a label and a value for the content
 * before and after the change. When the field name contains 缴费配置 or 总金额, each non-empty old or new
 * value is parsed by Gson as a JSON array of AdvanceReceiptChannelBean, and one inflated
 * name/amount row per channel is added to a LinearLayout. Other fields show their raw old and new
 * strings. The owner must assign mContext before such channel rows are bound.
 */
package com.pelvivik.market.paymentManagement.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvivik.market.R
import com.pelvivik.market.paymentManagement.bean.AdvanceReceiptChannelBean
import com.pelvivik.market.paymentManagement.bean.HistoricalRecordListBean
import com.pelvivik.market.utils.Utils

class ChangeFieldListAdapter :BaseQuickAdapter<HistoricalRecordListBean.ChangedField,BaseViewHolder>(R.layout.item_change_field_list) {
   /**
    * Used only by LayoutInflater.from to inflate channel rows, so it must be non-null before a
    * channel-config item is bound; convert does not fall back to the holder's own context.
    */
   var mContext: Context? = null
    override fun convert(holder: BaseViewHolder, item: HistoricalRecordListBean.ChangedField) {
        val tvBeforeModify = holder.getView<TextView>(R.id.tv_before_modify)
        val tvBeforeModifyValue = holder.getView<TextView>(R.id.tv_before_modify_value)
        val llPaymentConfigBefore = holder.getView<LinearLayout>(R.id.ll_payment_config_before)
        val tvAfterModify = holder.getView<TextView>(R.id.tv_after_modify)
        val tvAfterModifyValue = holder.getView<TextView>(R.id.tv_after_modify_value)
        val llPaymentConfigAfter = holder.getView<LinearLayout>(R.id.ll_payment_config_after)
        tvBeforeModify.text = "${item.field}修改前内容："
        tvAfterModify.text = "${item.field}修改后内容："

        // The field name alone picks the branch. For example, a field named 总金额 takes the JSON
        // path and any other name takes the plain-text path. Inside the JSON path the before and
        // after sides are decided separately, so one side can show a channel list while the other
        // shows 无.
        if( item.field.contains("缴费配置") || item.field.contains("总金额")){//账单中的收款渠道数据
            if(!TextUtils.isEmpty(item.old_value)){
                tvBeforeModifyValue.visibility = View.GONE
                llPaymentConfigBefore.visibility = View.VISIBLE
                val gson =Gson()
                // The anonymous TypeToken keeps the generic element type for Gson. A two-element
                // JSON array yields two entries and therefore two inflated rows.
                val oldPaymentConfigList:ArrayList<AdvanceReceiptChannelBean> = gson.fromJson(item.old_value,object : TypeToken<List<AdvanceReceiptChannelBean?>?>(){}.type)
                // Holder views are recycled, so rows added while binding an earlier item must be
                // cleared first or they would pile up under this one.
                llPaymentConfigBefore.removeAllViews()
                for (index in oldPaymentConfigList.indices) {
                    // Inflated with no parent and not attached, so the following addView is the
                    // only place the row joins the container.
                    val view = LayoutInflater.from(mContext).inflate(R.layout.item_bill_collect_money_list_two_text, null, false)
                    val tvNameText = view.findViewById<TextView>(R.id.tv_name_text)!!
                    tvNameText.text = oldPaymentConfigList[index].payment_method_name + "收款金额(元)"
                    val tvValueText = view.findViewById<TextView>(R.id.tv_value_text)!!
                    // The stored channel amount goes through Utils.fenIntToYuanStr, and the label
                    // says the figure is in 元.
                    tvValueText.text =  Utils.fenIntToYuanStr(oldPaymentConfigList[index].payment_method_amount)
                    llPaymentConfigBefore.addView(view)
                }
            }else{
                // A null or empty old value shows the text 无 instead of the channel container.
                Log.i("=============","${item.field}======的修改前为空")
                tvBeforeModifyValue.visibility = View.VISIBLE
                llPaymentConfigBefore.visibility = View.GONE
                tvBeforeModifyValue.text = "无"
            }
            if(!TextUtils.isEmpty(item.new_value)){
                tvAfterModifyValue.visibility = View.GONE
                llPaymentConfigAfter.visibility = View.VISIBLE
                val gson =Gson()
                val newPaymentConfigList:ArrayList<AdvanceReceiptChannelBean> = gson.fromJson(item.new_value,object : TypeToken<List<AdvanceReceiptChannelBean?>?>(){}.type)
                // Cleared for the same recycling reason as the before container.
                llPaymentConfigAfter.removeAllViews()
                for (index in newPaymentConfigList.indices) {
                    val view = LayoutInflater.from(mContext).inflate(R.layout.item_bill_collect_money_list_two_text, null, false)
                    val tvNameText = view.findViewById<TextView>(R.id.tv_name_text)!!
                    tvNameText.text = newPaymentConfigList[index].payment_method_name + "收款金额(元)"
                    val tvValueText = view.findViewById<TextView>(R.id.tv_value_text)!!
                    tvValueText.text =  Utils.fenIntToYuanStr(newPaymentConfigList[index].payment_method_amount)
                    llPaymentConfigAfter.addView(view)
                }
            }else{
                Log.i("=============","${item.field}======的修改后为空")
                tvAfterModifyValue.visibility = View.VISIBLE
                llPaymentConfigAfter.visibility = View.GONE
                tvAfterModifyValue.text = "无"

            }
        }else{
            // Both containers are hidden again here because a recycled holder may still have them
            // visible from a channel-config item.
            tvBeforeModifyValue.visibility = View.VISIBLE
            tvBeforeModifyValue.text = item.old_value
            tvAfterModifyValue.visibility = View.VISIBLE
            tvAfterModifyValue.text = item.new_value
            llPaymentConfigBefore.visibility = View.GONE
            llPaymentConfigAfter.visibility = View.GONE
        }
    }

    /**
     * The data is replaced first; the activity_empty layout is set as the empty view only when the
     * new list is null or empty.
     */
    override fun setList(list: Collection<HistoricalRecordListBean.ChangedField>?) {
        super.setList(list)
        if(list==null || list.isEmpty()){
            setEmptyView(R.layout.activity_empty)
        }
    }
}
