/*
 * Wraps a list of change ID strings as a single payload.
 */
package com.m.mrider.model;

import java.util.List;

public class EnsureGoneOrderModel {

    public List<String> changeIdList;

}
