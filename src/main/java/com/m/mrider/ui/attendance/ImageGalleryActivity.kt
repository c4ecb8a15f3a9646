/*
 * Shows a full-screen, swipeable pager of images and, in select mode, lets the user tick or untick
 * the image on screen in a shared SelectImage. The list arrives as a sticky EventBus event once
 * onStart registers; onEvent stores it, reads the start position from the intent, and initView
 * builds the adapter and jumps to that page. A page callback keeps currentPosition and the corner
 * icon in step with the page shown, and the corner click either toggles selection within
 * selectLimit or closes the screen. GalleryAdapter loads each image's compressed file with Glide
 * and sizes the view to screen width at the bitmap's aspect ratio.
 */
package com.m.mrider.ui.attendance

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ly.library.LibApplication
import com.ly.library.utils.AppUtils
import com.m.mrider.R
import com.m.mrider.databinding.ActivityImageGalleryBinding
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.image.ImageItem
import com.m.mrider.ui.image.SelectImage
import com.m.mrider.utils.BitmapCompressUtil
import com.m.mrider.utils.onClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImageGalleryActivity : BaseActivity() {
    lateinit var binding: ActivityImageGalleryBinding
    private var galleryAdapter: GalleryAdapter? = null
    /**
     * Nullable because the intent may carry no extras; null skips both the initial jump and the
     * initial icon check.
     */
    private var position: Int? = 0
    var list: List<ImageItem> = ArrayList()
    /**
     * Index of the page on screen, kept by the page callback and read by the corner click.
     */
    private var currentPosition = 0
    private var selectImage: SelectImage? = null
    var isSelectMode = false
    /**
     * Starts at 9 and is replaced by SelectImage's own limit in select mode.
     */
    private var selectLimit = 9

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_gallery)
        isSelectMode = intent.getBooleanExtra("isSelectMode", false)
        // In select mode the corner button acts as a checkbox, starting as unticked; otherwise it
        // is an exit icon.
        binding.ivClose.setImageResource(if (isSelectMode) R.drawable.icon_orderpic_sel else R.mipmap.icon_popup_exit_w)
        if (isSelectMode) {
            selectImage = SelectImage.instance()
            selectImage?.let {
                selectLimit = it.selectLimit
            }
        }
        binding.ivClose.onClick {
            if (isSelectMode) {
                if (selectImage == null) {
                    return@onClick
                }
                val item = list[currentPosition]
                val selected = hasSelectedItem(item)
                // Only adding is limited; removing is always allowed. With a limit of 9 and 9
                // selected, tapping an unticked image shows a toast, while tapping a ticked one
                // unticks it.
                if (!selected && selectImage!!.selectedImages.size >= selectLimit) {
                    AppUtils.showToast(getString(R.string.select_limit, selectLimit), 0)
                    return@onClick
                }
                // Passes !selected, the new state, so the same call both adds and removes.
                selectImage!!.addOrRemoveSelectedImageItem(currentPosition, item, !selected)
                // The icon shows the new state: ticked after adding, unticked after removing.
                binding.ivClose.setImageResource(if (!selected) R.drawable.control_checkbox_sel else R.drawable.icon_orderpic_sel)
            } else {
                finish()
            }
        }
        checkInitSelect()
    }

    override fun onStart() {
        super.onStart()
        // Registering delivers any pending sticky list right away, on the main thread as the
        // subscriber asks.
        EventBus.getDefault().register(this)
    }


    /**
     * Sticky, so a list posted before this activity registered is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: List<ImageItem>) {
        list = event
        // Falls back to 0 when the key is absent, and to null when there are no extras.
        position = intent?.extras?.getInt("position", 0)
        initView()
    }

    override fun onStop() {
        // This clears only this list, and keeps it across a configuration change so the new
        // instance receives it. Otherwise a later onStart gets nothing, so the pager keeps its
        // current list.
        if (!isChangingConfigurations) {
            EventBus.getDefault().removeStickyEvent(list)
        }
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    private fun checkInitSelect() {
        // Assumes the start position lies inside the list; the empty check only guards against no
        // list at all.
        position?.let {
            if (list.isNotEmpty()) {
                val item = list[it]
                if (isSelectMode && selectImage != null) {
                    binding.ivClose.setImageResource(if (hasSelectedItem(item)) R.drawable.control_checkbox_sel else R.drawable.icon_orderpic_sel)
                }
            }
        }
    }

    /**
     * Membership relies on ImageItem equality through contains.
     */
    private fun hasSelectedItem(imageItem: ImageItem): Boolean {
        selectImage ?: return false
        if (AppUtils.isEmpty(selectImage!!.selectedImages)) {
            return false
        }
        return selectImage!!.selectedImages.contains(imageItem)
    }

    private fun initView() {
        galleryAdapter = GalleryAdapter()
        galleryAdapter!!.setDataList(list)
        binding.viewPager.adapter = galleryAdapter
        position?.let {
            currentPosition = it
            // false jumps straight to the page without a smooth-scroll animation.
            binding.viewPager.setCurrentItem(currentPosition, false)
            checkInitSelect()
        }
        // From here on, each scroll updates currentPosition and the icon.
        binding.viewPager.registerOnPageChangeCallback(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback added in initView.
        binding.viewPager.unregisterOnPageChangeCallback(listener)
    }

    val listener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // ViewPager2 reports the first visible page, so dragging from page 2 toward 3 keeps
            // reporting 2 until page 3 settles, while dragging back from 3 reports 2 at once.
            currentPosition = position
            val item = list[position]
            if (isSelectMode) {
                binding.ivClose.setImageResource(if (hasSelectedItem(item)) R.drawable.control_checkbox_sel else R.drawable.icon_orderpic_sel)
            }
        }
    }

    override fun getStatusBarColor(): Int {
        // A resource id for the status bar color, not a color value.
        return R.color.black
    }


    inner class GalleryAdapter : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {
        var list: List<ImageItem>? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_gallery, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list?.get(position)
            // Loads a compressed copy of the file, passing 500 * 1024 = 512,000 as the size
            // argument, instead of the original path.
            val compressedFilePath = BitmapCompressUtil.getCompressedFilePath(item?.path, 500 * 1024)
            Glide.with(holder.imageView).asBitmap()
                    .load(compressedFilePath)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            bitmap: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            holder.imageView.setImageBitmap(bitmap)
                            setHeight(bitmap, holder.imageView)
                        }
                    })
        }

        // Sizes the image to full screen width while keeping the bitmap's aspect ratio
        fun setHeight(bitmap: Bitmap, imageView: ImageView) {
            // For a 1000 x 500 bitmap the scale is 2, so on a 1080 px wide screen the height
            // becomes 540 px.
            val scale = (bitmap.width * 1.0f) / (bitmap.height * 1.0f)
            val screenWidth = LibApplication.instance().getScreenResolution().width.toFloat()
            val heightPx = screenWidth / scale
            val layoutParams = imageView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = heightPx.toInt()
            imageView.layoutParams = layoutParams
        }

        override fun getItemCount(): Int {
            // No list set yields zero pages.
            return list?.size ?: 0
        }

        fun setDataList(list: List<ImageItem>?) {
            this.list = list
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The non-null assertion throws if item_gallery has no view with this id.
             */
            var imageView: ImageView = itemView.findViewById<ImageView>(R.id.imageView)!!
        }
    }
}
