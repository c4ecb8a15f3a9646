/*
 * Shows the user's quick replies as a list and lets them add, edit or delete replies through
 * dialogs, with each change sent to QuickReplyViewModel. Two LiveData observers carry the results
 * back. One rebuilds the list from the query result. The other handles the outcome of add, update
 * and delete: on success it queries again, calls the optional listener and notifies
 * UpdateReplyMonitor. showLoading is called before each request and hideLoading in whichever
 * observer answers it.
 */
package com.m.mrider.ui.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ly.library.utils.statusbar.StatusBarUtil
import com.m.mrider.R
import com.m.mrider.databinding.ActivityEditQuickReplyBinding
import com.m.mrider.databinding.ItemEditReplyBinding
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.ui.dialog.TwoButtonDialog
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.onClick
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.dialog.AddReplyDialog
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply.MyQuickReplyModel
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply.QuickReplyFragment

class EditQuickReplyActivity : BaseActivity() {
    lateinit var binding: ActivityEditQuickReplyBinding

    private lateinit var quickReplyModel: QuickReplyViewModel

    /**
     * Called only after a successful add, update or delete; it is set through
     * setOnGetDataListener1, and while it is null nothing is called.
     */
    var onGetDataListener: QuickReplyFragment.OnGetDataListener? = null
    fun setOnGetDataListener1(onGetDataListener: QuickReplyFragment.OnGetDataListener?) {
        this.onGetDataListener = onGetDataListener
    }

    companion object {
        /**
         * Passed as the mode argument of AddReplyDialog.showDialog: addType opens with empty text,
         * editType opens with the reply's current content.
         */
        const val addType = 1
        const val editType = 2
    }

    val TAG = "EditQuickReplyActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_quick_reply)
        StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.color_312E4B))

        initData()
        binding.imgBack.onClick {
            finish()
        }

        binding.llAdd.onClick {
            AddReplyDialog.showDialog(this, supportFragmentManager, "", addType) { content ->
                showLoading()
                quickReplyModel.addReply(content)
            }
        }
    }

    private fun initData() {
        // Scoped to this activity, and assigned here before the first query and before any click
        // handler can use the lateinit field.
        quickReplyModel = ViewModelProvider(this).get(QuickReplyViewModel::class.java)

        showLoading()
        quickReplyModel.queryMyReply()

        quickReplyModel.myQuickReplyModelData.observe(this) {
            hideLoading()
            // Every emission replaces the whole list, so a null or empty list leaves the container
            // empty. An error note may arrive alongside a list.
            binding.llContainer.removeAllViews()
            if (!it.first.isNullOrEmpty()) {

                for (replyModel in it.first) {
                    binding.llContainer.addView(generateView(replyModel))
                }
            }
            if (it.second!=null){
                AppUtil.showToast(it.second.note)
            }

        }

        quickReplyModel.replyActionData.observe(this) {
            hideLoading()
            // A non-null first value means the action succeeded; otherwise the note from second is
            // shown.
            if (it.first != null) {
                // This new query runs without showLoading. Its result reaches the observer above,
                // which redraws the rows.
                quickReplyModel.queryMyReply()
                onGetDataListener?.getData()
                // 通知数据更新
                UpdateReplyMonitor.notifyChange()
            } else {
                AppUtil.showToast(it.second.note)

            }
        }

    }

    private fun generateView(replyModel: MyQuickReplyModel): View {
        val itemView = ItemEditReplyBinding.inflate(
            LayoutInflater.from(this),
            binding.llContainer,
            false
        )
        itemView.tvText.text = replyModel.content

        itemView.ivEdit.onClick {
            AddReplyDialog.showDialog(this, supportFragmentManager, replyModel.content, editType) {
                showLoading()
                // Uses the id captured for this row, so the update targets the reply this row was
                // built from.
                quickReplyModel.updateReply(it, replyModel.id)
            }
        }

        itemView.ivDelete.onClick {
            TwoButtonDialog.DialogBuilder().builder().isBoldContent(true).content(getString(R.string.confirm_delete_reply))
                .negativeText(getString(R.string.cancel_text)).positiveText(getString(R.string.delete))
                .positiveListener {
                    showLoading()
                    // Runs only when the positive button of the confirmation dialog is pressed.
                    quickReplyModel.deleteReply(replyModel.id)
                }.show(supportFragmentManager)
        }
        return itemView.root
    }
}
