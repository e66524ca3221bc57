package be.evvaria.meridianbet.core.usecase.model

/** Input of the arena stream events sync; it carries no value. */
class FetchAndSaveArenaStreamEventsValue
