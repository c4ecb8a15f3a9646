/*
 * Shows shift time ranges grouped under template headers, lets the user toggle each range, and
 * returns the list when save is tapped. The caller sets weekDate and calls updateDataList before
 * the view is created. updateDataList flattens the templates into scopeList, putting a header
 * entry before each template's scopes. It then marks scopes that match the schedule detail for
 * that date and keeps a JSON deep copy. initView reads scopeList once to build one item per entry.
 * Taps change isSelected on those same objects, and save passes scopeList to positiveListener.
 */
package com.m.mrider.ui.schedule

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.ly.library.LibApplication
import com.ly.library.utils.AppUtils
import com.ly.library.utils.GsonManage
import com.m.mrider.R
import com.m.mrider.databinding.DialogChooseTimesBinding
import com.m.mrider.databinding.ItemTimesBinding
import com.m.mrider.model.ScheduleListResult
import com.m.mrider.model.ScheduleTemplateModel
import com.m.mrider.model.ScheduleTemplateModel.Scopes
import com.m.mrider.ui.base.BaseFragment
import com.m.mrider.utils.onClick
import com.socks.library.KLog

//选择班制
class ChooseTimeStepFragmentKeep : BaseFragment(), View.OnClickListener {
    /**
     * The binding is kept across view recreation, because onCreateView only inflates when it is
     * still null.
     */
    var binding: DialogChooseTimesBinding? = null
    var scopeList: ArrayList<Scopes> = arrayListOf()
    /**
     * Filled by a Gson round trip at the end of updateDataList, so later toggles on scopeList do
     * not change it.
     */
    var copyScopeList: ArrayList<Scopes> = arrayListOf()
    var positiveListener: OnConFirmListener? = null
    var weekDay: Int = 0
    /**
     * Compared with each detail's weekDate converted to Long to pick the day whose shifts start
     * out selected.
     */
    var weekDate: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = DialogChooseTimesBinding.inflate(layoutInflater, container, false)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Appends to scopeList without clearing it, so a second call adds the headers and scopes
     * again.
     */
    fun updateDataList(scheduleTemplateList: ArrayList<ScheduleTemplateModel>, scheduleResult: ScheduleListResult?) {
        for (model in scheduleTemplateList) {
            val scopes = Scopes()
            // A header entry that carries only the template name; initView draws it as a
            // full-width title.
            scopes.isGroup = true
            scopes.isSelected = false
            scopes.groupName = model.name
            scopeList.add(scopes)
            model.scopes?.let { it ->
                for (scope in it) {
                    scopeList.add(scope)
                }
            }
        }
        /*
          匹配已选班制
         */
        if (scheduleResult != null && scheduleResult.details != null && scheduleResult.details.isNotEmpty()) {
            for (it in scheduleResult.details) {
                // Only details for this fragment's weekDate are matched; other days are ignored.
                if(it.weekDate != null && it.weekDate.toLong() == weekDate){
                    /*
                        班制匹配
                     */
                    if(!it.scheduleTimes.isNullOrEmpty()){
                        it.scheduleTimes?.let { itScheduleTimesList ->
                            for (scheduleTimesModel in itScheduleTimesList) {
                                for (scopes in scopeList) {
                                    // Matching compares the start and end strings exactly, so a
                                    // range listed under two templates is selected under both.
                                    if(scopes.start == scheduleTimesModel.start && scopes.end == scheduleTimesModel.end){
                                        scopes.isSelected = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        /*
        copy  scopeList
        */
        copyScopeList =
            GsonManage.instance().fromJson(GsonManage.instance().toJson(scopeList),object : TypeToken<ArrayList<Scopes>>() {}.type)
    }

    private fun initView() {
        KLog.e("scopeList",scopeList.toString())
        binding!!.save.setOnClickListener(this)
        binding!!.flexTimesStep.removeAllViews()

        // 动态计算间距
        val copyWidth: Int =
            LibApplication.instance().screenResolution.getWidth() - AppUtils.dip2px(
                this.context,
                328f
            )
        // Space left after 328dp of items, split into two gaps; for example, a 1080px screen at
        // density 3 leaves 96px, so each gap is 48px.
        val dividerMargin = copyWidth / 2
        // Index of the latest header, so column counting restarts under each group.
        var marginPosition = 0

        for (index in scopeList.indices) {
            val itemTimeBinding: ItemTimesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context),
                R.layout.item_times,
                binding!!.flexTimesStep,
                false
            )
            val layoutParams: ViewGroup.MarginLayoutParams =
                itemTimeBinding.rlContainer.layoutParams as ViewGroup.MarginLayoutParams
            //  固定间距
            layoutParams.topMargin = AppUtils.dip2px(this.context, 8f)
            layoutParams.rightMargin = dividerMargin
            if (scopeList[index].isGroup) {
                marginPosition = index
                itemTimeBinding.tvTime.text = scopeList[index].groupName
                /*
                标题   整行显示
                 */
                layoutParams.width = LibApplication.instance().screenResolution.getWidth()
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                // The first header at index 0 sits flush at the top; later headers get 16dp to
                // separate the groups.
                if(marginPosition == 0){
                    layoutParams.topMargin = AppUtils.dip2px(this.context, 0f)
                }else{
                    layoutParams.topMargin = AppUtils.dip2px(this.context, 16f)
                }
                /*
                标题左对齐
                 */
                itemTimeBinding.tvTime.gravity = Gravity.START
                itemTimeBinding.rlContainer.setBackgroundColor(
                    LibApplication.instance().getColor(
                        R.color.color_transparent
                    )
                )
                itemTimeBinding.tvTime.setTextColor(
                    LibApplication.instance().getColor(
                        com.ly.library.R.color.color_80312E4B
                    )
                )
            } else {
                val timeStepModel = scopeList[index]
                itemTimeBinding.tvTime.text = scopeList[index].start + "-" + scopeList[index].end
                // timeStepModel is the same object held in scopeList, so a toggle here changes
                // what onConfirm later receives.
                itemTimeBinding.rlContainer.onClick {
                    if(!timeStepModel.isSelected){
                        setSelectedState(itemTimeBinding)
                    }else{
                        setUnselectedState(itemTimeBinding)
                    }
                    // The colour is chosen from the old value before it is flipped.
                    timeStepModel.isSelected = !timeStepModel.isSelected
                }
                if(!scopeList[index].isSelected){
                    setUnselectedState(itemTimeBinding)
                }else{
                    setSelectedState(itemTimeBinding)
                }
            }
            // Ends each row of three. With a header at 0 and ranges at 1 to 4, index 3 gives
            // (3-0)%3 == 0, so it loses its right margin. The header itself also gets 0.
            if ((index - marginPosition) % 3 == 0) {
                layoutParams.rightMargin = 0
            }
            itemTimeBinding.rlContainer.layoutParams = layoutParams
            binding!!.flexTimesStep.addView(itemTimeBinding.root)
        }

    }

    internal fun setUnselectedState(binding: ItemTimesBinding) {
        binding.rlContainer.setBackgroundColor(resources.getColor(R.color.color_1A312E4B))
        binding.tvTime.setTextColor(resources.getColor(com.ly.library.R.color.color_80312E4B))
    }

    internal fun setSelectedState(binding: ItemTimesBinding) {
        binding.rlContainer.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        binding.tvTime.setTextColor(resources.getColor(com.tencent.qcloud.tuicore.R.color.white))
    }

    override fun onClick(v: View?) {
        when (v) {
            binding!!.save -> {
                // Sends the live list, header entries included; receivers can tell them apart by
                // isGroup.
                positiveListener?.onConfirm(scopeList)
            }
        }
    }

    interface OnConFirmListener {
        fun onConfirm(dataList: ArrayList<Scopes>)
    }
}
