/*
 * Collects four photos for a user profile (avatar, ID card front, bank card and an optional
 * certificate) and submits them, together with fields from the launching intent, to create or
 * update the user. Tapping an add icon records a type code in uploadType and opens the photo
 * popup; the picked path goes through uploadFiles to the view model, whose uploadResult is routed
 * by that same uploadType into one list and FlowLayout via addImage. The first entry of each list
 * is what gets submitted. When the "from" extra is 256, stored user info pre-fills the images and
 * submission takes the update path; otherwise it creates a user. Either result observer writes
 * preferences, starts the next screen and finishes.
 */
package com.elvitra.pejoin.modules.main.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.syvara.core.app.base.BaseToolBarActivity
import com.syvara.core.app.imageshow.ImagesActivity
import com.syvara.core.app.net.base.ApiConfig
import com.syvara.core.photo.photopicker.PickCallback
import com.syvara.core.utils.JsonUtils
import com.syvara.core.utils.LogUtil
import com.syvara.core.util.PreferenceStore
import com.syvara.core.utils.ScreenUtils
import com.syvara.core.weight.UploadImageView
import com.syvara.core.weight.flowlayout.FlowLayout
import com.elvitra.pejoin.data.bean.UploadFilesVO
import com.elvitra.pejoin.data.bean.user.CreateBean
import com.elvitra.pejoin.data.bean.user.UserInfoBean
import com.elvitra.pejoin.global.MyApplication
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.modules.mine.ui.MineActivity
import com.elvitra.pejoin.repository.user.MainViewModel
import com.elvitra.pejoin.repository.user.MainViewModelFactory
import com.elvitra.pejoin.util.AnalyticsHelper
import com.elvitra.pejoin.view.PhotoSelectPopup
import kotlinx.android.synthetic.main.activity_identification_step_two.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

/**
 * Acts as the click listener for the four add icons and the complete button, dispatching on view
 * identity in onClick.
 */
class IdentificationStepTwoActivity : BaseToolBarActivity(), View.OnClickListener {

    private lateinit var mMainViewModel: MainViewModel
    private var photoSelectPopup: PhotoSelectPopup? = null
    /**
     * Written by every setupImageSize call with the same screen-based value, then used by addImage
     * to size each thumbnail.
     */
    private var imageSize = 0
    /**
     * Set in onClick to 33 (avatar), 34 (bank), 35 (certificate) or 36 (ID card) and read when the
     * upload result arrives. It is a single field, so the result goes to the category tapped last;
     * at -1 handleUploadFiles matches no branch.
     */
    private var uploadType = -1
    /**
     * 256 selects image pre-fill in initViews and the update request in submitIdentification; any
     * other value means create.
     */
    private var fromType = -1//256: 个人中心点击跳转

    /**
     * Each list holds the URLs shown in its FlowLayout, kept in step by addImage and by
     * ImageItemListener's delete handling.
     */
    private val avatarImageList: ArrayList<String> = ArrayList()
    private val idCardImageList: ArrayList<String> = ArrayList()
    private val bankImageList: ArrayList<String> = ArrayList()
    private val certificateImageList: ArrayList<String> = ArrayList()

    override fun getLayoutId() = R.layout.activity_identification_step_two

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {

        setToolbarTitle("请填写资料")

        initViews()

        // Must follow initViews, which assigns the lateinit view model these observers read.
        observeViewModel()
    }

