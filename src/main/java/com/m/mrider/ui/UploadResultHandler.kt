/*
 * Toasts an upload result: success text, or the returned error's note.
 */
package com.m.mrider.ui

import androidx.core.util.Pair
import com.ly.library.network.bean.RequestError
import com.m.mrider.R
import com.m.mrider.utils.AppUtil

object UploadResultHandler : (Pair<String?, RequestError?>) -> Unit {
    override fun invoke(pair: Pair<String?, RequestError?>) {
        // A null error means success; the String half of the pair is ignored.
        if (pair.second == null) {
            AppUtil.showToast(R.string.upload_success)
        } else {
            AppUtil.showToast(pair.second!!.note)
        }
    }
}
