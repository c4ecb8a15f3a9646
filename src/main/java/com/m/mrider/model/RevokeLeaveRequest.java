/*
 * Public-field holder of target ids and one shared operate code.
 */
package com.m.mrider.model;

import java.util.List;

/**
 * 撤销请假（operate -1）
 */
public class RevokeLeaveRequest {
    public List<String> idList;
    public int operate;
}
