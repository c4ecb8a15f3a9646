// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// Conversations and messages held in memory, per logged-in account and peer user id, with unread
// counts and last message; listeners hear of every change of the logged-in account's conversations.
// Stand-in entries (not SDK API) for the stand-in chat UI: sendC2CMessage, getC2CMessages,
// markC2CMessageAsRead.
package com.tencent.imsdk.v2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private static final class Conv {
        final String peer;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        long order;

        Conv(String peer) {
            this.peer = peer;
        }
    }

    private final Map<String, Map<String, Conv>> accounts = new HashMap<>();
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    private long orderCounter;

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Conversations of the logged-in user, newest first, count of them from index nextSeq. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (nextSeq < 0 || count <= 0) {
            error(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid nextSeq or count");
            return;
        }
        List<V2TIMConversation> all = snapshotAll(user);
        // Here nextSeq is a plain index into the newest-first list: nextSeq 2 and count 2 over 3
        // conversations give the third alone, with nextSeq 3 and finished. The SDK instead treats
        // nextSeq as an opaque cursor taken from the previous result, starting at 0.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        V2TIMConversationResult result =
                new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size());
        if (callback != null) V2TIMManager.runOnMain(() -> callback.onSuccess(result));
    }

    /** Sum of the unread counts of the logged-in user's conversations. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        long total = 0;
        for (V2TIMConversation c : snapshotAll(user)) total += c.getUnreadCount();
        final long sum = total;
        if (callback != null) V2TIMManager.runOnMain(() -> callback.onSuccess(sum));
    }

    // ---- stand-in entries ----

    /** The logged-in user sends msg to toUserID; false when nobody is logged in. */
    public boolean sendC2CMessage(String toUserID, V2TIMMessage msg) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null || toUserID == null || toUserID.isEmpty() || msg == null) return false;
        deliver(user, toUserID, msg, true);
        return true;
    }

    /** Messages of the logged-in user with peerUserID, oldest first. */
    public synchronized List<V2TIMMessage> getC2CMessages(String peerUserID) {
        Conv c = conv(V2TIMManager.getInstance().getLoginUser(), peerUserID, false);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.messages);
    }

    /** Sets the unread count with peerUserID to 0 (listeners hear of it if it changed). */
    public void markC2CMessageAsRead(String peerUserID) {
        String user = V2TIMManager.getInstance().getLoginUser();
        V2TIMConversation changed = null;
        synchronized (this) {
            Conv c = conv(user, peerUserID, false);
            if (c != null && c.unread > 0) {
                c.unread = 0;
                changed = snapshot(c);
            }
        }
        if (changed != null) notifyListeners(false, changed);
    }

    // ---- internals ----

    void deliver(String account, String peer, V2TIMMessage msg, boolean self) {
        V2TIMConversation snap;
        boolean isNew;
        synchronized (this) {
            isNew = conv(account, peer, false) == null;
            Conv c = conv(account, peer, true);
            msg.stamp(self ? account : peer, self, V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
            c.messages.add(msg);
            c.order = ++orderCounter;
            if (!self) c.unread++;
            snap = snapshot(c);
        }
        if (account.equals(V2TIMManager.getInstance().getLoginUser())) notifyListeners(isNew, snap);
    }

    static String cloudCustomData(String sourceId, int sourceType) {
        try {
            JSONObject feature = new JSONObject();
            if (sourceId != null) feature.put("sourceId", sourceId);
            feature.put("sourceType", sourceType);
            return new JSONObject().put("messageFeature", feature.toString()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Conv conv(String account, String peer, boolean create) {
        if (account == null || peer == null) return null;
        Map<String, Conv> convs = accounts.get(account);
        if (convs == null) {
            if (!create) return null;
            convs = new LinkedHashMap<>();
            accounts.put(account, convs);
        }
        Conv c = convs.get(peer);
        if (c == null && create) {
            c = new Conv(peer);
            convs.put(peer, c);
        }
        return c;
    }

    private synchronized List<V2TIMConversation> snapshotAll(String account) {
        List<Conv> convs = new ArrayList<>();
        Map<String, Conv> map = accounts.get(account);
        if (map != null) convs.addAll(map.values());
        Collections.sort(convs, (a, b) -> Long.compare(b.order, a.order));
        List<V2TIMConversation> out = new ArrayList<>();
        for (Conv c : convs) out.add(snapshot(c));
        return out;
    }

    private V2TIMConversation snapshot(Conv c) {
        String nick = V2TIMManager.getInstance().nickNameOf(c.peer);
        String showName = nick == null || nick.isEmpty() ? c.peer : nick;
        V2TIMMessage last = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        // The face URL is always empty in this stub, while the SDK gives the peer's avatar URL.
        return new V2TIMConversation(c.peer, showName, "", c.unread, last);
    }

    private void notifyListeners(boolean isNew, V2TIMConversation conversation) {
        V2TIMManager.runOnMain(() -> {
            for (V2TIMConversationListener l : listeners) {
                List<V2TIMConversation> list = new ArrayList<>();
                list.add(conversation);
                if (isNew) l.onNewConversation(list);
                else l.onConversationChanged(list);
            }
        });
    }

    private static <T> void error(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) V2TIMManager.runOnMain(() -> callback.onError(code, desc));
    }
}
