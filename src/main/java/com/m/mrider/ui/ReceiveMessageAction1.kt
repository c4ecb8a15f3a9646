package com.m.mrider.ui

import com.m.mrider.model.EventType

import org.greenrobot.eventbus.EventBus

object ReceiveMessageAction1 : () -> Unit {
    override fun invoke() {
        // Posts the same typeRefreshRunningList event as ReceiveMessageAction2 and ReceiveMessageAction3.
        EventBus.getDefault().post(EventType(EventType.typeRefreshRunningList))
    }
}
