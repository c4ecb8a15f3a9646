/*
 * Collects three photos (dress, shoes and box) from the rider and submits them as a work-on check.
 * The screen first loads example pictures and tips from WorkViewModel, and each tile opens the
 * camera through takePhoto. takePhoto records the local file path and shows a downsampled,
 * EXIF-corrected preview. The submit button is enabled only while all three paths are set.
 * Submitting uploads the photos one after another in the fixed order dress, shoes, box: each
 * upload result starts the next, and the last one sends the WorkOnRequest, whose result either
 * closes the screen or maps an error code to a dialog.
 */
package com.m.mrider.ui.attendance

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.ExifInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.ly.library.LibApplication
import com.ly.library.network.bean.RequestError
import com.ly.library.utils.AppUtils
import com.ly.library.utils.LogFileUtil
import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.databinding.ActivityWorkOnCheckBinding
import com.m.mrider.model.RiderInfo
import com.m.mrider.model.WorkOnCheckExample
import com.m.mrider.model.WorkOnRequest
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.image.ImageItem
import com.m.mrider.ui.image.SelectImage
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.BitmapCompressUtil
import com.m.mrider.utils.onClick
import com.m.mrider.utils.setVisible
import com.m.mrider.viewmodel.UploadFileViewModel
import com.m.mrider.viewmodel.WorkViewModel

import java.io.IOException

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

class WorkOnCheckDressActivity : BaseActivity() {

    private lateinit var binding: ActivityWorkOnCheckBinding
    private lateinit var workViewMode: WorkViewModel
    private lateinit var uploadViewModel: UploadFileViewModel
    /**
     * Height-to-width ratio applied in adjustImgRatio, so a tile 300 px wide becomes 400 px tall.
     */
    private val rate = 4.0 / 3.0
    private var example: WorkOnCheckExample? = null

