package app.filter

import be.evvaria.meridianbet.core.usecase.model.UpdateFavoriteEventValue

/** A step of the live list's filters and marks, with the preferences that keep the chosen filter. */
class FilterUseCase(val preferenceStore: FilterPreferences, private val run: suspend (List<Any?>) -> Any?) {
    suspend operator fun invoke(vararg args: Any?): Any? = run(args.toList())

    /** Runs the step for the event of [value]. */
    suspend fun updateFavorite(value: UpdateFavoriteEventValue): Any? = run(listOf(value.eventId))
}
