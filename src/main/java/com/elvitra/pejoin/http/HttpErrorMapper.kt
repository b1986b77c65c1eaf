/*
 * Logs a failed request and re-emits it as an ApiException through handleException, so a 401 or
 * 666 sends the user to the login screen.
 */
package com.elvitra.pejoin.http

import com.syvara.core.utils.LogUtil
import io.reactivex.Flowable
import io.reactivex.functions.Function

class HttpErrorMapper<T> : Function<Throwable, Flowable<T>> {
    override fun apply(throwable: Throwable): Flowable<T> {
        LogUtil.d("http response func $throwable")
        return Flowable.error(ExceptionHandler.handleException(throwable))
    }
}
