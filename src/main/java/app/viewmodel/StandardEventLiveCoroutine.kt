/*
 * Chooses the event stream a LiveDataScope follows: mode 0 reads through the standard-events use
 * case's data source, and any other mode reads through the region-events one. Both build a
 * StandardEventFlowBlock from the same request and run it on Dispatchers.IO.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.events.StandardEventFlowBlock
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend operator fun EventsSource.invoke(
    scope: LiveDataScope<Any?>,
    request: GetStandardEventByRegionValue,
    mode: Int
) {
    when (mode) {
        0 -> {
            // Mode 0 changes the caller's request object itself, so those flag values stay set on
            // it afterwards; the other branch passes the request unchanged.
            request.addHeader = false
            request.addBottomPadding = true
            scope.emitSource(
                source = MappedFlow(
                    flow(StandardEventFlowBlock(standardEventsUseCase.eventRepository.eventDataSource, request, null, 15))
                        .flowOn(Dispatchers.IO),
                    20
                ).asLiveData()
            )
        }

        else -> {
            scope.emitSource(
                source = MappedFlow(
                    flow(StandardEventFlowBlock(regionEventsUseCase.eventRepository.eventDataSource, request, null, 15))
                        .flowOn(Dispatchers.IO),
                    21
                ).asLiveData()
            )
        }
    }
}
