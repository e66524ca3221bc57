package app.viewmodel

import app.sportlist.SportsRepository

/** The events by region of the LiveData blocks (StandardEventLiveCoroutine): the standard events' and the region's use case. */
class EventsSource(repository: SportsRepository) {
    val standardEventsUseCase = EventsUseCase(EventsUseCase.Repository(repository))
    val regionEventsUseCase get() = standardEventsUseCase

    /** Reads the events through [eventRepository]'s data source. */
    class EventsUseCase(val eventRepository: Repository) {
        class Repository(val eventDataSource: SportsRepository)
    }
}
