/*
 * Read-only holder pairing a phone number with an app type string.
 */
package com.elvitra.pejoin.data.bean.login

class CheckClientParam(val phone: String, val appType: String)
