/*
 * A date-range dialog collects a start date, an end date and, in modify mode, a reason, then
 * reports them to an OnConfirmListener. Both constructors store their arguments before calling
 * initView, so modify, startTime and endTime are already set when the header is filled. Tapping
 * either date field opens a date picker that writes into that field. The confirm button validates
 * the fields in a fixed order, then dismisses and calls the listener.
 */
package com.elvitra.pejoin.view

import android.content.Context
import android.view.View
import com.syvara.core.base.dialog.BaseDialog
import com.syvara.core.utils.DatePickerUtils
import com.syvara.core.utils.DateUtils
import com.syvara.core.util.ToastUtil
import com.elvitra.pejoin.mj.R
import kotlinx.android.synthetic.main.dialog_modify_period.*

class ModifyPeriodDialog: BaseDialog, View.OnClickListener {
    private var modify = false
    private lateinit var context: Context
    private var listener:OnConfirmListener? = null
    private var startTime : Long = 0
    private var endTime : Long = 0

    // Leaves startTime and endTime at 0; they appear only in the original-period text, which is
    // filled only when modify is true.
    constructor(context: Context, modify: Boolean) : super(context, modify) {
        this.context = context
        this.modify = modify
        initView()
    }

    constructor(context: Context, modify: Boolean, startTime: Long, endTime: Long) : super(context, modify) {
        this.context = context
        this.modify = modify
        this.startTime = startTime
        this.endTime = endTime
        initView()
    }

    private fun isReasonEmpty(): Boolean {
        return etv_modify_reason.text.toString().trim().isBlank()
    }


    fun initView() {
        // Must run before any synthetic view reference below, or those lookups find no views.
        setContentView(R.layout.dialog_modify_period)
        if (modify) {
            ll_modify_top.visibility = View.VISIBLE
            ll_modify_bottom.visibility = View.VISIBLE
            tv_modify_title.text = "改期"
            tv_origin_plan_period.text = "原计划时间: ${DateUtils.formatDate(startTime)}至${DateUtils.formatDate(endTime)}"
        }

        btn_cancel.setOnClickListener(this)
        btn_confirm.setOnClickListener(this)
        et_start_date.setOnClickListener(this)
        et_end_date.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        if (v == btn_cancel) {
            dismiss()
        } else if (v == btn_confirm) {
            // Checks run in order: start date, end date, reason (only in modify mode), then date
            // order; the first failure shows a toast and keeps the dialog open.
            if (et_start_date.text.toString().trim().isBlank()) {
                ToastUtil.show(context,"请选择开始时间")
                return
            }
            if (et_end_date.text.toString().trim().isBlank()) {
                ToastUtil.show(context,"请选择结束时间")
                return
            }
            if (modify && isReasonEmpty()) {
                ToastUtil.show(context,"请先填写改期原因")
                return
            }

            // Equal dates pass, because only a start strictly after the end is refused.
            if (DateUtils.parseDate(et_start_date.text.toString().trim()) > DateUtils.parseDate(et_end_date.text.toString().trim())) {
                ToastUtil.show(context,"开始时间不能晚于结束时间")
                return
            }
            // Dismisses before the listener runs; the listener receives the field texts as shown
            // and, outside modify mode, whatever the reason field holds.
            dismiss()
            listener?.apply {
                onConfirm(et_start_date.text.toString(), et_end_date.text.toString(), etv_modify_reason.text.toString())
            }
        } else if (v == et_start_date) {
            DatePickerUtils.showDatePicker(context, et_start_date)
        } else if (v == et_end_date) {
            // The end date can't be picked until a start date exists.
            if (et_start_date.text.toString().trim().isBlank()) {
                ToastUtil.show(context,"请选择开始时间")
                return
            }
            DatePickerUtils.showDatePicker(context, et_end_date)
        }
    }

    fun setOnConfirmListener(listener: OnConfirmListener) {
        this.listener = listener
    }

    interface OnConfirmListener{
        fun onConfirm(startTime: String, endTime: String, reason: String)
    }
}
