/*
 * Holds one user record: bank, ID card, level, type, work period and audit fields are read-only,
 * while itemType and isSelected are var and can change after construction.
 */
package com.elvitra.pejoin.data.bean.user

/**
 * Generated equals, hashCode and copy use every constructor property, including itemType and
 * isSelected, so changing either one changes the record's equality and hash results.
 */
data class MUser(
    val bankFile: String,
    val bankName: String,
    val bankNum: String,
    val bankType: String,
    val bzHeadPortrait: String,
    val bzMobile: String,
    val bzReferrer: Any,
    val bzReferrerMobile: Any,
    val bzUserBelongId: Any,
    val bzUserBelongName: Any,
    val bzUserFullName: String,
    val bzUserLevelCode: String,
    val bzUserLevelName: String,
    val bzUserSex: Int,
    val bzUserTypeCode: String,
    val bzUserTypeName: String,
    val bzUserWorkCode: String,
    val bzUserWorkEnd: Long,
    val bzUserWorkName: String,
    val bzUserWorkStart: Long,
    val cityName: Any,
    val creationTime: Long,
    val credentialsFile: Any,
    val cretionUser: Any,
    val delFlag: Int,
    val id: Int,
    val idCard: String,
    val idCardBack: String,
    val idCardFront: String,
    val leave_time: Any,
    val provinceName: Any,
    val remark: Any,
    val status: Int,
    val updateTime: Long,
    val updateUser: String,
    val verifyPortraitStatus: Int,
    var itemType: Int,
    var isSelected: Boolean
) {
    /**
     * Four distinct Int codes, 0 to 3, held once in the companion rather than per instance.
     */
    companion object{
        const val MJ_TITLE = 0
        const val WORKER = 1
        const val COMPANY_TITLE = 2
        const val COMPANY_WORKER = 3
    }

}
