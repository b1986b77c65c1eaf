/*
 * Holds one MutableLiveData field per backend result and forwards each request to UserRepository
 * along with the field that should receive its result. No method returns a value; screens call a
 * method and then observe the matching field, which the repository fills. Most calls take a
 * parameter map that is passed through untouched, so building the request body is left to the
 * caller. Because each field is fed only by the calls that name it, an observer sees a value only
 * after one of those requests completes.
 */
package com.elvitra.pejoin.repository.user

import androidx.lifecycle.MutableLiveData
import com.syvara.core.app.net.base.viewmodel.BaseViewModel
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

/**
 * The repository is passed in by the constructor; MainViewModelFactory supplies the shared
 * UserRepository.instance.
 */
class MainViewModel(private val mainRepository: UserRepository) : BaseViewModel<UserRepository>() {

    val mineInfo = MutableLiveData<MineInfoBean>()
    val messageInfo = MutableLiveData<MessageBean>()
    val mainInfo = MutableLiveData<MainInfoVO>()
    val userInfo = MutableLiveData<UserInfoBean>()
    val workerInfo = MutableLiveData<WorkerBean>()
    val shopList = MutableLiveData<List<ShopBean>>()
    val createResult = MutableLiveData<CreateBean>()
    val constructionPeriodResult = MutableLiveData<String>()
    val updateUserResult = MutableLiveData<String>()
    /**
     * Filled by fetchCount through the repository's unread-count request.
     */
    val countResult = MutableLiveData<Int>()
    /**
     * Receives the results of both saveConstructionPeriod and updateFormPd, so observers cannot
     * tell which call produced a value.
     */
    val formUpdateResult = MutableLiveData<String>()
    val taskList = MutableLiveData<List<TaskBean>>()
    val uploadResult = MutableLiveData<UploadFilesVO>()
    val modifyResult = MutableLiveData<String>()
    val formSqysResult = MutableLiveData<String>()
    val formKgResult = MutableLiveData<String>()
    val dailyOperateResult = MutableLiveData<String>()
    val formYsResult = MutableLiveData<String>()
    val msgStatusResult = MutableLiveData<String>()

    /**
     * Despite the method name, this call goes to the repository's form list request, and its
     * result lands in mainInfo.
     */
    fun fetchMainInfo(param: Map<String, Any>) {
        mainRepository.getFormList(param,mainInfo)
    }

    fun fetchMineInfo(param: Map<String, Any>){
        mainRepository.getMineInfo(param,mineInfo)
    }

    fun fetchMessages(param: Map<String, Any>){
        mainRepository.getMessageList(param,messageInfo)
    }

    /**
     * Shops are loaded through the repository's project list request, and the result arrives as a
     * list of ShopBean in shopList.
     */
    fun fetchShopList(param: Map<String, Any>){
        mainRepository.getProjectList(param,shopList)
    }

    fun fetchTaskList(param: Map<String, Any>){
        mainRepository.getTaskList(param,taskList)
    }

    fun fetchCount(param: Map<String, Any>){
        mainRepository.getUnreadCount(param,countResult)
    }

    fun fetchUserInfo(param: Map<String, Any>) {
        mainRepository.getUserInfo(param,userInfo)
    }

    /**
     * Worker info comes from the dispatch users request, and the result is delivered to
     * workerInfo.
     */
    fun fetchWorkerInfo(param: Map<String, Any>){
        mainRepository.getDispatchUsers(param,workerInfo)
    }

    fun createUser(param: Map<String, Any>) {
        mainRepository.createUser(param,createResult)
    }

    fun updateUser(param: Map<String, Any>){
        mainRepository.updateUser(param,updateUserResult)
    }

    /**
     * This call writes to formUpdateResult, not to constructionPeriodResult; only
     * submitConstructionPeriod fills that field.
     */
    fun saveConstructionPeriod(param: Map<String, Any>){
        mainRepository.saveConstructionPeriod(param,formUpdateResult)
    }

    fun submitConstructionPeriod(param: Map<String, Any>) {
        mainRepository.submitConstructionPeriod(param,constructionPeriodResult)
    }

    fun updateFormPd(param: Map<String, Any>){
        mainRepository.updateFormPd(param,formUpdateResult)
    }

    fun updateMsgStatus(param: Map<String, Any>) {
        mainRepository.updateMsgStatus(param,msgStatusResult)
    }

    /**
     * Takes local file paths rather than a parameter map, and the upload outcome arrives as an
     * UploadFilesVO.
     */
    fun uploadFiles(filePath: List<String>) {
        mainRepository.uploadFiles(filePath,uploadResult)
    }

    /**
     * Unlike the other calls, this one takes an ArrayList of ModifyBean entries rather than a
     * parameter map.
     */
    fun addProjectPrice(param: ArrayList<ModifyBean>) {
        mainRepository.addProjectPrice(param,modifyResult)
    }

    fun updateFormSqys(param: Map<String, Any>) {
        mainRepository.updateFormSqys(param,formSqysResult)
    }

    fun updateFormKg(param: Map<String, Any>) {
        mainRepository.updateFormKg(param,formKgResult)
    }

    fun updateFormYs(param: Map<String, Any>) {
        mainRepository.updateFormYs(param,formYsResult)
    }

    fun dailyOperate(param: Map<String, Any>) {
        mainRepository.dailyOperate(param,dailyOperateResult)
    }

}
