package app.bets

import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue

/** The next draw of a virtual game as the draws' LiveData follow it (NextEventLiveDataCollector). */
class NextEventUseCase(val repository: VirtualGameRepository) {
    fun getNextEvent(value: GetNextEventValue) = repository.dao.observeNextEvent(value)
}
