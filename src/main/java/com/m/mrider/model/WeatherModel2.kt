/*
 * Gson reads a response into message, result and status by key.
 */
package com.m.mrider.model

import com.google.gson.annotations.SerializedName

/**
 * Fields stay null when their JSON keys are absent.
 */
data class WeatherModel2(
    @SerializedName("message")
    var message: String?,
    @SerializedName("result")
    var result: Result?,
    @SerializedName("status")
    var status: Int?
)
