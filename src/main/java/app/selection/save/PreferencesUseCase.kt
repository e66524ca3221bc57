package app.selection.save

/** The event list's display preferences (its screen does not read them yet). */
class PreferencesUseCase
