/*
 * A status enum whose only constant is OK.
 */
package com.ly.library.network.bean;

public enum Status {
    OK
}
