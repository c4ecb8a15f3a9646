/*
 * Unchecked error carrying a numeric code and a display note. The systemError factories use code
 * -1 with a localized message, and getErrorMsg maps a Throwable to either the generic system-error
 * text or the network-disconnection text.
 */
package com.ly.library.network.bean;

import com.ly.library.LibApplication;
import com.ly.library.R;

import java.io.Serializable;
import java.net.SocketTimeoutException;

/**
* 请求失敗異常， 頂層錯誤信息
*/
public class RequestError extends RuntimeException implements Serializable {

    int aa = -20204025;

    private int code;
    private String note;

    public RequestError(int code, String note) {
        this.code = code;
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public int getCode() {
        return code;
    }

    public static RequestError systemError() {
        return new RequestError(-1, LibApplication.instance().getString(R.string.system_error));
    }

    public static RequestError systemError(Throwable throwable) {
        return new RequestError(-1, getErrorMsg(throwable));
    }

    @Override
    public String toString() {
        return "RequestError{" +
                "code='" + code + '\'' +
                ", note='" + note + '\'' +
                '}';
    }

    /**
     * Falls back to the cause's message when the throwable has none. Example: an IOException with
     * a null message whose cause says Read timeout matches imeout and yields the
     * network-disconnection string; null input or any other message yields the system-error
     * string.
     */
    public static String getErrorMsg(Throwable throwable) {
        String noteMsg = LibApplication.instance().getString(R.string.system_error);

        if (throwable != null) {
            String message = throwable.getMessage();
            if (message == null) {
                Throwable cause = throwable.getCause();
                if (cause != null) message = cause.getMessage();
            }
            // The fragment imeout matches both Timeout and timeout.
            if (throwable instanceof SocketTimeoutException ||
                    (message != null && (message.contains("imeout") ||
                            message.contains("連接超時") ||
                            message.contains(LibApplication.instance().getString(R.string.network_disconnection))))) {
                noteMsg = LibApplication.instance().getString(R.string.network_disconnection);
            }
        }
        return noteMsg;
    }
}
