/*
 * Runs the photo picker, the photo preview and the acceptance upload screen under Robolectric
 * against the local test backend. Gallery answers every MediaStore query with the three temporary
 * files in images, so the picker grid always has exactly three cells in that order. picker() takes
 * the intent a host screen started and builds the picker from it, recording each controller in
 * opened so that destroyFinished and destroyAll can destroy it later. grid() and check() lay out
 * the grid and tick a cell. Results that depend on the backend are polled with
 * TestBackend.waitUntil rather than read at once.
 */
package com.elvitra.pejoin

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elvitra.pejoin.modules.login.ui.LoginActivity
import com.elvitra.pejoin.modules.main.ui.MainActivity
import com.elvitra.pejoin.modules.main.ui.UploadMultiFilesActivity
import com.elvitra.pejoin.modules.mine.ui.MessageDetailActivity
import com.fennolia.base.mediarecord.ui.VideoRecordActivity
import com.syvara.core.app.imageshow.ImagesActivity
import com.syvara.core.photo.photopicker.PhotoPagerActivity
import com.syvara.core.photo.photopicker.PhotoPicker
import com.syvara.core.photo.photopicker.PhotoPickerActivity
import com.syvara.core.photo.photopicker.PhotoPreview
import com.syvara.core.photo.photopicker.PickCallback
import com.syvara.core.photo.photopicker.entity.Photo
import com.syvara.core.photo.photopicker.widget.Titlebar
import com.syvara.core.weight.UploadImageView
import com.syvara.core.weight.flowlayout.FlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.elvitra.pejoin.R as AppR

