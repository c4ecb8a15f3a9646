/*
 * Holds one rider's salary slip and formats its fields for display: the name with an optional
 * English name, a greeting, the join date as yyyy-MM-dd and a position label from a numeric code.
 */
package com.m.mrider.model

import android.text.TextUtils
import com.ly.library.utils.DateUtil

// 骑手工资
data class SalaryDetailModel(
    val amount: Double,
    var hadConfirm: Boolean=false,
    val canDownload: Boolean=false,
    val idCardNumber: String,
    val itemGroups: List<ItemGroup>?,
    val joinDate: Long,
    val name: String,
    val nameEn: String,
    val remark: String?,
    val riderPosition: Int=0,
    val slipRiderId: String,
    val bankCardNumber: String?
){
    /**
     * 骑手姓名和英文名
     */
    fun getNameStr(): String {
        // If nameEn is empty the result is just the name, e.g. "Chan" rather than "Chan/".
        return if (!TextUtils.isEmpty(nameEn)){
            "$name/$nameEn"
        }else{
            "$name"
        }
    }
    fun getNameTips(): String {
        return "$name，工作辛苦啦！"
    }

    /**
     * 骑手入职时间
     */
    fun getTimeStr(): String {
        //时间戳转字符串   时间格式
        return DateUtil.timeLongToString("yyyy-MM-dd",joinDate)
    }

    /**
     * 工种
     */
    fun getPositionStr(): String {
        var riderStatus: String = ""
        // Codes outside 1–6, including the default 0, leave the label empty.
        when (riderPosition) {
            1 -> riderStatus = "組長"
            2 -> riderStatus = "2隊長"
            3 -> riderStatus = "騎手"
            4 -> riderStatus = "兼職騎手"
            5 -> riderStatus = "外勞步兵"
            6 -> riderStatus = "自僱騎手"
        }
        return riderStatus
    }
}
