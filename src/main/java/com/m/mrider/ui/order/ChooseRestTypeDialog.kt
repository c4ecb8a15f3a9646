/*
 * Shows a bottom sheet where the rider picks one of three rest durations. The caller builds it
 * through showDialog, which stores the current choice and the listener as plain properties before
 * showing it. Once the view exists, onActivityCreated wires the three options and binds the
 * current choice. A tap reports the choice and closes the sheet. Neither property is written to a
 * Bundle, so an instance rebuilt by the system starts with both set to null.
 */
package com.m.mrider.ui.order

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.m.mrider.databinding.DialogSelectRestTypeBinding
import com.m.mrider.utils.onClick

class ChooseRestTypeDialog : BottomSheetDialogFragment() {

    lateinit var binding: DialogSelectRestTypeBinding

    var positiveListener: PositiveListener? = null

    var restType: RestType? = null

    interface PositiveListener {
        fun onConfirm(restType: RestType)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectRestTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        initView()
        // May be null when nothing has been chosen yet, in which case the layout has no current
        // type to mark.
        binding.currentLeaveType = restType
    }

    fun initView() {
        binding.tv15.onClick { onClickRestType(RestType.Minutes15) }
        binding.tv30.onClick { onClickRestType(RestType.Minutes30) }
        binding.tvNoLimit.onClick { onClickRestType(RestType.NoLimit) }
    }

    fun onClickRestType(restType: RestType) {
        // Without a listener the tap still closes the sheet, and nothing learns of the choice.
        positiveListener?.onConfirm(restType)
        // Allowing state loss keeps a tap that arrives after the host has saved its state from
        // throwing.
        dismissAllowingStateLoss()
    }

    companion object {

        /**
         * 休息时长选择弹窗
         */
        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager?,
            restType: RestType?,
            positiveListener: PositiveListener?
        ): ChooseRestTypeDialog {
            val dialog = ChooseRestTypeDialog()
            dialog.restType = restType
            dialog.positiveListener = positiveListener
            dialog.isCancelable = true
            // With a null manager the dialog is still built and returned, but it never appears.
            fragmentManager?.also { dialog.show(it, "PrivacyAgreementDialog") }
            return dialog
        }
    }
}
