package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveActiveSportsValue

/** Fetches the active sports and posts the result to [PayoutStateViewModel.activeSportsLiveData]. */
suspend fun PayoutStateViewModel.loadActiveSports() {
    // The value is built with false, so the fetchAllSports branch is the one chosen here.
    val value = FetchAndSaveActiveSportsValue(false)
    val response = if (value.isLive) {
        activeSportsUseCase.fetchLiveSports()
    } else {
        activeSportsUseCase.fetchAllSports()
    }
    LiveDataUtils.postResult(response, activeSportsLiveData)
}

/** Refreshes the active sports without posting a result. */
suspend fun PayoutStateViewModel.syncActiveSports() {
    // Unlike loadActiveSports, this posts no result to activeSportsLiveData.
    activeSportsRepository.fetchActiveSports()
}
