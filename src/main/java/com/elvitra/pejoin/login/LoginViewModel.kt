package com.elvitra.pejoin.login

import androidx.lifecycle.n
import com.syvara.core.app.net.base.BaseResponse
import com.syvara.core.app.net.base.viewmodel.BaseViewModel
import com.elvitra.pejoin.data.bean.login.SMSParam
import com.elvitra.pejoin.data.bean.user.CheckClientInfoVO
import com.elvitra.pejoin.data.bean.user.UserInfoVO

/**
 * Holds one live data per request; the repository posts into them, and the getters expose them for
 * observing.
 */
class LoginViewModel(private val loginRepository: LoginRepository) : BaseViewModel<LoginRepository>() {
    private val tokenLiveData = n<BaseResponse<String>>()
    private val smsLiveData = n<BaseResponse<String>>()
    private val loginLiveData = n<BaseResponse<UserInfoVO>>()
    private val checkClientLiveData = n<BaseResponse<CheckClientInfoVO>>()
    private val createLiveData = n<Any>()
    private val registerLiveData = n<BaseResponse<UserInfoVO>>()

    /**
     * The result arrives on getCheckClientLiveData, with null meaning the request failed.
     */
    fun checkMobile(param:Map<String, Any>){
        loginRepository.checkMobile(param,checkClientLiveData)
    }
    //发送短信
    fun sendSms(smsParam: SMSParam) {
        loginRepository.sendSms(smsParam, smsLiveData)
    }

    fun getCheckClientLiveData():n<BaseResponse<CheckClientInfoVO>>{
        return  checkClientLiveData
    }
    //登录
    fun getLoginLiveData(): n<BaseResponse<UserInfoVO>> {
        return loginLiveData
    }

    //注册
    fun getRegisterLiveData(): n<BaseResponse<UserInfoVO>> {
        return registerLiveData
    }


    fun getSmsLiveData(): n<BaseResponse<String>> {
        return smsLiveData
    }

    //Token
    fun fetchToken() {
        loginRepository.fetchToken(tokenLiveData)
    }

    fun getTokenLiveData(): n<BaseResponse<String>> {
        return tokenLiveData
    }

    //登录
    fun login(param: Map<String, Any>) {
        loginRepository.loginByPhone(param, loginLiveData)
    }


    //注册
    fun register(registerParam: Map<String, Any>) {
        loginRepository.register(registerParam, registerLiveData)
    }

}
