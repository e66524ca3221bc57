package be.evvaria.meridianbet.auth.data.local.models

import com.google.gson.annotations.SerializedName

/**
 * A token grant of the auth server.
 */
data class OauthData(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("expires_in") val expiresIn: Long,
    val scope: String?,
    @SerializedName("account_id") val accountId: Int?,
    @SerializedName("created_at") val createdAt: Long
)
