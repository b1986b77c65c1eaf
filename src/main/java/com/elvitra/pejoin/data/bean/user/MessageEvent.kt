/*
 * Empty class with no members, so instances carry only their type.
 */
package com.elvitra.pejoin.data.bean.user

class MessageEvent
