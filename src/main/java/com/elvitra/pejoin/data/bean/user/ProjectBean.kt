/*
 * Named project with its key; latitude and longitude are stored as Strings.
 */
package com.elvitra.pejoin.data.bean.user

data class ProjectBean (val key:String,
                       val latitude:String,
                       val longitude:String,
                       val name:String)
