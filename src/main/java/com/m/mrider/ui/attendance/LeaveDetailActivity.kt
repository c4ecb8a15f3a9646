/*
 * Shows one leave request, fetched by the "id" intent extra, and lets the rider revoke it or stop
 * a pending revocation. onCreate binds the layout, wires the clicks, then initData loads the
 * detail through LeaveViewModel. Each detail that arrives fills the data-binding variable, the
 * image grid, the two approval-track lists and the action button. The action button branches on
 * the detail's status to call LeaveDetailViewModel. Its answer triggers a fresh detail fetch and a
 * status-change notification, so the screen redraws from the server after every revoke. A progress
 * dialog is shown before each request and dismissed by whichever observer receives the answer.
 */
package com.m.mrider.ui.attendance

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ly.library.LibApplication
import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.databinding.ActivityLeaveDetailBinding
import com.m.mrider.model.LeaveDetailModel
import com.m.mrider.model.LeaveDetailModel.LeaveStatusType
import com.m.mrider.model.RevokeLeaveRequest
import com.m.mrider.model.RiderInfo
import com.m.mrider.monitor.UpdateLeaveStatusMonitor
import com.m.mrider.ui.attendance.adapter.LeaveApplyTrackAdapter
import com.m.mrider.ui.attendance.adapter.LeaveCancelApplyTrackAdapter
import com.m.mrider.ui.attendance.adapter.LeaveImageAdapter
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.dialog.TwoButtonDialog
import com.m.mrider.ui.image.ImageItem
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.onClick
import com.m.mrider.utils.setVisible
import com.m.mrider.widget.GridSpaceItemDecoration
import com.m.mrider.widget.TwoButtonInputDialog
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class LeaveDetailActivity : BaseActivity() {

    lateinit var binding: ActivityLeaveDetailBinding
    var viewModel: LeaveViewModel? = null
    var leaveDetailViewModel: LeaveDetailViewModel? = null
    /**
     * Leave id from the launching intent; it is null when the extra is absent, is passed to
     * getLeaveDetail as is, and makes the revoke actions do nothing.
     */
    var id: String? = null
    var leaveImageAdapter: LeaveImageAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_detail)
        id = intent.getStringExtra("id")
        initView()
        initData()
    }


    private fun initView() {
        binding.imgBack.onClick {
            finish()
        }

        binding.llCommit.onClick {
            // The button reads the last detail set on the binding, so taps before the first load
            // do nothing; statuses other than the three below show no dialog.
            binding.leaveDetail?.let { leaveDetail ->
                when (leaveDetail.status) {
                    // Stopping a pending revocation here and revoking a leave still in approval
                    // below both send the same _revoke request with operate -1; only the prompt
                    // text differs.
                    LeaveStatusType.CANCEL_APPROVAL -> {
                        TwoButtonDialog.DialogBuilder()
                            .builder()
                            .isBoldContent(true)
                            .content("是否確認中止撤銷申請")
                            .negativeText(LibApplication.instance().getString(R.string.cancel))
                            .positiveText(LibApplication.instance().getString(R.string.confirm_text))
                            .positiveListener { view ->
                                id?.let {
                                    showProgressDialog()
                                    val revokeLeaveRequest = RevokeLeaveRequest()
                                    revokeLeaveRequest.idList = listOf(id)
                                    revokeLeaveRequest.operate = -1
                                    leaveDetailViewModel?.revokeLeave(revokeLeaveRequest)
                                }
                            }.show(supportFragmentManager)
                    }
                    LeaveStatusType.IN_APPROVAL -> {
                        TwoButtonDialog.DialogBuilder()
                            .builder()
                            .isBoldContent(true)
                            .content("是否確認撤銷假期申請")
                            .negativeText(LibApplication.instance().getString(R.string.cancel))
                            .positiveText(LibApplication.instance().getString(R.string.confirm_text))
                            .positiveListener { view ->
                                id?.let {
                                    showProgressDialog()
                                    val revokeLeaveRequest = RevokeLeaveRequest()
                                    revokeLeaveRequest.idList = listOf(id)
                                    revokeLeaveRequest.operate = -1
                                    leaveDetailViewModel?.revokeLeave(revokeLeaveRequest)
                                }
                            }.show(supportFragmentManager)
                    }
                    // An approved leave needs a reason, so an input dialog is used and the request
                    // goes to revokeLeaveOfReason instead of the id-list endpoint.
                    LeaveStatusType.PASS -> {
                        TwoButtonInputDialog.show(supportFragmentManager,
                                "審批已通過，撤銷需要再次審核",
                                "請輸入撤銷理由",
                                object : TwoButtonInputDialog.OnSureListener {
                                    override fun onSure(outText: String?) {
                                        id?.let {
                                            showProgressDialog()
                                            leaveDetailViewModel?.revokeLeaveOfReason(it, outText!!)
                                        }
                                    }
                                })


                    }
                }
            }


        }
    }


    private fun initData() {
        viewModel = ViewModelProvider(this).get(LeaveViewModel::class.java)
        // Each result pair carries either a detail or an error; the toast call runs either way,
        // with the error's note, which is null on success.
        viewModel?.leaveDetailLiveData?.observe(this, { result ->
            dismissProgressDialog()
            result.first?.let {
                binding.leaveDetail = it
                setImageData(it)
                setTrackData(it)
                setCommitData(it)
            }
            AppUtil.showToast(result.second?.note)

        })

        // The observer above dismisses this dialog when the fetch answers.
        showProgressDialog()
        viewModel?.getLeaveDetail(id)




        // The rider profile stored under the RiderInfo key supplies the name for the title line.
        val riderInfo = SpUtils.instance()
                .getObject("RiderInfo",
                        RiderInfo::class.java) as RiderInfo
        binding.tvName.text = "騎手" + riderInfo.riderName + "提交的請假"

        leaveDetailViewModel = ViewModelProvider(this).get(LeaveDetailViewModel::class.java)
        // Both revoke paths post here; on success the detail is fetched again to pick up the new
        // status, and other listeners are told through UpdateLeaveStatusMonitor.
        leaveDetailViewModel?.revokeLeaveLiveData?.observe(this, { result ->
            dismissProgressDialog()
            if (result.first != null) {
                viewModel?.getLeaveDetail(id)
                UpdateLeaveStatusMonitor.notifyChange()
            }
            AppUtil.showToast(result.second?.note)

        })
    }

    private fun setImageData(leaveDetail: LeaveDetailModel) {
        // A new adapter is built on each load, so the grid always matches the latest detail; a
        // null image list gives an empty grid.
        leaveImageAdapter = LeaveImageAdapter(this)
        val imageItemList = arrayListOf<ImageItem>()
        leaveDetail.imageList?.let {
            for (path in it) {
                val imageItem = ImageItem()
                imageItem.path = path
                imageItemList.add(imageItem)
            }
        }

        leaveImageAdapter?.setDataList(imageItemList)
        // Images are only viewed on this screen, so the delete badge is hidden.
        leaveImageAdapter!!.isShowDeleteIcon = false
        binding.recyclerImage.isNestedScrollingEnabled = false
        binding.recyclerImage.adapter = leaveImageAdapter

        leaveImageAdapter?.setOnImageActionListener(object : LeaveImageAdapter.OnImageActionListener<ImageItem> {
            override fun onAction(actionItem: ImageItem, position: Int) {
                // The gallery gets the tapped index as an extra and the whole list as a sticky
                // EventBus event, posted after clearing older sticky events so an earlier list is
                // not delivered instead.
                startActivity<ImageGalleryActivity>("position" to position)
                EventBus.getDefault().removeAllStickyEvents()
                EventBus.getDefault().postSticky(leaveImageAdapter!!.dataList)
            }
        })

        // Four columns laid out vertically.
        val layoutManager = GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false)
        binding.recyclerImage.layoutManager = layoutManager
        // Every reload comes here again; a second decoration would double the gaps
        if (binding.recyclerImage.itemDecorationCount == 0) binding.recyclerImage.addItemDecoration(GridSpaceItemDecoration(
                AppUtil.dip2px(0f), AppUtil.dip2px(0f), AppUtil.dip2px(8f), AppUtil.dip2px(16f), false, false))
    }

    private fun setTrackData(leaveDetail: LeaveDetailModel) {
        // While the leave awaits approval, a placeholder step with a pending-approval title is
        // appended to the model's own list, so the track ends with the step still outstanding.
        if (leaveDetail.status == LeaveDetailModel.LeaveStatusType.IN_APPROVAL) {
            val leaveProcessesDTO = LeaveDetailModel.LeaveProcessesDTO()
            leaveProcessesDTO.title = "站長審批（審批中）"
            leaveDetail.leaveProcesses.add(leaveProcessesDTO)
        }

        // The same placeholder is added to the cancellation track while a revocation awaits
        // approval.
        if (leaveDetail.status == LeaveDetailModel.LeaveStatusType.CANCEL_APPROVAL) {
            val leaveProcessesDTO = LeaveDetailModel.CancelLeaveProcessesDTO()
            leaveProcessesDTO.title = "站長審批（審批中）"
            leaveDetail.cancelLeaveProcesses.add(leaveProcessesDTO)
        }
        binding.recyclerLeaveTrack.layoutManager = LinearLayoutManager(this)
        binding.recyclerLeaveTrack.isNestedScrollingEnabled = false
        val leaveApplyTrackAdapter = LeaveApplyTrackAdapter(this, leaveDetail.leaveProcesses)
        binding.recyclerLeaveTrack.adapter = leaveApplyTrackAdapter



        binding.cancelLeaveTrack.layoutManager = LinearLayoutManager(this)
        binding.cancelLeaveTrack.isNestedScrollingEnabled = false
        val cancelLeaveTrackAdapter = LeaveCancelApplyTrackAdapter(this, leaveDetail.cancelLeaveProcesses)
        binding.cancelLeaveTrack.adapter = cancelLeaveTrackAdapter
    }

    /**
     * Expired leaves and any status outside the three revocable ones hide the button. Otherwise
     * its label reads as stopping the revocation for CANCEL_APPROVAL and as revoking the leave for
     * the other two. Nothing here makes the button visible again, so once hidden it stays hidden
     * on this screen.
     */
    private fun setCommitData(leaveDetail: LeaveDetailModel) {
        if (leaveDetail.isExpired) {
            binding.llCommit.setVisible(false)
        } else {
            when (leaveDetail.status) {
                LeaveStatusType.IN_APPROVAL, LeaveStatusType.PASS, LeaveStatusType.CANCEL_APPROVAL -> {
                    binding.tvCommit.text = if (leaveDetail.status == LeaveStatusType.CANCEL_APPROVAL) "中止撤銷" else "撤銷請假"

                }
                else -> {
                    binding.llCommit.setVisible(false)
                }
            }
        }
    }
}
