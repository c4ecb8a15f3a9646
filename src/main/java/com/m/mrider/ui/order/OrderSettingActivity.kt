/*
 * Shows the order settings screen. onCreate sets the data-binding layout, then initView wires the
 * back arrow to close the screen and the apply row to open OrderPreferenceActivity.
 */
package com.m.mrider.ui.order

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.m.mrider.databinding.ActivityOrderSettingBinding
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.utils.onClick

class OrderSettingActivity : BaseActivity() {

  /**
   * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding: ActivityOrderSettingBinding


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(
      this,
      com.m.mrider.R.layout.activity_order_setting
    )

    initData()
    initView()
  }

  private fun initView() {

    binding.imgBack onClick {
      finish()
    }

    binding.llApply onClick {
      startActivity(Intent(this, OrderPreferenceActivity::class.java))
    }
  }


  override fun onDestroy() {
    super.onDestroy()
  }

  private fun initData() {

  }
}
