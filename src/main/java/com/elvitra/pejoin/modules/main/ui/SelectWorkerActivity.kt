/*
 * Lets the user pick one worker from a list fetched by user id and work code, then submits a
 * dispatch of a form to that worker. initData reads the extras and calls setupViews first, because
 * the fetch and the observers that follow need mainViewModel and adapter. Each worker response is
 * flattened into userDatas: itemType 0 for mUser, 1 for each mUsers entry, a made-up header row of
 * type 2, then 3 for each gsUsers entry. The adapter reports a selection as a position in that
 * list, and the submit step turns the chosen row into request fields. A non-null update result
 * opens MainActivity and closes this screen.
 */
package com.elvitra.pejoin.modules.main.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.syvara.core.app.base.BaseToolBarActivity
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.data.bean.user.MUser
import com.elvitra.pejoin.data.bean.user.WorkerBean
import com.elvitra.pejoin.selectworker.SelectWorkerAdapter
import com.elvitra.pejoin.repository.user.MainViewModel
import com.elvitra.pejoin.repository.user.MainViewModelFactory
import kotlinx.android.synthetic.main.activity_select_worker.*

import org.jetbrains.anko.startActivity

class SelectWorkerActivity : BaseToolBarActivity() {
    private var workerType: String? = null
    private lateinit var mainViewModel: MainViewModel
    private lateinit var adapter: SelectWorkerAdapter
    /**
     * Taken from the adapter's isGroup flag and sent as noGroup "1" or "0".
     */
    private var groupSelected = false

    /**
     * 1810:转办
     */
    private var clickType: Int? = -1
    /**
     * -1 means no row is chosen, and the submit button only shows a toast while it is -1.
     */
    private var selectedPosition = -1
    /**
     * Holds the id of workerBean.mUser and is sent as mUserId; it stays -1 when the response has
     * no mUser.
     */
    private var selectedUserId = -1

    /**
     * These are the rows given to the adapter, and their isSelected flags are changed here before
     * notifyDataSetChanged is called.
     */
    private val userDatas by lazy { ArrayList<MUser>() }
    override fun getLayoutId(): Int = R.layout.activity_select_worker

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        workerType = intent?.getStringExtra("worker_type")
        // getIntExtra gives -1 when "click_type" is absent.
        clickType = intent?.getIntExtra("click_type", -1)
        setToolbarTitle(workerType)
        setupViews()
        requestWorkerInfo()
        observeViewModel(adapter)
    }

    private fun setupViews() {
        mainViewModel = ViewModelProviders.of(this, MainViewModelFactory()).get(MainViewModel::class.java)
        btn_submit.setOnClickListener {
            if (selectedPosition == -1) {
                Toast.makeText(this, "请选择工人", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            submitAssignment()
        }
        adapter = SelectWorkerAdapter()
        rv_select_worker_list.layoutManager = LinearLayoutManager(mContext)
        rv_select_worker_list.setAdapter(adapter)
        adapter.setOnSelectChangeListener(object : SelectWorkerAdapter.OnSelectChangeListener {
            override fun onSelectChanged(isGroup: Boolean, position: Int) {
                selectedPosition = position
                groupSelected = isGroup
                // Clearing every flag first leaves only the tapped row selected.
                for (man in userDatas) {
                    man.isSelected = false
                }
                userDatas[position].isSelected = true
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun submitAssignment() {
        showLoading(null)
        val selectedAssignment = LinkedHashMap<String, Any>()
        val selectedWorker = userDatas[selectedPosition]
        // The "form_id" extra is required, because !! throws if it is missing.
        selectedAssignment["formId"] = intent?.getStringExtra("form_id")!!
        selectedAssignment["wUserId"] = selectedWorker.id// 工人id
        selectedAssignment["wUserMobile"] = selectedWorker.bzMobile// 工人电话
        selectedAssignment["wUserName"] = selectedWorker.bzUserFullName// 工人名字
        selectedAssignment["mUserId"] = selectedUserId
        if (groupSelected) {
            selectedAssignment["noGroup"] = "1"
        } else {
            selectedAssignment["noGroup"] = "0"
        }
        //是否转办点击，默认为 否（0）"是(1) 否(0)
        if (clickType == null || clickType != 1810) {
            selectedAssignment["transFlag"] = "0"
        } else {
            selectedAssignment["transFlag"] = "1"
        }
        // formUpdateResult is observed in observeViewModel; a non-null result there means the
        // dispatch succeeded.
        mainViewModel.updateFormPd(selectedAssignment)
    }

    private fun observeViewModel(adapter: SelectWorkerAdapter) {
        // A null result only hides the loading view and keeps the current list. Otherwise the list
        // is cleared and rebuilt, so repeated results do not add duplicates. For example, mUser,
        // two mUsers and three gsUsers give 7 rows, and the header is at position 3.
        mainViewModel.workerInfo.observe(this, Observer<WorkerBean> { workerBean ->
            hideLoading()
            if (workerBean == null) {
                return@Observer
            }
            userDatas.clear()
            workerBean.mUser?.let {
                it.itemType = 0
                selectedUserId = it.id
                userDatas.add(it)
            }
            workerBean.mUsers?.let {
                if (!it.isEmpty()) {
                    for (man in it) {
                        man.itemType = 1
                        userDatas.add(man)
                    }
                }
            }
            workerBean.gsUsers?.let {
                if (!it.isEmpty()) {
                    // The header row is built from empty strings and zeros plus the first gsUsers
                    // entry's bzUserWorkName, with itemType 2.
                    val group = MUser("", "", "",
                            "", "", "", "",
                            "", "", "", "",
                            "", "", 0, "", "",
                            "", 0, it[0].bzUserWorkName, 0, "",
                            0, "", "", 0, 0,
                            "", "", "", "", "",
                            "", 0, 0, "",
                            0, itemType = 2, isSelected = false)
                    userDatas.add(group)
                    for (man in it) {
                        man.itemType = 3
                        userDatas.add(man)
                    }
                }
            }
            adapter.setNewData(userDatas)
        })
        // A null result only hides the loading view; any non-null string is treated as success.
        mainViewModel.formUpdateResult.observe(this, Observer<String> { s ->
            hideLoading()
            if (s == null) {
                return@Observer
            }
            Toast.makeText(this, "派单成功", Toast.LENGTH_SHORT).show()
            startActivity<MainActivity>()
            finish()
        })
    }

    /**
     * The "user_id" and "worker_code" extras are required, because !! throws if either is missing;
     * the loading view is hidden by the workerInfo observer.
     */
    private fun requestWorkerInfo() {
        showLoading(null)
        val body = LinkedHashMap<String, Any>()
        val mUserId = intent?.getStringExtra("user_id")
        val workerCode = intent?.getStringExtra("worker_code")
        body["mUserId"] = mUserId!!
        body["workCode"] = workerCode!!
        mainViewModel.fetchWorkerInfo(body)
    }

}
