/*
 * Holds a rider's basic card data as private fields with plain getters and setters.
 */
package com.m.mrider.model;

/**
 * 骑手实体基本参数
 */

public class RiderCardModel {

    /**
     * Stored as a boolean with an is-style getter, so only two audit states can be represented
     * here.
     */
    private boolean auditStatus;
    /**
     * department and riderType are plain int codes that default to 0 when not supplied.
     */
    private int department;
    private String photo;
    private String riderName;
    private boolean riderRegistered;
    private int riderType;
    /**
     * Kept as a raw String; no date parsing happens in this class.
     */
    private String updateTime;

    public boolean isAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(boolean auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getDepartment() {
        return department;
    }

    public void setDepartment(int department) {
        this.department = department;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public boolean isRiderRegistered() {
        return riderRegistered;
    }

    public void setRiderRegistered(boolean riderRegistered) {
        this.riderRegistered = riderRegistered;
    }

    public int getRiderType() {
        return riderType;
    }

    public void setRiderType(int riderType) {
        this.riderType = riderType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
