package events

import androidx.lifecycle.ViewModel

/** The event detail's view model: stores the event's games as they arrive. */
class SingleEventViewModel(val saveGameValueUseCase: Any?) : ViewModel()
