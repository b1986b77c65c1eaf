/*
 * Holds one task record with its amounts, prices and audit fields; equality and copy cover every
 * field.
 */
package com.elvitra.pejoin.data.bean.user

/**
 * Only adjustReason, taksAmount, taskAmountAdd and taskAmountSubstract can be reassigned after
 * construction.
 */
data class TaskBean(
    var adjustReason: String,
    val creationTime: Long,
    val cretionUser: String,
    val delFlag: Int,
    val formId: String,
    val id: Int,
    val remark: Any,
    val status: Int,
    var taksAmount: Double,
    val taksName: String,
    val taksNum: Double,
    val taksPrice: Double,
    val taksType: String,
    val taksUnit: String,
    var taskAmountAdd: Double,
    val taskAmountAdjust: Double,
    var taskAmountSubstract: Double,
    val taskPriceAdjust: Double,
    val updateTime: Any,
    val updateUser: Any
)
