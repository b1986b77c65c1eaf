/*
 * Holds order endpoint URLs, each built once by appending a fixed path to ApiConfig.BASE_URL, and
 * hands them out through getters.
 */
package com.elvitra.pejoin.api

import com.syvara.core.app.net.base.ApiConfig

object OrderUrls {
    private val incomeInfoUrl = ApiConfig.BASE_URL+"/finish/order/shopList"
    private val shopListUrl = ApiConfig.BASE_URL+"/finish/order/list"
    private val orderListUrl = ApiConfig.BASE_URL+"/finish/order/incomeInfo?month="
    private val orderDetailUrl = ApiConfig.BASE_URL+"/finish/order/detail"

    /**
     * Returns the incomeInfo URL, which ends in month= so callers append the month value.
     */
    fun getIncomeInfoUrl()=orderListUrl
    fun getShopListUrl()=incomeInfoUrl
    fun getOrderListUrl()=shopListUrl

    fun getOrderDetailUrl()=orderDetailUrl
}
