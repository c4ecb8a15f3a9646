/*
 * Shows an HTML snippet under a title in a bottom sheet. showDialog sets title and webContent as
 * plain fields before showing, and onActivityCreated reads them back. The sheet dismisses itself
 * at once when the content is null or empty. The dialog is a FixHeightBottomSheetDialog with
 * setForbidScroll(true) applied.
 */
package com.m.mrider.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ly.library.widget.FixHeightBottomSheetDialog
import com.m.mrider.databinding.DialogWebLoadContentBinding
import com.m.mrider.widget.ArticleWebViewClient

class WebViewLoadContentDialog : BottomSheetDialogFragment() {
    lateinit var binding: DialogWebLoadContentBinding
    var title: String? = null
    var webContent: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWebLoadContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = FixHeightBottomSheetDialog(requireContext())
        dialog.setForbidScroll(true)
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        // isEmpty treats null and "" alike, and the early return keeps the !! below from ever
        // seeing null.
        if(TextUtils.isEmpty(webContent)){
            dismissAllowingStateLoss()
            return
        }
        binding.tvTitle.text = title
        binding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
        // A tap on the root, not only on the close icon, dismisses the sheet.
        binding.root.setOnClickListener { dismissAllowingStateLoss() }
        binding.webDetailDesc.settings.javaScriptEnabled = true
        // The HTML comes straight from the string as UTF-8 text/html with no base or history URL;
        // nothing is fetched to get the page itself.
        binding.webDetailDesc.loadDataWithBaseURL(null, webContent!!, "text/html", "UTF-8", null)
        binding.webDetailDesc.settings.setSupportZoom(false)
        binding.webDetailDesc.settings.builtInZoomControls = false
        binding.webDetailDesc.settings.displayZoomControls = false
        binding.webDetailDesc.webViewClient = ArticleWebViewClient()
    }

    companion object {
        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager, title: String?,
            webContent: String?
        ): WebViewLoadContentDialog {
            val dialog = WebViewLoadContentDialog()
            // Back presses and touches outside the sheet can dismiss it.
            dialog.isCancelable = true
            dialog.title = title
            dialog.webContent = webContent
            dialog.show(fragmentManager, "WebViewLoadContentDialog")
            return dialog
        }
    }
}
