/*
 * Extension functions on LiveEventsViewModel fetch, process, favourite, stream and sync one live
 * event by id through the view model's repositories and use cases. refreshEvent posts the fetched
 * event to liveEventData and clears pendingRequest, while reloadEvent posts the same fetch to
 * loadingLiveData. restartEventJob keeps a single streaming job in refreshJob.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.cache.postResult
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.core.usecase.model.UpdateFavoriteEventValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun LiveEventsViewModel.refreshEvent(eventId: Long) {
    val freshEvent = eventRepository.getEventById(eventId)
    freshEvent.postResult(liveEventData)
    // Cleared only after the result is posted.
    pendingRequest = null
}

suspend fun LiveEventsViewModel.reloadEvent(eventId: Long) {
    val result = eventRepository.getEventById(eventId)
    result.postResult(loadingLiveData)
}

suspend fun LiveEventsViewModel.processEvent(eventId: Long) {
    eventUseCase.process(eventId)
}

suspend fun LiveEventsViewModel.loadFavouriteEvent(eventId: Long) {
    eventFavouritesUseCase.load(eventId)
}

suspend fun LiveEventsViewModel.toggleFavourite(eventId: Long) {
    favouritesUseCase.updateFavorite(UpdateFavoriteEventValue(eventId))
}

suspend fun LiveEventsViewModel.streamEvent(eventId: Long) =
    streamingRepository.fetchAndSave(FetchAndSaveBetRadarStreamingValue(eventId))

suspend fun LiveEventsViewModel.syncEvent(eventId: Long) {
    val syncResult = streamSyncRepository.syncEvents(eventId)
    if (syncResult is ResultSuccess) {
        // On success, messageLiveData receives the request value for the event, not the sync
        // result.
        messageLiveData.postValue(GetEventByIdValue(eventId))
    }
}

suspend fun LiveEventsViewModel.restartEventJob(eventId: Long) {
    // cancelAndJoin waits for the previous job to finish, so two streaming fetches started here
    // never overlap.
    refreshJob?.cancelAndJoin()
    refreshJob = null
    refreshJob = viewModelScope.launch(Dispatchers.IO) {
        streamEvent(eventId)
    }
}
