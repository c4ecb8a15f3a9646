/*
 * Shows one year's monthly salary entries for the rider and lets the user step between years.
 * onCreate picks the year and then runs initData, which attaches the SalaryViewModel observer and
 * fires the first request. Each request shows a progress dialog, relabels the year, asks the view
 * model for that year's list and resets the arrow buttons. The observer dismisses the dialog and
 * then either rebuilds the month rows or shows the empty view. currentYear is the one piece of
 * state shared by the request, the arrow limits and the arrow clicks.
 */
package com.m.mrider.ui.salary

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ly.library.network.bean.RequestError
import com.ly.library.utils.DateUtil
import com.ly.library.utils.PriceUtils
import com.ly.library.utils.SpUtils
import com.m.mrider.MApplication
import com.m.mrider.R
import com.m.mrider.databinding.ActivitySalaryListBinding
import com.m.mrider.databinding.ItemMonthSalaryBinding
import com.m.mrider.model.RiderInfo
import com.m.mrider.model.SalaryListOfYearModelItem
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.utils.onClick
import com.m.mrider.viewmodel.SalaryViewModel
import android.view.LayoutInflater
import org.jetbrains.anko.startActivity

class SalaryListActivity : BaseActivity() {

    lateinit var binding:ActivitySalaryListBinding
    private var currentYear= 0
    private lateinit var salaryViewModel: SalaryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salary_list)

        currentYear = DateUtil.getCurrentYear()

        intent?.apply {
            // A "year" extra replaces the current calendar year; if it is absent, the earlier
            // value passes through as the default.
            currentYear = getIntExtra("year", currentYear)

            extras?.apply {
                currentYear = getInt("year", currentYear)
            }

        }


        // initData creates salaryViewModel, which request() needs, so it must run before the
        // arrows wired in initView can be clicked.
        initData()
        initView()

    }

    private fun initData() {
        salaryViewModel = ViewModelProvider(this).get(SalaryViewModel::class.java)
        salaryViewModel.salaryListMutableLiveData.observe(this) { result: Pair<List<SalaryListOfYearModelItem?>?, RequestError?>? ->

            dismissProgressDialog()

            // Rows are cleared on every emission so a new year never appends to the old one; a
            // null result leaves the list blank without showing the empty view.
            binding.llSalary.removeAllViews()

            if (null != result){

                if (result.first.isNullOrEmpty()){
                    binding.emptyViewContainer.visibility = View.VISIBLE
                    binding.emptyView?.tvEmptyTip?.text = getString(R.string.no_data_tip)
                    binding.scrollView.visibility = View.GONE
                }else{
                    binding.emptyViewContainer.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE


                    result.first?.let {
                        for (item in it) {

                            // attachToRoot is false because the row is added at the end of the
                            // loop; attaching it here too would add the view twice.
                            val itemBinding = ItemMonthSalaryBinding.inflate(
                                LayoutInflater.from(binding.root.context),
                                binding.llSalary,
                                false
                            )

                            item?.apply {
                                // binding.wm receives each item's name in turn, so after the loop
                                // it holds the last non-null item's name; null items still add an
                                // unfilled row.
                                binding.wm.setText(name)
                                itemBinding.tvSalary.text = PriceUtils.formatPrice(amount).toString()
                                // A month of 3 is shown as "3月".
                                itemBinding.tvMonth.text = "${month}月"

                                setReadIcon(itemBinding,item)

                                // The read flag is set only on this in-memory item, so the dot
                                // changes at once, and the next request rebuilds rows from the
                                // view model's new list.
                                itemBinding.root.onClick {
                                    item.hadRead = true
                                    setReadIcon(itemBinding,item)
                                    startActivity<SalaryDetailActivity>(
                                        "slipRiderId" to item.slipRiderId,
                                        "year" to item.year,
                                        "month" to item.month,
                                    )
                                }
                            }



                            binding.llSalary.addView(itemBinding.root)
                        }
                    }

                }



            }
        }

        request()
    }

    /**
     * Read items get the dot_bgee dot and unread ones dot_bg1; executePendingBindings applies the
     * change immediately instead of on the next frame.
     */
    fun setReadIcon(itemBinding: ItemMonthSalaryBinding, item: SalaryListOfYearModelItem) {
        itemBinding.tvRead.background = if (item.hadRead){
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.dot_bgee,
                null
            )
        }else{
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.dot_bg1,
                null
            )
        }

        itemBinding.executePendingBindings()
    }

    fun request() {
        showProgressDialog()
        binding.tvYear.text = "${currentYear}年"
        salaryViewModel.querySalaryListOfYear(currentYear)
        // Runs after currentYear has changed, so the arrow limits match the year just requested.
        resetPreAndNextIcon()
    }

    private fun resetPreAndNextIcon() {
        // 2023 is the earliest year that can be browsed
        if (currentYear<=2023){
            binding.ivPre.setImageResource(R.mipmap.icon_list_more_left)
            binding.ivPre.setEnabled(false)
        }else{
            binding.ivPre.setImageResource(R.mipmap.icon_pre_black)
            binding.ivPre.setEnabled(true)
        }

        // Viewing the current calendar year or later disables next, so future years cannot be
        // requested.
        if (currentYear>=DateUtil.getCurrentYear()){
            binding.ivNext.setImageResource(R.mipmap.icon_next_gray)
            binding.ivNext.setEnabled(false)
        }else{
            binding.ivNext.setImageResource(R.mipmap.icon_list_more_right)
            binding.ivNext.setEnabled(true)
        }
    }

    private fun initView(){
        binding.imgBack.onClick {
            finish()
        }

        binding.wm.setDx(200)

        binding.ivPre.onClick {
            // The year stays in range only because resetPreAndNextIcon disables the arrow at each
            // limit.
            currentYear--
            request()
        }

        binding.ivNext.onClick {
            currentYear++
            request()
        }

        val info = SpUtils.instance().getObject("RiderInfo", RiderInfo::class.java) as RiderInfo

        // Only self-employed riders get the my_income title; otherwise the layout's title stays.
        if (info.isSelfEmployer ){
            binding.tvTitle.text = MApplication.instance().getString(R.string.my_income)
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        binding.wm.onDestroy()
    }

}