    /**
     * These server URLs are filled in upload order and cleared before each submit or after a
     * failed upload. The imagePath fields below hold the local camera files and are set only by
     * takePhoto or cleared by the delete buttons.
     */
    private var imageUrlDress: String? = null
    private var imageUrlShoes: String? = null
    private var imageUrlBox: String? = null
    private var imagePathDress: String? = null
    private var imagePathShoes: String? = null
    private var imagePathBox: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_on_check)
        initView()
        initData()
        adjustImgRatio()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun initData() {
        workViewMode = ViewModelProvider(this).get(WorkViewModel::class.java)
        uploadViewModel = ViewModelProvider(this).get(UploadFileViewModel::class.java)
        // The result arrives as a pair: an example in first, or an error in second. The !! calls
        // expect the example to hold all three entries, each with a compressedUrl.
        workViewMode.workOnGetCheckExampleLiveData.observe(this) {
            if (it.first != null) {
                example = it.first
                binding.imgExampleDress.setImageUrl(example!!.firstDressUrl!!.compressedUrl)
                binding.imgExampleShoes.setImageUrl(example!!.firstShoesUrl!!.compressedUrl)
                binding.imgExampleBox.setImageUrl(example!!.firstBoxUrl!!.compressedUrl)
                binding.tvTipDress.text = example!!.firstDressUrl!!.tips
                binding.tvTipShoes.text = example!!.firstShoesUrl!!.tips
                binding.tvTipBox.text = example!!.firstBoxUrl!!.tips
            } else {
                AppUtil.showToast(it.second?.note)
            }
        }
        // On success the response tips are shown and the screen closes. Errors go to
        // handleWorkOnError, which also hides the loading state.
        workViewMode.workOnLiveData.observe(this) {
            hideLoading()
            if (it.second != null) {
                handleWorkOnError(it.second!!)
                LogFileUtil.write("接口数据  开工校验失败:${it.second!!.code}")
            } else {
                it.first?.let { resp -> AppUtils.showToast(resp.tips) }
                LogFileUtil.write("接口数据  开工校验成功")
                finish()
            }
        }
        // Which URL is still null tells which upload just returned, because each next upload
        // starts only from here. So the dress result triggers the shoes upload, and the shoes
        // result triggers the box upload.
        uploadViewModel.uploadFileLiveData.observe(this) {
            if (it?.second == null) {
                val url = it!!.first!!
                if (imageUrlDress == null) {
                    imageUrlDress = url
                    compressAndUpload(imagePathShoes!!)
                } else if (imageUrlShoes == null) {
                    imageUrlShoes = url
                    compressAndUpload(imagePathBox!!)
                } else if (imageUrlBox == null) {
                    imageUrlBox = url
                    // Each category is sent as a single-item list holding the URL just uploaded
                    // for it.
                    val request = WorkOnRequest()
                    request.uniformImages = listOf(imageUrlDress)
                    request.shoesImages = listOf(imageUrlShoes)
                    request.boxImages = listOf(imageUrlBox)
                    workViewMode.workOn(request)
                }
            } else {
                // Any failed upload clears all three URLs, so the next submit restarts the chain
                // from the dress photo.
                hideLoading()
                imageUrlDress = null
                imageUrlShoes = null
                imageUrlBox = null
                AppUtil.showToast(it.second?.note ?: getString(com.ly.library.R.string.system_error))
            }
        }
        // Requested once the observers above are registered; the result fills the example
        // thumbnails and tips.
        workViewMode.getWorkOnCheckExample()
    }

    private fun initView() {
        // Stays disabled until checkImgIsCompleted sees all three local paths.
        binding.tvStartPickOrder.isEnabled = false
        binding.imgBack.onClick {
            finish()
        }
        binding.tvStartPickOrder.onClick {
            showLoading()
            // 每次提交都重新上传全部图片
            imageUrlDress = null
            imageUrlShoes = null
            imageUrlBox = null
            // Only the first upload starts here; the uploadFileLiveData observer continues the
            // chain.
            compressAndUpload(imagePathDress!!)
        }

        binding.linDress.onClick {
            // The tap is ignored when AppUtil.isMoreClick() returns true.
            if (AppUtil.isMoreClick()) return@onClick

            // The index tells takePhoto which path field to fill: 0 is dress, 1 is shoes, 2 is
            // box.
            takePhoto(binding.imgDress, binding.imgDeleteDress, 0)
        }
        binding.linShoes.onClick {
            if (AppUtil.isMoreClick()) return@onClick

            takePhoto(binding.imgShoes, binding.imgDeleteShoes, 1)
        }
        binding.linBox.onClick {
            if (AppUtil.isMoreClick()) return@onClick

            takePhoto(binding.imgBox, binding.imgDeleteBox, 2)
        }
        binding.imgExampleDress.onClick {
            // Zooming uses the full url, while the thumbnails use compressedUrl.
            example?.firstDressUrl?.let { showZoomImg(it.url) }
        }
        binding.imgExampleShoes.onClick {
            example?.firstShoesUrl?.let { showZoomImg(it.url) }
        }
        binding.imgExampleBox.onClick {
            example?.firstBoxUrl?.let { showZoomImg(it.url) }
        }
        binding.imgDress.onClick {
            // Zooming shows the untouched local file, not the downsampled preview bitmap.
            imagePathDress?.let { showZoomImg(it) }
        }
        binding.imgShoes.onClick {
            imagePathShoes?.let { showZoomImg(it) }
        }
        binding.imgBox.onClick {
            imagePathBox?.let { showZoomImg(it) }
        }
        binding.imgDeleteDress.onClick {
            // Clearing the path hides the preview and re-runs the completeness check, which
            // disables submit again.
            imagePathDress = null
            setVisible(binding.imgDress, false)
            setVisible(binding.imgDeleteDress, false)
            checkImgIsCompleted()
        }
        binding.imgDeleteShoes.onClick {
            imagePathShoes = null
            setVisible(binding.imgShoes, false)
            setVisible(binding.imgDeleteShoes, false)
            checkImgIsCompleted()
        }
        binding.imgDeleteBox.onClick {
            imagePathBox = null
            setVisible(binding.imgBox, false)
            setVisible(binding.imgDeleteBox, false)
            checkImgIsCompleted()
        }
    }

    //获取自定义圆角图片
    private fun getShapeBitmap(source: Bitmap, radiusDp: Float): Bitmap {
        // Draws a rounded rectangle as a mask, then draws the source with SRC_IN so only pixels
        // inside the mask remain, giving rounded corners. The radius is given in dp and converted
        // to pixels.
        val output =
            Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Color.GREEN)
        paint.isAntiAlias = true
        val srcRect = Rect(0, 0, source.width, source.height)
        val dstRectF = RectF(srcRect)
        val radius = AppUtils.dip2px(radiusDp) * 1.0F

        canvas.drawRoundRect(dstRectF, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(source, srcRect, srcRect, paint)
        return output
    }

    private fun adjustImgRatio() {
        // Two tiles share the screen width less 80 dp. For example, on a 1080 px screen at density
        // 3, (1080 - 240) / 2 = 420, so each container is 560 px tall.
        val imgWidth = (LibApplication.instance().screenResolution.width - AppUtil.dip2px(80.0F)) / 2
        val layoutParams = binding.linDressBig.layoutParams
        layoutParams.height = (rate * imgWidth).toInt()
        binding.linDressBig.layoutParams = layoutParams
        val layoutParams2 = binding.linShoesBig.layoutParams
        layoutParams2.height = (rate * imgWidth).toInt()
        binding.linShoesBig.layoutParams = layoutParams2
        val layoutParams3 = binding.linBoxBig.layoutParams
        layoutParams3.height = (rate * imgWidth).toInt()
        binding.linBoxBig.layoutParams = layoutParams3
    }

    private fun checkImgIsCompleted() {
        // All three photos are required; the button background and enabled state change together.
        val isCompleted = (imagePathDress != null) && (imagePathShoes != null) && (imagePathBox != null)
        binding.tvStartPickOrder.setBackgroundResource(
            if (isCompleted) R.drawable.solid_fa6c17_8 else R.drawable.stroke_gray_btn
        )
        binding.tvStartPickOrder.isEnabled = isCompleted
    }

    private fun showZoomImg(path: String) {
        val item = ImageItem()
        item.path = path
        // The gallery screen is started first, and the image list is posted as a sticky event so
        // it can still be received after that screen subscribes. Older sticky events are removed
        // first so a stale list is not delivered.
        AnkoInternals.internalStartActivity(this, ImageGalleryActivity::class.java, arrayOf())
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().postSticky(listOf(item))
    }

    private fun compressAndUpload(path: String) {
        // 压缩图片后上传
        val compressedPath = BitmapCompressUtil.getCompressedFilePath(path, 512 * 1024)
        uploadViewModel.uploadFile(compressedPath, "/rider/on-duty-check")
    }

    private fun takePhoto(image: ImageView, imageDelete: View, index: Int) {
        // Opens the camera with cropping enabled. Only the first returned uri is used.
        SelectImage.Builder()
            .setCrop(true)
            .setTakeCamera(true)
            .setNoticeGallery(false)
            .create(this@WorkOnCheckDressActivity)
            .takePicture { uris ->
                if (uris.isNotEmpty()) {
                    val path = uris[0]?.path
                    val fileUrl = uris[0]!!.path
                    // An index outside 0..2 stores no path, but the preview is still shown.
                    when (index) {
                        0 -> imagePathDress = fileUrl
                        1 -> imagePathShoes = fileUrl
                        2 -> imagePathBox = fileUrl
                    }
                    path?.let {
                        // The preview is decoded downsampled and rotated to match its EXIF
                        // orientation. The stored path keeps the original file, which is what gets
                        // uploaded.
                        image.setImageBitmap(rotateImageIfRequired(it, compressLocalPic(it)))
                        setVisible(image, true)
                        setVisible(imageDelete, true)
                        checkImgIsCompleted()
                    }
                }
            }
    }

    private fun compressLocalPic(file: String): Bitmap {
        val opts = BitmapFactory.Options()
        // This first pass reads only the image size, without allocating pixels.
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file, opts)
        val originalWidth = opts.outWidth
        val originalHeight = opts.outHeight
        val standardWidth = 480f
        val standardHeight = 800f
        var sampleSize = 1
        // Landscape images are scaled by width against 480 and portrait images by height against
        // 800, with truncation; for example, 4000x3000 gives 4000 / 480 = 8.33, so the sample size
        // is 8. Square images keep a sample size of 1.
        if (originalWidth > originalHeight && originalWidth > standardWidth) {
            sampleSize = (originalWidth / standardWidth).toInt()
        } else if (originalWidth < originalHeight && originalHeight > standardHeight) {
            sampleSize = (originalHeight / standardHeight).toInt()
        }
        if (sampleSize <= 0) {
            sampleSize = 1
        }
        opts.inSampleSize = sampleSize
        opts.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(file, opts)
    }

    /**
     * 检测照片被旋转的角度
     */
    private fun rotateImageIfRequired(imagePath: String, bitmap: Bitmap): Bitmap {
        var rotatedBitmap = bitmap
        try {
            // Orientation values other than the five handled below, including a missing tag,
            // return the bitmap unchanged; an unreadable file does the same.
            val exif = ExifInterface(imagePath)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotatedBitmap = rotateImage(bitmap, 90f)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotatedBitmap = rotateImage(bitmap, 180f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotatedBitmap = rotateImage(bitmap, 270f)
                }
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                    rotatedBitmap = flipImage(bitmap, true, false)
                }
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    rotatedBitmap = flipImage(bitmap, false, true)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return rotatedBitmap
    }

    private fun rotateImage(bitmap: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Filtering is on. A 90 or 270 degree turn swaps the output's width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun flipImage(
        bitmap: Bitmap,
        horizontal: Boolean,
        vertical: Boolean
    ): Bitmap {
        val matrix = Matrix()
        // A scale of -1 on an axis mirrors the image along that axis.
        matrix.preScale(if (horizontal) -1f else 1f, if (vertical) -1f else 1f)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun handleWorkOnError(e: RequestError) {
        hideLoading()
        // Each listed code shows its own dialog; any other code shows a toast with the note or the
        // generic system error text.
        when (e.code) {
            -20209101 -> {
                // When no RiderInfo is stored, or it is not self-employed, the online_error1 text
                // is used.
                val info = SpUtils.instance().getObject("RiderInfo", RiderInfo::class.java)
                if (info != null && info.isSelfEmployer) {
                    showOneButtonDialog(R.string.i_got_it, null, getString(R.string.online_errorX))
                } else {
                    showOneButtonDialog(R.string.i_got_it, null, getString(R.string.online_error1))
                }
            }
            -20209103 -> {
                showOneButtonDialog(R.string.i_got_it, e.note, getString(R.string.online_error3))
            }
            -20209104 -> {
                showOneButtonDialog(R.string.i_got_it, e.note, getString(R.string.online_error4))
            }
            -20204046 -> {
                // Confirming this dialog also closes the screen.
                showOneButtonDialog(R.string.i_got_it, null, e.note) {
                    finish()
                }
            }
            else -> {
                AppUtil.showToast(e.note ?: getString(com.ly.library.R.string.system_error))
            }
        }
    }
}
