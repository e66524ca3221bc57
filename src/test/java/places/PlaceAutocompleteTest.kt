/*
 * Runs autocompletePlaces from PlaceAutocompleteSource over a Retrofit PlacesApi aimed at the
 * config's geoHostUrl. d_2.f is set to an InitialConfigurationModel whose
 * googlePlaceAPICountryList limits the countries. Each lookup returns the main_text of every
 * prediction, and the test checks that the same text finds different places as the country list
 * changes.
 */
package places

import app.api.PlacesApi
import app.data.store.CurrencyRepository
import app.data.store.PlacesService
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.GetGeoLocationValue
import casino.places.PlaceAutocompleteSource
import com.bumptech.glide.d_2
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import modules.RetrofitModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** Address suggestions for typed text, limited to the countries of the server configuration. */
@RunWith(RobolectricTestRunner::class)
class PlaceAutocompleteTest {
    @After
    fun clearConfiguration() {
        // Put back to null after the test so the next test does not inherit a country list.
        d_2.f = null
    }

    /**
     * Builds a new API and source on each call, so each lookup sees whatever d_2.f holds at that
     * moment.
     */
    private fun lookup(text: String): List<String?> = runBlocking {
        StandInServer.start(0)
        val api = RetrofitModule.provideRetrofit(OkHttpClient(), MeridianConfig.fromSetting().geoHostUrl, Gson()).create(PlacesApi::class.java)
        val result = PlaceAutocompleteSource(CurrencyRepository(PlacesService(api))).autocompletePlaces(GetGeoLocationValue(text, "token-1"))
        @Suppress("UNCHECKED_CAST")
        ((result as ResultSuccess).data as List<GeoPredictionModel>).map { it.structuredFormatting?.main_text }
    }

    @Test
    fun suggestionsMatchTheTextInTheConfiguredCountries() {
        d_2.f = InitialConfigurationModel().apply { googlePlaceAPICountryList = "country:rs" }
        assertEquals(listOf("Knez Mihailova 12", "Knez Mihailova 30"), lookup("knez"))
        // With only country:rs allowed, "podgorica" gives an empty success list, not an error.
        assertEquals(emptyList<String>(), lookup("podgorica"))
        d_2.f = InitialConfigurationModel().apply { googlePlaceAPICountryList = "country:me" }
        assertEquals(listOf("Njegoseva 7"), lookup("podgorica"))
    }
}
