/*
 * Supplies a wheel picker with one row per WorkTypeBean, labelled by its bzUserWorkName.
 */
package com.elvitra.pejoin.view.shop

import com.contrarywind.adapter.WheelAdapter
import com.elvitra.pejoin.data.bean.user.WorkTypeBean

/**
 * 工种滚轮的数据：显示工种名称
 */
class WorkTypeAdapter(private val workTypes: List<WorkTypeBean>) : WheelAdapter<String> {

    override fun getItemsCount(): Int = workTypes.size

    /**
     * An index outside 0 until size throws.
     */
    override fun getItem(index: Int): String = workTypes[index].bzUserWorkName
}
