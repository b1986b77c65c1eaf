/*
 * Read-only pair of an enterprise key and an enterprise name.
 */
package com.elvitra.pejoin.data.bean.login

class EnterpriseListVO(val enterpriseKey: String, val enterpriseName: String)
