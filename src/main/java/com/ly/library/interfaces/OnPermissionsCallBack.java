/*
 * Callback with one no-argument method, named for permission handling.
 */
package com.ly.library.interfaces;

public interface OnPermissionsCallBack {

    void call();
}
