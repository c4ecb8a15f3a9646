/*
 * Adds an initViews hook, called after the library's onViewCreated so the view already exists,
 * plus progress-dialog names that map to the library's loading calls.
 */
package com.m.mrider.ui.base

import android.os.Bundle
import android.view.View
import com.ly.library.base.BaseFragment as LyBaseFragment

/**
 * App Fragment 基类
 */
open class BaseFragment : LyBaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    open fun initViews() {
    }

    fun showProgressDialog() {
        showLoading()
    }

    fun dismissProgressDialog() {
        hideLoading()
    }
}
