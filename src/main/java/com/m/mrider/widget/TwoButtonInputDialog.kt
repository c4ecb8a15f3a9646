/*
 * Shows a bottom-sheet dialog with a title, a content text, an input field and cancel and sure
 * buttons. The companion show creates the fragment, shows it only when the FragmentManager can
 * still commit, then assigns content, title and listener. Those fields are read later in initView,
 * because the fragment's view is created after the show transaction runs. The sure button stays
 * disabled while the input is empty. A click on sure with blank text shows a toast instead of
 * confirming; otherwise the text goes to onSureListener and the dialog dismisses.
 */
package com.m.mrider.widget

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ly.library.widget.FixHeightBottomSheetDialog
import com.m.mrider.databinding.DialogInputTwoButtonBinding
import com.m.mrider.utils.AppUtil

class TwoButtonInputDialog() : BottomSheetDialogFragment(), View.OnClickListener {

    interface OnSureListener {
        fun onSure(outText: String?)
    }

    var binding: DialogInputTwoButtonBinding? = null

    var title: String? = null

    var content: String? = null

    var onSureListener: OnSureListener? = null

    companion object {
        fun show(
            fragmentManager: FragmentManager?,
            content: String? = "",
            title: String? = "",
            onSureListener: OnSureListener? = null
        ): TwoButtonInputDialog {
            val fragment = TwoButtonInputDialog()
            // When the state is already saved or the manager is destroyed, the fragment is
            // returned without ever being shown.
            if (!fragmentManager!!.isStateSaved && !fragmentManager.isDestroyed) {
                fragment.show(fragmentManager, "TwoButtonInputDialog")
            }
            fragment.content = content
            fragment.title = title
            fragment.onSureListener = onSureListener
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogInputTwoButtonBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The bottom sheet uses FixHeightBottomSheetDialog with scrolling forbidden.
        val mDialog = FixHeightBottomSheetDialog(requireContext())
        mDialog.setForbidScroll(true)
        return mDialog
    }

    private fun initView() {
        val view = requireView()
        // The background of the container that holds the inflated view is cleared to transparent.
        val parent = view.parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)//设置背景透明
        binding!!.apply {
            cancel.setOnClickListener(this@TwoButtonInputDialog)
            sure.setOnClickListener(this@TwoButtonInputDialog)
            // Sure starts disabled and at half opacity, matching the empty input.
            sure.isEnabled = false
            sure.alpha = 0.5f
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Only emptiness is checked here, so whitespace-only input enables sure; onClick
                // rejects that case separately.
                override fun afterTextChanged(editable: Editable) {
                    if (binding!!.editText.text.toString().isNotEmpty()){
                        binding!!.sure.alpha = 1f
                        binding!!.sure.isEnabled = true
                    }else{
                        binding!!.sure.alpha = 0.5f
                        binding!!.sure.isEnabled = false
                    }
                }
            })
            // Title and content replace the layout's own text only when they are non-empty.
            if (!this@TwoButtonInputDialog.title.isNullOrEmpty()) tvTitle.text = this@TwoButtonInputDialog.title
            if (!this@TwoButtonInputDialog.content.isNullOrEmpty()) tvContent.text = this@TwoButtonInputDialog.content
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding!!.cancel -> {
                dismissAllowingStateLoss()
            }
            binding!!.sure -> {
                // isBlank also catches whitespace-only input. Example: "  " enabled the button but
                // triggers the toast here, and the dialog stays open.
                if (binding!!.editText.text.toString().isBlank()){
                    AppUtil.showToast("必須輸入字符")
                    return
                }
                onSureListener?.onSure(binding!!.editText.text.toString())
                dismissAllowingStateLoss()
            }
        }
    }

    private fun initData() {

    }
}
