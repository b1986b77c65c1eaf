/*
 * Describes the Retrofit endpoints for login, registration, user profile, messages, forms, tasks,
 * projects and photo uploads. Each method returns a Flowable that sends its HTTP request only once
 * subscribed, with results wrapped in BaseResponse; LoginRepository applies
 * RxSchedulers.ioToMainTransformer() to the calls it makes. Parameters marked @Body go through the
 * configured converter into the request body, while @QueryMap entries become URL query parameters,
 * even on POST calls.
 */
package com.elvitra.pejoin.api

import com.syvara.core.app.net.base.BaseResponse
import com.elvitra.pejoin.data.bean.UploadFilesVO
import com.elvitra.pejoin.data.bean.user.CheckClientInfoVO
import com.elvitra.pejoin.data.bean.user.CreateBean
import com.elvitra.pejoin.data.bean.user.MainInfoVO
import com.elvitra.pejoin.data.bean.user.MessageBean
import com.elvitra.pejoin.data.bean.user.MineInfoBean
import com.elvitra.pejoin.data.bean.user.ModifyBean
import com.elvitra.pejoin.data.bean.user.ShopBean
import com.elvitra.pejoin.data.bean.user.TaskBean
import com.elvitra.pejoin.data.bean.user.UserInfoBean
import com.elvitra.pejoin.data.bean.user.UserInfoVO
import com.elvitra.pejoin.data.bean.user.WorkerBean
import io.reactivex.Flowable
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Keeps Kotlin from adding wildcards to generic parameter types such as Map<String, Any> and
 * List<MultipartBody.Part> in the generated Java signatures; Retrofit refuses parameter types that
 * contain wildcards.
 */
@JvmSuppressWildcards
interface UserApi {

    //登录
    @POST("/v1/frameworks/systems/login/phone")
    fun loginByPhone(@Body params: String): Flowable<BaseResponse<UserInfoVO>>

    //注册接口/v1/frameworks/systems/register
    @POST("/v1/frameworks/systems/register")
    fun register(@Body params: String): Flowable<BaseResponse<UserInfoVO>>

    /**
     * Like login and register, takes the whole body as one String; LoginRepository fills it with
     * the output of encrypt(...).
     */
    @POST("/v1/frameworks/systems/verificationCode")
    fun sendVerificationCode(@Body params: String): Flowable<BaseResponse<String>>

    /**
     * Sends each list element as one part of a multipart/form-data request, so callers build one
     * MultipartBody.Part per file.
     */
    @JvmSuppressWildcards
    @Multipart
    @POST("/v1/frameworks/photos/uploads")
    fun uploadPhotos(@Part parts: List<MultipartBody.Part>): Flowable<BaseResponse<UploadFilesVO>>

    /**
     * Returns the raw Retrofit Response rather than just the body, because
     * LoginRepository.TokenCallback reads the Token header as well as the body data.
     */
    @POST("/v1/frameworks/systems/security")
    fun getSecurityKey(): Flowable<Response<BaseResponse<String>>>

    @POST("/v1/web/bzUser/update")
    fun updateUser(@Body paramsMap: Map<String, Any>): Flowable<BaseResponse<String>>

    @GET("/v1/web/bzUser/detail")
    fun  getUserDetail(@QueryMap paramsMap: Map<String, Any>): Flowable<BaseResponse<UserInfoBean>>

    @GET("/v1/web/statistics/myInfo")
    fun getMineInfo(@QueryMap paramsMap: Map<String, Any>): Flowable<BaseResponse<MineInfoBean>>


    @POST("/v1/web/bzUser/validateMobile")
    fun validateMobile(@QueryMap paramsMap: Map<String, Any>): Flowable<BaseResponse<CheckClientInfoVO>>

    @GET("/v1/web/sysComm/msgList")
    fun getMessageList(@QueryMap paramsMap: Map<String, Any>): Flowable<BaseResponse<MessageBean>>

    @POST("/v1/web/bzForm/getFormList")
    fun getFormList(@QueryMap paramsMap: Map<String, Any>): Flowable<BaseResponse<MainInfoVO>>


    @POST("/v1/web/bzFormChangeDate/saveConstrPeriod")
    fun saveConstructionPeriod(@Body params: Map<String, Any>): Flowable<BaseResponse<String>>


    @POST("/v1/web/sysComm/updateMsgStatus")
    fun updateMsgStatus(@QueryMap params:Map<String, Any>):Flowable<BaseResponse<String>>

    @POST("/v1/web/bzForm/constructionPeriod")
    fun submitConstructionPeriod(@Body params: Map<String, Any>):Flowable<BaseResponse<String>>


    @GET("/v1/web/sysComm/getUnreadCount")
    fun getUnreadCount(@QueryMap paramsMap: Map<String, Any>): Flowable<BaseResponse<Int>>

    @POST("/v1/web/bzForm/pdupdate")
    fun updateFormPd(@QueryMap paramsMap: Map<String, Any>): Flowable<BaseResponse<String>>

    @POST("/v1/web/bzForm/kgupdate")
    fun updateFormKg(@QueryMap paramsMap: Map<String, Any>): Flowable<BaseResponse<String>>


    @POST("/v1/web/bzForm/ysupdate")
    fun updateFormYs(@QueryMap paramsMap: Map<String, Any>): Flowable<BaseResponse<String>>

    @POST("/v1/web/bzForm/sqysupdate")
    fun updateFormSqys(@QueryMap paramsMap: Map<String, Any>): Flowable<BaseResponse<String>>

    @POST("/v1/web/bzUser/create")
    fun createUser(@Body params: Map<String, Any>): Flowable<BaseResponse<CreateBean>>

    @POST("/v1/web/bzFormDaily/dailyOperate")
    fun  dailyOperate(@Body params: Map<String, Any>): Flowable<BaseResponse<String>>

    //查询任务列表
    @POST("/v1/web/bzFormTask/getTaskList")
    fun getTaskList(@QueryMap paramsMap: Map<String, Any>): Flowable<BaseResponse<List<TaskBean>>>

    /**
     * Sends the whole list as the request body, serialized by the configured converter.
     */
    @POST("/v1/web/bzFormTask/modifyPrice")
    fun modifyPrice( @Body paramsMap: ArrayList<ModifyBean>): Flowable<BaseResponse<String>>


    @POST("/v1/web/bzProject/getProjectList")
    fun getProjectList(@QueryMap paramsMap: Map<String, Any>): Flowable<BaseResponse<List<ShopBean>>>


    @GET("/v1/web/bzUser/getDispatchUsers")
    fun getDispatchUsers(@QueryMap paramsMap: Map<String, Any>): Flowable<BaseResponse<WorkerBean>>
}
