/*
 * Read-only pair of a primary key and a position name.
 */
package com.elvitra.pejoin.data.bean.login

class PositionVO(val primaryKey: String, val name: String)
