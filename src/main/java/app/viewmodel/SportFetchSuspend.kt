package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest

/** Loads the sport, posts the result to [MainViewModel.sportLiveData] and ends the loading state. */
suspend fun MainViewModel.sportFetchSuspend(
    sportId: Long,
    isLive: Boolean,
    searchMode: Boolean,
    sportName: String,
) {
    val result = sportUseCase.getSport(GetSportRequest(sportId, searchMode, sportName, isLive))
    LiveDataUtils.postResult(result, sportLiveData)
    // The loading flag is cleared only after the result is posted, so observers see the data
    // first.
    isLoading = false
    afterSetForm(searchMode)
}
