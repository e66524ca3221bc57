package app.filter

/** A step of the live list's filters and marks, with the preferences that keep the chosen filter. */
class FilterUseCase(@JvmField val store: FilterPreferences, private val run: suspend (List<Any?>) -> Any?) {
    val preferenceStore: FilterPreferences get() = store

    suspend operator fun invoke(vararg args: Any?): Any? = run(args.toList())

    /** The step given a favourite change of an event. */
    suspend fun updateFavorite(value: Any?): Any? = run(listOf(value))
}
