/*
 * Embeds a Flutter screen. When the engine is configured, it adds an inline plugin whose attach
 * callback opens a method channel, named by CHANNEL, over the engine's binary messenger.
 * registerWith installs the handler for calls from Dart, then invokes a method on the Dart side
 * over the same channel. Each run of registerWith replaces the channel held in methodChannel.
 */
package com.m.mrider.ui.flutter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class MyFlutterFragment extends FlutterFragment {
    private static final String CHANNEL = "rider_flutter_channel";

    MethodChannel methodChannel;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);

        // The plugin's onAttachedToEngine is what calls registerWith, so the channel exists only
        // once the plugin has been added to the engine.
        flutterEngine.getPlugins().add(new FlutterPlugin() {
            @Override
            public void onAttachedToEngine(FlutterPluginBinding binding) {
                registerWith(binding.getBinaryMessenger());
            }
            @Override
            public void onDetachedFromEngine(FlutterPluginBinding binding) {

            }
        });
    }
        public void registerWith(BinaryMessenger messenger) {
        // Dart code must use this same channel name to reach the handler below.
        methodChannel = new MethodChannel(messenger, CHANNEL);

        methodChannel.setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        // For "updateSlideBack", the reply is a string built from the call's
                        // arguments and the fixed number 1; for example, arguments 5 give "args
                        // =5,result = 1".
                        if (call.method.equals("updateSlideBack")) {
                            int number = 1;
                            result.success("args =" + call.arguments + ",result = " + number);
                        }
                    }
        });

        String methodName="methodName";
        String arguments = "arguments";
        methodChannel.invokeMethod(methodName, arguments, new MethodChannel.Result() {

            @Override
            public void success(Object result) {
            }

            @Override
            public void error(String errorCode, String errorMessage,
                              Object errorDetails) {

            }

            @Override
            public void notImplemented() {

            }
        });
    }
}
