/*
 * Response envelope pairing msg and status text with a single UserInfoBean payload.
 */
package com.elvitra.pejoin.data.bean.user

data class CheckClientInfoVO(
    val msg: String,
    val status: String,
    val data: UserInfoBean
)
