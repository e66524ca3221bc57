package tokens

import be.evvaria.meridianbet.core.api.dto.request.UpdateAppGalleryTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateFirebaseTokenRequest
import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The push token calls, in the form the push services call them (their continuation passed
 * last, which Retrofit runs as a suspending call).
 */
interface TokenApi {
    @POST("push/firebase-token")
    fun updateFirebaseToken(@Body request: UpdateFirebaseTokenRequest, continuation: Continuation<Unit>): Any?

    @POST("push/appgallery-token")
    fun updateAppGalleryToken(@Body request: UpdateAppGalleryTokenRequest, continuation: Continuation<Unit>): Any?
}
