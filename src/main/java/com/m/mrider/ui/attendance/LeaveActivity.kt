/*
 * Shows two pages, leave request and leave record, in one container and switches between them by
 * showing one fragment and hiding the other rather than replacing it. Fragments are looked up by
 * their class-name tag so that restored instances are reused. selectedIndex records which page is
 * visible and guards repeated switches. Each tab button sets the binding's index and icons before
 * switching pages.
 */
package com.m.mrider.ui.attendance

import android.os.Bundle
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.m.mrider.R
import com.m.mrider.databinding.ActivityLeaveBinding
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.utils.onClick

class LeaveActivity : BaseActivity(){

    lateinit var binding: ActivityLeaveBinding
    private val fragmentList = mutableListOf<Pair<Fragment, String>>()
    /**
     * -1 means no page is shown yet, so switchToFragment(0) from -1 adds and shows page 0 and
     * hides nothing.
     */
    private var selectedIndex: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave)
        initFragment()
        initView()
    }

    private fun initFragment() {
        // Fragments restored by the FragmentManager are reused under their tags.
        val leaveFragment = supportFragmentManager.findFragmentByTag(LeaveFragment::class.java.name) ?: LeaveFragment()
        val leaveRecordFragment = supportFragmentManager.findFragmentByTag(LeaveRecordFragment::class.java.name) ?: LeaveRecordFragment()
        // A restored record page may still be visible, so the first switch hides it.
        if (leaveRecordFragment.isAdded) selectedIndex = 1
        // Each page's tag is its class name, which is the same tag initFragment searches for, so a
        // restored instance is found again.
        fragmentList.add(Pair.create(leaveFragment, leaveFragment::class.java.name))
        fragmentList.add(Pair.create(leaveRecordFragment, leaveRecordFragment::class.java.name))
        switchToFragment(0)
    }

    private fun initView() {
        binding.selectedIndex = 0
        // These starting icons match what setSelectDra(0) sets, since tab 0 is selected at start.
        binding.leaveDraw = resources.getDrawable(R.mipmap.leave_yellow)
        binding.leaveRecordDraw = resources.getDrawable(R.mipmap.leave_record_gray);
        binding.homeLeave.onClick {
            binding.selectedIndex = 0
            setSelectDra(0)
            switchToFragment(0)
        }
        binding.homeLeaveRecord.onClick {
            binding.selectedIndex = 1
            setSelectDra(1)
            switchToFragment(1)
        }
        binding.imgBack.onClick { finish() }
    }

    //    设置点击按钮图标
    private fun setSelectDra(selectIndex: Int) {
        // Any index other than 0 or 1 leaves both icons unchanged.
        when (selectIndex) {
            0 -> {
                binding.leaveDraw = resources.getDrawable(R.mipmap.leave_yellow)
                binding.leaveRecordDraw = resources.getDrawable(R.mipmap.leave_record_gray);
            }
            1 -> {
                binding.leaveDraw = resources.getDrawable(R.mipmap.leave_gray)
                binding.leaveRecordDraw = resources.getDrawable(R.mipmap.leave_record_yellow);
            }
        }
    }

    private fun switchToFragment(index: Int) {
        if (selectedIndex == index) return

        val fragmentPair = fragmentList[index]
        val fragmentManager = supportFragmentManager
        val beginTransaction = fragmentManager.beginTransaction()
        // A page is added only the first time it is shown. Later switches only change visibility,
        // so each page keeps its views.
        if (!fragmentPair.first.isAdded) {
            beginTransaction.add(R.id.fm_leave, fragmentPair.first, fragmentPair.second)
        }
        beginTransaction.show(fragmentPair.first)
        if (selectedIndex >= 0) {
            // For example, going from 1 to 0 shows page 0 and hides page 1.
            beginTransaction.hide(fragmentList[selectedIndex].first)
        }
        // The switch still commits after the activity state is saved, but it may not survive a
        // restore.
        beginTransaction.commitAllowingStateLoss()
        selectedIndex = index
    }

}
