/*
 * Shows a full-screen dialog offering two ways to place a call: dialing the phone passed in
 * directly, or, when masked-number calling is enabled, asking PhoneProtectViewModel for a number
 * keyed by the source id and dialing whatever comes back. The companion's show packs the caller's
 * values into the fragment arguments. onViewCreated reads them back, wires the view model's
 * LiveData observer and then calls initView. The root view stays invisible until a posted pass has
 * capped the description height. A loading dialog covers the wait between the request and the
 * observer's answer.
 */
package com.m.mrider.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.ly.library.utils.SpUtils
import com.ly.library.widget.LoadingDialog
import com.m.mrider.MApplication
import com.m.mrider.R
import com.m.mrider.databinding.DialogCallBuyerProtectedBinding
import com.m.mrider.model.RiderInfo
import com.m.mrider.utils.AppUtil
import com.m.mrider.viewmodel.PhoneProtectViewModel

class ProtectedCallDialog : DialogFragment() {
    private var phone: String? = null
    private var name: String? = null
    private var registerPhone: String? = null
    private var _binding: DialogCallBuyerProtectedBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView, where _binding is set and cleared;
     * reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var loadingDialog: LoadingDialog? = null
    private var phoneProtectViewModel: PhoneProtectViewModel? = null

    private var merchantPhone: String? = null

    private var sourceId: String? = null
    /**
     * Stays false when the argument is missing, so the register-call button then only shows a
     * toast.
     */
    private var maskPhoneEffective = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the dialog's title area; a theme of 0 lets the framework pick its default dialog
        // theme.
        @Suppress("DEPRECATION")
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCallBuyerProtectedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and any pending request live as long as the
        // dialog does.
        phoneProtectViewModel = ViewModelProvider(this)[PhoneProtectViewModel::class.java]
        // Hidden until the description height has been measured
        binding.root.visibility = View.INVISIBLE
        // A transparent window background with a match-parent layout lets the inflated layout
        // cover the whole screen with no window frame behind it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        name = arguments?.getString(ARG_NAME)
        phone = arguments?.getString(ARG_PHONE)
        registerPhone = arguments?.getString(ARG_REGISTER_PHONE)
        merchantPhone = arguments?.getString(ARG_MERCHANT_PHONE)
        sourceId = arguments?.getString(ARG_SOUCE_ID)
        // The elvis covers a null arguments bundle, where getBoolean is never reached.
        maskPhoneEffective = arguments?.getBoolean(ARG_MASKPHONE_EFFECTIVE,false)?:false
        initView()

        // Each emission is a pair: the first part carries clientNum to dial, and the second
        // carries a note that is toasted when the first is null.
        phoneProtectViewModel?.liveData?.observe(this) {
            hideLoading()
            val data = it?.first
            if (data != null) {
                AppUtil.callPhone(
                    data.clientNum,
                    activity
                )

                // The state-loss variant does not throw if the host has already saved its state.
                dismissAllowingStateLoss()
            } else {
                AppUtil.showToast(it?.second?.note)
            }
        }
    }



    private fun initView() {
        binding.tvName.text = name
        binding.tvPhone.text = phone
        // Expects a RiderInfo object stored under this key, since the result is cast without a
        // null check.
        val riderInfo =  SpUtils.instance().getObject(
            "RiderInfo",
            RiderInfo::class.java
        ) as RiderInfo
        // Only when the rider has a phone is the description replaced with the notice telling the
        // rider to place the call from that number.
        riderInfo.phone?.let {
            binding.tvDescription.text =
                "根據《澳門特別行政區-個人資料保護局》第16/92/M號法律法規要求，平台有義務將顧客（電話或地址）進行加密保護。因此在訂單進行中，顧客號碼為系統生成的虛擬號，請使用號碼（$it）" +
                        "進行撥打。"
        }

        // Limit the description area to 10 lines, then show the dialog
        binding.tvDescription.post {
            // Posting defers this until after layout, so lineCount is known. Example: with
            // lineHeight 40 and padding 8 + 8, eleven lines cap the scroll view at 40 * 10 + 16 =
            // 416; ten or fewer keep its layout height.
            if ( binding.tvDescription.lineCount > 10) {
                val maxHeight = binding.tvDescription.lineHeight * 10 +
                        (binding.tvDescription.paddingTop + binding.tvDescription.paddingBottom)
                // Reassigning layoutParams requests a new layout; changing the height in place
                // alone would not.
                binding.nsvDescription.layoutParams =
                    binding.nsvDescription.layoutParams.also { params ->
                        params.height = maxHeight
                    }
            }
            // Revealed in both branches, so the dialog never appears at its uncapped height.
            binding.root.visibility = View.VISIBLE
        }

        // Dials the phone argument straight away, with no server round trip.
        binding.btnCallDelivery.setOnClickListener {
            AppUtil.callPhone(
                phone,
                activity
            )
        }
        binding.btnCallRegister.setOnClickListener {
            if (maskPhoneEffective) {
                // The observer in onViewCreated hides this loading dialog and then either dials or
                // shows a toast.
                showLoading()
                phoneProtectViewModel?.getRegisterPhone(sourceId)
            } else {
                AppUtil.showToast(MApplication.instance().resources.getString(R.string.maskphoneeffectivestr))
            }

        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun showLoading(content: String? = null) {
        // Created once, lazily, and reused; the isShowing check keeps repeated taps from stacking
        // loading dialogs.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContext())
            loadingDialog!!.setOnDismissListener {

            }
        }
        if (!loadingDialog!!.isShowing) loadingDialog!!.show(content)
    }

    companion object {
        private const val ARG_NAME = "arg_name"
        private const val ARG_PHONE = "arg_phone"
        private const val ARG_REGISTER_PHONE = "arg_register_phone"
        private const val ARG_MERCHANT_PHONE = "arg_merchant_phone"

        private const val ARG_SOUCE_ID = "arg_source_id"
        private const val ARG_MASKPHONE_EFFECTIVE = "arg_maskphone_effective"

        /**
         * Values travel in the arguments bundle, so they are restored if the fragment is
         * recreated; a null maskPhoneEffective is stored as false.
         */
        fun show(
            fragmentManager: FragmentManager, name: String?, phone: String?,
            merchantPhone: String?,
            sourceId: String?,
            maskPhoneEffective:Boolean?
        ) {
            val dialog = ProtectedCallDialog()
            val bundle = Bundle()
            bundle.putString(ARG_NAME, name)
            bundle.putString(ARG_PHONE, phone)
            bundle.putString(ARG_REGISTER_PHONE, dialog.registerPhone)
            bundle.putString(ARG_MERCHANT_PHONE, merchantPhone)
            bundle.putString(ARG_SOUCE_ID, sourceId)
            bundle.putBoolean(ARG_MASKPHONE_EFFECTIVE, maskPhoneEffective?:false)

            dialog.arguments = bundle
            dialog.show(
                fragmentManager,
                "ProtectedCallDialog"
            )
        }
    }
}
