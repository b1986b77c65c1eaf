/*
 * Holds four read-only strings naming a project, user, work and form id.
 */
package com.elvitra.pejoin.data.bean.user

class DailyUploadBeanH5 {

    val project_name: String
    val w_user_name: String
    val work_name: String
    val form_id: String

    /**
     * Assignment order differs from parameter order, but each parameter still fills its same-named
     * field.
     */
    constructor(project_name: String, w_user_name: String, work_name: String, form_id: String) {
        this.w_user_name = w_user_name
        this.work_name = work_name
        this.project_name = project_name
        this.form_id = form_id
    }
}
