package app.usecase

/** A step of the live event screens (a sport's live events, bets, live status ...), run by the function it is built with. */
class UseCase(private val run: suspend (List<Any?>) -> Any) {
    suspend operator fun invoke(vararg args: Any?): Any = run(args.toList())

    // The step under the names the event loads call it by.
    suspend fun load(vararg args: Any?): Any = run(args.toList())

    suspend fun process(vararg args: Any?): Any = run(args.toList())
}
