/*
 * Shows a worker selection list with four view types chosen from each MUser's itemType field.
 * Types 0 and 2 are headers, and types 1 and 3 are worker rows that share a single layout. Worker
 * rows show the name, the work name joined to the mobile number, and a radio button that mirrors
 * isSelected. Clicks only report a flag and the adapter position to the listener and never change
 * isSelected themselves. The listener must update the data and refresh the list for the radio
 * button to change.
 */
package com.elvitra.pejoin.selectworker

import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.syvara.core.adapter.base.BaseQuickAdapter
import com.syvara.core.ui.adapter.BaseRecyclerViewHolder
import com.syvara.core.recycler.adapter.util.MultiTypeDelegate
import com.elvitra.pejoin.R as AppR
import com.elvitra.pejoin.data.bean.user.MUser
import com.elvitra.pejoin.mj.R

/**
 * The adapter starts with no list, so data has to be supplied later through the base adapter.
 */
class SelectWorkerAdapter : BaseQuickAdapter<MUser, BaseRecyclerViewHolder>(null) {

    init {
        // The delegate has to be installed before the layouts are registered, because
        // multiTypeDelegate is read from it.
        setMultiTypeDelegate(ItemTypeResolver())
        val provider = multiTypeDelegate
        provider.registerItemType(0, R.layout.item_select_worker_list_m_title)
        provider.registerItemType(1, R.layout.item_select_worker_list)
        // Type 3 reuses the row layout of type 1; the two types differ only in the flag that their
        // click handlers report.
        provider.registerItemType(3, R.layout.item_select_worker_list)
        provider.registerItemType(2, R.layout.item_select_worker_list_company_title)
    }

    var mListener: OnSelectChangeListener? = null

    fun setOnSelectChangeListener(mListener: OnSelectChangeListener) {
        this.mListener = mListener
    }

    private fun bindWorkerType(helper: BaseRecyclerViewHolder, item: MUser) {
        val tvWorkType = helper.itemView.findViewById<TextView>(AppR.id.tv_worker_type)
        tvWorkType.text = item.bzUserWorkName
    }

    private fun bindWorkerItem(helper: BaseRecyclerViewHolder, item: MUser) {
        val view = helper.itemView
        view.findViewById<TextView>(AppR.id.tv_worker_name).text = item.bzUserFullName
        // The two parts are joined with no separator, so a work name "Tiler" and a mobile "555"
        // show as "Tiler555".
        val line = item.bzUserWorkName + item.bzMobile
        view.findViewById<TextView>(AppR.id.tv_work_description).text = line
        val cbSelect = view.findViewById<RadioButton>(AppR.id.cb_select_worker)
        cbSelect.isChecked = item.isSelected
        // In this row type, a tap on the row area reports true, while a tap on the radio button
        // itself reports false.
        view.findViewById<LinearLayout>(AppR.id.ll_select_worker).setOnClickListener {
            mListener?.onSelectChanged(true, helper.adapterPosition)
        }
        view.findViewById<RadioButton>(AppR.id.cb_select_worker).setOnClickListener {
            mListener?.onSelectChanged(false, helper.adapterPosition)
        }
    }

    private fun bindMjTitle(helper: BaseRecyclerViewHolder, item: MUser) {
        val view = helper.itemView
        // A fixed text suffix is appended to the crew member's full name to form the header text.
        view.findViewById<TextView>(AppR.id.tv_mj_name).text = item.bzUserFullName + "\u73ed\u7ec4"
    }

    private fun bindWorkerItemSingle(helper: BaseRecyclerViewHolder, item: MUser) {
        val view = helper.itemView
        view.findViewById<TextView>(AppR.id.tv_worker_name).text = item.bzUserFullName
        val line = item.bzUserWorkName + item.bzMobile
        view.findViewById<TextView>(AppR.id.tv_work_description).text = line
        val cbSelect = view.findViewById<RadioButton>(AppR.id.cb_select_worker)
        cbSelect.isChecked = item.isSelected
        // In single rows, both the row area and the radio button report false.
        view.findViewById<LinearLayout>(AppR.id.ll_select_worker).setOnClickListener {
            mListener?.onSelectChanged(false, helper.adapterPosition)
        }
        view.findViewById<RadioButton>(AppR.id.cb_select_worker).setOnClickListener {
            mListener?.onSelectChanged(false, helper.adapterPosition)
        }
    }

    interface OnSelectChangeListener {
        fun onSelectChanged(isChecked: Boolean, position: Int)
    }

    override fun convert(helper: BaseRecyclerViewHolder, item: MUser) {
        // View types: 0 crew title, 2 worker type title, 1 and 3 worker rows
        when (helper.itemViewType) {
            0 -> bindMjTitle(helper, item)
            2 -> bindWorkerType(helper, item)
            1 -> bindWorkerItemSingle(helper, item)
            3 -> bindWorkerItem(helper, item)
        }
    }

    /**
     * Each item's view type is taken directly from its itemType field, so the value must be 0 to 3
     * to match a registered layout.
     */
    class ItemTypeResolver : MultiTypeDelegate<MUser>() {
        override fun getItemType(entity: MUser): Int {
            return entity.itemType
        }
    }
}
