/*
 * Each public call runs an API request through the private call helper, which returns an
 * ApiResult. A successful response becomes its body, a failed response becomes the error
 * ResponseMapper parses, and a thrown exception becomes an ErrorState with a NetworkException. The
 * create factory builds the client with an auth header interceptor and a token authenticator.
 */
package app.notification

import android.content.Context
import app.api.AuthHeaderInterceptor
import app.api.NotificationApi
import app.api.TokenAuthenticator
import app.api.UpdateNotificationRequest
import app.auth.AuthRepository
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException
import modules.RetrofitModule
import okhttp3.OkHttpClient
import repository.ConfigRepository

/** The signed-in player's notifications inbox on the main host. */
class NotificationRepository(private val api: NotificationApi) {

    /**
     * These casts are unchecked, so a body of another type goes unnoticed here and fails only
     * where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchNotifications(): ApiResult<List<NotificationsUI>> =
        call { api.fetchNotifications() } as ApiResult<List<NotificationsUI>>

    @Suppress("UNCHECKED_CAST")
    suspend fun updateNotification(id: String, request: UpdateNotificationRequest): ApiResult<Unit> =
        call { api.updateNotification(id, request) } as ApiResult<Unit>

    @Suppress("UNCHECKED_CAST")
    suspend fun markAllAsRead(): ApiResult<Unit> = call { api.markAllAsRead() } as ApiResult<Unit>

    /** The forms of [fetchNotifications] that the inbox's continuation holders name (app/home/BetItemContinuation, OwnerCallContinuation). */
    suspend fun loadMessages(): ApiResult<List<NotificationsUI>> = fetchNotifications()

    /**
     * This gives the same request and result as loadMessages; neither method caches anything.
     */
    suspend fun refreshMessages(): ApiResult<List<NotificationsUI>> = fetchNotifications()

    /**
     * The request runs inside the try, so exceptions it throws are caught here.
     */
    private suspend fun call(request: suspend () -> retrofit2.Response<*>): ApiResult<Any?> = try {
        // Kind 11 is the Retrofit-response form that toResult casts to.
        ResponseMapper(request(), 11).toResult()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the coroutine stops instead of reporting a network
        // error.
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    companion object {
        /** A repository on the configured main host, with the player's token on every call. */
        @JvmStatic
        fun create(context: Context): NotificationRepository {
            // The application context is used so the client holds no activity.
            val app = context.applicationContext
            // OkHttp calls the authenticator on 401 responses, after the interceptor has added the
            // header to the request.
            val client = OkHttpClient.Builder()
                .addInterceptor(AuthHeaderInterceptor(app))
                .authenticator(TokenAuthenticator(app, ConfigRepository(AuthRepository(app))))
                .build()
            // The host URL is read once here, so a later host change needs a new repository.
            val retrofit = RetrofitModule.provideRetrofit(client, l4_2.f.hostUrl, Gson())
            return NotificationRepository(retrofit.create(NotificationApi::class.java))
        }
    }
}
