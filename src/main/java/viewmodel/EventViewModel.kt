package viewmodel

import androidx.lifecycle.ViewModel
import app.sportlist.SportsRepository

/** An event, its details and the pre-match and live events, as the LiveData blocks read them (LiveDataSourceLambda cases 10-14). */
class EventViewModel(repository: SportsRepository = SportsRepository.create()) : ViewModel() {
    val eventDetailsUseCase = SourceUseCase(repository)
    val eventByIdUseCase get() = eventDetailsUseCase
    val standardEventsByLeagueUseCase get() = eventDetailsUseCase
    val standardEventsUseCase get() = eventDetailsUseCase
    val liveEventsUseCase get() = eventDetailsUseCase
}
