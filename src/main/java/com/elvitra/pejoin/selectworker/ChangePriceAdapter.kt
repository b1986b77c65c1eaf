/*
 * Binds each TaskBean row of a price-change list: it shows the task name and price formula, fills
 * the plus, minus and reason fields from the bean, and reports values to two optional listeners by
 * row position. The price listener gets values from two paths: directly during bind for non-zero
 * stored amounts, and from text watchers attached once per row view. The listeners must be set
 * before rows are bound, or the values reported during bind are lost.
 */
package com.elvitra.pejoin.selectworker

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import com.syvara.core.adapter.base.BaseQuickAdapter
import com.syvara.core.ui.adapter.BaseRecyclerViewHolder
import com.elvitra.pejoin.data.bean.user.TaskBean
import com.elvitra.pejoin.mj.R
import kotlinx.android.synthetic.main.item_change_price_list.view.*

class ChangePriceAdapter(list: List<TaskBean>) :
        BaseQuickAdapter<TaskBean, BaseRecyclerViewHolder>(R.layout.item_change_price_list, list) {
    // Receives plus and minus amounts from both bind and the watchers; while null, those values
    // are dropped.
    private var plusMinusListener: PriceChangeListener? = null

    // Same field as setOnPlusOrMinusListener; the nullable parameter also lets a caller clear it.
    fun setMListener(mListener: PriceChangeListener?) {
        plusMinusListener = mListener
    }

    // Receives the reason text per row; only the reason watcher calls it.
    private var reasonListener: ReasonChangeListener? = null
    fun setMRListener(mListener: ReasonChangeListener?) {
        reasonListener = mListener
    }

    fun setOnPlusOrMinusListener(mListener: PriceChangeListener) {
        plusMinusListener = mListener
    }

    fun setOnReasonChangeListener(mListener: ReasonChangeListener) {
        reasonListener = mListener
    }

    fun getMListener(): PriceChangeListener? = plusMinusListener

    fun getMRListener(): ReasonChangeListener? = reasonListener

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseRecyclerViewHolder, item: TaskBean) {

        helper.itemView.tv_item_name.text = item.taksName
        // For example, num 2, unit "m", price 3 and amount 6 render as "2m*3=6元", with each value
        // in its own toString form.
        helper.itemView.tv_price_detail.text = item.taksNum.toString() + item.taksUnit + "*" + item.taksPrice + "=" + item.taksAmount + "元"
        // A zero value means no adjustment, and the field is emptied. Only non-zero stored amounts
        // are reported directly during bind.
        if (item.taskAmountAdd != 0.0) {
            // Passes the bean's saved amount with the row's current layoutPosition, so the
            // listener can restore its per-row state when the row is shown.
            plusMinusListener?.onPriceChanged(item.taskAmountAdd, true, helper.layoutPosition)
            helper.itemView.etv_plus_number.setText(item.taskAmountAdd.toString())
            // Puts the cursor at the end of the text; for 12.5 the text is "12.5" and the
            // selection index is 4.
            helper.itemView.etv_plus_number.setSelection(item.taskAmountAdd.toString().length)
        } else {
            helper.itemView.etv_plus_number.setText("")
        }
        if (item.taskAmountSubstract != 0.0) {
            plusMinusListener?.onPriceChanged(item.taskAmountSubstract, false, helper.layoutPosition)
            helper.itemView.etv_minus_number.setText(item.taskAmountSubstract.toString())
            helper.itemView.etv_minus_number.setSelection(item.taskAmountSubstract.toString().length)
        } else {
            helper.itemView.etv_minus_number.setText("")
        }
        // A null reason empties the field.
        if (item.adjustReason != null) {
            helper.itemView.etv_change_reason.setText(item.adjustReason)
        } else {
            helper.itemView.etv_change_reason.setText("")
        }
        // A recycled row keeps the watchers of its first bind; they read the row's position when
        // they fire, so they are added only once.
        if (helper.itemView.tag != null) return
        helper.itemView.tag = true
        helper.itemView.etv_minus_number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isEmpty()) {
                    plusMinusListener?.onPriceChanged(0.0, false, helper.layoutPosition)
                } else {
                    plusMinusListener?.onPriceChanged(editable.toString().toDouble(), false, helper.layoutPosition)
                }
            }
        })
        helper.itemView.etv_plus_number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Uses the same mapping as the minus watcher, but sends positive as true.
                if (editable.toString().isEmpty()) {
                    plusMinusListener?.onPriceChanged(0.0, true, helper.layoutPosition)
                } else {
                    plusMinusListener?.onPriceChanged(editable.toString().toDouble(), true, helper.layoutPosition)
                }
            }
        })

        helper.itemView.etv_change_reason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Sends the whole current text on every change, so clearing the field reports an
                // empty string.
                reasonListener?.onReasonChanged(editable.toString(), helper.layoutPosition)
            }
        })

    }

    // positive tells which field changed: true for plus, false for minus. position is the row
    // position from helper.layoutPosition.
    interface PriceChangeListener {
        fun onPriceChanged(option: Double, positive: Boolean, position: Int)
    }

    interface ReasonChangeListener {
        fun onReasonChanged(option: String, position: Int)
    }
}
