/*
 * Holds state shared across the whole process. It chooses the IM app ID by comparing the current
 * API host, keeps the IM user ID and signature that ChatUtil fills in, and keeps rider and order
 * data that other screens share.
 */
package com.m.mrider.utils

import com.m.mrider.api.ApiConfig
import com.m.mrider.model.Order
import com.m.mrider.model.RiderInfo

object AppGlobalManager {
    private const val IM_SDK_APP_ID_RELEASE = 0
    private const val IM_SDK_APP_ID_TEST = 0
    const val TUIC2CChatActivity = "TUIC2CChatActivity"
    const val chatActivityName = "CustomTUIC2CChatActivity"

    //测试环境使用测试IM应用ID
    val imAppId: Int
        get() = if (ApiConfig.getHost() == "http://test-host.example/") IM_SDK_APP_ID_TEST else IM_SDK_APP_ID_RELEASE

    var chooseTimeoutReasonOrderData : Order?=null
    var imUserId:String?=null
    var imUserSig:String?=null
    var riderInfo: RiderInfo?=null
}
