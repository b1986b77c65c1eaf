/*
 * Collects identity and bank details on the first page of a two-step identification flow and
 * forwards them to IdentificationStepTwoActivity. When the launching intent's "from" extra is 256,
 * it loads the stored user's info through MainViewModel and prefills the form. Otherwise the user
 * picks a gender and may enter a recommender phone number. Every text change, picker confirmation
 * and gender change re-runs updateNextButton, which enables the next button only when the fields
 * required for the current source and flavor are filled. Clicking next applies exact length
 * checks, logs an analytics event and starts step two for a result; an OK result closes this page
 * too.
 */
package com.elvitra.pejoin.modules.main.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvara.core.app.base.BaseToolBarActivity
import com.syvara.core.utils.CityPickerUtils
import com.syvara.core.util.PreferenceStore
import com.syvara.core.utils.ValidateUtils
import com.syvara.core.weight.CityPickerDialog
import com.elvitra.pejoin.data.bean.user.UserInfoBean
import com.elvitra.pejoin.data.bean.user.WorkTypeBean
import com.elvitra.pejoin.global.MyApplication
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.repository.user.MainViewModel
import com.elvitra.pejoin.repository.user.MainViewModelFactory
import com.elvitra.pejoin.util.AnalyticsHelper
import com.elvitra.pejoin.view.OptionPickerDialog
import kotlinx.android.synthetic.main.activity_identification_step_one.*
import org.jetbrains.anko.startActivityForResult

/**
 * 身份认证第一步
 */
class IdentificationStepOneActivity : BaseToolBarActivity(),View.OnClickListener {

    companion object {
        /**
         * Request code for starting step two; onActivityResult does not compare it, so any OK
         * result finishes this activity.
         */
        const val REQUEST_CODE = 101
    }
    /**
     * Province and city are kept apart from the combined display text so step two receives them
     * separately; both stay empty until the city picker or the loaded user info fills them.
     */
    private var workProvince=""
    private var workCity=""

