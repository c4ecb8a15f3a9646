/*
 * Shows one rider's monthly pay slip. onCreate reads the slip id, year and month from the
 * launching intent and labels the screen as an income statement or a wage slip, based on the
 * cached rider's self-employment flag. It then runs initData, which registers observers on three
 * SalaryViewModel results (slip detail, confirm or dispute action, and PDF link) and starts the
 * detail query, and initView, whose click handlers fire the other requests. Each request shows a
 * progress dialog that the matching observer dismisses. The detail observer builds a three-level
 * collapsible breakdown: groups, their items and, for some items, adjust-order rows.
 */
package com.m.mrider.ui.salary

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ly.library.utils.AppUtils
import com.ly.library.utils.PriceUtils
import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.databinding.ActivitySalaryDetailBinding
import com.m.mrider.databinding.ItemAdjustOrdersBinding
import com.m.mrider.databinding.ItemGroupItemSecondBinding
import com.m.mrider.databinding.ItemGroupNameBinding
import com.m.mrider.model.RiderInfo
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.utils.onClick
import com.m.mrider.utils.setVisible
import com.m.mrider.viewmodel.BlackerViewModel
import com.m.mrider.viewmodel.SalaryViewModel

class SalaryDetailActivity : BaseActivity() {
    /**
     * year and month come from intent extras and stay 0 if absent; they only feed the title text.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var slipRiderId: String = ""
    private var blackerViewModel: BlackerViewModel? = null
    /**
     * Tracks whether the amount is shown or masked; only the eye icon handler changes it.
     */
    var isOpen = true
    lateinit var binding: ActivitySalaryDetailBinding
    private lateinit var salaryViewModel: SalaryViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_salary_detail)
        try {
            // slipRiderId keys every view-model request made here: detail, dispute, confirm and
            // PDF.
            slipRiderId = "${intent.getStringExtra("slipRiderId")}"
            year = intent.getIntExtra("year", 0)
            month = intent.getIntExtra("month", 0)
            (SpUtils.instance().getObject("RiderInfo", RiderInfo::class.java)!!).run {
                if (isSelfEmployer) {
                    binding.tvTitle.text = "${year}年${month}月收入"
                    binding.tvSalaryText.text="實際到賬收入"
                    binding.tvSalatyDetail.text="收入明細"
                    binding.tvQuestion.text="對收入有疑問"
                } else {
                    binding.tvTitle.text = "${year}年${month}月工資單"
                    binding.tvSalaryText.text = getString(R.string.real_salary)
                    binding.tvSalatyDetail.text="工資明細"
                    binding.tvQuestion.text="對工資有疑問"
                }
            }
        } catch (e: Exception) {
            AppUtils.showToast("數據異常，請稍後重試")
            e.printStackTrace()
        }
        // initData must run before initView, because initView's click handlers use
        // salaryViewModel, which initData assigns.
        initData()
        initView()
    }

    private fun initData() {
        salaryViewModel = ViewModelProvider(this).get(SalaryViewModel::class.java)
        // Each emission is a pair: first holds the slip detail and second an error whose note is
        // toasted when first is null.
        salaryViewModel.salaryDetailLiveData.observe(this, {
            dismissProgressDialog()
            if (it.first != null) {
                // The download row shows only when the slip allows it, and the confirm/dispute bar
                // shows only while the slip is unconfirmed.
                binding.rlDownLoad.visibility = if (it.first!!.canDownload) View.VISIBLE else View.GONE
                binding.wm.setText(it.first!!.name);
                binding.model = it.first
                binding.llAction.setVisible(!it.first!!.hadConfirm)
                it.first?.run {
                    itemGroups?.forEach { itemGroup ->
                        val itemGroup1Binding =
                            ItemGroupNameBinding.inflate(LayoutInflater.from(this@SalaryDetailActivity), binding.llGroupContainer, false)
                        itemGroup1Binding.tvGroupName1.text = itemGroup.groupName
                        // A group with items shows an arrow and hides its own amount, while a
                        // group without items shows its amount and no arrow. For example, empty
                        // items gives ivArrow1 GONE and tvGroupValue1 VISIBLE.
                        itemGroup1Binding.ivArrow1.visibility = if (itemGroup.items.isNullOrEmpty()) View.GONE else View.VISIBLE
                        itemGroup1Binding.tvGroupValue1.visibility = if (!itemGroup.items.isNullOrEmpty()) View.GONE else View.VISIBLE
                        itemGroup1Binding.tvGroupValue1.text = "${PriceUtils.formatPrice(itemGroup.groupAmount)}"
                        itemGroup1Binding.llGroup1.onClick {
                            // Each tap flips the item container and the arrow icon; the
                            // container's starting visibility comes from the layout.
                            if (itemGroup1Binding.llGroup2Container.visibility==View.GONE) {
                                itemGroup1Binding.llGroup2Container.visibility=View.VISIBLE
                                itemGroup1Binding.ivArrow1.setImageResource(R.mipmap.icon_arrow_up)
                            }else{
                                itemGroup1Binding.llGroup2Container.visibility=View.GONE
                                itemGroup1Binding.ivArrow1.setImageResource(R.mipmap.icon_arrow_down)
                            }
                        }
                        if (!itemGroup.items.isNullOrEmpty()) {
                            itemGroup.items.forEach { item ->
                                val itemGroup2Binding =
                                    ItemGroupItemSecondBinding.inflate(LayoutInflater.from(this@SalaryDetailActivity), itemGroup1Binding.llGroup2Container, false)
                                itemGroup2Binding.tvGroupName.text = item.itemName
                                itemGroup2Binding.ivArrow.visibility = if (item.adjustOrders.isNullOrEmpty()) View.GONE else View.VISIBLE
                                itemGroup2Binding.tvGroupValue.text = "${PriceUtils.formatPrice(item.amount)}"
                                // Items with adjust orders get their own expand toggle, swap
                                // ivArrow for ivArrowAdjust, take a fixed label in place of
                                // itemName, and list one row per order showing its memo and
                                // quantity.
                                if (!item.adjustOrders.isNullOrEmpty()){
                                    itemGroup2Binding.llGroup2.onClick {
                                        if (itemGroup2Binding.llGroup3.visibility==View.GONE) {
                                            itemGroup2Binding.llGroup3.visibility=View.VISIBLE
                                            itemGroup2Binding.ivArrowAdjust.setImageResource(R.mipmap.icon_arrow_up)
                                        }else{
                                            itemGroup2Binding.llGroup3.visibility=View.GONE
                                            itemGroup2Binding.ivArrowAdjust.setImageResource(R.mipmap.icon_arrow_down)
                                        }
                                    }
                                    itemGroup2Binding.ivArrowAdjust.visibility=View.VISIBLE
                                    itemGroup2Binding.ivArrow.visibility = View.GONE
                                    itemGroup2Binding.tvGroupName.text="隱形單"
                                    itemGroup2Binding.llGroup3.removeAllViews()
                                    item.adjustOrders.forEach { it1 ->
                                        val itemAdjustOrdersBinding =
                                            ItemAdjustOrdersBinding.inflate(LayoutInflater.from(this@SalaryDetailActivity), itemGroup2Binding.llGroup3, false)
                                        itemAdjustOrdersBinding.tvName.text=it1.memo
                                        itemAdjustOrdersBinding.tvValue.text="${it1.quantity}"
                                        itemGroup2Binding.llGroup3.addView(itemAdjustOrdersBinding.root)
                                    }
                                }
                                itemGroup1Binding.llGroup2Container.addView(itemGroup2Binding.root)
                            }
                        }
                        binding.llGroupContainer.addView(itemGroup1Binding.root)
                    }
                }
            } else {
                AppUtils.showToast(it.second?.note ?: "")
            }

        })
        showProgressDialog()
        salaryViewModel.querySalaryDetail(slipRiderId)
        salaryViewModel.actionLiveData.observe(this, {
            dismissProgressDialog()
            // A non-null second means the confirm or dispute call failed; its note is shown and
            // the action bar stays visible.
            if (it.second != null) {
                AppUtils.showToast(it.second!!.note)
            } else {
                // hide the action bar and let the content fill the screen
                binding.llAction.visibility=View.GONE
                var container= binding.flCon.layoutParams
                (container as ViewGroup.MarginLayoutParams).run {
                    bottomMargin=0
                    // -1 is MATCH_PARENT, so with the bottom margin at 0 flCon fills the space the
                    // hidden bar leaves.
                    height=-1
                }
                binding.flCon.layoutParams=container
                binding.executePendingBindings()
            }
        })

        salaryViewModel.salaryDetailLiveDataPDF.observe(this, {
            dismissProgressDialog()
            // Only a non-empty URL opens the browser; otherwise, if the pair itself is present,
            // its error note is toasted.
            if(it!=null && it.first?.url!=null && it.first?.url!!.length>0) {
                openBrowser(it.first?.url!!);
            }else if (it!=null){
                AppUtils.showToast(it.second?.note)
            }
        })
    }

    private fun openBrowser(url:String){
        // Uri.parse and startActivity can throw, for example ActivityNotFoundException when no app
        // handles ACTION_VIEW; any such exception shows a download-failure toast.
        try {
            val uri = Uri.parse(url);
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }catch (e1:Exception){
            AppUtils.showToast("下載失敗")
        }
    }

    private fun initView() {
        binding.imgBack.onClick {
            finish()
        }
        binding.wm.setDx(200)
        binding.ivEye.onClick {
            // The first tap always masks, since isOpen starts true: the amount becomes asterisks
            // and the currency label is hidden.
            if (isOpen) {
                isOpen = false
                binding.ivEye.setImageResource(R.mipmap.eye_close)
                binding.tvSalary.text = "******"
                binding.tvMOP.visibility = View.GONE
            } else {
                // Unmasking reads the amount from the bound model. Before the detail arrives,
                // binding.model is null, so the tap does nothing and isOpen stays false.
                binding.model?.run {
                    isOpen = true
                    binding.tvSalary.text = PriceUtils.formatPrice(amount)
                    binding.tvMOP.visibility = View.VISIBLE
                    binding.ivEye.setImageResource(R.mipmap.eye_open)
                }
            }
        }
        // dispute and confirmSalary both report through actionLiveData, so the single action
        // observer handles either outcome.
        binding.rlQuestion.onClick {
            showProgressDialog()
            salaryViewModel.dispute(slipRiderId)
        }
        binding.rlOK.onClick {
            showProgressDialog()
            salaryViewModel.confirmSalary(slipRiderId)
        }
        binding.rlDownLoad.onClick {
            showProgressDialog()
            // The result arrives on salaryDetailLiveDataPDF, whose observer opens the returned
            // URL.
            salaryViewModel.querySalaryDetailPDF(slipRiderId)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.wm.onDestroy()
    }
}
