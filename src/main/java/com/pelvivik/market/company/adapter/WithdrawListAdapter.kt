/*
 * Renders a balance history that mixes month header rows (isTitle == 1) with entry rows, in one of
 * two modes chosen by isWithdraw. Header rows show the month label with totals: either the month's
 * withdrawal sum, or income and withdrawal sums. Entry rows show type, time, a signed amount and a
 * balance line, and they report taps to withdrawListClick. Both mContext and withdrawListClick are
 * dereferenced with !!, so they must be set before rows bind or are tapped.
 */
package com.pelvivik.market.company.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.company.bean.MeBalanceBean
import com.pelvivik.market.utils.Utils
import com.pelvivik.market.views.NormalInterface
import kotlin.math.abs

class WithdrawListAdapter :
    BaseQuickAdapter<MeBalanceBean.Data, BaseViewHolder>(R.layout.item_withdraw_list) {
    var  mContext: Context? = null
    var withdrawListClick: NormalInterface.WithdrawListClick? = null
    /**
     * A plain field with no setter logic, so changing it only affects rows bound afterwards. It
     * should be set before setList.
     */
    var isWithdraw = false
    override fun convert(holder: BaseViewHolder, item: MeBalanceBean.Data) {
        if (item.isTitle == 1) {
            holder.getView<LinearLayout>(R.id.ll_title).visibility = View.VISIBLE
            holder.getView<LinearLayout>(R.id.ll_content).visibility = View.GONE
            holder.setText(R.id.tv_name, item.create_data)
            if(isWithdraw){
                // Totals pass through abs before Utils.div, so a stored history_month_withdraw of
                // -5000 is shown the same as 5000. The income and withdrawal totals are treated
                // the same way.
                holder.setText(
                    R.id.tv_all_amt,
                    "提现金额" + "\uffe5" + Utils.div(abs(item.history_month_withdraw.toDouble()), 100.00, 2)
                )
            }else{
                holder.setText(
                    R.id.tv_all_amt,
                    "收入" + "\uffe5" + Utils.div(abs(item.history_balance.toDouble()), 100.00, 2) + "     提现\uffe5" + Utils.div(
                        abs(item.history_withdraw.toDouble()),
                        100.00,
                        2
                    )
                )
            }
        } else {
            holder.getView<LinearLayout>(R.id.ll_title).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.ll_content).visibility = View.VISIBLE
            holder.getView<LinearLayout>(R.id.ll_content).setOnClickListener {
                withdrawListClick!!.onItemClick(item)
            }
            holder.setText(R.id.tv_name_show, item.type_name)
            holder.setText(R.id.tv_time, Utils.formatDate(item.created_at, "MM月dd日 HH:mm:ss"))
            val tv_amt = holder.getView<TextView>(R.id.tv_amt)
            // This balance text is what income mode shows. In withdraw mode it is overwritten or
            // hidden just below.
            holder.setText(R.id.tv_balance_amt, "余额 " + Utils.div(item.balance, 100.00, 2))
            if(isWithdraw){
                // In withdraw mode every amount gets a leading minus and color_02AC6E. The balance
                // line becomes the returned-to-balance note when status is 2 and is hidden for
                // every other status.
                tv_amt.text = "-"+Utils.div(item.amount, 100.00, 2)
                tv_amt.setTextColor(mContext!!.resources.getColor(R.color.color_02AC6E))
                // 2：已退回余额
                if (item.status == 2) {
                    holder.getView<TextView>(R.id.tv_balance_amt).visibility = View.VISIBLE
                    holder.setText(R.id.tv_balance_amt, "已退回余额")
                    val tv_balance_amt_bl = holder.getView<TextView>(R.id.tv_balance_amt)
                    tv_balance_amt_bl.setTextColor(mContext!!.resources.getColor(R.color.color_EE2A2A))
                }else{
                    holder.getView<TextView>(R.id.tv_balance_amt).visibility = View.GONE
                }
            }else{
                // Outside withdraw mode the sign follows amount. Negatives keep the sign from
                // Utils.div and use color_02AC6E, while zero and positive amounts get a leading
                // plus and color_EE2A2A, so 0 shows as "+" followed by the scaled value.
                tv_amt.text =
                    if (item.amount < 0) Utils.div(item.amount, 100.00, 2) else "+" + Utils.div(
                        item.amount,
                        100.00,
                        2
                    )
                tv_amt.setTextColor(if (item.amount < 0) mContext!!.resources.getColor(R.color.color_02AC6E) else mContext!!.resources.getColor(R.color.color_EE2A2A))
            }

        }
    }

    override fun setList(list: Collection<MeBalanceBean.Data>?) {
        super.setList(list)
        // The list is replaced first, and only a null or empty list additionally gets the shared
        // empty layout.
        if (list == null || list.isEmpty()) {
            this.setEmptyView(R.layout.activity_empty)
        }
    }
}
