/*
 * Holds one salary notice's amount, period and recipient names; every field may be null.
 */
package com.m.mrider.model

data class SalaryNoticeModel(
    val amount: Double?,
    val month: Int?,
    val name: String?,
    val nameEn: String?,
    val slipRiderId: String?,
    val year: Int?,
)
