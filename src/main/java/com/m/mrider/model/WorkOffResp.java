/*
 * Holds a single public tips string and has no other state or behaviour.
 */
package com.m.mrider.model;

public class WorkOffResp {
    public String tips;
}
