/*
 * Unchecked error with public code, note, path and trace fields, set directly because no
 * constructor fills them; toString joins all four after a fixed prefix.
 */
package com.ly.library.network.bean;

import java.io.Serializable;

public class SystemError extends RuntimeException implements Serializable {

    public int code;
    public String note;
    public String path;
    public String trace;

    @Override
    public String toString() {
        return "服务系统异常 code:" + code +
                ",note:" + note +
                ",path:" + path +
                ",trace:" + trace;
    }
}
