/*
 * Holds an address and its addressInfo as read-only strings set only through the constructor.
 */
package com.elvitra.pejoin.data.bean.user

class MapBeanH5 {

    val address: String
    val addressInfo: String

    constructor(address: String, addressInfo: String) {
        this.address = address
        this.addressInfo = addressInfo
    }

}