    private fun initViews() {

        setupImageSize(iv_add_pic_avatar)
        setupImageSize(iv_add_pic_id_card)
        setupImageSize(iv_add_pic_certificate)
        setupImageSize(iv_add_pic_bank)

        fromType = intent.getIntExtra("from", -1)

        // The stored user_info JSON is parsed, and each non-empty URL is shown as an already
        // uploaded image.
        if (fromType == 256) { //从个人中心跳转需要回显图片
            val userInfo = PreferenceStore.getInstance().getString("user_info", "")
            if (userInfo != null && userInfo.isNotEmpty()) {
                val userInfoBean = JsonUtils.parseObject(userInfo, UserInfoBean::class.java)
                userInfoBean?.let {
                    addImage(avatarImageList, fl_pic_avatar, iv_add_pic_avatar, userInfoBean.bzHeadPortrait)
                    addImage(idCardImageList, fl_pic_id_card, iv_add_pic_id_card, userInfoBean.idCardFront)
                    addImage(bankImageList, fl_pic_bank, iv_add_pic_bank, userInfoBean.bankFile)
                    addImage(certificateImageList, fl_pic_certificate, iv_add_pic_certificate, userInfoBean.credentialsFile)
                }
            }
        }

        mMainViewModel =
            ViewModelProviders.of(this, MainViewModelFactory()).get(MainViewModel::class.java)

        iv_add_pic_avatar.setOnClickListener(this)
        iv_add_pic_id_card.setOnClickListener(this)
        iv_add_pic_bank.setOnClickListener(this)
        iv_add_pic_certificate.setOnClickListener(this)
        btn_complete.setOnClickListener(this)
    }

