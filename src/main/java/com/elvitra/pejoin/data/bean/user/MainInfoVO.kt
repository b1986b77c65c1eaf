/*
 * Response envelope pairing msg and status text with a list of MainBean entries.
 */
package com.elvitra.pejoin.data.bean.user

data class MainInfoVO(
    val msg: String,
    val status: String,
    val data: List<MainBean>
)
