/*
 * Sends user, message, form, task, project and file-upload requests through UserApi and delivers
 * each result into a MutableLiveData the caller supplies. Every request method builds the same
 * chain: the UserApi call, the RxSchedulers transformer, ResponseTransformer, then
 * onErrorResumeNext with HttpErrorMapper, ending in a nested BaseObserver subclass whose
 * subscription is handed to addSubscribe. Each observer posts the response on success and posts
 * null on error, so callers read a null value as a failed request. uploadFiles first packs local
 * files into multipart parts before joining the same chain. The only state the methods share is
 * userApi and whatever BaseRepository keeps for addSubscribe.
 */
package com.elvitra.pejoin.repository.user

import androidx.lifecycle.MutableLiveData

import com.syvara.core.app.net.BaseObserver
import com.syvara.core.app.net.ResponseTransformer
import com.syvara.core.app.net.base.BaseRepository
import com.syvara.core.utils.FileUtils
import com.syvara.core.util.RxSchedulers
import com.elvitra.pejoin.api.UserApi
import com.elvitra.pejoin.data.bean.UploadFilesVO
import com.elvitra.pejoin.data.bean.user.CreateBean
import com.elvitra.pejoin.data.bean.user.MainInfoVO
import com.elvitra.pejoin.data.bean.user.MessageBean
import com.elvitra.pejoin.data.bean.user.MineInfoBean
import com.elvitra.pejoin.data.bean.user.ModifyBean
import com.elvitra.pejoin.data.bean.user.ShopBean
import com.elvitra.pejoin.data.bean.user.TaskBean
import com.elvitra.pejoin.data.bean.user.UserInfoBean
import com.elvitra.pejoin.data.bean.user.WorkerBean
import com.elvitra.pejoin.http.HttpErrorMapper

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every request method returns Unit, so results reach callers only through the LiveData they pass
 * in, never through a return value.
 */
class UserRepository : BaseRepository() {

    /**
     * Created once per repository instance from BaseRepository.getService and reused by every
     * request method below.
     */
    private val userApi = getService(UserApi::class.java)

    companion object {
        // Kotlin's default lazy is synchronized, so concurrent first calls still build one shared
        // instance; the constructor stays public, so other instances can also be created directly.
        val instance by lazy { UserRepository() }
    }

