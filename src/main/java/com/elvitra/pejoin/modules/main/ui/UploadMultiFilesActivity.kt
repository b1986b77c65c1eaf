/*
 * Lets the user add up to six site photos, uploads each pick through MainViewModel, and submits
 * the uploaded paths as either an acceptance (from 104) or a daily upload (from 103). Picked or
 * returned paths go to uploadPaths, and the result arrives on uploadResult. addUploadedFiles then
 * records each server sourceUrl in selectedPaths and adds a tile for it. Submitting joins
 * selectedPaths with commas into a request map. The matching result observer shows a toast, opens
 * MainActivity and finishes.
 */
package com.elvitra.pejoin.modules.main.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvara.core.app.base.BaseToolBarActivity
import com.syvara.core.app.imageshow.ImagesActivity
import com.syvara.core.app.net.base.ApiConfig
import com.syvara.core.photo.photopicker.PickCallback
import com.syvara.core.utils.LogUtil
import com.syvara.core.util.PreferenceStore
import com.syvara.core.utils.ScreenUtils
import com.syvara.core.weight.UploadImageView
import com.elvitra.pejoin.data.bean.UploadFilesVO
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.repository.user.MainViewModel
import com.elvitra.pejoin.repository.user.MainViewModelFactory
import com.elvitra.pejoin.util.AnalyticsHelper
import com.elvitra.pejoin.view.PhotoSelectPopup
import kotlinx.android.synthetic.main.activity_accept_work.*
import org.jetbrains.anko.startActivity

class UploadMultiFilesActivity : BaseToolBarActivity(), View.OnClickListener {

    /**
     * Created on first use and then reused; each show resets its pick limit and request code.
     */
    private var photoPickerDialog: PhotoSelectPopup? = null
    /**
     * Tile side in pixels, computed in initViews and applied to the add button and to every
     * uploaded tile.
     */
    private var itemSize: Int = 0

    /**
     * Server paths of the uploaded photos, in display order; they drive the remaining picker
     * count, the six-photo cap, the submitted string and the viewer list.
     */
    private val selectedPaths = ArrayList<String>()

    /**
     * Set from the "from" extra; values other than 103 and 104 match no branch in initData,
     * onClick or submit.
     */
    private var fromType = -1

    private lateinit var mMainViewModel: MainViewModel

    private fun showPhotoPicker(takeCounts: Int, requestCode: Int) {
        if (photoPickerDialog == null)
            photoPickerDialog = PhotoSelectPopup(this, PhotoPickCallback())
        photoPickerDialog?.apply {
            setSelectConfig(takeCounts, requestCode)
            showAtBottom(iv_add_pic_accept)
        }
    }

    private fun submit() {
        // 没有图片提示上传图片
        if (selectedPaths.size == 0) {
            Toast.makeText(this, "请至少上传1张图片", Toast.LENGTH_SHORT).show()
            return
        }
        // The loader is hidden again by the formYsResult or dailyOperateResult observer.
        showLoading(null)
        val map = mutableMapOf<String, Any>()
        when (fromType) {
            104 -> {
                AnalyticsHelper.logEvent(this, "c_app_bsfmj_home_page_click_qualified")
                // Calling toString() on a missing form_id gives the text "null" rather than
                // throwing.
                map["formId"] = intent?.getStringExtra("form_id").toString()
                map["checkPhotos"] = this.joinPaths()
                // user_id falls back to -1 when nothing is stored.
                map["cretionUserId"] = PreferenceStore.getInstance().getInt("user_id", -1)
                val userName= PreferenceStore.getInstance().getString("user_name","")
                map["cretionUser"] = userName
                mMainViewModel.updateFormYs(map)

            }
            103 -> {
                AnalyticsHelper.logEvent(this, "c_app_bsfmj_daily_upload_page_click_daily_upload", "c_app_bsf_daily_upload_page_click_daily_upload")
                map["formId"] = intent?.getStringExtra("form_id").toString()
                map["dailyPhotos"] = this.joinPaths()
                map["status"] = 2
                map["cretionUserId"] = PreferenceStore.getInstance().getInt("user_id", -1)
                val userName= PreferenceStore.getInstance().getString("user_name","")
                map["cretionUser"] = userName
                mMainViewModel.dailyOperate(map)
            }
        }
    }

    /**
     * Builds a comma-separated list: for example, ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg".
     */
    private fun joinPaths(): String {
        val sb = StringBuilder()
        for (i in 0 until selectedPaths.size) {
            if (i != 0) sb.append(",")
            sb.append(selectedPaths[i])
        }
        return sb.toString()
    }


    private fun initViews() {
        mMainViewModel = ViewModelProviders.of(this, MainViewModelFactory()).get(MainViewModel::class.java)
        iv_add_pic_accept.setOnClickListener(this)
        btn_bottom.setOnClickListener(this)
        //为了适配屏幕, 图片大小设置成容器大小的1/4
        val space = (resources.getDimension(R.dimen.dp_16) * 2).toInt()
        val iconSpace = (resources.getDimension(R.dimen.dp_5) * 3).toInt()
        itemSize = (ScreenUtils.getScreenWidth(this@UploadMultiFilesActivity) - space - iconSpace) / 4
        val params = iv_add_pic_accept.layoutParams
        params.height = itemSize
        params.width = itemSize
        iv_add_pic_accept.layoutParams = params
    }

