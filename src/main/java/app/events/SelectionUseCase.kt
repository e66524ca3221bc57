package app.events

import app.repository.SelectionsRepositoryImpl

/** The selections picked on the event screen, held by [repository]. */
class SelectionUseCase(val repository: Any = SelectionsRepositoryImpl())
