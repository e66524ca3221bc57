/*
 * Both functions build a next-event request from the id and an empty string, and differ only in
 * which use case answers it.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue

suspend fun DiActivity.fetchNextEvent(eventId: Long): Any? =
    eventsUseCase.getNextEvent(GetNextEventValue(eventId, ""))

suspend fun DiActivity.fetchNextDetailsEvent(eventId: Long): Any? =
    detailsEventsUseCase.getNextEvent(GetNextEventValue(eventId, ""))
