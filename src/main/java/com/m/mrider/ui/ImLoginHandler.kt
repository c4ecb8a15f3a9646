/*
 * Starts an IM login, logged under the given tag, whenever the received pair has a non-null first
 * value.
 */
package com.m.mrider.ui

import androidx.core.util.Pair
import com.ly.library.network.bean.RequestError
import com.m.mrider.utils.ChatUtil

class ImLoginHandler(val tag:String) : (Pair<String, RequestError?>) -> Unit {
    override fun invoke(p1: Pair<String, RequestError?>) {
        if(p1.first!=null){
            ChatUtil.loginIm(ImLoginCallback(tag))
        }
    }
}
