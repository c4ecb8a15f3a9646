/*
 * Marker type for services that ServicesManager stores and hands out by name.
 */
package com.ly.library.service;

public interface Service {
}
