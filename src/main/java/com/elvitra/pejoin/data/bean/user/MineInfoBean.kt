/*
 * Immutable data class holding two Double amounts, a project count and a status.
 */
package com.elvitra.pejoin.data.bean.user

data class MineInfoBean(val totalAmount: Double, val totalMonthAmount: Double, val totalProject: Int, val status: Int)
