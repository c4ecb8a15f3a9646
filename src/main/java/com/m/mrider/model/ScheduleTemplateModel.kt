/*
 * Describes a named schedule template made of a list of time scopes.
 */
package com.m.mrider.model

data class ScheduleTemplateModel(
    val name: String? = null,
    val scopes: MutableList<Scopes>? = null,
) {
    /**
     * Each scope keeps start and end as strings, with mutable selection and group flags.
     */
    data class Scopes(
        var end: String? = null,
        var start: String? = null,
        var isSelected: Boolean = false,
        var isGroup: Boolean = false,
        var groupName: String? = null,
    )
}
