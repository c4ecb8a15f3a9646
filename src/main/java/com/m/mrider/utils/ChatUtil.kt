/*
 * Opens one-to-one chat screens and makes sure the IM SDK is logged in first. startChatIm builds
 * the chat Bundle and either opens the activity or goes through checkToChat. When credentials are
 * missing, getUserId requests the user ID, getUserSig then requests the signature, and only after
 * both does the Runnable run. The credentials are cached in AppGlobalManager, so later calls skip
 * both requests. A failed request ends the chain and no chat opens; only a login error shows a
 * toast.
 */
package com.m.mrider.utils

import android.os.Bundle
import android.text.TextUtils
import com.ly.library.network.ApiRequest
import com.ly.library.network.RetrofitRequestTool
import com.ly.library.network.bean.RequestError
import com.ly.library.network.retrofit.RetrofitStringCallback
import com.ly.library.utils.LogFileUtil
import com.m.mrider.MApplication
import com.socks.library.KLog
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuichat.util.AppUtils
import org.json.JSONObject
import retrofit2.Call

object ChatUtil {
    /**
     * When either credential is empty, nothing happens and the callback is never called.
     */
    fun loginIm(callback: TUICallback) {
        if (!TextUtils.isEmpty(AppGlobalManager.imUserId) && !TextUtils.isEmpty(AppGlobalManager.imUserSig)) {
            KLog.e("IM消息", "IM_登录成功:" + AppGlobalManager.imUserId)
            TUILogin.login(
                MApplication.instance(),
                AppGlobalManager.imAppId,
                AppGlobalManager.imUserId,
                AppGlobalManager.imUserSig,
                callback)
        }
    }

    /**
     * Returns without a result when the target ID is empty, when there is no API token, or when
     * AppUtils.isMoreClick reports a repeated tap. The chat name goes into the Bundle only when
     * targetUserName is not empty.
     */
    fun startChatIm(imTargetUserId: String?, sourceId: String?, sourceType: Int, targetUserName: String? = "") {
        if (!TextUtils.isEmpty(imTargetUserId)) {

            if (RetrofitRequestTool.getToken().isNullOrEmpty()) {
                return
            }
            if (AppUtils.isMoreClick()) {
                return
            }

            var bundle = Bundle()
            bundle.putString(TUIConstants.TUIChat.CHAT_ID, imTargetUserId)
            bundle.putInt(TUIConstants.TUIChat.CHAT_TYPE, V2TIMConversation.V2TIM_C2C)
            bundle.putString("SOURCE_ID", sourceId)
            bundle.putInt("SOURCE_TYPE", sourceType)
            if (!targetUserName.isNullOrEmpty()) {
                bundle.putString(TUIConstants.TUIChat.CHAT_NAME, targetUserName)
            }
            // When the SDK is not logged in, the chat opens through the login flow. When it is
            // logged in but the cached credentials are empty, they are fetched again before the
            // chat opens, with no new login.
            if (V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
                KLog.e("checkToChat", "checkToChat")
                checkToChat(bundle)
            } else {
                if (!AppGlobalManager.imUserId.isNullOrEmpty() && !AppGlobalManager.imUserSig.isNullOrEmpty()) {
                    TUICore.startActivity(AppGlobalManager.chatActivityName, bundle)
                } else {
                    getUserId {
                        TUICore.startActivity(AppGlobalManager.chatActivityName, bundle)
                    }
                }
            }
        }
    }

    /**
     * When both credentials are cached it logs in at once; otherwise it fetches them first and
     * then logs in. In both branches the chat opens only in onSuccess.
     */
    private fun checkToChat(bundle: Bundle) {
        if (AppGlobalManager.imUserId.isNullOrEmpty() || AppGlobalManager.imUserSig.isNullOrEmpty()) {
            getUserId {
                loginIm(object : TUICallback() {
                    override fun onSuccess() {
                        KLog.e("IM消息", "IM_登录成功")
                        LogFileUtil.write("IM_登录成功", "IM登录")
                        TUICore.startActivity(AppGlobalManager.chatActivityName, bundle)
                    }

                    override fun onError(errorCode: Int, errorMessage: String) {
                        KLog.e("IM消息", "IM_登录失败" + errorMessage + " code:" + errorCode)
                        LogFileUtil.write("IM_登录失败", "IM登录")
                        AppUtil.showToast("IM_登錄失敗：" + errorMessage + " code:" + errorCode)
                    }
                })
            }
        } else {
            loginIm(object : TUICallback() {
                override fun onSuccess() {
                    KLog.e("IM消息", "IM_登录成功")
                    LogFileUtil.write("IM_登录成功", "IM登录")
                    TUICore.startActivity(AppGlobalManager.chatActivityName, bundle)
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    KLog.e("IM消息", "IM_登录失败" + errorMessage + " code:" + errorCode)
                    LogFileUtil.write("IM_登录失败", "IM登录")
                    AppUtil.showToast("IM_登錄失敗：" + errorMessage + " code:" + errorCode)
                }
            })
        }
    }

    /**
     * Posts an empty map, saves userId, then passes run on to getUserSig. If the request fails,
     * the body is empty or userId is null, run is never called. A body that is not JSON makes
     * JSONObject throw.
     */
    private fun getUserId(run: Runnable) {
        ApiRequest.postJsonData(
            "/analysis/im/user/_get-user-id",
            java.util.HashMap<String, String>(),
            object : RetrofitStringCallback() {
                override fun onSuccess(result: String?, call: Call<String?>?, error: RequestError?) {
                    super.onSuccess(result, call, error)
                    if (!result.isNullOrEmpty()) {
                        val jsonObject = JSONObject(result)
                        if (!jsonObject.isNull("userId")) {
                            AppGlobalManager.imUserId = jsonObject.getString("userId")
                            getUserSig(AppGlobalManager.imUserId!!, run)
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {

                }
            })
    }

    /**
     * Saves the "sign" field as imUserSig, then runs task. If the field is missing, getString
     * throws and task does not run. An empty result or a failure leaves task unrun.
     */
    fun getUserSig(userId: String, task: Runnable) {
        val map = java.util.HashMap<String, String>()
        map["userId"] = userId
        ApiRequest.postJsonData("/analysis/im/user/_get-sign", map, object : RetrofitStringCallback() {
            override fun onSuccess(result: String?, call: Call<String?>, error: RequestError?) {
                if (!result.isNullOrEmpty()) {
                    val jsonObject = JSONObject(result)
                    AppGlobalManager.imUserSig = jsonObject.getString("sign")
                    task.run()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
            }
        })
    }
}
