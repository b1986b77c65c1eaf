/*
 * Pairs a form id with a project coordinate for signing in.
 */
package com.elvitra.pejoin.data.bean.user

class SignInBeanH5 constructor(
    val form_id: String,
    val projectCoordinate: String
){

}
