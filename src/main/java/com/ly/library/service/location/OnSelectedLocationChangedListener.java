/*
 * Callback that receives the newly selected location.
 */
package com.ly.library.service.location;

import com.ly.library.bean.LocationInfo;

public interface OnSelectedLocationChangedListener {
    void onSelectedLocationChanged(LocationInfo locationInfo);
}