    //用来区分是从首页还是我的页跳转进来的
    private var fromSource = -1
    /**
     * Initialized only when fromSource is 256, and only that path reaches fetchUserInfo and
     * observeUserInfo.
     */
    private lateinit var mMainViewModel: MainViewModel
    /**
     * Stays -1 unless fromSource is 256; it is passed to step two either way.
     */
    private var userId = -1
    //用户性别
    private var userSex = -1
    /**
     * Code of the work type chosen in the picker, sent to step two alongside the displayed name.
     */
    private var workCode = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_identification_step_one
    }

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTitle("请填写资料")
        initViews()
    }

    private fun initViews() {
        // The "from" extra drives the layout: 256 shows the name, phone and gender editors, hides
        // the recommender and loads saved user info.
        fromSource = intent.getIntExtra("from", -1)
        if (fromSource == 256) {
            mMainViewModel = ViewModelProviders.of(this, MainViewModelFactory()).get(MainViewModel::class.java)
            // Read from preferences with -1 as the fallback, then sent to the view model as
            // "primaryKey".
            userId = PreferenceStore.getInstance().getInt("user_id", -1)
            fetchUserInfo(userId)
            observeUserInfo()
            ll_edit_name_phone_sex.visibility = View.VISIBLE
            ll_recommend_person.visibility = View.GONE
            view_recommend_person.visibility = View.GONE

        }
        //该渠道版本隐藏工种选择
        if(MyApplication.mjFlavor){
            // Hiding the work type row goes with updateNextButton dropping the work type check
            // under the same flag.
            ll_select_work_type.visibility = View.GONE
        }else{
            ll_select_work_type.visibility = View.VISIBLE
        }

        // Maps the two radio buttons to 1 and 2; it also fires when observeUserInfo checks a
        // button in code, so prefilled gender updates userSex and the button state.
        rg_gender_edit.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_male_edit->{
                    userSex=1
                }
                R.id.rb_female_edit->{
                    userSex=2
                }
            }
            updateNextButton()
        }


        etv_select_work_type.setOnClickListener(this)
        etv_select_city.setOnClickListener(this)
        btn_go_next.setOnClickListener(this)


        // The text passed to each lambda is ignored; the watcher only re-evaluates the next
        // button, including when observeUserInfo calls setText.
        bindTextChange(etv_id_card_number) { updateNextButton() }
        bindTextChange(etv_bank_card_open_branch) { updateNextButton() }
        bindTextChange(etv_bank_card_number) { updateNextButton() }
        bindTextChange(etv_edit_name){updateNextButton()}
        bindTextChange(etv_edit_phone){updateNextButton()}
    }

    private fun bindTextChange(text: EditText, listener: (String) -> Unit) {

        text.addTextChangedListener(TextChangeWatcher(listener))
    }
    //该渠道版本不需判断工种
    private fun updateNextButton() {
        // Recomputed from current view state on every call, so the order in which fields are
        // filled does not matter.
        var boolean = false
        // The 256 path requires name and phone but does not look at gender; the other path
        // requires a checked gender first. Across both paths, the bank card number uses
        // isNotBlank, so spaces alone do not count, while the other fields only need non-zero
        // length.
        if(fromSource==256){
            val nameLength = etv_edit_name.text.length
            val phoneLength = etv_edit_phone.text.length
            if(MyApplication.mjFlavor){
                val cityLength =etv_select_city.text.length
                val idcardLength=etv_id_card_number.text.length
                val openBranchLength=etv_bank_card_open_branch.text.length
                val bankNumberNotBlank =etv_bank_card_number.text.isNotBlank()
                boolean=nameLength!=0&&phoneLength!=0
                        &&cityLength!=0&&idcardLength!=0
                        &&openBranchLength!=0&&bankNumberNotBlank
            }else{
                val workLength = etv_select_work_type.text.length
                val cityLength =etv_select_city.text.length
                val idcardLength=etv_id_card_number.text.length
                val openBranchLength=etv_bank_card_open_branch.text.length
                val bankNumberNotBlank =etv_bank_card_number.text.isNotBlank()
                boolean=nameLength!=0&&phoneLength!=0&&workLength!=0
                        &&cityLength!=0&&idcardLength!=0
                        &&openBranchLength!=0&&bankNumberNotBlank
            }
        }else{
            // Example: mjFlavor on, female checked, and city, ID card and branch filled, but bank
            // number "   ": isNotBlank is false, so the button stays disabled.
            boolean=rb_male_edit.isChecked||rb_female_edit.isChecked
            if(boolean){
                if(MyApplication.mjFlavor){
                    val cityLength =etv_select_city.text.length
                    val idcardLength=etv_id_card_number.text.length
                    val openBranchLength=etv_bank_card_open_branch.text.length
                    val bankNumberNotBlank =etv_bank_card_number.text.isNotBlank()
                    boolean=cityLength!=0&&idcardLength!=0
                            &&openBranchLength!=0
                            &&bankNumberNotBlank
                }else{
                    val workLength = etv_select_work_type.text.length
                    val cityLength =etv_select_city.text.length
                    val idcardLength=etv_id_card_number.text.length
                    val openBranchLength=etv_bank_card_open_branch.text.length
                    val bankNumberNotBlank =etv_bank_card_number.text.isNotBlank()
                    boolean=workLength!=0&&cityLength!=0
                            &&idcardLength!=0
                            &&openBranchLength!=0&&bankNumberNotBlank
                }
            }


        }
        btn_go_next.isEnabled=boolean

    }
    //选择工种
    private fun showWorkTypePicker() {
        // Rebuilt each time the picker opens; the first string is shown to the user and the second
        // comes back as the code.
        val workTypes: MutableList<WorkTypeBean> = mutableListOf()
        workTypes.add(WorkTypeBean("拆除工", "CCG"))
        workTypes.add(WorkTypeBean("木工", "MG"))
        workTypes.add(WorkTypeBean("瓦工", "WG"))
        workTypes.add(WorkTypeBean("油工", "YG"))
        workTypes.add(WorkTypeBean("保洁工", "BJG"))
        workTypes.add(WorkTypeBean("安装工", "AZG"))
        workTypes.add(WorkTypeBean("水电工", "SDG"))
        val dialog = OptionPickerDialog(this)
        dialog.setData("选择工种", workTypes)
        dialog.setOnOptionConfirmListener(object : OptionPickerDialog.OnOptionConfirmListener {
            override fun onConfirm(optionName: String, code: String) {
                etv_select_work_type.text = optionName
                updateNextButton()
                workCode = code
            }
        })
        dialog.show(etv_select_work_type)
    }

    /**
     * Only afterTextChanged forwards to the listener; the other two callbacks do nothing.
     */
    private class TextChangeWatcher(private val listener: (String) -> Unit) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
    }


    override fun onClick(v: View?) {
        // Matches the clicked view by identity against the synthetic view properties.
        when (v) {
            etv_select_work_type -> {
                showWorkTypePicker()
            }
            etv_select_city -> {
                CityPickerUtils.showCityPicker(this, object : CityPickerDialog.OnCitySelectListener {
                    override fun onCitySelect(result: Array<String>) {
                        // The first element is the province and the second the city, trimmed and
                        // joined with a hyphen, e.g. " Hubei " and "Wuhan" display as
                        // "Hubei-Wuhan".
                        val province = result[0]
                        val city = result[1]
                        workProvince = province.trim()
                        workCity = city.trim()
                        etv_select_city.text = "$workProvince-$workCity"
                        updateNextButton()
                    }
                })
            }
            btn_go_next -> {
                // The enabled button already guarantees non-empty fields; these checks add exact
                // lengths in order and stop at the first failure with a toast. The ID card must be
                // 15 or 18 characters and the bank card exactly 19, so a 16-digit card is
                // rejected.
                if (etv_id_card_number.text.length != 15 && etv_id_card_number.text.length != 18) {
                    Toast.makeText(this, "请输入15位或18位身份证号", Toast.LENGTH_SHORT).show()
                    return
                }
                if (etv_bank_card_number.text.length!=19) {
                    Toast.makeText(this, "请输入19位银行卡号", Toast.LENGTH_SHORT).show()
                    return
                }
                // The recommender is optional: empty passes, and a non-empty value must satisfy
                // ValidateUtils.isMobile. It is checked only off the 256 path, where the field is
                // visible.
                if(fromSource!=256){
                    if (etv_recommend_person.text.isNotEmpty()&&!ValidateUtils.isMobile(etv_recommend_person.text.toString())) {
                        Toast.makeText(this, "请输入正确的引荐人手机号", Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                // The event is tagged "mine" when from is 256 and "home" otherwise.
                if (fromSource == 256) {
                    AnalyticsHelper.logEvent(this,
                        "c_app_bsfmj_my_next_step",
                        "c_app_bsf_my_next_step", "mine")
                } else {
                    AnalyticsHelper.logEvent(this,
                        "c_app_bsfmj_my_next_step",
                        "c_app_bsf_my_next_step", "home")
                }
                // Every value is sent on both paths; fields hidden on the current path pass their
                // current text, which may be empty.
                startActivityForResult<IdentificationStepTwoActivity>(REQUEST_CODE,
                    "workType" to etv_select_work_type.text.toString(),
                    "workCode" to workCode,
                    "workProvince" to workProvince,
                    "workCity" to workCity,
                    "idCardNumber" to etv_id_card_number.text.toString(),
                    "openBranchName" to etv_bank_card_open_branch.text.toString(),
                    "bankCardNumber" to etv_bank_card_number.text.toString(),
                    "userName" to etv_edit_name.text.toString(),
                    "userSex" to userSex,
                    "userRecommend" to etv_recommend_person.text.toString(),
                    "userPhone" to etv_edit_phone.text.toString(),
                    "from" to fromSource,"userId" to userId)
            }
        }
    }
    //获取用户信息
    private fun fetchUserInfo(userId: Int) {
        // The loading indicator shown here is hidden when the observer receives a value.
        showLoading(null)
        val map = mutableMapOf<String, Any>()
        map["primaryKey"] = userId
        mMainViewModel.fetchUserInfo(map)
    }

    private fun observeUserInfo() {
        mMainViewModel.userInfo.observe(this, Observer<UserInfoBean> { userInfoBean ->
            hideLoading()
            // The JSON of the received bean is stored under "user_info" before the null check
            // below.
            PreferenceStore.getInstance().putString("user_info", com.syvara.core.utils.JsonUtils.toJson(userInfoBean))
            if(userInfoBean != null) {
                etv_edit_name.setText(userInfoBean.bzUserFullName)
                userSex=userInfoBean.bzUserSex
                // Any sex value other than 1 checks the female button.
                if(userInfoBean.bzUserSex==1){
                    rb_male_edit.isChecked=true
                }else{
                    rb_female_edit.isChecked=true
                }
                etv_edit_phone.setText(userInfoBean.bzMobile)
                etv_select_work_type.text=userInfoBean.bzUserWorkName
                // The saved city is also what step two receives unless the user picks another.
                workProvince=userInfoBean.provinceName
                workCity=userInfoBean.cityName
                etv_select_city.text="${userInfoBean.provinceName}-${userInfoBean.cityName}"
                // Each setText fires that field's watcher, so the next button is re-evaluated as
                // the form fills.
                etv_id_card_number.setText(userInfoBean.idCard)
                etv_bank_card_open_branch.setText(userInfoBean.bankName)
                etv_bank_card_number.setText(userInfoBean.bankNum)
            }
        })
    }

    /**
     * An OK result from step two closes this step as well; any other result keeps it open so the
     * user can edit and try again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }


}
