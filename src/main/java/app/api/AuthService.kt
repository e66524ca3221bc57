package app.api

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModels
import be.evvaria.meridianbet.core.room.model.TranslationsModel
import retrofit2.Response
import retrofit2.http.GET

/**
 * Calls of the main host (configuration hostUrl). The language of each call is the
 * Accept-Language header that AuthHeaderInterceptor adds.
 */
interface AuthService {
    @GET("language/check")
    suspend fun checkIfLanguageIsValid(): Response<Unit>

    @GET("configuration/initial")
    suspend fun fetchInitialConfiguration(): Response<InitialConfigurationModels>

    @GET("translations")
    suspend fun fetchTranslations(): Response<TranslationsModel>

    @GET("auth/first")
    suspend fun firstEndpoint(): Response<Unit>

    @GET("auth/second")
    suspend fun secondEndpoint(): Response<Unit>

    @GET("auth/third")
    suspend fun thirdEndpoint(): Response<Unit>

    @GET("auth/fourth")
    suspend fun fourthEndpoint(): Response<Unit>
}
