/*
 * Maps a numeric leave-type code (1 to 8 and 91) plus an optional remaining balance to display
 * values: a label, a label with a bracketed balance, an icon color and a tip line. Each getter
 * switches on leaveType on its own, and both fields are read-only outside the class.
 */
package com.m.mrider.ui.attendance

import com.ly.library.utils.PriceUtils
import com.m.mrider.MApplication
import com.m.mrider.R

class RemainHolidayModel {
    /**
     * Default 0 matches no case, so the label and tip getters return an empty string and the icon
     * gets the fallback color.
     */
    var leaveType: Int =0
        private set
    /**
     * Null means no balance is known; both balance strings then come out empty.
     */
    var remainingHoliday: Double? = null
        private set

    fun getLeaveTypeStr(): String{
        when(leaveType){
            1 -> return "年假"
            3 -> return "無薪病假"
            2 -> return "带薪病假"
            4 -> return "事假"
            5 -> return "强制性假期休假"
            6 -> return "强制性假期补假"
            7 -> return "其他無薪假期"
            8 -> return "工傷"
            91-> return "其他有薪假期"
        }
        return ""
    }

    /**
     * Same code-to-label mapping as getLeaveTypeStr with the bracketed balance appended; an
     * unknown code returns an empty string even when a balance exists, so both switches must
     * change together.
     */
    fun getLeaveTypeStrForDialog(): String{
        when(leaveType){
            1 -> return "年假"+getBalanceStr2()
            3 -> return "無薪病假"+getBalanceStr2()
            2 -> return "带薪病假"+getBalanceStr2()
            4 -> return "事假"+getBalanceStr2()
            5 -> return "强制性假期休假"+getBalanceStr2()
            6 -> return "强制性假期补假"+getBalanceStr2()
            7 -> return "其他無薪假期"+getBalanceStr2()
            8 -> return "工傷"+getBalanceStr2()
            91-> return "其他有薪假期"+getBalanceStr2()
        }
        return ""
    }

    /**
     * Several codes share a color (4, 5 and 6; 2, 7 and 91; 3 and 8), and any other code,
     * including the default 0, gets color_312E4B.
     */
    fun getIconColor(): Int {
        when(leaveType){
            1 -> return MApplication.instance().resources.getColor(R.color.color_FFF9BE14)
            2 -> return MApplication.instance().resources.getColor(R.color.color_FF33ACEF)
            3 -> return MApplication.instance().resources.getColor(R.color.color_FFFF666A)
            4 -> return MApplication.instance().resources.getColor(R.color.color_FF65C238)
            5 -> return MApplication.instance().resources.getColor(R.color.color_FF65C238)
            6 -> return MApplication.instance().resources.getColor(R.color.color_FF65C238)
            7 -> return MApplication.instance().resources.getColor(R.color.color_FF33ACEF)
            8 -> return MApplication.instance().resources.getColor(R.color.color_FFFF666A)
            91-> return MApplication.instance().resources.getColor(R.color.color_FF33ACEF)
            else ->  return MApplication.instance().resources.getColor(R.color.color_312E4B)
        }
    }

    fun getLeaveTipStr():String{
        when(leaveType){
            1 -> return "每月自動發放0.5天"
            3 -> return "按一天請假"
            2 -> return "每年發放6天"
            4 -> return "按一天請假"
            5 -> return "按一天請假"
            6 -> return "有效期30天"
            7 -> return "按一天請假"
            8 -> return "按一天請假"
            91 -> return "按一天請假"
        }
        return ""
    }

    /**
     * Number formatting is left to PriceUtils.formatPrice; this unbracketed form is meant to stand
     * alone.
     */
    fun getBalanceStr():String{
        remainingHoliday?.let {
            return "剩餘"+PriceUtils.formatPrice(it)+"天"
        }
        return ""
    }

    /**
     * Full-width brackets let it follow a label directly in getLeaveTypeStrForDialog.
     */
    private fun getBalanceStr2():String{
        remainingHoliday?.let {
            return  "（剩餘"+PriceUtils.formatPrice(it)+"天）"
        }
        return ""
    }
}
