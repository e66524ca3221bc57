package app.events

/** A use case of the event list (its screen does not call it yet). */
class SelectionUseCase