    /**
     * Unlike most other methods, the LiveData here is non-null, and its observer does not call
     * super.onError, so on failure only the null post happens.
     */
    fun getUserInfo(param: Map<String, Any>, resultLiveData: MutableLiveData<UserInfoBean>) {
        // ResponseTransformer is composed before onErrorResumeNext, so failures raised while it
        // handles the response, as well as transport errors from the call, both pass through
        // HttpErrorMapper before the observer sees them.
        userApi.getUserDetail(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(UserInfoObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    /**
     * With a null LiveData the request is still sent and its subscription still registered; the
     * result is only dropped because the observer posts through a safe call.
     */
    fun dailyOperate(param: Map<String, Any>, resultLiveData: MutableLiveData<String>?) {
        userApi.dailyOperate(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(DailyOperateObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    /**
     * Delivers a single MessageBean, not a list, so any paging or grouping lives inside that bean.
     */
    fun getMessageList(param: Map<String, Any>, resultLiveData: MutableLiveData<MessageBean>?) {
        userApi.getMessageList(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(MessageObserver(resultLiveData))
            .also { addSubscribe(it) }
    }

    /**
     * Follows the same chain as getUserInfo, but the nullable LiveData and MineInfoObserver mean
     * errors also reach BaseObserver.onError.
     */
    fun getMineInfo(param: Map<String, Any>, resultLiveData: MutableLiveData<MineInfoBean>?) {
        userApi.getMineInfo(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(MineInfoObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    /**
     * This and the next three form updates differ only in the UserApi endpoint and observer class;
     * each posts the server's String response or null.
     */
    fun updateFormSqys(param: Map<String, Any>, resultLiveData: MutableLiveData<String>?) {
        userApi.updateFormSqys(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(UpdateFormSqysObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun updateFormYs(param: Map<String, Any>, resultLiveData: MutableLiveData<String>?) {
        userApi.updateFormYs(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(UpdateFormYsObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun updateFormKg(param: Map<String, Any>, resultLiveData: MutableLiveData<String>?) {
        userApi.updateFormKg(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(UpdateFormKgObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun updateFormPd(param: Map<String, Any>, resultLiveData: MutableLiveData<String>?) {
        userApi.updateFormPd(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(UpdateFormPdObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    /**
     * The whole form list arrives as one MainInfoVO and is posted as a single value.
     */
    fun getFormList(param: Map<String, Any>, resultLiveData: MutableLiveData<MainInfoVO>?) {
        userApi.getFormList(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(MainInfoObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    /**
     * Save and submit below use separate endpoints with the same parameter shape, so the caller
     * picks which one by method, not by a flag in the map.
     */
    fun saveConstructionPeriod(param: Map<String, Any>, resultLiveData: MutableLiveData<String>?) {
        userApi.saveConstructionPeriod(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(SaveConstructionPeriodObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun submitConstructionPeriod(param: Map<String, Any>, resultLiveData: MutableLiveData<String>?) {
        userApi.submitConstructionPeriod(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(SubmitConstructionPeriodObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    /**
     * The param map is passed to updateUser unchanged; this method adds or checks no keys.
     */
    fun updateUser(param: Map<String, Any>, resultLiveData: MutableLiveData<String>?) {
        userApi.updateUser(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(UpdateUserObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun updateMsgStatus(param: Map<String, Any>, resultLiveData: MutableLiveData<String>?) {
        userApi.updateMsgStatus(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(UpdateMsgStatusObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    /**
     * Unlike the others, the request body is a list of ModifyBean rather than a map, and it goes
     * to the modifyPrice endpoint.
     */
    fun addProjectPrice(param: ArrayList<ModifyBean>, resultLiveData: MutableLiveData<String>?) {
        userApi.modifyPrice(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(ModifyPriceObserver(resultLiveData))
            .also { addSubscribe(it) }
    }

    /**
     * A failed request posts null, not an empty list, so observers of this LiveData must tell the
     * two apart.
     */
    fun getTaskList(param: Map<String, Any>, resultLiveData: MutableLiveData<List<TaskBean>>?) {
        userApi.getTaskList(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(TaskListObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    //上次图片到服务器(file)
    fun uploadFiles(files: List<String?>, resultLiveData: MutableLiveData<UploadFilesVO>) {
        // FORM type only matters for a whole multipart body; just the individual parts are sent
        // below, so each part carries its own headers.
        val builder: MultipartBody.Builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        //追加参数
        for (filePath in files) {
            // Each path becomes a File whose contents RequestBody.create reads when the part is
            // written, not here, so a file removed in between fails during the upload.
            val file = File(filePath)
            //这里是我这边将图片转换成二进制，参数是file；是与后台请求接口的参数一致
            val imageBody: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // Every part uses the field name file, and its filename is the current millis, the
            // path's list index and the extension; at millis 5000, index 2 and extension jpg the
            // name is 50002.jpg. indexOf returns the first match, so a repeated path reuses that
            // index.
            builder.addFormDataPart("file",  System.currentTimeMillis().toString() +files.indexOf(filePath).toString() +"."+ FileUtils.getFileExtension(file.name), imageBody)
        }
        //创建请求体
        val parts: MultipartBody = builder.build()
        // Only the parts list is passed on; OkHttp's build throws IllegalStateException when no
        // part was added, so an empty files list fails here before any request.
        userApi.uploadPhotos(parts.parts())
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(UploadFilesObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    /**
     * Same chain as getTaskList; a failure posts null rather than an empty list of ShopBean.
     */
    fun getProjectList(param: Map<String, Any>, resultLiveData: MutableLiveData<List<ShopBean>>?) {
        userApi.getProjectList(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(ShopListObserver(resultLiveData))
            .also { addSubscribe(it) }
    }

    /**
     * The count arrives as an Int, and on failure the Int LiveData receives null, so readers must
     * handle a missing count as well as zero.
     */
    fun getUnreadCount(param: Map<String, Any>, resultLiveData: MutableLiveData<Int>?) {
        userApi.getUnreadCount(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(CountObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    /**
     * A single WorkerBean holds the dispatch result, posted once per call.
     */
    fun getDispatchUsers(param: Map<String, Any>, resultLiveData: MutableLiveData<WorkerBean>?) {
        userApi.getDispatchUsers(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(WorkerObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    /**
     * Posts the CreateBean returned on success; a failed create posts null, with no partial
     * result.
     */
    fun createUser(param: Map<String, Any>, resultLiveData: MutableLiveData<CreateBean>?) {
        userApi.createUser(param)
            .compose(RxSchedulers.ioToMainTransformer())
            .compose(ResponseTransformer())
            .onErrorResumeNext(HttpErrorMapper())
            .subscribeWith(CreateObserver(resultLiveData))
            .also { addSubscribe(it) }
    }

    /**
     * Overrides onError without calling super, so BaseObserver's own error handling is skipped for
     * user info and only null is posted.
     */
    class UserInfoObserver(private val liveData: MutableLiveData<UserInfoBean>) : BaseObserver<UserInfoBean>() {
        override fun onError(e: Throwable?) {
            // postValue hands the value to the main thread; if several posts happen before it
            // runs, observers see only the latest.
            liveData.postValue(null)
        }

        override fun onSuccess(response: UserInfoBean) {
            liveData.postValue(response)
        }
    }
    /**
     * From here on, each observer calls super.onError first and then posts null through a safe
     * call, so a null LiveData still lets BaseObserver handle the error.
     */
    class DailyOperateObserver(private val liveData: MutableLiveData<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            // Placed before the post so BaseObserver's error handling runs even when the LiveData
            // is null.
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: String) {
            liveData?.postValue(response)
        }
    }
    /**
     * Same shape as the observer above, but for MessageBean; only the response type differs.
     */
    class MessageObserver(private val liveData: MutableLiveData<MessageBean>?) : BaseObserver<MessageBean>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: MessageBean) {
            liveData?.postValue(response)
        }
    }
    class MineInfoObserver(private val liveData: MutableLiveData<MineInfoBean>?) : BaseObserver<MineInfoBean>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: MineInfoBean) {
            liveData?.postValue(response)
        }
    }

    class UpdateFormSqysObserver(private val liveData: MutableLiveData<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: String) {
            liveData?.postValue(response)
        }
    }
    class UpdateFormYsObserver(private val liveData: MutableLiveData<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: String) {
            liveData?.postValue(response)
        }
    }
    class UpdateFormKgObserver(private val liveData: MutableLiveData<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: String) {
            liveData?.postValue(response)
        }
    }
    class UpdateFormPdObserver(private val liveData: MutableLiveData<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: String) {
            liveData?.postValue(response)
        }
    }
    class MainInfoObserver(private val liveData: MutableLiveData<MainInfoVO>?) : BaseObserver<MainInfoVO>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: MainInfoVO) {
            liveData?.postValue(response)
        }
    }
    class SaveConstructionPeriodObserver(private val liveData: MutableLiveData<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: String) {
            liveData?.postValue(response)
        }
    }
    class SubmitConstructionPeriodObserver(private val liveData: MutableLiveData<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: String) {
            liveData?.postValue(response)
        }
    }
    class UpdateUserObserver(private val liveData: MutableLiveData<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: String) {
            liveData?.postValue(response)
        }
    }
    class UpdateMsgStatusObserver(private val liveData: MutableLiveData<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: String) {
            liveData?.postValue(response)
        }
    }
    class ModifyPriceObserver(private val liveData: MutableLiveData<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: String) {
            liveData?.postValue(response)
        }
    }
    /**
     * The List type is fixed by the endpoint; on success the list object is posted as received,
     * with no copying or filtering.
     */
    class TaskListObserver(private val liveData: MutableLiveData<List<TaskBean>>?) : BaseObserver<List<TaskBean>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: List<TaskBean>) {
            liveData?.postValue(response)
        }
    }


    /**
     * Its LiveData is non-null, matching uploadFiles, so both posts are direct calls rather than
     * safe calls.
     */
    class UploadFilesObserver(private val liveData: MutableLiveData<UploadFilesVO>) : BaseObserver<UploadFilesVO>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData.postValue(null)
        }

        override fun onSuccess(response: UploadFilesVO) {
            liveData.postValue(response)
        }
    }
    class ShopListObserver(private val liveData: MutableLiveData<List<ShopBean>>?) : BaseObserver<List<ShopBean>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: List<ShopBean>) {
            liveData?.postValue(response)
        }
    }

    /**
     * Being generic over Int, a successful response of 0 and a failure posting null stay distinct
     * to readers of the LiveData.
     */
    class CountObserver(private val liveData: MutableLiveData<Int>?) : BaseObserver<Int>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            // Posting null into a LiveData of Int means Kotlin observers receive a null Int
            // despite the non-null type argument.
            liveData?.postValue(null)
        }

        override fun onSuccess(response: Int) {
            liveData?.postValue(response)
        }
    }
    class WorkerObserver(private val liveData: MutableLiveData<WorkerBean>?) : BaseObserver<WorkerBean>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: WorkerBean) {
            liveData?.postValue(response)
        }
    }
    /**
     * Same pattern as the other observers; on success the CreateBean is posted exactly as
     * received.
     */
    class CreateObserver(private val liveData: MutableLiveData<CreateBean>?) : BaseObserver<CreateBean>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.postValue(null)
        }

        override fun onSuccess(response: CreateBean) {
            liveData?.postValue(response)
        }
    }

}
