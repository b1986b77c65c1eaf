/*
 * Lets the user raise or lower the price of each task in a form, then submits the changes.
 * initData must call setupViews first, which creates the view model and adapter, and only then
 * loadFormData and observeAdapter. Each task list from fetchTaskList refills taskData and builds a
 * parallel modifyData list, with one ModifyBean per task at the same index. Adapter callbacks
 * write amounts and reasons into modifyData by row position and redraw the total. On submit, the
 * rows are checked and sent with addProjectPrice; a non-null modifyResult opens MainActivity and
 * closes this screen.
 */
package com.elvitra.pejoin.modules.main.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvara.core.app.base.BaseToolBarActivity
import com.elvitra.pejoin.data.bean.user.ModifyBean
import com.elvitra.pejoin.data.bean.user.TaskBean
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.repository.user.MainViewModel
import com.elvitra.pejoin.repository.user.MainViewModelFactory
import com.elvitra.pejoin.selectworker.ChangePriceAdapter
import kotlinx.android.synthetic.main.activity_change_price.*
import org.jetbrains.anko.startActivity

class ChangePriceActivity : BaseToolBarActivity() {
    private lateinit var mMainViewModel : MainViewModel
    /**
     * Rows shown by the adapter; modifyData holds the user's edits at the same indices.
     */
    private val taskData by lazy { arrayListOf<TaskBean>() }
    private val modifyData by lazy { arrayListOf<ModifyBean>() }
    private var originPrice : Double? = null
    private lateinit var mAdapter: ChangePriceAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_change_price
    }

    private fun loadFormData(){
        showLoading(null)
        mMainViewModel.fetchTaskList(
            mutableMapOf<String,String>().apply {
                // A missing extra gives "-1".
                this["formId"] = intent?.getIntExtra("formId",-1).toString()
            }
        )
    }

    private fun setupViews() {
        mMainViewModel = ViewModelProviders.of(this, MainViewModelFactory()).get(MainViewModel::class.java)

        originPrice = intent?.getDoubleExtra("price",0.0)
        tv_origin_price.text = "此单原价:${originPrice}元"

        btn_submit.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    for (i in modifyData) {
                        // Rows with neither an increase nor a decrease are skipped, so untouched
                        // tasks need no reason.
                        if (i.taskAmountAdd == 0.0 && i.taskAmountSubstract == 0.0){
                            continue
                        }
                        // A decrease larger than the task amount is refused; for example, an
                        // amount of 50 with a decrease of 60 stops the submit.
                        if (i.taskAmountSubstract > i.taksAmount){
                            val toast = Toast.makeText(this@ChangePriceActivity, "调整的价格不能大于原价", Toast.LENGTH_SHORT)
                            toast.show()
                            // Returning here aborts the whole click, so nothing is submitted while
                            // any row is invalid.
                            return
                        }
                        if (i.adjustReason.isEmpty()){
                            val toast = Toast.makeText(this@ChangePriceActivity, "请填写改价原因", Toast.LENGTH_SHORT)
                            toast.show()
                            return
                        }
                    }
                    submitChange()
                }
            }
        )

        mAdapter = ChangePriceAdapter(taskData)
        rv_change_price_list.setLayoutManager(LinearLayoutManager(mContext))
        rv_change_price_list.adapter = mAdapter
    }
    private fun submitChange() {
        showLoading(null)
        mMainViewModel.addProjectPrice(
            modifyData
        )
    }
    @SuppressLint("CheckResult")
    override fun initData(bundle: Bundle?) {
        setToolbarTitle("调价")
        setupViews()
        loadFormData()
        // The adapter passed here is the one built in setupViews, which is why setupViews must run
        // first.
        observeAdapter(mAdapter)
    }
    private fun observeAdapter(adapter: ChangePriceAdapter) {
        // Each emission rebuilds taskData and modifyData, so they line up with adapter positions.
        mMainViewModel.taskList.observe(this, androidx.lifecycle.Observer { tasks ->
            hideLoading()
            // A null list still hides the loading indicator but leaves the current rows unchanged.
            if (tasks == null) return@Observer
            taskData.clear()
            taskData.addAll(tasks)
            modifyData.clear()
            for (i in taskData){
                if (i.adjustReason != null){
                    modifyData.add(
                        ModifyBean(
                            i.adjustReason,
                            i.taksNum,
                            i.taksAmount,
                            0.0,0.0,
                            i.id
                        )
                    )
                }else{
                    // A null reason becomes "", so the isEmpty check on submit asks for a reason
                    // on changed rows.
                    modifyData.add(
                        ModifyBean(
                            "",
                            i.taksNum,
                            i.taksAmount,
                            0.0,0.0,
                            i.id
                        )
                    )
                }
            }

            adapter.notifyDataSetChanged()

            // Both listeners are registered again on every emission and refer to the freshly
            // rebuilt modifyData.
            adapter.setOnPlusOrMinusListener(object : ChangePriceAdapter.PriceChangeListener{
                override fun onPriceChanged(amount: Double, plus: Boolean,position:Int) {

                    if (plus){
                        // The increase and decrease are stored separately, so one row can hold
                        // both.
                        modifyData[position].taskAmountAdd = amount
                    }else{
                        modifyData[position].taskAmountSubstract = amount
                    }

                    var price = 0.0
                    // The total is summed over all rows; for example, an original price of 100
                    // with +20 on one row and -5 on another shows 115.00.
                    for (i in modifyData){
                        price = price + i.taskAmountAdd - i.taskAmountSubstract
                    }
                    tv_new_price.text = "调整后价格:${String.format("%.2f", originPrice?.plus(price))}元"
                }
            })
            adapter.setOnReasonChangeListener(object : ChangePriceAdapter.ReasonChangeListener{
                override fun onReasonChanged(content: String, i: Int) {
                    // The reason is stored at the row position, matching the index used for the
                    // amounts.
                    modifyData[i].adjustReason = content
                }
            })
            
        })
        mMainViewModel.modifyResult.observe(this, androidx.lifecycle.Observer {
            hideLoading()
            if (it == null) return@Observer
            // Any non-null result counts as success, and its content is not checked.
            startActivity<MainActivity>()
            finish()


        })
    }

}
