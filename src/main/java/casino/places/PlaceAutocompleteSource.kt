/*
 * Requests place autocomplete suggestions for the user's input, taking the country filter, API key
 * and types from configuration.
 */
package casino.places

import be.evvaria.meridianbet.core.usecase.model.GetGeoLocationValue
import com.bumptech.glide.d_2
import app.data.store.CurrencyRepository
import app.state2.ApiResult
import usecase.SourceBase

public class PlaceAutocompleteSource(val placesApi: CurrencyRepository) : SourceBase() {

    public suspend fun autocompletePlaces(params: GetGeoLocationValue) : ApiResult<*> {
        val country = d_2.f?.googlePlaceAPICountryList.orEmpty()
        val apiKey = d_2.f?.googlePlaceAndroidApiKey
        val types = d_2.f?.googleAutocompleteTypes ?: "address"
        // A missing country list or key becomes an empty string, and missing types default to
        // "address"; the session token goes through unchanged.
        return placesApi.placesService.fetchAutocomplete("place/autocomplete/json", params.value, country, types, apiKey ?: "", params.sessiontoken)
    }

    /** The form of [autocompletePlaces] that the registration's address lookup (AddressLookupBlock) names. */
    public suspend fun getGeoLocation(params: GetGeoLocationValue): ApiResult<*> = autocompletePlaces(params)
}
