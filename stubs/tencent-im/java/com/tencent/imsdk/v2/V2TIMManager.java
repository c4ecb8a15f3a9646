// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// The IM service held in memory: login state, user nicknames, SDK listeners. Conversations and
// messages are in V2TIMConversationManager. Callbacks and listeners run on the main thread.
// Stand-in entries (not SDK API): loginInMemory (used by TUILogin), simulateIncomingMessage
// (a buyer writes to the rider) and simulateKickedOffline (the account is logged in elsewhere).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** Error codes of this stand-in. */
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final Map<String, String> nickNames = new HashMap<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public synchronized int getLoginStatus() {
        // Only LOGINED or LOGOUT come from here, because loginInMemory sets the user at once; the
        // SDK also reports V2TIM_STATUS_LOGINING while a login is under way.
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /** The logged-in user id, or null. */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** Profiles of the given users; a user who never gave a nickname has an empty one. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        final List<V2TIMUserFullInfo> infos = new ArrayList<>();
        final boolean loggedIn;
        synchronized (this) {
            loggedIn = loginUser != null;
            if (loggedIn && userIDList != null) {
                for (String id : userIDList) {
                    if (id == null || id.isEmpty()) continue;
                    String nick = nickNames.get(id);
                    // Each profile carries only the id and the nickname that
                    // simulateIncomingMessage stored, with no avatar or other profile fields; the
                    // SDK fetches full profiles from its server.
                    infos.add(new V2TIMUserFullInfo(id, nick == null ? "" : nick));
                }
            }
        }
        if (callback == null) return;
        runOnMain(() -> {
            if (!loggedIn) callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            else if (infos.isEmpty()) callback.onError(ERR_INVALID_PARAMETERS, "no valid userID");
            else callback.onSuccess(infos);
        });
    }

    // ---- stand-in entries ----

    /** Logs userID in (TUILogin checks the credentials first); another account is replaced. */
    public synchronized void loginInMemory(String userID) {
        loginUser = userID;
    }

    /**
     * A buyer sends a text to the logged-in rider, about an order (sourceId/sourceType go into the
     * message's cloudCustomData as the app reads it). Returns false when nobody is logged in.
     */
    public boolean simulateIncomingMessage(String buyerUserID, String buyerNickName, String text,
                                           String sourceId, int sourceType) {
        String rider = getLoginUser();
        if (rider == null) return false;
        simulateIncomingMessage(rider, buyerUserID, buyerNickName, text, sourceId, sourceType);
        return true;
    }

    /**
     * A buyer sends a text to riderUserID. It is kept for that account; listeners hear of it only
     * when that account is the one logged in. The rider's unread count of that buyer goes up by one.
     */
    public void simulateIncomingMessage(String riderUserID, String buyerUserID, String buyerNickName,
                                        String text, String sourceId, int sourceType) {
        if (buyerNickName != null) {
            synchronized (this) {
                nickNames.put(buyerUserID, buyerNickName);
            }
        }
        V2TIMMessage msg = V2TIMMessage.createText(text);
        msg.setCloudCustomData(V2TIMConversationManager.cloudCustomData(sourceId, sourceType));
        CONVERSATION_MANAGER.deliver(riderUserID, buyerUserID, msg, false);
    }

    /**
     * The account is logged in on another device: it is logged out here and every SDK listener's
     * onKickedOffline runs. Returns false (and tells nobody) when nobody is logged in.
     */
    public boolean simulateKickedOffline() {
        synchronized (this) {
            if (loginUser == null) return false;
            loginUser = null;
        }
        runOnMain(() -> {
            for (V2TIMSDKListener l : sdkListeners) l.onKickedOffline();
        });
        return true;
    }

    synchronized String nickNameOf(String userID) {
        return nickNames.get(userID);
    }

    private static final ArrayDeque<Runnable> mainQueue = new ArrayDeque<>();
    private static boolean draining;

    /**
     * Runs r on the main thread: at once when called there, else posted. A call made from inside
     * a callback waits until that callback is done, so listeners hear of changes in order.
     */
    static void runOnMain(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() != main) {
            new Handler(main).post(() -> runOnMain(r));
            return;
        }
        mainQueue.add(r);
        if (draining) return;
        draining = true;
        try {
            for (Runnable next; (next = mainQueue.poll()) != null; ) next.run();
        } finally {
            draining = false;
        }
    }
}
