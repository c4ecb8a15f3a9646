package com.m.mrider.ui

import com.m.mrider.model.EventType

import org.greenrobot.eventbus.EventBus

object ReceiveMessageAction3 : () -> Unit {
    override fun invoke() {
        // Posts the same typeRefreshRunningList event as ReceiveMessageAction1 and ReceiveMessageAction2.
        EventBus.getDefault().post(EventType(EventType.typeRefreshRunningList))
    }
}
