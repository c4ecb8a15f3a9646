package com.m.mrider.utils;

/**
 * 由 Activity 把返回键先交给 Fragment 处理
 */
public interface FragmentBackHandler {
    /**
     * @return true：Fragment 已处理返回键 false：交给 Activity
     */
    boolean onBackPressed();
}
