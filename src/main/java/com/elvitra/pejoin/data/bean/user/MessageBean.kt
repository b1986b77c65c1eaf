/*
 * Holds one page of Record entries alongside paging counters and totals.
 */
package com.elvitra.pejoin.data.bean.user

data class MessageBean(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
