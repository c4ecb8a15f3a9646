/*
 * Checked IOException subtype whose only constructor hands a caller-supplied message to
 * IOException.
 */
package com.ly.library.utils.encode;

import java.io.IOException;

public class CEFormatException extends IOException {

    public CEFormatException(String message) {
        super(message);
    }

}
