/*
 * Builds on the library base activity. It maps the library login check onto isNeedLoginFirst and
 * tints the status bar on every onStart. It builds the order and refund notice dialogs with a
 * shared order header. Back presses go first to added fragments that implement
 * FragmentBackHandler, and the location helpers combine PermissionHandle with the system location
 * switch.
 */
package com.m.mrider.ui.base

import com.ly.library.utils.DateUtil
import android.os.Bundle
import androidx.annotation.StringRes
import com.ly.library.base.BaseActivity as LyBaseActivity
import com.ly.library.utils.statusbar.StatusBarUtil
import com.m.mrider.R
import com.m.mrider.model.Order
import com.m.mrider.ui.MarkRefundConditionAct
import com.m.mrider.utils.FragmentBackHandler
import com.m.mrider.utils.OneButtonDialog
import com.m.mrider.utils.OrderExchangeDialog
import com.m.mrider.utils.PermissionHandle
import com.m.mrider.utils.SystemLocationCheckHintDialog
import org.jetbrains.anko.startActivity

/**
 * App 页面基类：子类自己重写 onCreate 并 setContentView
 */
abstract class BaseActivity : LyBaseActivity() {

    /**
     * Left empty so subclasses that set up in onCreate need not implement the library hook.
     */
    override fun onActivityCreate(bundle: Bundle?) {
    }

    /**
     * 是否需要先登录，未登录时由 AccountService 打开登录页
     */
    open fun isNeedLoginFirst(): Boolean = true

    /**
     * Pages usable while logged out override isNeedLoginFirst to return false.
     */
    override fun isNeedLogin(): Boolean = isNeedLoginFirst()

    /**
     * 状态栏颜色（颜色资源）
     */
    protected open fun getStatusBarColor(): Int = R.color.color_312E4B

    override fun onStart() {
        super.onStart()
        // getColor turns the resource id into a colour value. Running in onStart reapplies it
        // whenever the page becomes visible again.
        StatusBarUtil.setStatusBarColor(this, getColor(getStatusBarColor()))
    }

    fun showProgressDialog() {
        showLoading()
    }

    fun dismissProgressDialog() {
        hideLoading()
    }

    fun showOneButtonDialog(
        @StringRes button: Int,
        content: String?,
        title: String?,
        onClick: (() -> Unit)? = null
    ): OneButtonDialog {
        // The button label is read from the string resource here. The dialog's click always calls
        // through, doing nothing when onClick is null.
        return OneButtonDialog.showDialog(supportFragmentManager, content, title, getString(button)) {
            onClick?.invoke()
        }
    }

    fun showOrderChangeDialog(order: Order, onConfirm: () -> Unit): OrderExchangeDialog {
        return OrderExchangeDialog.showDialog(supportFragmentManager, mutableListOf(order)) {
            onConfirm()
        }
    }

    /**
     * 顾客申请退款
     */
    fun showApplyRefundMessageDialog(order: Order?, onConfirm: () -> Unit) {
        // The refund notices share one layout: order header, then the message, with onConfirm run
        // on the single button.
        showOneButtonDialog(
            R.string.got_it,
            orderText(order) + getString(R.string.apply_refund_message_tip_content),
            getString(R.string.apply_refund_message_tip_title),
            onConfirm
        )
    }

    /**
     * 商家拒绝退款
     */
    fun showRejectRefundMessageDialog(order: Order?, onConfirm: () -> Unit) {
        showOneButtonDialog(
            R.string.got_it,
            orderText(order) + getString(R.string.merchant_reject_refund_tip_content),
            getString(R.string.reject_apply_refund_message_tip_title),
            onConfirm
        )
    }

    /**
     * 商家同意退款
     */
    fun showMerchantAgreeRefund(order: Order?, onConfirm: () -> Unit) {
        // The title resource takes a format argument, filled here with an empty string.
        showOneButtonDialog(
            R.string.got_it,
            orderText(order) + getString(R.string.merchant_agree_refund_tip_content),
            getString(R.string.merchant_agree_refund_tip_title, ""),
            onConfirm
        )
    }

    /**
     * 取货时顾客已申请退款（-20204031）
     */
    fun showApplyRefundDialogWhenTakeAway(order: Order) {
        // The tip is formatted with refundApplyTime via DateUtil.getDateShortTip. The button opens
        // MarkRefundConditionAct with the order id as the extra orderId.
        showOneButtonDialog(
            R.string.got_it,
            orderText(order) + getString(R.string.customer_apply_refund_tip, DateUtil.getDateShortTip(order.refundApplyTime)),
            getString(R.string.customer_apply_refund)
        ) { startActivity<MarkRefundConditionAct>("orderId" to order.id) }
    }

    /**
     * 送达时顾客已申请退款（-20204032）
     */
    fun showApplyRefundDialogWhenArriveCustomer(order: Order) {
        // Same dialog and target page as the pickup case; only the calling situation differs.
        showOneButtonDialog(
            R.string.got_it,
            orderText(order) + getString(R.string.customer_apply_refund_tip, DateUtil.getDateShortTip(order.refundApplyTime)),
            getString(R.string.customer_apply_refund)
        ) { startActivity<MarkRefundConditionAct>("orderId" to order.id) }
    }

    /**
     * Builds the dialog header. E.g. a reserve order with sourceSeq 12 at store A gives #P12A
     * followed by a newline, and a normal order gives #12A. A null store name adds nothing, and a
     * null order gives an empty header.
     */
    private fun orderText(order: Order?): String {
        order ?: return ""
        return if (order.isReserve) "#P${order.sourceSeq}${order.storeName ?: ""}\n"
        else "#${order.sourceSeq}${order.storeName ?: ""}\n"
    }

    fun haveLocationPermission(): Boolean = PermissionHandle.hasLocationPermission(this)

    /**
     * True only when the app holds the permission and the system location setting is on.
     */
    fun hasLocationPermissionAndService(): Boolean =
        haveLocationPermission() && SystemLocationCheckHintDialog.isSystemLocationEnable()

    fun checkLocateServiceAndPermission() {
        // Delegates to PermissionHandle.requestLocationPermission with this activity and its
        // fragment manager.
        PermissionHandle.requestLocationPermission(this, supportFragmentManager, null)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Fragments are asked in the fragment manager's list order, and the first added
        // FragmentBackHandler that returns true consumes the press. Only this manager's direct
        // fragments are asked, not their child fragments.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is FragmentBackHandler && fragment.isAdded && fragment.onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }
}
