/*
 * Wraps a single phone number as a read-only parameter object.
 */
package com.elvitra.pejoin.data.bean.login

class SMSParam(val phone: String)
