/*
 * Shows a non-cancelable bottom-sheet privacy agreement whose body text carries two tappable,
 * orange copies of the agreement title, each opening WebAct with the agreement URL. showDialog
 * stores the positive listener and shows the fragment. onCreateView inflates the binding, then
 * onActivityCreated clears the container background and runs initView, which builds the spanned
 * text and wires both buttons to onClick. The negative button only flashes a tip, so the sheet is
 * closed through the positive button, which runs positiveListener and dismisses.
 */
package com.m.mrider.utils

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ly.library.widget.FixHeightBottomSheetDialog
import com.m.mrider.R
import com.m.mrider.databinding.DialogPrivacyAgreementBinding
import com.m.mrider.ui.WebAct
import kotlin.text.indexOf

class PrivacyAgreementDialog : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateView; initView and onClick read it, so they rely on onCreateView having run
     * first.
     */
    lateinit var binding: DialogPrivacyAgreementBinding
    /**
     * Called from onClick when positive is tapped; while it is null the positive button does
     * nothing and the dialog stays open.
     */
    var positiveListener: View.OnClickListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPrivacyAgreementBinding.inflate(inflater, container, false) // 使用 ViewBinding 绑定布局
        return binding.root // 返回根视图
    }

    /**
     * Makes the fragment view's parent transparent, then binds the text and click listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view!!.parent as View).setBackgroundColor(Color.TRANSPARENT)
        initView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = FixHeightBottomSheetDialog(context!!)
        dialog.setForbidScroll(true)
        return dialog
    }


    /**
     * Expects content to contain agreement1 at least twice; each of the first two occurrences gets
     * a color span and a click span, and both open the same privacy URL.
     */
    private fun convert(content: String, agreement1: String): CharSequence {
        val spanString = SpannableString(content)
        val agreement1Start = content.indexOf(agreement1)
        // The search resumes right after the first match: content "See X and X" with agreement1
        // "X" gives a first start of 4, and a second search from 5 that finds 10.
        val agreement2Start = content.indexOf(agreement1, agreement1Start + agreement1.length)
        // 设置颜色
        spanString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FA6C17)),
            agreement1Start,
            agreement1Start + agreement1.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 设置可点击
        val agreement1ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebAct.startAct(context, WebAct.typePrivacy, getString(R.string.agreement_url))
            }

            // Paints the link in the orange color without an underline, replacing ClickableSpan's
            // default link styling.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.color_FA6C17)
                ds.isUnderlineText = false // 去掉下划线
            }
        }
        spanString.setSpan(
            agreement1ClickableSpan,
            agreement1Start,
            agreement1Start + agreement1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // 设置颜色
        spanString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FA6C17)),
            agreement2Start,
            agreement2Start + agreement1.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 设置可点击
        val agreement2ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebAct.startAct(context, WebAct.typePrivacy, getString(R.string.agreement_url))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.color_FA6C17)
                ds.isUnderlineText = false // 去掉下划线
            }
        }
        spanString.setSpan(
            agreement2ClickableSpan,
            agreement2Start,
            agreement2Start + agreement1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanString
    }

    private fun initView() {
        val content1 = getString(R.string.privacy_agreement_dialog)
        val agreement1 = getString(R.string.privacy_agreement_title2)

        // 设置超链接字符串到TextView
        binding.content.text = convert(content1, agreement1)
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        binding.content.movementMethod = LinkMovementMethod.getInstance() // 使链接可点击
        binding.negative.setOnClickListener(this)
        binding.positive.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        if (v == binding.negative) {
            setVisible(binding.tvTip, true)
            // Calls setVisible with false 3000 ms later, unless the fragment has been detached in
            // the meantime.
            binding.tvTip.postDelayed({
                if (!isDetached) {
                    setVisible(binding.tvTip, false)
                }
            }, 3000)
        } else if (v == binding.positive) {
            // Dismissal happens only after the listener has run; with no listener set, the tap is
            // ignored.
            if (positiveListener != null) {
                positiveListener!!.onClick(v)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager?,
            positiveListener: View.OnClickListener?
        ): PrivacyAgreementDialog {
            // The listener is assigned before show, so it is in place by the time the buttons are
            // wired.
            val dialog = PrivacyAgreementDialog()
            dialog.positiveListener = positiveListener
            // Non-cancelable, so back presses and outside taps do not close the sheet.
            dialog.isCancelable = false
            // A null fragmentManager throws here through the non-null assertion.
            dialog.show(fragmentManager!!, "PrivacyAgreementDialog")
            return dialog
        }
    }
}
