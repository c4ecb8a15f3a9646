// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// Result of AlbumPicker.pickMedia.
package com.tencent.qcloud.tuikit.tuichat.interfaces;

import android.net.Uri;

public interface AlbumPickerListener {
    void onOriginalMediaPicked(Uri originalUri);

    void onFinished(Uri originalUri, Uri transcodeUri);

    void onProgress(Uri originalUri, int progress);

    void onCancel();
}
