/*
 * Immutable entry with a creation time, creator key, key, two names and two URLs.
 */
package com.elvitra.pejoin.data.bean

data class Row(
    val createTime: Long,
    val createUserKey: String,
    val key: String,
    val name: String,
    val originalName: String,
    val sourceUrl: String,
    val url: String
)
