/*
 * Describes one project entry with Double amounts, Long dates, address and coordinate text,
 * contacts and integer flags.
 */
package com.elvitra.pejoin.data.bean.user

/**
 * As a data class, equals and hashCode cover all 24 fields, including the mutable buttonParams, so
 * changing it changes hashing.
 */
data class MainBean(
    val acceptanceProgress: Int,
    val formAmount: Double,
    val subAmount: Double,
    val formAmountAdjust: Double,
    val formId: Int,
    val isMandG: Int,
    val planEndDate: Long,
    val planStartDate: Long,
    val projectStartDate: Long,
    val proId: Int,
    val projectAddress: String,
    val projectCoordinate: String,
    val projectName: String,
    val projectProgress: Int,
    val workCode: String,
    val workName: String,
    val gUserFullName: String,
    val gUserMobile: String,
    val mUserId: String,
    val wUserId: String,
    val wUserName: String,
    val wUserMobile: String,
    var buttonParams: String,
    val checkFlag: Int
)
