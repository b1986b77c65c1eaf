/*
 * Pairs a work type's display name with its code, both non-null.
 */
package com.elvitra.pejoin.data.bean.user

data class WorkTypeBean(
    val bzUserWorkName: String,
    val bzUserWorkCode: String
)
