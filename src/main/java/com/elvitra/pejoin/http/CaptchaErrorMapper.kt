/*
 * Logs a failed captcha request and re-emits it as an ApiException. The captcha failure text makes
 * a 401 or 666 toast that text instead of opening the login screen.
 */
package com.elvitra.pejoin.http

import com.syvara.core.utils.LogUtil
import io.reactivex.Flowable
import io.reactivex.functions.Function

class CaptchaErrorMapper<T> : Function<Throwable, Flowable<T>> {
    override fun apply(throwable: Throwable): Flowable<T> {
        LogUtil.d("http response func $throwable")
        return Flowable.error(ExceptionHandler.handleExceptionWithToken(throwable,"获取验证码失败，请重新获取"))
    }
}
