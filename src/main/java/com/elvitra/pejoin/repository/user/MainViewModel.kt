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
 * Each fetch or action passes one of these LiveData fields to the repository, which posts the
 * result there; observers read results from the field, not from a return value.
 */
class MainViewModel(private val mainRepository: UserRepository) : BaseViewModel<UserRepository>() {

    val mineInfo = MutableLiveData<MineInfoBean>()
    val messageInfo = MutableLiveData<MessageBean>()
    val mainInfo = MutableLiveData<MainInfoVO>()
    val userInfo = MutableLiveData<UserInfoBean>()
    val workerInfo = MutableLiveData<WorkerBean>()
    val shopList = MutableLiveData<List<ShopBean>>()
    val createResult = MutableLiveData<CreateBean>()
    val operateResult = MutableLiveData<String>()
    /**
     * Several actions share nothing except deleteResult, which receives results from both
     * deleteItem and removeItem, so observers cannot tell which call produced a value.
     */
    val bindResult = MutableLiveData<String>()
    val countResult = MutableLiveData<Int>()
    val deleteResult = MutableLiveData<String>()
    val taskList = MutableLiveData<List<TaskBean>>()
    val uploadResult = MutableLiveData<UploadFilesVO>()
    val modifyResult = MutableLiveData<String>()
    val checkResult = MutableLiveData<String>()
    val sendResult = MutableLiveData<String>()
    val submitResult = MutableLiveData<String>()
    val updateResult = MutableLiveData<String>()
    val saveResult = MutableLiveData<String>()

    fun fetchMainInfo(param: Map<String, Any>) {
        mainRepository.getMainInfo(param,mainInfo)
    }

    fun fetchMineInfo(param: Map<String, Any>){
        mainRepository.getMineInfo(param,mineInfo)
    }

    fun fetchMessages(param: Map<String, Any>){
        mainRepository.getMessages(param,messageInfo)
    }

    fun fetchShopList(param: Map<String, Any>){
        mainRepository.getShops(param,shopList)
    }

    fun fetchTaskList(param: Map<String, Any>){
        mainRepository.getTasks(param,taskList)
    }

    fun fetchCount(param: Map<String, Any>){
        mainRepository.getCount(param,countResult)
    }

    fun fetchUserInfo(param: Map<String, Any>) {
        mainRepository.getUserInfo(param,userInfo)
    }

    fun fetchWorkerInfo(param: Map<String, Any>){
        mainRepository.getWorker(param,workerInfo)
    }

    fun createItem(param: Map<String, Any>) {
        mainRepository.createItem(param,createResult)
    }

    /**
     * The public name and the repository method differ here; the LiveData passed in decides where
     * the result appears, so keep that pairing when renaming.
     */
    fun bindItem(param: Map<String, Any>){
        mainRepository.fetchToken(param,bindResult)
    }

    fun deleteItem(param: Map<String, Any>){
        mainRepository.fetchAgreement(param,deleteResult)
    }

    fun operateItem(param: Map<String, Any>) {
        mainRepository.fetchVersion(param,operateResult)
    }

    fun removeItem(param: Map<String, Any>){
        mainRepository.removeItem(param,deleteResult)
    }

    fun saveItem(param: Map<String, Any>) {
        mainRepository.fetchNotice(param,saveResult)
    }

    /**
     * Results arrive asynchronously in uploadResult; calling again before it arrives may post
     * results in either order.
     */
    fun uploadFiles(filePath: List<String>) {
        mainRepository.uploadFiles(filePath,uploadResult)
    }

    fun modifyItems(param: ArrayList<ModifyBean>) {
        mainRepository.submitModifications(param,modifyResult)
    }

    fun checkItem(param: Map<String, Any>) {
        mainRepository.postParams(param,checkResult)
    }

    fun sendSms(param: Map<String, Any>) {
        mainRepository.fetchDetail(param,sendResult)
    }

    fun updateInfo(param: Map<String, Any>) {
        mainRepository.fetchSettings(param,updateResult)
    }

    fun submitForm(param: Map<String, Any>) {
        mainRepository.fetchProfile(param,submitResult)
    }

}
