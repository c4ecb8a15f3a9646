/*
 * A small stand-in for the Flutter embedding (io.flutter) so the app builds and runs here; not
 * Flutter. There is no Dart side and no byte encoding: a messenger routes a message, as an object,
 * to the one handler set for its channel name, on the caller's thread.
 */
package io.flutter.plugin.common;

/**
 * Pairs sends with one settable handler per channel, answering through reply callbacks.
 */
public interface BinaryMessenger {

    /** Hands message to the handler of channel; with none, callback gets a null reply. */
    void send(String channel, Object message, BinaryReply callback);

    /** Sets, or with null removes, the handler of channel; a later one replaces it. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        /** reply must be called once; a null reply means the call is not handled. */
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }
}
