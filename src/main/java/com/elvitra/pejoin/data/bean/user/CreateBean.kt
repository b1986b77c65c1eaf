/*
 * Holds a success flag with a message, a string primaryKey and an untyped bindle.
 */
package com.elvitra.pejoin.data.bean.user

data class CreateBean(
    val bindle: Any,
    val message: String,
    val primaryKey: String,
    val success: Boolean
)
