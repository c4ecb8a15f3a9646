/*
 * A small stand-in for the Flutter embedding (io.flutter) so the app builds and runs here; not
 * Flutter. A named channel on a BinaryMessenger: invokeMethod reaches the handler that a
 * MethodChannel of the same name on the same messenger has set (the app's own, or a test's), and
 * the handler's answer comes back to the Result. There is no Dart side.
 */
package io.flutter.plugin.common;

import android.util.Log;

/**
 * Wraps a handler so each incoming MethodCall gets a Result whose success and error send an
 * Envelope back through the messenger and whose notImplemented sends null; invokeMethod turns that
 * reply into the matching call on its own Result, any non-Envelope reply counting as
 * notImplemented. Unlike Flutter, no MethodCodec encodes anything: the MethodCall and Envelope
 * objects travel as they are.
 */
public final class MethodChannel {

    private static final String TAG = "MethodChannel";

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Sets, or with null removes, the handler of calls on this channel's name. */
    public void setMethodCallHandler(final MethodCallHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, new BinaryMessenger.BinaryMessageHandler() {
            @Override
            public void onMessage(Object message, final BinaryMessenger.BinaryReply reply) {
                Result result = new Result() {
                    @Override
                    public void success(Object value) {
                        reply.reply(new Envelope(true, value, null, null, null));
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.reply(new Envelope(false, null, errorCode, errorMessage, errorDetails));
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply(null);
                    }
                };
                try {
                    handler.onMethodCall((MethodCall) message, result);
                } catch (RuntimeException e) {
                    Log.e(TAG + "#" + name, "Failed to handle method call", e);
                    result.error("error", e.getMessage(), Log.getStackTraceString(e));
                }
            }
        });
    }

    /**
     * Calls method on the handler of this channel's name. callback, which may be null, gets
     * success or error as the handler answers, or notImplemented when no handler is set.
     */
    public void invokeMethod(String method, Object arguments, final Result callback) {
        messenger.send(name, new MethodCall(method, arguments), new BinaryMessenger.BinaryReply() {
            @Override
            public void reply(Object reply) {
                if (callback == null) {
                    return;
                }
                if (!(reply instanceof Envelope)) {
                    callback.notImplemented();
                } else {
                    Envelope envelope = (Envelope) reply;
                    if (envelope.success) {
                        callback.success(envelope.result);
                    } else {
                        callback.error(envelope.errorCode, envelope.errorMessage,
                                envelope.errorDetails);
                    }
                }
            }
        });
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /** A handler's answer as it travels back through the messenger. */
    private static final class Envelope {
        final boolean success;
        final Object result;
        final String errorCode;
        final String errorMessage;
        final Object errorDetails;

        Envelope(boolean success, Object result, String errorCode, String errorMessage,
                 Object errorDetails) {
            this.success = success;
            this.result = result;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.errorDetails = errorDetails;
        }
    }
}
