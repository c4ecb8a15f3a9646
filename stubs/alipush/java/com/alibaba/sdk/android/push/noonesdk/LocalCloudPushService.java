/*
 * A small stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push) so the app builds
 * and runs here; not the vendor's library. The in-process CloudPushService: see that interface.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.MessageReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class LocalCloudPushService implements CloudPushService {

    private static final String PREFS = "alipush_stand_in";
    private static final String KEY_DEVICE_ID = "deviceId";
    private static final String NOT_REGISTERED = "NOT_REGISTERED";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> aliases = new LinkedHashSet<>();
    private Context appContext;
    private String deviceId;
    private String account;

    synchronized void attach(Context context) {
        if (context != null && appContext == null) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }
    }

    @Override
    public void register(Context context, CommonCallback callback) {
        attach(context);
        String id;
        synchronized (this) {
            if (deviceId == null) {
                SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                deviceId = prefs.getString(KEY_DEVICE_ID, null);
                if (deviceId == null) {
                    deviceId = UUID.randomUUID().toString().replace("-", "");
                    prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
                }
            }
            id = deviceId;
        }
        // Registration here never reports failure, while the real SDK can answer onFailed, for
        // example when its servers cannot be reached.
        succeed(callback, id);
    }

    @Override
    public synchronized String getDeviceId() {
        return deviceId;
    }

    @Override
    public void bindAccount(String account, CommonCallback callback) {
        if (account == null || account.isEmpty()) {
            fail(callback, "INVALID_ACCOUNT", "account is empty");
            return;
        }
        synchronized (this) {
            if (deviceId == null) {
                notRegistered(callback);
                return;
            }
            this.account = account;
        }
        succeed(callback, account);
    }

    @Override
    public void unbindAccount(CommonCallback callback) {
        synchronized (this) {
            if (deviceId == null) {
                notRegistered(callback);
                return;
            }
            account = null;
        }
        succeed(callback, "");
    }

    @Override
    public void addAlias(String alias, CommonCallback callback) {
        if (alias == null || alias.isEmpty()) {
            fail(callback, "INVALID_ALIAS", "alias is empty");
            return;
        }
        synchronized (this) {
            if (deviceId == null) {
                notRegistered(callback);
                return;
            }
            aliases.add(alias);
        }
        succeed(callback, alias);
    }

    @Override
    public void removeAlias(String alias, CommonCallback callback) {
        synchronized (this) {
            if (deviceId == null) {
                notRegistered(callback);
                return;
            }
            if (alias == null || alias.isEmpty()) {
                aliases.clear();
            } else {
                aliases.remove(alias);
            }
        }
        succeed(callback, alias == null ? "" : alias);
    }

    @Override
    public void listAliases(CommonCallback callback) {
        String joined;
        synchronized (this) {
            if (deviceId == null) {
                notRegistered(callback);
                return;
            }
            joined = String.join(",", aliases);
        }
        succeed(callback, joined);
    }

    @Override
    public void deliver(Context context, String title, String content) {
        Intent intent = new Intent(MessageReceiver.ACTION_MESSAGE);
        intent.putExtra(MessageReceiver.EXTRA_TITLE, title);
        intent.putExtra(MessageReceiver.EXTRA_CONTENT, content);
        dispatch(context, intent);
    }

    @Override
    public void deliverNotification(Context context, String title, String summary,
                                    Map<String, String> extras) {
        Intent intent = new Intent(MessageReceiver.ACTION_NOTIFICATION);
        intent.putExtra(MessageReceiver.EXTRA_TITLE, title);
        intent.putExtra(MessageReceiver.EXTRA_SUMMARY, summary);
        intent.putExtra(MessageReceiver.EXTRA_EXTRA_MAP,
                extras == null ? new HashMap<String, String>() : new HashMap<>(extras));
        dispatch(context, intent);
    }

    @Override
    public void openNotification(Context context, String title, String summary, String extrasJson) {
        Intent intent = new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED);
        intent.putExtra(MessageReceiver.EXTRA_TITLE, title);
        intent.putExtra(MessageReceiver.EXTRA_SUMMARY, summary);
        intent.putExtra(MessageReceiver.EXTRA_EXTRA_JSON, extrasJson);
        dispatch(context, intent);
    }

    /** Calls the manifest's MessageReceiver subclasses on the main thread, or broadcasts. */
    private void dispatch(Context context, final Intent intent) {
        attach(context);
        final Context app = appContext;
        intent.setPackage(app.getPackageName());
        final List<MessageReceiver> receivers = declaredReceivers(app);
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (receivers.isEmpty()) {
                    app.sendBroadcast(intent);
                    return;
                }
                for (MessageReceiver receiver : receivers) {
                    receiver.onReceive(app, new Intent(intent));
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            mainHandler.post(run);
        }
    }

    /** A new instance of each MessageReceiver subclass among the manifest's receivers. */
    private static List<MessageReceiver> declaredReceivers(Context app) {
        List<MessageReceiver> result = new ArrayList<>();
        PackageInfo info;
        try {
            info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_RECEIVERS);
        } catch (PackageManager.NameNotFoundException e) {
            return result;
        }
        if (info.receivers == null) {
            return result;
        }
        for (ActivityInfo receiver : info.receivers) {
            try {
                Class<?> type = Class.forName(receiver.name, true, app.getClassLoader());
                if (MessageReceiver.class.isAssignableFrom(type)) {
                    result.add((MessageReceiver) type.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                // Not a receiver of ours, or one that cannot be made here: skipped.
            }
        }
        return result;
    }

    private void notRegistered(CommonCallback callback) {
        fail(callback, NOT_REGISTERED, "register has not been called");
    }

    private void succeed(final CommonCallback callback, final String response) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(response);
            }
        });
    }

    private void fail(final CommonCallback callback, final String code, final String message) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(code, message);
            }
        });
    }
}
