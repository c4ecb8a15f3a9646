/*
 * A bottom-sheet dialog with an optional title, plain or styled content, one button and an
 * optional web view. The companion showDialog functions create the fragment, copy their arguments
 * into its public fields and show it. They only show it when the FragmentManager has neither saved
 * its state nor been destroyed. The fields must be set before onActivityCreated, where initView
 * reads them once to fill the inflated binding. The button runs the click listener and then
 * dismisses the dialog, and onDismiss forwards to onDismissListener.
 */
package com.m.mrider.utils

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ly.library.LibApplication
import com.ly.library.widget.FixHeightBottomSheetDialog
import com.m.mrider.R
import com.m.mrider.databinding.DialogOneButtonBinding

class OneButtonDialogKt : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; initView and the button handler rely on it being non-null
     * afterwards.
     */
    var binding: DialogOneButtonBinding? = null;
    var listener: View.OnClickListener? = null;
    var title: String? = null;
    var content: String? = null;
    var buttonText: String? = null;
    var onDismissListener: DialogInterface.OnDismissListener? = null;

    /**
     * When true, initView also loads content as HTML into the web view with JavaScript enabled.
     */
    var isShowWeb: Boolean = false;
    var isBoldContent : Boolean = false;

    public fun setTitle_2(title: String?) : OneButtonDialogKt {
        this.title = title;
        return this;
    }

    public fun setShowWebView(isShowWeb: Boolean) : OneButtonDialogKt{
        this.isShowWeb = isShowWeb;
        return this;
    }

    //Spanned:,支持自定义文字样式 SpannableStringBuilder -> Html.fromHtml等
    var spannedContent : Spanned? = null;


    public fun setSpannedContent_2(spannedContent: Spanned?) : OneButtonDialogKt{
        this.spannedContent = spannedContent;
        return this;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogOneButtonBinding.inflate(inflater,container,false);

        return binding!!.root;
    }

     override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! requires the fragment to be attached when the dialog is created.
        return  FixHeightBottomSheetDialog(context!!).apply {
            setForbidScroll(true)
        };
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Texts and listeners are not saved, so a dialog that the system restores is closed.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
            return;
        }
        // Makes the container around the inflated layout transparent, so only the layout's own
        // background shows.
        view!!.parent.let {
            (it as View).setBackgroundColor(Color.TRANSPARENT);
        }
        initView();
    }

    private fun initView() {
        // With no button text, the text from the layout is kept.
        if (buttonText.isNullOrEmpty().not()) {
            binding!!.button.text = buttonText;
        }

        if (title.isNullOrEmpty().not()) {
            binding!!.title.apply {
                text = title;
                visibility = View.VISIBLE;
                // The title size is set to 17dp only when content follows it; a title on its own
                // keeps the size from the layout.
                if (spannedContent.isNullOrEmpty().not() || content.isNullOrEmpty().not()){
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP,17f);
                }
            }
        } else {
            binding!!.title.visibility = View.GONE;
        }
        //Spanned:,支持自定义文字样式
        if (spannedContent.isNullOrEmpty() && content.isNullOrEmpty()){
            binding!!.content.visibility = View.GONE;
        }else{
            binding!!.content.apply {
                visibility = View.VISIBLE;
                // spannedContent wins over content; for example, with both set the styled text
                // shows, and with only content set the plain string shows.
                text = if (spannedContent.isNullOrEmpty()) content else spannedContent;
            }
        }

        // Lets the content text scroll inside its own view when it is taller than the view.
        binding!!.content.movementMethod = ScrollingMovementMethod();

        // The caller's listener runs first, and dismissAllowingStateLoss still dismisses if the
        // state has already been saved.
        binding!!.button.setOnClickListener { view ->
            listener?.let {
                it.onClick(view);
            };
            dismissAllowingStateLoss();
        }
        if (isShowWeb){
            binding!!.webView.apply {
                visibility = View.VISIBLE;
                settings.javaScriptEnabled = true;
                loadDataWithBaseURL(null, content!!, "text/html", "UTF-8", null);
            }
        }else{
            binding!!.webView.visibility = View.GONE;
            // Without the web view, the container height changes to wrap its content instead of
            // using the height from the layout.
            var  layoutParams = binding!!.rlContaner.layoutParams;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding!!.rlContaner.layoutParams = layoutParams;
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super, so the caller is told once the fragment has handled the dismissal
        // itself.
        onDismissListener?.onDismiss(dialog)
    }

    //若没有的属性，使用kotlin的方法参数默认值
    companion object {
        /**
         * JvmOverloads gives Java callers overloads for the trailing defaults; an empty title
         * hides the title, and a null buttonText keeps the button text from the layout.
         */
        @JvmOverloads
        fun showDialog(fragmentManager: FragmentManager?, content: String?, title: String? = "", buttonText: String? = null, onClickListener: View.OnClickListener? = null, onDismissListener: DialogInterface.OnDismissListener? = null, isBoldContent: Boolean = false) : OneButtonDialogKt {
            val dialog = OneButtonDialogKt();
            dialog.listener = onClickListener;
            dialog.title = title;
            dialog.content = content;
            dialog.buttonText = buttonText;
            dialog.onDismissListener = onDismissListener;
            dialog.isBoldContent = isBoldContent;
            // fragmentManager must not be null; the dialog is returned even when it is not shown.
            if (!fragmentManager!!.isStateSaved && !fragmentManager.isDestroyed){ //状态已保存或已销毁时不显示，避免 IllegalStateException
                dialog.show(fragmentManager,"OneButtonDialogKt");
            }
            return dialog;
        }

        fun showDialog(fragmentManager: FragmentManager?,content: String?,onDismissListener: DialogInterface.OnDismissListener?) : OneButtonDialogKt {
            // Passes an empty title and an empty button text, so the title is hidden and the
            // layout's button text is kept.
            return showDialog(fragmentManager,content,"","",null,onDismissListener);
        }

        fun showDialog(fragmentManager: FragmentManager?,content: String?,onClickListener: View.OnClickListener?) : OneButtonDialogKt {
            return showDialog(fragmentManager,content,"","",onClickListener,null);
        }

        fun showBoldContentDialog(fragmentManager: FragmentManager?,content: String?,onClickListener: View.OnClickListener?,title: String = "",buttonText: String = LibApplication.instance().getString(R.string.confirm_text)) : OneButtonDialogKt {
            // Same as the full showDialog, but defaults the button text to the confirm string and
            // sets isBoldContent to true.
            return showDialog(fragmentManager,content,title,buttonText,onClickListener,null,true);
        }
    }
}
