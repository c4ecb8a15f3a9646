/*
 * Holds a source id and an integer source type, with getters and setters; until set, sourceId is
 * null and sourceType is 0.
 */
package com.m.mrider.ui.im;

public class CloudCustomModel {
    private String sourceId;
    private int sourceType;

    public String getSourceId() {
        return sourceId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
