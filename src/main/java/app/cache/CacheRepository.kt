package app.cache

/** The first load of the live event screens' cached data, run by the function it is built with. */
class CacheRepository(private val load: suspend (Long) -> Any?) {
    suspend operator fun invoke(id: Long): Any? = load(id)
}
