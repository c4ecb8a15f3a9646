/*
 * Supplies DevelopActivity with its candidate hosts and the action that stores a chosen host.
 */
package com.ly.library.develop;

public interface IDevelop {

    void savedHost(String host);

    String getDefaultHost();
    String getProductHost();
    String getGrayHost();
    String getTestHost();
}
