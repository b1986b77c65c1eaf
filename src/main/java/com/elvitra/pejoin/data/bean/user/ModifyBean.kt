/*
 * Adjustment data with a reason, amounts and id; only taksNum is read-only.
 */
package com.elvitra.pejoin.data.bean.user

data class ModifyBean(var adjustReason: String, val taksNum: Double, var taksAmount: Double, var taskAmountAdd: Double, var taskAmountSubstract: Double, var id: Int)