    private fun observeViewModel() {
        // The loading indicator is hidden even when the value is null; only a non-null result is
        // added to a list.
        mMainViewModel.uploadResult.observe(this, Observer<UploadFilesVO> {
            hideLoading()
            it?.let { handleUploadFiles(it) }
        })

        mMainViewModel.updateUserResult.observe(this, Observer<String> {
            hideLoading()
            // Reads avatarImageList[0], relying on submitIdentification having refused to send
            // with an empty avatar list.
            PreferenceStore.getInstance().putString(
                "user_avatar",
                avatarImageList[0]
            )
            PreferenceStore.getInstance().putString(
                "user_name",
                intent.getStringExtra("userName")
            )
            toast("修改成功")
            // Opens MineActivity, then reports RESULT_OK to whoever started this screen and closes
            // it.
            startActivity<MineActivity>()
            setResult(Activity.RESULT_OK)
            finish()
        })

        mMainViewModel.createResult.observe(this, Observer<CreateBean> {
            hideLoading()
            it?.let {
                // Marks the user as created and stores the avatar and the returned key (converted
                // to Int) for later screens.
                PreferenceStore.getInstance().putBoolean("user_key", true)
                PreferenceStore.getInstance().putString(
                    "user_avatar",
                    avatarImageList[0]
                )
                PreferenceStore.getInstance().putInt("user_id", it.primaryKey.toInt())
                if (fromType == 256) {
                    PreferenceStore.getInstance().putString(
                        "user_name",
                        intent.getStringExtra("userName")
                    )
                }
                startActivity<MainActivity>()
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    private fun setupImageSize(target: ImageView) {
        // Four equal squares share one row: the width minus two 16dp margins and three 5dp gaps,
        // divided by 4 with integer division. For example, with a 1080 px width, 48 px margins and
        // 15 px gaps: (1080 - 96 - 45) / 4 = 234 px.
        val margin = (resources.getDimension(R.dimen.dp_16) * 2).toInt()
        val spacing = (resources.getDimension(R.dimen.dp_5) * 3).toInt()
        imageSize = (ScreenUtils.getScreenWidth(this) - margin - spacing) / 4
        val params = target.layoutParams
        params.width = imageSize
        params.height = imageSize
        target.layoutParams = params
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result carries a single path in "imgExtra", which is uploaded like a pick
        // from the popup.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val photoUrl = data.getStringExtra("imgExtra")
            uploadFiles(listOf(photoUrl))
        }
    }

    override fun onClick(v: View?) {
        when {
            v == iv_add_pic_avatar -> { //头像
                // The same code goes to the picker as its type and is matched again in
                // handleUploadFiles.
                uploadType = 33
                // Each category allows one photo, so the limit is the room left: 1 when empty,
                // otherwise 1 - count.
                val count = avatarImageList.size
                if (count == 0) {
                    openPicker(1, 33)
                } else {
                    openPicker(1 - count, 33)
                }
            }
            v == iv_add_pic_id_card -> { //身份证正面照
                uploadType = 36
                val count = idCardImageList.size
                if (count == 0) {
                    openPicker(1, 36)
                } else {
                    openPicker(1 - count, 36)
                }
            }
            v == iv_add_pic_bank -> { //银行卡证件照
                uploadType = 34
                val count = bankImageList.size
                if (count == 0) {
                    openPicker(1, 34)
                } else {
                    openPicker(1 - count, 34)
                }
            }
            v == iv_add_pic_certificate -> { //证照图片
                uploadType = 35
                val count = certificateImageList.size
                if (count == 0) {
                    openPicker(1, 35)
                } else {
                    openPicker(1 - count, 35)
                }
            }
            // The complete button runs validation and submission; clicks on any other view are
            // ignored.
            v == btn_complete -> {
                submitIdentification()
            }
            else -> {
            }
        }
    }

    private fun handleUploadFiles(vo: UploadFilesVO) {
        // Null rows add nothing. Each row's sourceUrl is appended to the list chosen by
        // uploadType, and addImage skips null or empty URLs.
        vo.rows?.let { rows ->
            when (uploadType) {
                33 -> { //头像
                    for (row in rows) {
                        addImage(avatarImageList, fl_pic_avatar, iv_add_pic_avatar, row.sourceUrl)
                    }
                }
                34 -> { //银行卡
                    for (row in rows) {
                        addImage(bankImageList, fl_pic_bank, iv_add_pic_bank, row.sourceUrl)
                    }
                }
                35 -> { //证照
                    for (row in rows) {
                        addImage(certificateImageList, fl_pic_certificate, iv_add_pic_certificate, row.sourceUrl)
                    }
                }
                36 -> { //身份证正面
                    for (row in rows) {
                        addImage(idCardImageList, fl_pic_id_card, iv_add_pic_id_card, row.sourceUrl)
                    }
                }
            }
        }
    }

    private inner class PhotoPickCallback : PickCallback {

        /**
         * Only the first picked path is uploaded; a cancelled pick does nothing.
         */
        override fun onPickFinished(cancelled: Boolean, list: List<String>) {
            if (!cancelled) {
                uploadFiles(listOf(list[0]))
            }
        }

        override fun onPhotoDeleted(path: String) {
            LogUtil.d("photo == $path")
        }
    }

    private fun openPicker(selLimit: Int, type: Int) {
        // The popup is created once and reused, and its limit and type are reset on every open. It
        // is always anchored at the avatar icon, whichever icon was tapped.
        if (photoSelectPopup == null) {
            photoSelectPopup = PhotoSelectPopup(this, PhotoPickCallback())
        }
        photoSelectPopup?.setSelectConfig(selLimit, type)
        photoSelectPopup?.showAtBottom(iv_add_pic_avatar)
    }

    private fun submitIdentification() {
        when {
            // Checks run in order and only the first missing photo is reported; the certificate is
            // optional.
            avatarImageList.size == 0 -> toast("请上传头像")
            idCardImageList.size == 0 -> toast("请上传身份证正面照片")
            bankImageList.size == 0 -> toast("请上传银行卡照片")
            else -> {
                AnalyticsHelper.logEvent(this,
                    "c_app_bsfmj_my_complete", "c_app_bsf_my_complete")

                // Hidden again by the updateUserResult or createResult observer.
                showLoading(null)
                val map = mutableMapOf<String, Any>()
                map["bankFile"] = bankImageList[0]
                map["idCardFront"] = idCardImageList[0]
                // Bank, work, region, ID and sex values are passed through from the launching
                // intent's extras.
                map["bankName"] = intent.getStringExtra("openBranchName")
                map["bankNum"] = intent.getStringExtra("bankCardNumber")
                map["bzHeadPortrait"] = avatarImageList[0]
                map["bzUserWorkCode"] = intent.getStringExtra("workCode") //工匠类型Code
                map["bzUserWorkName"] = intent.getStringExtra("workType") //工匠类型
                map["provinceName"] = intent.getStringExtra("workProvince")
                map["cityName"] = intent.getStringExtra("workCity")
                if (certificateImageList.size > 0) {
                    map["credentialsFile"] = certificateImageList[0]
                }
                map["idCard"] = intent.getStringExtra("idCardNumber")
                map["bzUserSex"] = intent.getIntExtra("userSex", 0)

                // The level code and name depend on the app flavor flag.
                if (MyApplication.mjFlavor) {
                    map["bzUserLevelCode"] = "BZ_MJ"
                    map["bzUserLevelName"] = "M匠"
                } else {
                    map["bzUserLevelCode"] = "BZ_WORKER"
                    map["bzUserLevelName"] = "工人"
                }

                // The update request adds id, phone and name from the intent. The create request
                // instead adds the referrer and the push service's device id.
                if (fromType == 256) { //点击个人资料跳转，请求修改接口
                    map["id"] = intent.getIntExtra("userId", -1)
                    map["bzMobile"] = intent.getStringExtra("userPhone")
                    map["bzUserFullName"] = intent.getStringExtra("userName")
                    mMainViewModel.updateUser(map)
                } else { //走创建接口
                    map["bzReferrer"] = intent.getStringExtra("userRecommend")
                    val pushService = PushServiceFactory.getCloudPushService()
                    val deviceId = pushService.deviceId
                    map["device"] = deviceId
                    mMainViewModel.createUser(map)
                }
            }
        }
    }
    /**
     * Shows loading until the uploadResult observer hides it.
     */
    private fun uploadFiles(files: List<String>) {
        showLoading(null)
        mMainViewModel.uploadFiles(files)
    }

    private fun addImage(
        imageArray: ArrayList<String>,
        layout: FlowLayout,
        addView: ImageView,
        imageUrl: String?
    ) {
        // Null or empty URLs are ignored. Otherwise the URL is appended and a thumbnail is
        // inserted just before the layout's last child, where the add icon sits. Example: with
        // only the icon present, childCount is 1, so the thumbnail gets index 0, goes to position
        // 0, and the icon stays last.
        imageUrl?.let {
            if (it.isNotEmpty()) {
                imageArray.add(it)
                val imageView = UploadImageView(this)
                imageView.setOnClickCallback(ImageItemListener(imageArray, layout, addView, it))
                imageView.setImageUrl(it, it)
                imageView.index = layout!!.childCount - 1
                imageView.setSize(imageSize)
                layout?.addView(imageView, layout.childCount - 1)
                // Once the one-photo slot holds an image, the add icon is hidden so no more can be
                // picked.
                if (imageArray.size >= 1) {
                    addView?.visibility = View.GONE
                }
            }
        }
    }

    private inner class ImageItemListener(
        private val imgList: ArrayList<String>,
        private val container: FlowLayout,
        private val addIcon: ImageView,
        imgUrl: String
    ) : UploadImageView.OnImageActionListener {

        override fun onPhotoClick(view: UploadImageView) {
            // Relative paths are prefixed with ApiConfig.BASE_URL, while http or https URLs are
            // used as they are. The list opens at the tapped thumbnail's stored index.
            val intent = Intent(this@IdentificationStepTwoActivity, ImagesActivity::class.java)
            val urlList: MutableList<String?> = ArrayList()
            for (item in imgList) {
                if (item.startsWith("https") || item.startsWith("http")) {
                    urlList.add(item)
                } else {
                    urlList.add(ApiConfig.BASE_URL + item)
                }
            }
            intent.putExtra("image_attr", urlList as java.util.ArrayList<String?>?)
            intent.putExtra("cur_position", view.index)
            startActivity(intent)
        }

        /**
         * The thumbnail is removed and the add icon shown again. The URL leaves the list only when
         * the view's tag is a String that the list contains.
         */
        override fun onDeleteClick(view: UploadImageView) {
            container?.removeView(view)
            addIcon?.visibility = View.VISIBLE
            val url = view.tag
            if (url is String) {
                if (imgList.contains(url)) {
                    imgList.remove(url)
                }
            }
        }
    }

    companion object {
    }
}
