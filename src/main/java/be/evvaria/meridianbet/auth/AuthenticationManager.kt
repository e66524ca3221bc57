package be.evvaria.meridianbet.auth

import android.content.Context
import android.content.SharedPreferences
import be.evvaria.meridianbet.auth.data.errors.ApiError
import be.evvaria.meridianbet.auth.data.errors.ExceptionError
import be.evvaria.meridianbet.auth.data.errors.ThrowableError
import be.evvaria.meridianbet.auth.data.local.models.OauthData
import be.evvaria.meridianbet.auth.data.remote.calls.AuthState
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState
import be.evvaria.meridianbet.auth.data.remote.calls.SuccessAuthState
import be.evvaria.meridianbet.auth.data.remote.models.ErrorResponse
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The app's OAuth session: obtains tokens from the auth server (guest, password or one-time
 * code, refresh), keeps them in the app's preferences and says when the access token is due.
 */
object AuthenticationManager {
    private const val PREFERENCES = "meridian_auth"
    private const val ACCESS_TOKEN = "access_token"
    private const val REFRESH_TOKEN = "refresh_token"
    private const val EXPIRES_AT = "expires_at"
    private const val SCOPE = "scope"

    /** An access token is refreshed once less than this is left of its life. */
    private const val REFRESH_MARGIN_MS = 5_000L

    private val gson = Gson()
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getAccessToken(context: Context): String? = preferences(context).getString(ACCESS_TOKEN, null)

    fun getRefreshToken(context: Context): String? = preferences(context).getString(REFRESH_TOKEN, null)

    fun getTokenScope(context: Context): String? = preferences(context).getString(SCOPE, null)

    /** True when a refresh token is stored and the access token has expired or is about to. */
    fun shouldRefreshToken(context: Context): Boolean {
        val preferences = preferences(context)
        if (preferences.getString(REFRESH_TOKEN, null).isNullOrEmpty()) return false
        return System.currentTimeMillis() >= preferences.getLong(EXPIRES_AT, 0L) - REFRESH_MARGIN_MS
    }

    /** Exchanges the stored refresh token for a new token pair, on the calling thread. */
    fun refreshTokenSync(context: Context): AuthState {
        val refreshToken = getRefreshToken(context)
        return grant(context, FormBody.Builder().add("grant_type", "refresh_token").add("refresh_token", refreshToken.orEmpty()).build(), null, refreshToken) { response ->
            "refresh status ${response.statusCode}: ${response.error} (refreshToken ${if (refreshToken.isNullOrEmpty()) "missing" else "present"})"
        }
    }

    /** Starts a guest session. */
    suspend fun authGuestUser(context: Context): AuthState = withContext(Dispatchers.IO) {
        grant(context, FormBody.Builder().add("grant_type", "guest").build(), null)
    }

    /** Signs a player in with a password, or with a one-time code when [loginWithOtp] is set. */
    suspend fun login(
        username: String,
        password: String,
        context: Context,
        language: String?,
        loginWithOtp: Boolean,
        shouldSaveData: Boolean
    ): AuthState = withContext(Dispatchers.IO) {
        val body = FormBody.Builder()
            .add("grant_type", "password")
            .add("username", username)
            .add("password", password)
            .add("login_with_otp", loginWithOtp.toString())
            .build()
        grant(context, body, language)
    }

    /** Asks the auth server to send a one-time sign-in code to the player of [loginId]. */
    suspend fun getOtpCode(loginId: String): AuthState = withContext(Dispatchers.IO) {
        call(Request.Builder().url(authUrl("oauth/otp")).post(FormBody.Builder().add("login_id", loginId).build()).build())
    }

    /** Ends the session on the server and forgets the stored tokens. */
    suspend fun logout(context: Context): AuthState = withContext(Dispatchers.IO) {
        val token = getAccessToken(context)
        val result = call(
            Request.Builder().url(authUrl("oauth/logout"))
                .header("Authorization", "Bearer $token")
                .post(FormBody.Builder().build()).build()
        )
        preferences(context).edit().clear().apply()
        result
    }

    private fun authUrl(path: String): String =
        (l4_2.f ?: throw RuntimeException("Configuration fail!")).hostUrl + path

    private fun grant(
        context: Context,
        body: FormBody,
        language: String?,
        keptRefreshToken: String? = null,
        log: (ErrorResponse) -> String? = { null }
    ): AuthState {
        val request = Request.Builder().url(authUrl("oauth/token")).post(body)
        if (language != null) request.header("Accept-Language", language)
        val state = call(request.build(), log)
        if (state is SuccessAuthState) {
            val data = gson.fromJson(state.data as String, OauthData::class.java)
            preferences(context).edit()
                .putString(ACCESS_TOKEN, data.accessToken)
                .putString(REFRESH_TOKEN, data.refreshToken ?: keptRefreshToken)
                .putLong(EXPIRES_AT, System.currentTimeMillis() + data.expiresIn * 1000)
                .putString(SCOPE, data.scope)
                .commit()
            return SuccessAuthState(data)
        }
        return state
    }

    /** Makes the call; success carries the body text, an error answer its parsed body. */
    private fun call(request: Request, log: (ErrorResponse) -> String? = { null }): AuthState = try {
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (response.isSuccessful) {
                SuccessAuthState(text)
            } else {
                val parsed = runCatching { gson.fromJson(text, ErrorResponse::class.java) }.getOrNull() ?: ErrorResponse()
                val error = parsed.copy(statusCode = response.code)
                ErrorAuthState(ApiError(error, log(error)))
            }
        }
    } catch (e: IOException) {
        ErrorAuthState(ThrowableError(e))
    } catch (e: Exception) {
        ErrorAuthState(ExceptionError(e))
    }
}
