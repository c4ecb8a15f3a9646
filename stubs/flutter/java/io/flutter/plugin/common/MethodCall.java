/*
 * A small stand-in for the Flutter embedding (io.flutter) so the app builds and runs here; not
 * Flutter. A method call on a MethodChannel: its name and its arguments.
 */
package io.flutter.plugin.common;

/**
 * Fields only, lacking Flutter's argument() helpers.
 */
public final class MethodCall {

    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
