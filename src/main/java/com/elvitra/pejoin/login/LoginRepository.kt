/*
 * Runs the login screen's network calls and reports each outcome through a LiveData the caller
 * supplies. Each public method builds a callback, subscribes it to the UserApi request with
 * IO-to-main scheduling and an error mapper, then passes it to addSubscribe. Success posts the
 * BaseResponse; failures post null, except the 1004 case in SmsCallback. fetchToken also stores
 * the Token header and the key from the body in PreferenceStore.
 */
package com.elvitra.pejoin.login

import androidx.lifecycle.MutableLiveData
import com.syvara.core.app.net.BaseObserver
import com.syvara.core.app.net.base.BaseRepository
import com.syvara.core.app.net.base.BaseResponse
import com.syvara.core.util.PreferenceStore
import com.syvara.core.util.RxSchedulers
import com.elvitra.pejoin.api.UserApi
import com.elvitra.pejoin.data.bean.login.SMSParam
import com.elvitra.pejoin.data.bean.user.CheckClientInfoVO
import com.elvitra.pejoin.data.bean.user.UserInfoVO
import com.elvitra.pejoin.http.ApiException
import com.elvitra.pejoin.http.CaptchaErrorMapper
import com.elvitra.pejoin.http.HttpErrorMapper
import retrofit2.Response

class LoginRepository : BaseRepository() {

    private val api = getService(UserApi::class.java)
    fun fetchToken(tokenLiveData: MutableLiveData<BaseResponse<String>>) {
        val observer = TokenCallback(tokenLiveData)
        // The error mapper is typed with the stream's item type, Response<BaseResponse<String>>
        // here, so its replacement publisher can feed the same observer.
        api.getSecurityKey()
                .compose(RxSchedulers.ioToMainTransformer())
                .onErrorResumeNext(HttpErrorMapper<Response<BaseResponse<String>>>())
                .subscribeWith(observer)
        // Hands the already-subscribed observer to BaseRepository.addSubscribe; subscribeWith
        // returns that same instance, which is why its result can be ignored.
        addSubscribe(observer)
    }

    fun loginByPhone(param: Map<String, Any>, liveData: MutableLiveData<BaseResponse<UserInfoVO>>?) {
        val observer = UserInfoCallback(liveData)
        // Unlike checkMobile, the parameters are turned into a single String by encrypt before
        // sending, matching the String body of UserApi.loginByPhone.
        api.loginByPhone(
                encrypt(param))
                .compose(RxSchedulers.ioToMainTransformer())
                .onErrorResumeNext(HttpErrorMapper<BaseResponse<UserInfoVO>>())
                .subscribeWith(observer)
        addSubscribe(observer)
    }

    fun register(registerParam: Map<String, Any>?, liveData: MutableLiveData<BaseResponse<UserInfoVO>>?) {
        val observer = RegisterCallback(liveData)
        api.register(
                encrypt(registerParam))
                .compose(RxSchedulers.ioToMainTransformer())
                .onErrorResumeNext(HttpErrorMapper<BaseResponse<UserInfoVO>>())
                .subscribeWith(observer)
        addSubscribe(observer)
    }

    fun sendSms(smsParam: SMSParam, smsLiveData: MutableLiveData<BaseResponse<String>>) {
        val observer = SmsCallback(smsLiveData)
        // Maps errors with CaptchaErrorMapper rather than HttpErrorMapper; SmsCallback then looks
        // for an ApiException with code 1004 among the errors it receives.
        api.sendVerificationCode(
                encrypt(smsParam))
                .compose(RxSchedulers.ioToMainTransformer())
                .onErrorResumeNext(CaptchaErrorMapper<BaseResponse<String>>())
                .subscribeWith(observer)
        addSubscribe(observer)
    }

    fun checkMobile(param:Map<String, Any>,checkClientLiveData: MutableLiveData<BaseResponse<CheckClientInfoVO>>?){

        val observer = CheckClientCallback(checkClientLiveData)
        // Sends the map unencrypted, as URL query parameters.
        api.validateMobile(param)
                .compose(RxSchedulers.ioToMainTransformer())
                .onErrorResumeNext(HttpErrorMapper<BaseResponse<CheckClientInfoVO>>())
                .subscribeWith(observer)
        addSubscribe(observer)
    }

    /**
     * Takes the full Retrofit Response so the header can be read alongside the body.
     */
    class TokenCallback(private val liveData: MutableLiveData<BaseResponse<String>>) : BaseObserver<Response<BaseResponse<String>>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            // Observers read null as failure; postValue delivers on the main thread and keeps only
            // the latest value if several are posted before dispatch.
            liveData.postValue(null)
        }

        // Stores the token header and the public key from the body
        override fun onSuccess(response: Response<BaseResponse<String>>) {
            PreferenceStore.getInstance().putString("Token",response.headers()["Token"])
            PreferenceStore.getInstance().putString("public_key",response.body()?.data)
            // Response.body() is null for an unsuccessful HTTP status, so observers can receive
            // null here as well as from onError.
            liveData.postValue(response.body())
        }
    }

    class SmsCallback(private val liveData: MutableLiveData<BaseResponse<String>>) : BaseObserver<BaseResponse<String>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            // Code 1004 gets a synthetic failed BaseResponse carrying that code, so observers can
            // tell it apart from other errors, which post null.
            if (e is ApiException && e.code == 1004){
                val baseResponse = BaseResponse<String>()
                baseResponse.setSuccess(false)
                baseResponse.code = 1004
                liveData.postValue(baseResponse)
            } else {
                liveData.postValue(null)
            }
        }

        override fun onSuccess(response: BaseResponse<String>) {
            liveData.postValue(response)
        }
    }


    /**
     * A null liveData is allowed; the safe calls then make both outcomes no-ops. RegisterCallback
     * and CheckClientCallback follow the same pattern.
     */
    class UserInfoCallback(private val liveData: MutableLiveData<BaseResponse<UserInfoVO>>?) : BaseObserver<BaseResponse<UserInfoVO>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }


        override fun onSuccess(response: BaseResponse<UserInfoVO>) {
            liveData?.postValue(response)
        }
    }


    class RegisterCallback(private val liveData: MutableLiveData<BaseResponse<UserInfoVO>>?) : BaseObserver<BaseResponse<UserInfoVO>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: BaseResponse<UserInfoVO>) {
            liveData?.postValue(response)
        }
    }
    class CheckClientCallback(private val liveData: MutableLiveData<BaseResponse<CheckClientInfoVO>>?) : BaseObserver<BaseResponse<CheckClientInfoVO>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }


        override fun onSuccess(response: BaseResponse<CheckClientInfoVO>) {
            liveData?.postValue(response)
        }
    }
}
