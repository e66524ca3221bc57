package be.evvaria.meridianbet.core.api.dto.response.geolocation

import com.google.gson.annotations.SerializedName

/** A place suggested for a typed address (JSON of the places service). */
data class GeoPredictionModel(
    @SerializedName("place_id") val placeId: String,
    val description: String?,
    @SerializedName("structured_formatting") val structuredFormatting: StructuredFormatting? = null
)
