/*
 * Shows a grid of device images to pick from, working with the shared SelectImage state. onCreate
 * closes the screen if that state is missing or read permission is not granted. Otherwise it binds
 * the adapter to the images list and starts an ImageDataSource scan. Scanned folders are handed to
 * SelectImage, and the images of its selected folder fill the grid. A tap either starts cropping
 * or opens the gallery with the list passed as a sticky EventBus event. Selection changes come
 * back through a listener that is active from onResume to onStop and refresh the grid and the
 * confirm count.
 */
package com.m.mrider.ui.image

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ly.library.utils.statusbar.StatusBarUtil
import com.m.mrider.R
import com.m.mrider.databinding.ActivitySelectedImageBinding
import com.m.mrider.ui.attendance.ImageGalleryActivity
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.image.cropimage.ImageCrop
import com.m.mrider.ui.image.interfaces.OnImageItemClickListener
import com.m.mrider.ui.image.interfaces.OnImageSelectedListener
import com.m.mrider.ui.image.interfaces.OnImagesLoadedListener
import com.m.mrider.utils.ArrayUtils
import com.m.mrider.utils.PermissionHandle
import com.tencent.qcloud.tuikit.timcommon.R as TUIKitR

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

/**
 * 相册选图
 */
class SelectImageActivity : BaseActivity(), OnImageItemClickListener,
    OnImageSelectedListener, View.OnClickListener, OnImagesLoadedListener {

    private lateinit var binding: ActivitySelectedImageBinding

    /**
     * Nullable only for the check in onCreate; later code uses it with !!.
     */
    private var selectImage: SelectImage? = null

    private val imageFolders = ArrayList<ImageFolder>()

    /**
     * The adapter holds this same list object, so clearing it, refilling it and calling
     * notifyDataSetChanged updates the grid without handing the adapter a new list.
     */
    private val images = ArrayList<ImageItem>()

    private lateinit var imageGridAdapter: SelectImageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this@SelectImageActivity, getColor(R.color.color_312E4B))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selected_image)
        selectImage = SelectImage.instance()
        if (selectImage == null) {
            finish()
            return
        }

        // From API 33, image reads need READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        // Permission is only checked here, never requested, so without it the screen closes at
        // once.
        if (!PermissionHandle.hasPermission(this, permission)) {
            finish()
            return
        }
        binding.back.setOnClickListener(this)
        binding.cancel.setOnClickListener(this)
        imageGridAdapter = SelectImageAdapter().apply { dataList = images }
        imageGridAdapter.setOnImageItemClickListener(this)
        binding.rvImage.adapter = imageGridAdapter

        // When the IMG_FORMAT extra is present, its format list goes to the longer startScan
        // overload with null as the second argument; otherwise the two-argument form runs.
        intent.getStringArrayListExtra(IMG_FORMAT)?.let {
            ImageDataSource.startScan(this, null, this, it)
        } ?: ImageDataSource.startScan(this, this)

        setSelectCount()
    }

    private fun setSelectCount() {
        // A count of 0 shows the plain confirm text; a count of 3 fills
        // confirm_text_selected_image with 3.
        if (selectImage!!.selectImageCount < 1) {
            binding.cancel.text = getString(TUIKitR.string.sure)
            return
        }
        binding.cancel.text = getString(R.string.confirm_text_selected_image, selectImage!!.selectImageCount)
    }

    override fun onResume() {
        super.onResume()
        // Selections may have changed in the gallery screen while this one was paused.
        imageGridAdapter.notifyDataSetChanged()
        selectImage!!.addOnImageSelectedListener(this)
    }

    override fun onStop() {
        super.onStop()
        selectImage!!.removeOnImageSelectedListener(this)
    }

    override fun onClick(v: View) {
        // Only the cancel button in multi mode returns RESULT_CODE_BACK. Every click then leaves the screen.
        if (v != binding.back && v == binding.cancel && selectImage!!.isMultiMode) {
            setResult(SelectImage.RESULT_CODE_BACK)
        }
        onBackPressed()
    }

    override fun onImageItemClick(view: View, imageItem: ImageItem, position: Int) {
        if (selectImage!!.isCrop) {
            cropImage(imageItem.path)
        } else {
            showZoomImg(position)
        }
    }

    private fun showZoomImg(position: Int) {
        startActivity<ImageGalleryActivity>(
            "position" to position,
            "isSelectMode" to true
        )
        // This clears every sticky event in the default bus, not only image lists. startActivity
        // launches asynchronously, so the list posted after it is in place before the gallery
        // starts. The live images list is posted, not a copy.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().postSticky(images)
    }

    override fun onImageSelected(position: Int, item: ImageItem, isAdd: Boolean) {
        imageGridAdapter.notifyDataSetChanged()
        setSelectCount()
    }

    override fun onImagesLoaded(imageFolders: List<ImageFolder>) {
        // A null or empty scan result is ignored and the current grid stays as it is.
        if (ArrayUtils.isEmpty(imageFolders)) {
            return
        }
        this.imageFolders.clear()
        this.imageFolders.addAll(imageFolders)
        selectImage!!.setImageFolders(this.imageFolders)
        images.clear()
        // This relies on setImageFolders leaving a selected folder; if there is none, !! throws.
        images.addAll(selectImage!!.selectedImageFolder!!.images)
        imageGridAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            // Only the crop request yields a URI. Any other successful result still returns
            // RESULT_CODE_BACK without adding one.
            val uri: Uri? = if (requestCode == ImageCrop.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = ImageCrop.getActivityResult(data)
                result.uri
            } else {
                null
            }
            // A successful result with no URI still closes the screen with RESULT_CODE_BACK.
            if (uri != null) {
                selectImage!!.addSelectedImageUris(uri)
            }
            setResult(SelectImage.RESULT_CODE_BACK)
            finish()
        } else {
            // Results other than RESULT_OK go to the base class and leave this screen open.
            super.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * 图片裁截
     */
    private fun cropImage(path: String) {
        // The crop screen's result comes back to onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE, where its URI is added to the selection.
        ImageCrop.activity(Uri.fromFile(File(path)))
            .setCropShape(SelectImage.instance()!!.cropShape)
            .start(this)
    }

    companion object {
        const val IMG_FORMAT = "IMG_FORMAT"
    }
}
