/*
 * Source-only int constants for location status: -1 is failure, 0 idle, 1 trying and 2 located.
 */
package com.ly.library.service.location;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LocationStatus{
    /**
     * 状态：失败
     */
    int STATUS_FAIL = -1;
    /**
     * 状态：空闲
     */
    int STATUS_IDLE = 0;
    /**
     * 状态：定位中
     */
    int STATUS_TRYING = 1;
    /**
     * 状态：定位成功
     */
    int STATUS_LOCATED = 2;
}
