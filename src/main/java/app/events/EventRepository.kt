package app.events

/**
 * One load of the live event screens (a sport's, league's, country's, market's or tournament's
 * events, an event's scores), run by the function the view model's graph builds it with.
 */
class EventRepository(private val load: suspend (Any?) -> Any) {
    suspend operator fun invoke(value: Any?): Any = load(value)
}
