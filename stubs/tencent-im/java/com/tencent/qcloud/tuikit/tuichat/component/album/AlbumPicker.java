// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// Picks one image with the system photo picker (AndroidX PickVisualMedia) and hands it back
// through the listener. Nothing is transcoded: onFinished gets the picked Uri twice.
package com.tencent.qcloud.tuikit.tuichat.component.album;

import android.app.Activity;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.tencent.qcloud.tuikit.tuichat.interfaces.AlbumPickerListener;

import java.util.concurrent.atomic.AtomicReference;

public final class AlbumPicker {
    private static int nextKey;

    private AlbumPicker() {
    }

    public static void pickMedia(Activity activity, AlbumPickerListener listener) {
        if (!(activity instanceof ComponentActivity)) {
            Log.e("AlbumPicker", "pickMedia needs a ComponentActivity");
            if (listener != null) listener.onCancel();
            return;
        }
        AtomicReference<ActivityResultLauncher<PickVisualMediaRequest>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "tuichat_album_picker_" + (nextKey++),
                new ActivityResultContracts.PickVisualMedia(),
                uri -> {
                    launcher.get().unregister();
                    if (listener == null) return;
                    if (uri == null) {
                        listener.onCancel();
                    } else {
                        listener.onOriginalMediaPicked(uri);
                        listener.onProgress(uri, 100);
                        listener.onFinished(uri, uri);
                    }
                }));
        launcher.get().launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }
}
