/*
 * Keeps the events of each emitted list, dropping those without a stream when filterFlag is -1998,
 * passes them to CollectionUtils.arrangeEvents and emits the arranged list wrapped in
 * ResultSuccess to the downstream collector.
 */
package app.dao2

import android.content.SharedPreferences
import be.evvaria.meridianbet.core.room.model.EventModel
import kotlinx.coroutines.flow.FlowCollector
import app.state2.ResultSuccess
import utils.CollectionUtils

class LiveEventFilter(
    private val downstream: FlowCollector<Any?>,
    private val settings: SelectionBinding,
    private val filterFlag: Long,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val filteredList = ArrayList<EventModel>()
        for (event in value as List<EventModel>) {
            // With the -1998 flag only events that have a stream are kept.
            if (filterFlag == -1998L) {
                if (event.hasAnyStream()) {
                    filteredList.add(event)
                }
            } else {
                filteredList.add(event)
            }
        }

        // The third argument is true when the stored SELECTED_LIVE_FILTER value is below 100; with
        // no value stored it reads 1, which gives true.
        downstream.emit(
            ResultSuccess(
                CollectionUtils.arrangeEvents(
                    6,
                    filteredList,
                    (settings.settingsStore.preferences as SharedPreferences).getInt("SELECTED_LIVE_FILTER", 1) < 100,
                ),
                2
            )
        )

    }
}
