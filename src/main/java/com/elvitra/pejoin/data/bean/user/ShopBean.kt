/*
 * Holds one project record: address, coordinate, type, start and end dates, two linked users'
 * names and mobiles, owner contact, form counts and status.
 */
package com.elvitra.pejoin.data.bean.user

/**
 * Being a data class, equality and copy span every property, and fields typed Any must be cast by
 * whoever reads them.
 */
data class ShopBean(
    val creationTime: Long,
    val cretionUser: Any,
    val delFlag: Int,
    val guserFullName: String,
    val guserId: String,
    val guserMobile: String,
    val id: Int,
    val muserFullName: String,
    val muserId: String,
    val muserMobile: String,
    val ownerMobile: String,
    val ownerName: Any,
    val projectAddress: String,
    val projectBudget: Any,
    val projectCoordinate: String,
    val projectEndDate: Long,
    val projectExpenditure: Any,
    val projectName: String,
    val projectStartDate: Long,
    val projectTypeCode: String,
    val projectTypeName: String,
    val sumFormCount: Int,
    val finFormCount: Int,
    val remark: Any,
    val status: Int,
    val updateTime: Any,
    val updateUser: Any
)
