/*
 * Pairs a nullable list of Row entries with a separate integer total.
 */
package com.elvitra.pejoin.data.bean

data class UploadFilesVO(
    val rows: List<Row>?,
    val total: Int
)
