/*
 * Menu screen whose holiday row opens ApplyRestAct to apply for rest; the back button closes it.
 */
package com.m.mrider.ui.schedule

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.m.mrider.R
import com.m.mrider.databinding.ActApplyRestListBinding
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.utils.onClick

import org.jetbrains.anko.startActivity

/**
 * 申请预约
 */
class ApplyRestListActivity : BaseActivity() {
    lateinit var binding: ActApplyRestListBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.act_apply_rest_list)
        initView()
    }

    private fun initView() {
        binding.llHoliday.onClick {
            // Anko's startActivity launches ApplyRestAct with no extras, so it always starts from
            // the current-week request.
            startActivity<ApplyRestAct>()
        }
        binding.back.onClick {
            finish()
        }
    }
}
