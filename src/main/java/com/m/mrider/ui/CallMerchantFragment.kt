/*
 * Shows a bottom sheet offering numbers to dial for a merchant or a customer, or closes it with a
 * toast when no usable number is present. The static show puts every input into the arguments
 * Bundle and returns null instead of throwing when showing fails. onViewCreated reads the values
 * back into the public fields, chooses the title and labels by type, and wires each row to dial
 * and then close. A number counts as usable only when it is longer than one character.
 */
package com.m.mrider.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.m.mrider.R
import com.m.mrider.databinding.DialogCallMerchantBinding
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.onClick
import com.m.mrider.utils.setVisible

class CallMerchantFragment : BottomSheetDialogFragment() {
    companion object {
        const val typeMerchant = 0
        const val typeCustomer = 1
        /**
         * A null fragmentManager fails at !! inside the try, so the caller gets null and nothing
         * is shown.
         */
        fun show(
            fragmentManager: FragmentManager?,
            phone1: String? = null,
            phone2: String? = null,
            type: Int = typeMerchant,
            buyerRegisterPhone: String? = null
        ): CallMerchantFragment? {
            return try {
                val callMerchantFragment = CallMerchantFragment().apply {
                    // Passing values through arguments lets them survive fragment recreation, and
                    // onViewCreated copies them into the fields below.
                    arguments = Bundle().apply {
                        putInt("type", type)
                        putString("buyerRegisterPhone", buyerRegisterPhone)
                        putString("phone1", phone1)
                        putString("phone2", phone2)
                    }
                }
                callMerchantFragment.show(fragmentManager!!, "callMerchantFragment")
                callMerchantFragment
            } catch (e: Exception) {
                null
            }
        }
    }

    var phone1: String? = null
    var phone2: String? = null
    var buyerRegisterPhone: String? = null
    /**
     * Overwritten in onViewCreated, where getInt gives 0 (typeMerchant) for a missing key, so this
     * default applies only before the view exists.
     */
    var type = typeCustomer
    private lateinit var binding: DialogCallMerchantBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCallMerchantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //去掉默认灰色背景
        (view!!.parent as View).setBackgroundColor(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        phone1 = arguments?.getString("phone1")
        phone2 = arguments?.getString("phone2")
        buyerRegisterPhone = arguments?.getString("buyerRegisterPhone")
        type = arguments?.getInt("type") ?: typeMerchant
        // Example: phone1 = "-" with phone2 = "" shows a toast and closes, while phone1 = "" with
        // phone2 = "12345" continues and fills only the second row.
        if (type == typeMerchant) {
            if (phone1.isNullOrEmpty() || phone1?.length == 1) {
                if (phone2.isNullOrEmpty()) {
                    Toast.makeText(context, R.string.blank_phone, Toast.LENGTH_SHORT).show()
                    close()
                    return
                } else if (phone2?.length == 1) {
                    Toast.makeText(context, R.string.blank_phone, Toast.LENGTH_SHORT).show()
                    close()
                    return
                }
            }
            binding.tvTitle.setText(R.string.call_merchant)
            if (!TextUtils.isEmpty(phone1) && phone1!!.length > 1) {
                binding.tvPhone1.text = getString(R.string.call, phone1)
            }
            if (!TextUtils.isEmpty(phone2) && phone2!!.length > 1) {
                binding.tvPhone2.text = getString(R.string.call, phone2)
                // The second row becomes visible only for a usable phone2.
                binding.tvPhone2.setVisible(true)
            }
        } else {
            // For customers, buyerRegisterPhone takes the fallback role that phone2 has for
            // merchants.
            if (phone1.isNullOrEmpty() || phone1?.length == 1) {
                if (buyerRegisterPhone.isNullOrEmpty()) {
                    Toast.makeText(context, R.string.blank_phone, Toast.LENGTH_SHORT).show()
                    close()
                    return
                } else if (buyerRegisterPhone?.length == 1) {
                    Toast.makeText(context, R.string.blank_phone, Toast.LENGTH_SHORT).show()
                    close()
                    return
                }
            }
            binding.tvTitle.setText(R.string.call_customer)
            if (!TextUtils.isEmpty(phone1) && phone1!!.length > 1) {
                binding.tvPhone1.text = getString(R.string.receive_phone_tip, phone1)
            }
            // Any non-null buyerRegisterPhone shows this row, and tapping it dials that number and
            // closes the sheet.
            if (buyerRegisterPhone != null) {
                binding.tvCallBuyerRegisterPhone.setVisible(true)
                binding.tvCallBuyerRegisterPhone.onClick {
                    callPhone(buyerRegisterPhone)
                    close()
                }
            }
        }
        // Bound for both types; each row hands its stored field to callPhone and then closes the
        // sheet.
        binding.tvPhone1.onClick {
            callPhone(phone1)
            close()
        }
        binding.tvPhone2.onClick {
            callPhone(phone2)
            close()
        }
        binding.tvCancel.onClick {
            dismiss()
            close()
        }
    }

    /**
     * commitAllowingStateLoss still removes the fragment after the host has saved state, and
     * exceptions are swallowed, for example when parentFragmentManager throws because the fragment
     * is detached.
     */
    private fun close() {
        try {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    /**
     * activity is null once the fragment is detached.
     */
    private fun callPhone(phone: String?) {
        AppUtil.callPhone(phone, activity)
    }
}
