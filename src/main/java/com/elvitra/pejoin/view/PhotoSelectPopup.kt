/*
 * A bottom popup lets the user choose images from the gallery, record through VideoRecordActivity,
 * or cancel. The constructor inflates and styles the window, and all three text views route their
 * clicks to onClick. showAtBottom dims the activity and DismissListener undims it. Each source
 * requests its permissions through RxPermissions, and it starts the picker or the recording
 * activity only when every permission is granted. The popup dismisses right after the request is
 * made, before the answer arrives. onClick reads maxCount and requestCode at click time, so
 * setSelectConfig must be called before a tap for its values to take effect.
 */
package com.elvitra.pejoin.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.syvara.core.photo.photopicker.PhotoPicker
import com.syvara.core.photo.photopicker.PickCallback
import com.elvitra.pejoin.mj.R
import com.fennolia.base.mediarecord.ui.VideoRecordActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer

/**
 * 图片选择器
 */
class PhotoSelectPopup : PopupWindow, View.OnClickListener {
    private val activity: Activity
    private val listener: PickCallback
    private val popView: View
    private var tvFromPhotos: TextView? = null
    private var tvFromCamera: TextView? = null
    private var tvCancel: TextView? = null
    /**
     * The default limit passed to PhotoPicker.setLimitCount; setSelectConfig replaces it.
     */
    private var maxCount = 9
    /**
     * Stays -1 unless setSelectConfig sets it; Activity.startActivityForResult with a negative
     * code delivers no result to onActivityResult.
     */
    private var requestCode = -1

    constructor(mContext: Activity, mListener: PickCallback) : super() {
        activity = mContext
        listener = mListener
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popView = inflater.inflate(R.layout.layout_pop_select_photo, null)
        contentView = popView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupBottomTranslate
        isFocusable = true
        isOutsideTouchable = true
        update()
        // A non-null transparent background lets outside touches and the back key dismiss the
        // popup on older platform versions.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        setOnDismissListener(DismissListener())
        initViews()
    }

    private fun initViews() {
        tvFromPhotos = popView.findViewById(R.id.tv_from_photos)
        tvFromCamera = popView.findViewById(R.id.tv_from_camera)
        tvCancel = popView.findViewById(R.id.tv_cancel)
        setClickListeners()
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_from_photos -> {
                val rxPermissions =
                    RxPermissions(
                        activity
                    )
                // RxPermissions.request emits one Boolean, which is true only when every listed
                // permission is granted; a false value leaves the picker unstarted.
                rxPermissions.request(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .subscribe(object : Consumer<Boolean?> {
                        override fun accept(granted: Boolean?) {
                            if (granted!!) {
                                val picker: PhotoPicker
                                picker = PhotoPicker.createInstance()
                                picker.setLimitCount(maxCount)               // 图片最多选择张数
                                picker.setMultiSelect(false)               // 是否多选模式
                                picker.setShowOriginal(false)              // 是否需要原图按钮
                                picker.setShowPreview(true)               // 是否显示预览
                                // The picker reports the chosen images to the PickCallback passed
                                // at construction, not to this popup.
                                picker.startWithPermissions(
                                    activity,
                                    listener
                                )
                            }
                        }
                    })
                // Runs right after subscribing, so the popup closes while the permission prompt
                // may still be pending.
                dismiss()
            }
            R.id.tv_from_camera -> {
                // The camera branch needs storage, camera and audio permissions together; if any
                // of them is denied, nothing starts.
                RxPermissions(
                        activity
                    )
                    .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                    ).subscribe(object : Consumer<Boolean?> {
                        override fun accept(granted: Boolean?) {
                            if (granted!!) {
                                // The result goes to the host activity's onActivityResult under
                                // requestCode, never to this popup.
                                activity.startActivityForResult(Intent(activity, VideoRecordActivity::class.java),requestCode)
                            }
                        }
                    })
                dismiss()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    private fun setClickListeners() {
        tvFromPhotos?.setOnClickListener(this)
        tvFromCamera?.setOnClickListener(this)
        tvCancel?.setOnClickListener(this)
    }

    fun showAtBottom(parent: View) {
        setWindowAlpha(activity, 0.5f)
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    private inner class DismissListener : PopupWindow.OnDismissListener {
        override fun onDismiss() {
            setWindowAlpha(activity, 1f)
        }
    }

    companion object {
        /**
         * Exactly 1f clears FLAG_DIM_BEHIND, and any other alpha, such as 0.5f, sets it; writing
         * the attributes back applies the alpha.
         */
        fun setWindowAlpha(activity: Activity, alpha: Float) {
            val window = activity.window
            val lp = window.attributes
            lp.alpha = alpha
            if (alpha == 1f) {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            window.attributes = lp
        }
    }

    /**
     * Sets both values at once.
     */
    fun setSelectConfig(maxCount: Int, requestCode: Int) {
        this.maxCount = maxCount
        this.requestCode = requestCode
    }
}
