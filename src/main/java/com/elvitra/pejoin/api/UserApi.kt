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
import io.reactivex.d_2
import okhttp3.MultipartBody
import retrofit2.l
import retrofit2.q.a_2
import retrofit2.q.e
import retrofit2.q.j
import retrofit2.q.m
import retrofit2.q.o
import retrofit2.q.s

/**
 * Keeps the exact generic types of the Kotlin collection parameters, so Retrofit sees them
 * unchanged when it reads them by reflection.
 */
@JvmSuppressWildcards
interface UserApi {

    //登录
    @m("/v1/frameworks/systems/login/phone")
    fun loginByPhone(@a_2 params: String): d_2<BaseResponse<UserInfoVO>>

    //注册接口/v1/frameworks/systems/register
    @m("/v1/frameworks/systems/register")
    fun register(@a_2 params: String): d_2<BaseResponse<UserInfoVO>>

    /**
     * Like login and register, this takes a prebuilt string body; LoginRepository passes it the
     * result of encrypt.
     */
    @m("/v1/frameworks/systems/verificationCode")
    fun sendVerificationCode(@a_2 params: String): d_2<BaseResponse<String>>

    /**
     * Multipart request, with each element of the list sent as its own part.
     */
    @JvmSuppressWildcards
    @j
    @m("/v1/frameworks/photos/uploads")
    fun uploadPhotos(@o parts: List<MultipartBody.Part>): d_2<BaseResponse<UploadFilesVO>>

    /**
     * Returns the full response wrapper rather than only the body, so the caller can read a header
     * as well as the payload.
     */
    @m("/v1/frameworks/systems/security")
    fun getSecurityKey(): d_2<l<BaseResponse<String>>>

    @m("/v1/web/bzUser/update")
    fun updateUser(@a_2 paramsMap: MutableMap<String, Any>): d_2<BaseResponse<String>>

    @e("/v1/web/bzUser/detail")
    fun  getUserDetail(@s paramsMap: MutableMap<String, Any>): d_2<BaseResponse<UserInfoBean>>

    @e("/v1/web/statistics/myInfo")
    fun getMineInfo(@s paramsMap: MutableMap<String, Any>): d_2<BaseResponse<MineInfoBean>>


    /**
     * Takes its map with the same annotation as the query-style calls, not the body annotation
     * used by update and create.
     */
    @m("/v1/web/bzUser/validateMobile")
    fun validateMobile(@s paramsMap: Map<String, Any>): d_2<BaseResponse<CheckClientInfoVO>>

    @e("/v1/web/sysComm/msgList")
    fun getMessageList(@s paramsMap: MutableMap<String, Any>): d_2<BaseResponse<MessageBean>>

    @m("/v1/web/bzForm/getFormList")
    fun getFormList(@s paramsMap: MutableMap<String, Any>): d_2<BaseResponse<MainInfoVO>>


    @m("/v1/web/bzFormChangeDate/saveConstrPeriod")
    fun saveConstructionPeriod(@a_2 params: Map<String, Any>): d_2<BaseResponse<String>>


    @m("/v1/web/sysComm/updateMsgStatus")
    fun updateMsgStatus(@s params:Map<String, Any>):d_2<BaseResponse<String>>

    @m("/v1/web/bzForm/constructionPeriod")
    fun submitConstructionPeriod(@a_2 params: Map<String, Any>):d_2<BaseResponse<String>>


    @e("/v1/web/sysComm/getUnreadCount")
    fun getUnreadCount(@s paramsMap: MutableMap<String, Any>): d_2<BaseResponse<Int>>

    /**
     * These four form updates share one parameter shape and differ only in their path.
     */
    @m("/v1/web/bzForm/pdupdate")
    fun updateFormPd(@s paramsMap: MutableMap<String, Any>): d_2<BaseResponse<String>>

    @m("/v1/web/bzForm/kgupdate")
    fun updateFormKg(@s paramsMap: MutableMap<String, Any>): d_2<BaseResponse<String>>


    @m("/v1/web/bzForm/ysupdate")
    fun updateFormYs(@s paramsMap: MutableMap<String, Any>): d_2<BaseResponse<String>>

    @m("/v1/web/bzForm/sqysupdate")
    fun updateFormSqys(@s paramsMap: MutableMap<String, Any>): d_2<BaseResponse<String>>

    @m("/v1/web/bzUser/create")
    fun createUser(@a_2 params: Map<String, Any>): d_2<BaseResponse<CreateBean>>

    @m("/v1/web/bzFormDaily/dailyOperate")
    fun  dailyOperate(@a_2 params: Map<String, Any>): d_2<BaseResponse<String>>

    //查询任务列表
    @m("/v1/web/bzFormTask/getTaskList")
    fun getTaskList(@s paramsMap: MutableMap<String, Any>): d_2<BaseResponse<List<TaskBean>>>

    /**
     * The whole list is sent as a single body, in list order.
     */
    @m("/v1/web/bzFormTask/modifyPrice")
    fun modifyPrice( @a_2 paramsMap: ArrayList<ModifyBean>): d_2<BaseResponse<String>>


    @m("/v1/web/bzProject/getProjectList")
    fun getProjectList(@s paramsMap: MutableMap<String, Any>): d_2<BaseResponse<List<ShopBean>>>


    @e("/v1/web/bzUser/getDispatchUsers")
    fun getDispatchUsers(@s paramsMap: MutableMap<String, Any>): d_2<BaseResponse<WorkerBean>>
}
