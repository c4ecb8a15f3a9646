/*
 * Holds the Gson-mapped "forecasts", "location" and "now" fields, each of them nullable.
 */
package com.m.mrider.model

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("forecasts")
    var forecasts: List<Forecast?>?,
    @SerializedName("location")
    var location: Location?,
    @SerializedName("now")
    var now: Now?
)
