/*
 * Mutable registration fields: phone, code, nickname and an integer gender.
 */
package com.elvitra.pejoin.data.bean.login

class RegisterParam(
    var phone: String,
    var code: String,
    var nickname: String,
    var gender: Int
)
