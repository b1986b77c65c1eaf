/*
 * One message entry; status is the only property that can change after construction.
 */
package com.elvitra.pejoin.data.bean.user

data class Record(
    val createTime: Long,
    val msgContent: String,
    val msgTitle: String,
    var status: String,
    val msgId: String
)
