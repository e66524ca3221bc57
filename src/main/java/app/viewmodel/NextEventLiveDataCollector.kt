/*
 * Feeds a LiveDataScope from one of four flows chosen by variant, each wrapped in MappedFlow and
 * handed over through emitSource.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class NextEventLiveDataCollector(
    private val variant: Int,
    private val useCases: AppRepositories,
    private val eventId: Long,
) {
    suspend fun collect(scope: LiveDataScope<Any?>) {
        // Built once, so every branch keys on the same eventId.
        val value = GetNextEventValue(eventId, "")
        // Variants 0 and 1 read the same next-event flow and differ only in the MappedFlow
        // argument; any other value above 2 or below 0 falls to the profile dao branch.
        when (variant) {
            0 -> scope.emitSource(MappedFlow(useCases.nextEventHolder.getNextEvent(value), 1).asLiveData())
            1 -> scope.emitSource(MappedFlow(useCases.nextEventHolder.getNextEvent(value), 3).asLiveData())
            // Only this branch adds flowOn(Dispatchers.IO) here.
            2 -> scope.emitSource(
                MappedFlow(
                    useCases.accountHolder.repository.dao
                        .getCouponRecommendation(value.currentEventId)
                        .flowOn(Dispatchers.IO),
                    4,
                ).asLiveData(),
            )
            else -> scope.emitSource(
                MappedFlow(
                    useCases.profileHolder.repository.dao
                        .observeNextEvent(value),
                    6,
                ).asLiveData(),
            )
        }
    }
}
