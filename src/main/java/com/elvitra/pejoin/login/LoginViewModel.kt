/*
 * Exposes the login screen's actions to the UI: each action method forwards to LoginRepository
 * together with a LiveData held here, and the UI observes that same LiveData through its getter to
 * see the result. Repeated calls post into the same LiveData, so each result replaces the previous
 * one, and a null value means the request failed.
 */
package com.elvitra.pejoin.login

import androidx.lifecycle.MutableLiveData
import com.syvara.core.app.net.base.BaseResponse
import com.syvara.core.app.net.base.viewmodel.BaseViewModel
import com.elvitra.pejoin.data.bean.login.SMSParam
import com.elvitra.pejoin.data.bean.user.CheckClientInfoVO
import com.elvitra.pejoin.data.bean.user.UserInfoVO

/**
 * The repository comes in through the constructor, which LoginViewModelFactory fills with a new
 * LoginRepository.
 */
class LoginViewModel(private val loginRepository: LoginRepository) : BaseViewModel<LoginRepository>() {
    private val tokenLiveData = MutableLiveData<BaseResponse<String>>()
    private val smsLiveData = MutableLiveData<BaseResponse<String>>()
    private val loginLiveData = MutableLiveData<BaseResponse<UserInfoVO>>()
    private val checkClientLiveData = MutableLiveData<BaseResponse<CheckClientInfoVO>>()
    private val createLiveData = MutableLiveData<Any>()
    private val registerLiveData = MutableLiveData<BaseResponse<UserInfoVO>>()

    fun checkMobile(param:Map<String, Any>){
        loginRepository.checkMobile(param,checkClientLiveData)
    }
    //发送短信
    fun sendSms(smsParam: SMSParam) {
        // Results, including the synthetic 1004 failure, arrive in smsLiveData, read through
        // getSmsLiveData.
        loginRepository.sendSms(smsParam, smsLiveData)
    }

    fun getCheckClientLiveData():MutableLiveData<BaseResponse<CheckClientInfoVO>>{
        return  checkClientLiveData
    }
    //登录
    fun getLoginLiveData(): MutableLiveData<BaseResponse<UserInfoVO>> {
        return loginLiveData
    }

    //注册
    fun getRegisterLiveData(): MutableLiveData<BaseResponse<UserInfoVO>> {
        return registerLiveData
    }


    fun getSmsLiveData(): MutableLiveData<BaseResponse<String>> {
        return smsLiveData
    }

    //Token
    fun fetchToken() {
        // On success the Token header and key are already in PreferenceStore before tokenLiveData
        // is posted.
        loginRepository.fetchToken(tokenLiveData)
    }

    fun getTokenLiveData(): MutableLiveData<BaseResponse<String>> {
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
