package app.api

import be.evvaria.meridianbet.core.api.dto.response.geolocation.AutocompleteResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** The places service (address suggestions) on the geo host of the configuration. */
interface PlacesApi {
    @GET
    suspend fun fetchAutocomplete(
        @Url path: String,
        @Query("input") input: String,
        @Query("components") components: String,
        @Query("types") types: String,
        @Query("key") key: String,
        @Query("sessiontoken") sessionToken: String?
    ): Response<AutocompleteResponse>

    /** A suggested place's address ([placeId]): status and results, as the geocoding service answers. */
    @GET
    suspend fun getGeoCode(@Url path: String, @Query("key") key: String, @Query("place_id") placeId: String): Response<JsonObject>
}
