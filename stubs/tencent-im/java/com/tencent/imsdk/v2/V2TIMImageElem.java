// Plain stand-in for Tencent IM / TUIKit so the app's chat code runs here; not the vendor's SDK.
// Image element of a message: the local file path of the image.
package com.tencent.imsdk.v2;

public class V2TIMImageElem {
    private final String path;

    public V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
