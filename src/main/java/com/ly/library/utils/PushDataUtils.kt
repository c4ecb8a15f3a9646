/*
 * Keeps a set of pushed message strings in preferences under "pushSet". Every method is
 * synchronized on the object, so add and remove never lose each other's updates.
 */
package com.ly.library.utils

import com.socks.library.KLog

/**
 * 本地消息存储
 */
object PushDataUtils {

    @Synchronized
    fun add(content: String) {
        KLog.e("消息数据处理", "将添加$content")
        val currentSet = SpUtils.instance().getStringSet("pushSet")
        // Read-modify-write of the whole set, so a duplicate content is stored once.
        currentSet.add(content)
        SpUtils.instance().putStringSet("pushSet", currentSet)
    }

    @Synchronized
    fun remove(content: String) {
        KLog.e("消息数据处理", "将删除$content")
        val currentSet = SpUtils.instance().getStringSet("pushSet")
        currentSet.remove(content)
        SpUtils.instance().putStringSet("pushSet", currentSet)
    }

    @Synchronized
    fun getList(): Set<String> {
        return SpUtils.instance().getStringSet("pushSet")
    }

    @Synchronized
    fun clear() {
        SpUtils.instance().putStringSet("pushSet", setOf())
    }
}
