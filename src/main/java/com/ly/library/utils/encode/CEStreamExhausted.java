/*
 * Checked IOException subtype with no message of its own and only the implicit default
 * constructor.
 */
package com.ly.library.utils.encode;

import java.io.IOException;

public class CEStreamExhausted extends IOException {

}
