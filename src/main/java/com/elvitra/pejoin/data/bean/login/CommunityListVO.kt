/*
 * Read-only key and display name pair for one community entry.
 */
package com.elvitra.pejoin.data.bean.login

class CommunityListVO(val key: String, val name: String)
