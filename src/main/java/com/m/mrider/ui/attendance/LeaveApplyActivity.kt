/*
 * Presents a leave-application form and turns it into an ApplyLeaveRequest. The leave type arrives
 * in the launching intent, remaining balances come from LeaveViewModel, dates come from a calendar
 * picker, and images come from camera or album pickers into LeaveImageAdapter. On commit,
 * uploadOrCommit, uploadFile and the upload observer form a loop that uploads one image per round
 * trip and records each local path's returned URL in mapFileToUrl. doCommitContent then builds the
 * request from those URLs and the displayed fields. The submit observer notifies
 * UpdateLeaveStatusMonitor, opens the detail screen when an id comes back, and finishes.
 */
package com.m.mrider.ui.attendance

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.ly.library.datepicker.CalendarPicker
import com.ly.library.utils.DateUtil
import com.ly.library.utils.GsonManage
import com.ly.library.utils.PriceUtils
import com.m.mrider.R
import com.m.mrider.databinding.ActivityLeaveApplyBinding
import com.m.mrider.model.ApplyLeaveRequest
import com.m.mrider.monitor.UpdateLeaveStatusMonitor
import com.m.mrider.ui.attendance.adapter.LeaveImageAdapter
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.fragment.GetPicFragment
import com.m.mrider.ui.image.ImageItem
import com.m.mrider.ui.image.SelectImage
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.BitmapCompressUtil
import com.m.mrider.utils.onClick
import com.m.mrider.viewmodel.UploadFileViewModel
import com.m.mrider.widget.GridSpaceItemDecoration
import com.socks.library.KLog
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil
import com.tencent.qcloud.tuikit.tuichat.component.album.AlbumPicker
import com.tencent.qcloud.tuikit.tuichat.interfaces.AlbumPickerListener
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import java.util.Calendar
import java.util.Date

class LeaveApplyActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView and initData, which both read it.
     */
    lateinit var binding: ActivityLeaveApplyBinding
    /**
     * Seeded from the "LeaveType" extra and replaced by the type dialog; it may be null, and
     * doCommitContent requires it non-null.
     */
    var currentLeaveType: LeaveType? = null
    private lateinit var uploadViewModel: UploadFileViewModel
    private var viewModel: LeaveViewModel? = null
    var leaveImageAdapter: LeaveImageAdapter? = null
    /**
     * Local path of the upload in flight; the upload observer stores the returned URL under this
     * key, so only one upload may run at a time.
     */
    var currentFilePath : String? = null
    /**
     * Maps a local image path, as path.toString(), to its uploaded URL; getNextFilePath skips
     * paths already here, so a retry after a failed submit reuses earlier URLs.
     */
    private val mapFileToUrl = mutableMapOf<String, String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_leave_apply
        )
        // A missing extra leaves the type null, so tvLeaveType is blank and setSurplusHolidayData
        // hides the balance line.
        currentLeaveType = intent.extras?.getSerializable("LeaveType") as LeaveType?
        initView()
        initData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun initView() {
        // The button stays disabled until checkRequiredFields sees both dates and a reason.
        binding.commit.isEnabled = false
        with(binding) {
            // While a finger is down or moving on the reason box, the parent is told not to
            // intercept, so the multiline field scrolls its own text instead of the page;
            // ACTION_UP releases this, and returning false leaves normal EditText handling intact.
            etReason.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                if (event.action == MotionEvent.ACTION_MOVE) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
                return@setOnTouchListener false
            }
            etReason.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                // Re-checks the button on every edit and shows the length against 100, for example
                // 37 characters gives "37/100"; this code only displays the 100 and does not
                // enforce it.
                override fun afterTextChanged(s: Editable) {
                    checkRequiredFields()
                    textCount.text = "${etReason.text.toString().length}/100"
                }

            })
            imgBack.onClick {
                finish()
            }

            rrStartTime.onClick {
                showDatePicker(true)
            }

            rrEndTime.onClick {
                showDatePicker(false)
            }

            llLeaveType.onClick {
                // Taps do nothing until the balances have loaded, because the dialog needs them.
                if(currentSurplusHoliday == null) return@onClick
                ChooseLeaveTypeDialog.showDialog(
                    supportFragmentManager,
                    currentSurplusHoliday,
                    currentLeaveType,
                    object : ChooseLeaveTypeDialog.PositiveListener {

                        // The label, the stored type and the balance line are updated together so
                        // the form stays consistent.
                        override fun onConfirm(leaveType: LeaveType) {
                            tvLeaveType.text = leaveType.leaveTypeName
                            currentLeaveType = leaveType
                            setSurplusHolidayData()
                        }

                    })

            }
            leaveImageAdapter = LeaveImageAdapter(this@LeaveApplyActivity)
            recyclerImage.adapter = leaveImageAdapter
            leaveImageAdapter?.setOnImageActionListener(object :
                LeaveImageAdapter.OnImageActionListener<ImageItem> {
                // Opens the gallery at the tapped index and posts the adapter list as a sticky
                // event, so the gallery receives it even if it subscribes after the post; older
                // sticky events are cleared first.
                override fun onAction(image: ImageItem, position: Int) {
                    startActivity<ImageGalleryActivity>("position" to position)
                    EventBus.getDefault().removeAllStickyEvents()
                    EventBus.getDefault().postSticky(leaveImageAdapter!!.dataList)
                }

            })

            // 创建GridLayoutManager对象，设置为四列的布局管理器
            val layoutManager = GridLayoutManager(this@LeaveApplyActivity, 4, GridLayoutManager.VERTICAL, false)
            // 将GridLayoutManager设置给RecyclerView对象
            recyclerImage.setLayoutManager(layoutManager)
            // 创建GridSpaceItemDecoration对象，设置参数，然后添加到RecyclerView对象上
            recyclerImage.addItemDecoration(
                GridSpaceItemDecoration(
                    AppUtil.dip2px(16f),
                    AppUtil.dip2px(0f),
                    AppUtil.dip2px(8f),
                    AppUtil.dip2px(16f),
                    true, false
                )
            )
            // Album picks on API 33 and above: each starts from the form's photos, each picked file
            // is appended here, and this list then replaces the adapter's data.
            var imageList: ArrayList<ImageItem> = ArrayList();
            // GetPicFragment offers two routes, camera or album, handled by the two callbacks
            // below.
            ivAdd.onClick {
                GetPicFragment.show(supportFragmentManager, "", object : GetPicFragment.OnListener {
                    override fun onClickTakePhoto() {
                        // The current images are passed as already selected. Only the first
                        // returned Uri is used; its path is wrapped and appended on the UI thread.
                        SelectImage.Builder().setCrop(false).setTakeCamera(true).setSelectedImages(
                            ArrayList(leaveImageAdapter!!.getDataList())
                        ).create(this@LeaveApplyActivity).takePicture(object : SelectImage.OnImagePickedListener {
                                override fun onImagePicked(vararg images: Uri?) {
                                    if (images != null && images.isNotEmpty()) {
                                        runOnUiThread {
                                            val image: Uri? = images.get(0)
                                            val imagePath = image?.path
                                            val imageItem = ImageItem.wrap(imagePath)
                                            KLog.e("查询数据imagePath", "onClickTakePhoto:" + imagePath)
                                            leaveImageAdapter?.addItem(imageItem)
                                        }
                                    }
                                }

                            })

                    }

                    override fun onClickChooseAlbum() {
                        // API 33 and above uses AlbumPicker, one file per onFinished callback;
                        // older versions use the multi-select SelectImage picker.
                        if (Build.VERSION.SDK_INT >= 33) {
                            imageList = ArrayList(leaveImageAdapter!!.dataList)
                            AlbumPicker.pickMedia(
                                this@LeaveApplyActivity,
                                object : AlbumPickerListener {
                                    override fun onOriginalMediaPicked(originalUri: Uri?) {

                                    }

                                    // The path is resolved from originalUri through
                                    // FileUtil.getPath; transcodeUri is only logged. A null
                                    // originalUri adds nothing, but the adapter list is still
                                    // reset from imageList.
                                    override fun onFinished(originalUri: Uri?, transcodeUri: Uri?) {
                                        KLog.e(
                                            "pickMedia",
                                            originalUri,
                                            transcodeUri,
                                            FileUtil.getPath(
                                                this@LeaveApplyActivity,
                                                originalUri
                                            )
                                        )
                                        val imageItem = ImageItem()
                                        if (originalUri != null) {
                                            imageItem.path = FileUtil.getPath(
                                                this@LeaveApplyActivity,
                                                originalUri
                                            )
                                            imageList.add(imageItem)
                                        }
                                        // The adapter receives imageList itself, so later
                                        // onFinished calls of the same pick append to that same
                                        // object.
                                        if (AppUtil.isEmpty(imageList)) {
                                            leaveImageAdapter?.dataList = ArrayList()
                                        } else {
                                            leaveImageAdapter?.dataList = imageList
                                        }
                                    }

                                    override fun onProgress(originalUri: Uri?, progress: Int) {

                                    }

                                    override fun onCancel() {
                                        KLog.e("pickMedia", "onCancel", )
                                    }

                                })

                        } else {
                            // A Gson round trip copies the current items into new ImageItem
                            // objects for the picker's preselection. Gson builds a List type as an
                            // ArrayList, which the cast below relies on.
                            val toJson = GsonManage.instance().toJson(leaveImageAdapter?.dataList)
                            val fromJson =
                                GsonManage.instance().fromJson<Any>(
                                    toJson,
                                    object : TypeToken<List<ImageItem?>?>() {}.type
                                )
                            val selectedImages = fromJson as List<ImageItem?>
                            // Allows up to 9 images. The result replaces the adapter's data
                            // instead of being appended, and an empty result clears it.
                            SelectImage.Builder().setMultiMode(true).setCrop(false).setSelectLimit(9).setSelectedImages(
                                selectedImages as ArrayList<ImageItem?>?
                            ).create(this@LeaveApplyActivity).pick(
                                object : SelectImage.OnImagePickedListener {
                                    override fun onImagePicked(vararg images: Uri?) {
                                        if (images != null && images.isNotEmpty()) {
                                            val imageList = java.util.ArrayList<ImageItem>()
                                            images.forEach loop@{ data ->
                                                val imageVo =
                                                    ImageItem()
                                                // A Uri without a path still yields an ImageItem,
                                                // but with no path set.
                                                if(data?.path != null) {
                                                    imageVo.path = data?.path
                                                }
                                                imageList.add(imageVo)
                                            }
                                            leaveImageAdapter?.dataList = imageList
                                        } else {
                                            leaveImageAdapter?.dataList = ArrayList()
                                        }

                                    }

                                })

                        }

                    }

                })

            }

            commit.onClick {
                uploadOrCommit()
            }
            // Shows the type from the intent; the dialog may change it later.
            tvLeaveType.text = currentLeaveType?.leaveTypeName
        }
    }

    /**
     * A date counts as chosen when its text contains a dot, as the yyyy.MM.dd strings written by
     * showDatePicker do. A reason of only spaces passes here; uploadOrCommit rejects it.
     */
    private fun checkRequiredFields() {
        if (binding.tvStartTime.text.toString().contains(".")
            && binding.tvEndTime.text.toString().contains(".")
            && binding.etReason.text.toString().isNotEmpty()
        ) {
            binding.commit.alpha = 1f
            binding.commit.isEnabled = true
        } else {
            binding.commit.alpha = 0.5f
            binding.commit.isEnabled = false
        }
    }
    private fun showDatePicker(isStart : Boolean) {
        val calendarPicker = CalendarPicker(this)
        //设置是否显示法定节假日
        calendarPicker.isShowFestivalView = false
        //开启整页吸附滑动
        calendarPicker.enablePagerSnap()
        calendarPicker.setFestivalProvider { "2" }
        //设置最大日期
        val maxCalendar = Calendar.getInstance()
        // The pickable range runs from 12 months before today to one year after today, set by the
        // two Calendar instances below.
        maxCalendar.add(Calendar.YEAR, 1)
        val startDate = DateUtil.getCurrentDay()
        //设置最小日期
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -12)
        calendarPicker.setRangeDate(calendar.time, maxCalendar.time)
        calendarPicker.setSelectedDate(Calendar.getInstance().time)
        calendarPicker.scrollToPosition(12)
        calendarPicker.show()
        //设置时间选择监听
        calendarPicker.setOnSingleDatePickListener { date ->
            val str = DateUtil.timeLongToString("yyyy.MM.dd", date)
            KLog.d("选择了日期", "str:$str")
            if(isStart) {
                binding.tvStartTime.text = str
                binding.tvStartTime.setTextColor(resources.getColor(R.color.color_312E4B))
            } else {
                binding.tvEndTime.text = str
                binding.tvEndTime.setTextColor(resources.getColor(R.color.color_312E4B))
            }
            if(binding.tvStartTime.text.toString().contains(".") && binding.tvEndTime.text.toString().contains(".")) {
                // A timeCompare result of 1 means the start is later than the end, so the texts
                // are swapped. If the end is picked first and a later start is chosen, the two
                // labels trade places, and the start is never after the end.
                if(DateUtil.timeCompare(binding.tvStartTime.text.toString(), binding.tvEndTime.text.toString(), "yyyy.MM.dd") == 1) {
                    val startTime = binding.tvStartTime.text.toString()
                    val endTime = binding.tvEndTime.text.toString()
                    binding.tvStartTime.text = endTime
                    binding.tvEndTime.text = startTime
                }
                // The day count is written to tvDays; doCommitContent later parses that text with
                // toInt.
                val days = DateUtil.getDaysOf2Times("yyyy.MM.dd", binding.tvStartTime.text.toString(), binding.tvEndTime.text.toString())
                binding.tvDays.text = days.toString()
                binding.tvDays.setTextColor(resources.getColor(R.color.color_312E4B))
            }
            checkRequiredFields()
        }

    }
    /**
     * Null until the first successful balance load; llLeaveType and setSurplusHolidayData depend
     * on it.
     */
    private var currentSurplusHoliday:List<RemainHolidayModel>? = null
    private fun initData() {
        viewModel = ViewModelProvider(this).get(LeaveViewModel::class.java)
        // The pair carries data first and an error second; null data means the error's note is
        // shown and the balances stay unset.
        viewModel?.surplusHolidayLiveData?.observe(this, Observer { pair ->
            if (pair.first == null) {
                AppUtil.showToast(pair.second!!.note)
            } else {
                currentSurplusHoliday = pair.first
                setSurplusHolidayData()
            }
        })
        // Starts the balance fetch; its result arrives through the observer above.
        viewModel?.getSurPlusHoliday()

        uploadViewModel = ViewModelProvider(this).get(UploadFileViewModel::class.java)
        val uploadFileLiveData = uploadViewModel.uploadFileLiveData
        // On success the URL is stored under the original local path and uploadOrCommit runs again
        // to pick the next file. On failure the loop stops, the dialog closes, and the stored URLs
        // are kept for the next attempt.
        uploadFileLiveData.observe(this) { result ->
            // 处理上传结果
            if (result.second == null) {
                mapFileToUrl[currentFilePath?:""] = result.first!!
                uploadOrCommit()
            } else {
                dismissProgressDialog()
                // 处理上传失败
                AppUtil.showToast(result.second?.note ?: this.getString(com.ly.library.R.string.system_error))
            }
        }

        // On success the monitor is notified so other screens can refresh, and the form finishes
        // even when no id came back.
        viewModel?.leaveSubmitLiveData?.observe(this, Observer { pair ->
            dismissProgressDialog()
            if (pair.second == null) {
                UpdateLeaveStatusMonitor.notifyChange()

                KLog.e("跳轉請假詳情", pair.first, )
                // The detail screen opens only when the returned id is not empty.
                if(!AppUtil.isEmpty(pair.first)) {
                    val intent = Intent(this, LeaveDetailActivity::class.java)
                    intent.putExtra("id", pair.first)
                    startActivity(intent)
                }
                finish()

            } else {
                // On failure the form stays open with its data and uploaded URLs, so the user can
                // commit again.
                showOneButtonDialog(R.string.i_got_it, null, pair.second?.note
                    ?: this.getString(com.ly.library.R.string.system_error))
            }
        })

    }

    /**
     * Only the three listed leave types show a remaining-balance line; any other type, or null,
     * hides it. The balance is the first entry whose leaveType matches the current type, formatted
     * by PriceUtils.formatPrice.
     */
    fun setSurplusHolidayData(){
        when(currentLeaveType) {
            LeaveType.AnnualLeave -> {
                val leaveModel : RemainHolidayModel? = currentSurplusHoliday?.firstOrNull { it.leaveType == currentLeaveType!!.leaveType }
                binding.tvSurplusLeave.text = "${LeaveType.AnnualLeave.leaveTypeName}剩餘${leaveModel?.remainingHoliday?.let { PriceUtils.formatPrice(it) }}天"
                binding.tvSurplusLeave.visibility = View.VISIBLE
            }
            LeaveType.PaidSickLeave -> {
                val leaveModel : RemainHolidayModel? = currentSurplusHoliday?.firstOrNull { it.leaveType == currentLeaveType!!.leaveType }
                binding.tvSurplusLeave.text = "${LeaveType.PaidSickLeave.leaveTypeName}剩餘${leaveModel?.remainingHoliday?.let { PriceUtils.formatPrice(it) }}天"
                binding.tvSurplusLeave.visibility = View.VISIBLE
            }
            LeaveType.CompulsoryLeave2 -> {
                val leaveModel : RemainHolidayModel? = currentSurplusHoliday?.firstOrNull { it.leaveType == currentLeaveType!!.leaveType }
                binding.tvSurplusLeave.text = "${LeaveType.CompulsoryLeave2.leaveTypeName}剩餘${leaveModel?.remainingHoliday?.let { PriceUtils.formatPrice(it) }}天"
                binding.tvSurplusLeave.visibility = View.VISIBLE
            }
            else -> {
                binding.tvSurplusLeave.visibility = View.GONE
            }
        }
    }

    /**
     * Validates the reason, then drives a one-file-at-a-time upload loop: while any adapter image
     * has no uploaded URL, the next file is uploaded and its success observer calls back here;
     * once every image is covered, the request is submitted.
     */
    private fun uploadOrCommit() {
        // Checked on every round of the upload loop as well, since the success observer re-enters
        // here.
        if (binding.etReason.text.toString().isNullOrBlank()) {
            AppUtil.showToast("請假事由輸入不能為空")
            return
        }
        // Shown at the start of each round and dismissed by the failure paths or the submit
        // observer.
        showProgressDialog()
        // Any image without a URL means another upload round; otherwise the form is submitted.
        if(getNextFilePath() != null) {
            uploadFile()

        } else {
            doCommitContent()
        }

    }
    /**
     * Dates are converted from the displayed yyyy.MM.dd to yyyy-MM-dd. Any exception here, such as
     * no leave type chosen or a day count that is not an integer, is printed, the progress dialog
     * is closed, an error message is shown and no request is sent.
     */
    private fun doCommitContent() {
        try {


        val leaveSubmit = ApplyLeaveRequest()
        // URLs follow the adapter's image order, and images whose path has no stored URL are
        // dropped by mapNotNull.
        leaveSubmit.imageList = (leaveImageAdapter?.dataList ?: emptyList()).mapNotNull { mapFileToUrl[it.path.toString()] }.toMutableList()
        // Throws when no leave type has been chosen; the catch below handles it.
        leaveSubmit.type = currentLeaveType!!.leaveType
        leaveSubmit.startTime = DateUtil.timeString2String("yyyy.MM.dd", "yyyy-MM-dd", binding.tvStartTime.text.toString())
        leaveSubmit.endTime = DateUtil.timeString2String("yyyy.MM.dd", "yyyy-MM-dd", binding.tvEndTime.text.toString())
        // Throws when tvDays does not hold an integer, for example when no date range has been
        // completed.
        leaveSubmit.intervalDay = binding.tvDays.text.toString().toInt()
        leaveSubmit.reason = binding.etReason.text.toString()
        viewModel?.leaveSubmit(leaveSubmit)
        }catch (e : Exception) {
            e.printStackTrace()
            dismissProgressDialog()
            AppUtil.showToast(getString(com.ly.library.R.string.system_error))
        }
    }

    /**
     * The next path is stored before the upload so the observer can key the URL by the original
     * path, not the compressed one.
     */
    private fun uploadFile() {
        currentFilePath = getNextFilePath()
        // Reached when every image already has a URL, so the request is submitted directly.
        if(currentFilePath == null) {
            doCommitContent()
        } else {
            // 压缩图片
            val compressedFilePath = BitmapCompressUtil.getCompressedFilePath(currentFilePath!!, 512 * 1024) // 512KB的最大大小
            uploadViewModel.uploadFile(compressedFilePath, "/rider/for-leave")
        }
    }

    /**
     * Scans the adapter in order and returns the first image path with no stored URL; a null path
     * becomes the string "null". Returns null once all are covered or there is no adapter.
     */
    private fun getNextFilePath(): String? {
        for (image in leaveImageAdapter?.dataList ?: emptyList()) {
            if (!mapFileToUrl.containsKey(image.path.toString())) {
                return image.path.toString()
            }
        }
        // 如果没有找到未上传的文件，则返回 null
        return null
    }



}
