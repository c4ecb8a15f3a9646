/*
 * Holds three public lists of image strings, one list per category.
 */
package com.m.mrider.model;

import java.util.List;

public class WorkOnRequest {
    public List<String> uniformImages;
    public List<String> shoesImages;
    public List<String> boxImages;
}
