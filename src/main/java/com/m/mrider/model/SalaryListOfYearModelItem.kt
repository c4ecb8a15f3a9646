/*
 * Summarises one month's salary for a rider, with a mutable hadRead flag that defaults to false.
 */
package com.m.mrider.model

data class SalaryListOfYearModelItem(
    val amount: Double,
    val month: Int,
    val name: String,
    val nameEn: String,
    val slipRiderId: String,
    val year: Int,
    var hadRead: Boolean = false
)
