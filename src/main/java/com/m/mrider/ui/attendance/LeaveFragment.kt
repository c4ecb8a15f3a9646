/*
 * Shows the remaining leave balances as a list of tappable rows and opens the leave application
 * screen for the tapped type. initData gets a LeaveViewModel, observes surplusHolidayLiveData,
 * requests the balances, and requests them again whenever UpdateLeaveStatusMonitor signals. Each
 * emission is a pair: a non-null first is the list, otherwise second carries a note shown as a
 * toast. The binding created in onCreateView must exist before onActivityCreated calls initData,
 * because the observer dereferences it with !!.
 */
package com.m.mrider.ui.attendance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.m.mrider.R
import com.m.mrider.databinding.FraLeaveBinding
import com.m.mrider.databinding.ItemLeaveBinding
import com.m.mrider.monitor.UpdateLeaveStatusMonitor
import com.m.mrider.ui.base.BaseFragment
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.onClick

class LeaveFragment : BaseFragment() {

    var binding: FraLeaveBinding? = null
    private var viewModel: LeaveViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept so the observer in initData can reach the list container and the
        // empty-state views.
        binding = FraLeaveBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initData runs only after the view exists, so viewLifecycleOwner is valid for the
        // observer.
        initData()
    }

    override fun initViews() {

    }

    private fun startLeaveApplyActivity(leaveType: LeaveType) {
        val intent = Intent(activity, LeaveApplyActivity::class.java)
        // This putExtra overload needs LeaveType to be Serializable or Parcelable.
        intent.putExtra("LeaveType", leaveType)
        startActivity(intent)
    }

    private fun initData() {
        viewModel = ViewModelProvider(this).get(LeaveViewModel::class.java)
        viewModel?.surplusHolidayLiveData?.observe(viewLifecycleOwner,{
            if (it.first != null) {
                // An empty list hides the scroll view and tips and shows the empty-state layout
                // with the no-holiday message.
                if (AppUtil.isEmpty(it.first)) {
                    binding?.emptyLayout?.root?.visibility = View.VISIBLE
                    binding?.emptyLayout?.root?.findViewById<TextView>(R.id.tvEmptyTip)?.text = getString(R.string.no_holiday_apply)
                    binding?.scrollview?.visibility = View.GONE
                    binding?.tvTips?.visibility = View.GONE
                } else {
                    // Old rows are cleared so that a later emission, such as a refresh, rebuilds
                    // the list instead of appending duplicates.
                    binding!!.llContainer.removeAllViews()
                    it.first!!.forEach { holiday ->
                        val itemBinding = ItemLeaveBinding.inflate(LayoutInflater.from(activity), binding!!.llContainer, false)
                        itemBinding.item = holiday
                        // A code not matched below, for example 9, makes the tap do nothing; code
                        // 91 opens OtherSaLeave.
                        itemBinding.root.onClick {
                            // Map the server's leave type code to the apply screen's leave type
                            when(holiday.leaveType) {
                                1 -> {
                                    startLeaveApplyActivity(LeaveType.AnnualLeave)
                                }
                                2 -> {
                                    startLeaveApplyActivity(LeaveType.PaidSickLeave)
                                }
                                3 -> {
                                    startLeaveApplyActivity(LeaveType.NoPaidSickLeave)
                                }
                                4 -> {
                                    startLeaveApplyActivity(LeaveType.PersonalLeave)
                                }
                                5 -> {
                                    startLeaveApplyActivity(LeaveType.CompulsoryLeave1)
                                }
                                6 -> {
                                    startLeaveApplyActivity(LeaveType.CompulsoryLeave2)
                                }
                                7 -> {
                                    startLeaveApplyActivity(LeaveType.OtherLeave)
                                }
                                8 -> {
                                    startLeaveApplyActivity(LeaveType.OccupationalInjuryLeave)
                                }
                                91 -> {
                                    startLeaveApplyActivity(LeaveType.OtherSaLeave)
                                }
                            }
                        }
                        binding!!.llContainer.addView(itemBinding.root)
                    }
                }
            } else {
                // A null first is treated as failure, and second is dereferenced with !!, so it
                // must hold the error.
                AppUtil.showToast(it.second!!.note)
            }
        })
        // This is the first load; the observer above renders the result.
        viewModel?.getSurPlusHoliday()
        // Each signal fetches the balances again, and the same observer rebuilds the rows.
        UpdateLeaveStatusMonitor.watch(lifecycle) {
            viewModel?.getSurPlusHoliday()
        }
    }
}
