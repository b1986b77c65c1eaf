package com.elvitra.pejoin.http

/**
 * code holds an HTTP-derived code, a ServerException code, or one of the 1000–1004 constants from
 * ExceptionHandler.
 */
class ApiException(// 错误信息
        throwable: Throwable,
        // 响应码
        var code: Int
) : Exception(throwable) {

    /**
     * 获取异常信息
     *
     * @return 异常信息
     */
    override var message: String? = null

}
