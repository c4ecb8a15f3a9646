/*
 * A bottom sheet that lets the user pick a start time and then an end time on one shared time
 * picker, and passes both "HH:mm" strings to a PositiveListener when the user confirms. showDialog
 * sets the starting times and the listener before the sheet is shown, and initView later copies
 * them into the labels and the picker. The isConfirm flag picks the active phase: false edits the
 * start label and startTime, true edits the end label and endTime. showNextView and
 * showConfirmView switch the flag together with which button is visible.
 */
package com.m.mrider.ui.schedule.timepicker

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.m.mrider.databinding.DfTimePickerBinding
import com.m.mrider.utils.onClick

class TimePickerDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so any use before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DfTimePickerBinding

    //选择返回的监听
    var positiveListener: PositiveListener? = null

    //是否为确认栏
    var isConfirm: Boolean = false

    //传递过来的数据回显时间
    var startTime: String? = null
    var endTime: String? = null


    companion object {
        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager?,
            startTime: String?,
            endTime: String?,
            positiveListener: PositiveListener?,
        ): TimePickerDialogFragment {
            // The fields are set before show() so that initView, which runs after the view exists,
            // can read them. Because isCancelable is false, only Cancel or Confirm close the
            // sheet.
            val dialog = TimePickerDialogFragment()
            dialog.positiveListener = positiveListener
            dialog.isCancelable = false
            dialog.startTime = startTime
            dialog.endTime = endTime
            // With a null manager the dialog is still built and returned but never shown.
            fragmentManager?.let {
                dialog.show(it, "PrivacyAgreementDialog")
            }
            return dialog
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DfTimePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        initView()


    }

    private fun initView() {

        // Every change in the picker rewrites the active phase, e.g. hour 9 and minute 5 become
        // "09:05".
        binding.timePicker.setOnTimeSelectedListener { _, _, _, _, _ ->
            val value =
                String.format("%02d:%02d", binding.timePicker.selectedHour, binding.timePicker.selectedMinute)
            if (isConfirm) {
                binding.tvEndTime.text = value
                endTime = value
            } else {
                binding.tvStartTime.text = value
                startTime = value
            }

        }

        //时间的数据回显
        setStartTimeViewData()
        // The end time only goes into its label here, because the sheet opens in the start phase
        // and the picker shows the start time.
        endTime?.let {
            binding.tvEndTime.text=it
        }

        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Tapping a label switches the phase and moves the picker to the stored time for that
        // phase.
        binding.tvStartTime.onClick {
            showNextView()
            setStartTimeViewData()

        }
        binding.tvEndTime.onClick {
            showConfirmView()
            setEntTimeViewData()
        }
        binding.tvNext.setOnClickListener {
            showConfirmView()
            setEntTimeViewData()
        }
        // The times are read from the labels, not from the fields. With no listener set, the tap
        // does nothing and the sheet stays open.
        binding.tvConfirm.setOnClickListener{
            val startText=binding.tvStartTime.text.toString()
            val endText=binding.tvEndTime.text.toString()
            positiveListener?.let {
                it.onConfirm(startText,endText)
                dismissAllowingStateLoss()
            }

        }

    }

    //显示下一个
    private fun showNextView(){
        isConfirm=false
        binding.isConfirm=isConfirm
        binding.tvConfirm.visibility=View.GONE
        binding.tvNext.visibility=View.VISIBLE
    }
    //显示确认
    private fun showConfirmView(){
        isConfirm=true
        binding.isConfirm=isConfirm
        binding.tvNext.visibility=View.GONE
        binding.tvConfirm.visibility=View.VISIBLE
    }

    /**
     * Splits endTime on the colon, so "18:30" gives hour 18 and minute 30. A string with no colon
     * or with non-digits throws; the exception is logged and the picker stays where it was. A null
     * endTime resets the picker to 00:00.
     */
    private fun setEntTimeViewData() {
        endTime?.let {
            try {
                val hour=it.split(":")[0].toInt()
                val minute=it.split(":")[1].toInt()
                binding.timePicker.setSelectedPosition(hour,minute)
            }catch (e:Exception){
            e.printStackTrace()
            }
        }
        if (endTime==null){
            binding.timePicker.setResetSelectedPosition(true)
            binding.timePicker.setSelectedPosition(0,0)
        }
    }

    /**
     * Same parsing as for the end time, but the label is set to startTime even when parsing fails.
     */
    private fun setStartTimeViewData() {
        startTime?.let {
            try {
                val hour=it.split(":")[0].toInt()
                val minute=it.split(":")[1].toInt()
                binding.timePicker.setSelectedPosition(hour,minute)
            }catch (e:Exception){
                e.printStackTrace()
            }
            binding.tvStartTime.text=it
        }
        if (startTime==null){
            binding.timePicker.setResetSelectedPosition(true)
            binding.timePicker.setSelectedPosition(0,0)
        }

    }


    /**
     * Gets both label texts at once, only from the Confirm button.
     */
    interface PositiveListener {
        fun onConfirm(startTime: String, endTime: String)
    }
}
