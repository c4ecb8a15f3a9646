/*
 * Holds an app update's version, description and force flag, and works out whether the description
 * is long enough to need a scrolling view.
 */
package com.m.mrider.model;

import android.text.TextUtils;

import java.io.Serializable;

public class AppUpdate implements Serializable {
    private String version;
    private String verDesc;
    /**
     * Defaults to true, so an update counts as forced unless the field is set to false.
     */
    private boolean isForceUpdate = true;

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public String getVerDesc() {
        return verDesc;
    }

    /**
     * Estimates display lines as one per newline-separated line plus one more for each full 15
     * characters, and scrolls above 4. Example: lines of 20 and 31 characters give 2 + 1 + 2 = 5,
     * so the result is true.
     */
    public boolean isScroll() {
        if (TextUtils.isEmpty(verDesc)) {
            return false;
        }else {
            String [] array = verDesc.split("\n");
            int lineCount = array.length;
            for (String line : array){
                lineCount = lineCount + (line.length()/15);
            }
            if (lineCount >4){
                return true;
            }else {
                return false;
            }
        }
    }

    public String getVersion() {
        return version;
    }
}