    private fun observeViewModel() {
        // Each observer hides the loader before its null check, so a null result still clears it.
        mMainViewModel.uploadResult.observe(this, Observer {
            hideLoading()
            it?.apply {
                addUploadedFiles(this)
            }
        })
        mMainViewModel.formYsResult.observe(this, Observer {
            hideLoading()
            it?.apply {
                Toast.makeText(this@UploadMultiFilesActivity, "验收成功", Toast.LENGTH_SHORT).show()
                this@UploadMultiFilesActivity.startActivity<MainActivity>()
                finish()
            }
        })
        mMainViewModel.dailyOperateResult.observe(this, Observer {
            hideLoading()
            it?.apply {
                Toast.makeText(this@UploadMultiFilesActivity, "每日上传成功", Toast.LENGTH_SHORT).show()
                this@UploadMultiFilesActivity.startActivity<MainActivity>()
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 85 is the request code passed to showPhotoPicker. The single path in "imgExtra" is
        // uploaded as a one-item list, like a picked list.
        if (resultCode == RESULT_OK && requestCode == 85) {
            data?.apply {
                uploadPaths(listOf(this.getStringExtra("imgExtra")))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            iv_add_pic_accept -> {
                when (fromType) {
                    104 -> {
                        AnalyticsHelper.logEvent(this, "c_app_bsfmj_photo_page_click_accept", null, "check")
                    }
                    103 -> {
                        AnalyticsHelper.logEvent(this, "c_app_bsfmj_photo_page_click_accept", "c_app_bsf_daily_upload_page_click_accept", "daily_upload")
                    }
                }

                // 弹出框
                val selectedSize = selectedPaths.size
                // The picker limit is the room left out of six: with 2 photos already added, it
                // allows 4.
                if (selectedSize == 0) {
                    this.showPhotoPicker(6, 85)
                } else {
                    this.showPhotoPicker(6 - selectedSize, 85)
                }
            }
            btn_bottom -> {
                this.submit()
            }
        }
    }


    @SuppressLint("CheckResult")
    override fun initData(bundle: Bundle?) {
        // "from" defaults to 0. project_name is asserted non-null, so the launching intent must
        // carry it.
        fromType = intent?.getIntExtra("from", 0)!!
        tv_project_name.text = intent?.getStringExtra("project_name")!!
        when(fromType){
            104 ->{
                this.setToolbarTitle("验收拍照")
                btn_bottom.text = "合格"
                tv_picture_type.text = "现场照片（最多可以拍摄或上传6张）"
            }
            103 ->{
                this.setToolbarTitle("每日上传")
                btn_bottom.text = "完成"
                tv_picture_type.text = "现场照片（最多可以拍摄或上传6张）"
            }
        }
        // initViews must run before observeViewModel, because it assigns the lateinit
        // mMainViewModel that the observers read.
        this.initViews()
        this.observeViewModel()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_accept_work
    }

    /**
     * Shared by the picker callback and onActivityResult; the loader stays up until uploadResult
     * emits.
     */
    private fun uploadPaths(paths: List<String>) {
        showLoading(null)
        mMainViewModel.uploadFiles(paths)
    }

    /**
     * A null rows list adds nothing; each row appends its sourceUrl and a tile that reports clicks
     * to ImageClickListener.
     */
    private fun addUploadedFiles(vo: UploadFilesVO) {
        val rows = vo.rows
        rows?.forEach { row ->
            selectedPaths.add(row.sourceUrl)
            val imageItem = UploadImageView(this)
            imageItem.setOnClickCallback(ImageClickListener())
            imageItem.setImageUrl(row.sourceUrl, row.key)
            // The tile is inserted at childCount - 1, just before the current last child. With 3
            // children, it takes index 2 and the old last child moves to 3, and index is set to
            // the same 2.
            imageItem.index = fl_pic_accept?.childCount?.minus(1)!!
            imageItem.setSize(itemSize)
            fl_pic_accept?.addView(imageItem, fl_pic_accept?.childCount?.minus(1)!!)
        }
        // Only hides the add button; onDeleteClick shows it again.
        if (selectedPaths.size >= 6) iv_add_pic_accept?.visibility = View.GONE
    }

    private inner class PhotoPickCallback : PickCallback {

        /**
         * A cancelled pick uploads nothing; otherwise all chosen paths go in a single uploadPaths
         * call.
         */
        override fun onPickFinished(isCanceled: Boolean, photos: List<String>) {
            if (!isCanceled) this@UploadMultiFilesActivity.uploadPaths(photos)
        }

        override fun onPhotoDeleted(photo: String) {
            LogUtil.d("photo == $photo")
        }
    }

    private inner class ImageClickListener : UploadImageView.OnImageActionListener {

        override fun onPhotoClick(view: UploadImageView) {
            // 跳转图片查看器
            val intent = Intent(this@UploadMultiFilesActivity, ImagesActivity::class.java)
            // Paths that start with http or https pass through unchanged, and other paths get
            // ApiConfig.BASE_IMAGE_URL prepended. The viewer's start position is the tapped tile's
            // imageUrl looked up in selectedPaths.
            val imageUrls = ArrayList<String>()
            selectedPaths.forEach { path ->
                imageUrls.add(if (path.startsWith("https") || path.startsWith("http")) path else ApiConfig.BASE_IMAGE_URL + path)
            }
            intent.putExtra("image_attr", imageUrls)
            intent.putExtra("cur_position", selectedPaths.indexOf(view.imageUrl))
            startActivity(intent)
        }

        /**
         * Removing a tile always brings the add button back, which pairs with the six-photo hide
         * in addUploadedFiles.
         */
        override fun onDeleteClick(view: UploadImageView) {
            //删除该item
            fl_pic_accept?.removeView(view)
            //显示上传按钮
            iv_add_pic_accept?.visibility = View.VISIBLE
            // 删除selectedPaths中与tag对应的path
            view.tag?.let {
                // Only a String tag that is still in the list is removed; the viewer's start index
                // is looked up from the tapped tile's path, so the remaining tiles need no renumbering.
                if (it is String && selectedPaths.contains(it)) selectedPaths.remove(it)
            }
        }
    }

    companion object {
    }
}
