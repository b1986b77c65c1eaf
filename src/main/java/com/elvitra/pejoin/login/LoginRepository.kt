package com.elvitra.pejoin.login

import androidx.lifecycle.n
import com.syvara.core.app.net.BaseObserver
import com.syvara.core.app.net.base.BaseRepository
import com.syvara.core.app.net.base.BaseResponse
import com.syvara.core.utils.RxHelper
import com.syvara.core.utils.SharePreUtil
import com.elvitra.pejoin.api.UserApi
import com.elvitra.pejoin.data.bean.login.SMSParam
import com.elvitra.pejoin.data.bean.user.CheckClientInfoVO
import com.elvitra.pejoin.data.bean.user.UserInfoVO
import com.elvitra.pejoin.http.ApiException
import com.elvitra.pejoin.http.CaptchaErrorMapper
import com.elvitra.pejoin.http.HttpErrorMapper
import retrofit2.l

/**
 * Every call subscribes with RxHelper's thread switch, maps errors, and registers its observer so
 * the base repository can dispose it.
 */
class LoginRepository : BaseRepository() {

    private val api = getService(UserApi::class.java)
    fun fetchToken(tokenLiveData: n<BaseResponse<String>>) {
        val observer = TokenCallback(tokenLiveData)
        api.getSecurityKey()
                .a(RxHelper.observableIO2Main())
                .b(HttpErrorMapper<l<BaseResponse<String>>>())
                .c(observer)
        addDisposable(observer)
    }

    fun loginByPhone(param: Map<String, Any>, liveData: n<BaseResponse<UserInfoVO>>?) {
        val observer = UserInfoCallback(liveData)
        // The parameters are encrypted into one string before sending.
        api.loginByPhone(
                encrypt(param))
                .a(RxHelper.observableIO2Main())
                .b(HttpErrorMapper<BaseResponse<UserInfoVO>>())
                .c(observer)
        addDisposable(observer)
    }

    fun register(registerParam: Map<String, Any>?, liveData: n<BaseResponse<UserInfoVO>>?) {
        val observer = RegisterCallback(liveData)
        api.register(
                encrypt(registerParam))
                .a(RxHelper.observableIO2Main())
                .b(HttpErrorMapper<BaseResponse<UserInfoVO>>())
                .c(observer)
        addDisposable(observer)
    }

    fun sendSms(smsParam: SMSParam, smsLiveData: n<BaseResponse<String>>) {
        val observer = SmsCallback(smsLiveData)
        api.sendVerificationCode(
                encrypt(smsParam))
                .a(RxHelper.observableIO2Main())
                .b(CaptchaErrorMapper<BaseResponse<String>>())
                .c(observer)
        addDisposable(observer)
    }

    fun checkMobile(param:Map<String, Any>,checkClientLiveData: n<BaseResponse<CheckClientInfoVO>>?){

        val observer = CheckClientCallback(checkClientLiveData)
        // This map is sent as is, without the encryption used for login, register and SMS.
        api.validateMobile(param)
                .a(RxHelper.observableIO2Main())
                .b(HttpErrorMapper<BaseResponse<CheckClientInfoVO>>())
                .c(observer)
        addDisposable(observer)
    }

    /**
     * Posts null on any failure, so anything observing this must treat null as an error.
     */
    class TokenCallback(private val liveData: n<BaseResponse<String>>) : BaseObserver<l<BaseResponse<String>>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData.a(null)
        }

        // Stores the token header and the public key from the body
        override fun onSuccess(response: l<BaseResponse<String>>) {
            // The token arrives as a response header and the public key in the body data; both are
            // stored before the live data fires, so listeners can read them.
            SharePreUtil.getInstance().putString("Token",response.c()["Token"])
            SharePreUtil.getInstance().putString("public_key",response.a()?.data)
            liveData.a(response.a())
        }
    }

    class SmsCallback(private val liveData: n<BaseResponse<String>>) : BaseObserver<BaseResponse<String>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            // Code 1004 becomes a failed response that carries the code, instead of null, so the
            // screen can react to that case; every other error posts null.
            if (e is ApiException && e.code == 1004){
                val baseResponse = BaseResponse<String>()
                baseResponse.setSuccess(false)
                baseResponse.code = 1004
                liveData.a(baseResponse)
            } else {
                liveData.a(null)
            }
        }

        override fun onSuccess(response: BaseResponse<String>) {
            liveData.a(response)
        }
    }


    /**
     * The live data may be null, and then the result is dropped silently.
     */
    class UserInfoCallback(private val liveData: n<BaseResponse<UserInfoVO>>?) : BaseObserver<BaseResponse<UserInfoVO>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }


        override fun onSuccess(response: BaseResponse<UserInfoVO>) {
            liveData?.a(response)
        }
    }


    class RegisterCallback(private val liveData: n<BaseResponse<UserInfoVO>>?) : BaseObserver<BaseResponse<UserInfoVO>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: BaseResponse<UserInfoVO>) {
            liveData?.a(response)
        }
    }
    class CheckClientCallback(private val liveData: n<BaseResponse<CheckClientInfoVO>>?) : BaseObserver<BaseResponse<CheckClientInfoVO>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }


        override fun onSuccess(response: BaseResponse<CheckClientInfoVO>) {
            liveData?.a(response)
        }
    }

    companion object
}
