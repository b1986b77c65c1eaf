package com.elvitra.pejoin.repository.user

import androidx.lifecycle.n

import com.syvara.core.app.net.BaseObserver
import com.syvara.core.app.net.ResponseTransformer
import com.syvara.core.app.net.base.BaseRepository
import com.syvara.core.utils.FileUtils
import com.syvara.core.utils.RxUtils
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

class UserRepository : BaseRepository() {

    /**
     * One service instance is created per repository and reused by every call below.
     */
    private val userApi = createService(UserApi::class.java)

    companion object {
        // The lazy initialisation builds the shared repository on first access. With Kotlin's
        // default synchronized lazy, only one instance is ever created even under concurrent first
        // use.
        val instance by lazy { UserRepository() }
    }

    fun getUserInfo(param: Map<String, Any>, resultLiveData: n<UserInfoBean>) {
        // Every request below follows the same chain: scheduling, then ResponseTransformer, then
        // HttpErrorMapper, then an observer that writes to the given LiveData. The resulting
        // subscription is registered through addSubscribe so the base repository holds it with its
        // other subscriptions. Reordering the chain changes which stage sees the errors from the
        // stages before it.
        userApi.getUserDetail(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(UserInfoObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    /**
     * resultLiveData may be null here. The request still runs, but its result is dropped.
     */
    fun dailyOperate(param: Map<String, Any>, resultLiveData: n<String>?) {
        userApi.dailyOperate(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(DailyOperateObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun getMessageList(param: Map<String, Any>, resultLiveData: n<MessageBean>?) {
        userApi.getMessageList(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(MessageObserver(resultLiveData))
            .also { addSubscribe(it) }
    }

    fun getMineInfo(param: Map<String, Any>, resultLiveData: n<MineInfoBean>?) {
        userApi.getMineInfo(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(MineInfoObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun updateFormSqys(param: Map<String, Any>, resultLiveData: n<String>?) {
        userApi.updateFormSqys(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(UpdateFormSqysObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun updateFormYs(param: Map<String, Any>, resultLiveData: n<String>?) {
        userApi.updateFormYs(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(UpdateFormYsObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun updateFormKg(param: Map<String, Any>, resultLiveData: n<String>?) {
        userApi.updateFormKg(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(UpdateFormKgObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun updateFormPd(param: Map<String, Any>, resultLiveData: n<String>?) {
        userApi.updateFormPd(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(UpdateFormPdObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun getFormList(param: Map<String, Any>, resultLiveData: n<MainInfoVO>?) {
        userApi.getFormList(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(MainInfoObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun saveConstructionPeriod(param: Map<String, Any>, resultLiveData: n<String>?) {
        userApi.saveConstructionPeriod(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(SaveConstructionPeriodObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun submitConstructionPeriod(param: Map<String, Any>, resultLiveData: n<String>?) {
        userApi.submitConstructionPeriod(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(SubmitConstructionPeriodObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun updateUser(param: Map<String, Any>, resultLiveData: n<String>?) {
        userApi.updateUser(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(UpdateUserObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun updateMsgStatus(param: Map<String, Any>, resultLiveData: n<String>?) {
        userApi.updateMsgStatus(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(UpdateMsgStatusObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    /**
     * The list of ModifyBean is sent as is to modifyPrice. An empty list is not checked here.
     */
    fun addProjectPrice(param: ArrayList<ModifyBean>, resultLiveData: n<String>?) {
        userApi.modifyPrice(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(ModifyPriceObserver(resultLiveData))
            .also { addSubscribe(it) }
    }

    /**
     * The observer posts the whole list. An empty list counts as success, not null.
     */
    fun getTaskList(param: Map<String, Any>, resultLiveData: n<List<TaskBean>>?) {
        userApi.getTaskList(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(TaskListObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    //上次图片到服务器(file)
    fun uploadFiles(files: List<String?>, resultLiveData: n<UploadFilesVO>) {
        // The FORM type makes the body multipart/form-data. Only the parts are sent on, through
        // parts(), so the builder's own boundary and content type are not part of the request.
        val builder: MultipartBody.Builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        //追加参数
        for (filePath in files) {
            // A null entry in files is passed straight to File and is not skipped, so callers
            // should filter out nulls first.
            val file = File(filePath)
            //这里是我这边将图片转换成二进制，参数是file；是与后台请求接口的参数一致
            val imageBody: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // The part name is "file" for every entry. The filename is the current millis, the
            // index from files.indexOf and the source extension, e.g. 1700000000000 + 2 + ".jpg"
            // gives "17000000000002.jpg". indexOf returns the first match, so a path listed twice
            // gets the same index both times. Two files read in the same millisecond can then end
            // up with the same name.
            builder.addFormDataPart("file",  System.currentTimeMillis().toString() +files.indexOf(filePath).toString() +"."+ FileUtils.getFileExtension(file.name), imageBody)
        }
        //创建请求体
        val parts: MultipartBody = builder.build()
        // uploadPhotos receives the individual parts, not the built body. An empty files list
        // therefore reaches here with no parts at all.
        userApi.uploadPhotos(parts.parts())
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(UploadFilesObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun getProjectList(param: Map<String, Any>, resultLiveData: n<List<ShopBean>>?) {
        userApi.getProjectList(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(ShopListObserver(resultLiveData))
            .also { addSubscribe(it) }
    }

    /**
     * On failure the LiveData receives null rather than zero, so callers must handle a null count.
     */
    fun getUnreadCount(param: Map<String, Any>, resultLiveData: n<Int>?) {
        userApi.getUnreadCount(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(CountObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun getDispatchUsers(param: Map<String, Any>, resultLiveData: n<WorkerBean>?) {
        userApi.getDispatchUsers(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(WorkerObserver(resultLiveData))
            .also { addSubscribe(it) }
    }
    fun createUser(param: Map<String, Any>, resultLiveData: n<CreateBean>?) {
        userApi.createUser(param)
            .a(RxUtils.applySchedulers())
            .a(ResponseTransformer())
            .b(HttpErrorMapper())
            .c(CreateObserver(resultLiveData))
            .also { addSubscribe(it) }
    }

    /**
     * This observer is the only one without a super.onError call. Keep that in mind when changing
     * error handling for the user detail request.
     */
    class UserInfoObserver(private val liveData: n<UserInfoBean>) : BaseObserver<UserInfoBean>() {
        /**
         * Unlike every other observer here, this one does not call super.onError. Whatever error
         * handling the base class does is skipped for user info, and only null is posted.
         */
        override fun onError(e: Throwable?) {
            // Null on failure lets observers tell a failed load apart from no update at all.
            liveData.a(null)
        }

        override fun onSuccess(response: UserInfoBean) {
            liveData.a(response)
        }
    }
    /**
     * All the following observers share one contract. super.onError runs, then null is posted on
     * failure, and the response is posted unchanged on success. Each skips silently if no LiveData
     * was given.
     */
    class DailyOperateObserver(private val liveData: n<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            // The base class error handling runs first, then null is posted. Observers of the
            // LiveData read null as failure, so a successful response must never be null.
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: String) {
            liveData?.a(response)
        }
    }
    class MessageObserver(private val liveData: n<MessageBean>?) : BaseObserver<MessageBean>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: MessageBean) {
            liveData?.a(response)
        }
    }
    class MineInfoObserver(private val liveData: n<MineInfoBean>?) : BaseObserver<MineInfoBean>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: MineInfoBean) {
            liveData?.a(response)
        }
    }

    /**
     * Shares the String result contract of the other form update observers: null means the request
     * failed.
     */
    class UpdateFormSqysObserver(private val liveData: n<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: String) {
            liveData?.a(response)
        }
    }
    class UpdateFormYsObserver(private val liveData: n<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: String) {
            liveData?.a(response)
        }
    }
    class UpdateFormKgObserver(private val liveData: n<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: String) {
            liveData?.a(response)
        }
    }
    class UpdateFormPdObserver(private val liveData: n<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: String) {
            liveData?.a(response)
        }
    }
    class MainInfoObserver(private val liveData: n<MainInfoVO>?) : BaseObserver<MainInfoVO>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: MainInfoVO) {
            liveData?.a(response)
        }
    }
    class SaveConstructionPeriodObserver(private val liveData: n<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: String) {
            liveData?.a(response)
        }
    }
    class SubmitConstructionPeriodObserver(private val liveData: n<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: String) {
            liveData?.a(response)
        }
    }
    class UpdateUserObserver(private val liveData: n<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: String) {
            liveData?.a(response)
        }
    }
    class UpdateMsgStatusObserver(private val liveData: n<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: String) {
            liveData?.a(response)
        }
    }
    class ModifyPriceObserver(private val liveData: n<String>?) : BaseObserver<String>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: String) {
            liveData?.a(response)
        }
    }
    /**
     * The response list is posted directly, so later changes to it are seen by whoever holds the
     * LiveData value.
     */
    class TaskListObserver(private val liveData: n<List<TaskBean>>?) : BaseObserver<List<TaskBean>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: List<TaskBean>) {
            liveData?.a(response)
        }
    }


    /**
     * The LiveData here is non-null, matching uploadFiles, which always requires a target.
     */
    class UploadFilesObserver(private val liveData: n<UploadFilesVO>) : BaseObserver<UploadFilesVO>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData.a(null)
        }

        override fun onSuccess(response: UploadFilesVO) {
            liveData.a(response)
        }
    }
    class ShopListObserver(private val liveData: n<List<ShopBean>>?) : BaseObserver<List<ShopBean>>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: List<ShopBean>) {
            liveData?.a(response)
        }
    }

    /**
     * The Int result is boxed when it is posted, which is what allows null to signal failure.
     */
    class CountObserver(private val liveData: n<Int>?) : BaseObserver<Int>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: Int) {
            liveData?.a(response)
        }
    }
    class WorkerObserver(private val liveData: n<WorkerBean>?) : BaseObserver<WorkerBean>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: WorkerBean) {
            liveData?.a(response)
        }
    }
    class CreateObserver(private val liveData: n<CreateBean>?) : BaseObserver<CreateBean>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            liveData?.a(null)
        }

        override fun onSuccess(response: CreateBean) {
            liveData?.a(response)
        }
    }

}
