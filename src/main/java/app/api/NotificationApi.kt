package app.api

import be.evvaria.meridianbet.core.modelui.NotificationsUI
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** Calls of the signed-in player's notifications inbox on the main host. */
interface NotificationApi {
    @GET("notifications")
    suspend fun fetchNotifications(): Response<List<NotificationsUI>>

    /** Sets a message's status and hidden flag; a bonus is accepted or declined by [UpdateNotificationRequest.button]. */
    @PUT("notifications/{id}")
    suspend fun updateNotification(@Path("id") id: String, @Body request: UpdateNotificationRequest): Response<Unit>

    @PUT("notifications/read")
    suspend fun markAllAsRead(): Response<Unit>
}
