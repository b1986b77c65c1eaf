/*
 * Holds one user's profile as immutable values: contact, referrer and membership details, bank and
 * identity-document fields, work-assignment period, location, and record status and audit fields.
 */
package com.elvitra.pejoin.data.bean.user

/**
 * As a data class, equals, hashCode, toString and copy all use every constructor property. Every
 * property is non-nullable, so each needs a value at construction, and the Any-typed ones accept
 * an object of any type.
 */
data class UserInfoBean(
    val bankFile: String,
    val bankName: String,
    val bankNum: String,
    val bankType: String,
    val bzHeadPortrait: String,
    val bzMobile: String,
    val bzReferrer: String,
    val bzReferrerMobile: String,
    val bzUserBelongId: String,
    val bzUserBelongName: String,
    val bzUserFullName: String,
    val bzUserLevelCode: String,
    val bzUserLevelName: String,
    val bzUserSex: Int,
    val bzUserTypeCode: String,
    val bzUserTypeName: String,
    val bzUserWorkCode: String,
    val bzUserWorkEnd: Any,
    val bzUserWorkName: String,
    val bzUserWorkStart: Long,
    val cityName: String,
    val creationTime: Long,
    val credentialsFile: String,
    val cretionUser: String,
    val delFlag: Int,
    val id: Int,
    val idCard: String,
    val idCardBack: String,
    val idCardFront: String,
    val leave_time: Any,
    val provinceName: String,
    val remark: String,
    val status: Int,
    val updateTime: Any,
    val updateUser: Any,
    val verifyPortraitStatus: Int
)
