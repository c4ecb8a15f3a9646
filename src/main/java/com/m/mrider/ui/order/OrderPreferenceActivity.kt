/*
 * Lets the rider apply for a rest by entering a reason and picking a duration in
 * ChooseRestTypeDialog, then sends the application through OrderPreferenceViewModel.
 * checkRequiredFields runs after every text change and after every duration pick, so the commit
 * button is enabled only while both are present. Submitting shows a progress dialog. The
 * submitData observer either closes the screen or shows the server's note and hides the progress
 * dialog.
 */
package com.m.mrider.ui.order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ly.library.utils.AppUtils
import com.m.mrider.R
import com.m.mrider.databinding.ActivityOrderPreferenceBinding
import com.m.mrider.model.RestRequest
import com.m.mrider.ui.base.BaseActivity
import com.m.mrider.utils.onClick

class OrderPreferenceActivity : BaseActivity() {

    lateinit var binding: ActivityOrderPreferenceBinding

    var preferenceViewModel: OrderPreferenceViewModel? = null

    var currentRestType: RestType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_preference);
        // The observer is registered before any click handler exists, so no submit result can
        // arrive unobserved.
        initData()
        initView();
    }

    private fun initData() {
        preferenceViewModel = ViewModelProvider(this).get(OrderPreferenceViewModel::class.java)
        preferenceViewModel?.let {
            it.submitData.observe(this, Observer { result ->
                if (result.first != null) {
                    //成功
                    AppUtils.showToast("已提交審核")
                    finish()
                } else {
                    // The note may be null; the progress dialog is hidden only on failure, since
                    // success finishes the activity.
                    AppUtils.showToast(result.second?.note)
                    dismissProgressDialog()
                }
            })
        }
    }

    private fun initView() {
        // While a finger is down or moving, the parent is told not to intercept, so dragging
        // inside the multi-line reason field scrolls the field rather than an enclosing scroll
        // container; lifting the finger hands control back.
        binding.etReason.setOnTouchListener { view, event ->

            if (event.action == MotionEvent.ACTION_DOWN) {
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_MOVE) {
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the EditText still handles cursor
            // placement and its own scrolling.
            return@setOnTouchListener false
        }


        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Shows the current length against 40, for example "12/40" after twelve
                // characters.
                binding.textCount.setText("${binding.etReason.text.toString().length}/40")
                checkRequiredFields()

            }

        })

        binding.imgBack.onClick {
            finish()
        }

        binding.llLeaveType.onClick { }

        binding.llLeaveDuration.onClick {
            // Passing the current choice lets the dialog mark it; the listener below keeps that
            // choice and rechecks the button.
            ChooseRestTypeDialog.showDialog(
                supportFragmentManager,
                currentRestType,
                object : ChooseRestTypeDialog.PositiveListener {
                    override fun onConfirm(restType: RestType) {
                        currentRestType = restType
                        binding.tvApplyDuration.text = currentRestType?.leaveTypeName
                        binding.tvApplyDuration.setTextColor(resources.getColor(R.color.color_312E4B))
                        checkRequiredFields()
                    }
                })
        }

        binding.commit.onClick {
            // Guards the force-unwraps below in case the click arrives while no duration is set.
            if (currentRestType == null) {
                return@onClick
            }
            val request = RestRequest()
            request.rest = RestRequest.RestDTO()
            request.applyReason = binding.etReason.text.toString()
            request.applyType = 1
            // A leaveType of -1 is sent as a null restMinutes; any other value is sent unchanged
            // as the minute count.
            request.rest.restMinutes = if (currentRestType!!.leaveType != -1) {
                currentRestType!!.leaveType
            } else {
                null
            }

            showProgressDialog()
            // The progress dialog stays up until submitData reports back, because only the failure
            // branch dismisses it.
            preferenceViewModel?.submitRest(request)
        }
    }

    fun checkRequiredFields() {
        if (binding.etReason.text.toString().isNotEmpty() && currentRestType != null) {
            binding.commit.alpha = 1f
            binding.commit.isEnabled = true
        } else {
            binding.commit.alpha = 0.5f
            binding.commit.isEnabled = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
