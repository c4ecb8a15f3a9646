/*
 * Builds a rest application: a reason, a type code and a nested RestDTO holding the requested
 * minutes. Callers set the fields through setters and pass the finished object on; rest is null
 * until setRest is called.
 */
package com.m.mrider.model;

public class RestRequest {
    private String applyReason;

    private int applyType;

    private RestDTO rest;

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public RestDTO getRest() {
        return rest;
    }

    public void setRest(RestDTO rest) {
        this.rest = rest;
    }

    /**
     * Nested holder for the rest duration; restMinutes is a boxed Integer, so it is null when no
     * duration is given.
     */
    public static class RestDTO {
        private Integer restMinutes;

        public Integer getRestMinutes() {
            return restMinutes;
        }

        public void setRestMinutes(Integer restMinutes) {
            this.restMinutes = restMinutes;
        }
    }
}
