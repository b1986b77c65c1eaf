/*
 * Plain class, not a data class, so no generated equals, hashCode or copy.
 */
package com.elvitra.pejoin.data.bean.user

class SelectWorkerBeanH5 constructor(
    val user_id: String,
    val worker_type: String,
    val worker_code: String,
    val click_type: String,
    val form_id: String)
