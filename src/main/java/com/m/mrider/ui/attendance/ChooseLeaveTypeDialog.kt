/*
 * Shows a bottom sheet with one row per RemainHolidayModel and reports the tapped leave type to a
 * listener. showDialog creates the fragment, sets the model list, the current leave type and the
 * listener as plain properties, then shows it only if a FragmentManager is given. Once the view
 * exists, onActivityCreated hands the current type to the binding and initView builds the rows.
 * Tapping a row maps its numeric leaveType to a LeaveType, calls onConfirm and dismisses the
 * sheet.
 */
package com.m.mrider.ui.attendance

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.m.mrider.databinding.DialogSelectLeaveTypeBinding
import com.m.mrider.databinding.ItemDialogLeaveBinding
import com.m.mrider.utils.onClick
import kotlin.jvm.JvmStatic

class ChooseLeaveTypeDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so initView must run only after the view is created.
     */
    lateinit var binding: DialogSelectLeaveTypeBinding
    var positiveListener: PositiveListener? = null
    /**
     * Current selection; it is copied into binding.currentLeaveType so each row can be compared
     * against it.
     */
    var leaveType: LeaveType? = null
    var remainHolidayModel: List<RemainHolidayModel>? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DialogSelectLeaveTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        binding.currentLeaveType = leaveType
        initView()
    }

    fun initView() {
        // Clearing first makes a repeated initView call rebuild the rows instead of appending
        // duplicates.
        binding.llContainer.removeAllViews()
        // A null model list leaves the sheet with no rows.
        remainHolidayModel?.forEach { model ->
            val dialogLeaveBinding =
                ItemDialogLeaveBinding.inflate(LayoutInflater.from(context), binding.llContainer, false)
            dialogLeaveBinding.itemLeaveType = model.leaveType
            // With no current leaveType the row keeps its default selection state.
            binding.currentLeaveType?.let { dialogLeaveBinding.inLeaveType = it.leaveType }
            dialogLeaveBinding.tvSurplusAnnualLeave.text = model.getLeaveTypeStrForDialog()
            dialogLeaveBinding.root.onClick {
                // Codes missing from this table, such as 0 or 9, have no branch, so tapping that
                // row does nothing and the sheet stays open; the order of branches does not
                // matter.
                when (model.leaveType) {
                    1 -> onClickLeave(LeaveType.AnnualLeave)
                    2 -> onClickLeave(LeaveType.PaidSickLeave)
                    3 -> onClickLeave(LeaveType.NoPaidSickLeave)
                    4 -> onClickLeave(LeaveType.PersonalLeave)
                    5 -> onClickLeave(LeaveType.CompulsoryLeave1)
                    6 -> onClickLeave(LeaveType.CompulsoryLeave2)
                    8 -> onClickLeave(LeaveType.OccupationalInjuryLeave)
                    7 -> onClickLeave(LeaveType.OtherLeave)
                    91 -> onClickLeave(LeaveType.OtherSaLeave)
                }
            }
            binding.llContainer.addView(dialogLeaveBinding.root)
        }
    }

    fun onClickLeave(leaveType: LeaveType) {
        // The listener is notified before dismissal; dismissAllowingStateLoss still dismisses if
        // the host state is already saved.
        positiveListener?.onConfirm(leaveType)
        this.dismissAllowingStateLoss()
    }

    interface PositiveListener {
        fun onConfirm(leaveType: LeaveType)
    }

    companion object {

        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager?,
            surPlusHolidayModel: List<RemainHolidayModel>?,
            leaveType: LeaveType?,
            positiveListener: PositiveListener?
        ): ChooseLeaveTypeDialog {
            // The fields are set before show so they are present when onActivityCreated reads
            // them.
            val dialog = ChooseLeaveTypeDialog()
            dialog.remainHolidayModel = surPlusHolidayModel
            dialog.leaveType = leaveType
            dialog.positiveListener = positiveListener
            dialog.isCancelable = true
            // With a null manager the dialog is returned configured but never shown.
            fragmentManager?.let {
                dialog.show(it, "PrivacyAgreementDialog")
            }
            return dialog
        }
    }
}
