/*
 * A small stand-in for the Flutter embedding (io.flutter) so the app builds and runs here; not
 * Flutter. The plugins of a FlutterEngine.
 */
package io.flutter.embedding.engine.plugins;

/**
 * Lets an engine take plugins.
 */
public interface PluginRegistry {

    /** Adds plugin and attaches it to the engine at once (onAttachedToEngine). */
    void add(FlutterPlugin plugin);
}