@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    /** The device's images as MediaStore lists them. */
    class Gallery : ContentProvider() {
        /**
         * Returning true reports that the provider loaded; there is no state to set up.
         */
        override fun onCreate() = true
        /**
         * Every argument is ignored: each query, whatever its projection, selection or order,
         * returns one DATA column with one row per file in images. The tests' cell indexes rely on
         * the grid keeping this row order.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { images.forEach { addRow(arrayOf(it.path)) } }
        /**
         * The write methods do nothing and report no rows, so the tests only read from this
         * provider.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    companion object {
        /**
         * The files are made once, when the class first loads, and all tests share them. Each
         * holds 64 bytes with the values 0 to 63.
         */
        val images = (1..3).map { File.createTempFile("photo$it", ".jpg").apply { writeBytes(ByteArray(64) { b -> b.toByte() }) } }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Registers Gallery under the MediaStore authority. Queries for MediaStore content from
        // the picker then reach it, so this must run before any picker opens.
        Robolectric.buildContentProvider(Gallery::class.java).create(MediaStore.AUTHORITY)
        // Each test gets a fresh backend, and permissions are granted up front so
        // startWithPermissions can go straight on to the screen.
        TestBackend.start()
        TestBackend.grantAll()
    }

    /**
     * Consumes the host's next started intent and asserts it targets the picker. It then builds
     * the picker from that same intent, so the options set on PhotoPicker reach it, and setup()
     * takes it through create, start and resume.
     */
    private fun picker(from: Activity): PhotoPickerActivity {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(PhotoPickerActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PhotoPickerActivity::class.java, intent).setup().also { opened += it }.get()
    }

    /**
     * Every controller the tests build here goes into this list. destroyFinished drops the
     * finished ones as it destroys them, so destroyAll never destroys a controller twice.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Destroys the screens that finished, as Android does after finish(). */
    private fun destroyFinished() = opened.removeAll { screen -> screen.get().isFinishing.also { if (it) screen.destroy() } }

    /**
     * Destroys the screens still open after each test, whether it passed or failed.
     */
    @After
    fun destroyAll() = opened.forEach { it.destroy() }

    /**
     * Measures and lays out the grid at exactly 480 by 2000 pixels so that its child views are
     * bound before anyone reads them. Calling this again re-lays the grid after the adapter
     * changes.
     */
    private fun grid(picker: PhotoPickerActivity): RecyclerView {
        val rv = picker.findViewById<RecyclerView>(com.syvara.core.R.id.rv_photos)
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 2000)
        return rv
    }

    /**
     * The index counts laid-out children, which here are all three cells. It clicks the selection
     * mark, not the photo itself.
     */
    private fun check(picker: PhotoPickerActivity, index: Int) =
        grid(picker).getChildAt(index).findViewById<View>(com.syvara.core.R.id.v_selected).performClick()

    @Test
    fun pickerReturnsTheSelectedPathsWithinTheLimitAndCancelReturnsTheFlag() {
        val host = Robolectric.buildActivity(MessageDetailActivity::class.java).setup().get()
        // Holds one pair of (success, paths) for each onPickFinished call, in order.
        val results = mutableListOf<Pair<Boolean, List<String>>>()
        val callback = object : PickCallback {
            override fun onPickFinished(success: Boolean, photoPaths: List<String>) { results += success to photoPaths }
            override fun onPhotoDeleted(photoPath: String) {}
        }
        PhotoPicker.createInstance().setLimitCount(2).setMultiSelect(true).startWithPermissions(host, callback)
        val picker = picker(host)
        // There are three cells, one for each row Gallery returns.
        assertEquals(3, grid(picker).childCount)
        check(picker, 0)
        check(picker, 2)
        // Cells 0 and 2 are already ticked, so ticking cell 1 would make 3 of 2. The picker
        // refuses it with a toast and the counter stays at 2/2.
        check(picker, 1)
        assertEquals("最多只能选择2张", ShadowToast.getTextOfLatestToast())
        assertEquals("完成(2/2)", picker.findViewById<TextView>(com.syvara.core.R.id.tv_right).text)
        picker.findViewById<View>(com.syvara.core.R.id.tv_right).performClick()
        // The done button delivers exactly one callback. It carries the flag false and the paths
        // in the order they were ticked, images[0] and then images[2]; cell 1 is not among them.
        assertEquals(listOf(false to listOf(images[0].path, images[2].path)), results)
        assertTrue(picker.isFinishing)
        // Drops the finished first picker before the host starts a second one, so only the new
        // picker stays in opened.
        destroyFinished()
        PhotoPicker.createInstance().startWithPermissions(host, callback)
        val second = picker(host)
        // The second picker is left with back even though a cell is ticked. The last callback is
        // (true, empty list), so the tick is not reported.
        check(second, 1)
        second.onBackPressed()
        assertEquals(true to emptyList<String>(), results.last())
        // the application context can't ask for permissions, and the picker still opens
        destroyFinished()
        PhotoPicker.createInstance().startWithPermissions(app, callback)
        // The intent is read from the application's shadow, because that is where a start from the
        // application context is recorded.
        val fromApp = shadowOf(app).nextStartedActivity
        assertEquals(PhotoPickerActivity::class.java.name, fromApp.component!!.className)
        // Built only to prove the intent opens, and added to opened so the @After step destroys
        // it.
        opened += Robolectric.buildActivity(PhotoPickerActivity::class.java, fromApp).setup()
        // a preview that may not delete shows neither the done button nor the delete icon
        PhotoPreview.createInstance().setAllowDelete(false).setPhotos(images.map { Photo(it.path) }).start(app, callback)
        // The preview was started from the application, so its intent is read there too.
        val preview = Robolectric.buildActivity(PhotoPagerActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened += it }.get()
        val bar = preview.findViewById<Titlebar>(com.syvara.core.R.id.titlebar)
        assertEquals(View.GONE to View.GONE, bar.tvRight.visibility to bar.ivRight.visibility)
    }

    @Test
    fun acceptancePhotosFromGalleryAndCameraAreViewedDeletedAndSubmitted() {
        // Writes a signed-in user with id 1 into the preferences, as TestBackend.signIn does.
        TestBackend.signIn("13800000001", 1, "张伟")
        // Building the login screen triggers its token request. token() then waits until the token
        // is stored, so later uploads can carry it.
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().finish()
        TestBackend.token()
        val intent = Intent(app, UploadMultiFilesActivity::class.java).putExtra("form_id", "5")
            .putExtra("project_name", "赵军-滨江公寓5栋1102-木工").putExtra("from", 104)
        val screen = Robolectric.buildActivity(UploadMultiFilesActivity::class.java, intent).setup().get()
        // Submitting with no photo is refused with a toast that asks for at least one image.
        screen.findViewById<View>(AppR.id.btn_bottom).performClick()
        assertEquals("请至少上传1张图片", ShadowToast.getTextOfLatestToast())
        // The tile row has one child more than it has photos, so 2 children means one photo and 3
        // means two.
        val tiles = screen.findViewById<FlowLayout>(AppR.id.fl_pic_accept)
        // Opens the add popup and clicks one of its source options. latestPopupWindow is the popup
        // this click just showed.
        fun choose(option: Int) {
            screen.findViewById<View>(AppR.id.iv_add_pic_accept).performClick()
            shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(option).performClick()
        }
        choose(AppR.id.tv_from_photos)
        val picker = picker(screen)
        // Picks one photo, images[1], so one tile appears after the upload.
        check(picker, 1)
        picker.findViewById<View>(com.syvara.core.R.id.tv_right).performClick()
        TestBackend.waitUntil("first upload") { tiles.childCount == 2 }
        choose(AppR.id.tv_from_camera)
        val record = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).nextStartedActivity
        assertEquals(VideoRecordActivity::class.java.name, record.intent.component!!.className)
        // Setting up the record screen is enough for it to start the image capture; no click is
        // needed.
        val camera = Robolectric.buildActivity(VideoRecordActivity::class.java, record.intent).setup().get()
        val capture = shadowOf(camera).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // Returns an 8 by 8 bitmap under the "data" extra, the shape a thumbnail-only
        // ACTION_IMAGE_CAPTURE result takes.
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        // The record screen gives back a file path under "imgExtra", and the file must exist on
        // disk.
        val photo = shadowOf(camera).resultIntent.getStringExtra("imgExtra")!!
        assertTrue(File(photo).exists())
        // Robolectric does not carry the record screen's result back by itself, so it is delivered
        // to the upload screen under the original request intent.
        shadowOf(screen).receiveResult(record.intent, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        TestBackend.waitUntil("second upload") { tiles.childCount == 3 }
        // a tile opens the viewer at its index; swiping shows the next photo
        (tiles.getChildAt(1) as UploadImageView).performClick()
        val view = shadowOf(screen).nextStartedActivity
        assertEquals(ImagesActivity::class.java.name, view.component!!.className)
        val viewer = Robolectric.buildActivity(ImagesActivity::class.java, view).setup().get()
        assertEquals("2/2", viewer.findViewById<TextView>(com.syvara.core.R.id.tv_title).text)
        // Moving to page 0 of the two photos changes the title from 2/2 to 1/2.
        viewer.findViewById<ViewPager>(com.syvara.core.R.id.viewPager).currentItem = 0
        assertEquals("1/2", viewer.findViewById<TextView>(com.syvara.core.R.id.tv_title).text)
        (tiles.getChildAt(0) as UploadImageView).findViewById<View>(com.syvara.core.R.id.iv_delete).performClick()
        // After the delete the row holds one photo plus the extra child.
        assertEquals(2, tiles.childCount)
        // after the delete, the remaining tile opens the viewer on itself
        (tiles.getChildAt(0) as UploadImageView).performClick()
        assertEquals(0, shadowOf(screen).nextStartedActivity.getIntExtra("cur_position", -1))
        // six photos at most: the add button goes once the sixth is in
        for (count in 2..6) {
            choose(AppR.id.tv_from_camera)
            // The result reuses the first request intent and hands over an existing file path, so
            // the record screen is not built again.
            shadowOf(screen).receiveResult(record.intent, Activity.RESULT_OK, Intent().putExtra("imgExtra", images[0].path))
            TestBackend.waitUntil("photo $count") { tiles.childCount == count + 1 }
        }
        assertEquals(View.GONE, screen.findViewById<View>(AppR.id.iv_add_pic_accept).visibility)
        while (shadowOf(screen).nextStartedActivity != null) Unit // the camera requests
        screen.findViewById<View>(AppR.id.btn_bottom).performClick()
        // The move to the main screen happens only after the backend answers the submission, so it
        // is polled for.
        TestBackend.waitUntil("accepted") { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("验收成功", ShadowToast.getTextOfLatestToast())
    }
}
