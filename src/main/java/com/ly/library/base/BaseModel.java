/*
 * Base model with a package-private id, string lookups through the application instance, and a
 * random number helper.
 */
package com.ly.library.base;

import com.ly.library.LibApplication;

public class BaseModel {
    String id;

    public String getId() {
        return this.id;
    }

    public String getString(int resId) {
        return LibApplication.instance().getString(resId);
    }

    public String getString(int resId, Object... args) {
        return LibApplication.instance().getString(resId, args);
    }

    public int getRandom() {
        // Math.random lies in [0, 1), so after truncation the result runs from 1 to 99999.
        return (int) ((Math.random() * 99999.0d) + 1.0d);
    }
}
