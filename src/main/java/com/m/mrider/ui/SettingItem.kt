/*
 * Holds one settings row: a title, an arrow flag and a top-group flag.
 */
package com.m.mrider.ui

data class SettingItem(val title: String,
                       val hasArrow: Boolean = true,
                       val isTopGroup: Boolean = false)
