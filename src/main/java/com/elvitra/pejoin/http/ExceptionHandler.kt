/*
 * Turns any failure from a network call into an ApiException with a numeric code and shows a toast
 * describing it. HTTP errors are sorted by status, server errors keep the server's code, and parse
 * failures, refused connections and timeouts get fixed codes from the companion constants.
 * Anything else gets MESSAGE_UNKNOWN. A 401 or 666 status opens LoginActivity unless the caller
 * passes its own expiry text, which is then shown instead; CaptchaErrorMapper and HttpErrorMapper
 * both call in here.
 */
package com.elvitra.pejoin.http

import android.content.Intent
import android.net.ParseException
import android.text.TextUtils
import com.syvara.core.config.LibraryConfig
import com.syvara.core.app.net.ServerException
import com.syvara.core.util.ToastUtil
import com.google.gson.JsonParseException
import com.elvitra.pejoin.modules.login.ui.LoginActivity
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import org.json.JSONException
import retrofit2.HttpException

class ExceptionHandler {

    companion object {

        /**
         * 系统异常
         */
        private const val MESSAGE_UNKNOWN = 1000

        /**
         * 解析异常
         */
        private const val MESSAGE_PARSE_ERROR = 1001

        /**
         * 网络异常
         */
        private const val MESSAGE_HTTP_ERROR = 1002

        /**
         * 网络不可用
         */
        private const val MESSAGE_NETWORK_ERROR = 1003

        /**
         * 登陆 Token 过期
         */
        private const val MESSAGE_TOKEN_EXPIRED = 1004

        /**
         * 处理异常
         *
         * @param throwable 异常
         * @return 自定义异常
         */
        fun handleException(throwable: Throwable): ApiException {
            // Passing null means a 401 or 666 always opens the login screen.
            return handleExceptionWithToken(throwable,null)
        }

        fun handleExceptionWithToken(throwable: Throwable,tokenExpiredMsg: String?): ApiException {
            // 请求失败
            var ex: ApiException
            // Default text, kept for a SocketTimeoutException and reused for HTTP 408.
            var message: String? = "请求超时"
            if (throwable is HttpException) { // HTTP错误
                // Reads as (not 401 and not 666) or empty text: 401 with the captcha text gives
                // 1004, 401 with null gives 1003, and 500 gives 1003 whatever the text.
                val code = if (throwable.code() != 401 && throwable.code() != 666 || TextUtils.isEmpty(tokenExpiredMsg)) MESSAGE_NETWORK_ERROR else MESSAGE_TOKEN_EXPIRED
                var httpMessage: String? = tokenExpiredMsg
                when (throwable.code()) {
                    HttpURLConnection.HTTP_UNAUTHORIZED,666 -> {
                        // Only null opens LoginActivity; an empty string skips it and leaves both
                        // the toast text empty and the code at 1003.
                        if(tokenExpiredMsg==null) {
                            val context = LibraryConfig.getInstance().context
                            val intent = Intent(context, LoginActivity::class.java)
                            // Android needs this flag to start an Activity from a context that is
                            // not itself an Activity.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.putExtra("tokenOverdate", true)
                            context.startActivity(intent)
                            httpMessage ="登录已过期，请重新登录！"
                        }
                    }
                    HttpURLConnection.HTTP_CLIENT_TIMEOUT -> httpMessage = message
                    HttpURLConnection.HTTP_BAD_GATEWAY,
                    HttpURLConnection.HTTP_UNAVAILABLE,
                    HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
                    HttpURLConnection.HTTP_INTERNAL_ERROR,
                    HttpURLConnection.HTTP_NOT_FOUND -> httpMessage = "服务器异常"
                    else -> httpMessage = "网络异常"
                }
                message = httpMessage
                ex = ApiException(throwable, code)
            } else if (throwable is ServerException) {    //服务器返回的错误
                ex = ApiException(throwable, throwable.code)
                // The server's code is kept as is; the toast shows the server's message, or an
                // empty string if it has none.
                message = throwable.message?:""
            } else if (throwable is JsonParseException
                || throwable is JSONException
                || throwable is ParseException) {
                ex = ApiException(throwable, MESSAGE_PARSE_ERROR)
                message = "解析错误"
            } else if (throwable is ConnectException) {
                ex = ApiException(throwable, MESSAGE_HTTP_ERROR)
                message = "网络异常，请检查网络！"
            } else if (throwable is SocketTimeoutException) {
                ex = ApiException(throwable, MESSAGE_HTTP_ERROR)
            } else {
                ex = ApiException(throwable, MESSAGE_UNKNOWN)
                message = "未知错误"
            }
            // Every branch reaches this line, so each error shows a toast; the text is not stored
            // on the returned exception.
            ToastUtil.show(LibraryConfig.getInstance().context, message)
            return ex
        }
    }


}
