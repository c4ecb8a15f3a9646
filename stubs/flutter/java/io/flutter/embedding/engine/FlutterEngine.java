/*
 * A small stand-in for the Flutter embedding (io.flutter) so the app builds and runs here; not
 * Flutter. An engine without Dart: its plugins and one messenger (getDartExecutor) that routes
 * MethodChannel calls by channel name to the handler set for that name, so a call made from a test
 * or a run with new MethodChannel(engine.getDartExecutor(), name) reaches the app's handler.
 */
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps its plugins and a channel-name-to-handler map; add attaches each plugin instance once with
 * a binding over that map's messenger, and destroy detaches a copy of the plugin list, then clears
 * the handlers. Unlike Flutter, the context is ignored and no native engine or Dart code runs.
 */
public class FlutterEngine {

    private final Messenger messenger = new Messenger();
    private final Plugins plugins = new Plugins();

    public FlutterEngine(Context context) {
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    /** The messenger of this engine's channels. */
    public BinaryMessenger getDartExecutor() {
        return messenger;
    }

    /** Detaches every plugin and drops every channel handler. */
    public void destroy() {
        plugins.detachAll();
        messenger.clear();
    }

    private final class Plugins implements PluginRegistry {
        private final List<FlutterPlugin> attached = new ArrayList<>();
        private final FlutterPlugin.FlutterPluginBinding binding =
                new FlutterPlugin.FlutterPluginBinding(messenger);

        @Override
        public void add(FlutterPlugin plugin) {
            if (attached.contains(plugin)) {
                return;
            }
            attached.add(plugin);
            plugin.onAttachedToEngine(binding);
        }

        void detachAll() {
            List<FlutterPlugin> copy = new ArrayList<>(attached);
            attached.clear();
            for (FlutterPlugin plugin : copy) {
                plugin.onDetachedFromEngine(binding);
            }
        }
    }

    private static final class Messenger implements BinaryMessenger {
        private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

        @Override
        public void send(String channel, Object message, BinaryReply callback) {
            BinaryMessageHandler handler;
            synchronized (handlers) {
                handler = handlers.get(channel);
            }
            final BinaryReply reply = callback != null ? callback : new BinaryReply() {
                @Override
                public void reply(Object ignored) {
                }
            };
            if (handler == null) {
                reply.reply(null);
            } else {
                handler.onMessage(message, reply);
            }
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            synchronized (handlers) {
                if (handler == null) {
                    handlers.remove(channel);
                } else {
                    handlers.put(channel, handler);
                }
            }
        }

        void clear() {
            synchronized (handlers) {
                handlers.clear();
            }
        }
    }
}
