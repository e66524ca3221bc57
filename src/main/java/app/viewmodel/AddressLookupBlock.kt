/*
 * Runs one of three registration requests for a RegistrationViewModel, chosen by caseId, and posts
 * the outcome into one of the view model's live data holders through LiveDataUtils.postResult.
 * Case 0 waits half a second, fetches autocomplete predictions for the input, posts them, and on
 * success also posts a street validation result. Case 1 requests geocoding for the place id
 * carried by a GeoGeoCodeValue, and any other caseId sends a number validation code for the input.
 * Nothing is returned, so callers observe the live data instead.
 */
package app.viewmodel

import app.errors.RegistrationFailure
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.usecase.model.CheckIfStreetIsInAutocompleteListValue
import be.evvaria.meridianbet.core.usecase.model.GeoGeoCodeValue
import be.evvaria.meridianbet.core.usecase.model.GetGeoLocationValue
import be.evvaria.meridianbet.core.usecase.model.SendNumberValidationCodeValue
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import util.LiveDataUtils

class AddressLookupBlock(
    private val caseId: Int,
    val viewModel: RegistrationViewModel,
    val input: String
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // delay is cancellable, so if the calling coroutine is cancelled during this wait,
                // no autocomplete request is sent.
                delay(500)
                val autocompleteResult = viewModel.geoLocationUseCase.getGeoLocation(
                    GetGeoLocationValue(input, viewModel.geoLocationType)
                )
                LiveDataUtils.postResult(autocompleteResult, viewModel.geoLocationResult)
                // A failed lookup only posts the error to geoLocationResult, and
                // streetValidationResult keeps its previous value.
                if (autocompleteResult is ResultSuccess) {
                    val liveData = viewModel.streetValidationResult
                    val value = CheckIfStreetIsInAutocompleteListValue(
                        input, autocompleteResult.data as List<GeoPredictionModel>?
                    )
                    // When only Google suggestions are allowed, the input must match a suggestion's main text
                    val geoValidationResult = run check@{
                        // When the flag is null or false, every input passes. Example: a
                        // prediction with main_text "Main St" makes "Main St" pass, but "main st"
                        // fails because the comparison is exact.
                        if (d_2.f?.allowAddressEntryOnlyFromGoogleResponse == true) {
                            value.list?.forEach { model ->
                                if (model.structuredFormatting?.main_text == value.input) {
                                    // Leaves the run block at the first matching prediction.
                                    return@check ResultSuccess(Unit)
                                }
                            }
                            // Reached when no prediction matches or the list is null.
                            ErrorState(RegistrationFailure)
                        } else {
                            ResultSuccess(Unit)
                        }
                    }
                    LiveDataUtils.postResult(geoValidationResult, liveData)
                }
            }
            1 -> {
                val liveData = viewModel.geoCodeResult
                val value = GeoGeoCodeValue(input)
                val googlePlaceAndroidApiKey = d_2.f?.googlePlaceAndroidApiKey
                // Calls the api held by the use case's repository directly, with the endpoint path
                // given here.
                val result = viewModel.geoCodeUseCase.geoRepository.api.getGeoCode(
                    "geocode/json", googlePlaceAndroidApiKey ?: "", value.placeId
                )
                LiveDataUtils.postResult(result, liveData)
            }
            else -> {
                val liveData = viewModel.numberValidationCodeResult
                LiveDataUtils.postResult(
                    viewModel.numberValidationUseCase.sendNumberValidationCode(SendNumberValidationCodeValue(input)),
                    liveData
                )
            }
        }
    }
}
