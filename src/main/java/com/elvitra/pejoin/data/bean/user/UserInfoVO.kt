/*
 * Carries a user's profile; only avatar and key may be null.
 */
package com.elvitra.pejoin.data.bean.user

data class UserInfoVO(
    //头像
    val avatar: String?,
    //是否注册（true：是；false：否）
    val isRegister: Boolean,
    val key: String?,
    //昵称
    val nickname: String,
    //手机号
    val phone: String
)
